package com.obvitro.olmec.rest.bala;

import com.obvitro.olmec.rest.tasks.NickApiTask;

/**
 * The bala (terms update) notification of the API.
 */
public interface NickApiBalaNotificationsModule {

    /** The current notification: new when it was published after the user last accepted one. */
    NickApiTask<NickApiBalaNotification> getBalaNotification();
}
