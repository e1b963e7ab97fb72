/*
 * Dagger module for one error dialog, on top of the base dialog module: it holds the dialog's
 * fragment and provides a fresh model and a view built around that fragment. The fragment must be
 * set with withErrorFragment before the component injects the dialog, or the view gets a null one.
 */
package com.obvitro.blue.ui.error.dialogs.fragments.error.di;

import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentModule;
import com.obvitro.blue.ui.error.dialogs.fragments.error.ErrorDialogFragment;
import com.obvitro.blue.ui.error.dialogs.fragments.error.mvp.ErrorDialogFragmentModel;
import com.obvitro.blue.ui.error.dialogs.fragments.error.mvp.ErrorDialogFragmentModelImpl;
import com.obvitro.blue.ui.error.dialogs.fragments.error.mvp.ErrorDialogFragmentView;
import com.obvitro.blue.ui.error.dialogs.fragments.error.mvp.ErrorDialogFragmentViewImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ErrorDialogFragmentModule extends NickBaseDialogFragmentModule {

    /**
     * Stays null until withErrorFragment is called; the view binding depends on it.
     */
    private ErrorDialogFragment errorFragment;

    /**
     * Returns this so the call can be chained onto a fresh module before it is passed to plus().
     */
    public ErrorDialogFragmentModule withErrorFragment(ErrorDialogFragment errorFragment) {
        this.errorFragment = errorFragment;
        return this;
    }

    @Provides
    public ErrorDialogFragmentModel provideErrorFragmentModel() {
        // Being unscoped, this gives a new model on each injection.
        return new ErrorDialogFragmentModelImpl();
    }

    /**
     * The fragment is the presenter of its view.
     */
    @Provides
    public ErrorDialogFragmentView provideErrorFragmentView() {
        // The field is read when the view is provided, so a module never given a fragment passes
        // null here.
        return new ErrorDialogFragmentViewImpl(errorFragment);
    }
}
