/*
 * Wraps one provider for the picker lists; its text form is the provider's display name, read at
 * each call.
 */
package com.quadafen.android.tveauthcomponent.ui.adapters;

import com.quadafen.android.tveauthcomponent.model.MvpdExt;

/**
 * One provider row of the pickers.
 */
public class TveListItem {

    private final MvpdExt mvpdExt;

    public TveListItem(MvpdExt mvpdExt) {
        this.mvpdExt = mvpdExt;
    }

    public MvpdExt getMvpdExt() {
        return mvpdExt;
    }

    @Override
    public String toString() {
        return mvpdExt.getDisplayName();
    }
}
