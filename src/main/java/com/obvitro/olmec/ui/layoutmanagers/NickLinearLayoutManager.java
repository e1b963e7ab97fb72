/*
 * Sends RecyclerView's smoothScrollToPosition through an overridable hook whose default runs the
 * stock LinearLayoutManager scroll, so subclasses can replace smooth scrolling and still reach the
 * stock behaviour.
 */
package com.obvitro.olmec.ui.layoutmanagers;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * A LinearLayoutManager whose smooth scrolling subclasses can replace through
 * {@link #doSmoothScrollToPosition}.
 */
public class NickLinearLayoutManager extends LinearLayoutManager {

    public NickLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        doSmoothScrollToPosition(recyclerView, state, position);
    }

    /**
     * An override that wants the stock scroll should call super.doSmoothScrollToPosition; calling
     * smoothScrollToPosition from here would come back into this hook and recurse.
     */
    protected void doSmoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        super.smoothScrollToPosition(recyclerView, state, position);
    }
}
