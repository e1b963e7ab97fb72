/*
 * Stores a single poll list and hands it to listeners: listeners added before setPollData are
 * called when the data arrives, and listeners added afterwards are called at once with the stored
 * list, so registering before or after setup gives the same result.
 */
package com.obvitro.blue.ui.poll;

import com.google.common.base.Preconditions;
import com.obvitro.olmec.rest.models.NickPoll;

import java.util.ArrayList;
import java.util.List;

public class SharedPollDataHolder {
    private List<NickPoll> polls;
    private final List<OnPollDataReadyListener> listeners = new ArrayList<>();

    public void setPollData(final List<NickPoll> data) {
        // A second call throws IllegalStateException; a null list leaves the holder unset, so
        // another call is still accepted.
        Preconditions.checkState(this.polls == null, "Already setup");
        this.polls = data;
        for (OnPollDataReadyListener onPollDataReadyListener : listeners) {
            onPollDataReadyListener.onPollDataReady(data);
        }
    }

    public void addPollDataListener(OnPollDataReadyListener listener) {
        listeners.add(listener);
        if (polls != null) {
            listener.onPollDataReady(polls);
        }
    }

    public void removePollDataListener(OnPollDataReadyListener listener) {
        listeners.remove(listener);
    }

    public interface OnPollDataReadyListener {
        void onPollDataReady(List<NickPoll> data);
    }
}
