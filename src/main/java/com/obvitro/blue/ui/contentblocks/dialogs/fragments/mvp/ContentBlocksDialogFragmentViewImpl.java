/*
 * Android view for the content-blocks dialog: ButterKnife binds the header image, provider logo,
 * back button, filter tabs and header resources, and each method applies a presenter request to
 * them. Header images are requested at a given height, and a Fresco controller listener reports
 * their load outcome back to the presenter. Downward scrolls and back-button clicks are forwarded
 * to the presenter too. The recycler view, adapter and dimensions come from the base class.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.obvitro.blue.ui.contentblocks.ContentBlocksDimensions;
import com.obvitro.blue.ui.contentblocks.ContentBlocksSpanSizeLookup;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksAdapter;
import com.obvitro.blue.ui.contentblocks.decorators.ContentBlocksDecoration;
import com.obvitro.olmec.media.imaging.views.NickFrescoDraweeV2View;
import com.obvitro.olmec.rest.models.NickImageSpec;
import com.obvitro.olmec.rest.utils.NickImageSpecHelper;

public class ContentBlocksDialogFragmentViewImpl
        extends BaseContentBlocksDialogFragmentViewImpl<ContentBlocksDialogFragmentPresenter>
        implements ContentBlocksDialogFragmentView {

    /**
     * ButterKnife fills these annotated fields when the layout is bound; until then the views are
     * null and the resource values are 0.
     */
    @BindView(com.nickappintl.android.nickelodeon.R.id.content_blocks_header_image) protected NickFrescoDraweeV2View headerImageView;
    @BindView(com.nickappintl.android.nickelodeon.R.id.content_blocks_provider_image) protected NickFrescoDraweeV2View providerImageView;
    @BindView(com.nickappintl.android.nickelodeon.R.id.content_blocks_back_button_container) protected Toolbar backButtonContainer;
    @BindColor(com.nickappintl.android.nickelodeon.R.color.nick_brand_color) protected int defaultSpaceFilterBackgroundColor;
    @BindColor(com.quadafen.android.player.captions.R.color.white) protected int fallbackTitleTextColor;
    @BindView(com.nickappintl.android.nickelodeon.R.id.content_blocks_filter_view) protected TabLayout spaceFilterView;
    @BindView(com.nickappintl.android.nickelodeon.R.id.content_blocks_header_layout) protected CollapsingToolbarLayout spaceFilterHeaderLayout;
    @BindDimen(com.nickappintl.android.nickelodeon.R.dimen.content_block_header_image_height) protected int headerImageHeight;
    @BindDimen(com.nickappintl.android.nickelodeon.R.dimen.content_block_header_image_height_notlong) protected int headerImageHeightNotLong;

    /**
     * Base prefix used with the image spec to build header image URIs.
     */
    private final String baseImageURL;
    private final NickImageSpecHelper imageSpecHelper;

    public ContentBlocksDialogFragmentViewImpl(
            String baseImageURL,
            ContentBlocksDialogFragmentPresenter presenter,
            ContentBlocksDimensions contentBlocksDimensions,
            ContentBlocksAdapter contentBlocksAdapter,
            ContentBlocksSpanSizeLookup contentBlocksSpanSizeLookup,
            ContentBlocksDecoration contentBlocksItemDecoration,
            NickImageSpecHelper imageSpecHelper
    ) {
        super(presenter, contentBlocksDimensions, contentBlocksAdapter, contentBlocksSpanSizeLookup, contentBlocksItemDecoration);
        this.baseImageURL = baseImageURL;
        this.imageSpecHelper = imageSpecHelper;
    }

    /**
     * Bound from resources like the fields above; it is not read in this class.
     */
    @BindInt(com.nickappintl.android.nickelodeon.R.integer.content_block_minimum_init_items_count) protected int contentBlockMinimumInitItemsCount;

    @Override
    public void setHeaderImage(NickImageSpec nickImageSpec, int height) {
        // The layout height is set to the same value used to build the URI, so the view takes the
        // height the image was requested at.
        headerImageView.getLayoutParams().height = height;
        final Uri headerImageUri = imageSpecHelper.parseURIWithHeight(baseImageURL, nickImageSpec, height);
        // The listener passed here is what reports success or failure of the header load to the
        // presenter.
        headerImageView.setImageURI(headerImageUri, null, headerControllerListener);
    }

    /**
     * Fresco calls onFinalImageSet when the full image is shown and onFailure when loading fails;
     * each is forwarded to the matching presenter method.
     */
    private final ControllerListener<ImageInfo> headerControllerListener = new BaseControllerListener<ImageInfo>() {
        @Override
        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
            presenter.onHeaderImageDownloadSuccess();
        }

        @Override
        public void onFailure(String id, Throwable throwable) {
            presenter.onHeaderImageDownloadFailed();
        }
    };

    @Override
    public void setProviderImage(Uri logoImageUri) {
        // The provider logo is loaded without a listener, so its outcome is not reported to the
        // presenter.
        providerImageView.setImageURI(logoImageUri, null);
    }

    @Override
    public void setHeaderImageVisible(boolean visible) {
        setImageVisible(headerImageView, visible);
    }

    @Override
    public void setProviderImageVisible(boolean visible) {
        setImageVisible(providerImageView, visible);
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        contentBlocksRecyclerView.setBackgroundColor(backgroundColor);
    }

    @Override
    public void showBackButton() {
        backButtonContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public TabLayout getSpaceFilterView() {
        return spaceFilterView;
    }

    @Override
    public CollapsingToolbarLayout getHeaderLayout() {
        return spaceFilterHeaderLayout;
    }

    @Override
    public int getDefaultSpaceFilterBackgroundColor() {
        return defaultSpaceFilterBackgroundColor;
    }

    @Override
    public void useFallbackTitleColor() {
        setTitleTextColor(fallbackTitleTextColor);
    }

    @Override
    public boolean isNotLongDevice() {
        // The dimensions object decides which header height variant applies.
        return contentBlocksDimensions.isUsingNotLong();
    }

    @Override
    public int getHeaderImageHeight() {
        return headerImageHeight;
    }

    @Override
    public int getHeaderImageHeightForNotLongDevice() {
        return headerImageHeightNotLong;
    }

    @Override
    protected void onContentBlocksRecyclerViewScrolled(int dx, int dy) {
        super.onContentBlocksRecyclerViewScrolled(dx, dy);

        // Only downward scrolls (dy > 0) reach the presenter; upward and purely horizontal scrolls
        // are ignored.
        if (dy > 0) presenter.onRecycleViewScrolled();
    }

    /**
     * ButterKnife wires this to the back button inside the container that showBackButton makes
     * visible.
     */
    @OnClick(com.nickappintl.android.nickelodeon.R.id.content_blocks_back_button)
    protected void onBackButtonClicked() {
        presenter.onBackButtonClicked();
    }

    private static void setImageVisible(NickFrescoDraweeV2View imageView, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden image also gives up its space in the layout.
        imageView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

}
