package com.obvitro.olmec.ui.dialogs;

import com.obvitro.olmec.ui.dialogs.fragments.NickBaseDialogFragment;

import java.io.Serializable;

/**
 * Names a dialog: builds its {@link NickDialog} model and a new fragment that shows it. Passed to
 * the fragment in its arguments under {@link NickDialog#EXTRA_DIALOG_ID}.
 */
public interface NickDialogId extends Serializable {

    NickDialog dialog();

    NickBaseDialogFragment newFragment();
}
