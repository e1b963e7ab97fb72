package com.obvitro.olmec.rest.bala;

import io.reactivex.Single;

/**
 * The bala (terms update) notification of the API.
 */
public interface NickApiBalaNotificationsModule {

    /**
     * Fetches the current notification in the background and gives it on the main thread: new
     * when it was published after the user last accepted one.
     */
    Single<NickApiBalaNotification> getBalaNotification();
}
