/*
 * Tracks paging state for a list fetched from the API in batches. The last response's metadata
 * gives the end index (start plus rows), and an optional maximum caps the total. Each setter
 * recomputes one more-items flag from both. A new fetch is advised only when that flag is set and
 * no task for the tag is running.
 */
package com.obvitro.blue.ui.common.utils;

import android.os.Bundle;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.obvitro.olmec.rest.NickApiAsynchronousModule;
import com.obvitro.olmec.rest.models.NickResponseMetaData;
import com.obvitro.olmec.rest.tasks.async.NickApiTag;

public class NickApiAsyncCallsHelper {

    private static final String METADATA_KEY = "NickApiAsyncCallsHelper.metadata";

    private final NickApiAsynchronousModule nickApiAsyncModule;
    private final int contentBatchCount;

    private Optional<Integer> maxContentCount = Optional.absent();
    private Optional<NickResponseMetaData> fetchResponseMetadata = Optional.absent();
    /**
     * Defaults to false until a setter runs, so a fresh helper reports nothing to fetch.
     */
    private boolean moreAvailableItemsToFetch;

    NickApiAsyncCallsHelper(NickApiAsynchronousModule nickApiAsyncModule, int contentBatchCount) {
        Preconditions.checkArgument(contentBatchCount > 0, "Content batch count must be greater than 0");

        this.nickApiAsyncModule = nickApiAsyncModule;
        this.contentBatchCount = contentBatchCount;
    }

    public void setMaxContentCount(int maxCount) {
        maxContentCount = Optional.of(maxCount);
        updateHasMoreAvailableItemsToFetch();
    }

    public void setFetchResponseMetadata(NickResponseMetaData metaData) {
        fetchResponseMetadata = Optional.fromNullable(metaData);
        updateHasMoreAvailableItemsToFetch();
    }

    /**
     * An in-progress task for the tag blocks a new fetch even if more items exist.
     */
    public boolean shouldFetchMoreContent(NickApiTag apiTag) {
        return !nickApiAsyncModule.isAsyncTaskInProgress(apiTag) && hasMoreAvailableItemsToFetch();
    }

    public boolean hasMoreAvailableItemsToFetch() {
        return moreAvailableItemsToFetch;
    }

    /**
     * Without metadata, fetching starts at 0; start 20 and rows 10 give 30.
     */
    public int getContentEndIndex() {
        if(fetchResponseMetadata.isPresent()) {
            NickResponseMetaData responseMetaData = fetchResponseMetadata.get();
            return responseMetaData.start() + responseMetaData.rows();
        }
        return 0;
    }

    public int getContentBatchCount() {
        if (!maxContentCount.isPresent()) return contentBatchCount;

        // A negative maximum counts as 0, and the remainder never drops below 0; max 35, end index
        // 30, batch 20 give min(5, 20) = 5.
        int maxFetchItemCount = Math.max(Math.max(0, maxContentCount.get()) - getContentEndIndex(), 0);
        return Math.min(maxFetchItemCount, contentBatchCount);
    }


    public void onSaveInstanceState(Bundle outState) {
        if (fetchResponseMetadata.isPresent()) {
            outState.putParcelable(METADATA_KEY, fetchResponseMetadata.get());
        }
    }

    /**
     * A Bundle without the key yields null, which clears the metadata and, with no maximum
     * reached, sets the flag to true.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        setFetchResponseMetadata((NickResponseMetaData) savedInstanceState.getParcelable(METADATA_KEY));
    }

    private void updateHasMoreAvailableItemsToFetch() {
        boolean apiResponseHasMoreItems = !fetchResponseMetadata.isPresent() ||
                fetchResponseMetadata.get().moreItems();

        // A missing maximum or missing metadata counts as not reached; start 20, rows 10, max 30
        // give 30 < 30, so fetching stops.
        boolean maxListSizeNotReached = !maxContentCount.isPresent() ||
                !fetchResponseMetadata.isPresent() ||
                fetchResponseMetadata.get().start() + fetchResponseMetadata.get().rows() < maxContentCount.get();

        moreAvailableItemsToFetch = apiResponseHasMoreItems && maxListSizeNotReached;
    }
}
