/*
 * Represents a point in a content item's timeline in two forms. Absolute counts milliseconds from
 * the item's start, and Indexed is a clip index plus a millisecond offset into that clip.
 * Converting between the forms needs the VMNContentItem, which supplies clip start positions and
 * finds the clip holding an absolute time. The static factories return shared zero instances for
 * zero input, and ZERO resolves to those zeros. toTimePosition and fromTimePosition translate to
 * and from TimePosition values anchored at the item's start.
 */
package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.time.TimePosition;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

public abstract class PlayheadPosition implements Serializable {

    /**
     * ZERO equals any Absolute at 0 and any Indexed at clip 0 with offset 0. It hashes to 0, which
     * is also what those two forms hash to.
     */
    public static final PlayheadPosition ZERO = new PlayheadPosition() {
        @Override
        public Absolute asAbsolute(VMNContentItem contentItem) {
            // ABSOLUTE_ZERO is declared after ZERO but is read only when a method runs, after
            // static initialisation has assigned it.
            return ABSOLUTE_ZERO;
        }

        @Override
        public Indexed asIndexed(VMNContentItem contentItem) {
            return INDEXED_ZERO;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Absolute) {
                return ((Absolute) o).position == 0;
            } else if (o instanceof Indexed) {
                Indexed inP = (Indexed) o;
                return inP.index == 0 && inP.offset == 0;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "PlayheadPosition.ZERO";
        }
    };

    private static final Absolute ABSOLUTE_ZERO = new Absolute(0);
    private static final Indexed INDEXED_ZERO = new Indexed(0, 0);

