/*
 * Works out which address the game screen loads and reports it to the presenter, either at once or
 * after an API configuration request. fetchGameUrl chooses the path from the launch extras. The
 * request's callback stores the configuration, which isGamesHubEnabled later reads. The pause,
 * resume and cleanup calls act on that request through the shared apiTag.
 */
package com.obvitro.blue.ui.game.activities.mvp;

import android.os.Bundle;

import com.google.common.base.Optional;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.ui.game.activities.GameActivity;
import com.obvitro.blue.ui.game.activities.mvp.data.FetchGameUrlResult;
import com.obvitro.olmec.extra.TextUtils;
import com.obvitro.olmec.rest.NickApiAsynchronousModule;
import com.obvitro.olmec.rest.UriParametersSticker;
import com.obvitro.olmec.rest.exceptions.NickApiException;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.tasks.async.NickApiAsyncTask;
import com.obvitro.olmec.rest.tasks.async.NickApiTag;

/**
 * The game comes in the launch extras, as content or as a plain URL. A content's address is its
 * url, or else the API configuration's game URL template filled with its url key; its URI
 * parameters are stuck onto the address.
 */
public class GameActivityModelImpl implements GameActivityModel {

    /**
     * Thirty seconds, attached to every result built by result().
     */
    static final long GAME_LOAD_TIMEOUT_MILLIS = 30000;

    private final NickApiAsynchronousModule asynchronousModule;
    private final GameActivityPresenter presenter;
    private final UriParametersSticker uriParametersSticker;
    private final NickContent gameContent;
    private final String gameUrl;
    private final NickApiTag apiTag = NickApiTag.create(GameActivity.class, "GameUrl");
    /**
     * Null until a configuration request succeeds. Plain-URL launches make no request, so for them
     * it stays null and the games hub reads as disabled.
     */
    private NickAppApiConfig apiConfig;

    private final NickApiAsyncTask.Callback<NickAppApiConfig, NickAppApiConfig> apiConfigCallback =
            new NickApiAsyncTask.Callback<NickAppApiConfig, NickAppApiConfig>() {
                @Override
                public void onSuccess(NickAppApiConfig config) {
                    apiConfig = config;
                    // Example: with an empty url, urlKey "k" and a template holding one %s, the
                    // address is the template with "k" in that place. A non-empty url is used as
                    // is, and the template is ignored.
                    String url = TextUtils.isEmpty(gameContent.url())
                            ? String.format(config.gameUrlTemplate(), gameContent.urlKey())
                            : gameContent.url();
                    presenter.onFetchGameUrlSuccess(result(gameContent.title(),
                            uriParametersSticker.stick(url, gameContent.uriParameters())));
                }

                @Override
                public void onFailed(NickApiException exception) {
                    // The exception is not passed on; the presenter only learns that the fetch
                    // failed.
                    presenter.onFetchGameUrlFailed();
                }
            };

    public GameActivityModelImpl(NickApiAsynchronousModule asynchronousModule, GameActivityPresenter presenter,
                                 Bundle extras, UriParametersSticker uriParametersSticker) {
        this.asynchronousModule = asynchronousModule;
        this.presenter = presenter;
        this.uriParametersSticker = uriParametersSticker;
        // Null extras leave both fields null, which makes fetchGameUrl report failure.
        this.gameContent = extras == null ? null : extras.getParcelable("BaseGameActivityModel.gameContent");
        this.gameUrl = extras == null ? null : extras.getString("BaseGameActivityModel.gameUrl");
    }

    @Override
    public boolean gameRequiresAuth() {
        return gameContent != null && gameContent.authRequired();
    }

    @Override
    public void fetchGameUrl() {
        // Content wins when both extras are present. Without content, the outcome is reported
        // synchronously, inside this call: an empty or missing URL fails; otherwise the fetch
        // succeeds with a null title and the URL unchanged, with no URI parameters stuck on.
        if (gameContent == null) {
            if (TextUtils.isEmpty(gameUrl)) {
                presenter.onFetchGameUrlFailed();
            } else {
                presenter.onFetchGameUrlSuccess(result(null, gameUrl));
            }
        } else {
            asynchronousModule.<NickAppApiConfig>requestUpdateApiConfigAsync(apiTag, apiConfigCallback).performTaskAsync();
        }
    }

    @Override
    public Optional<NickContent> getGameContent() {
        return Optional.fromNullable(gameContent);
    }

    /**
     * The games hub is there when the API configuration names the games property's items.
     */
    @Override
    public boolean isGamesHubEnabled() {
        return apiConfig != null && !TextUtils.isEmpty(apiConfig.gamesPropertyItemsUrlPath());
    }

    @Override
    public void resumeCallbackInvocations() {
        asynchronousModule.resumeCallbackInvocations(apiTag);
    }

    @Override
    public void pauseCallbackInvocations() {
        asynchronousModule.pauseCallbackInvocations(apiTag);
    }

    @Override
    public void cleanup() {
        // Uses the same apiTag as fetchGameUrl, so it targets that configuration request.
        asynchronousModule.cancelAsyncTask(apiTag);
    }

    private static FetchGameUrlResult result(String title, String url) {
        return FetchGameUrlResult.builder()
                .title(title)
                .url(url)
                .loadTimeoutMillis(GAME_LOAD_TIMEOUT_MILLIS)
                .build();
    }
}
