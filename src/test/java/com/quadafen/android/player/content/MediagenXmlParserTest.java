/*
 * Tests MediagenXmlParser.parse, which turns a mediagen document for a clip into a clip with its
 * rendition and captions, resolving relative sources against the document's address. On a bad
 * document it throws a PlayerException carrying an error code.
 */
package com.quadafen.android.player.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import android.util.Xml;

import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.VMNClip;
import com.quadafen.util.PlayerException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URI;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediagenXmlParserTest {
    /**
     * The clip carries no duration of its own; the rendition's 12.5 s becomes the 12500 ms checked
     * below.
     */
    private final VMNClip clip = new VMNClip(MGID.make("mgid:arc:video:nick:a.1"), null, false, null, null);
    private final URI base = URI.create("http://localhost:8480/video/mediagen?uri=x");

    @Test
    public void takesTheFirstRenditionAndTheCaptionsAtTheDocumentsAddress() {
        VMNClip parsed = new MediagenXmlParser(Xml.newPullParser()).parse(clip,
                "<package><video><item>"
                        + "<rendition duration=\"12.5\"><src>hls/a/1.m3u8</src></rendition>"
                        + "<rendition duration=\"12.5\"><src>hls/a/1hd.m3u8</src></rendition>"
                        + "<transcript><typographic format=\"vtt\" src=\"captions/a/1.vtt\"/></transcript>"
                        + "</item></video></package>", base);
        // Only the first of the two renditions is used; its relative src replaces the base
        // address's last path segment, mediagen, and drops the query.
        assertEquals(URI.create("http://localhost:8480/video/hls/a/1.m3u8"), parsed.getRendition().getSource());
        assertEquals(URI.create("http://localhost:8480/video/captions/a/1.vtt"), parsed.getCaptions().get());
        // The feed gave no duration, so the rendition's stands.
        assertEquals(12500L, (long) parsed.getDuration(TimeUnit.MILLISECONDS).get());
    }

    @Test
    public void failsWithTheCodeOfAnErrorOrWithoutARendition() {
        for (String document : new String[] {
                "<package><error code=\"AUTH_REQUIRED\" message=\"Sign in\"/></package>",
                "<package><video><item></item></video></package>"}) {
            try {
                new MediagenXmlParser(Xml.newPullParser()).parse(clip, document, base);
                // fail names the document that parsed without throwing.
                fail(document);
            } catch (PlayerException e) {
                // An error element's code becomes the exception's code, while an item without a
                // rendition fails with FEED_ERROR.
                assertEquals(document.contains("error") ? "AUTH_REQUIRED" : "FEED_ERROR", e.getErrorCode().toString());
            }
        }
    }
}
