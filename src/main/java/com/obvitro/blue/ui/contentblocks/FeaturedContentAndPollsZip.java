/*
 * Holds back an action until two things have both happened: the featured content response has
 * arrived and the shared poll holder has delivered poll data. Either event can come first;
 * whichever is second runs the action. startListeningForPollData and stopListeningForPollData
 * register and unregister with the shared holder. getPolls is only valid once polls have arrived.
 */
package com.obvitro.blue.ui.contentblocks;

import com.google.common.base.Preconditions;
import com.obvitro.blue.ui.poll.SharedPollDataHolder;
import com.obvitro.olmec.rest.models.NickPoll;

import java.util.List;

public class FeaturedContentAndPollsZip implements SharedPollDataHolder.OnPollDataReadyListener {

    private final SharedPollDataHolder sharedPollDataHolder;
    private List<NickPoll> polls;

    private OnPollDataReadyAction onPollDataReadyAction;

    public FeaturedContentAndPollsZip(SharedPollDataHolder sharedPollDataHolder) {
        this.sharedPollDataHolder = sharedPollDataHolder;
    }

    public void startListeningForPollData() {
        sharedPollDataHolder.addPollDataListener(this);
    }

    public void stopListeningForPollData() {
        sharedPollDataHolder.removePollDataListener(this);
    }

    /**
     * The latest action replaces any earlier one; if polls are already here it runs at once.
     */
    public void featuredContentResponseReceived(OnPollDataReadyAction onPollDataReadyAction) {
        this.onPollDataReadyAction = onPollDataReadyAction;
        if (polls != null) {
            this.onPollDataReadyAction.execute();
        }
    }

    @Override
    public void onPollDataReady(List<NickPoll> polls) {
        this.polls = polls;
        // Without an action yet, the polls are only stored; later poll deliveries run the stored
        // action again.
        if (onPollDataReadyAction != null) {
            onPollDataReadyAction.execute();
        }
    }

    public List<NickPoll> getPolls() {
        // Throws IllegalStateException when called before any poll data has arrived.
        Preconditions.checkState(polls != null, "Poll data not ready");
        return polls;
    }

    public interface OnPollDataReadyAction {
        void execute();
    }
}
