/*
 * Shows the subscription success screen: the configured brand goes into the description, and the
 * watch-now button reports a click through the controller's callback helper. Both views are
 * optional in the layout, and the parent TVEAuthFlowFragment is looked up when needed instead of
 * being stored.
 */
package com.quadafen.android.tveauthcomponent.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.android.tveauthcomponent.component.ApiController;
import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.ui.widget.TVETextView;

/**
 * It is fragment with description for success subscription variant
 */
public class SubscriptionSuccessFragment extends Fragment {

    View watchNow;

    /**
     * Factory method for Fragment creation
     * @return instance of the {@link com.quadafen.android.tveauthcomponent.ui.SubscriptionSuccessFragment} fragment
     */
    public static SubscriptionSuccessFragment newInstance() {
        return new SubscriptionSuccessFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tve_subscription_success, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        watchNow = view.findViewById(R.id.tve_subscription_success_btn);
        TVETextView desc = view.findViewById(R.id.tve_subscription_success_text);
        if (desc != null) {
            TVEAuthFlowFragment parent = (TVEAuthFlowFragment)getParentFragment();
            ApiController apiController = parent.getController();
            // The brand name is the single format argument of the description text.
            desc.setFormatArguments(apiController.getConfig().getBrand());
        }
        if (watchNow != null) {
            watchNow.setOnClickListener(v -> {
                // The parent is looked up again when clicked, so this needs the fragment to still
                // be attached to a TVEAuthFlowFragment.
                TVEAuthFlowFragment parent = ((TVEAuthFlowFragment)getParentFragment());
                ApiController apiController = parent.getController();
                apiController.getCallbackHelper().sndWatchNowButtonClicked();
            });
        }
    }
}
