/*
 * Runs the sign-in success dialog. It builds its Dagger subcomponent from the activity component,
 * and while resumed it keeps the provider logo updating through the model and counts down to
 * closing itself. onResume starts the logo updates and a timer that waits SHOW_SECONDS on the io
 * scheduler, then dismisses on the ui scheduler. onPause stops both, so a paused dialog neither
 * updates nor dismisses, and the timer starts over in full on the next resume.
 */
package com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess;

import com.obvitro.blue.ui.common.activities.di.NickBaseActivityComponent;
import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di.TVESignInSuccessDialogFragmentComponent;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.mvp.TVESignInSuccessDialogFragmentModel;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.mvp.TVESignInSuccessDialogFragmentPresenter;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.mvp.TVESignInSuccessDialogFragmentView;
import com.obvitro.olmec.common.rx.SchedulersWrapper;

import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

/**
 * The banner that tells the user the sign-in succeeded, with the provider's logo; it closes
 * itself after a few seconds.
 */
public class TVESignInSuccessDialogFragment
        extends NickMainBaseDialogFragment<TVESignInSuccessDialogFragmentModel, TVESignInSuccessDialogFragmentView, TVESignInSuccessDialogFragmentComponent>
        implements TVESignInSuccessDialogFragmentPresenter {

    /**
     * Seconds the dialog stays up per resume, and a pause resets the count: paused after 3 s and
     * then resumed, it closes 4 s after the resume.
     */
    private static final long SHOW_SECONDS = 4;

    protected SchedulersWrapper schedulers;
    private Disposable autoDismiss;

    @Override
    protected TVESignInSuccessDialogFragmentComponent onBuildDaggerComponent(NickBaseActivityComponent activityComponent) {
        // Fails fast with a clear message when the activity's component cannot build this
        // subcomponent.
        if (!(activityComponent instanceof TVESignInSuccessDialogFragmentComponent.ParentComponent)) {
            throw new ClassCastException("activityComponent must implement "
                    + "TVESignInSuccessDialogFragmentComponent.ParentComponent");
        }
        TVESignInSuccessDialogFragmentComponent.ParentComponent parentComponent =
                (TVESignInSuccessDialogFragmentComponent.ParentComponent) activityComponent;
        // withFragment must run before plus, because the module's view is built around the
        // fragment.
        return parentComponent.plus(parentComponent.tveSignInSuccessDialogFragmentModule().withFragment(this));
    }

    @Override
    protected void injectDaggerComponent(TVESignInSuccessDialogFragmentComponent daggerComponent) {
        daggerComponent.inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        model.startUpdatingLogo();
        autoDismiss = Completable.timer(SHOW_SECONDS, TimeUnit.SECONDS, schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(this::dismissAllowingStateLoss);
    }

    @Override
    public void onPause() {
        model.stopUpdatingLogo();
        autoDismiss.dispose();
        super.onPause();
    }
}
