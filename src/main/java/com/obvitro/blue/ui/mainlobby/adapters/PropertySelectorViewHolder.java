/*
 * Holds one property tile and lets the presenter drive it. Adapter life-cycle calls are forwarded
 * with this holder, and the presenter then sets the image URIs, content description and touch
 * listener through the setters here. mainImageView is filled in by the binding class before any of
 * these setters are used. The holder also keeps one Animator slot that the animator implementation
 * fills and clears.
 */
package com.obvitro.blue.ui.mainlobby.adapters;

import android.animation.Animator;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.google.common.base.Optional;
import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.common.adapters.ClickableViewHolder;
import com.obvitro.olmec.media.imaging.views.NickPropertyItemDraweeView;
import com.obvitro.olmec.ui.adapters.ItemClickViewHolder;

public class PropertySelectorViewHolder
        extends ClickableViewHolder<PropertySelectorViewHolderPresenter> {

    @BindView(R.id.property_selector_item_main_image)
    protected NickPropertyItemDraweeView mainImageView;

    /**
     * The tile's current show animation, or null when none is running. It is set and cleared by
     * the animator's start and cancel.
     */
    private Animator animator;

    public PropertySelectorViewHolder(View itemView, ItemClickViewHolder.OnItemViewClickListener onItemViewClickListener,
            PropertySelectorViewHolderPresenter presenter) {
        super(itemView, R.id.property_selector_item_main_image, onItemViewClickListener, presenter);
    }

    /**
     * The adapter's life-cycle calls for this tile, each handed on to the presenter.
     */
    public void onCreate() {
        presenter.onCreate(this);
    }

    public void onBind(int position) {
        presenter.onBind(this, position);
    }

    public void onViewAttachedToWindow() {
        presenter.onViewAttachedToWindow(this);
    }

    public void onViewDetachedFromWindow() {
        presenter.onViewDetachedFromWindow(this);
    }

    public void onViewRecycled() {
        presenter.onViewRecycled(this);
    }

    public void setActualImageUri(Optional<Uri> imageUri) {
        mainImageView.setActualImageUri(imageUri);
    }

    public void setPressedStateImageUri(Optional<Uri> imageUri) {
        mainImageView.setPressedStateImageUri(imageUri);
    }

    public void setImageContentDescription(String contentDescription) {
        mainImageView.setContentDescription(contentDescription);
    }

    public void setImageTouchListener(View.OnTouchListener touchListener) {
        mainImageView.setOnTouchListener(touchListener);
    }

    public View getItemView() {
        return itemView;
    }

    public int getWidth() {
        // Reads the layout params, not the measured size, so the result can be MATCH_PARENT or
        // WRAP_CONTENT rather than a pixel width.
        return itemView.getLayoutParams().width;
    }

    public int getHeight() {
        return itemView.getLayoutParams().height;
    }

    public int getParentScrollState() {
        // Only valid while the item view is attached to a RecyclerView. The cast assumes that
        // parent, and a detached view has no parent.
        return ((RecyclerView) itemView.getParent()).getScrollState();
    }

    public Animator getAnimator() {
        return animator;
    }

    public void setAnimator(Animator animator) {
        this.animator = animator;
    }
}
