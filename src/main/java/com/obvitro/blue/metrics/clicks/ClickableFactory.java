/*
 * Builds Clickable values from the labels a ClickableSuffixProvider returns. Labels that never
 * change are turned into clickables once in the constructor, and their getters return the same
 * instance on each call. Labels that depend on an index, count, property or season are built fresh
 * on each create call through the stored provider. Most results are MultiSourceClickable, but the
 * tap-away for TVE, the TVE CTA tap-away and the age-gate success are SingleSourceClickable. The
 * featured content item is the only one given both a prefix and a suffix.
 */
package com.obvitro.blue.metrics.clicks;

import com.google.common.base.Preconditions;
import com.obvitro.olmec.rest.models.NickProperty;

public class ClickableFactory {

    private final Clickable logo;
    private final Clickable gamesHubButton;
    private final Clickable inAppBackButton;
    private final Clickable closeButton;
    private final Clickable privacySelected;
    private final Clickable eulaSelected;
    private final Clickable recentChangesSelected;
    private final Clickable moreEpisodes;
    private final Clickable faq;
    private final Clickable contactUs;
    private final Clickable support;
    private final Clickable nativeBackButton;
    private final Clickable privacyButton;
    private final Clickable tveSignOut;
    private final Clickable closedCaptions;
    private final Clickable settingsSelected;
    private final Clickable arbitrationFaq;
    private final Clickable homeButton;
    private final Clickable episodesHubButton;
    private final Clickable imprint;
    private final Clickable tapAway;
    private final Clickable tveTapAway;
    private final Clickable tveCtaTapAway;
    private final Clickable ageGateSuccess;
    private final Clickable changeLanguage;
    private final Clickable termsOfUse;
    private final Clickable copyrightCompliance;
    private final Clickable liveTvButton;

    /**
     * Kept after construction so the create methods can format per-call labels.
     */
    private final ClickableSuffixProvider clickableSuffixProvider;

    /**
     * The null check throws NullPointerException before the provider is used. Each fixed label is
     * read from the provider exactly once here, so strings the provider returns later are never
     * seen by the getters.
     */
    public ClickableFactory(ClickableSuffixProvider clickableSuffixProvider) {
        Preconditions.checkNotNull(clickableSuffixProvider);
        this.clickableSuffixProvider = clickableSuffixProvider;

        logo = MultiSourceClickable.create(clickableSuffixProvider.provideLogoSuffix());
        gamesHubButton = MultiSourceClickable.create(clickableSuffixProvider.provideGamesHubButtonSuffix());
        inAppBackButton = MultiSourceClickable.create(clickableSuffixProvider.provideInAppBackButtonSuffix());
        closeButton = MultiSourceClickable.create(clickableSuffixProvider.provideCloseButtonSuffix());
        privacySelected = MultiSourceClickable.create(clickableSuffixProvider.providePrivacySelectedSuffix());
        eulaSelected = MultiSourceClickable.create(clickableSuffixProvider.provideEULASelectedSuffix());
        recentChangesSelected = MultiSourceClickable.create(clickableSuffixProvider.provideRecentChangesSuffix());
        moreEpisodes = MultiSourceClickable.create(clickableSuffixProvider.provideEnjoyMoreEpisodesSuffix());
        faq = MultiSourceClickable.create(clickableSuffixProvider.provideFAQSelectedSuffix());
        contactUs = MultiSourceClickable.create(clickableSuffixProvider.provideContactUsSuffix());
        closedCaptions = MultiSourceClickable.create(clickableSuffixProvider.provideClosedCaptionsSelectedSuffix());
        support = MultiSourceClickable.create(clickableSuffixProvider.provideSupportSelectedClickableSuffix());
        nativeBackButton = MultiSourceClickable.create(clickableSuffixProvider.provideNativeBackButtonSuffix());
        privacyButton = MultiSourceClickable.create(clickableSuffixProvider.providePrivacyButtonSuffix());
        tveSignOut = MultiSourceClickable.create(clickableSuffixProvider.provideTVESignOutButtonSuffix());
        settingsSelected = MultiSourceClickable.create(clickableSuffixProvider.provideSettingsSelectedSuffix());
        arbitrationFaq = MultiSourceClickable.create(clickableSuffixProvider.provideArbitrationFAQSelectedSuffix());
        homeButton = MultiSourceClickable.create(clickableSuffixProvider.provideHomeButtonSelectedSuffix());
        episodesHubButton = MultiSourceClickable.create(clickableSuffixProvider.provideEpisodesHubButtonSuffix());
        imprint = MultiSourceClickable.create(clickableSuffixProvider.provideImprintSuffix());
        tapAway = MultiSourceClickable.create(clickableSuffixProvider.provideTapAwaySuffix());
        // These three take the provider's string as a nav id for SingleSourceClickable, unlike the
        // surrounding MultiSourceClickable entries.
        tveTapAway = SingleSourceClickable.create(clickableSuffixProvider.provideTveTapAway());
        tveCtaTapAway = SingleSourceClickable.create(clickableSuffixProvider.provideTveCtaTapAway());
        ageGateSuccess = SingleSourceClickable.create(clickableSuffixProvider.provideAgeGateSuccessNavId());
        changeLanguage = MultiSourceClickable.create(clickableSuffixProvider.provideChangeLanguageSuffix());
        termsOfUse = MultiSourceClickable.create(clickableSuffixProvider.provideTermsOfUseSuffix());
        copyrightCompliance = MultiSourceClickable.create(clickableSuffixProvider.provideCopyrightComplianceSuffix());
        liveTvButton = MultiSourceClickable.create(clickableSuffixProvider.provideLiveTvButtonSuffix());
    }

