/*
 * Holds one symbol's picture as an immutable record: the atlas it lies in, its rectangle there and
 * its origin. The animation view looks a texture up by a keyframe's symbol, picks the atlas bitmap
 * by getAtlas, crops it with getRect and shifts the drawing by the origin.
 */
package com.obvitro.olmec.media.flump.models;

import android.graphics.Rect;

import java.io.Serializable;

/**
 * Where a symbol's picture lies in an atlas: its rectangle there and its origin (the point of the
 * picture that is placed at the symbol's location).
 */
public class FlumpTexture implements Serializable {

    private final String symbol;
    private final String atlas;
    private final int left;
    private final int top;
    private final int width;
    private final int height;
    private final float originX;
    private final float originY;

    public FlumpTexture(String symbol, String atlas, int left, int top, int width, int height,
                        float originX, float originY) {
        this.symbol = symbol;
        this.atlas = atlas;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.originX = originX;
        this.originY = originY;
    }

    public String getAtlas() {
        return atlas;
    }

    public Rect getRect() {
        // Made afresh on each call from left/top plus size, e.g. left 10, top 20, width 30, height
        // 40 give Rect(10, 20, 40, 60).
        return new Rect(left, top, left + width, top + height);
    }

    public float getOriginX() {
        return originX;
    }

    public float getOriginY() {
        return originY;
    }

    @Override
    public String toString() {
        // The rectangle is printed as left, top, width, height, not as Rect's right and bottom.
        return "FlumpTexture{symbol=" + symbol + ", atlas=" + atlas + ", rect=[" + left + "," + top + ","
                + width + "," + height + "], origin=[" + originX + "," + originY + "]}";
    }
}
