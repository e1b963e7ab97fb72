package com.quadafen.android.tveauthcomponent.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import com.quadafen.android.tveauthcomponent.ui.adapters.TveGridAdapter;

/**
 * The logo grid: fewer providers get fewer columns.
 */
public class TVEGridView extends GridView {

    private int itemCount;

    public TVEGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }


    /**
     * Columns for a grid of size logos: phones show at most 2 across in portrait, 3 otherwise;
     * tablets and landscape at most 4.
     */
    public void adaptLayout(int size, TveGridAdapter.PickerType type) {
        int maxColumns = type == TveGridAdapter.PickerType.PHONE ? (size > 6 ? 3 : 2) : 4;
        setNumColumns(Math.max(1, Math.min(size, maxColumns)));
    }
}
