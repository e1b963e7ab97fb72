/*
 * Supplies the loading-sequence dialog's model, view and reporter for injection, on top of the
 * shared dialog module. The caller hands in the fragment through withLoadingSequenceFragment,
 * which returns the module so the call can be chained. The view provider then pairs that fragment
 * with a Handler. The model is a fresh implementation on each call, and the reporter is built by
 * ReportingFactory from the four reporting inputs.
 */
package com.obvitro.blue.ui.loading_sequence.dialogs.fragments.di;

import android.os.Handler;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.metrics.reporting.CommonReportingParamsCollector;
import com.obvitro.blue.metrics.reporting.LoadingSequenceReporter;
import com.obvitro.blue.metrics.reporting.ReportingFactory;
import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentModule;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.LoadingSequenceDialogFragment;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.mvp.BaseLoadingSequenceDialogFragmentModel;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.mvp.LoadingSequenceDialogFragmentModelImpl;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.mvp.LoadingSequenceDialogFragmentView;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.mvp.LoadingSequenceDialogFragmentViewImpl;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

public class LoadingSequenceDialogFragmentModule extends NickBaseDialogFragmentModule {

    /**
     * Set only by withLoadingSequenceFragment; until then it is null, and the view provider passes
     * that null to the view.
     */
    private LoadingSequenceDialogFragment loadingSequenceFragment;

    public LoadingSequenceDialogFragmentModule withLoadingSequenceFragment(LoadingSequenceDialogFragment fragment) {
        this.loadingSequenceFragment = fragment;
        return this;
    }

    public BaseLoadingSequenceDialogFragmentModel provideLoadingSequenceFragmentModel() {
        return new LoadingSequenceDialogFragmentModelImpl();
    }

    /**
     * Call withLoadingSequenceFragment first, since the view is built around the stored fragment.
     */
    public LoadingSequenceDialogFragmentView provideLoadingSequenceFragmentView(Handler handler) {
        return new LoadingSequenceDialogFragmentViewImpl(loadingSequenceFragment, handler);
    }

    public LoadingSequenceReporter provideLoadingSequenceReporter(ReportingDataMapper dataMapper,
                                                                  ReportDelegate reportDelegate,
                                                                  CommonReportingParamsCollector collector,
                                                                  NickAppConfig config) {
        // Creation is passed through unchanged, so the reporter's setup is decided in
        // ReportingFactory.
        return ReportingFactory.createLoadingSequenceReporter(dataMapper, reportDelegate, collector, config);
    }
}
