package com.obvitro.blue.common.deeplinks;

import com.obvitro.blue.config.ApiConfigReadyActionsQueue;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.tve.TVEInitializer;

/**
 * Hands a deeplink on to its screen once the app can open it: the API configuration is ready and
 * the TV-provider sign-in is set up (locked content needs it).
 */
public class Router {

    private final TVEAuthManager tveAuthManager;
    private final TVEInitializer tveInitializer;
    private final ApiConfigReadyActionsQueue apiConfigReadyActionsQueue;

    public Router(TVEAuthManager tveAuthManager, TVEInitializer tveInitializer,
                  ApiConfigReadyActionsQueue apiConfigReadyActionsQueue) {
        this.tveAuthManager = tveAuthManager;
        this.tveInitializer = tveInitializer;
        this.apiConfigReadyActionsQueue = apiConfigReadyActionsQueue;
    }

    public void route(DeeplinkFactory.Deeplink deeplink, Destination destination) {
        apiConfigReadyActionsQueue.add(() -> {
            if (!tveAuthManager.isInitialized()) {
                tveInitializer.setupTVEAuthManager();
            }
            switch (deeplink.type()) {
                case VIDEO:
                    destination.openVideo(deeplink.contentId());
                    break;
                case GAME:
                    destination.openGame(deeplink.contentId());
                    break;
                default:
                    destination.openLobby();
                    break;
            }
        });
    }

    /**
     * The screens a deeplink can open.
     */
    public interface Destination {
        void openLobby();

        void openVideo(String contentId);

        void openGame(String contentId);
    }
}
