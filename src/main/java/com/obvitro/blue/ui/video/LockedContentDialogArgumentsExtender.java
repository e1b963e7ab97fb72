package com.obvitro.blue.ui.video;

import android.os.Bundle;

/**
 * Adds the TVE path step (where the locked content flow began) to the locked content dialog's
 * arguments. The dialogs read it under the same key.
 */
public class LockedContentDialogArgumentsExtender {
    private final String tvePathStep;

    public LockedContentDialogArgumentsExtender(String tvePathStep) {
        this.tvePathStep = tvePathStep;
    }

    public void putInto(Bundle args) {
        args.putString("LockedContentDialogArgumentsExtender.tvePathStep", tvePathStep);
    }
}
