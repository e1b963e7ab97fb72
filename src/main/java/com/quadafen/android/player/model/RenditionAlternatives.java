/*
 * Records the range of renditions available for a stream: how many there are, the lowest and
 * highest bitrate in kbps, and optional lowest and highest widths. Values are stored as given. The
 * widths are nullable internally and are surfaced through Optional getters.
 */
package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;

import java.io.Serializable;

public final class RenditionAlternatives implements Serializable {

    private final int renditionCount;
    private final int minKbps;
    private final int maxKbps;
    private final Integer minWidth;
    private final Integer maxWidth;

    public RenditionAlternatives(int renditionCount, int minKbps, int maxKbps, Integer minWidth, Integer maxWidth) {
        this.renditionCount = renditionCount;
        this.minKbps = minKbps;
        this.maxKbps = maxKbps;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    public int getRenditionCount() {
        return renditionCount;
    }

    public int getMinKbps() {
        return minKbps;
    }

    public int getMaxKbps() {
        return maxKbps;
    }

    /**
     * A null width comes back as an empty Optional, so callers never see the null directly.
     */
    public Optional<Integer> getMinWidth() {
        return Optional.ofNullable(minWidth);
    }

    public Optional<Integer> getMaxWidth() {
        return Optional.ofNullable(maxWidth);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RenditionAlternatives that = (RenditionAlternatives) o;

        // The primitive fields are checked first with ==, before the boxed widths.
        if (renditionCount != that.renditionCount) return false;
        if (minKbps != that.minKbps) return false;
        if (maxKbps != that.maxKbps) return false;
        // Widths are compared null-safely: two nulls match, and a single null fails.
        if (minWidth != null ? !minWidth.equals(that.minWidth) : that.minWidth != null) return false;
        return maxWidth != null ? maxWidth.equals(that.maxWidth) : that.maxWidth == null;
    }

    @Override
    public int hashCode() {
        int result = renditionCount;
        result = 31 * result + minKbps;
        result = 31 * result + maxKbps;
        // Uses the unboxed width itself as its hash. A null width adds 0 just as a width of 0
        // does, yet equals still tells the two apart.
        result = 31 * result + (minWidth != null ? minWidth : 0);
        result = 31 * result + (maxWidth != null ? maxWidth : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RenditionAlternatives{" +
                "renditionCount=" + renditionCount +
                ", minKbps=" + minKbps +
                ", maxKbps=" + maxKbps +
                ", minWidth=" + minWidth +
                ", maxWidth=" + maxWidth +
                '}';
    }

}
