package com.obvitro.blue.ui.game.activities.mvp;

import com.google.common.base.Optional;
import com.obvitro.blue.ui.common.mvp.NickModel;
import com.obvitro.olmec.game.container.HtmlGameViewWrapper;
import com.obvitro.olmec.rest.models.NickContent;

/**
 * Holds the game a screen shows and fetches the address it loads. The result of a fetch goes to
 * the presenter's onFetchGameUrlSuccess or onFetchGameUrlFailed.
 */
public interface BaseGameActivityModel extends NickModel {

    /**
     * What the game's container needs from the screen that hosts it.
     */
    interface Callback {
        HtmlGameViewWrapper getGameContainer();

        void onGameCriticalError(Exception error);

        void onGameSilentError(Exception error);
    }

    /**
     * True when the game is locked behind TV-provider sign-in.
     */
    boolean gameRequiresAuth();

    void fetchGameUrl();

    /**
     * Absent when the screen was launched with a plain URL.
     */
    Optional<NickContent> getGameContent();

    boolean isGamesHubEnabled();

    void resumeCallbackInvocations();

    void pauseCallbackInvocations();

    void cleanup();
}
