/*
 * Shows a countdown dialog that restarts the app when the countdown ends, or earlier on request.
 * startTimer subscribes an RxJava interval that stores each tick in elapsedTime and, on
 * completion, runs the same path as the restart button. onPause disposes the subscription and
 * onResume re-creates it from the stored tick, so the count pauses while the fragment is not
 * resumed. Cancel disposes the timer and dismisses without restarting.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.restart;

import android.os.Bundle;
import android.view.View;

import com.obvitro.blue.ui.common.activities.di.NickBaseActivityComponent;
import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment;
import com.obvitro.blue.ui.common.mvp.NickModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.di.RestartAppOnLanguageChangeDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.mvp.RestartAppOnLanguageChangeDialogFragmentPresenter;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.mvp.RestartAppOnLanguageChangeDialogFragmentView;
import com.obvitro.olmec.common.application.AppRestart;
import com.obvitro.olmec.common.application.IntentFactory;
import com.obvitro.olmec.common.rx.SchedulersWrapper;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class RestartAppOnLanguageChangeDialogFragment
        extends NickMainBaseDialogFragment<NickModel, RestartAppOnLanguageChangeDialogFragmentView, RestartAppOnLanguageChangeDialogFragmentComponent>
        implements RestartAppOnLanguageChangeDialogFragmentPresenter {

    /**
     * Used both as the number of values intervalRange emits and as the exclusive upper bound
     * checked by takeWhile.
     */
    private static final Long TIMER_EVENTS_TOTAL_COUNT = 5L;

    protected SchedulersWrapper schedulersWrapper;
    protected IntentFactory intentFactory;
    protected AppRestart restart;

    private Disposable timer;
    /**
     * Holds the last tick seen, starting at 0, and is the start value when the timer is re-created
     * on resume.
     */
    private Long elapsedTime = 0L;

    @Override
    protected RestartAppOnLanguageChangeDialogFragmentComponent onBuildDaggerComponent(NickBaseActivityComponent activityComponent) {
        // The activity component must offer the parent interface; any other type fails with
        // ClassCastException. The subcomponent is built with a module bound to this fragment.
        if (activityComponent instanceof RestartAppOnLanguageChangeDialogFragmentComponent.ParentComponent) {
            RestartAppOnLanguageChangeDialogFragmentComponent.ParentComponent component = (RestartAppOnLanguageChangeDialogFragmentComponent.ParentComponent) activityComponent;
            return component
                    .plus(component
                            .restartAppOnLanguageChangeFragmentModule()
                            .withRestartAppOnLanguageChangeFragment(this));
        } else {
            throw new ClassCastException("activityComponent must implement RestartAppOnLanguageChangeDialogFragmentComponent.ParentComponent");
        }
    }

    @Override
    protected void injectDaggerComponent(RestartAppOnLanguageChangeDialogFragmentComponent dialogFragmentComponent) {
        dialogFragmentComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs before onResume, so timer is non-null by the time onResume and
        // onPause use it.
        startTimer(elapsedTime);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts only if onPause disposed the subscription, so two countdowns never run at once.
        if (timer.isDisposed()) {
            startTimer(elapsedTime);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        timer.dispose();
    }

    @Override
    public void onCancelButtonClicked() {
        timer.dispose();
        dismiss();
    }

    @Override
    public void onRestartNowButtonClicked() {
        // Disposing first stops doOnComplete from running this method a second time.
        timer.dispose();
        onConfirmPressed();
        restartApp();
    }

    public void startTimer(Long elapsedTime) {
        // Ticks come one second apart, starting at once. From 0, values 0 to 4 arrive, the range
        // completes and the restart runs. Resumed at 2, values 2, 3 and 4 arrive, then 5 fails
        // takeWhile, which completes the stream and triggers the restart.
        timer = Observable.intervalRange(
                elapsedTime,
                TIMER_EVENTS_TOTAL_COUNT,
                0,
                1,
                TimeUnit.SECONDS)
                .subscribeOn(schedulersWrapper.io())
                .takeWhile(elapsedTimeInSeconds -> elapsedTimeInSeconds < TIMER_EVENTS_TOTAL_COUNT)
                .doOnNext(this::setElapsedTime)
                .doOnComplete(this::onRestartNowButtonClicked)
                .subscribe();
    }

    private void setElapsedTime(Long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    private void restartApp() {
        restart.execute(intentFactory, false);
    }
}
