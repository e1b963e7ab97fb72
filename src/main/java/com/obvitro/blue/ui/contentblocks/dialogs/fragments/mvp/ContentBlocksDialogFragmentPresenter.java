/*
 * Presenter contract for the content-blocks dialog view: it receives back clicks, downward
 * scrolls, filter changes and the outcome of the header image load.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp;

public interface ContentBlocksDialogFragmentPresenter
        extends BaseContentBlocksDialogFragmentPresenter<ContentBlocksDialogFragmentView> {

    void onBackButtonClicked();

    void onRecycleViewScrolled();

    void onNewFilterActive(ContentBlocksDialogFragmentModelFilter filter);

    void onHeaderImageDownloadSuccess();

    void onHeaderImageDownloadFailed();

}
