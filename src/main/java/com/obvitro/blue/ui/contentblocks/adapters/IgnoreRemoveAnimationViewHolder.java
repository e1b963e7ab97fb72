package com.obvitro.blue.ui.contentblocks.adapters;

/**
 * Marks a view holder that is removed from the list without the fade-out animation.
 */
public interface IgnoreRemoveAnimationViewHolder {
}
