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

    public GridPznUseCase fromBundle(Bundle arguments) {
        return gridPznUseCaseFactory.create(ContentBlocksDialogFragmentModelHelperFactory.getType(arguments));
    }
}
