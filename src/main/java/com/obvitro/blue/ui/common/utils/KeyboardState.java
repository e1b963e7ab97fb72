package com.obvitro.blue.ui.common.utils;

/**
 * Tells from the height that the soft keyboard hides of a window whether the keyboard was shown,
 * resized or hidden, and reports each change to the callback.
 */
public class KeyboardState {

    /**
     * Below this share of the root height, the obscured part counts as system bars, not a keyboard.
     */
    static final float KEYBOARD_MIN_HEIGHT_RATIO = 0.15f;

    private Callback callback;
    private int keyboardHeight;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void updateState(int maxHeight, int obscuredHeight) {
        int newKeyboardHeight = obscuredHeight > maxHeight * KEYBOARD_MIN_HEIGHT_RATIO ? obscuredHeight : 0;
        int oldKeyboardHeight = keyboardHeight;
        keyboardHeight = newKeyboardHeight;
        if (callback == null || newKeyboardHeight == oldKeyboardHeight) {
            return;
        }
        if (oldKeyboardHeight == 0) {
            callback.onKeyboardShown(newKeyboardHeight);
        } else if (newKeyboardHeight == 0) {
            callback.onKeyboardHidden(newKeyboardHeight);
        } else {
            callback.onKeyboardResized(newKeyboardHeight);
        }
    }

    public interface Callback {
        void onKeyboardShown(int height);

        void onKeyboardResized(int height);

        void onKeyboardHidden(int height);
    }
}
