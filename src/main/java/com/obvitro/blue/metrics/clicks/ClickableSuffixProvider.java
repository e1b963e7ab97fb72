/*
 * Defines every label ClickableFactory needs. The no-argument methods give fixed labels that the
 * factory reads once at construction, while the methods taking arguments are called again for each
 * clickable the factory creates.
 */
package com.obvitro.blue.metrics.clicks;

import com.obvitro.olmec.rest.models.NickProperty;

public interface ClickableSuffixProvider {

    String provideLogoSuffix();
    String provideGamesHubButtonSuffix();
    String provideEpisodesHubButtonSuffix();
    String provideInAppBackButtonSuffix();
    String provideCloseButtonSuffix();
    String providePrivacySelectedSuffix();
    String provideEULASelectedSuffix();
    String provideRecentChangesSuffix();
    String provideEnjoyMoreEpisodesSuffix();
    String provideFAQSelectedSuffix();
    String provideContactUsSuffix();
    String provideClosedCaptionsSelectedSuffix();
    String provideSupportSelectedClickableSuffix();
    String provideNativeBackButtonSuffix();
    String providePrivacyButtonSuffix();
    String provideTVESignOutButtonSuffix();
    String provideSettingsSelectedSuffix();
    String provideArbitrationFAQSelectedSuffix();
    String provideHomeButtonSelectedSuffix();
    String provideImprintSuffix();
    String provideTapAwaySuffix();
    /**
     * This method, the next one and provideAgeGateSuccessNavId feed SingleSourceClickable as nav
     * ids rather than as suffixes.
     */
    String provideTveTapAway();
    String provideTveCtaTapAway();
    String provideAgeGateSuccessNavId();
    String provideTermsOfUseSuffix();
    String provideLiveTvButtonSuffix();

    /**
     * These receive indices, counts or a property and return the formatted label. Any offset or
     * locale handling is up to the implementation.
     */
    String providePropertySelectorClickableSuffix(NickProperty nickProperty);
    String provideContentItemClickableSuffix(int blockIndex, int tileIndex);
    /**
     * The only prefix in the contract. It is always combined with
     * provideFeaturedContentItemClickableSuffix.
     */
    String provideFeaturedContentItemClickablePrefix();
    String provideFeaturedContentItemClickableSuffix(int tileIndex);
    String provideVideoRelatedTrayClickableSuffix(int videoItemCount);
    String provideAutoplayClickableSuffix(int autoplayCount);
    String provideFilteredBySeasonSuffix(int seasonNumber);

    String provideChangeLanguageSuffix();
    String provideCopyrightComplianceSuffix();

}
