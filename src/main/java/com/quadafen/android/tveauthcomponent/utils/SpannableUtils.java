/*
 * Makes a TextView show a string whose whole length acts as one clickable link.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

public final class SpannableUtils {

    private SpannableUtils() {
    }

    /** Shows text in the view, all of it clickable with span. */
    public static void setClickableSpan(TextView textView, ClickableSpan span, String text) {
        SpannableString spannable = new SpannableString(text);
        // Exclusive bounds keep text that is later inserted at either edge out of the span.
        spannable.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
        // Without a link movement method, taps never reach the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