    public Clickable getGamesHubClickable() {
        return gamesHubButton;
    }

    public Clickable getEpisodesHubClickable() { return episodesHubButton; }

    public Clickable getEULAClickable() {
        return eulaSelected;
    }

    public Clickable getInAppBackButtonClickable() {
        return inAppBackButton;
    }

    public Clickable getCloseButtonClickable() {
        return closeButton;
    }

    public Clickable getPrivacySelectedClickable() {
        return privacySelected;
    }

    public Clickable getMoreEpisodesClickable() {
        return moreEpisodes;
    }

    public Clickable getFAQSelectedClickable() {
        return faq;
    }

    public Clickable getContactUsClickable() {
        return contactUs;
    }

    public Clickable getNativeBackButtonClickable() {
        return nativeBackButton;
    }

    /**
     * Maps the enum to one of the two cached back-button clickables. A null type throws
     * NullPointerException at the switch, and a constant without a case reaches the
     * IllegalStateException.
     */
    public Clickable getBackButton(BackButtonType backButtonType) {
        switch (backButtonType) {
            case NATIVE: return getNativeBackButtonClickable();
            case IN_APP: return getInAppBackButtonClickable();
            default: throw new IllegalStateException("back button type " + backButtonType + " not supported!");
        }
    }

    public Clickable getPrivacyButtonClickable() { return privacyButton; }

    public Clickable getTVESignOutClickable() { return tveSignOut; }

    public Clickable getSettingsSelectedClickable() {
        return settingsSelected;
    }

    public Clickable getHomeButtonClickable() { return homeButton; }

    public Clickable getTermsOfUseSelectedClickable() {
        return termsOfUse;
    }

    public Clickable getCopyrightComplianceSelectedClickable() {
        return copyrightCompliance;
    }

    public Clickable getTapAwayClickable() { return tapAway; }

    public Clickable getTveTapAwayClickable() { return tveTapAway; }

    public Clickable getTveCtaTapAwayClickable() { return tveCtaTapAway; }

    public Clickable getAgeGateSuccessClickable() { return ageGateSuccess; }

    public Clickable getChangeLanguageClickable() { return changeLanguage; }

    public Clickable getLiveTvButtonClickable() { return liveTvButton; }

    /**
     * Returns a new instance on each call. The label format comes from the provider; with the base
     * provider, urlKey "abc" gives "abc : property selector".
     */
    public Clickable createPropertySelectorClickable(NickProperty nickProperty) {
        return MultiSourceClickable
                .create(clickableSuffixProvider.providePropertySelectorClickableSuffix(nickProperty));
    }

    /**
     * With the base provider, block 2 and tile 5 give the suffix "cb2 : 5".
     */
    public Clickable createContentItemClickable(int blockIndex, int tileIndex) {
        return MultiSourceClickable.create(clickableSuffixProvider.provideContentItemClickableSuffix(blockIndex, tileIndex));
    }

    /**
     * Uses the two-argument create, so prefix and suffix stay separate. With the base provider,
     * tile 4 gives prefix "Feat : " and suffix "4".
     */
    public Clickable createFeaturedContentItemClickable(int tileIndex) {
        return MultiSourceClickable
                .create(
                        clickableSuffixProvider.provideFeaturedContentItemClickablePrefix(),
                        clickableSuffixProvider.provideFeaturedContentItemClickableSuffix(tileIndex)
                );
    }

    /**
     * Any offset is the provider's choice; the base provider turns a count of 0 into "Video
     * Related Tray 1".
     */
    public Clickable createVideoRelatedTrayClickable(int videoItemCount) {
        return MultiSourceClickable.create(clickableSuffixProvider.provideVideoRelatedTrayClickableSuffix(videoItemCount));
    }

    public Clickable createAutoplayClickable(int autoplayCount) {
        return MultiSourceClickable.create(clickableSuffixProvider.provideAutoplayClickableSuffix(autoplayCount));
    }

    /**
     * With the base provider, season 3 gives "Season 3".
     */
    public Clickable createFilteredBySeasonClickable(int seasonNumber) {
        return MultiSourceClickable.create(clickableSuffixProvider.provideFilteredBySeasonSuffix(seasonNumber));
    }

    /**
     * Skips the provider entirely, so the caller's string is used as the suffix unchanged.
     */
    public Clickable createFilterClickable(String suffix) {
        return MultiSourceClickable.create(suffix);
    }

    /**
     * Selects which cached clickable getBackButton returns.
     */
    public enum BackButtonType {
        IN_APP, NATIVE
    }
}
