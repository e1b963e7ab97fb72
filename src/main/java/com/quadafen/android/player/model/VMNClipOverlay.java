package com.quadafen.android.player.model;

import java.net.URI;

/**
 * An image shown over a clip between two times, scaled by its factors.
 */
public abstract class VMNClipOverlay {
    public enum ImageFormat {
        PNG, JPEG
    }

    public abstract ImageFormat getFormat();

    public abstract URI getSource();

    abstract long getStartTimeMillis();

    abstract long getEndTimeMillis();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract float getXFactor();

    public abstract float getYFactor();
}
