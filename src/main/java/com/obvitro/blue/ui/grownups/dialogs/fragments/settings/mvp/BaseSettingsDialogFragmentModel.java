package com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp;

import com.obvitro.blue.ui.common.mvp.NickModel;

/**
 * Base Settings Model. Allows us to specify the base model types
 * for all current and future settings screens.
 */
public interface BaseSettingsDialogFragmentModel extends NickModel {
}
