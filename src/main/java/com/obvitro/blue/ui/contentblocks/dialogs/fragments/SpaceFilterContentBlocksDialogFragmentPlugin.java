/*
 * Connects the dialog's space-filter view to its theme updater, its filter manager and the
 * available content types. onViewCreated first sets up the updater with the view's filter and
 * header layout. It then registers this object for content-type changes and the given event
 * listener on the manager, and restores the manager's state from a saved bundle if there is one.
 * Later changes in available content types go to the updater's manageFilter, and
 * setupViewWithTheme sends a theme and shadow resource to the same updater.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments;

import android.os.Bundle;

import com.obvitro.blue.ui.common.views.spacefilter.SpaceFilterManager;
import com.obvitro.blue.ui.contentblocks.ContentBlocksAvailableContentTypes;
import com.obvitro.blue.ui.contentblocks.SpaceFilterThemeUpdater;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentView;
import com.obvitro.olmec.rest.models.NickContentType;
import com.obvitro.olmec.rest.models.NickPropertyTheme;

import java.util.Collection;

public class SpaceFilterContentBlocksDialogFragmentPlugin implements ContentBlocksAvailableContentTypes.AvailableContentTypesListener {

    private final SpaceFilterThemeUpdater spaceFilterThemeUpdater;
    private final SpaceFilterManager spaceFilterManager;
    private final ContentBlocksDialogFragmentView view;
    private final SpaceFilterManager.SpaceFilterEventListener spaceFilterEventListener;
    private final ContentBlocksAvailableContentTypes contentBlocksAvailableContentTypes;

    public SpaceFilterContentBlocksDialogFragmentPlugin(
            ContentBlocksDialogFragmentView view,
            SpaceFilterThemeUpdater spaceFilterThemeUpdater,
            SpaceFilterManager spaceFilterManager,
            SpaceFilterManager.SpaceFilterEventListener spaceFilterEventListener,
            ContentBlocksAvailableContentTypes contentBlocksAvailableContentTypes) {
        this.spaceFilterThemeUpdater = spaceFilterThemeUpdater;
        this.spaceFilterManager = spaceFilterManager;
        this.view = view;
        this.spaceFilterEventListener = spaceFilterEventListener;
        this.contentBlocksAvailableContentTypes = contentBlocksAvailableContentTypes;
    }

    public void onViewCreated(Bundle savedInstanceState) {
        spaceFilterThemeUpdater.setup(view.getSpaceFilterView(), view.getHeaderLayout());

        // From here on, changes in available content types reach onAvailableContentTypesChanged.
        contentBlocksAvailableContentTypes.setListener(this);

        spaceFilterManager.setSpaceFilterEventListener(spaceFilterEventListener);

        // Restoration runs last, after the manager already has its event listener.
        onRestoreState(savedInstanceState);
    }

    public void onSaveInstanceState(Bundle outState) {
        // Only the manager's state is saved; onRestoreState hands it back.
        spaceFilterManager.onSaveInstanceState(outState);
    }

    @Override
    public void onAvailableContentTypesChanged(Collection<NickContentType> newAvailableContentTypes) {
        spaceFilterThemeUpdater.manageFilter(newAvailableContentTypes);
    }

    /**
     * shadowResource goes to setTheme unchanged, together with the theme.
     */
    void setupViewWithTheme(
            NickPropertyTheme theme,
            int shadowResource) {
        spaceFilterThemeUpdater.setTheme(theme, shadowResource);
    }

    private void onRestoreState(Bundle savedInstanceState) {
        // null means a fresh creation with no saved manager state to apply.
        boolean isRestoring = savedInstanceState != null;
        if (isRestoring) {
            spaceFilterManager.onRestoreInstanceState(savedInstanceState);
        }
    }
}
