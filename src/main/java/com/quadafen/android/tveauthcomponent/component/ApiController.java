/*
 * Narrow view of the component for the subscription screens. Controller implements it through
 * PassController: there getD2CFeature and getActivityResultHandler return the same subscription
 * manager, and both return null when the features list named no subscription.
 */
package com.quadafen.android.tveauthcomponent.component;

import com.android.vending.billing.ISubscriptionsManager;
import com.quadafen.android.tveauthcomponent.delegate.DelegateUtils;
import com.quadafen.android.tveauthcomponent.utils.ConfigManager;
import com.quadafen.android.tveauthcomponent.utils.IActivityResultHandler;
import com.quadafen.android.tveauthcomponent.utils.reporting.ReportingUtils;

/**
 * What the subscription screens use of the component.
 */
public interface ApiController {

    ConfigManager getConfig();

    ReportingUtils getReporter();

    DelegateUtils getCallbackHelper();

    ISubscriptionsManager getD2CFeature();

    IActivityResultHandler getActivityResultHandler();
}
