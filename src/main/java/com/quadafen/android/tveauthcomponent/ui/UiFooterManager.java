/*
 * Fills in the free-preview footer of a flow screen according to the free-preview manager's state.
 * READY shows an invitation with a start button and clickable text, WORKING shows the hours and
 * minutes left, and EXPIRED shows a notice. initFooter searches fragment.getView(), so it must be
 * called after the fragment's view exists. The start button may first download the social
 * configuration behind a progress dialog, then asks the parent TVEAuthFlowFragment to open
 * free-preview login and reports it. The collaborators are passed once to the constructor and
 * shared by every footer set up through this instance.
 */
package com.quadafen.android.tveauthcomponent.ui;

import android.support.v4.app.Fragment;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadafen.android.tveauthcomponent.component.FPState;
import com.quadafen.android.tveauthcomponent.component.FreePreviewManager;
import com.quadafen.android.tveauthcomponent.component.LocalizationProvider;
import com.quadafen.android.tveauthcomponent.component.SocialMediator;
import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.delegate.DelegateUtils;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.social.session.ISocialSession;
import com.quadafen.android.tveauthcomponent.ui.widget.TVEButton;
import com.quadafen.android.tveauthcomponent.ui.widget.TVETextView;
import com.quadafen.android.tveauthcomponent.utils.ARCManager;
import com.quadafen.android.tveauthcomponent.utils.ConfigManager;
import com.quadafen.android.tveauthcomponent.utils.ProgressDialogUtils;
import com.quadafen.android.tveauthcomponent.utils.SpannableUtils;
import com.quadafen.android.tveauthcomponent.utils.reporting.ReportingUtils;

public final class UiFooterManager {

    /**
     * Screen only changes the start button text: FULL_PICKER replaces the label, PICKER only fills
     * in the duration, and SUCCESS leaves the layout's text.
     */
    public enum Screen {
        PICKER,
        SUCCESS,
        FULL_PICKER
    }
    
    private FreePreviewManager manager;
    private ConfigManager configManager;
    private ReportingUtils reportingUtils;
    private SocialMediator socialMediator;
    private DelegateUtils delegateUtils;
    private LocalizationProvider localizationProvider;
    private ProgressDialogUtils progressDialogUtils;

    public UiFooterManager(FreePreviewManager manager, ConfigManager configManager, ReportingUtils reportingUtils, SocialMediator socialMediator,
                           DelegateUtils delegateUtils, LocalizationProvider localizationProvider, ProgressDialogUtils progressDialogUtils) {
        this.manager = manager;
        this.configManager = configManager;
        this.reportingUtils = reportingUtils;
        this.socialMediator = socialMediator;
        this.delegateUtils = delegateUtils;
        this.localizationProvider = localizationProvider;
        this.progressDialogUtils = progressDialogUtils;
    }

