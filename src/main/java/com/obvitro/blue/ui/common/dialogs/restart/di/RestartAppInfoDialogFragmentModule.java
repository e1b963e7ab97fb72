/*
 * Supplies the dialog's pieces: a new model, a view built around the presenter, the presenter
 * itself, and an AppRestart. The presenter is whatever fragment was handed to
 * withRestartAppInfoFragment. That call must therefore come before the subcomponent resolves the
 * presenter or the view.
 */
package com.obvitro.blue.ui.common.dialogs.restart.di;

import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentModule;
import com.obvitro.blue.ui.common.dialogs.restart.RestartAppInfoDialogFragment;
import com.obvitro.blue.ui.common.dialogs.restart.mvp.RestartAppInfoDialogFragmentModel;
import com.obvitro.blue.ui.common.dialogs.restart.mvp.RestartAppInfoDialogFragmentModelImpl;
import com.obvitro.blue.ui.common.dialogs.restart.mvp.RestartAppInfoDialogFragmentPresenter;
import com.obvitro.blue.ui.common.dialogs.restart.mvp.RestartAppInfoDialogFragmentView;
import com.obvitro.blue.ui.common.dialogs.restart.mvp.RestartAppInfoDialogFragmentViewImpl;
import com.obvitro.olmec.common.application.AppRestart;

import dagger.Module;
import dagger.Provides;

@Module
public class RestartAppInfoDialogFragmentModule
        extends NickBaseDialogFragmentModule {


    /**
     * Stays null until withRestartAppInfoFragment runs. The presenter provider returns it
     * unchanged, and Dagger's generated factory then rejects a null with a NullPointerException.
     */
    private RestartAppInfoDialogFragment restartAppInfoFragment;

    public RestartAppInfoDialogFragmentModule() {
    }

    /**
     * Returns this so the call can be chained inside plus(...), as onBuildDaggerComponent does.
     */
    public RestartAppInfoDialogFragmentModule withRestartAppInfoFragment(RestartAppInfoDialogFragment appInfoFragment) {
        this.restartAppInfoFragment = appInfoFragment;
        return this;
    }

    @Provides
    public RestartAppInfoDialogFragmentModel provideRestartAppInfoDialogFragmentModel() {
        return new RestartAppInfoDialogFragmentModelImpl();
    }

    @Provides
    public RestartAppInfoDialogFragmentView provideRestartAppInfoDialogFragmentView(RestartAppInfoDialogFragmentPresenter presenter) {
        return new RestartAppInfoDialogFragmentViewImpl(presenter);
    }

    @Provides
    public RestartAppInfoDialogFragmentPresenter provideRestartAppInfoDialogFragmentPresenter() {
        return this.restartAppInfoFragment;
    }

    @Provides
    public AppRestart providesAppRestart() { return new AppRestart(); }
}
