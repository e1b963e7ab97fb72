/*
 * Bridges a support-library TabLayout to app-level Tab objects. addTab stores each app Tab as the
 * view tab's tag, and selection events read that tag back and pass it to the registered listener.
 * setTabLayout must run before any other call, because every method goes through the stored
 * TabLayout.
 */
package com.obvitro.olmec.ui.utils;

import android.support.design.widget.TabLayout;
import android.view.View;

public class TabLayoutProxy implements TabLayout.OnTabSelectedListener {

    public interface Tab {

        /**
         * The value goes to TabLayout.Tab.setText(int), which reads it as a string resource id.
         */
        int getText();
    }

    public interface OnTabSelectedListener<T extends Tab> {

        void onTabSelected(T tab);
    }

    private TabLayout tabLayout;
    private OnTabSelectedListener tabSelectedListener;

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The cast holds only for tabs added through addTab, which sets the tag; the listener is a
        // raw type, so the generic argument is not checked.
        tabSelectedListener.onTabSelected((Tab) tab.getTag());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // deliberately ignored
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // deliberately ignored
    }

    public void setTabLayout(TabLayout tabLayout, OnTabSelectedListener tabSelectedListener) {
        this.tabLayout = tabLayout;
        this.tabSelectedListener = tabSelectedListener;
    }

    public void addTab(Tab tab, boolean isFirstOne, int tabTextViewId) {
        // setCustomView with an int inflates that layout resource as the tab's view.
        TabLayout.Tab inflatedTab = tabLayout.newTab().setText(tab.getText()).setCustomView(tabTextViewId);
        inflatedTab.setTag(tab);
        // isFirstOne is passed as the selected flag, so a true value selects the new tab.
        tabLayout.addTab(inflatedTab, isFirstOne);
    }

    /**
     * Paired with stopListeningForTabSelected; selections made before this call are not forwarded.
     */
    public void startListeningForTabSelected() {
        tabLayout.addOnTabSelectedListener(this);
    }

    public void stopListeningForTabSelected() {
        tabLayout.removeOnTabSelectedListener(this);
    }

    public void setVisibility(int visibility) {
        tabLayout.setVisibility(visibility);
    }

    public void removeAllTabs() {
        tabLayout.removeAllTabs();
    }

    public View getChildAt(int i) {
        return tabLayout.getChildAt(i);
    }

    public int getChildCount() {
        return tabLayout.getChildCount();
    }

    public int getTabCount() {
        return tabLayout.getTabCount();
    }

    public void setBackgroundColor(int backgroundColor) {
        tabLayout.setBackgroundColor(backgroundColor);
    }

}
