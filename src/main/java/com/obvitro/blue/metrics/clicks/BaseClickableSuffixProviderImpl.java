/*
 * Supplies the label strings that ClickableFactory turns into clickables. Every provider method
 * except provideLogoSuffix returns either a fixed string or a formatted one, so a subclass only
 * has to add the logo label.
 */
package com.obvitro.blue.metrics.clicks;

import com.obvitro.olmec.rest.models.NickProperty;

import java.util.Locale;

public abstract class BaseClickableSuffixProviderImpl implements ClickableSuffixProvider {

    /**
     * Locale.US keeps the digits plain ASCII on every device. For example, autoplayCount 3 gives
     * "Autoplay3".
     */
    @Override
    public String provideAutoplayClickableSuffix(int autoplayCount) {
        return String.format(Locale.US, "Autoplay%d", autoplayCount);
    }

    /**
     * blockIndex 2 and tileIndex 5 give "cb2 : 5".
     */
    @Override
    public String provideContentItemClickableSuffix(int blockIndex, int tileIndex) {
        return String.format(Locale.US, "cb%d : %d", blockIndex, tileIndex);
    }

    /**
     * tileIndex 4 gives just "4". The factory pairs it with the "Feat : " prefix.
     */
    @Override
    public String provideFeaturedContentItemClickableSuffix(int tileIndex) {
        return String.format(Locale.US, "%d", tileIndex);
    }

    /**
     * No locale is passed here, so the device default applies. A urlKey of "abc" gives "abc :
     * property selector", and a null nickProperty throws NullPointerException.
     */
    @Override
    public String providePropertySelectorClickableSuffix(NickProperty nickProperty) {
        return String.format("%s : property selector", nickProperty.urlKey());
    }

    /**
     * Adds one before formatting, so a count of 0 gives "Video Related Tray 1".
     */
    @Override
    public String provideVideoRelatedTrayClickableSuffix(int videoItemCount) {
        return String.format(Locale.US, "Video Related Tray %d", videoItemCount + 1);
    }

    /**
     * seasonNumber 2 gives "Season 2". The number is used as given, without an offset.
     */
    @Override
    public String provideFilteredBySeasonSuffix(int seasonNumber) {
        return String.format(Locale.US, "Season %d", seasonNumber);
    }

    /**
     * Used by the factory as the nav id of a single-source clickable rather than as a suffix.
     */
    @Override
    public String provideAgeGateSuccessNavId() {
        return "Age Gate Success";
    }

    @Override
    public String provideArbitrationFAQSelectedSuffix() {
        return "Arbitration FAQ Selected";
    }

    @Override
    public String provideChangeLanguageSuffix() {
        return "Change Language";
    }

    @Override
    public String provideCloseButtonSuffix() {
        return "X Button";
    }

    @Override
    public String provideClosedCaptionsSelectedSuffix() {
        return "Closed Captions Selected";
    }

    @Override
    public String provideContactUsSuffix() {
        return "Contact Us";
    }

    @Override
    public String provideCopyrightComplianceSuffix() {
        return "Copyright Compliance";
    }

    @Override
    public String provideEULASelectedSuffix() {
        return "EULA Selected";
    }

    @Override
    public String provideEnjoyMoreEpisodesSuffix() {
        return "Enjoy More Free Episodes Selected";
    }

    @Override
    public String provideEpisodesHubButtonSuffix() {
        return "Episodes Hub Button";
    }

    @Override
    public String provideFAQSelectedSuffix() {
        return "FAQ Selected";
    }

    /**
     * This is the only prefix. Its trailing colon and space separate it from the tile index that
     * follows.
     */
    @Override
    public String provideFeaturedContentItemClickablePrefix() {
        return "Feat : ";
    }

    @Override
    public String provideGamesHubButtonSuffix() {
        return "Games Hub Button";
    }

    @Override
    public String provideHomeButtonSelectedSuffix() {
        return "Home Button Selected";
    }

    @Override
    public String provideImprintSuffix() {
        return "Imprint Selected";
    }

    @Override
    public String provideInAppBackButtonSuffix() {
        return "Back Button";
    }

    @Override
    public String provideLiveTvButtonSuffix() {
        return "Live TV Button";
    }

    @Override
    public String provideNativeBackButtonSuffix() {
        return "Native Device Back Button";
    }

    @Override
    public String providePrivacyButtonSuffix() {
        return "Privacy Button";
    }

    @Override
    public String providePrivacySelectedSuffix() {
        return "Privacy Policy";
    }

    @Override
    public String provideRecentChangesSuffix() {
        return "Recent Changes Selected";
    }

    /**
     * The settings label is "Grownups", not a wording built from the method name.
     */
    @Override
    public String provideSettingsSelectedSuffix() {
        return "Grownups";
    }

    @Override
    public String provideSupportSelectedClickableSuffix() {
        return "Support Selected";
    }

    @Override
    public String provideTVESignOutButtonSuffix() {
        return "TVE Sign Out Button";
    }

    @Override
    public String provideTapAwaySuffix() {
        return "Tap Away";
    }

    @Override
    public String provideTermsOfUseSuffix() {
        return "Terms of Use";
    }

    /**
     * This string and the next are also used as nav ids for single-source clickables.
     */
    @Override
    public String provideTveCtaTapAway() {
        return "TVE-CTA : Tap Away";
    }

    @Override
    public String provideTveTapAway() {
        return "TVE : Tap Away";
    }
}
