/*
 * Keeps the tab strip's background colour and builds pressed-state backgrounds for single tabs.
 * The constructor starts from the brand colour, so getters give a usable colour before
 * setBackgroundColor is ever called. getBackgroundDrawable picks a ripple on Lollipop and later
 * and a state list below it. Both use the stored colour as the resting background and pressedColor
 * when touched.
 */
package com.obvitro.blue.ui.common.views.spacefilter;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;

import com.obvitro.olmec.device.Device;
import com.obvitro.olmec.ui.utils.ColorProxy;
import com.obvitro.olmec.ui.utils.DrawableFactory;
import com.quadafen.android.player.captions.R;

public class SpaceFilterTabBackgroundProvider {

    private final int pressedColor;
    private final int colorBlack;
    private final Device device;
    private final DrawableFactory drawableFactory;
    private final ColorProxy colorProxy;
    private int backgroundColor;

    public SpaceFilterTabBackgroundProvider(Device device,
                                            DrawableFactory drawableFactory,
                                            ColorProxy colorProxy,
                                            Resources resources) {
        this.device = device;
        this.drawableFactory = drawableFactory;
        this.colorProxy = colorProxy;
        // This black comes from the captions library's R, while the other colours come from the
        // app's R.
        this.colorBlack = resources.getColor(R.color.black);
        this.pressedColor = resources.getColor(com.nickappintl.android.nickelodeon.R.color.space_filter_tab_pressed_color);

        int backgroundColor = resources.getColor(com.nickappintl.android.nickelodeon.R.color.nick_brand_color);
        setBackgroundColor(backgroundColor);
    }

    public void setBackgroundColor(int backgroundColor) {
        // The input is blended with black at ratio 0.2 through ColorProxy, and only the blended
        // value is stored. getBackgroundColor therefore never returns the raw input.
        this.backgroundColor = colorProxy.blendARGB(backgroundColor,
                                                    colorBlack,
                                                    0.2f);
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * SpaceFilterViewAdapter calls this once for each tab, so each tab view is given its own
     * drawable.
     */
    public Drawable getBackgroundDrawable() {
        if (device.getSdkVersion() >= Build.VERSION_CODES.LOLLIPOP) {
            return getRippleDrawable();
        } else {
            return getStateListDrawable();
        }
    }

    private Drawable getRippleDrawable() {
        ColorDrawable colorDrawable = drawableFactory.createColorDrawable(backgroundColor);
        ColorStateList colorStateList = colorProxy.createColorStateList(pressedColor);
        // Uses a null mask, so the ripple in pressedColor is drawn over the plain background
        // colour drawable.
        return drawableFactory.createRippleDrawable(colorStateList, colorDrawable, null);
    }

    private Drawable getStateListDrawable() {
        ColorDrawable colorDrawableBackground = drawableFactory.createColorDrawable(backgroundColor);
        StateListDrawable stateListDrawable = drawableFactory.createStateListDrawable();
        // The pressed state must be added before the empty state set. A StateListDrawable uses the
        // first state that matches, and an empty set matches every state, so adding it first would
        // hide the pressed colour.
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed},
                drawableFactory.createColorDrawable(pressedColor));
        stateListDrawable.addState(new int[]{},
                colorDrawableBackground);
        return stateListDrawable;
    }
}
