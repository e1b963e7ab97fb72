/*
 * Contract for the data side of a content-blocks dialog: fetching a featured collection, a paged
 * content collection, property themes and seasons, and reporting each outcome through Callback.
 * State goes into and comes out of a Bundle, and callback delivery can be paused and resumed.
 * Getters return Optional, so callers must handle a title, URL key, featured collection, featured
 * poll or related season being absent.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp;

import android.os.Bundle;

import com.google.common.base.Optional;
import com.obvitro.blue.ui.common.mvp.NickModel;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.data.FetchContentCollectionResult;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.data.FetchFeaturedContentCollectionResult;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickPoll;
import com.obvitro.olmec.rest.models.NickPropertySeason;
import com.obvitro.olmec.rest.models.NickPropertyTheme;

import java.util.ArrayList;
import java.util.List;

public interface ContentBlocksDialogFragmentModel extends NickModel {

    /**
     * A failed featured fetch is reported with a FetchContentCollectionResult, not the featured
     * result type used on success.
     */
    interface Callback {

        void onFetchFeaturedContentCollectionSuccess(FetchFeaturedContentCollectionResult result);

        void onFetchFeaturedContentCollectionFailed(FetchContentCollectionResult result);

        void onFetchContentCollectionSuccess(FetchContentCollectionResult result);

        void onFetchContentCollectionFailed(FetchContentCollectionResult result);

        /**
         * Reported separately from success and failure for a fetch of more content that finds
         * nothing left.
         */
        void onNoMoreContentCollectionToFetch();

        void onFetchContentPropertyThemeSuccess(NickPropertyTheme result);

        void onFetchContentPropertyThemeFailed();
    }

    void setup(Bundle savedState);

    void onSaveInstanceState(Bundle outState);

    void onRestoreInstanceState(Bundle savedInstanceState);

    /**
     * Paired with resumeCallbackInvocations to control when Callback methods may be invoked.
     */
    void pauseCallbackInvocations();

    void resumeCallbackInvocations();

    void cleanup();

    void applyFilter(ContentBlocksDialogFragmentModelFilter filter);

    Optional<String> getUrlKey();

    Optional<String> getTitle();

    Optional<ArrayList<NickContent>> getFeaturedContentCollection();

    Optional<NickPoll> getFeaturedPoll();

    void fetchContentCollection();

    /**
     * Continues from the items already fetched by fetchContentCollection; the two reset methods
     * clear that progress.
     */
    void fetchMoreContentCollection();

    void resetAllContent();

    void resetContentCollection();

    void fetchContentPropertyItems();

    List<NickPropertySeason> getSeasons();

    Optional<NickPropertySeason> getRelatedSeason();

    void setRelatedSeason(NickPropertySeason relatedSeason);
}
