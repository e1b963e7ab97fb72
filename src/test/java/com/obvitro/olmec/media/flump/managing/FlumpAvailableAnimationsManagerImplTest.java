/*
 * Tests how the available-animations manager tracks which cached animations are usable. A fake
 * data manager answers the cached ids a and b at once: only a has a remote index, 4, and the
 * titles are A and B. It holds each image-info request until imageArrives answers it. In the shown
 * run an animation becomes available when its image info arrives, in arrival order. The listener's
 * events record new, refreshed and removed animations with their index, or -1 when there is none.
 */
package com.obvitro.olmec.media.flump.managing;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableMap;
import com.obvitro.olmec.media.flump.models.FlumpAnimation;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FlumpAvailableAnimationsManagerImplTest {

    /** Answers the cached ids at once and keeps the image reads to answer them later. */
    private final Map<String, FlumpDataManager.AnimationImageInfoRetrievalListener> imageReads = new LinkedHashMap<>();
    private final FlumpDataManager dataManager = new FlumpDataManager() {
        @Override
        public void addAnimationUpdateListener(AnimationUpdateListener listener) {
        }

        @Override
        public void updateAnimationData(FlumpConfiguration configuration) {
        }

        @Override
        public Retrieval retrieveCachedAnimationIds(CachedAnimationIdsListener listener) {
            listener.onAnimationIdsRetrieved(null, Arrays.asList("a", "b"),
                    Collections.singletonMap("a", 4), ImmutableMap.of("a", "A", "b", "B"));
            return null;
        }

        @Override
        public Retrieval retrieveAnimation(String id, AnimationRetrievalListener listener) {
            return null;
        }

        @Override
        public Retrieval retrieveAnimationImageInfo(String id, AnimationImageInfoRetrievalListener listener) {
            // A repeated request for the same id replaces the earlier listener in the map.
            imageReads.put(id, listener);
            return null;
        }
    };
    private final List<String> events = new ArrayList<>();
    private final FlumpAvailableAnimationsManagerImpl manager = new FlumpAvailableAnimationsManagerImpl(dataManager);

    private void imageArrives(String id) {
        // Answers the pending image read for id with empty image info; a NullPointerException here
        // means the manager never asked for that id's image.
        imageReads.get(id).onAnimationImageInfoRetrieved(null, id, FlumpAnimation.ImageInfo.createEmpty());
    }

    @Test
    public void animationsBecomeAvailableWhenTheirImageArrivesAndLeaveWithTheirPosition() {
        manager.addAvailableAnimationsListener(new FlumpAvailableAnimationsManager.AvailableAnimationsListener() {
            @Override
            public void onNewAnimationAvailable(String animationId, int remoteIndex) {
                events.add("new " + animationId + " " + remoteIndex);
            }

            @Override
            public void onAnimationUnavailable(String animationId, int index) {
                events.add("gone " + animationId + " " + index);
            }

            @Override
            public void onAnimationRemoteIndexRefreshed(String animationId, int remoteIndex) {
                events.add("index " + animationId + " " + remoteIndex);
            }
        });
        manager.startListeningForAvailableAnimations();
        // Titles are known right after start, but nothing is available until an image arrives.
        assertEquals(Collections.emptyList(), manager.getAvailableAnimationsIds());
        assertEquals("A", manager.getAnimationTitle("a"));

        imageArrives("b");
        imageArrives("a");
        // A second arrival for a is a duplicate and adds no event.
        imageArrives("a");
        // A newly ready animation also requests its image, so imageArrives can answer c next.
        manager.onNewAnimationReadyToUse("c", "C", 7);
        imageArrives("c");
        assertEquals(Arrays.asList("b", "a", "c"), manager.getAvailableAnimationsIds());
        // b has no remote index, so the map holds only a (4) and c (7); b was announced with -1.
        assertEquals(ImmutableMap.of("a", 4, "c", 7), manager.getAvailableAnimationIdsWithRemoteIndex());

        // Only animations with a remote index take a new one.
        manager.onAnimationRemoteIndexRefreshed("b", 1);
        // c's refresh to 2 is reported, while the call for b above produced no event.
        manager.onAnimationRemoteIndexRefreshed("c", 2);
        // Removal reports each id with its position in the available list: a is at index 1 of [b,
        // a, c], and x was never available, so it gets -1.
        manager.onOldAnimationDeleted(Arrays.asList("a", "x"));
        assertEquals(Arrays.asList("b", "c"), manager.getAvailableAnimationsIds());
        assertEquals(Arrays.asList("new b -1", "new a 4", "new c 7", "index c 2", "gone a 1", "gone x -1"), events);
    }
}
