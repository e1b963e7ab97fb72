/*
 * Describes a span between two playhead positions, together with the kind of change that produced
 * it. Either end may be absolute or indexed, and getLength resolves each end against a content
 * item before measuring.
 */
package com.quadafen.android.player.model;

import com.quadafen.util.Utils;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

public class PlayheadInterval implements Serializable {

    public static PlayheadInterval interval(PlayheadPosition from, PlayheadPosition to, PlayheadChangeType type) {
        return new PlayheadInterval(from, to, type);
    }

    private final PlayheadPosition from;
    private final PlayheadPosition to;
    private final PlayheadChangeType type;

    public PlayheadInterval(
            PlayheadPosition from,
            PlayheadPosition to,
            PlayheadChangeType type) {
        this.from = Utils.requireArgument("from", from);
        this.to = Utils.requireArgument("to", to);
        this.type = Utils.requireArgument("type", type);
    }

    public PlayheadPosition getFrom() {
        return from;
    }

    public PlayheadPosition getTo() {
        return to;
    }

    /**
     * Returns to minus from in the given unit, which is negative when to comes first. TimeUnit
     * conversion truncates, so 2000 ms to 5500 ms in SECONDS gives 3.
     */
    public long getLength(VMNContentItem contentItem, TimeUnit unit) {
        return from.asAbsolute(contentItem).distance(to.asAbsolute(contentItem), unit);
    }

    public PlayheadChangeType getType() {
        return type;
    }

    @Override
    public String toString() {
        return "PlayheadInterval<" + type + ": " + from + ".." + to + ">";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PlayheadInterval that = (PlayheadInterval) o;

        // Ends are compared with PlayheadPosition equality, so an indexed end and an absolute end
        // naming the same time are unequal, apart from the zero cases that equality handles.
        if (!from.equals(that.from)) return false;
        if (!to.equals(that.to)) return false;
        return type == that.type;

    }

    @Override
    public int hashCode() {
        int result = from.hashCode();
        result = 31 * result + to.hashCode();
        result = 31 * result + type.hashCode();
        return result;
    }

}
