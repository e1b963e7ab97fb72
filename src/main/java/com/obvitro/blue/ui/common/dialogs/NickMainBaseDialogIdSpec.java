package com.obvitro.blue.ui.common.dialogs;

import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment;
import com.obvitro.olmec.ui.dialogs.NickDialog;
import com.obvitro.olmec.ui.dialogs.NickDialogId;

/**
 * Identifies one kind of dialog: its tag, its display settings and the fragment that shows it.
 * Specs with the same tag are equal.
 */
public abstract class NickMainBaseDialogIdSpec implements NickDialogId {

    private final String tag;
    private final NickDialog dialog;

    public NickMainBaseDialogIdSpec(String tag, NickDialog.Builder builder) {
        this.tag = tag;
        this.dialog = builder.build(this);
    }

    public abstract NickMainBaseDialogFragment newFragment();

    public String tag() {
        return tag;
    }

    @Override
    public NickDialog dialog() {
        return dialog;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NickMainBaseDialogIdSpec && tag.equals(((NickMainBaseDialogIdSpec) o).tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }

    @Override
    public String toString() {
        return tag;
    }
}
