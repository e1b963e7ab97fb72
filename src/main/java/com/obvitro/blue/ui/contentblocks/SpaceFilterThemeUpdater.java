/*
 * Passes the space-filter setup and content-type handling straight to SpaceFilterManager, and
 * applies a page theme's background to the filter view. setup is expected before theming so the
 * manager has its layouts.
 */
package com.obvitro.blue.ui.contentblocks;

import android.support.annotation.Nullable;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;

import com.google.common.base.Strings;
import com.obvitro.blue.ui.common.views.spacefilter.SpaceFilterManager;
import com.obvitro.olmec.rest.models.NickContentType;
import com.obvitro.olmec.rest.models.NickPropertyTheme;
import com.obvitro.olmec.ui.utils.ColorProxy;

import java.util.Collection;

public class SpaceFilterThemeUpdater {

    private final SpaceFilterManager spaceFilterManager;
    private final ColorProxy colorProxy;

    public SpaceFilterThemeUpdater(SpaceFilterManager spaceFilterManager, ColorProxy colorProxy) {
        this.spaceFilterManager = spaceFilterManager;
        this.colorProxy = colorProxy;
    }

    public void setup(TabLayout tabLayout, CollapsingToolbarLayout toolbarLayout) {
        spaceFilterManager.setup(tabLayout, toolbarLayout);
    }

    public void manageFilter(@Nullable Collection<NickContentType> contentTypes) {
        spaceFilterManager.manageFilter(contentTypes);
    }

    /**
     * Only the background colour is themed; defaultAccentColor is the fallback.
     */
    public void setTheme(NickPropertyTheme theme, int defaultAccentColor) {
        setFilterViewTheme(theme, defaultAccentColor);
    }

    private void setFilterViewTheme(NickPropertyTheme theme, int defaultAccentColor) {
        final String backgroundColorHex = theme.themeBackgroundColorHex();
        // A null or empty hex string uses defaultAccentColor; otherwise the hex is parsed by the
        // color proxy.
        if (!Strings.isNullOrEmpty(backgroundColorHex)) {
            spaceFilterManager.setBackgroundColor(colorProxy.parseColor(backgroundColorHex));
        } else {
            spaceFilterManager.setBackgroundColor(defaultAccentColor);
        }
    }
}
