/*
 * Saves the model's related season into the instance-state bundle, and puts it back into the model
 * when the view is created again. onSaveInstanceState writes the season only when the model has
 * one. onViewCreated restores it only if the bundle holds the key and the season is still among
 * the model's seasons.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments;

import android.os.Bundle;

import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentModel;
import com.obvitro.olmec.rest.models.NickPropertySeason;

/**
 * handles persistence and restoration of the selected season on config changes
 */
public class SeasonsContentBlocksDialogFragmentPlugin {

    /**
     * Key under which the season is stored as a Parcelable; it is also the presence check used
     * before restoring.
     */
    private static final String EXTRA_SEASONS_SELECTED_SEASON = "SeasonsContentBlocksDialogFragmentPlugin:Season";

    private final ContentBlocksDialogFragmentModel contentBlocksDialogFragmentModel;

    public SeasonsContentBlocksDialogFragmentPlugin(
            final ContentBlocksDialogFragmentModel contentBlocksDialogFragmentModel) {
        this.contentBlocksDialogFragmentModel = contentBlocksDialogFragmentModel;
    }

    public void onViewCreated(Bundle bundle) {
        if (isSeasonSelectionRestorable(bundle)) {
            restoreSelectedSeason(bundle);
        }
    }

    public void onSaveInstanceState(Bundle bundle) {
        saveSelectedSeason(bundle);
    }

    private void saveSelectedSeason(Bundle bundle) {
        if (contentBlocksDialogFragmentModel.getRelatedSeason().isPresent()) {
            bundle.putParcelable(EXTRA_SEASONS_SELECTED_SEASON,
                    contentBlocksDialogFragmentModel.getRelatedSeason().get());
        }
    }

    private void restoreSelectedSeason(Bundle bundle) {
        final NickPropertySeason restoredSelectedSeason = bundle.getParcelable(EXTRA_SEASONS_SELECTED_SEASON);
        // A restored season that is no longer among the model's seasons is dropped, and the
        // model's related season stays as it was.
        if (contentBlocksDialogFragmentModel.getSeasons().contains(restoredSelectedSeason)) {
            contentBlocksDialogFragmentModel.setRelatedSeason(restoredSelectedSeason);
        }
    }

    private boolean isSeasonSelectionRestorable(Bundle bundle) {
        // The bundle is null on a first creation, so nothing is restored then.
        return bundle != null
                && hasSeasonArgument(bundle);
    }

    private boolean hasSeasonArgument(Bundle bundle) {
        return bundle.containsKey(EXTRA_SEASONS_SELECTED_SEASON);
    }
}
