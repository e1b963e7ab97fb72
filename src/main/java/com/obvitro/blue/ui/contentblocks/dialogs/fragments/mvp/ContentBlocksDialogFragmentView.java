/*
 * View contract the presenter drives for the dialog header, provider logo, background colour and
 * back button, plus access to the filter tabs, the header layout and the header heights.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp;

import android.net.Uri;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;

import com.obvitro.olmec.rest.models.NickImageSpec;

public interface ContentBlocksDialogFragmentView extends BaseContentBlocksDialogFragmentView<ContentBlocksDialogFragmentPresenter> {

    void setHeaderImage(NickImageSpec nickImageSpec, int height);

    void setProviderImage(Uri uri);

    void setHeaderImageVisible(boolean visible);

    void setProviderImageVisible(boolean visible);

    void setBackgroundColor(int color);

    void showBackButton();

    TabLayout getSpaceFilterView();

    CollapsingToolbarLayout getHeaderLayout();

    int getDefaultSpaceFilterBackgroundColor();

    void useFallbackTitleColor();

    /**
     * Tells which of getHeaderImageHeight and getHeaderImageHeightForNotLongDevice applies to the
     * current screen.
     */
    boolean isNotLongDevice();

    int getHeaderImageHeight();

    int getHeaderImageHeightForNotLongDevice();

}
