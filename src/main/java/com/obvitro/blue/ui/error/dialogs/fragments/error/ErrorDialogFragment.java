/*
 * Error dialog fragment that acts as its own presenter. It builds its Dagger subcomponent from the
 * hosting activity's component, then injects itself with that subcomponent.
 */
package com.obvitro.blue.ui.error.dialogs.fragments.error;

import com.obvitro.blue.ui.common.activities.di.NickBaseActivityComponent;
import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment;
import com.obvitro.blue.ui.error.dialogs.fragments.error.di.ErrorDialogFragmentComponent;
import com.obvitro.blue.ui.error.dialogs.fragments.error.mvp.ErrorDialogFragmentModel;
import com.obvitro.blue.ui.error.dialogs.fragments.error.mvp.ErrorDialogFragmentPresenter;
import com.obvitro.blue.ui.error.dialogs.fragments.error.mvp.ErrorDialogFragmentView;

public class ErrorDialogFragment
        extends NickMainBaseDialogFragment<ErrorDialogFragmentModel, ErrorDialogFragmentView, ErrorDialogFragmentComponent>
        implements ErrorDialogFragmentPresenter {

    @Override
    protected ErrorDialogFragmentComponent onBuildDaggerComponent(NickBaseActivityComponent activityComponent) {
        // Only activity components that also implement ParentComponent can host this dialog. Any
        // other component gets a ClassCastException whose message names the requirement, rather
        // than failing at the cast below.
        if (!(activityComponent instanceof ErrorDialogFragmentComponent.ParentComponent)) {
            throw new ClassCastException("activityComponent must implement ErrorDialogFragmentComponent.ParentComponent");
        }
        ErrorDialogFragmentComponent.ParentComponent parentComponent = (ErrorDialogFragmentComponent.ParentComponent)activityComponent;
        // The parent supplies the module, which is bound to this fragment before the subcomponent
        // is created from it.
        return parentComponent.plus(parentComponent.errorFragmentModule().withErrorFragment(this));
    }

    @Override
    protected void injectDaggerComponent(ErrorDialogFragmentComponent daggerComponent) {
        daggerComponent.inject(this);
    }
}
