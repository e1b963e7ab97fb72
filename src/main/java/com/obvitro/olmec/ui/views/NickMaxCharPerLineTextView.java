/*
 * Wraps text greedily by word for a text view, so a line breaks only between words and no line
 * exceeds the limit unless one word alone is longer.
 */
package com.obvitro.olmec.ui.views;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text view that breaks its text at word boundaries so no line is longer than
 * {@link #MAX_CHAR_PER_LINE} characters (a single longer word stands on its own line).
 */
public class NickMaxCharPerLineTextView extends AppCompatTextView {

    static final int MAX_CHAR_PER_LINE = 45;

    public NickMaxCharPerLineTextView(Context context) {
        super(context);
    }

    public NickMaxCharPerLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NickMaxCharPerLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextToFormat(String text) {
        setText(text == null ? null : format(text, MAX_CHAR_PER_LINE));
    }

    /**
     * Runs of whitespace, including tabs and newlines, collapse into one separator. For example,
     * "aa bb cc" with a limit of 5 gives "aa" (2), then "bb" fits because 2+1+2=5 is not over 5,
     * then "cc" needs 5+1+2=8, so it starts a new line: "aa bb\ncc".
     */
    static String format(String text, int maxCharPerLine) {
        final StringBuilder result = new StringBuilder();
        int lineLength = 0;
        for (String word : text.trim().split("\\s+")) {
            // Splitting an empty or all-blank string yields one empty token; skipping it makes
            // such input format to an empty string.
            if (word.isEmpty()) {
                continue;
            }
            // The lineLength > 0 check means a word longer than the limit starts its own line and
            // is never split.
            if (lineLength > 0 && lineLength + 1 + word.length() > maxCharPerLine) {
                result.append('\n');
                lineLength = 0;
            } else if (lineLength > 0) {
                result.append(' ');
                lineLength++;
            }
            result.append(word);
            lineLength += word.length();
        }
        return result.toString();
    }
}
