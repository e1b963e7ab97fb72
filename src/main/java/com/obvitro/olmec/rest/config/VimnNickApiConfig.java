/*
 * Holds the API config that the request code reads. The fixed paths are hard-coded, and the base
 * URL is fixed at construction. Every other getter looks up the current values map on each call
 * and falls back to its default. update swaps in a new map with one volatile write, marks the
 * config initialized and then tells each listener. A listener that registers after initialization
 * is told at once.
 */
package com.obvitro.olmec.rest.config;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The API config: the base URL and the paths are settings of the app; every other value comes
 * from the API's configuration call ({@link #update}), with a default until then.
 */
public abstract class VimnNickApiConfig implements NickApiConfig {

    public interface ApiConfigInitializationListener {
        void onApiConfigInitialized();
    }

    private final String baseApiUrl;
    /**
     * CopyOnWriteArrayList lets update iterate the listeners while another thread adds one,
     * without a ConcurrentModificationException.
     */
    private final List<ApiConfigInitializationListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * The map starts empty, so every getter returns its default until the first update.
     */
    private volatile Map<String, String> values = Collections.emptyMap();
    private volatile boolean initialized;

    protected VimnNickApiConfig(String baseApiUrl) {
        this.baseApiUrl = baseApiUrl;
    }

    /** Takes the values of a configuration answer and tells the listeners. */
    public void update(Map<String, String> newValues) {
        // The map is copied, so later changes to the caller's map do not show through. Readers see
        // either the whole old map or the whole new one.
        values = Collections.unmodifiableMap(new HashMap<>(newValues));
        // The flag is set before the listeners run, so a listener that checks isInitialized sees
        // true. Every update notifies the listeners again, not only the first.
        initialized = true;
        for (ApiConfigInitializationListener listener : listeners) {
            listener.onApiConfigInitialized();
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void addApiConfigInitializationListener(ApiConfigInitializationListener listener) {
        listeners.add(listener);
        // A listener added while update is running may be told both by the update loop and by this
        // check.
        if (initialized) {
            listener.onApiConfigInitialized();
        }
    }

    protected String value(String key, String defaultValue) {
        String value = values.get(key);
        // Only a missing or null value uses the default; a stored empty string is returned as it
        // is.
        return value == null ? defaultValue : value;
    }

    protected int intValue(String key, int defaultValue) {
        try {
            // A missing key parses the default's own text back. A stored "abc" throws, so for
            // example supportedMaxFeaturedItemCount falls back to 10.
            return Integer.parseInt(value(key, String.valueOf(defaultValue)));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    protected boolean booleanValue(String key, boolean defaultValue) {
        // Only "true", in any case, parses as true. Any other stored text gives false even when
        // the default is true.
        return Boolean.parseBoolean(value(key, String.valueOf(defaultValue)));
    }

    public String countryCode() {
        return value("countryCode", "");
    }

    public boolean isHelpShiftEnabledInRegion() {
        return booleanValue("helpShiftEnabled", false);
    }

    public String settingsArticlesUrlPath() {
        return "api/v2/settings";
    }

    public String privacyArticlesUrlPath() {
        return "api/v2/privacy";
    }

    public String articleUrlPath() {
        return "api/v2/article";
    }

    public String balaNotificationUrlPath() {
        return "api/v2/bala";
    }

    @Override
    public String baseApiUrl() {
        return baseApiUrl;
    }

    @Override
    public String baseImageUrl() {
        // Images default to the API's own base URL.
        return value("baseImageUrl", baseApiUrl);
    }

    @Override
    public String apiKey() {
        return value("apiKey", "");
    }

    @Override
    public String lobbyPropertyItemsUrlPath() {
        return "api/v2/property";
    }

    @Override
    public String lobbyPropertyItemsUrlKey() {
        return value("lobbyPropertyItemsUrlKey", "lobby");
    }

    @Override
    public String gamesPropertyItemsUrlPath() {
        return "api/v2/property";
    }

    @Override
    public String episodesPropertyItemsUrlPath() {
        return "api/v2/property";
    }

    @Override
    public String propertyItemsUrlPath() {
        return "api/v2/property";
    }

    @Override
    public String propertySelectionUrlPath() {
        return "api/v2/properties";
    }

    @Override
    public String propertySelectionUrlKey() {
        return value("propertySelectionUrlKey", "main");
    }

    @Override
    public String gameUrlTemplate() {
        return value("gameUrlTemplate", baseApiUrl + "games/{urlKey}/index.html");
    }

    @Override
    public String videoUrlPath() {
        return "api/v2/video";
    }

    @Override
    public String videoMGIDTemplate() {
        return value("videoMGIDTemplate", "mgid:arc:video:nick:{id}");
    }

    @Override
    public String episodeMGIDTemplate() {
        return value("episodeMGIDTemplate", "mgid:arc:episode:nick:{id}");
    }

    @Override
    public String propertyCarouselSeasonsUrlPath() {
        return "api/v2/seasons";
    }

    @Override
    public String propertyCarouselSeasonsUrlKey() {
        return value("propertyCarouselSeasonsUrlKey", "seasons");
    }

    @Override
    public String gameUrlPath() {
        return "games";
    }

    @Override
    public String contentCollectionUrlPath() {
        return "api/v2/content";
    }

    @Override
    public String contentCollectionRelatedVideosPath() {
        return "api/v2/content/related";
    }

    @Override
    public String defaultContentCollectionOrder() {
        return value("defaultContentCollectionOrder", "MinDpStartDateDesc");
    }

    @Override
    public String configUrlPath() {
        return "api/v2/config";
    }

    @Override
    public String configUrlKey() {
        return "app-config";
    }

    @Override
    public int supportedMaxFeaturedItemCount() {
        return intValue("supportedMaxFeaturedItemCount", 10);
    }

    @Override
    public String contentCollectionSearchApiKey() {
        // The search key falls back to apiKey, which itself defaults to an empty string.
        return value("searchApiKey", apiKey());
    }

    @Override
    public String contentCollectionSearchUrlPath() {
        return "api/v2/search";
    }

    @Override
    public boolean isTveEnabled() {
        return booleanValue("tveEnabled", false);
    }

    @Override
    public boolean isHydraApiUsed() {
        // Always false here. The hydra base URL below is simply the API base URL.
        return false;
    }

    @Override
    public String hydraBaseApiUrl() {
        return baseApiUrl;
    }
}
