package com.obvitro.olmec.media.flump.managing;

/**
 * Where the list of flump animations is fetched: the list's address, and the url key and API key
 * that each request carries.
 */
public class FlumpConfiguration {

    private final String flumpListUrl;
    private final String flumpListUrlKey;
    private final String apiKey;

    public FlumpConfiguration(String flumpListUrl, String flumpListUrlKey, String apiKey) {
        this.flumpListUrl = flumpListUrl;
        this.flumpListUrlKey = flumpListUrlKey;
        this.apiKey = apiKey;
    }

    public String getFlumpListUrl() {
        return flumpListUrl;
    }

    public String getFlumpListUrlKey() {
        return flumpListUrlKey;
    }

    public String getApiKey() {
        return apiKey;
    }
}