    public void initFooter(final Fragment fragment, Screen screen) {

        View rootView = fragment.getView();

        // The root view is only used after this check, so nothing is set up when there is no
        // manager or the footer is not current.
        if (manager == null || !manager.isFooterActual()) {
            return;
        }

        // The state is read again before each block, and each block shows only its own container.
        if (manager.getState() == FPState.READY) {
            // A container missing from the layout is skipped, so layouts without a footer still
            // work.
            ViewGroup viewsNotStarted = (ViewGroup) rootView.findViewById(R.id.tve_fp_footer_not_started_container);
            if (viewsNotStarted != null) {
                viewsNotStarted.setVisibility(View.VISIBLE);

                final int fpDuration = manager.getFPDuration();
                final TVEButton inviteButton = (TVEButton) rootView.findViewById(R.id.tve_fp_start_button);
                // FULL_PICKER switches the label to the not-listed text and then formats it with
                // the preview duration.
                if (screen == Screen.FULL_PICKER) {
                    inviteButton.setTextLocalized(R.string.tve_fp_footer_not_listed_btn);
                    inviteButton.setFormatArguments(fpDuration);
                } else if (inviteButton != null && screen == Screen.PICKER) {
                    inviteButton.setFormatArguments(fpDuration);
                }
                if (inviteButton != null) {
                    inviteButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // When identity is active but the social configuration is not yet
                            // available, it is downloaded first. The progress dialog stays up
                            // until either result. On failure a SOCIAL_LOGIN_FAILED message is
                            // sent and login is not opened.
                            if (configManager.isIdentityActive() && !socialMediator.isConfigurationAvailable()) {
                                progressDialogUtils.showProgressDialog();
                                ISocialSession.InitializationCompleteListener freePreviewInitListener = new ISocialSession.InitializationCompleteListener() {
                                    @Override public void onCompleted() {
                                        progressDialogUtils.hideProgressDialog();
                                        showFreePreviewLogin();
                                    }

                                    @Override public void onFailed() {
                                        progressDialogUtils.hideProgressDialog();
                                        TVEMessage tve = new TVEMessage(localizationProvider.getCommonMessage(), TVEMessage.MessageType.SOCIAL_LOGIN_FAILED);
                                        delegateUtils.sndDisplayMessage(tve);
                                    }
                                };
                                socialMediator.downloadConfiguration(freePreviewInitListener);
                            } else {
                                showFreePreviewLogin();
                            }
                        }

                        private void showFreePreviewLogin() {
                            MvpdExt mvpd = null;
                            // The provider stays null when the fragment has no arguments and is
                            // passed on as is.
                            if (fragment.getArguments() != null) {
                                mvpd = fragment.getArguments().getParcelable("mvpd");
                            }
                            ((TVEAuthFlowFragment) fragment.getParentFragment()).showFreePreviewLogin(mvpd);
                            // The opening is reported only after the parent has been asked to show
                            // login.
                            reportFreePreviewLoginOpened();
                        }

                        private void reportFreePreviewLoginOpened() {
                            reportingUtils.freePreviewLoginOpened();
                        }
                    });
                }

                TVETextView freePreviewText = (TVETextView) rootView.findViewById(R.id.tve_fp_text);
                // The clickable text needs the button because its span just clicks the button, so
                // the text runs the same configuration and login path.
                if (freePreviewText != null && inviteButton != null) {
                    freePreviewText.setFormatArguments(fpDuration);

                    // The clickable part is formatted with the same duration, so it matches the
                    // text formatted on the line above.
                    String resultString = String.format(ARCManager.getInstance()
                            .getString(fragment.getContext(), R.string.tve_fp_footer_clickable_text), fpDuration);

                    SpannableUtils.setClickableSpan(freePreviewText, new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            inviteButton.performClick();
                        }
                    }, resultString);
                }
            }
        }

        if (manager.getState() == FPState.WORKING) {
            ViewGroup viewsStarted = (ViewGroup) rootView.findViewById(R.id.tve_fp_footer_started_container);
            if (viewsStarted != null) {
                viewsStarted.setVisibility(View.VISIBLE);

                TextView tvHours = (TextView) rootView.findViewById(R.id.tve_fp_countdown_hours);
                TextView tvMinutes = (TextView) rootView.findViewById(R.id.tve_fp_countdown_minutes);
                // The value is treated as milliseconds. For example, 5,430,000 gives hours 5430000
                // / 3600000 = 1 and minutes (5430 - 3600) / 60 = 30.
                long milliseconds = manager.getTime();

                int hours = (int) (milliseconds / (60 * 60 * 1000));
                // Minutes are computed from whole seconds after removing full hours; integer
                // division drops the rest.
                int minutes = (int) ((milliseconds / 1000 - (hours * 60 * 60)) / 60);

                tvHours.setText(String.valueOf(hours));
                if (minutes == 60) {
                    minutes = 59;
                }
                tvMinutes.setText(String.valueOf(minutes));
            }
        }

        if (manager.getState() == FPState.EXPIRED) {
            // An expired preview only shows a text and wires no actions.
            View textView = rootView.findViewById(R.id.tve_fp_footer_expired_text);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
        }
    }

}
