/*
 * Notifies registered listeners each time the view's top and bottom edges are shifted by
 * offsetTopAndBottom, passing on the same pixel delta. The view moves first and the listeners are
 * told afterwards. Listeners are kept in a plain list and called in the order they were added.
 */
package com.obvitro.blue.ui.contentblocks.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class OffsetTopAndBottomRecyclerView
        extends RecyclerView {

    /**
     * Duplicates are allowed: a listener added twice is called twice per offset and needs two
     * removals, since List.remove drops only the first equal entry.
     */
    private final List<OffsetTopAndBottomListener> listeners = new ArrayList<>();

    public OffsetTopAndBottomRecyclerView(Context context) {
        super(context);
    }

    public OffsetTopAndBottomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OffsetTopAndBottomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The shift is applied before the loop, so listeners see the view already in its new position;
     * an offset of 0 still notifies every listener.
     */
    @Override
    public void offsetTopAndBottom(int offset) {
        super.offsetTopAndBottom(offset);

        for (OffsetTopAndBottomListener listener : listeners) {
            listener.onOffsetTopAndBottom(offset);
        }
    }

    public void addOffsetTopAndBottomListener(OffsetTopAndBottomListener listener) {
        listeners.add(listener);
    }

    public void removeOffsetTopAndBottomListener(OffsetTopAndBottomListener listener) {
        listeners.remove(listener);
    }

    public interface OffsetTopAndBottomListener {

        void onOffsetTopAndBottom(int dy);

    }

}
