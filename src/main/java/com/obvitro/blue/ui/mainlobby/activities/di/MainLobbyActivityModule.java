/*
 * Adds bindings for the main lobby activity on top of the division-level module it extends. It
 * supplies new module instances for the TV sign-in success dialog and the age gate dialog, plus a
 * homepage reporter built by ReportingFactory.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di.TVESignInSuccessDialogFragmentModule;
import com.obvitro.blue.metrics.reporting.ReportingFactory;
import com.obvitro.blue.metrics.reporting.SimulcastHomepageReporter;
import com.obvitro.blue.ui.agegate.activities.di.AgeGateDialogFragmentModule;
import com.obvitro.blue.ui.mainlobby.activities.MainLobbyActivity;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import dagger.Module;
import dagger.Provides;

@Module
public class MainLobbyActivityModule extends DivisionMainLobbyActivityModule {

    /**
     * The activity is passed up to the division module, which uses it for the bindings that it
     * inherits.
     */
    public MainLobbyActivityModule(MainLobbyActivity mainLobbyActivity) {
        super(mainLobbyActivity);
    }

    @Provides
    public TVESignInSuccessDialogFragmentModule provideTVESignInSuccessDialogFragmentModule() {
        // Returns a new module on each call, so any child component built from it gets its own
        // module instance.
        return new TVESignInSuccessDialogFragmentModule();
    }

    @Provides
    public AgeGateDialogFragmentModule provideAgeGateDialogFragmentModule() {
        return new AgeGateDialogFragmentModule();
    }

    @Provides
    public SimulcastHomepageReporter provideSimulcastHomepageReporter(
            ReportingDataMapper reportingDataMapper, ReportDelegate reportDelegate) {
        // The mapper and delegate come from the graph; this method only hands them to the factory
        // method in that order.
        return ReportingFactory.createSimulcastHomepageReporter(reportingDataMapper, reportDelegate);
    }
}
