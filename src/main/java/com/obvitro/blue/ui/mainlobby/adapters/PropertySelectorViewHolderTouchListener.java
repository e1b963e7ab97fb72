package com.obvitro.blue.ui.mainlobby.adapters;

import android.view.View;

/**
 * Touch listener set on each property tile's main image.
 */
public interface PropertySelectorViewHolderTouchListener extends View.OnTouchListener {
}
