/*
 * A concrete related tray that uses the video player item layout and 16:9 images. Besides the base
 * bind, it sets each item's short title, shows a lock only on items that need auth while the user
 * isn't authorized, and shows the now-playing container on the selected item. Highlighting has no
 * visible effect.
 */
package com.obvitro.blue.ui.video.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickImageAspectRatio;
import com.obvitro.olmec.rest.utils.NickImageSpecHelper;
import com.obvitro.olmec.ui.adapters.ItemClickViewHolder;

public class RelatedTrayAdapter extends BaseRelatedTrayAdapter<RelatedTrayAdapter.ViewHolder> {

    public RelatedTrayAdapter(String baseImageUrl, NickImageSpecHelper imageSpecHelper) {
        super(baseImageUrl, imageSpecHelper);
    }

    @Override
    protected int getRelatedTrayItemResId() {
        return R.layout.video_player_related_tray_item;
    }

    @Override
    protected NickImageAspectRatio getItemAspectRatio() {
        return NickImageAspectRatio.x16x9;
    }

    @Override
    protected ViewHolder createViewHolder(View view, ItemClickViewHolder.OnItemViewClickListener onItemViewClickListener) {
        return new ViewHolder(view, onItemViewClickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Super runs first so the image and states are set before the title; payload-only binds
        // never reach this override, so titles keep their last full-bind value.
        super.onBindViewHolder(holder, position);
        final NickContent item = getVisibleItemAt(position);
        holder.titleTextView.setText(item.shortTitle());
    }

    public static class ViewHolder extends BaseRelatedTrayAdapter.ViewHolder {

        @BindView(R.id.related_tray_lock_image_view)
        protected ImageView lockImageView;

        @BindView(R.id.related_tray_item_title)
        protected TextView titleTextView;

        @BindView(R.id.related_tray_now_playing_container)
        protected View nowPlayingContainer;

        /**
         * No bind call is needed here because the base constructor's ButterKnife.bind uses the
         * runtime class, whose binding also covers these fields.
         */
        protected ViewHolder(View itemView, OnItemViewClickListener onItemViewClickListener) {
            super(itemView, onItemViewClickListener);
        }

        @Override
        protected void updateLockIconVisibility(NickContent item, boolean isLoggedInAndAuthorized) {
            // Example: authRequired true and not authorized shows the lock; once authorized, or
            // when authRequired is false, the lock is GONE.
            boolean isLockIconNeeded = item.authRequired() && !isLoggedInAndAuthorized;
            lockImageView.setVisibility(isLockIconNeeded ? View.VISIBLE : View.GONE);
        }

        @Override
        protected void updateSelectedState(NickContent item, boolean isItemSelected) {
            // INVISIBLE rather than GONE keeps the container's space, so a row keeps its size when
            // selection changes.
            int visibility = isItemSelected ? View.VISIBLE : View.INVISIBLE;
            nowPlayingContainer.setVisibility(visibility);
        }

        @Override
        protected void updateHighlightedState(NickContent item, boolean isItemHighlighted) {
            //do nothing
        }
    }

}
