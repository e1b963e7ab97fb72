package com.obvitro.olmec.media.flump.managing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.google.gson.GsonBuilder;
import com.obvitro.olmec.file.FileCache;
import com.obvitro.olmec.file.FileUtils;
import com.obvitro.olmec.media.flump.managing.http.utils.FlumpLibraryDeserializer;
import com.obvitro.olmec.media.flump.models.FlumpAnimation;
import com.obvitro.olmec.media.flump.models.FlumpLibrary;
import com.obvitro.olmec.media.flump.models.FlumpLoadException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlumpAnimationCacheTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final FlumpAnimationCache cache =
            new FlumpAnimationCache(app, new FileUtils(), new FileCache(app, "flump"));

    static FlumpLibrary library(String id) {
        return new GsonBuilder().registerTypeAdapter(FlumpLibrary.class, new FlumpLibraryDeserializer())
                .create().fromJson(new InputStreamReader(FlumpAnimationCacheTest.class.getClassLoader()
                        .getResourceAsStream("stubdata/flump/" + id + "/library.json"), StandardCharsets.UTF_8),
                        FlumpLibrary.class);
    }

    private void store(String id) throws Exception {
        cache.storeAtlas(id, "atlas.png", getClass().getClassLoader()
                .getResourceAsStream("stubdata/flump/" + id + "/atlas.png"));
        cache.storeRemoteIndex(id, 3);
        cache.storeTitle(id, "Title of " + id);
        cache.storeImage(id, new FlumpAnimation.Image(id + "-button", Arrays.asList(
                new FlumpAnimation.Asset("small.png", "1:1", 8, 8),
                new FlumpAnimation.Asset("big.png", "1:1", 64, 64))));
        // The library is what marks an animation as cached.
        assertFalse(cache.contains(id));
        cache.storeLibrary(id, library(id));
    }

    @Test
    public void storedAnimationIsReadBackWithItsAtlasImageIndexAndTitle() throws Exception {
        store("wave");
        assertTrue(cache.contains("wave"));
        assertEquals(Collections.singletonList("wave"), cache.getIds());

        cache.storeRemoteIndex("wave", 5, 3);
        cache.storeTitle("wave", "Wave", "Title of wave");
        assertEquals(Collections.singletonMap("wave", 5), cache.getIdsToRemoteIndicesMap(cache.getIds()));
        assertEquals(Collections.singletonMap("wave", "Wave"), cache.getIdsToTitleMap(cache.getIds()));

        FlumpAnimation.Image image = cache.getAnimationImageInfo("wave").getRemoteImage().get();
        assertEquals("wave-button", image.getId());
        assertEquals("big.png", image.getAssets().get(0).getPath());
        assertEquals(1, image.getAssets().size());

        FlumpAnimation animation = cache.getAnimation("wave").get();
        assertEquals(3, animation.getLibrary().getTextures().size());
        assertEquals(48, animation.getAtlasTextures().get("atlas.png").getWidth());
        assertEquals(16, animation.getAtlasBitmaps().get("atlas.png").getHeight());
        assertFalse(animation.getTempSoundFile().isPresent());
        assertFalse(cache.getAnimation("hop").isPresent());
    }

    @Test
    public void pruneDeletesUnlistedAnimationsAndUnreadableDataFailsToLoad() throws Exception {
        store("wave");
        store("hop");
        assertEquals(Collections.singletonList("hop"), cache.prune(Collections.singletonList("wave")));
        assertEquals(Collections.singletonList("wave"), cache.getIds());

        try (FileOutputStream out = new FileOutputStream(new File(cache.getDirectoryOfAnimation("wave"), "data"))) {
            out.write("not a library".getBytes(StandardCharsets.UTF_8));
        }
        try {
            cache.getAnimation("wave");
            fail();
        } catch (FlumpLoadException expected) {
            assertTrue(cache.delete("wave"));
            assertEquals(Collections.emptyList(), cache.getIds());
        }
    }
}
