/*
 * Runs the flow that unlocks content needing TV-provider sign-in. unlockContent remembers the
 * content, forces a screen orientation and shows the locked-content dialog. When that dialog
 * detaches, a listener decides whether the content can play, the user is not authorized, or the
 * flow ended unfinished, and then restores the original orientation. While subscribed through
 * startListeningForTveEvents, auth events close the dialog for a valid, logged-in and authorized
 * subscriber, and a watch-now click reports the content ready. The pending content is the shared
 * state: it is saved and restored with instance state and cleared once reported.
 */
package com.obvitro.blue.ui.video;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.tve.TVEAuthUtil;
import com.obvitro.blue.tve.TVEEventListenerWrapper;
import com.obvitro.blue.tve.TVESubscriberExtensionsKt;
import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment;
import com.obvitro.blue.ui.common.utils.ViewSettings;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentType;
import com.obvitro.olmec.ui.dialogs.NickDialog;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

import javax.inject.Provider;

public class LockedContentHelper {
    /**
     * Must be registered with setListener before unlockContent is called or the dialog detaches,
     * because both call it directly.
     */
    public interface OnLockedContentFlowListener {
        void onLockedContentFlowWillStart(NickContentType type);

        void onLockedContentFlowNotFinished();

        void onLockedContentReadyToBePlayed(NickContent lockedContent);

        void onUserNotAuthorized();
    }

    /**
     * Content whose unlock flow is in progress. It is absent when no flow is pending and is
     * cleared once reported as ready or when the dialog detaches.
     */
    private Optional<NickContent> lockedContent = Optional.absent();

    private OnLockedContentFlowListener listener;

    private final ViewSettings viewSettings;
    private final FragmentActivity hostActivity;
    private final NickDialogManager dialogManager;
    private final NickDialog lockedContentFlowNickDialog;
    private final LockedContentDialogArgumentsExtender argumentsExtender;
    private final TVEAuthManager tveAuthManager;
    /**
     * Orientation requested when the helper was built; it is put back when the dialog detaches.
     */
    private final int originHostActivityScreenOrientation;
    private final Provider<Bundle> bundleProvider;

    protected LockedContentHelper(AbstractBuilder<? extends AbstractBuilder<?, ?>, ? extends LockedContentHelper> builder) {
        this.dialogManager = builder.dialogManager;
        this.tveAuthManager = builder.tveAuthManager;
        this.viewSettings = builder.viewSettings;
        this.hostActivity = builder.hostActivity;
        this.lockedContentFlowNickDialog = builder.lockedContentFlowNickDialog;
        this.argumentsExtender = builder.argumentsExtender;
        this.bundleProvider = builder.bundleProvider;
        originHostActivityScreenOrientation = hostActivity.getRequestedOrientation();
    }

    public void startListeningForTveEvents() {
        tveAuthManager.subscribeListener(tveEventListener);
    }

    public void stopListeningForTveEvents() {
        tveAuthManager.unsubscribeListener(tveEventListener);
    }

    /**
     * Uses the latest subscriber known to the auth manager, and answers false when there is none
     * yet.
     */
    public boolean subscriberIsLoggedIn() {
        return tveAuthManager.getLatestSubscriber()
                .transform(new Function<TVESubscriber, Boolean>() {
                             @Override
                             public Boolean apply(TVESubscriber subscriber) {
                                 return subscriber.isLoggedIn();
                             }
                         }
                )
                .or(false);
    }

    public boolean subscriberIsAuthorized() {
        return tveAuthManager.getLatestSubscriber()
                .transform(new Function<TVESubscriber, Boolean>() {
                    @Override
                    public Boolean apply(TVESubscriber subscriber) {
                        return subscriber.isAuthorized();
                    }
                })
                .or(false);
    }

