package com.obvitro.olmec.media.sound;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * NickSoundManager receives its players through this, so how they are built can be swapped.
 */
public interface NickMediaPlayerFactory {

    /**
     * Create a {@link MediaPlayer} for the given {@link NickSound}.
     */
    public MediaPlayer createMediaPlayer(Context context, NickSound nickSound)
            throws IOException;
}
