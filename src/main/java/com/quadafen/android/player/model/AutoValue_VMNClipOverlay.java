/*
 * Holds one image overlay for a clip as an immutable value: its format, source URI, time range in
 * milliseconds, pixel size and two float factors. The constructor rejects a null format or source
 * with NullPointerException, which lets equals, hashCode and toString use both without null
 * checks. equals compares against any VMNClipOverlay through its getters, so it can match other
 * implementations of that type.
 */
package com.quadafen.android.player.model;

import java.net.URI;

final class AutoValue_VMNClipOverlay extends VMNClipOverlay {

    private final VMNClipOverlay.ImageFormat format;
    private final URI source;
    private final long startTimeMillis;
    private final long endTimeMillis;
    private final int width;
    private final int height;
    private final float XFactor;
    private final float YFactor;

    AutoValue_VMNClipOverlay(
            ImageFormat format,
            URI source,
            long startTimeMillis,
            long endTimeMillis,
            int width,
            int height,
            float XFactor,
            float YFactor) {
        // Both null checks run before the field is assigned, so a failed construction never yields
        // a half-built overlay.
        if (format == null) {
            throw new NullPointerException("Null format");
        }
        this.format = format;
        if (source == null) {
            throw new NullPointerException("Null source");
        }
        this.source = source;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.width = width;
        this.height = height;
        this.XFactor = XFactor;
        this.YFactor = YFactor;
    }

    @Override
    public VMNClipOverlay.ImageFormat getFormat() {
        return format;
    }

    @Override
    public URI getSource() {
        return source;
    }

    /**
     * The time accessors are package-private, so only code in this package can read the overlay's
     * time range.
     */
    @Override
    long getStartTimeMillis() {
        return startTimeMillis;
    }

    @Override
    long getEndTimeMillis() {
        return endTimeMillis;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public float getXFactor() {
        return XFactor;
    }

    @Override
    public float getYFactor() {
        return YFactor;
    }

    @Override
    public String toString() {
        return "VMNClipOverlay{"
                + "format=" + format + ", "
                + "source=" + source + ", "
                + "startTimeMillis=" + startTimeMillis + ", "
                + "endTimeMillis=" + endTimeMillis + ", "
                + "width=" + width + ", "
                + "height=" + height + ", "
                + "XFactor=" + XFactor + ", "
                + "YFactor=" + YFactor
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VMNClipOverlay) {
            VMNClipOverlay that = (VMNClipOverlay) o;
            // Floats are compared by their bit patterns, so NaN equals NaN while 0.0f and -0.0f
            // count as different, which matches how hashCode mixes them in.
            return (this.format.equals(that.getFormat()))
                    && (this.source.equals(that.getSource()))
                    && (this.startTimeMillis == that.getStartTimeMillis())
                    && (this.endTimeMillis == that.getEndTimeMillis())
                    && (this.width == that.getWidth())
                    && (this.height == that.getHeight())
                    && (Float.floatToIntBits(this.XFactor) == Float.floatToIntBits(that.getXFactor()))
                    && (Float.floatToIntBits(this.YFactor) == Float.floatToIntBits(that.getYFactor()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then
        // XORs in the field's hash.
        int h = 1;
        h *= 1000003;
        h ^= format.hashCode();
        h *= 1000003;
        h ^= source.hashCode();
        h *= 1000003;
        // Folds the long's high 32 bits onto its low bits, and the compound ^= narrows the result
        // to int. For 5000 ms the high half is 0, so 5000 is XORed in.
        h ^= (startTimeMillis >>> 32) ^ startTimeMillis;
        h *= 1000003;
        h ^= (endTimeMillis >>> 32) ^ endTimeMillis;
        h *= 1000003;
        h ^= width;
        h *= 1000003;
        h ^= height;
        h *= 1000003;
        h ^= Float.floatToIntBits(XFactor);
        h *= 1000003;
        h ^= Float.floatToIntBits(YFactor);
        return h;
    }

}
