/*
 * Shows one legal or help page in a settings web view, chosen by an integer content type in the
 * fragment arguments. The fragment serves as its own presenter and as the model's callback.
 * onViewCreated sets up the legal and tracking views, then asks the model to fetch the page for
 * that type and URL key. On success the fetched string goes to NickLegalManager and a page view is
 * reported for the same type. Model callbacks are paused and resumed with the fragment, and the
 * model is cleaned up after the view goes; a tracking opt-out change while its layout is shown
 * saves the choice and queues a restart info dialog.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.web;

import android.os.Bundle;
import android.view.View;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.metrics.reporting.GrownupsReporter;
import com.obvitro.blue.metrics.reporting.PrivacyReporter;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityComponent;
import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment;
import com.obvitro.blue.ui.common.dialogs.restart.RestartAppInfoDialogFragment;
import com.obvitro.blue.ui.common.utils.DialogQueueManager;
import com.obvitro.blue.ui.common.views.legal.NickLegalManager;
import com.obvitro.blue.ui.common.views.tracking.DisplayTrackingButtonObserver;
import com.obvitro.blue.ui.common.views.tracking.TrackingOptOutStorage;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.di.SettingsWebViewDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.mvp.SettingsWebViewDialogFragmentModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.mvp.SettingsWebViewDialogFragmentPresenter;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.mvp.SettingsWebViewDialogFragmentView;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

/**
 * Shows a web view with helpful links.
 */
public class SettingsWebViewDialogFragment extends NickMainBaseDialogFragment<SettingsWebViewDialogFragmentModel, SettingsWebViewDialogFragmentView, SettingsWebViewDialogFragmentComponent> implements SettingsWebViewDialogFragmentModel.Callback, SettingsWebViewDialogFragmentPresenter {

    @Inject
    protected NickLegalManager nickLegalManager;

    @Inject
    protected GrownupsReporter grownupsReporter;

    @Inject
    protected PrivacyReporter privacyReporter;

    @Inject
    protected TrackingOptOutStorage trackingOptOutStorage;

    @Inject
    protected DialogQueueManager dialogQueueManager;

    @Inject
    protected DisplayTrackingButtonObserver displayTrackingButtonObserver;

    @Inject
    protected Provider<Bundle> bundleProvider;

    /**
     * createArgumentsBundle writes both keys, and the fetch and display steps read them back.
     */
    private static final String BUNDLE_KEY_CONTENTS = "SettingsWebViewDialogFragment.Content";
    private static final String BUNDLE_KEY_URL = "SettingsWebViewDialogFragment.URL";

    public SettingsWebViewDialogFragment() {
    }

    /**
     * contents picks the page: 1 to 9 fetch a page, 0 reports failure at once, and anything else
     * throws in requestWebViewContent. webViewUrl is the key passed to the model's fetch call.
     */
    public static Bundle createArgumentsBundle(int contents, String webViewUrl) {
        Bundle args = new Bundle();
        args.putInt(BUNDLE_KEY_CONTENTS, contents);
        args.putString(BUNDLE_KEY_URL, webViewUrl);
        return args;
    }

    @Override
    protected SettingsWebViewDialogFragmentComponent onBuildDaggerComponent(NickBaseActivityComponent activityComponent) {
        // Fails fast with ClassCastException if the host activity's component cannot create this
        // subcomponent.
        if (!(activityComponent instanceof SettingsWebViewDialogFragmentComponent.ParentComponent)) {
            throw new ClassCastException("activityComponent must implement " +
                    "SettingsWebViewDialogFragmentComponent.ParentComponent");
        }
        // The activity component supplies the module, the module is given this fragment, and plus
        // builds the fragment's subcomponent from it.
        return ((SettingsWebViewDialogFragmentComponent.ParentComponent) activityComponent)
                .plus(((SettingsWebViewDialogFragmentComponent.ParentComponent) activityComponent)
                        .settingsWebViewDialogFragmentModule()
                        .withSettingsWebViewDialogFragment(this));
    }

    @Override
    protected void injectDaggerComponent(SettingsWebViewDialogFragmentComponent component) {
        // Fills the @Inject fields; they stay null until this runs.
        component.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The legal view, tracking layout and content type are handed over before the fetch
        // starts, so the page has somewhere to go when the success callback arrives.
        nickLegalManager.setup(
                this.view.getNickLegalView(),
                displayTrackingButtonObserver,
                this.view.getTrackingLayout(),
                getArguments().getInt(BUNDLE_KEY_CONTENTS, 0));
        this.view.setupTrackingOptOutSwitcher(trackingOptOutStorage);
        requestWebViewContent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Callback delivery follows the fragment's own resume and pause.
        model.resumeCallbackInvocations();
    }

    @Override
    public void onPause() {
        super.onPause();
        model.pauseCallbackInvocations();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Model cleanup runs after the superclass has torn down the view.
        model.cleanup();
    }

