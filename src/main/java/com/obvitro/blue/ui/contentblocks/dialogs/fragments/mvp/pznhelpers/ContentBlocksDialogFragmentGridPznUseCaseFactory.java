package com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.pznhelpers;

import android.os.Bundle;

import com.obvitro.blue.metrics.personalization.GridPznUseCase;
import com.obvitro.blue.metrics.personalization.GridPznUseCaseFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentModelHelperFactory;

/**
 * Builds the grid personalization use case of the hub that a fragment's arguments name.
 */
public class ContentBlocksDialogFragmentGridPznUseCaseFactory {

    private final GridPznUseCaseFactory gridPznUseCaseFactory;

    public ContentBlocksDialogFragmentGridPznUseCaseFactory(GridPznUseCaseFactory gridPznUseCaseFactory) {
        this.gridPznUseCaseFactory = gridPznUseCaseFactory;
    }

    /**
     * The games and episodes hubs have their own use case; every other grid counts as the main
     * grid.
     */
    public GridPznUseCase fromBundle(Bundle arguments) {
        switch (ContentBlocksDialogFragmentModelHelperFactory.getType(arguments)) {
            case ContentBlocksDialogFragmentModelHelperFactory.TYPE_GAMES_HUB:
                return gridPznUseCaseFactory.createGamesHubPznUseCase();
            case ContentBlocksDialogFragmentModelHelperFactory.TYPE_EPISODES_HUB:
                return gridPznUseCaseFactory.createEpisodesHubPznUseCase();
            default:
                return gridPznUseCaseFactory.createMainGridPznUseCase();
        }
    }
}
