/*
 * Applies a property's theme to the main lobby view. The theme's background hex colour tints the
 * hub nav bar and also decides whether the default lobby background is shown. A null or empty
 * colour falls back to the view's default nav bar colour and shows the default background.
 */
package com.obvitro.blue.ui.mainlobby;

import android.graphics.Color;
import android.support.v4.graphics.ColorUtils;

import com.google.common.base.Strings;
import com.obvitro.blue.ui.mainlobby.activities.mvp.MainLobbyActivityView;
import com.obvitro.olmec.rest.models.NickPropertyTheme;

public class MainLobbyThemeManager {

    private final MainLobbyActivityView view;

    public MainLobbyThemeManager(MainLobbyActivityView view) {
        this.view = view;
    }

    public void setTheme(NickPropertyTheme theme) {
        String navBarColor = theme.themeBackgroundColorHex();
        setHubNavBarBackgroundColor(navBarColor);
        setLobbyBackgroundVisibility(navBarColor);
    }

    private void setHubNavBarBackgroundColor(String navBarColor) {
        final int colorInt;
        if (!Strings.isNullOrEmpty(navBarColor)) {
            int alpha = view.getHubNavBarBackgroundColorAlphaChannel();
            // The parsed colour keeps its RGB but takes the view's alpha, so with alpha 128 any
            // colour becomes half transparent. Color.parseColor throws IllegalArgumentException on
            // a string it cannot parse.
            colorInt = ColorUtils.setAlphaComponent(Color.parseColor(navBarColor), alpha);
        } else {
            colorInt = view.getHubNavBarBackgroundDefaultColor();
        }
        view.setHubNavBarBackgroundColor(colorInt);
    }

    private void setLobbyBackgroundVisibility(String navBarColor) {
        if (!Strings.isNullOrEmpty(navBarColor)) {
            view.hideDefaultBackground();
        } else {
            view.showDefaultBackground();
        }
    }
}
