package com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp;

import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentPresenter;

/**
 * Base Settings Presenter. Allows us to specify the base Presenter types
 * for all current and future settings screens.
 */
public interface BaseSettingsDialogFragmentPresenter<V extends BaseSettingsDialogFragmentView>
        extends NickDialogFragmentPresenter<BaseSettingsDialogFragmentModel, V> {
}
