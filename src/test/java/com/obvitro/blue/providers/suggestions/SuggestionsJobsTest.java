package com.obvitro.blue.providers.suggestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;

import com.obvitro.blue.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import stubserver.StubServer;

/** A search query to the provider returns what the content API finds for the term, with titles, image and deeplink. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SuggestionsJobsTest {

    private static Cursor query(String term) {
        return RuntimeEnvironment.getApplication().getContentResolver().query(
                Uri.parse("content://com.obvitro.blue.suggestions/search_suggest_query/" + term), null, null, null, null);
    }

    @Test
    public void aTermGivesTheFoundSuggestionsAndANonMatchingOneNone() throws Exception {
        StubServer.ensureStarted();
        // The app runs (its API configuration loaded) when a search asks the provider.
        AppStart.settle(AppStart.launch(null));
        Cursor found = query("Paw Crew Clip");
        assertEquals(2, found.getCount());
        found.moveToFirst();
        assertEquals("Paw Crew Clip 2", found.getString(found.getColumnIndexOrThrow("suggest_text_1")));
        assertEquals("kidstv://videos/paw-crew-clip2", found.getString(found.getColumnIndexOrThrow("suggest_intent_data")));
        assertTrue(found.getString(found.getColumnIndexOrThrow("suggest_result_card_image")).contains("paw-crew-clip2"));
        assertEquals(0, query("zzzz").getCount());
    }
}
