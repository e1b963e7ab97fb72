/*
 * Checks how the session factory turns content into a player session: the content's type picks the
 * mgid segment, and the app name goes into the feed parameters. The factory is built from real
 * config objects over the Robolectric application.
 */
package com.obvitro.blue.ui.video.activties.mvp;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.olmec.rest.http.location.LocaleCodeProvider;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentType;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.model.VMNContentSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoSessionFactoryImplTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final NickAppConfig appConfig = new NickAppConfig(app);
    private final VideoSessionFactoryImpl factory = new VideoSessionFactoryImpl(appConfig, new NickAppApiConfig(app),
            new AndroidPlayerContext(app), new BaseVideoPlayerAppNamePolicy(appConfig), new LocaleCodeProvider());

    private static NickContent content(NickContentType type) {
        return NickContent.builder().id("sponge-tales-ep1").type(type).build();
    }

    @Test
    public void episodesAndVideosPlayByTheirTypesMgidWithTheAppName() {
        VMNContentSession episode = factory.createVMNContentSession(content(NickContentType.EPISODE));
        // The mgid joins the type segment and the content id, e.g. EPISODE with id
        // sponge-tales-ep1 gives mgid:arc:episode:nick:sponge-tales-ep1.
        assertEquals("mgid:arc:episode:nick:sponge-tales-ep1", episode.getContentMgid().toString());
        // The appName feed parameter carries the app_name string resource.
        assertEquals(app.getString(R.string.app_name), episode.getFeedParameters().get("appName"));
        assertEquals("mgid:arc:video:nick:sponge-tales-ep1",
                factory.createVMNContentSession(content(NickContentType.VIDEO)).getContentMgid().toString());
    }

    /**
     * Content of a non-video type such as GAME makes no session; the factory throws
     * IllegalArgumentException instead.
     */
    @Test(expected = IllegalArgumentException.class)
    public void aGameIsNoVideoContent() {
        factory.createVMNContentSession(content(NickContentType.GAME));
    }
}
