/*
 * Chooses which filter tabs to show from the content types a screen holds, and turns tab choices
 * into SpaceFilterEventListener events. Every view call is passed on to SpaceFilterViewAdapter.
 * setup hands the adapter this object as its click listener, so the adapter's tab selections come
 * back through onAllSelected, onEpisodesSelected and onGamesSelected. The event listener must be
 * set before the first tab selection, or those callbacks throw. Colour changes and state saving
 * and restoring go straight to the adapter.
 */
package com.obvitro.blue.ui.common.views.spacefilter;

import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;

import com.google.common.base.Preconditions;
import com.obvitro.olmec.rest.models.NickContentType;

import java.util.Collection;

public class SpaceFilterManager implements SpaceFilterButtonClickListener {

    private final SpaceFilterViewAdapter spaceFilterViewAdapter;
    /**
     * Null until setSpaceFilterEventListener is called; the tab callbacks check it on every call.
     */
    private SpaceFilterEventListener spaceFilterEventListener;

    public interface SpaceFilterEventListener {
        void onNoneSpaceFilterActive();

        void onEpisodesSpaceFilterActive();

        void onGamesSpaceFilterActive();
    }

    public SpaceFilterManager(SpaceFilterViewAdapter spaceFilterViewAdapter) {
        this.spaceFilterViewAdapter = spaceFilterViewAdapter;
    }

    public void setup(TabLayout tabLayout, CollapsingToolbarLayout collapsingToolbarLayout) {
        spaceFilterViewAdapter.setup(tabLayout,
                                     collapsingToolbarLayout,
                                     this);
    }

    public void setSpaceFilterEventListener(SpaceFilterEventListener spaceFilterEventListener) {
        this.spaceFilterEventListener = spaceFilterEventListener;
    }

    public void setBackgroundColor(int backgroundColor) {
        spaceFilterViewAdapter.setBackgroundColor(backgroundColor);
    }

    public void manageFilter(Collection<NickContentType> nickContentTypes) {
        boolean containsGames = nickContentTypes.contains(NickContentType.GAME);
        boolean containsVideos = nickContentTypes.contains(NickContentType.VIDEO);
        boolean containsEpisodes = nickContentTypes.contains(NickContentType.EPISODE);

        // The three conditions after this one can't overlap. All needs games and episodes,
        // Episodes needs no games, and Games needs no episodes, so their order doesn't change the
        // result. Example: {GAME, VIDEO, EPISODE} gives the All view, and {VIDEO, EPISODE} gives
        // the Episodes view.
        if (noAnyElementsToFilter(containsGames, containsVideos, containsEpisodes)) {
            // nothing to filter, leave the view as it is
        } else if (shouldApplyEpisodesFilter(containsGames, containsVideos, containsEpisodes)) {
            showSpaceFilterViewWithType(SpaceFilterViewAdapter.SPACE_FILTER_VIEW_TYPE_EPISODES);
        } else if (shouldApplyGamesFilter(containsGames, containsVideos, containsEpisodes)) {
            showSpaceFilterViewWithType(SpaceFilterViewAdapter.SPACE_FILTER_VIEW_TYPE_GAMES);
        } else if (shouldApplyAllFilter(containsGames, containsVideos, containsEpisodes)) {
            showSpaceFilterViewWithType(SpaceFilterViewAdapter.SPACE_FILTER_VIEW_TYPE_ALL);
        } else if (isFilterTurnedOff()) {
            hideSpaceFilterView();
        } else {
            showSpaceFilterView();
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        spaceFilterViewAdapter.onSaveInstanceState(outState);
    }

    public void onRestoreInstanceState(Bundle inState) {
        spaceFilterViewAdapter.onRestoreInstanceState(inState);
    }

    public void hideSpaceFilterView() {
        spaceFilterViewAdapter.hideSpaceFilterView();
    }

    @Override
    public void onAllSelected() {
        // checkNotNull throws NullPointerException with this message if no listener was set.
        // Choosing All is reported as no filter being active.
        Preconditions.checkNotNull(spaceFilterEventListener, "SpaceFilterEventListener should be set!");
        spaceFilterEventListener.onNoneSpaceFilterActive();
    }

    @Override
    public void onEpisodesSelected() {
        Preconditions.checkNotNull(spaceFilterEventListener, "SpaceFilterEventListener should be set!");
        spaceFilterEventListener.onEpisodesSpaceFilterActive();
    }

    @Override
    public void onGamesSelected() {
        Preconditions.checkNotNull(spaceFilterEventListener, "SpaceFilterEventListener should be set!");
        spaceFilterEventListener.onGamesSpaceFilterActive();
    }

    /**
     * True when the adapter's active tab is All.
     */
    private boolean isFilterTurnedOff() {
        return spaceFilterViewAdapter.isFilterTurnedOff();
    }

    private void showSpaceFilterView() {
        spaceFilterViewAdapter.showSpaceFilterView();
    }

    private void showSpaceFilterViewWithType(int type) {
        spaceFilterViewAdapter.showSpaceFilterViewWithType(type);
    }

    private boolean noAnyElementsToFilter(boolean containsGames, boolean containsVideos, boolean containsEpisodes) {
        return !containsGames && !containsVideos && !containsEpisodes;
    }

    private boolean shouldApplyAllFilter(boolean containsGames, boolean containsVideos, boolean containsEpisodes) {
        // contains Game and Episode
        return containsGames && containsEpisodes;
    }

    private boolean shouldApplyEpisodesFilter(boolean containsGames, boolean containsVideos, boolean containsEpisodes) {
        // does not contain a game and contains Video and Episode
        return !containsGames && containsVideos && containsEpisodes;
    }

    private boolean shouldApplyGamesFilter(boolean containsGames, boolean containsVideos, boolean containsEpisodes) {
        // contains Game and Video and does not contain Episode
        return containsGames && containsVideos && !containsEpisodes;
    }
}
