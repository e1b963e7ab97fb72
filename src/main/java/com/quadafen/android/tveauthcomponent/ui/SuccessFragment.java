/*
 * Shows the success screen once a provider is chosen. newInstance stores the provider under the
 * "mvpd" argument, and onViewCreated reads it back to show the provider's logo. The done button
 * passes its click to the controller of the parent flow. onCreate has to run before onViewCreated
 * because it sets the controller and the listener used there. The fragment must sit inside a
 * TVEAuthFlowFragment, or the cast in onCreate throws.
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
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;

/**
 * Successful result
 * 
 */
public class SuccessFragment extends Fragment {

    private static final String LOG_TAG = SuccessFragment.class.getSimpleName();
    
    private PassController controller;
    private View.OnClickListener btnDoneOnClickListener;

    public static Fragment newInstance(MvpdExt mvpd) {
        Fragment instance = new SuccessFragment();
        Bundle args = new Bundle();
        args.putParcelable("mvpd", mvpd);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The controller comes from the parent flow fragment, so this screen and the other flow
        // screens share one controller.
        this.controller = ((TVEAuthFlowFragment) getParentFragment()).getController();

        // The listener is built once per creation and only attached later, in onViewCreated.
        btnDoneOnClickListener = view -> SuccessFragment.this.controller.getCallbackHelper().sndWatchNowButtonClicked();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        
        Log.d(LOG_TAG, "TVESuccessFragment onCreateView");
        return inflater.inflate(R.layout.tve_bf_success, container, false); 
    }
    
    @Override 
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        
        // The provider is null when the argument is missing; the logo is then left as inflated and
        // gets no description.
        final MvpdExt provider = getArguments().getParcelable("mvpd");
        final ImageView logo = view.findViewById(R.id.tve_mvpd_logo);
        if (provider != null) {
            if (provider.getLogoutLogoUrl() == null) {
                // With no logout logo URL, the controller is asked to refresh the provider's info.
                // The callback checks the same provider object again, so the logo appears only if
                // that instance now has a URL; otherwise it is hidden.
                controller.updateMvpdInfo(provider, new Controller.UpdateMvpdCallback() {
                    @Override public void onUpdateFinished() {
                        if (provider.getLogoutLogoUrl() == null) {
                            logo.setVisibility(View.GONE);
                        } else {
                            ImageLoader.getInstance().displayImage(provider.getLogoutLogoUrl(), logo);
                        }
                    }
                });
            } else {
                ImageLoader.getInstance().displayImage(provider.getLogoutLogoUrl(), logo);
            }
            // The description is set at once, even while the refresh above is still pending.
            logo.setContentDescription(provider.getDisplayName());
        }
        
        final Button btn = view.findViewById(R.id.tve_success_ok_btn);
        if (btn != null) {
            btn.setOnClickListener(btnDoneOnClickListener);
        }
        
    }
}
