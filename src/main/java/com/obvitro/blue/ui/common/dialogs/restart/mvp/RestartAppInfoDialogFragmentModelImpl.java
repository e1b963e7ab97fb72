/*
 * Reads the dialog's title and description resource ids out of an argument Bundle once and hands
 * them back through getters. setup must run before the getters, which return -1 until then.
 */
package com.obvitro.blue.ui.common.dialogs.restart.mvp;

import android.os.Bundle;

import com.google.common.base.Preconditions;

public class RestartAppInfoDialogFragmentModelImpl implements RestartAppInfoDialogFragmentModel {

    /**
     * -1 marks both ids as not yet read from the arguments.
     */
    private int titleResId = -1;
    private int descriptionResId = -1;

    @Override
    public void setup(Bundle args) {
        validateArguments(args);
        titleResId = args.getInt("ARG_TITLE_RES_ID");
        descriptionResId = args.getInt("ARG_DESCRIPTION_RES_ID");
    }

    private void validateArguments(Bundle args) {
        // A repeat setup is refused by checking that descriptionResId still holds its initial -1;
        // a missing key also throws IllegalStateException before any field changes.
        Preconditions.checkState(descriptionResId == -1, "Already setup!");
        Preconditions.checkState(args.containsKey("ARG_TITLE_RES_ID"),
                "Argument ARG_TITLE_RES_ID is required");
        Preconditions.checkState(args.containsKey("ARG_DESCRIPTION_RES_ID"),
                "Argument ARG_DESCRIPTION_RES_ID is required");
    }

    @Override
    public int getTitleResId() {
        return titleResId;
    }

    @Override
    public int getDescriptionResId() {
        return descriptionResId;
    }
}
