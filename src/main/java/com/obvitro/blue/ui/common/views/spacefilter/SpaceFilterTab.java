/*
 * Three filter tabs, each holding the string resource id of its title, which the tab layout reads
 * through getText.
 */
package com.obvitro.blue.ui.common.views.spacefilter;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.ui.utils.TabLayoutProxy;

public enum SpaceFilterTab implements TabLayoutProxy.Tab {

    ALL_TAB(R.string.hub_all_title),

    EPISODES_TAB(R.string.hub_episodes_title),

    GAMES_TAB(R.string.hub_games_title);

    private final int text;

    private SpaceFilterTab(int text) {
        this.text = text;
    }

    @Override
    public int getText() {
        return text;
    }
}
