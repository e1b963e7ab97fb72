package com.quadafen.android.player;

import java.util.ArrayList;
import java.util.List;

/**
 * The cues of a clip's WebVTT captions: which text shows at a time of the clip.
 */
final class CaptionCues {
    private final List<long[]> times = new ArrayList<>();
    private final List<String> texts = new ArrayList<>();

    /** Reads each block's "start --> end" line (cue settings after the end are ignored) and the text lines under it. */
    static CaptionCues parse(String vtt) {
        CaptionCues cues = new CaptionCues();
        for (String block : vtt.replace("\r", "").split("\n\\s*\n")) {
            String[] lines = block.trim().split("\n");
            for (int i = 0; i < lines.length; i++) {
                String[] range = lines[i].split("-->");
                if (range.length == 2) {
                    cues.times.add(new long[]{millis(range[0]), millis(range[1])});
                    StringBuilder text = new StringBuilder();
                    for (int j = i + 1; j < lines.length; j++) {
                        text.append(j > i + 1 ? "\n" : "").append(lines[j].trim());
                    }
                    cues.texts.add(text.toString());
                    break;
                }
            }
        }
        return cues;
    }

    /** "hh:mm:ss.mmm" or "mm:ss.mmm" in milliseconds. */
    private static long millis(String time) {
        double seconds = 0;
        for (String field : time.trim().split("\\s+")[0].split(":")) {
            seconds = seconds * 60 + Double.parseDouble(field);
        }
        return Math.round(seconds * 1000);
    }

    /** The texts of the cues that show at the time, one a line; empty where none does. */
    String textAt(long positionMs) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < times.size(); i++) {
            if (times.get(i)[0] <= positionMs && positionMs < times.get(i)[1]) {
                text.append(text.length() > 0 ? "\n" : "").append(texts.get(i));
            }
        }
        return text.toString();
    }
}
