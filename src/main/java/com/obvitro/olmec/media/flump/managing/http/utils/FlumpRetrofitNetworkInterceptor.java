package com.obvitro.olmec.media.flump.managing.http.utils;

import com.obvitro.olmec.rest.timetravel.NickApiTimeTravelDataRepo;

import retrofit.RequestInterceptor;

/**
 * {@link RequestInterceptor} that adds the flump list's Url key and API key to outgoing
 * requests.
 */
public class FlumpRetrofitNetworkInterceptor implements RequestInterceptor {

    private String flumpListUrlKey;
    private String apiKey;
    private final NickApiTimeTravelDataRepo timeTravelDataRepo;


    /**
     * Creates a new Retrofit interceptor
     * @param flumpListUrlKey the flump list's Url key.
     * @param apiKey the API key.
     */
    public FlumpRetrofitNetworkInterceptor(String flumpListUrlKey,
            String apiKey, NickApiTimeTravelDataRepo repo) {
        this.flumpListUrlKey = flumpListUrlKey;
        this.apiKey = apiKey;
        this.timeTravelDataRepo = repo;
    }

    @Override
    public void intercept(RequestFacade requestFacade) {
        // urlKey and apiKey go on every request, whether or not time travel data exists.
        requestFacade.addQueryParam("urlKey", flumpListUrlKey);
        requestFacade.addQueryParam("apiKey", apiKey);

        //If time travel service is available, add new query params
        addTimeTravelParams(requestFacade);
    }

    private void addTimeTravelParams(RequestFacade requestFacade) {
        // A null repo is accepted and simply leaves out the time travel params.
        if (timeTravelDataRepo == null) {
            return;
        }

        if (!timeTravelDataRepo.hasStoredTimeTravelData()) {
            return;
        }

        // Both params are added together, and only while stored time travel data exists.
        requestFacade.addQueryParam("useDb","true");
        // The date string is added as an already encoded value, so it is sent without further
        // escaping.
        requestFacade.addEncodedQueryParam("timeTravel",timeTravelDataRepo.retrieveTimeTravelData().toDateString());
    }
}
