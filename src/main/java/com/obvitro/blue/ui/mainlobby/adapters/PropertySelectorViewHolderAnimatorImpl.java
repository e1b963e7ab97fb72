/*
 * Plays a scale-up show animation on a property tile only while its RecyclerView is being dragged
 * or is settling. It keeps at most one animator per holder by cancelling the stored one before
 * starting another. cancel stops the holder's animator and clears it, and does nothing when none
 * is stored.
 */
package com.obvitro.blue.ui.mainlobby.adapters;

import android.animation.Animator;
import android.support.v7.widget.RecyclerView;

import com.obvitro.blue.ui.mainlobby.anim.MainLobbyNavBarShowAnimator;

public class PropertySelectorViewHolderAnimatorImpl implements PropertySelectorViewHolderAnimator {

    private final MainLobbyNavBarShowAnimator mainLobbyNavBarShowAnimator;

    public PropertySelectorViewHolderAnimatorImpl(MainLobbyNavBarShowAnimator mainLobbyNavBarShowAnimator) {
        this.mainLobbyNavBarShowAnimator = mainLobbyNavBarShowAnimator;
    }

    @Override
    public void start(PropertySelectorViewHolder viewHolder) {
        // An idle list leaves the tile unanimated. The scroll state is read through the parent, so
        // the holder must be attached.
        if (isRecyclerViewScrolling(viewHolder.getParentScrollState())) {
            startAnimator(viewHolder, mainLobbyNavBarShowAnimator.showViewScaleUpWhileScrollingAnimator(viewHolder.getItemView()));
        }
    }

    @Override
    public void cancel(PropertySelectorViewHolder viewHolder) {
        Animator animator = viewHolder.getAnimator();
        if (animator != null) {
            animator.cancel();
            viewHolder.setAnimator(null);
        }
    }

    private void startAnimator(PropertySelectorViewHolder viewHolder, Animator animator) {
        // Stops any earlier animator on the same holder so two animations never drive the item
        // view at once.
        cancel(viewHolder);
        viewHolder.setAnimator(animator);
        animator.start();
    }

    private boolean isRecyclerViewScrolling(int scrollingState) {
        // DRAGGING covers a finger moving the list and SETTLING covers a fling coming to rest;
        // IDLE is excluded.
        return scrollingState == RecyclerView.SCROLL_STATE_DRAGGING
                || scrollingState == RecyclerView.SCROLL_STATE_SETTLING;
    }
}
