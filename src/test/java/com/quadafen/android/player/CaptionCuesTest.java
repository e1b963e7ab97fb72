/*
 * Tests CaptionCues.parse on a WebVTT text that mixes CRLF and LF line ends, a cue id, cue
 * settings and both timestamp forms, and checks textAt's timing.
 */
package com.quadafen.android.player;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CaptionCuesTest {

    @Test
    public void aCueShowsFromItsStartUntilItsEndAndOverlappingCuesShowTogether() {
        CaptionCues cues = CaptionCues.parse("WEBVTT\r\n\r\n1\r\n00:01.000 --> 00:03.500 line:90%\r\nOne\r\ntwo\r\n\r\n"
                + "00:00:03.000 --> 01:00:00.000\nThree\n");
        assertEquals("", cues.textAt(999));
        assertEquals("One\ntwo", cues.textAt(1000));
        assertEquals("One\ntwo\nThree", cues.textAt(3499));
        // A cue's start is inclusive and its end exclusive: at 3500 the first cue, ending at
        // 3.500, is gone, while the second, from 3000 to 3600000 ms, still shows.
        assertEquals("Three", cues.textAt(3500));
        assertEquals("", cues.textAt(3_600_000));
    }
}
