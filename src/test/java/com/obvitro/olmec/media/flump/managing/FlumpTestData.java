package com.obvitro.olmec.media.flump.managing;

import com.google.gson.GsonBuilder;
import com.obvitro.olmec.async.interfaces.NickExecutorService;
import com.obvitro.olmec.media.flump.managing.http.utils.FlumpLibraryDeserializer;
import com.obvitro.olmec.media.flump.models.FlumpAnimation;
import com.obvitro.olmec.media.flump.models.FlumpLibrary;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** The stand-in server's flump files, stored into a cache as a download would. */
final class FlumpTestData {

    /** Runs each task's work at once; its result arrives when the main looper runs. */
    static final NickExecutorService NOW = task -> task.executeOnExecutor(Runnable::run);

    private static InputStream file(String path) {
        return FlumpTestData.class.getClassLoader().getResourceAsStream("stubdata/flump/" + path);
    }

    static FlumpLibrary library(String id) {
        return new GsonBuilder().registerTypeAdapter(FlumpLibrary.class, new FlumpLibraryDeserializer())
                .create().fromJson(new InputStreamReader(file(id + "/library.json"), StandardCharsets.UTF_8),
                        FlumpLibrary.class);
    }

    /** Stores everything of the animation, the library (which marks it cached) only if asked. */
    static void store(FlumpAnimationCache cache, String id, boolean library) throws Exception {
        if (library) {
            cache.storeLibrary(id, library(id));
            return;
        }
        cache.storeAtlas(id, "atlas.png", file(id + "/atlas.png"));
        cache.storeRemoteIndex(id, 3);
        cache.storeTitle(id, "Title of " + id);
        cache.storeImage(id, new FlumpAnimation.Image(id + "-button", Arrays.asList(
                new FlumpAnimation.Asset("small.png", "1:1", 8, 8),
                new FlumpAnimation.Asset("big.png", "1:1", 64, 64))));
    }
}