    public static TimePosition toTimePosition(PlayheadPosition pp, VMNContentItem item) {
        Absolute abs = pp.asAbsolute(item);
        // Adds the absolute offset in milliseconds to the item's start position, so 90000 ms from
        // a start S yields S plus 90 seconds.
        return TimePosition.add(item.getStartPosition(), abs.getPosition(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS);
    }

    public static Absolute fromTimePosition(TimePosition p, VMNContentItem item) {
        double seconds = TimePosition.secondsBetween(item.getStartPosition(), p);
        // Rounds to the nearest millisecond, so 0.0625 seconds becomes 62.5 and rounds to 63.
        long millis = Math.round(seconds * 1000);
        return PlayheadPosition.absolutePosition(millis, TimeUnit.MILLISECONDS);
    }

    public static PlayheadPosition.Absolute absolutePosition(long value, TimeUnit unit) {
        // Zero maps to the shared ABSOLUTE_ZERO. Other values are converted to milliseconds, so 3
        // SECONDS becomes 3000, while 500 MICROSECONDS truncates to a new Absolute at 0.
        if (value == 0) {
            return ABSOLUTE_ZERO;
        } else {
            return new PlayheadPosition.Absolute(unit.toMillis(value));
        }
    }

    public static PlayheadPosition.Indexed indexedPosition(int index, long offset, TimeUnit unit) {
        // Follows the same sharing rule as absolutePosition. The offset is stored in milliseconds,
        // so an offset of 2 in SECONDS becomes 2000.
        if (index == 0 && offset == 0) {
            return INDEXED_ZERO;
        } else {
            return new PlayheadPosition.Indexed(index, unit.toMillis(offset));
        }
    }

    @Override
    public String toString() {
        return super.toString();
    }

    public abstract Indexed asIndexed(VMNContentItem contentItem);

    public abstract Absolute asAbsolute(VMNContentItem contentItem);

    public static class Indexed extends PlayheadPosition implements Comparable<Indexed> {

        private final int index;
        private final long offset;

        private Indexed(int index, long offset) {
            this.index = index;
            this.offset = offset;
        }

        public int getIndex() {
            return index;
        }

        public long getOffset(TimeUnit unit) {
            return unit.convert(offset, TimeUnit.MILLISECONDS);
        }

        @Override
        public Indexed asIndexed(VMNContentItem contentItem) {
            return this;
        }

        @Override
        public Absolute asAbsolute(VMNContentItem contentItem) {
            // Looks up the clip's absolute start and adds the offset: a clip starting at 30000
            // with offset 1500 gives Absolute 31500.
            return contentItem.getClipStartPosition(index).add(offset, TimeUnit.MILLISECONDS);
        }

        @Override
        public int compareTo(Indexed indexed) {
            if (index < indexed.index) {
                return -1;
            } else if (index > indexed.index) {
                return 1;
            } else {
                if (offset < indexed.offset) {
                    return -1;
                } else if (offset > indexed.offset) {
                    return 1;
                } else {
                    return 0;
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) { return true; }
            // A zero Indexed matches ZERO and ABSOLUTE_ZERO by identity only. Any other Absolute,
            // even one at 0, fails the class check below.
            if (index == 0 && offset == 0 && (o == PlayheadPosition.ZERO || o == ABSOLUTE_ZERO)) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) { return false; }

            Indexed indexed = (Indexed)o;

            if (index != indexed.index) { return false; }
            if (offset != indexed.offset) { return false; }

            return true;
        }

        @Override
        public int hashCode() {
            int result = index;
            result = 31 * result + (int)(offset ^ (offset >>> 32));
            return result;
        }

        @Override
        public String toString() {
            return "PlayheadPosition.Indexed[" + this.index + ", " + this.offset + "]";
        }

    }

    public static class Absolute extends PlayheadPosition implements Comparable<Absolute> {

        private final long position;

        private Absolute(long position) {
            this.position = position;
        }

        public long getPosition(TimeUnit unit) {
            return unit.convert(this.position, TimeUnit.MILLISECONDS);
        }

        @Override
        public Indexed asIndexed(VMNContentItem contentItem) {
            // Finds the clip holding this time and subtracts that clip's start. Position 42500 in
            // a clip starting at 30000 gives offset 12500 under that clip's index.
            VMNClip clip = contentItem.getClipContaining(this);
            int index = contentItem.getClipIndex(clip);
            long offset = this.position - contentItem.getClipStartPosition(clip).position;
            return new Indexed(index, offset);
        }

        @Override
        public Absolute asAbsolute(VMNContentItem contentItem) {
            return this;
        }

        public Absolute add(long value, TimeUnit unit) {
            return new Absolute(this.position + unit.toMillis(value));
        }

        public long distance(Absolute other, TimeUnit unit) {
            // Returns other minus this, truncated by TimeUnit.convert, so going from 1000 ms to
            // 2999 ms in SECONDS gives 1.
            return unit.convert(other.position - this.position, TimeUnit.MILLISECONDS);
        }

        public Absolute clamp(Absolute min, Absolute max) {
            // min is inclusive and max is returned once reached. With bounds 0 and 60000, the
            // value 60000 yields max and 59999 yields this.
            if (this.position < min.position) {
                return min;
            } else if (this.position >= max.position) {
                return max;
            } else {
                return this;
            }
        }
        
        public Absolute clampTo(VMNContentItem contentItem) {
            // When an end position is present, the result lies between 0 and that end. When
            // getEndPosition yields nothing, orElse returns this unchanged.
            Optional<Absolute> clampEndPosition =
                    contentItem.getEndPosition().transform(p -> this.clamp(ABSOLUTE_ZERO, p.asAbsolute(contentItem)));
            return clampEndPosition.orElse(this);
        }

        @Override
        public int compareTo(Absolute absolute) {
            return this.position < absolute.position ? -1 : this.position > absolute.position ? 1 : 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) { return true; }

            if (position == 0 && (o == PlayheadPosition.ZERO || o == ABSOLUTE_ZERO)) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) { return false; }

            Absolute absolute = (Absolute)o;

            return this.position == absolute.position;

        }

        @Override
        public int hashCode() {
            return (int)(position ^ (position >>> 32));
        }

        @Override
        public String toString() {
            return "Absolute[" + this.position + "]";
        }

    }

}
