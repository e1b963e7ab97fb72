/*
 * Tracks clicks on space filters and seasons and reports the page view each filter shows. Every
 * report also keeps the view as lastFilteredPageView. That lets isFiltered answer, lets
 * reportLastPage send the same view again, and lets it be saved to and restored from a Bundle
 * across recreation. reset forgets it.
 */
package com.obvitro.blue.ui.contentblocks;

import android.os.Bundle;

import com.obvitro.blue.metrics.clicks.ClickTracker;
import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.metrics.reporting.FilteredPageReporter;
import com.obvitro.olmec.rest.models.NickPropertySeason;

public class SpaceFilterContentBlocksTrackingComponent implements SpaceFilterReporter {

    private final FilteredPageReporter filteredPageReporter;
    private final ClickTracker clickTracker;
    private final ClickableFactory clickableFactory;
    /**
     * Null means no filtered page has been reported since creation or the last reset.
     */
    private FilteredPageView lastFilteredPageView = null;

    public SpaceFilterContentBlocksTrackingComponent(FilteredPageReporter filteredPageReporter,
                          ClickTracker clickTracker, ClickableFactory clickableFactory) {
        this.filteredPageReporter = filteredPageReporter;
        this.clickTracker = clickTracker;
        this.clickableFactory = clickableFactory;
    }

    @Override
    public boolean isFiltered() {
        return lastFilteredPageView != null;
    }

    @Override
    public void reset() {
        lastFilteredPageView = null;
    }

    @Override
    public void reportLastPage() {
        // Does nothing until a tab or season page view has been recorded.
        if (lastFilteredPageView == null) {
            return;
        }
        lastFilteredPageView.reportPage(filteredPageReporter);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // A null view is stored as null, so a restore gives back the unfiltered state.
        outState.putParcelable("filtered_page_view", lastFilteredPageView);
    }

    @Override
    public void restoreInstanceState(Bundle savedInstanceState) {
        // Bundle.getParcelable returns null when the key is missing, which leaves the component
        // unfiltered.
        lastFilteredPageView =
                savedInstanceState.getParcelable("filtered_page_view");
    }

    public void onNoneSpaceFilterActive(String parentAiringTitle) {
        clickTracker.trackClick(clickableFactory.createFilterClickable("All"));

        reportTabPageView("All", parentAiringTitle);
    }

    public void onEpisodesSpaceFilterActive(NickPropertySeason relatedSeason, String parentAiringTitle) {
        clickTracker.trackClick(clickableFactory.createFilterClickable("Episodes"));

        // With a season the Episodes view is reported as a season page, e.g. season 2; without one
        // it falls back to an Episodes tab page.
        if (relatedSeason != null) {
            reportSeasonPageView(relatedSeason, parentAiringTitle);
        } else {
            reportTabPageView("Episodes", parentAiringTitle);
        }
    }

    public void onGamesSpaceFilterActive(String parentAiringTitle) {
        clickTracker.trackClick(clickableFactory.createFilterClickable("Games"));

        reportTabPageView("Games", parentAiringTitle);
    }

    public void onSeasonClicked(NickPropertySeason relatedSeason, String parentAiringTitle) {
        // relatedSeason must be non-null here, as its season number is read directly.
        clickTracker.trackClick(clickableFactory.createFilteredBySeasonClickable(relatedSeason.seasonNumber()));

        reportSeasonPageView(relatedSeason, parentAiringTitle);
    }

    /**
     * Reports first, then records the same tab and title as the last view.
     */
    private void reportTabPageView(String tabName, String parentAiringTitle) {
        filteredPageReporter.onTabPageView(tabName, parentAiringTitle);

        lastFilteredPageView = FilteredPageViewKt.buildTabPageView(parentAiringTitle, tabName);
    }

    private void reportSeasonPageView(NickPropertySeason relatedSeason, String parentAiringTitle) {
        filteredPageReporter.onSeasonPageView(relatedSeason, parentAiringTitle);

        lastFilteredPageView = FilteredPageViewKt.buildSeasonPageView(parentAiringTitle, relatedSeason);
    }
}
