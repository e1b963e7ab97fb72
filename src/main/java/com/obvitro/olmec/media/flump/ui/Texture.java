/*
 * Holds the width, height and scale of a loaded atlas bitmap; the animation view hands a map of
 * these to its listener when it reports a texture problem, and toString is where the scale shows.
 */
package com.obvitro.olmec.media.flump.ui;

/**
 * The size of a loaded atlas bitmap, at the given scale.
 */
public class Texture {

    private final int width;
    private final int height;
    private final float scale;

    public Texture(int width, int height, float scale) {
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return "Texture{width=" + width + ", height=" + height + ", scale=" + scale + '}';
    }
}
