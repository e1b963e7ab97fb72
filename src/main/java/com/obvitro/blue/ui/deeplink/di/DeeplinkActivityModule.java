/*
 * Supplies the objects the deeplink screen needs, most of them built around the one
 * DeeplinkActivity it is given. The activity itself is the presenter, and that presenter is passed
 * into the view. The model gets the activity, the asynchronous API module, the TVEAuthManager and
 * the config-ready queue. A LoadingScreenHelper, built with the loading-sequence dialog and the
 * splash bundle, is returned unchanged as both the splash screen helper and the loading screen
 * callback.
 */
package com.obvitro.blue.ui.deeplink.di;

import com.obvitro.blue.common.deeplinks.DeeplinkFactory;
import com.obvitro.blue.common.deeplinks.Router;
import com.obvitro.blue.config.ApiConfigReadyActionsQueue;
import com.obvitro.blue.metrics.reporting.DeeplinkReporter;
import com.obvitro.blue.metrics.reporting.ReportingFactory;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.tve.TVEInitializer;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule;
import com.obvitro.blue.ui.common.dialogs.NickAppDialogId;
import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenCallback;
import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenHelper;
import com.obvitro.blue.ui.deeplink.activities.DeeplinkActivity;
import com.obvitro.blue.ui.deeplink.mvp.DeeplinkActivityModel;
import com.obvitro.blue.ui.deeplink.mvp.DeeplinkActivityModelImpl;
import com.obvitro.blue.ui.deeplink.mvp.DeeplinkActivityPresenter;
import com.obvitro.blue.ui.deeplink.mvp.DeeplinkActivityView;
import com.obvitro.blue.ui.deeplink.mvp.DeeplinkActivityViewImpl;
import com.obvitro.blue.ui.deeplink.mvp.DeeplinkSplashScreenBundleProvider;
import com.obvitro.blue.ui.deeplink.mvp.DeeplinkSplashScreenBundleProviderImpl;
import com.obvitro.blue.ui.deeplink.mvp.DeeplinkSplashScreenHelper;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.di.LoadingSequenceDialogFragmentModule;
import com.obvitro.olmec.common.rx.SchedulersWrapper;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;
import com.obvitro.olmec.rest.NickApi;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;

public class DeeplinkActivityModule extends NickBaseActivityModule {

    /**
     * Held for the provider methods, which return it or pass it into the presenter, model and
     * DeeplinkFactory.
     */
    private final DeeplinkActivity deeplinkActivity;

    public  DeeplinkActivityModule(final  DeeplinkActivity  deeplinkActivity) {
        super(deeplinkActivity);
        this.deeplinkActivity = deeplinkActivity;
    }

    /**
     * The activity implements DeeplinkActivityPresenter and is returned itself, so there is no
     * separate presenter object.
     */
    public DeeplinkActivityPresenter provideDeeplinkActivityActivityPresenter() {
        return deeplinkActivity;
    }

    /**
     * Only the asynchronous module of NickApi is passed on to the model, not the whole api.
     */
    public DeeplinkActivityModel provideDeeplinkActivityActivityModel(NickApi nickApi,
                                                                      TVEAuthManager tveAuthManager,
                                                                      ApiConfigReadyActionsQueue apiConfigReadyActionsQueue) {
        return new DeeplinkActivityModelImpl(
                deeplinkActivity,
                nickApi.asynchronousModule(),
                tveAuthManager,
                apiConfigReadyActionsQueue);
    }

    public DeeplinkActivityView provideDeeplinkActivityActivityView(DeeplinkActivityPresenter presenter) {
        return new DeeplinkActivityViewImpl(presenter);
    }

    public DeeplinkFactory provideDeeplinkFactory() {
        return new DeeplinkFactory(deeplinkActivity);
    }

    /**
     * The Router is built only from its three injected dependencies and gets nothing from the
     * activity.
     */
    public Router provideRouter(TVEAuthManager tveAuthManager,
                                TVEInitializer tveInitializer,
                                ApiConfigReadyActionsQueue apiConfigReadyActionsQueue) {
        return new Router(
                tveAuthManager,
                tveInitializer,
                apiConfigReadyActionsQueue);
    }

    /**
     * The splash bundle is read from bundleProvider once, when the helper is built; the dialog is
     * the one NickAppDialogId gives for the loading sequence.
     */
    public LoadingScreenHelper provideLoadingScreenHelper(NickDialogManager dialogManager,
          DeeplinkSplashScreenBundleProvider bundleProvider, SchedulersWrapper schedulersWrapper) {
        return new LoadingScreenHelper(
                dialogManager,
                NickAppDialogId.getLoadingSequence().dialog(), bundleProvider.bundle(), schedulersWrapper);
    }

    public DeeplinkSplashScreenBundleProvider provideDeeplinkSplashScreenBundleProvider() {
        return new DeeplinkSplashScreenBundleProviderImpl();
    }

    public LoadingSequenceDialogFragmentModule provideLoadingSequenceDialogFragmentModule() {
        return new LoadingSequenceDialogFragmentModule();
    }

    /**
     * The reporter is built by ReportingFactory from the mapper and delegate plus two fixed
     * arguments, a name string and the number 3170, passed as given.
     */
    public DeeplinkReporter provideDeeplinkReporter(final ReportingDataMapper reportingDataMapper,
            final ReportDelegate reportDelegate) {
        return ReportingFactory.createDeeplinkReporter(reportingDataMapper, reportDelegate,
                "NickelodeonPlay", 3170);
    }

    /**
     * Returns the helper it receives, typed as DeeplinkSplashScreenHelper; with the next method,
     * the splash helper and the loading screen callback are one object whenever both receive the
     * same LoadingScreenHelper.
     */
    public DeeplinkSplashScreenHelper provideDeeplinkSplashScreenHelper(LoadingScreenHelper
            loadingScreenHelper) {
        return loadingScreenHelper;
    }

    /**
     * Same pattern: the LoadingScreenHelper is returned as the LoadingScreenCallback.
     */
    public LoadingScreenCallback provideLoadingScreenCallback(LoadingScreenHelper loadingScreenHelper) {
        return loadingScreenHelper;
    }
}
