/*
 * Takes the TVE auth manager's pending display message, clears it and shows it on the view. Then,
 * if the latest subscriber is present, logged in and has a provider, it reports a successful login
 * under that provider's display name. Returns true only when there was a message to handle.
 */
package com.obvitro.blue.ui.tve;

import com.google.common.base.Optional;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.metrics.reporting.TVESuccessfulLoginReporter;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.tve.TVEDisplayMessageProcessor;
import com.obvitro.blue.tve.TVEDisplayMessageView;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

/**
 * Shows the TVE component's last message on the screen once, and reports a sign-in when the
 * message came with a signed-in subscriber.
 */
public class ShowTVEDisplayMessageProcessor implements TVEDisplayMessageProcessor {

    private final TVEDisplayMessageView view;
    private final NickAppConfig appConfig;
    private final TVEAuthManager tveAuthManager;
    private final TVESuccessfulLoginReporter successfulLoginReporter;

    public ShowTVEDisplayMessageProcessor(TVEDisplayMessageView view, NickAppConfig appConfig,
                                          TVEAuthManager tveAuthManager,
                                          TVESuccessfulLoginReporter successfulLoginReporter) {
        this.view = view;
        this.appConfig = appConfig;
        this.tveAuthManager = tveAuthManager;
        this.successfulLoginReporter = successfulLoginReporter;
    }

    @Override
    public boolean processReceivedTVEDisplayMessage() {
        Optional<String> message = tveAuthManager.getLastDisplayMessage();
        if (!message.isPresent()) {
            return false;
        }
        // Cleared before it is shown, so a second call finds nothing and returns false: each
        // message shows once.
        tveAuthManager.clearLastDisplayMessage();
        view.showTVEDisplayMessage(message.get());
        Optional<TVESubscriber> subscriber = tveAuthManager.getLatestSubscriber();
        // The provider null check comes before getDisplayName. A logged-in subscriber with no
        // provider still sees the message, but no login is reported.
        if (subscriber.isPresent() && subscriber.get().isLoggedIn() && subscriber.get().getProvider() != null) {
            successfulLoginReporter.onSuccessfulLogin(subscriber.get().getProvider().getDisplayName());
        }
        return true;
    }
}
