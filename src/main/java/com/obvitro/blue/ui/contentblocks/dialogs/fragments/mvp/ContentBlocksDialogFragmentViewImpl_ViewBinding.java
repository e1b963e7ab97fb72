/*
 * Wires a dialog fragment view's widgets, back-button click handler and resource values from an
 * inflated layout, and clears them again. The constructor first lets the superclass bind its own
 * fields. It then looks up each required child of source by id and casts it to the field's type,
 * attaches a debounced click listener that forwards to target.onBackButtonClicked, and reads
 * colors, pixel sizes and an integer from the context's resources. unbind may succeed only once
 * per binding: it nulls the view fields, detaches the listener and then lets the superclass clear
 * its own bindings.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp;

import android.content.Context;
import android.content.res.Resources;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.media.imaging.views.NickFrescoDraweeV2View;

public class ContentBlocksDialogFragmentViewImpl_ViewBinding extends BaseContentBlocksDialogFragmentViewImpl_ViewBinding {
  /**
   * Kept so unbind can reach the bound fields; unbind sets it to null, which is how a second call
   * is detected.
   */
  private ContentBlocksDialogFragmentViewImpl target;

  /**
   * Kept so unbind can remove the click listener from the back button.
   */
  private View view2131362001;

  public ContentBlocksDialogFragmentViewImpl_ViewBinding(final ContentBlocksDialogFragmentViewImpl target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another class;
    // the quoted text names the field in that error.
    target.headerImageView = Utils.findRequiredViewAsType(source, R.id.content_blocks_header_image, "field 'headerImageView'", NickFrescoDraweeV2View.class);
    target.providerImageView = Utils.findRequiredViewAsType(source, R.id.content_blocks_provider_image, "field 'providerImageView'", NickFrescoDraweeV2View.class);
    target.spaceFilterView = Utils.findRequiredViewAsType(source, R.id.content_blocks_filter_view, "field 'spaceFilterView'", TabLayout.class);
    target.spaceFilterHeaderLayout = Utils.findRequiredViewAsType(source, R.id.content_blocks_header_layout, "field 'spaceFilterHeaderLayout'", CollapsingToolbarLayout.class);
    target.backButtonContainer = Utils.findRequiredViewAsType(source, R.id.content_blocks_back_button_container, "field 'backButtonContainer'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.content_blocks_back_button, "method 'onBackButtonClicked'");
    view2131362001 = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on the
    // next main-thread pass, so a rapid double tap calls onBackButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackButtonClicked();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.defaultSpaceFilterBackgroundColor = ContextCompat.getColor(context, R.color.nick_brand_color);
    // This color comes from another library's R class, not from the app's own resources.
    target.fallbackTitleTextColor = ContextCompat.getColor(context, com.quadafen.android.player.captions.R.color.white);
    // getDimensionPixelSize converts the dimension to whole pixels for the current screen density.
    target.headerImageHeight = res.getDimensionPixelSize(R.dimen.content_block_header_image_height);
    target.headerImageHeightNotLong = res.getDimensionPixelSize(R.dimen.content_block_header_image_height_notlong);
    target.contentBlockMinimumInitItemsCount = res.getInteger(R.integer.content_block_minimum_init_items_count);
  }

  @Override
  public void unbind() {
    ContentBlocksDialogFragmentViewImpl target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerImageView = null;
    target.providerImageView = null;
    target.spaceFilterView = null;
    target.spaceFilterHeaderLayout = null;
    target.backButtonContainer = null;

    // Detaching the listener drops the anonymous listener's reference to target.
    view2131362001.setOnClickListener(null);
    view2131362001 = null;

    // The superclass is cleared last, after this class's own fields.
    super.unbind();
  }
}
