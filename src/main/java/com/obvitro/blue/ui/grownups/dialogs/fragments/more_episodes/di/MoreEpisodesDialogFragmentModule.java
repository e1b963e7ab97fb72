/*
 * Supplies the more-episodes dialog's collaborators: a new empty model, a view built on the dialog
 * fragment, a sign-in-flow start reporter made by ReportingFactory, and the fragment's child
 * fragment manager. The view and fragment-manager providers read the fragment stored by
 * withGrownupsFragment, so that call must come first.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di;

import android.support.v4.app.FragmentManager;

import com.obvitro.blue.metrics.reporting.ReportingFactory;
import com.obvitro.blue.metrics.reporting.TVESignInFlowStartReporter;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.MoreEpisodesDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.mvp.MoreEpisodesDialogFragmentModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.mvp.MoreEpisodesDialogFragmentView;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.mvp.MoreEpisodesDialogFragmentViewImpl;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

public class MoreEpisodesDialogFragmentModule {

    /**
     * Stays null until withGrownupsFragment runs. Calling provideChildFragmentManager before then
     * throws NullPointerException.
     */
    private MoreEpisodesDialogFragment moreEpisodesDialogFragment;

    public MoreEpisodesDialogFragmentModule withGrownupsFragment(MoreEpisodesDialogFragment moreEpisodesDialogFragment) {
        this.moreEpisodesDialogFragment = moreEpisodesDialogFragment;
        // Returns the module itself, so the setup call can be chained straight into the parent
        // component's plus().
        return this;
    }

    public MoreEpisodesDialogFragmentModel provideTVEFragmentModel() {
        // An anonymous implementation with no behaviour of its own; each call yields a distinct
        // instance.
        return new MoreEpisodesDialogFragmentModel() {};
    }

    public MoreEpisodesDialogFragmentView provideTVEFragmentView() {
        return new MoreEpisodesDialogFragmentViewImpl(moreEpisodesDialogFragment);
    }

    public TVESignInFlowStartReporter provideTVESignInFlowStartReporter(ReportingDataMapper reportingDataMapper, ReportDelegate reportDelegate) {
        return ReportingFactory.createTVESignInFlowStartReporter(reportingDataMapper, reportDelegate);
    }

    public FragmentManager provideChildFragmentManager() {
        return moreEpisodesDialogFragment.getChildFragmentManager();
    }
}
