/*
 * Reads from Android resources what the caption drawing needs: a white anti-aliased paint with a
 * font loaded from assets, the line spacing in pixels, the texture bitmap and the caption lines.
 * Every getter reads again on each call, so callers that want one instance must keep the result.
 */
package com.obvitro.blue.ui.contentblocks.flump.resources;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;

import com.quadafen.android.player.captions.R;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class FlumpTextResourcesProvider {

    private final Context context;
    private final Resources resources;

    public FlumpTextResourcesProvider(Context context) {
        this.context = context;
        this.resources = context.getResources();
    }

    public Paint getTextPaint() {
        Paint paint = new Paint();

        paint.setColor(ContextCompat.getColor(context, R.color.white));
        // The font file name comes from a string resource and is loaded from assets through
        // Calligraphy's TypefaceUtils.
        paint.setTypeface(TypefaceUtils.load(context.getAssets(),
                context.getString(com.nickappintl.android.nickelodeon.R.string.font_galano_grotesque_extra_bold)));
        paint.setAntiAlias(true);

        return paint;
    }

    public int getTextLineSpaceSizePx() {
        // getDimensionPixelSize converts the dimension to whole pixels, rounding, and keeps any
        // non-zero size at least one pixel.
        return resources.getDimensionPixelSize(com.nickappintl.android.nickelodeon.R.dimen.flump_text_line_space_size);
    }

    public Bitmap getTextMask() {
        // Each call decodes a new Bitmap from the drawable resource.
        return BitmapFactory.decodeResource(resources,
                com.nickappintl.android.nickelodeon.R.drawable.dnt_button_grunge_texture);
    }

    public String[] getTextParts() {
        String textParts = context.getResources()
                .getString(com.nickappintl.android.nickelodeon.R.string.contentcell_dnt_button_text);
        // The single string resource is split at newlines into drawing lines, so "A\nB" gives
        // ["A", "B"] and text without a newline gives one element; trailing empty parts are
        // dropped by String.split.
        return textParts.split("\n");
    }
}
