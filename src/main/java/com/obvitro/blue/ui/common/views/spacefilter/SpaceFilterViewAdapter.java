/*
 * Drives the filter tab strip through TabLayoutProxy and reports tab choices to the
 * SpaceFilterButtonClickListener given in setup. A view type sets which tabs exist: type 1 gives
 * All, Episodes and Games, type 2 gives All and Games, and type 3 gives All and Episodes. Changing
 * the type rebuilds the tabs with the active tab reselected and repaints the strip and header with
 * the provider's colour. The active tab and view type are written to and read from a Bundle. setup
 * must run first, because repainting uses the header layout it stores.
 */
package com.obvitro.blue.ui.common.views.spacefilter;

import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Preconditions;
import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.ui.utils.TabLayoutProxy;

public class SpaceFilterViewAdapter implements TabLayoutProxy.OnTabSelectedListener<SpaceFilterTab> {
    /**
     * Package-private so SpaceFilterManager can pass them in. These values are also stored in the
     * Bundle, and addTabs throws IllegalStateException for any other value.
     */
    static final int SPACE_FILTER_VIEW_TYPE_ALL = 1;
    static final int SPACE_FILTER_VIEW_TYPE_GAMES = 2;
    static final int SPACE_FILTER_VIEW_TYPE_EPISODES = 3;

    private static final String STATE_ACTIVE_TAB = "SpaceFilterViewAdapter.STATE_ACTIVE_TAB";
    private static final String STATE_FILTER_VIEW_TYPE = "SpaceFilterViewAdapter.STATE_FILTER_VIEW_TYPE";

    private final SpaceFilterTabBackgroundProvider tabBackgroundProvider;
    private final TabLayoutProxy spaceFilterViewProxy;

    /**
     * Starts on All with all three tabs until a type is set or state is restored.
     */
    private SpaceFilterTab activeTab = SpaceFilterTab.ALL_TAB;
    private int filterViewType = SPACE_FILTER_VIEW_TYPE_ALL;
    private SpaceFilterButtonClickListener eventListener;
    private CollapsingToolbarLayout spaceFilterHeaderLayout;

    public SpaceFilterViewAdapter(SpaceFilterTabBackgroundProvider tabBackgroundProvider,
                                  TabLayoutProxy spaceFilterViewProxy) {
        this.tabBackgroundProvider = tabBackgroundProvider;
        this.spaceFilterViewProxy = spaceFilterViewProxy;
    }

    public void setup(TabLayout tabLayout,
                      CollapsingToolbarLayout spaceFilterHeaderLayout,
                      SpaceFilterButtonClickListener eventListener) {
        this.eventListener = eventListener;
        this.spaceFilterHeaderLayout = spaceFilterHeaderLayout;

        spaceFilterViewProxy.setTabLayout(tabLayout, this);
        showSpaceFilterView();
    }

    @Override
    public void onTabSelected(SpaceFilterTab tab) {
        // The active tab is stored before the listener is called, so isFilterTurnedOff already
        // reflects the new choice during the callback.
        activeTab = tab;
        if (tab == SpaceFilterTab.ALL_TAB) {
            eventListener.onAllSelected();
        } else if (tab == SpaceFilterTab.EPISODES_TAB) {
            eventListener.onEpisodesSelected();
        } else if (tab == SpaceFilterTab.GAMES_TAB) {
            eventListener.onGamesSelected();
        }
    }

    void setBackgroundColor(int backgroundColor) {
        tabBackgroundProvider.setBackgroundColor(backgroundColor);
        // Repaints at once; checkState throws if the tab layout has no child view yet.
        invalidateBackground();
    }

    boolean isFilterTurnedOff() {
        return activeTab == SpaceFilterTab.ALL_TAB;
    }

    void showSpaceFilterViewWithType(int type) {
        setSpaceFilterViewType(type);
        showSpaceFilterView();
    }

    void hideSpaceFilterView() {
        spaceFilterViewProxy.setVisibility(View.GONE);
    }

    void showSpaceFilterView() {
        spaceFilterViewProxy.setVisibility(View.VISIBLE);
    }

    void onSaveInstanceState(Bundle outState) {
        outState.putSerializable(STATE_ACTIVE_TAB, activeTab);
        outState.putInt(STATE_FILTER_VIEW_TYPE, filterViewType);
    }

