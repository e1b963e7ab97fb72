/*
 * Callbacks fired when the user picks one of the three filter tabs.
 */
package com.obvitro.blue.ui.common.views.spacefilter;

public interface SpaceFilterButtonClickListener {
    void onAllSelected();

    void onEpisodesSelected();

    void onGamesSelected();
}
