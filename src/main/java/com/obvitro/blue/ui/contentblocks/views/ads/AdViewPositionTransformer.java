/*
 * Computes one scale factor for an ad and applies it in two places: to the outer view's layout
 * height and to the inner view's scaleX and scaleY.
 */
package com.obvitro.blue.ui.contentblocks.views.ads;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obvitro.blue.ui.common.utils.ViewSettings;
import com.obvitro.olmec.ui.utils.ViewUtils;

public class AdViewPositionTransformer {

    private ViewSettings viewSettings;
    private ViewUtils viewUtils;

    public AdViewPositionTransformer(ViewSettings viewSettings, ViewUtils viewUtils) {
        this.viewSettings = viewSettings;
        this.viewUtils = viewUtils;
    }

    public void setScaledAdViewSize(LinearLayout adView, int width, float scale) {
        // adView must already have layout params; they are changed in place and set again so the
        // new size takes effect.
        ViewGroup.LayoutParams parameters = adView.getLayoutParams();
        parameters.width = width;
        // Height is a 280 dp base times the scale, truncated to int and then converted to pixels;
        // for example, scale 1.2 gives dpToPx(336).
        parameters.height = viewUtils.dpToPx((int) (280.0F * scale));
        adView.setLayoutParams(parameters);
    }

    public void setAdvertisementViewScale(ViewGroup advertisementView, float scale) {
        advertisementView.setScaleX(scale);
        advertisementView.setScaleY(scale);
    }

    /**
     * On the "phone" breakpoint the factor fits the width to 300 dp, and otherwise it fits the
     * height to 280 dp. For example, a phone width of 360 dp gives 360 / 300 = 1.2, and a tablet
     * height of 420 dp gives 1.5.
     */
    public float getScale(int width, int height) {
        if (viewSettings.breakpoint().equals("phone")) {
            return ((float) viewUtils.pxToDp(width) / 300.0F);
        } else {
            return ((float) viewUtils.pxToDp(height) / 280.0F);
        }
    }

}
