/*
 * Concrete loading-sequence dialog that adds page-view reporting and stops looping once loading is
 * complete. Callers set createArgumentsBundle's result as the fragment arguments, and after the
 * view is created a page view is reported unless that flag asks otherwise. The dependency
 * component is built from the host activity's component, which must implement the matching parent
 * interface, and it then injects the reporter and the helper.
 */
package com.obvitro.blue.ui.loading_sequence.dialogs.fragments;

import android.os.Bundle;
import android.view.View;

import com.obvitro.blue.metrics.reporting.LoadingSequenceReporter;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityComponent;
import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenHelper;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.di.LoadingSequenceDialogFragmentComponent;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.mvp.LoadingSequenceDialogFragmentPresenter;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.mvp.LoadingSequenceDialogFragmentView;

import javax.inject.Inject;

public class LoadingSequenceDialogFragment
        extends BaseLoadingSequenceDialogFragment<LoadingSequenceDialogFragmentView, LoadingSequenceDialogFragmentComponent>
        implements LoadingSequenceDialogFragmentPresenter {

    @Inject
    protected LoadingSequenceReporter reporter;

    @Inject
    protected LoadingScreenHelper loadingScreenHelper;

    public static Bundle createArgumentsBundle(boolean disableReporting) {
        final Bundle bundle = new Bundle();
        // This key must match the one read in onViewCreated.
        bundle.putBoolean("arg_disable_reporting", disableReporting);
        return bundle;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments() must not be null, so the fragment needs arguments set. A bundle without
        // the key defaults to false, so reporting still runs.
        if (!getArguments().getBoolean("arg_disable_reporting", false)) {
            reporter.onPageView();
        }
    }

    @Override
    public void onLoopingSequence() {
        // Checked on every loop. Looping is switched off only after the helper reports loading
        // complete, so the sequence keeps repeating until then.
        if (loadingScreenHelper.isLoadComplete()) {
            view.disableLooping();
        }
    }

    @Override
    protected LoadingSequenceDialogFragmentComponent onBuildDaggerComponent(NickBaseActivityComponent activityComponent) {
        // Fails early with a clear message when the activity component lacks the parent interface,
        // instead of failing on the cast below.
        if (!(activityComponent instanceof LoadingSequenceDialogFragmentComponent.ParentComponent)) {
            throw new ClassCastException(
                    "activityComponent must implement LoadingSequenceDialogFragmentComponent.ParentComponent");
        }

        final LoadingSequenceDialogFragmentComponent.ParentComponent parentComponent =
                (LoadingSequenceDialogFragmentComponent.ParentComponent) activityComponent;

        return parentComponent.plus(
                parentComponent.loadingSequenceFragmentModule().withLoadingSequenceFragment(this));
    }

    @Override
    protected void injectDaggerComponent(LoadingSequenceDialogFragmentComponent daggerComponent) {
        daggerComponent.inject(this);
    }

}
