package com.obvitro.blue.ui.loading_sequence.utils;

/**
 * The raw video resources of a loading sequence, in playing order.
 */
public class LoadingSequence {

    private final int[] videoResIds;

    public LoadingSequence(int[] videoResIds) {
        this.videoResIds = videoResIds;
    }

    public int[] getVideoResIds() {
        return videoResIds;
    }
}
