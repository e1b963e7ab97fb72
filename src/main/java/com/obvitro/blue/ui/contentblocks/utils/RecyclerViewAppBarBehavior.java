/*
 * The behavior catches nested flings from a RecyclerView and lazily attaches one scroll listener
 * that sums scroll deltas into an offset. An adapter observer flags data changes so that the next
 * fling resyncs that offset from the list. The listener replays the stored fling velocity into the
 * behavior when the list reaches the top outside a drag.
 */
package com.obvitro.blue.ui.contentblocks.utils;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * AppBarLayout behavior for a RecyclerView as the nested scrolling view.
 * It tracks the scrolled offset of the RecyclerView itself and, once the list
 * scrolls back to the top without dragging, passes the last fling velocity
 * to Behavior.onNestedFling so the header expands.
 * The tracked offset is reset on the next fling after any adapter data change.
 */
public final class RecyclerViewAppBarBehavior extends AppBarLayout.Behavior {

    /**
     * Created on the first fling from a RecyclerView and kept for the behavior's lifetime, so it
     * stays bound to that first list.
     */
    private RecyclerViewScrollListener recyclerViewScrollListener;

    public RecyclerViewAppBarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(
        CoordinatorLayout coordinatorLayout,
        AppBarLayout child,
        View target,
        float velocityX,
        float velocityY,
        boolean consumed) {
        // Flings from other view types pass straight to the base behavior unchanged.
        if (target instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) target;
            if (recyclerViewScrollListener == null) {
                recyclerViewScrollListener = new RecyclerViewScrollListener(
                    coordinatorLayout, child, this, recyclerView);
                recyclerView.addOnScrollListener(recyclerViewScrollListener);
            } else if (recyclerViewScrollListener.shouldResetOnFling) {
                // After a data change, replaces the summed deltas with the list's own offset and
                // clears the flag.
                recyclerViewScrollListener.reset(recyclerView.computeVerticalScrollOffset());
            }
            recyclerViewScrollListener.setVelocity(velocityY);
            // Reported as consumed while the list is scrolled away from the top, so the base
            // behavior sees an unconsumed fling only at the top.
            consumed = recyclerViewScrollListener.getScrolledY() > 0;
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    private static class RecyclerViewScrollListener extends RecyclerView.OnScrollListener {
        /**
         * Held weakly so this listener, which the RecyclerView holds, does not keep the layout,
         * app bar or behavior reachable.
         */
        private WeakReference<CoordinatorLayout> coordinatorLayoutRef;
        private WeakReference<AppBarLayout> childRef;
        private WeakReference<RecyclerViewAppBarBehavior> behaviorWeakReference;

        private int scrolledY;
        private float velocity;
        private boolean dragging;
        private boolean shouldResetOnFling;

        public RecyclerViewScrollListener(
            CoordinatorLayout coordinatorLayout,
            AppBarLayout child,
            RecyclerViewAppBarBehavior recyclerViewAppBarBehavior,
            RecyclerView recyclerView) {
            coordinatorLayoutRef = new WeakReference<>(coordinatorLayout);
            childRef = new WeakReference<>(child);
            behaviorWeakReference = new WeakReference<>(recyclerViewAppBarBehavior);
            this.scrolledY = recyclerView.computeVerticalScrollOffset();
            // The RecyclerView must already have an adapter here, or getAdapter returns null and
            // this line throws.
            recyclerView.getAdapter().registerAdapterDataObserver(new AdapterDataObserver(this));
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            switch (newState) {
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    dragging = true;
                    break;
                // Settling and idle both clear the flag, so only a finger drag blocks the replayed
                // fling.
                case RecyclerView.SCROLL_STATE_SETTLING:
                default:
                    dragging = false;
                    break;
            }
        }

        public void setVelocity(float velocity) {
            this.velocity = velocity;
        }

        public int getScrolledY() {
            return scrolledY;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            this.scrolledY += dy;
            // Example: from 120, fling deltas of -50, -50 and -30 give 70, 20 and -10, and the
            // third call replays the fling. Each further scroll at or below 0 replays it again.
            if (scrolledY <= 0 &&
                !dragging &&
                childRef.get() != null &&
                coordinatorLayoutRef.get() != null &&
                behaviorWeakReference.get() != null) {
                // The behavior's own check then sees scrolledY at or below 0 and keeps consumed
                // false, handing the stored velocity to the app bar.
                behaviorWeakReference.get().onNestedFling(
                    coordinatorLayoutRef.get(), childRef.get(), recyclerView, 0, velocity, false);
            }
        }

        private void reset(int scrolledY) {
            this.scrolledY = scrolledY;
            this.dragging = false;
            this.velocity = 0;
            this.shouldResetOnFling = false;
        }

        /**
         * Every adapter change type only raises the flag; the resync itself waits for the next
         * fling in onNestedFling.
         */
        private static final class AdapterDataObserver extends RecyclerView.AdapterDataObserver {
            private final WeakReference<RecyclerViewScrollListener> recyclerViewScrollListenerWeakRef;

            private AdapterDataObserver(RecyclerViewScrollListener listener) {
                recyclerViewScrollListenerWeakRef = new WeakReference<>(listener);
            }

            @Override
            public void onChanged() {
                setShouldResetOnFling();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                setShouldResetOnFling();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                setShouldResetOnFling();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                setShouldResetOnFling();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                setShouldResetOnFling();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                setShouldResetOnFling();
            }

            private void setShouldResetOnFling() {
                RecyclerViewScrollListener scrollListener = recyclerViewScrollListenerWeakRef.get();
                if (scrollListener != null) {
                    scrollListener.shouldResetOnFling = true;
                }
            }
        }
    }
}
