/*
 * Plays a cached Flump animation through the player into a real view and steps it frame by frame
 * on the main looper. The data manager reads from a cache holding the test animation. A rendering
 * listener records texture errors and completion, so the final list shows the whole run finished
 * without a texture error.
 */
package com.obvitro.olmec.media.flump.managing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import com.obvitro.olmec.file.FileCache;
import com.obvitro.olmec.file.FileUtils;
import com.obvitro.olmec.media.flump.models.FlumpTexture;
import com.obvitro.olmec.media.flump.ui.FlumpAnimationView;
import com.obvitro.olmec.media.flump.ui.Texture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlumpAnimationPlayerTest {

    @Test
    public void playsACachedAnimationInItsViewFrameByFrame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FlumpAnimationCache cache = new FlumpAnimationCache(app, new FileUtils(), new FileCache(app, "flump"));
        FlumpTestData.store(cache, "wave", false);
        // The first store leaves the animation unlisted; the second, with true, marks it cached so
        // the data manager can find it.
        FlumpTestData.store(cache, "wave", true);
        FlumpAnimationPlayer player = new FlumpAnimationPlayer(new FlumpDataManagerImpl(FlumpTestData.NOW,
                cache, new FlumpAnimationBundle(app, cache), null, null, null));
        FlumpAnimationView view = new FlumpAnimationView(app);
        // The view needs a size before drawing; 96 by 32 matches the canvas bitmap below.
        view.layout(0, 0, 96, 32);
        Canvas canvas = new Canvas(Bitmap.createBitmap(96, 32, Bitmap.Config.ARGB_8888));
        List<String> events = new ArrayList<>();
        player.setup(view, new FlumpAnimationView.OnAnimationRenderingListener() {
            @Override
            public void onInvalidTextureDataError(Map<String, FlumpTexture> problemTextureMap,
                    Map<String, Texture> atlasTextureMap, Map<String, FlumpTexture> libraryTextures,
                    String problemTextureMapKey, String problemAtlasTextureMapKey, List<String> atlases) {
                events.add("invalid " + problemTextureMapKey);
            }

            @Override
            public void onAnimationComplete() {
                events.add("complete");
            }
        });

        player.playAnimation("wave");
        // Runs the queued retrieval and setup work, so the view is already playing at frame 0.
        shadowOf(Looper.getMainLooper()).idle();
        // The library plays at 10 frames a second, 6 frames in all.
        for (int frame = 0; frame < 6; frame++) {
            assertTrue(view.isPlaying());
            assertEquals(frame, view.getCurrentFrame());
            // Each frame is drawn before the clock moves 100 ms, the length of one frame at 10
            // frames a second.
            view.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertFalse(view.isPlaying());
        // Completion is reported once, and no invalid-texture error appeared.
        assertEquals(List.of("complete"), events);
    }
}
