/*
 * Follows an external web item from selection to its page. ExternalContentSelector, given a
 * WebActivity launcher, starts an intent from a plain activity, and Robolectric records that
 * intent. WebActivity is then built from the same intent, so the URL and short title reach the
 * page only through it. The test checks the loaded URL and the title view, then taps back and
 * expects the activity to finish.
 */
package com.obvitro.blue.ui.promos.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.facebook.soloader.SoLoader;
import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentType;
import com.obvitro.olmec.rest.models.NickExternalContentType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import stubserver.StubServer;

/** An external web item opens its page in WebActivity, and back leaves it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WebJobsTest {

    @Test
    public void anExternalItemOpensItsPageAndBackLeaves() {
        StubServer.ensureStarted();
        SoLoader.setInTestMode();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NickContent site = NickContent.builder().id("paw-crew-site").type(NickContentType.EXTERNAL)
                .externalType(NickExternalContentType.WEB).shortTitle("Paw Crew")
                .url("https://example.org/paw-crew").build();
        new ExternalContentSelector(null, new WebActivity.Launcher()).displayContent(from, site);
        // Takes the intent the launcher started; the selector does not bring up WebActivity itself
        // here, the next line does.
        Intent intent = shadowOf(from).getNextStartedActivity();

        Activity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView webView = web.findViewById(R.id.web_view);
        // The shadow WebView records the last URL loaded, which must be the item's url.
        assertEquals("https://example.org/paw-crew", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Paw Crew", ((TextView) web.findViewById(R.id.web_view_title)).getText().toString());
        web.findViewById(R.id.webview_back_button).performClick();
        // lets ButterKnife's click debouncer enable clicks again for the tests after this one
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(web.isFinishing());
    }
}
