/*
 * Adds no members; only a distinct type over BaseSettingsDialogFragmentView.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp;

public interface DivisionBaseSettingsDialogFragmentView extends BaseSettingsDialogFragmentView {
}
