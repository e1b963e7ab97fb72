/*
 * Rates how dark a set of packed ARGB pixels is, from 0 for all white to 1 for all black.
 */
package com.obvitro.olmec.ui.utils;

import android.graphics.Color;

public class BitmapUtils {

    public float getPercentOfDarkness(int[] pixels) {
        long colorSum = 0;
        for (int i = 0; i < pixels.length; i++) {
            colorSum += convertRGBToGrayScale(pixels[i]);
        }
        // Integer division truncates the average brightness, and an empty array throws
        // ArithmeticException here.
        int bright = (int) (colorSum / pixels.length);
        return (255.0f-bright)/255.0f;
    }

    private int convertRGBToGrayScale(int pixel) {
        return (Color.red(pixel)+Color.green(pixel)+Color.blue(pixel)) / 3;
    }
}
