/*
 * Shows the screen confirming that a free preview has started for a chosen provider. newInstance
 * packs the provider id, name and active flag into the arguments. onCreate takes the
 * PassController from the parent TVEAuthFlowFragment, so this fragment must be hosted as that
 * fragment's child. onViewCreated reads the arguments back, picks which title and provider text to
 * show, fills in the preview length in hours and loads the provider logo. onResume and onPause
 * start and stop a countdown timer for as long as the preview is running.
 */
package com.quadafen.android.tveauthcomponent.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.quadafen.android.tveauthcomponent.component.Controller;
import com.quadafen.android.tveauthcomponent.component.FreePreviewCountdownTimer;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.ui.widget.TVETextView;
import com.quadafen.android.tveauthcomponent.utils.ProviderUtils;

/**
 * Implementation of the free preview success screen
 */
public class FreePreviewSuccessFragment extends Fragment {

    private static final String LOG_TAG = "FreePreviewSuccessFragment";


    /**
     * Set in onCreate and used by the click listener, by view setup and by the timer, so it must
     * not be read before onCreate.
     */
    private PassController controller;
    /**
     * Non-null only between onResume and onPause, and only while the free preview is running.
     */
    FreePreviewCountdownTimer timer;



    /**
     * Built in onCreate because it needs controller; onViewCreated attaches it to the watch-now
     * button.
     */
    private View.OnClickListener watchNowOnClick;

    /**
     * Create fragment instance and pass arguments to it
     * @param mvpdId mvpd id
     * @param mvpdName mvpd name
     * @param mvpdIsActive should show logo or not
     * @return instance of the {@link FreePreviewSuccessFragment} class
     */
    public static Fragment newInstance(String mvpdId, String mvpdName, boolean mvpdIsActive) {
        // These three keys must match the getString and getBoolean calls in onViewCreated.
        FreePreviewSuccessFragment pf = new FreePreviewSuccessFragment();
        Bundle args = new Bundle();
        args.putString("provider_id", mvpdId);
        args.putString("provider_name", mvpdName);
        args.putBoolean("provider_active", mvpdIsActive);
        pf.setArguments(args);
        return pf;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast fails if the parent is not a TVEAuthFlowFragment, and a null parent fails on
        // getController.
        controller = ((TVEAuthFlowFragment)getParentFragment()).getController();

        watchNowOnClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking only reports the event through the callback helper and leaves
                // navigation to whoever handles it.
                controller.getCallbackHelper().sndWatchNowButtonClicked();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        Log.i(LOG_TAG, "onCreateView");
        return inflater.inflate(R.layout.tve_fp_success, container, false);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments() is assumed non-null, so the fragment has to be created through
        // newInstance.
        String mvpdId = getArguments().getString("provider_id");
        String mvpdName = getArguments().getString("provider_name");
        boolean fpIsActiveForMvpd = getArguments().getBoolean("provider_active");

        ImageView logo = view.findViewById(R.id.tve_fp_mvpd_logo);
        TVETextView title = view.findViewById(R.id.tve_fp_success_title);
        TVETextView titleInactive = view.findViewById(R.id.tve_fp_success_title_inactive);
        TVETextView notActiveMvpdText = view.findViewById(R.id.tve_fp_active_provider_text);
        TVETextView mvpdText = view.findViewById(R.id.tve_fp_notactive_provider_text);
        Button watchNow = view.findViewById(R.id.tve_fp_success_btn);
        watchNow.setOnClickListener(watchNowOnClick);
        // Integer division truncates the value, so 7200 gives 2 and 5400 gives 1.
        int durationInHours = controller.environment().getFpDuration() / 3600;
        // Only one of the two titles is shown, and whichever is visible gets the hour count as its
        // format argument.
        if(fpIsActiveForMvpd){
            titleInactive.setVisibility(View.GONE);
            title.setVisibility(View.VISIBLE);
            title.setFormatArguments(durationInHours);
        }else{
            title.setVisibility(View.GONE);
            titleInactive.setVisibility(View.VISIBLE);
            titleInactive.setFormatArguments(durationInHours);
        }

        // Gets its format argument in both branches, but the active branch below hides it.
        mvpdText.setFormatArguments(durationInHours);

        if (fpIsActiveForMvpd) {
            logo.setVisibility(View.VISIBLE);
            notActiveMvpdText.setVisibility(View.VISIBLE);
            mvpdText.setVisibility(View.GONE);
            notActiveMvpdText.setFormatArguments(mvpdName);

            // Returns null when the id is not in the whitelist, and then no image is requested,
            // even though the logo was made visible above.
            final MvpdExt currentMvpd = ProviderUtils.findProviderById(mvpdId,
                    controller.environment().getWhitelist());
            if (currentMvpd != null) {
                //just for the case when logo is not present in whitelist
                if (currentMvpd.getLogoutLogoUrl() == null) {
                    // The logo URL is fetched asynchronously, and the callback re-checks the same
                    // MvpdExt afterwards, which assumes updateMvpdInfo fills in that object.
                    controller.updateMvpdInfo(currentMvpd, new Controller.UpdateMvpdCallback() {
                        @Override
                        public void onUpdateFinished() {
                            // If the update still leaves no URL, the logo is hidden instead of
                            // showing an empty image.
                            if (currentMvpd.getLogoutLogoUrl() == null) {
                                logo.setVisibility(View.GONE);
                            } else {
                                displayLogo(logo, currentMvpd);
                            }
                        }
                    });
                } else {
                    displayLogo(logo, currentMvpd);
                }
            }
        }

        // The footer is added only when free preview is available in the current environment.
        if (controller.environment().isFPAvailable()) {
            UiFooterManager adapter = new UiFooterManager(controller.getFreePreviewFeature(),
                    controller.getConfig(), controller.getReporter(),
                    controller.getSocialMediator(), controller.getCallbackHelper(),
                    controller.getLocalizationProvider(), controller.getDialogsHelper());
            adapter.initFooter(this, UiFooterManager.Screen.SUCCESS);
        }
    }

    /**
     * Universal Image Loader loads the URL asynchronously into the given view.
     */
    void displayLogo(ImageView logo, MvpdExt mvpd) {
        ImageLoader.getInstance().displayImage(mvpd.getLogoutLogoUrl(), logo);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(LOG_TAG, "onResume");

        // A new timer is created on every resume, and onPause cancels it, so two timers never run
        // at once.
        if (controller.isFPWorkingNow()) {
            timer = new FreePreviewCountdownTimer(getView(), controller);
            timer.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Setting the field to null lets the next onResume decide again whether a timer is needed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
