/*
 * Pulls a clip's stream address, duration and captions address out of its mediagen XML in one
 * forward pass of the pull parser, then returns the clip rebuilt through withMediagen. Only the
 * first rendition that has a src counts, and only the first typographic element supplies the
 * captions. An error element stops the pass at once with a PlayerException carrying that element's
 * code and message. Parse failures and a missing rendition both become FEED_ERROR. setInput resets
 * the shared parser on each call, so one instance serves one call after another.
 */
package com.quadafen.android.player.content;

import com.quadafen.android.player.model.VMNClip;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;
import java.net.URI;

/**
 * Reads a clip's mediagen document: the first rendition (its stream and duration) and the
 * captions of its transcript; an error element instead fails with the error's code. Addresses are
 * resolved against the document's own.
 */
public class MediagenXmlParser {
    private final XmlPullParser parser;

    public MediagenXmlParser(XmlPullParser parser) {
        this.parser = parser;
    }

    /** The clip with the rendition and captions of its mediagen document. */
    public VMNClip parse(VMNClip clip, String document, URI base) {
        VMNClip.Rendition rendition = null;
        URI captions = null;
        String duration = null;
        try {
            parser.setInput(new StringReader(document));
            // True only from the start of a rendition while none has been taken until its src is
            // read; once a rendition is set, later renditions leave this false.
            boolean inRendition = false;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    switch (parser.getName()) {
                        case "error":
                            // A missing message attribute becomes the text "null" through
                            // String.valueOf.
                            throw PlayerException.make(ErrorCode.make(parser.getAttributeValue(null, "code")))
                                    .addMessage(String.valueOf(parser.getAttributeValue(null, "message")));
                        case "rendition":
                            inRendition = rendition == null;
                            duration = parser.getAttributeValue(null, "duration");
                            break;
                        case "src":
                            if (inRendition) {
                                // The duration is seconds as text: "12.5" gives
                                // Math.round(12500.0) = 12500 ms. A bad number throws
                                // NumberFormatException, which is caught below.
                                rendition = new VMNClip.Rendition(base.resolve(parser.nextText().trim()),
                                        duration == null ? null : Math.round(Double.parseDouble(duration) * 1000));
                                inRendition = false;
                            }
                            break;
                        case "typographic":
                            if (captions == null) {
                                captions = base.resolve(parser.getAttributeValue(null, "src"));
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        } catch (XmlPullParserException | IOException | NumberFormatException e) {
            throw PlayerException.make(MediaRssService.FEED_ERROR, e).addMessage("Unreadable mediagen of " + clip);
        }
        // Reached when no rendition had a src, including documents with no rendition element at
        // all.
        if (rendition == null) {
            throw PlayerException.make(MediaRssService.FEED_ERROR).addMessage("No rendition in the mediagen of " + clip);
        }
        return clip.withMediagen(rendition, captions);
    }
}
