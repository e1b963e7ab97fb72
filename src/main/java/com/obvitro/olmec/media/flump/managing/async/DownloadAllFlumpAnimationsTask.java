/*
 * Downloads the list of animations from the configured list URL with Retrofit over the shared
 * OkHttp client, then reports either the list or an error on the main thread. doInBackground makes
 * the request and keeps the result in a field, and onPostExecute reads that field. The field's
 * null state is therefore the only signal passed between the two steps. The request goes through
 * an interceptor built from the configuration's list-URL key, its API key and the time-travel
 * repo.
 */
package com.obvitro.olmec.media.flump.managing.async;

import com.obvitro.olmec.async.NickAsyncTask;
import com.obvitro.olmec.media.flump.managing.FlumpConfiguration;
import com.obvitro.olmec.media.flump.managing.http.utils.FlumpRetrofitNetworkInterceptor;
import com.obvitro.olmec.media.flump.models.FlumpAnimationInfo;
import com.obvitro.olmec.rest.timetravel.NickApiTimeTravelDataRepo;
import com.squareup.okhttp.OkHttpClient;

import java.util.List;

import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;
import retrofit.http.GET;
import timber.log.Timber;

/**
 * Fetches the server's list of animations and reports it on the main thread.
 */
public class DownloadAllFlumpAnimationsTask extends NickAsyncTask {

    public interface Callback {
        void onFlumpAnimationsDownloaded(FlumpConfiguration configuration,
                                         List<FlumpAnimationInfo> animations);

        void onFlumpAnimationsDownloadError();
    }

    /** The list as the server sends it. */
    static class FlumpAnimationList {
        /**
         * Filled from the response's "animations" field; null when the response lacks that field.
         */
        List<FlumpAnimationInfo> animations;
    }

    interface FlumpListService {
        @GET("/")
        FlumpAnimationList getAnimations();
    }

    private final FlumpConfiguration configuration;
    private final OkHttpClient okHttpClient;
    private final Callback callback;
    private final NickApiTimeTravelDataRepo timeTravelDataRepo;

    /**
     * Null until a download yields a list. It stays null on a RetrofitError, a null body or a
     * missing "animations" field, and onPostExecute turns each of these into the error callback.
     */
    private List<FlumpAnimationInfo> animations;

    public DownloadAllFlumpAnimationsTask(FlumpConfiguration configuration, OkHttpClient okHttpClient,
                                          Callback callback,
                                          NickApiTimeTravelDataRepo timeTravelDataRepo) {
        super(Priority.DEFAULT);
        this.configuration = configuration;
        this.okHttpClient = okHttpClient;
        this.callback = callback;
        this.timeTravelDataRepo = timeTravelDataRepo;
    }

    @Override
    protected void doInBackground() {
        // A new adapter is built on every run. The list URL is the endpoint, so the GET on "/"
        // fetches that URL itself.
        FlumpListService service = new RestAdapter.Builder()
                .setEndpoint(configuration.getFlumpListUrl())
                .setClient(new OkClient(okHttpClient))
                .setRequestInterceptor(new FlumpRetrofitNetworkInterceptor(
                        configuration.getFlumpListUrlKey(), configuration.getApiKey(), timeTravelDataRepo))
                .build()
                .create(FlumpListService.class);
        try {
            FlumpAnimationList list = service.getAnimations();
            animations = list == null ? null : list.animations;
        } catch (RetrofitError e) {
            // The error is logged and swallowed; leaving animations null is how the failure
            // reaches onPostExecute.
            Timber.w(e, "Could not download the flump list");
        }
    }

    @Override
    protected void onPostExecute() {
        super.onPostExecute();
        // An empty list still counts as success; only null is reported as an error.
        if (animations != null) {
            callback.onFlumpAnimationsDownloaded(configuration, animations);
        } else {
            callback.onFlumpAnimationsDownloadError();
        }
    }
}
