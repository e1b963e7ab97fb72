/*
 * Inherits all behaviour unchanged and passes the presenter straight to
 * BaseSettingsDialogFragmentViewImpl; only the implemented interface differs.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp;

public class DivisionBaseSettingsDialogFragmentViewImpl extends BaseSettingsDialogFragmentViewImpl implements DivisionBaseSettingsDialogFragmentView {
    public DivisionBaseSettingsDialogFragmentViewImpl(BaseSettingsDialogFragmentPresenter presenter) {
        super(presenter);
    }
}
