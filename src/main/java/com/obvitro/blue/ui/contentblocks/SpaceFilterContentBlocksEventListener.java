/*
 * Reacts to space-filter tab changes and season picks on a content-blocks page. Each event first
 * goes to the tracking component, using the model title, and then resets the page for the new
 * filter. That reset hides loading, clears polls positioning and the adapter, updates the model's
 * season, filter and content, and tells the presenter. The Episodes filter always carries the
 * season last chosen, or the model's first season after setup when none was given.
 */
package com.obvitro.blue.ui.contentblocks;

import android.support.annotation.Nullable;

import com.obvitro.blue.ui.common.views.picker.PickerPresenter;
import com.obvitro.blue.ui.common.views.spacefilter.SpaceFilterManager;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksAdapter;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentModel;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentModelFilter;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentPresenter;
import com.obvitro.olmec.rest.models.NickPropertySeason;

public class SpaceFilterContentBlocksEventListener implements PickerPresenter.OnSeasonClickListener,
        SpaceFilterManager.SpaceFilterEventListener {

    private final ContentBlocksLoadingIndicator loadingIndicator;
    private final ContentBlocksDialogFragmentModel model;
    private final ContentBlocksDialogFragmentPresenter presenter;
    private final ContentBlocksPollsPositioningManager pollsPositioningManager;
    private final ContentBlocksAdapter adapter;
    private final SpaceFilterContentBlocksTrackingComponent trackingComponent;

    /**
     * Season used when the Episodes filter is chosen; it may be null if the model has no seasons.
     */
    private NickPropertySeason relatedSeasonForEpisodes;

    public SpaceFilterContentBlocksEventListener(ContentBlocksLoadingIndicator loadingIndicator,
                                                 ContentBlocksDialogFragmentModel model,
                                                 ContentBlocksDialogFragmentPresenter presenter,
                                                 ContentBlocksPollsPositioningManager pollsPositioningManager,
                                                 ContentBlocksAdapter adapter,
                                                 SpaceFilterContentBlocksTrackingComponent trackingComponent) {
        this.loadingIndicator = loadingIndicator;
        this.model = model;
        this.presenter = presenter;
        this.pollsPositioningManager = pollsPositioningManager;
        this.adapter = adapter;
        this.trackingComponent = trackingComponent;
    }

    public void setup(@Nullable NickPropertySeason season) {
        // Must run before the Episodes filter is used, otherwise the season stays null.
        relatedSeasonForEpisodes = (season != null) ? season : getDefaultRelatedSeasonForEpisodes();
    }

    @Override
    public void onNoneSpaceFilterActive() {
        trackingComponent.onNoneSpaceFilterActive(model.getTitle().orNull());
        // All and Games clear the model's related season by passing null.
        onNewFilterActive(ContentBlocksDialogFragmentModelFilter.ALL, null);
    }

    @Override
    public void onEpisodesSpaceFilterActive() {
        trackingComponent.onEpisodesSpaceFilterActive(relatedSeasonForEpisodes, model.getTitle().orNull());
        // The season is kept across tab changes, so returning to Episodes shows the last chosen
        // season.
        onNewFilterActive(ContentBlocksDialogFragmentModelFilter.EPISODES, relatedSeasonForEpisodes);
    }

    @Override
    public void onGamesSpaceFilterActive() {
        trackingComponent.onGamesSpaceFilterActive(model.getTitle().orNull());
        onNewFilterActive(ContentBlocksDialogFragmentModelFilter.GAMES, null);
    }

    @Override
    public void onSeasonClicked(NickPropertySeason clickedSeason) {
        // Reference comparison: clicking the same season object does nothing, but an equal,
        // separate object still reloads the page.
        if (relatedSeasonForEpisodes == clickedSeason) {
            return;
        }
        relatedSeasonForEpisodes = clickedSeason;

        trackingComponent.onSeasonClicked(relatedSeasonForEpisodes, model.getTitle().orNull());

        onNewFilterActive(ContentBlocksDialogFragmentModelFilter.EPISODES, relatedSeasonForEpisodes);
    }

    /**
     * Old items are cleared and the adapter notified before the model changes, so no stale content
     * stays on screen. The season is set before the filter is applied and content reset, and the
     * presenter is told last, after the model is up to date.
     */
    private void onNewFilterActive(ContentBlocksDialogFragmentModelFilter selectedFilter, @Nullable NickPropertySeason relatedSeason) {
        loadingIndicator.hide();
        pollsPositioningManager.reset();
        adapter.clear();
        adapter.notifyItemsChanged();
        model.setRelatedSeason(relatedSeason);
        model.applyFilter(selectedFilter);
        model.resetContentCollection();
        presenter.onNewFilterActive(selectedFilter);
    }

    private NickPropertySeason getDefaultRelatedSeasonForEpisodes() {
        // With no seasons there is no default, so Episodes runs with a null season.
        if (model.getSeasons().isEmpty()) {
            return null;
        }
        return model.getSeasons().get(0);
    }
}
