package com.obvitro.blue.ui.mainlobby.adapters;

/**
 * Animates a property tile as it comes into view, and stops that animation.
 */
public interface PropertySelectorViewHolderAnimator {

    void start(PropertySelectorViewHolder viewHolder);

    void cancel(PropertySelectorViewHolder viewHolder);
}
