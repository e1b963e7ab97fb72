/*
 * Privacy menu dialog that reuses the base class's article loading and click forwarding, and adds
 * only its dependency graph setup. The graph is built from the activity component, which must
 * provide the privacy menu's parent component. The graph is then used to inject this fragment.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu;

import com.obvitro.blue.ui.common.activities.di.NickBaseActivityComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.PrivacyMenuDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.BaseSettingsMenuDialogFragmentModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.BaseSettingsMenuDialogFragmentPresenter;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.BaseSettingsMenuDialogFragmentView;

public class PrivacyMenuDialogFragment extends BaseSettingsMenuDialogFragment<BaseSettingsMenuDialogFragmentModel, BaseSettingsMenuDialogFragmentView, PrivacyMenuDialogFragmentComponent>
        implements BaseSettingsMenuDialogFragmentPresenter<BaseSettingsMenuDialogFragmentModel, BaseSettingsMenuDialogFragmentView> {

    @Override
    protected PrivacyMenuDialogFragmentComponent onBuildDaggerComponent(NickBaseActivityComponent activityComponent) {
        // Any other activity component type is rejected here with ClassCastException rather than
        // failing later during injection.
        if (activityComponent instanceof PrivacyMenuDialogFragmentComponent.ParentComponent) {
            PrivacyMenuDialogFragmentComponent.ParentComponent component = (PrivacyMenuDialogFragmentComponent.ParentComponent) activityComponent;
            // Passing this fragment to the module ties the built component to this instance.
            return component.plus(component.privacyMenuDialogFragmentModule().withMenuDialogFragment(this));
        } else {
            throw new ClassCastException("activityComponent must implement PrivacyMenuDialogFragmentComponent.ParentComponent");
        }
    }

    @Override
    protected void injectDaggerComponent(PrivacyMenuDialogFragmentComponent component) {
        component.inject(this);
    }

}
