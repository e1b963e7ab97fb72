package com.obvitro.olmec.media.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Responsible for generation of {@link MediaPlayer} objects.
 */
public class NickMediaPlayerFactoryImpl implements NickMediaPlayerFactory {

    /**
     * Create a {@link MediaPlayer} for the given {@link NickSound}, using its raw resource.
     */
    @Override
    public MediaPlayer createMediaPlayer(Context context, final NickSound nickSound)
        throws IOException {
        return createMediaPlayerWithInternalSource(nickSound.getResId(), context.getResources());
    }

    /**
     * Create a non-streaming {@link MediaPlayer} from the raw resource pointed to by argument "resId".
     */
    public MediaPlayer createMediaPlayerWithInternalSource(int resId, Resources resources)
        throws IOException {
        final MediaPlayer mMediaPlayer = createMediaPlayer();
        AssetFileDescriptor afd = null;
        try {
            afd = resources.openRawResourceFd(resId);
            // Raw resources live inside the app package, so the offset and length pick out this
            // resource's bytes within the shared file descriptor.
            mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        } catch (IOException | RuntimeException e) {
            mMediaPlayer.release();
            throw e;
        } finally {
            // Closed even when setDataSource throws; MediaPlayer allows closing the descriptor as
            // soon as setDataSource returns.
            if (afd != null) {
                afd.close();
            }
        }
        return mMediaPlayer;
    }

    /**
     * Create a {@link MediaPlayer}.
     */
    MediaPlayer createMediaPlayer() {
        // Package-private so a subclass in this package can supply a different player.
        return new MediaPlayer();
    }
}
