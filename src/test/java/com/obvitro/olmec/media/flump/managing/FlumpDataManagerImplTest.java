/*
 * Checks the flump update path from start to finish. A cache seeded with one stored library is
 * wrapped by a data manager, and its listing is watched through an available-animations manager.
 * The test first expects only the seeded id. It then has the data manager update from a list URL
 * served by StubServer, and expects the served ids in list order, their remote indexes, a title,
 * and a cache holding exactly the new ids. The main looper is idled after each step because
 * FlumpTestData.NOW runs the work at once but delivers results on that looper.
 */
package com.obvitro.olmec.media.flump.managing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.obvitro.olmec.file.FileCache;
import com.obvitro.olmec.file.FileUtils;
import com.obvitro.olmec.http.InternetConnectionStatus;
import com.obvitro.olmec.http.NickConnectivityManager;
import com.squareup.okhttp.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlumpDataManagerImplTest {

    @Test
    public void updateDownloadsTheListedAnimationsDropsOldOnesAndListsThemAsAvailable() throws Exception {
        // StubServer has to be running before the list URL on port 8480 is fetched.
        StubServer.ensureStarted();
        Application app = RuntimeEnvironment.getApplication();
        FlumpAnimationCache cache = new FlumpAnimationCache(app, new FileUtils(), new FileCache(app, "flump"));
        // The id "old" is stored with the "wave" library's content but differs from every served
        // id, so its absence from the cache after the update shows that old entries are dropped.
        cache.storeLibrary("old", FlumpTestData.library("wave"));
        FlumpDataManager dataManager = new FlumpDataManagerImpl(FlumpTestData.NOW, cache,
                new FlumpAnimationBundle(app, cache), new OkHttpClient(),
                new NickConnectivityManager(app, app.getSystemService(ConnectivityManager.class),
                        new InternetConnectionStatus.ChangeNotifier()), null);
        FlumpAvailableAnimationsManager availableAnimations = new FlumpAvailableAnimationsManagerImpl(dataManager);

        availableAnimations.startListeningForAvailableAnimations();
        // Without idling, the listing callback would still be queued and the ids read next would
        // not reflect the cache.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("old"), availableAnimations.getAvailableAnimationsIds());

        dataManager.updateAnimationData(new FlumpConfiguration("http://localhost:8480/flump/list", "flumps", "key"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("wave", "hop"), availableAnimations.getAvailableAnimationsIds());
        // Each remote index matches the animation's position in the served list: wave first at 0,
        // hop second at 1.
        assertEquals(ImmutableMap.of("wave", 0, "hop", 1), availableAnimations.getAvailableAnimationIdsWithRemoteIndex());
        assertEquals("Hop", availableAnimations.getAnimationTitle("hop"));
        // The cache ids are compared as a set because only membership matters here; "old" must be
        // gone and both served ids present.
        assertEquals(ImmutableSet.of("wave", "hop"), ImmutableSet.copyOf(cache.getIds()));
    }
}
