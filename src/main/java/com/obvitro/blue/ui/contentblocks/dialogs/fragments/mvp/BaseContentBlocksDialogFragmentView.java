/*
 * Contract between a content-blocks dialog presenter and its view: setting up the block list,
 * reporting its scroll deltas to listeners, saving and restoring view state, and exposing a
 * scrolled-to-end threshold.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp;

import android.os.Bundle;

import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentView;

public interface BaseContentBlocksDialogFragmentView<P extends BaseContentBlocksDialogFragmentPresenter> extends NickDialogFragmentView<P> {

    void setupContentView(boolean showListTopPadding);

    void addContentBlocksScrollListener(ContentBlocksScrolledListener listener);

    interface ContentBlocksScrolledListener {
        void onContentBlocksScrolled(int dx, int dy);
    }

    void onSaveInstanceState(Bundle outState);

    void onRestoreInstanceState(Bundle savedInstanceState);

    /**
     * The implementation in this document returns 0 until setupContentView has run.
     */
    int getLastRowReachedThreshold();
}
