/*
 * Exercises NickApi as NickApiModule builds it, with every call answered by StubServer. It covers
 * the configuration fetch, property selection, paged and term content queries, settings articles,
 * response caching, error mapping, time travel and the bala notification. setUp gives each test a
 * fresh NickAppApiConfig. Several tests call updateApiConfig first because the config supplies the
 * API key, and one test shows that a call without the key is refused with 401. Asynchronous calls
 * report to a Result callback, which drives the Robolectric main looper until a success or failure
 * arrives.
 */
package com.obvitro.olmec.rest;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.olmec.http.InternetConnectionStatus;
import com.obvitro.olmec.http.NickConnectivityManager;
import com.obvitro.olmec.rest.bala.NickApiBalaNotification;
import com.obvitro.olmec.rest.config.NickApiConfig;
import com.obvitro.olmec.rest.exceptions.NickApiException;
import com.obvitro.olmec.rest.http.NickApiCachePolicy;
import com.obvitro.olmec.rest.http.di.NickApiModule;
import com.obvitro.olmec.rest.http.settings.model.SettingsArticle;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentCollectionQueryParams;
import com.obvitro.olmec.rest.models.NickContentCollectionResponse;
import com.obvitro.olmec.rest.models.NickContentType;
import com.obvitro.olmec.rest.models.NickProperty;
import com.obvitro.olmec.rest.models.NickPropertyItems;
import com.obvitro.olmec.rest.models.NickPropertySelection;
import com.obvitro.olmec.rest.tasks.NickApiGetContentCollectionTask;
import com.obvitro.olmec.rest.tasks.async.NickApiAsyncTask;
import com.obvitro.olmec.rest.tasks.async.NickApiTag;
import com.obvitro.olmec.rest.timetravel.NickApiTimeTravelData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import stubserver.ContentApiHandler;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The API's jobs through NickApiImpl as NickApiModule joins it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NickApiImplTest {

    /**
     * All async calls share one tag, so the pause, resume and in-progress checks in a test refer
     * to the task started with it.
     */
    private static final NickApiTag TAG = NickApiTag.create(NickApiImplTest.class, "test");

    private NickApi api;
    private NickAppApiConfig config;

    @Before
    public void setUp() {
        StubServer.ensureStarted();
        Application app = RuntimeEnvironment.getApplication();
        // The config is kept in a field because tests read what the API writes into it, such as
        // isInitialized and the max featured item count.
        config = new NickAppApiConfig(app);
        api = new NickApiModule().provideNickApi(app, config, new NickConnectivityManager(app,
                app.getSystemService(ConnectivityManager.class), new InternetConnectionStatus.ChangeNotifier()));
    }

    @Test
    public void fetchesTheConfiguration() throws Exception {
        NickApiConfig updated = api.synchronousModule().updateApiConfig().performTask();
        assertTrue(updated.isInitialized());
        assertEquals("stub-api-key", updated.apiKey());
        // The featured-item count is read from config rather than from the returned value, which
        // shows that updateApiConfig fills the shared config.
        assertEquals(5, config.supportedMaxFeaturedItemCount());
    }

    @Test
    public void fetchesThePropertiesAfterUpdatingTheConfig() {
        Result<NickPropertySelection> result = new Result<>();
        api.asynchronousModule().getPropertySelectionAsync(TAG, result).performTaskAsync();
        NickPropertySelection selection = result.await();
        // No updateApiConfig call was made in this test, yet the config is initialized afterwards,
        // so the async property task brought it up to date itself.
        assertTrue(config.isInitialized());
        assertEquals(7, selection.properties().size());
        NickProperty first = selection.properties().get(0);
        assertEquals("sponge-tales", first.urlKey());
        assertEquals("F5C400/sponge-tales-logo.png", first.images().normal().get(0).path());
    }

    @Test
    public void pagesTheContentCollectionOfAPropertyByType() throws Exception {
        api.synchronousModule().updateApiConfig().performTask();
        // rows(1) makes each page hold a single item. Starting at 0 returns paw-crew-clip2 with
        // more items to follow.
        NickContentCollectionQueryParams.Builder query = NickContentCollectionQueryParams.builder()
                .seriesUrlKey("paw-crew").types(Collections.singletonList("video")).rows(1).start(0);
        NickApiGetContentCollectionTask task = api.synchronousModule().getContentCollection(query);
        NickContentCollectionResponse first = task.performTask();
        assertEquals(Collections.singleton(NickContentType.VIDEO), first.contentTypes());
        assertEquals("paw-crew-clip2", first.contentCollection().get(0).id());
        assertTrue(first.responseMetaData().moreItems());

        // The task keeps its query builder, so moving start to 1 and running the same task again
        // fetches the next page, and that page ends the listing.
        task.getQueryParams().start(1);
        NickContentCollectionResponse second = task.performTask();
        assertEquals("paw-crew-clip1", second.contentCollection().get(0).id());
        assertFalse(second.responseMetaData().moreItems());
    }

    @Test
    public void aPausedTagGetsItsResultOnResume() throws Exception {
        Result<NickPropertySelection> result = new Result<>();
        api.asynchronousModule().getPropertySelectionAsync(TAG, result).performTaskAsync();
        // Callbacks for the tag are paused straight after the task starts, so its result must be
        // held back.
        api.asynchronousModule().pauseCallbackInvocations(TAG);
        // The looper is idled repeatedly for 1.5 seconds. The held callback must not run in that
        // time, so done stays false while the task still counts as in progress.
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse(result.done);
        assertTrue(api.asynchronousModule().isAsyncTaskInProgress(TAG));
        // Resuming releases the held result. await then gets it, and the task no longer counts as
        // in progress.
        api.asynchronousModule().resumeCallbackInvocations(TAG);
        assertEquals(7, result.await().properties().size());
        assertFalse(api.asynchronousModule().isAsyncTaskInProgress(TAG));
    }

    @Test
    public void searchesByTerm() throws Exception {
        api.synchronousModule().updateApiConfig().performTask();
        // The query asks from start 0 for up to 20 rows. All six matches returned belong to the
        // turtle-dojo series.
        List<NickContent> found = api.synchronousModule().getContentCollectionByTerm("TURTLE", 0, 20).performTask().contentCollection();
        assertEquals(6, found.size());
        for (NickContent content : found) {
            assertEquals("turtle-dojo", content.seriesUrlKey());
        }
    }

    @Test
    public void fetchesTheSettingsPages() {
        Result<List<SettingsArticle>> articles = new Result<>();
        api.asynchronousSettingsModule().getSettingsArticlesAsync(TAG, articles).performTaskAsync();
        // The first article's id is used next to fetch that article's full text.
        SettingsArticle terms = articles.await().get(0);
        assertEquals("terms-of-use", terms.urlKey());

        Result<String> article = new Result<>();
        api.asynchronousSettingsModule().getArticleAsync(TAG, terms.id(), article).performTaskAsync();
        assertTrue(article.await().contains("Terms of Use"));
    }

    @Test
    public void cachesAnAnswerForTheAskedAgeUntilCleared() throws Exception {
        api.synchronousModule().updateApiConfig().performTask();
        // The server's count of properties requests is read first, so the later checks measure
        // only this test's calls.
        int before = ContentApiHandler.requests("properties");
        NickPropertySelection first = api.synchronousModule().getPropertySelection()
                .setCachePolicy(new NickApiCachePolicy(60)).performTask();
        // With a 60 second cache policy, the second call is answered from the cache and equals the
        // first, so only one request reaches the server.
        assertEquals(first, api.synchronousModule().getPropertySelection()
                .setCachePolicy(new NickApiCachePolicy(60)).performTask());
        assertEquals(before + 1, ContentApiHandler.requests("properties"));

        // After clearing, the cached call goes to the server again, and the call without a cache
        // policy does too, for three requests in total.
        assertTrue(api.cacheModule().clearCache());
        api.synchronousModule().getPropertySelection().setCachePolicy(new NickApiCachePolicy(60)).performTask();
        api.synchronousModule().getPropertySelection().performTask();
        assertEquals(before + 3, ContentApiHandler.requests("properties"));
    }

    @Test
    public void failedCallsGiveNickApiException() throws Exception {
        try {
            // This test never calls updateApiConfig, so the request goes out without the key and
            // the server's 401 appears at the start of the exception message.
            api.synchronousModule().getPropertySelection().performTask();
            fail("a call without the API key is refused");
        } catch (NickApiException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("HTTP 401"));
        }
        Result<NickPropertyItems> items = new Result<>();
        api.asynchronousModule().getPropertyItemsAsync("no-such-show", TAG, items).performTaskAsync();
        // On failure onFailed runs, so await returns a null value and the 404 is found in the
        // stored exception.
        items.await();
        assertTrue(items.exception.getMessage(), items.exception.getMessage().startsWith("HTTP 404"));
    }

    @Test
    public void timeTravelShowsTheContentOfThatDayUntilCleared() throws Exception {
        api.synchronousModule().updateApiConfig().performTask();
        NickContentCollectionQueryParams.Builder query = NickContentCollectionQueryParams.builder()
                .seriesUrlKey("sponge-tales").types(Collections.singletonList("episode")).start(0);
        Calendar day = Calendar.getInstance();
        day.set(2026, Calendar.JANUARY, 11, 12, 0);
        // Travelling to a fixed day at noon limits the episode query to the one item for that day.
        api.timeTravelModule().travelTo(NickApiTimeTravelData.pastOrFutureTimeFromDate(day.getTime()).build());
        assertFalse(api.timeTravelModule().getTimeTravelData().inPresentTime());
        assertEquals(1, api.synchronousModule().getContentCollection(query).performTask().contentCollection().size());

        // Returning to present time restores the full listing of three episodes for the same
        // query.
        api.timeTravelModule().travelTo(NickApiTimeTravelData.presentTime());
        assertTrue(api.timeTravelModule().getTimeTravelData().inPresentTime());
        assertEquals(3, api.synchronousModule().getContentCollection(query).performTask().contentCollection().size());
    }

    @Test
    public void aBalaNotificationIsNewUntilAccepted() throws Exception {
        api.synchronousModule().updateApiConfig().performTask();
        NickApiBalaNotification notification = api.balaNotificationsModule().getBalaNotification().performTask();
        assertEquals("Our terms have changed.", notification.message());
        // Once the notification is accepted, the next fetch returns one that is no longer new.
        notification.accept();
        assertFalse(api.balaNotificationsModule().getBalaNotification().performTask().isNew());
    }

    /** Collects a task's outcome, running the main looper until it comes. */
    private static class Result<V> extends NickApiAsyncTask.Callback<NickAppApiConfig, V> {
        private V value;
        private NickApiException exception;
        /**
         * Either callback sets done, and value stays null when the task failed.
         */
        private boolean done;

        @Override
        public void onSuccess(V result) {
            value = result;
            done = true;
        }

        @Override
        public void onFailed(NickApiException e) {
            exception = e;
            done = true;
        }

        V await() {
            // The 10 second limit keeps a task that never reports from hanging the run; the
            // assertion below then fails the test instead.
            long end = System.currentTimeMillis() + 10000;
            while (!done && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                // Yielding between idles gives the worker thread time to finish and post its
                // callback.
                Thread.yield();
            }
            assertTrue("the task finished", done);
            return value;
        }
    }
}
