/*
 * doInBackground first checks connectivity. It then parses the library, because the atlas names in
 * it decide which further files to fetch, and writes every file and piece of metadata through the
 * cache. Any IOException, JSON parse error or store error deletes whatever was stored for the id
 * and calls the error callback. fetch is the only place HTTP is done, and it turns a failed
 * required response into an IOException.
 */
package com.obvitro.olmec.media.flump.managing.async;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.obvitro.olmec.async.NickAsyncTask;
import com.obvitro.olmec.http.NickConnectivityManager;
import com.obvitro.olmec.media.flump.managing.FlumpAnimationCache;
import com.obvitro.olmec.media.flump.managing.FlumpConfiguration;
import com.obvitro.olmec.media.flump.managing.http.utils.FlumpLibraryDeserializer;
import com.obvitro.olmec.media.flump.models.FlumpAnimationInfo;
import com.obvitro.olmec.media.flump.models.FlumpLibrary;
import com.obvitro.olmec.media.flump.models.FlumpStoreException;
import com.obvitro.olmec.rest.timetravel.NickApiTimeTravelDataRepo;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;

import timber.log.Timber;

/**
 * Downloads one listed animation (library.json, its atlases, sound.mp3 where there is one, under
 * the entry's url) into the cache with its button image, remote index and title. The library is
 * stored last, since it marks the animation as cached; a failed download leaves nothing behind.
 * Both outcomes are reported from the background thread.
 */
public class DownloadAndStoreFlumpDataTask extends NickAsyncTask {

    public interface Callback {
        void onFlumpDataDownloadedAndStored(FlumpAnimationInfo animationInfo);

        void onFlumpDataDownloadAndStoreError(FlumpAnimationInfo animationInfo);
    }

    /**
     * Supplies the id, the base url that every file name is appended to, and the image, remote
     * index and title stored with the files.
     */
    private final FlumpAnimationInfo animationInfo;
    private final OkHttpClient okHttpClient;
    private final Callback callback;
    private final FlumpAnimationCache animationCache;
    private final NickConnectivityManager connectivityManager;

    public DownloadAndStoreFlumpDataTask(FlumpAnimationInfo animationInfo, OkHttpClient okHttpClient,
                                         Callback callback, FlumpAnimationCache animationCache,
                                         FlumpConfiguration configuration,
                                         NickConnectivityManager connectivityManager,
                                         NickApiTimeTravelDataRepo timeTravelDataRepo) {
        super(Priority.DEFAULT);
        this.animationInfo = animationInfo;
        this.okHttpClient = okHttpClient;
        this.callback = callback;
        this.animationCache = animationCache;
        this.connectivityManager = connectivityManager;
    }

    @Override
    protected void doInBackground() {
        String id = animationInfo.id();
        // Nothing is downloaded without a connection to the Internet.
        if (!connectivityManager.hasActiveInternetConnection()) {
            // Reported before any cache call, so in this case nothing is deleted for the id.
            callback.onFlumpDataDownloadAndStoreError(animationInfo);
            return;
        }
        try {
            FlumpLibrary library;
            // try-with-resources closes each body after it is read, also when parsing throws. Gson
            // reads the body through FlumpLibraryDeserializer, which yields the library and its
            // atlas file names.
            try (ResponseBody body = fetch("library.json", true)) {
                library = new GsonBuilder()
                        .registerTypeAdapter(FlumpLibrary.class, new FlumpLibraryDeserializer())
                        .create().fromJson(body.charStream(), FlumpLibrary.class);
            }
            // Atlas names come from the chosen texture group in library.json, and each is fetched
            // as url plus name. A single missing atlas fails the whole download.
            for (String atlas : library.getAtlases()) {
                try (ResponseBody body = fetch(atlas, true)) {
                    animationCache.storeAtlas(id, atlas, body.byteStream());
                }
            }
            // The sound is optional: a missing one is no error.
            try (ResponseBody body = fetch("sound.mp3", false)) {
                // try-with-resources accepts a null resource and simply doesn't close it, so a
                // missing sound passes through without error.
                if (body != null) {
                    animationCache.storeSound(id, body.byteStream());
                }
            }
            if (animationInfo.image() != null) {
                animationCache.storeImage(id, animationInfo.image());
            }
            animationCache.storeRemoteIndex(id, animationInfo.remoteIndex());
            if (animationInfo.title() != null) {
                animationCache.storeTitle(id, animationInfo.title());
            }
            animationCache.storeLibrary(id, library);
        } catch (IOException | JsonParseException | FlumpStoreException e) {
            Timber.w(e, "Could not download flump animation: " + id);
            // Removes the files already stored so a later attempt starts from nothing. The
            // exception is logged, not rethrown.
            animationCache.delete(id);
            callback.onFlumpDataDownloadAndStoreError(animationInfo);
            return;
        }
        // Reached only when every step above has succeeded.
        callback.onFlumpDataDownloadedAndStored(animationInfo);
    }

    /** The body of the file under the entry's url; null where an optional file is missing. */
    private ResponseBody fetch(String fileName, boolean required) throws IOException {
        // The file URL is the entry's url with the file name appended directly; no separator is
        // added.
        Response response = okHttpClient.newCall(new Request.Builder()
                .url(animationInfo.url() + fileName).build()).execute();
        // Any code outside 200 to 299 is a failure. The body is closed at once; a required file
        // then throws with the code, as in "HTTP 404 for library.json", and an optional one yields
        // null.
        if (!response.isSuccessful()) {
            response.body().close();
            if (required) {
                throw new IOException("HTTP " + response.code() + " for " + fileName);
            }
            return null;
        }
        // The caller owns the returned body and has to close it.
        return response.body();
    }
}
