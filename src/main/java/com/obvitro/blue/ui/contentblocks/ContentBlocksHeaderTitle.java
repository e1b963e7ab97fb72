/*
 * Sets the dialog view's header title, either from an initial string resource, which is skipped
 * when the id is 0, or from a fallback text, which also switches the title to the fallback color
 * and is skipped when null.
 */
package com.obvitro.blue.ui.contentblocks;

import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentView;

public class ContentBlocksHeaderTitle {

    private final int initialTitleResId;
    private final ContentBlocksDialogFragmentView view;

    public ContentBlocksHeaderTitle(ContentBlocksDialogFragmentView view, int initialTitleResId) {
        this.view = view;
        this.initialTitleResId = initialTitleResId;
    }

    public void showInitialTitle() {
        // Android never assigns 0 as a resource id, so 0 means there is no initial title.
        if (initialTitleResId != 0) {
            view.setTitleText(initialTitleResId);
        }
    }

    public void showFallbackTitle(String title) {
        if (title != null) {
            view.setTitleText(title);
            view.useFallbackTitleColor();
        }
    }
}
