package com.obvitro.olmec.common.listener;

import android.view.View;

/**
 * Listeners that pass events on only while a filter allows them.
 */
public final class FilteredListeners {

    public interface Filter {
        boolean isAllowed();
    }

    private FilteredListeners() {
    }

    /** A click listener that calls the given one only when the filter allows it at click time. */
    public static View.OnClickListener onClickWhen(Filter filter, View.OnClickListener listener) {
        return view -> {
            if (filter.isAllowed()) {
                listener.onClick(view);
            }
        };
    }
}
