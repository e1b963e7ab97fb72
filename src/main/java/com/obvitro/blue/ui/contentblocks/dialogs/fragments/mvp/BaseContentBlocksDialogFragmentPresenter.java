/*
 * Fixes the presenter contract of content blocks dialogs to the content blocks model type, leaving
 * the view type to each implementation.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp;

import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentPresenter;

public interface BaseContentBlocksDialogFragmentPresenter<V extends BaseContentBlocksDialogFragmentView>
        extends NickDialogFragmentPresenter<ContentBlocksDialogFragmentModel, V> {
}
