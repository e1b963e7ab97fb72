/*
 * Locked content helper whose dialog arguments also carry a settings dialog flag for more
 * episodes, built through its own concrete builder.
 */
package com.obvitro.blue.ui.video;

import android.os.Bundle;

public class SettingsLockedContentHelper extends LockedContentHelper {
    public static final class Builder extends LockedContentHelper.AbstractBuilder<Builder, SettingsLockedContentHelper> {

        @Override
        protected SettingsLockedContentHelper createObject() {
            return new SettingsLockedContentHelper(this);
        }

        @Override
        protected Builder builder() {
            return this;
        }
    }

    protected SettingsLockedContentHelper(Builder builder) {
        super(builder);
    }

    @Override
    void buildLockedContentDialogArgs(Bundle args) {
        super.buildLockedContentDialogArgs(args);
        args.putBoolean("SettingsDialogFragment.ARG_WITH_MORE_EPISODES_DIALOG", true);
    }
}
