/*
 * Picks the related-tray item to play after the current video, reports it through the callback and
 * counts how many have been chosen in a row. The search walks forward from the current item. It
 * skips items that need auth while the user is not logged in and authorized, and hands control to
 * the last-video policy when it runs past the end. The count survives instance state and is reset
 * only on request.
 */
package com.obvitro.blue.ui.video;

import android.app.Activity;
import android.os.Bundle;

import com.google.common.base.Preconditions;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityModel;
import com.obvitro.olmec.rest.models.NickContent;

import java.util.List;

public class VideoContinuousPlayHelper {
    public interface Callback {
        void onNextVideoPrepared(int howManyTimesAlreadyCalled, NickContent nextNickContent);
    }

    public interface OnLastVideoReachedPolicy {
        void onLastVideoReached(VideoContinuousPlayHelper sender);
    }

    public static class FinishActivityOnLastVideoReachedPolicy implements OnLastVideoReachedPolicy {
        private final Activity activity;

        public FinishActivityOnLastVideoReachedPolicy(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onLastVideoReached(VideoContinuousPlayHelper sender) {
            activity.finish();
        }
    }

    private Callback callback;

    private final VideoActivityModel videoActivityModel;

    private boolean isUserLoggedInAndAuthorized;
    private int consecutiveContinuousPlaysCount;

    private final OnLastVideoReachedPolicy onLastVideoReachedPolicy;

    public VideoContinuousPlayHelper(VideoActivityModel videoActivityModel, OnLastVideoReachedPolicy onLastVideoReachedPolicy) {
        this.videoActivityModel = videoActivityModel;
        this.onLastVideoReachedPolicy = onLastVideoReachedPolicy;
    }

    public void prepareNextVideoToPlay() {
        // A callback must be set first, or this throws NullPointerException.
        Preconditions.checkNotNull(callback);
        findNextVideoToPlay(videoActivityModel.getCurrentVideoNickContent());
    }

    public void setIsUserLoggedInAndAuthorized(boolean isUserLoggedInAndAuthorized) {
        this.isUserLoggedInAndAuthorized = isUserLoggedInAndAuthorized;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void resetConsecutiveContinuousPlaysCount() {
        this.consecutiveContinuousPlaysCount = 0;
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(STATE_CONSECUTIVE_CONTINUOUS_PLAYS, consecutiveContinuousPlaysCount);
    }

    public void onRestoreInstanceState(Bundle state) {
        consecutiveContinuousPlaysCount = state.getInt(STATE_CONSECUTIVE_CONTINUOUS_PLAYS);
    }

    private void findNextVideoToPlay(NickContent relatedTo) {
        List<NickContent> collection = videoActivityModel.getRelatedTrayContentCollection();
        // With an empty tray, neither the callback nor the last-video policy runs.
        if (collection.isEmpty()) {
            return;
        }

        // indexOf gives -1 when the item is absent, so the search then starts at the first item;
        // with duplicates, the first match wins. For example, with tray [A, B, C] and current B,
        // index 2 gives C; with current C, index 3 reaches the policy.
        int nextContentIndex = collection.indexOf(relatedTo) + 1;

        if (nextContentIndex >= collection.size()) {
            onLastVideoReachedPolicy.onLastVideoReached(this);
        } else {
            NickContent nextContent = collection.get(nextContentIndex);
            if (nextContent.authRequired() && !isUserLoggedInAndAuthorized) {
                // Recurses from the skipped item, so a run of locked items is passed over; if all
                // remaining items are locked, it ends at the policy.
                findNextVideoToPlay(nextContent);
            } else {
                // Pre-increment, so the first prepared video reports 1.
                callback.onNextVideoPrepared(++consecutiveContinuousPlaysCount, nextContent);
            }
        }
    }

    private static final String STATE_CONSECUTIVE_CONTINUOUS_PLAYS =
            "VideoContinuousPlayHelper.STATE_CONSECUTIVE_CONTINUOUS_PLAYS";  // NON-NLS
}
