package com.obvitro.blue.ui.video;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;
import android.widget.SeekBar;

import com.obvitro.blue.ui.video.activities.mvp.VideoActivityView;

/**
 * Keeps the volume bar and the music stream's volume in step, both ways.
 */
public class VideoVolumeControlsObserver extends ContentObserver {
    private final AudioManager audioManager;
    private final ContentResolver contentResolver;
    private final VideoActivityView view;

    public VideoVolumeControlsObserver(AudioManager audioManager, ContentResolver contentResolver,
                                       VideoActivityView view, Handler handler) {
        super(handler);
        this.audioManager = audioManager;
        this.contentResolver = contentResolver;
        this.view = view;
    }

    public void startObserving() {
        view.setVolumeMaxProgress(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        view.setVolumeProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        view.setOnVolumeSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The vertical bar reports its drags as set in code (fromUser false), so every
                // change is handed on; one that came from the stream sets the volume it already has.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void stopObserving() {
        contentResolver.unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        view.setVolumeProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
