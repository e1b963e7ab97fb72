/*
 * Defines the contract for tracking animations ready to use: queries for ids, remote indices and
 * titles, listener registration, starting the feed and clearing it. Listeners hear about additions
 * with a remote index, removals with a position, and remote index changes.
 */
package com.obvitro.olmec.media.flump.managing;

import java.util.List;
import java.util.Map;

public interface FlumpAvailableAnimationsManager {

    public List<String> getAvailableAnimationsIds();

    public Map<String, Integer> getAvailableAnimationIdsWithRemoteIndex();

    public String getAnimationTitle(String animationId);

    public void addAvailableAnimationsListener(AvailableAnimationsListener availableAnimationsListener);

    public void startListeningForAvailableAnimations();

    public void clearAnimations();

    public interface AvailableAnimationsListener {
        public void onNewAnimationAvailable(String animationId, int remoteIndex);

        public void onAnimationUnavailable(String animationId, int index);

        void onAnimationRemoteIndexRefreshed(String animationId, int remoteIndex);
    }
}