    public void unlockContent(NickContent lockedContent) {
        listener.onLockedContentFlowWillStart(lockedContent.type());
        // Portrait or landscape as the view settings choose, still following the sensor within
        // that orientation. The original orientation comes back on dialog detach.
        hostActivity.setRequestedOrientation(
                viewSettings.shouldShowDialogWithLockedContentInPortrait() ?
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        // Stored before the dialog is shown, so the detach listener, auth events and
        // onSaveInstanceState all see the pending content.
        this.lockedContent = Optional.of(lockedContent);
        // Arguments come from the provider and are filled by buildLockedContentDialogArgs, which
        // subclasses extend.
        Bundle args = bundleProvider.get();
        buildLockedContentDialogArgs(args);
        NickMainBaseDialogFragment nickMainBaseDialogFragment =
                (NickMainBaseDialogFragment)dialogManager.show(lockedContentFlowNickDialog, args);
        // The shown dialog is cast to NickMainBaseDialogFragment; the detach listener attached
        // here is what ends the flow.
        nickMainBaseDialogFragment.setEventsListener(lockedContentFlowFragmentDetachedListener);
    }

    public void onSaveInstanceState(Bundle outState) {
        // Nothing is written when no flow is pending, so a later restore reads null and leaves the
        // content absent.
        if (this.lockedContent.isPresent()) {
            outState.putParcelable(ARG_LOCKED_CONTENT, this.lockedContent.get());
        }
    }

    public void onRestoreInstanceState(Bundle state) {
        this.lockedContent = Optional.fromNullable((NickContent) state.getParcelable(ARG_LOCKED_CONTENT));

        if(lockedContent.isPresent()) {
            // After recreation, an open flow dialog gets the detach listener attached again so
            // that its closing still ends the flow here. With no pending content, nothing is
            // reattached.
            Optional<DialogFragment> fragmentOptional = dialogManager.getOpenDialog(lockedContentFlowNickDialog);
            if(fragmentOptional.isPresent()) {
                NickMainBaseDialogFragment nickMainBaseDialogFragment = (NickMainBaseDialogFragment) fragmentOptional.get();
                nickMainBaseDialogFragment.setEventsListener(lockedContentFlowFragmentDetachedListener);
            }
        }
    }

    public void setListener(OnLockedContentFlowListener listener) {
        this.listener = listener;
    }

    private final NickMainBaseDialogFragment.EventsListener lockedContentFlowFragmentDetachedListener =  new NickMainBaseDialogFragment.EventsListener() {
        @Override
        public void onFragmentDetached(NickDialog nickDialog) {
            // Ready to play only when the subscriber is both logged in and authorized. That
            // notification clears lockedContent, so the not-finished callback below fires only
            // when the content was not handed over. For example, logged in but unauthorized gives
            // onUserNotAuthorized followed by onLockedContentFlowNotFinished.
            if (subscriberIsLoggedIn() && subscriberIsAuthorized()) {
                // If the subscriber status is updated, watch the content that the 'lockedContent'
                // field was set with. The 'lockedContent' will be equal to the most recent content id,
                // so it can be used to determine what content to watch.
                notifyOnLockedContentReadyToBePlayed();
            } else if (subscriberIsLoggedIn() && !subscriberIsAuthorized()) {
                listener.onUserNotAuthorized();
            }
            if(lockedContent.isPresent()) {
                listener.onLockedContentFlowNotFinished();
            }
            // Cleared in every case, so a later detach or auth event does not act on this content.
            lockedContent = Optional.absent();
            hostActivity.setRequestedOrientation(originHostActivityScreenOrientation);
        }
    };

    void buildLockedContentDialogArgs(Bundle args) {
        // Extender entries are written after this flag, so an entry with the same key would
        // replace it.
        args.putBoolean("NickMainBaseDialogFragment.shouldCloseAllDialogs", false);
        argumentsExtender.putInto(args);
    }

    /**
     * Reports at most once per flow, because the content is cleared right after; a second trigger,
     * such as a later watch-now click, then does nothing.
     */
    private void notifyOnLockedContentReadyToBePlayed() {
        if (lockedContent.isPresent()) {
            listener.onLockedContentReadyToBePlayed(this.lockedContent.get());
            lockedContent = Optional.absent();
        }
    }

    /**
     * Active only between startListeningForTveEvents and stopListeningForTveEvents; the three
     * completion events share the same subscriber check.
     */
    private final TVEEventListenerWrapper tveEventListener = new TVEEventListenerWrapper() {
        @Override
        public void initializationCompleted(TVESubscriber tveSubscriber) {
            handleValidSubscriber(tveSubscriber);
        }

        @Override
        public void checkStatusCompleted(TVESubscriber tveSubscriber) {
            handleValidSubscriber(tveSubscriber);
        }

        @Override
        public void loginCompleted(TVESubscriber tveSubscriber) {
            handleValidSubscriber(tveSubscriber);
        }

        @Override
        public void watchNowButtonClicked() {
            notifyOnLockedContentReadyToBePlayed();
        }
    };

    private void handleValidSubscriber(TVESubscriber tveSubscriber) {
        // Acts only while a flow is pending and the subscriber has a valid provider and is logged
        // in and authorized. It only closes the open dialog and does not call the listener itself.
        if (lockedContent.isPresent() &&
                TVEAuthUtil.isProviderValid(tveSubscriber) &&
                TVESubscriberExtensionsKt.isLoggedInAndAuthorized(tveSubscriber)) {
            Optional<DialogFragment> fragmentOptional = dialogManager.getOpenDialog(lockedContentFlowNickDialog);
            if (fragmentOptional.isPresent()) {
                DialogFragment dialogFragment = fragmentOptional.get();
                dialogFragment.dismiss();
            }
        }
    }

    /**
     * Self-typed builder: B is the concrete builder, so chained with-calls keep its type, and T is
     * the helper that createObject returns.
     */
    public static abstract class AbstractBuilder<B extends AbstractBuilder<B, T>, T extends LockedContentHelper> {
        private NickDialogManager dialogManager;
        private NickDialog lockedContentFlowNickDialog;
        private TVEAuthManager tveAuthManager;
        private ViewSettings viewSettings;
        private FragmentActivity hostActivity;
        private LockedContentDialogArgumentsExtender argumentsExtender;
        private Provider<Bundle> bundleProvider;

        public B withDialogManager(NickDialogManager dialogManager) {
            this.dialogManager = dialogManager;
            return builder();
        }

        public B withLockedContentFlowNickDialog(NickDialog lockedContentFlowNickDialog) {
            this.lockedContentFlowNickDialog = lockedContentFlowNickDialog;
            return builder();
        }

        public B withTVEAuthManager(TVEAuthManager tveAuthManager) {
            this.tveAuthManager = tveAuthManager;
            return builder();
        }

        public B withViewSettings(ViewSettings viewSettings) {
            this.viewSettings = viewSettings;
            return builder();
        }

        public B withHostActivity(FragmentActivity hostActivity) {
            this.hostActivity = hostActivity;
            return builder();
        }

        public B withArgumentsExtender(LockedContentDialogArgumentsExtender argumentsExtender) {
            this.argumentsExtender = argumentsExtender;
            return builder();
        }

        public B withBundleProvider(Provider<Bundle> bundleProvider) {
            this.bundleProvider = bundleProvider;
            return builder();
        }

        /**
         * All seven dependencies are required; the first null found throws NullPointerException
         * with its message.
         */
        public final void validate() {
            Preconditions.checkNotNull(dialogManager, "Dialog Manager cannot be null");
            Preconditions.checkNotNull(lockedContentFlowNickDialog, "Locked content flow dialog cannot be null");
            Preconditions.checkNotNull(tveAuthManager, "TVE Auth Manager cannot be null");
            Preconditions.checkNotNull(viewSettings, "View Settings cannot be null");
            Preconditions.checkNotNull(hostActivity, "Host Activity cannot be null");
            Preconditions.checkNotNull(argumentsExtender, "Arguments Extender cannot be null");
            Preconditions.checkNotNull(bundleProvider, "Bundle Provider cannot be null");
        }

        public final T build() {
            // Validation runs before createObject, so a subclass constructor receives a fully
            // populated builder.
            validate();
            return createObject();
        }

        protected abstract B builder();
        protected abstract T createObject();
    }

    /**
     * Bundle key for the pending content in saved instance state.
     */
    private static final String ARG_LOCKED_CONTENT = "LockedContentHelper.arg_locked_content"; // NON-NLS
}
