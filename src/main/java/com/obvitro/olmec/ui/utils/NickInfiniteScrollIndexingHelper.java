/*
 * Maps positions in a very large virtual list back onto a small real list, so scrolling seems
 * endless in both directions from the middle.
 */
package com.obvitro.olmec.ui.utils;

public class NickInfiniteScrollIndexingHelper {
    private int realItemCount;

    public void setRealItemCount(int realItemCount) {
        this.realItemCount = realItemCount;
    }

    public int getRealItemCount() { return realItemCount; }

    public int getRealItemPosition(int position) {
        if (realItemCount > 0) {
            // Positions are measured from the virtual start at Integer.MAX_VALUE / 2, which maps
            // to real item 0.
            int difStartingPosition = position - Integer.MAX_VALUE / 2;
            int result = difStartingPosition % realItemCount;
            // Java's % keeps the sign of the dividend, so negative offsets are wrapped. With 5
            // real items, an offset of -3 gives -3 % 5 = -3, then 5 + (-3) = 2, and an offset of
            // -5 gives 0.
            if (difStartingPosition <= 0) {
                result = (result == 0) ? 0 : realItemCount + result;
            }
            return result;
        } else {
            throw new IllegalStateException("Unable get real position until real items set");
        }
    }

    public int getModifiedStartingItemPosition() {
        return Integer.MAX_VALUE / 2;
    }

    public int getModifiedItemCount() {
        return Integer.MAX_VALUE;
    }
}
