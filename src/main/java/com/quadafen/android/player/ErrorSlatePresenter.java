package com.quadafen.android.player;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.Signal;
import com.quadafen.util.PlayerException;

/**
 * Shows a slate with the error over the player's view each time a fatal error is released, on the
 * summoner's thread; a view that is no group shows none.
 */
public class ErrorSlatePresenter {
    private final View parent;
    private TextView slate;

    public ErrorSlatePresenter(View parent, Signal<PlayerException> released, Scheduler summoner) {
        this.parent = parent;
        released.subscribe(exception -> {
            if (exception.getLevel() == PlayerException.Level.FATAL) {
                summoner.post(() -> show(exception));
            }
        });
    }

    private void show(PlayerException exception) {
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        if (slate == null) {
            slate = new TextView(parent.getContext());
            slate.setGravity(Gravity.CENTER);
            ((ViewGroup) parent).addView(slate, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        slate.setText(exception.getErrorCode().toString());
        slate.setVisibility(View.VISIBLE);
    }
}
