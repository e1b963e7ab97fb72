/*
 * Runs a property selector adapter inside a real horizontal RecyclerView under Robolectric and
 * follows one tile from start to finish. Binding puts the property's title on the tile's main
 * image, the stub animator is asked to start, and a tap on the image reaches the item-click
 * listener with that same property. The presenter gets a local image base URL, an image spec
 * helper, the recording animator, a lambda and the 1x1 ratio that the test properties' only image
 * uses. The adapter receives its items before the list is attached, scrolled and laid out.
 */
package com.obvitro.blue.ui.mainlobby.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.rest.models.NickContentImages;
import com.obvitro.olmec.rest.models.NickImageAspectRatio;
import com.obvitro.olmec.rest.models.NickImageSpec;
import com.obvitro.olmec.rest.models.NickProperty;
import com.obvitro.olmec.rest.models.NickPropertyType;
import com.obvitro.olmec.rest.utils.NickImageSpecHelper;
import com.obvitro.olmec.ui.utils.NickInfiniteScrollIndexingHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PropertySelectorAdapterTest {

    /**
     * Names of the animator calls, in the order they were made; each test gets a fresh list
     * because JUnit builds a new instance for every test method.
     */
    private final List<String> animations = new ArrayList<>();

    /**
     * Builds a series property whose id, URL key and title are all the given text, with one
     * 100x100 square normal image and no pressed images; for "Sponge" the image path is
     * /images/Sponge-1x1.png.
     */
    private static NickProperty property(String title) {
        NickImageSpec square = NickImageSpec.builder().path("/images/" + title + "-1x1.png")
                .aspectRatio(NickImageAspectRatio.x1x1).width(100).height(100).build();
        return NickProperty.builder().id(title).urlKey(title).title(title).type(NickPropertyType.SERIES)
                .images(NickContentImages.builder().normal(Collections.singletonList(square))
                        .pressed(Collections.<NickImageSpec>emptyList()).build()).build();
    }

    @Test
    public void tilesShowTheirPropertyAndATapHandsThePropertyOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Fresco's native loader wants a library dir, which the test application has not got.
        activity.getApplicationInfo().nativeLibraryDir = System.getProperty("java.io.tmpdir");
        Fresco.initialize(activity);
        PropertySelectorViewHolderPresenter presenter = new PropertySelectorViewHolderPresenter(
                "http://localhost:8480", new NickImageSpecHelper(), new PropertySelectorViewHolderAnimator() {
                    @Override
                    public void start(PropertySelectorViewHolder viewHolder) {
                        animations.add("start");
                    }

                    @Override
                    public void cancel(PropertySelectorViewHolder viewHolder) {
                        animations.add("cancel");
                    }
                }, (v, e) -> false, NickImageAspectRatio.x1x1);
        PropertySelectorAdapter adapter = new PropertySelectorAdapter(presenter, new NickInfiniteScrollIndexingHelper());
        adapter.setup();
        List<NickProperty> clicked = new ArrayList<>();
        adapter.setOnItemClickListener(clicked::add);
        adapter.setItems(Arrays.asList(property("Sponge"), property("Loud")));

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        // Positions are taken relative to the adapter's own starting position rather than from
        // zero, and items are read back through getItem, so the checks hold whichever of the two
        // properties lands there.
        int start = adapter.getStartingItemPosition();
        list.scrollToPosition(start);
        activity.setContentView(list);
        // Runs the queued main-thread work so the scroll and layout pass finish and view holders
        // exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        PropertySelectorViewHolder holder = (PropertySelectorViewHolder) list.findViewHolderForAdapterPosition(start + 1);
        View image = holder.itemView.findViewById(R.id.property_selector_item_main_image);
        // The content description carries the bound property's title, for example "Loud" if that
        // is the item at start + 1.
        assertEquals(adapter.getItem(start + 1).title(), image.getContentDescription());
        assertTrue(animations.contains("start"));

        image.performClick();
        // Exactly one click is delivered, and assertSame checks that the listener got the
        // adapter's own instance, not an equal copy.
        assertEquals(1, clicked.size());
        assertSame(adapter.getItem(start + 1), clicked.get(0));
    }
}
