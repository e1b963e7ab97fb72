/*
 * Tests the file-backed Flump animation cache kept under the name flump. It stores test animations
 * and reads back their ids, remote indices, titles, image info and decoded library and atlases. It
 * prunes ids missing from a keep list and checks that a corrupted data file fails to load. Every
 * animation goes through the store helper, which first stores without the flag and checks the id
 * is not yet listed.
 */
package com.obvitro.olmec.media.flump.managing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.obvitro.olmec.file.FileCache;
import com.obvitro.olmec.file.FileUtils;
import com.obvitro.olmec.media.flump.models.FlumpAnimation;
import com.obvitro.olmec.media.flump.models.FlumpLoadException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlumpAnimationCacheTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final FlumpAnimationCache cache =
            new FlumpAnimationCache(app, new FileUtils(), new FileCache(app, "flump"));

    private void store(String id) throws Exception {
        // The library is what marks an animation as cached.
        FlumpTestData.store(cache, id, false);
        // After the first call the id must not count as cached; the second call, with true,
        // completes it.
        assertFalse(cache.contains(id));
        FlumpTestData.store(cache, id, true);
    }

    @Test
    public void storedAnimationIsReadBackWithItsAtlasImageIndexAndTitle() throws Exception {
        store("wave");
        assertTrue(cache.contains("wave"));
        assertEquals(Collections.singletonList("wave"), cache.getIds());

        // Of the two indices stored, the id-to-index map reports the first, 5.
        cache.storeRemoteIndex("wave", 5, 3);
        cache.storeTitle("wave", "Wave", "Title of wave");
        assertEquals(Collections.singletonMap("wave", 5), cache.getIdsToRemoteIndicesMap(cache.getIds()));
        // Likewise, the title map holds the first text, "Wave", not the second.
        assertEquals(Collections.singletonMap("wave", "Wave"), cache.getIdsToTitleMap(cache.getIds()));

        FlumpAnimation.Image image = cache.getAnimationImageInfo("wave").getRemoteImage().get();
        assertEquals("wave-button", image.getId());
        assertEquals("big.png", image.getAssets().get(0).getPath());
        assertEquals(1, image.getAssets().size());

        FlumpAnimation animation = cache.getAnimation("wave").get();
        assertEquals(3, animation.getLibrary().getTextures().size());
        // The atlas is known both as a texture record, 48 wide, and as a decoded bitmap, 16 high.
        assertEquals(48, animation.getAtlasTextures().get("atlas.png").getWidth());
        assertEquals(16, animation.getAtlasBitmaps().get("atlas.png").getHeight());
        assertFalse(animation.getTempSoundFile().isPresent());
        // An id that was never stored yields an empty Optional, not an exception.
        assertFalse(cache.getAnimation("hop").isPresent());
    }

    @Test
    public void pruneDeletesUnlistedAnimationsAndUnreadableDataFailsToLoad() throws Exception {
        store("wave");
        store("hop");
        // prune keeps only the listed ids and returns the ones it deleted.
        assertEquals(Collections.singletonList("hop"), cache.prune(Collections.singletonList("wave")));
        assertEquals(Collections.singletonList("wave"), cache.getIds());

        // Overwrites wave's data file with text that is no Flump library, so loading must fail.
        try (FileOutputStream out = new FileOutputStream(new File(cache.getDirectoryOfAnimation("wave"), "data"))) {
            out.write("not a library".getBytes(StandardCharsets.UTF_8));
        }
        try {
            cache.getAnimation("wave");
            fail();
        } catch (FlumpLoadException expected) {
            // After the failed load, delete still finds the animation, removes it and reports
            // true.
            assertTrue(cache.delete("wave"));
            assertEquals(Collections.emptyList(), cache.getIds());
        }
    }
}
