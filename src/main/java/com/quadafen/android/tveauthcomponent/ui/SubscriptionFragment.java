/*
 * Shows the start screen for a direct subscription, with a price in the body text and a subscribe
 * button. The controller comes from the parent TVEAuthFlowFragment in onCreate. Pressing the
 * button hands the activity to the D2C feature to start the purchase, and activity results are
 * passed on to the controller's handler.
 */
package com.quadafen.android.tveauthcomponent.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.quadafen.android.tveauthcomponent.component.ApiController;
import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.ui.widget.TVETextView;

/**
 * It is fragment with description for subscription variant
 */
public class SubscriptionFragment  extends Fragment {

    private ApiController controller;

    Button subscribe;

    /**
     * Factory method for Fragment creation
     * @return instance of the {@link com.quadafen.android.tveauthcomponent.ui.SubscriptionFragment} fragment
     */
    public static SubscriptionFragment newInstance() {
        return new SubscriptionFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = ((TVEAuthFlowFragment)getParentFragment()).getController();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page-shown event is reported on every resume, not only the first time.
        controller.getReporter().d2cPageShowed();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tve_subscription_start, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TVETextView d2cBody = view.findViewById(R.id.tve_subscription_body);
        // Each view is null-checked, so layouts without a body or button still work.
        if (d2cBody != null) {
            String price = controller.getD2CFeature().getSubscriptionPrice();
            // TextUtils.isEmpty covers both null and empty, so either falls back to the default
            // price string.
            if (TextUtils.isEmpty(price)) {
                price = getString(R.string.tve_subscription_default_price);
            }
            d2cBody.setFormatArguments(price);
        }
        subscribe = view.findViewById(R.id.tve_subscription_btn);
        if (subscribe != null) {
            // The D2C feature is read again on each click instead of being cached.
            subscribe.setOnClickListener(v -> controller.getD2CFeature().subscribe(getActivity()));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
       // Forwards every result without filtering by request code.
       controller.getActivityResultHandler().onActivityResult(requestCode, resultCode, data);
    }
}