    @Override
    public void onWebViewContentFetchSuccess(String webViewContent) {
        displayWebViewContent(webViewContent);
    }

    @Override
    public void onWebViewContentFetchFailure(Throwable error) {
        // Failures are only logged; no view change is made here.
        Timber.w(error, "Something Bad Happened when Loading Content");
    }

    @Override
    public void onTrackingOptOutChanged(boolean isOptedOut) {
        // Opt-out changes count only while the tracking layout is VISIBLE; otherwise nothing is
        // saved and no dialog appears.
        if (view.getTrackingLayout().getVisibility() == View.VISIBLE) {
            model.saveTrackingOptOut(isOptedOut);
            showRestartAppInfoDialog();
        }
    }

    /**
     * Builds a record for the restart info dialog from the view's title and description ids and
     * hands it to the queue manager to add and show.
     */
    private void showRestartAppInfoDialog() {
        DialogQueueManager.DialogRecord dialogRecord = RestartAppInfoDialogFragment.createRecordDialog(
                bundleProvider,
                view.getRestartAppTitleId(),
                view.getRestartAppDescriptionId()
        );
        dialogQueueManager.addAndShowDialog(dialogRecord);
    }

    private void displayWebViewContent(String webViewUrl) {
        // Each type shows the fetched string and reports one page view. EULA and recent changes
        // use their own zoom resources, closed caption help uses its own display call, and the
        // rest share the legal zoom. Example: contents 4 shows the page at eula_text_zoom_percent
        // and calls onEULAPageView.
        int contentType = getArguments().getInt(BUNDLE_KEY_CONTENTS, 0);
        switch (contentType) {
            // Type 0, which is also what a missing argument reads as here, shows nothing and
            // reports nothing.
            case 0:
                // Do nothing
                break;
            case 1:
                nickLegalManager.showPage(webViewUrl, R.integer.legal_text_zoom_percent);
                grownupsReporter.onFAQHelpshiftPageView();
                break;
            case 2:
                nickLegalManager.showClosedCaptionHelp(webViewUrl);
                grownupsReporter.onClosedCaptioningPageView();
                break;
            case 3:
                nickLegalManager.showPage(webViewUrl, R.integer.legal_text_zoom_percent);
                privacyReporter.onPrivacyPolicyPageView();
                break;
            case 4:
                nickLegalManager.showPage(webViewUrl, R.integer.eula_text_zoom_percent);
                privacyReporter.onEULAPageView();
                break;
            case 5:
                nickLegalManager.showPage(webViewUrl, R.integer.legal_text_zoom_percent);
                privacyReporter.onArbitrationFAQPageView();
                break;
            case 6:
                nickLegalManager.showPage(webViewUrl, R.integer.recent_changes_text_zoom_percent);
                privacyReporter.onRecentChangesPageView();
                break;
            case 7:
                nickLegalManager.showPage(webViewUrl, R.integer.legal_text_zoom_percent);
                privacyReporter.onImprintPageView();
                break;
            case 8:
                nickLegalManager.showPage(webViewUrl, R.integer.legal_text_zoom_percent);
                privacyReporter.onCopyrightCompliancePageView();
                break;
            case 9:
                nickLegalManager.showPage(webViewUrl, R.integer.legal_text_zoom_percent);
                privacyReporter.onTermsOfUsePageView();
                break;
            // Any type outside 0 to 9 throws.
            default:
                throw new IllegalStateException("Bad Content Type");
        }
    }

    private void requestWebViewContent() {
        // A missing contents argument reads as -1 here, unlike in displayWebViewContent, and falls
        // to the throwing default.
        int contentType = getArguments().getInt(BUNDLE_KEY_CONTENTS, -1);
        String urlKey = getArguments().getString(BUNDLE_KEY_URL);
        switch (contentType) {
            case 0:
                // Type 0 reports failure at once instead of fetching, so it ends in a log entry
                // only.
                onWebViewContentFetchFailure(new Exception("Bad Content Type"));
                break;
            case 1:
                // Each type maps to one model fetch with the same URL key, and the model's
                // Callback methods above report the outcome.
                model.fetchAppFAQ(urlKey);
                break;
            case 2:
                model.fetchClosedCaptioningContact(urlKey);
                break;
            case 3:
                model.fetchPrivacyPolicy(urlKey);
                break;
            case 4:
                model.fetchEULA(urlKey);
                break;
            case 5:
                model.fetchArbitrationFAQ(urlKey);
                break;
            case 6:
                model.fetchSummaryOfChanges(urlKey);
                break;
            case 7:
                model.fetchImprint(urlKey);
                break;
            case 8:
                model.fetchCopyrightCompliance(urlKey);
                break;
            case 9:
                model.fetchCopyrightCompliance(urlKey);
                break;
            default:
                throw new IllegalStateException("Bad Content Type");
        }
    }
}