    void onRestoreInstanceState(Bundle inState) {
        // Bundle.getInt returns 0 for a missing key, and addTabs rejects 0 with
        // IllegalStateException. The Bundle must therefore come from onSaveInstanceState.
        filterViewType = inState.getInt(STATE_FILTER_VIEW_TYPE);
        activeTab = (SpaceFilterTab) inState.getSerializable(STATE_ACTIVE_TAB);
        // Rebuilding from the restored type reselects the restored tab and repaints the
        // backgrounds.
        setSpaceFilterViewType(filterViewType);
    }

    private void setSpaceFilterViewType(int type) {
        this.filterViewType = type;
        // If the active tab won't exist under the new type, it falls back to All. Example: Games
        // is active and type 3 (Episodes) arrives, so only All and Episodes are built and All is
        // selected. Episodes active under type 3 stays selected.
        if ((type == SPACE_FILTER_VIEW_TYPE_GAMES && activeTab == SpaceFilterTab.EPISODES_TAB)
                || (type == SPACE_FILTER_VIEW_TYPE_EPISODES && activeTab == SpaceFilterTab.GAMES_TAB)) {
            activeTab = SpaceFilterTab.ALL_TAB;
        }
        // Listening is paused so that selection changes while the tabs are removed and re-added
        // don't reach onTabSelected as user choices. It resumes once the tabs and background are
        // rebuilt.
        spaceFilterViewProxy.stopListeningForTabSelected();
        invalidateTabs();
        // Runs after invalidateTabs, because the new tab views need their backgrounds set again.
        invalidateBackground();
        spaceFilterViewProxy.startListeningForTabSelected();
    }

    private void invalidateTabs() {
        spaceFilterViewProxy.removeAllTabs();
        addTabs();
    }

    private void invalidateBackground() {
        Preconditions.checkState(spaceFilterViewProxy.getChildCount() != 0, "TabLayout must have at least one child");
        // Child 0 is treated as the strip holding one view per tab, and the loop below indexes it
        // by tab position.
        ViewGroup slidingTabStrip = (ViewGroup) spaceFilterViewProxy.getChildAt(0);
        spaceFilterViewProxy.setBackgroundColor(tabBackgroundProvider.getBackgroundColor());
        // The collapsing header and its content scrim use the same blended colour as the strip, so
        // it looks the same when collapsed.
        spaceFilterHeaderLayout.setBackgroundColor(tabBackgroundProvider.getBackgroundColor());
        spaceFilterHeaderLayout.setContentScrimColor(tabBackgroundProvider.getBackgroundColor());

        for (int i = 0; i < spaceFilterViewProxy.getTabCount(); i++) {
            slidingTabStrip.getChildAt(i)
                           .setBackground(tabBackgroundProvider.getBackgroundDrawable());
        }

    }

    private void addTabs() {
        switch (filterViewType) {
            case SPACE_FILTER_VIEW_TYPE_ALL:
                addAllTab();
                addEpisodesTab();
                addGamesTab();
                break;
            case SPACE_FILTER_VIEW_TYPE_GAMES:
                addAllTab();
                addGamesTab();
                break;
            case SPACE_FILTER_VIEW_TYPE_EPISODES:
                addAllTab();
                addEpisodesTab();
                break;
            default:
                throw new IllegalStateException("Unknown type: " + filterViewType);
        }
    }

    private void addAllTab() {
        // The second argument selects the tab being added when it matches activeTab, which keeps
        // the selection across rebuilds.
        spaceFilterViewProxy.addTab(SpaceFilterTab.ALL_TAB,
                isActiveTab(SpaceFilterTab.ALL_TAB),
                R.layout.space_filter_view_tab);
    }

    private void addGamesTab() {
        spaceFilterViewProxy.addTab(SpaceFilterTab.GAMES_TAB,
                isActiveTab(SpaceFilterTab.GAMES_TAB),
                R.layout.space_filter_view_tab);
    }

    private void addEpisodesTab() {
        spaceFilterViewProxy.addTab(SpaceFilterTab.EPISODES_TAB,
                isActiveTab(SpaceFilterTab.EPISODES_TAB),
                R.layout.space_filter_view_tab);
    }

    private boolean isActiveTab(TabLayoutProxy.Tab tab) {
        return activeTab == tab;
    }
}
