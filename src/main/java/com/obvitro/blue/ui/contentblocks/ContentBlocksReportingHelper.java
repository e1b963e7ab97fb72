package com.obvitro.blue.ui.contentblocks;

import android.os.Bundle;

import com.obvitro.blue.metrics.clicks.ClickTracker;
import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.metrics.reporting.ContentBlockCalculator;
import com.obvitro.blue.metrics.reporting.LobbyReporter;
import com.obvitro.blue.ui.common.utils.ViewSettings;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentModel;

/**
 * Reports what happens on a content blocks list: its page views, the clicks on its items, each new
 * page the user scrolls to, and the feed errors.
 */
public class ContentBlocksReportingHelper {

    /**
     * Items per page of the content collection, as the API serves them by default.
     */
    static final int PAGINATION_PAGE_SIZE = 30;

    private final ClickTracker clickTracker;
    private final ContentBlocksDialogFragmentModel model;
    private final ClickableFactory clickableFactory;
    private final ViewSettings viewSettings;
    private final ContentBlockCalculator calculator;
    private final ReporterProvider reporterProvider;

    private boolean recyclerViewScrolled;
    private int lastReportedPaginationPosition;

    public interface ReporterProvider {
        LobbyReporter lobbyReporter();

        SpaceFilterReporter spaceFilterReporter();
    }

    public ContentBlocksReportingHelper(ClickTracker clickTracker,
                                        ContentBlocksDialogFragmentModel model,
                                        FeedErrorHelper feedErrorHelper,
                                        ClickableFactory clickableFactory,
                                        ViewSettings viewSettings,
                                        ContentBlockCalculator calculator,
                                        ReporterProvider reporterProvider) {
        this.clickTracker = clickTracker;
        this.model = model;
        this.clickableFactory = clickableFactory;
        this.viewSettings = viewSettings;
        this.calculator = calculator;
        this.reporterProvider = reporterProvider;
        feedErrorHelper.setOnFeedErrorCallback(new FeedErrorHelper.OnFeedErrorCallback() {
            @Override
            public void onFeedError() {
                reporterProvider.lobbyReporter().onFeedError();
            }

            @Override
            public void onCriticalFeedError() {
                reporterProvider.lobbyReporter().onCriticalFeedError();
            }
        });
    }

    /**
     * A filtered hub reports its last filter page; otherwise the hub's own page is reported.
     */
    public void reportPageView() {
        SpaceFilterReporter spaceFilterReporter = reporterProvider.spaceFilterReporter();
        if (spaceFilterReporter.isFiltered()) {
            spaceFilterReporter.reportLastPage();
        } else {
            reporterProvider.lobbyReporter().onPageView(model.getTitle().orNull());
        }
    }

    /**
     * Featured items count by their tile; the others by their content block and tile.
     */
    public void trackContentBlockItemClick(int itemIndex, int featuredItemsCount) {
        if (itemIndex < featuredItemsCount) {
            clickTracker.trackClick(clickableFactory.createFeaturedContentItemClickable(itemIndex + 1));
        } else {
            int regularIndex = itemIndex - featuredItemsCount;
            int blockNumber = calculator.contentBlockNumberFrom(regularIndex, featuredItemsCount > 0);
            clickTracker.trackClick(clickableFactory.createContentItemClickable(blockNumber, regularIndex + 1));
        }
    }

    public void setRecyclerViewScrolled() {
        recyclerViewScrolled = true;
    }

    /**
     * Once the user has scrolled, each bound position that starts a new page further down is
     * reported once.
     */
    public void reportPagination(int position) {
        if (!recyclerViewScrolled || position <= lastReportedPaginationPosition
                || position % PAGINATION_PAGE_SIZE != 0) {
            return;
        }
        lastReportedPaginationPosition = position;
        reporterProvider.lobbyReporter().onPagination(String.valueOf(position));
    }

    public void resetPagination() {
        recyclerViewScrolled = false;
        lastReportedPaginationPosition = 0;
    }

    public void onSaveInstanceState(Bundle outState) {
        reporterProvider.spaceFilterReporter().onSaveInstanceState(outState);
    }

    public void restoreInstanceState(Bundle savedInstanceState) {
        reporterProvider.spaceFilterReporter().restoreInstanceState(savedInstanceState);
    }
}
