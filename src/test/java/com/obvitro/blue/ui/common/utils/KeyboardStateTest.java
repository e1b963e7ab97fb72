/*
 * Feeds KeyboardState a fixed first value of 1000 with changing second values and records each
 * callback as text, so one list comparison checks both the order and the heights passed. In the
 * sequence, 100 stays silent, 400 reports shown, a repeated 400 reports nothing, 450 reports a
 * resize, and the return to 100 reports hidden with height 0.
 */
package com.obvitro.blue.ui.common.utils;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class KeyboardStateTest {

    @Test
    public void reportsShownResizedAndHiddenButNotTheSystemBars() {
        List<String> events = new ArrayList<>();
        KeyboardState state = new KeyboardState();
        state.setCallback(new KeyboardState.Callback() {
            @Override public void onKeyboardShown(int height) { events.add("shown " + height); }
            @Override public void onKeyboardResized(int height) { events.add("resized " + height); }
            @Override public void onKeyboardHidden(int height) { events.add("hidden " + height); }
        });
        state.updateState(1000, 100);  // system bars only
        state.updateState(1000, 400);
        state.updateState(1000, 400);  // no change
        state.updateState(1000, 450);
        state.updateState(1000, 100);
        assertEquals(List.of("shown 400", "resized 450", "hidden 0"), events);
    }
}
