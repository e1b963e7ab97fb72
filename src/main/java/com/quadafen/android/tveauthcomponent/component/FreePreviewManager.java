package com.quadafen.android.tveauthcomponent.component;

/**
 * The free preview: offered while the features list has one, used up once stopped. It would start
 * with a social sign-in, which this app does not have, so it never runs.
 */
public class FreePreviewManager {

    public interface IFPActionListener {
        void onActionCompleted(AuthorizationStatus authorizationStatus);

        void onError();
    }

    private final SharedEnvironment environment;
    private boolean stopped;

    public FreePreviewManager(SharedEnvironment environment) {
        this.environment = environment;
    }

    /** The footer shows only while the configuration offers a free preview. */
    public boolean isFooterActual() {
        return environment.isFPAvailable();
    }

    public FPState getState() {
        return stopped ? FPState.EXPIRED : FPState.READY;
    }

    /** In seconds. */
    public int getFPDuration() {
        return environment.getFpDuration();
    }

    /** The ms left of the preview. */
    public long getTime() {
        return getFPDuration() * 1000L;
    }

    public void stop(IFPActionListener listener) {
        stopped = true;
        listener.onActionCompleted(AuthorizationStatus.NOT_AUTHORIZED);
    }
}
