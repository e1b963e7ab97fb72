/*
 * Checks how FlumpAnimationView reports frames it cannot texture. A library with one movie has two
 * layers. One keyframe names "ghost", which is missing from the texture map; the other names
 * "square", which is present but lies on an atlas that is never loaded. After layout the view
 * plays the animation and is drawn twice. The listener must have recorded exactly one report, for
 * the ghost key with a null atlas key and the atlas list, so neither the second layer nor the
 * second draw adds a report.
 */
package com.obvitro.olmec.media.flump.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.obvitro.olmec.media.flump.models.FlumpAnimation;
import com.obvitro.olmec.media.flump.models.FlumpLibrary;
import com.obvitro.olmec.media.flump.models.FlumpTexture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlumpAnimationViewTest {

    @Test
    public void aFrameWhoseTextureIsMissingIsReportedOnce() {
        // The ghost and square keyframes take identical arguments except for the symbol name, so
        // the texture lookup is the only thing that differs between the two layers.
        FlumpLibrary.Keyframe ghost = new FlumpLibrary.Keyframe(0, 4, "ghost", 0, 0, 1, 1, 0, 0, 0, 0, 1, true, false);
        FlumpLibrary.Keyframe square = new FlumpLibrary.Keyframe(0, 4, "square", 0, 0, 1, 1, 0, 0, 0, 0, 1, true, false);
        FlumpLibrary library = new FlumpLibrary(10, Collections.singletonList(new FlumpLibrary.Movie("main",
                List.of(new FlumpLibrary.Layer("a", List.of(ghost)), new FlumpLibrary.Layer("b", List.of(square))))),
                Collections.singletonMap("square", new FlumpTexture("square", "atlas.png", 0, 0, 16, 16, 8, 8)),
                Collections.singletonList("atlas.png"));
        // Each report is flattened to "key atlasKey atlases", so the final check compares one
        // string per report.
        List<String> events = new ArrayList<>();
        FlumpAnimationView view = new FlumpAnimationView(RuntimeEnvironment.getApplication());
        view.setOnAnimationRenderingListener(new FlumpAnimationView.OnAnimationRenderingListener() {
            @Override
            public void onInvalidTextureDataError(Map<String, FlumpTexture> problemTextureMap,
                    Map<String, Texture> atlasTextureMap, Map<String, FlumpTexture> libraryTextures,
                    String problemTextureMapKey, String problemAtlasTextureMapKey, List<String> atlases) {
                events.add(problemTextureMapKey + " " + problemAtlasTextureMapKey + " " + atlases);
            }

            @Override
            public void onAnimationComplete() {
            }
        });
        // The view gets a 32 by 32 frame before it plays, matching the bitmap the canvas draws
        // into below.
        view.layout(0, 0, 32, 32);
        // The atlas was not loaded, so the square's texture is unusable too, but one report is made.
        view.playAnimation(new FlumpAnimation.Builder("ghostly").setLibrary(library).build());
        Canvas canvas = new Canvas(Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        // The second draw shows that the report is not repeated on every rendered frame.
        view.draw(canvas);
        assertEquals(List.of("ghost null [atlas.png]"), events);
    }
}
