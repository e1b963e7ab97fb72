/*
 * Checks that NickMediaPlayerFactoryImpl passes the player the descriptor, offset and length of a
 * sound's raw resource. It also checks that the AssetFileDescriptor is closed both when
 * setDataSource accepts the source and when it throws. RawSoundResources records each descriptor
 * it opens, so the test reads them back in the order they were opened.
 */
package com.obvitro.olmec.media.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NickMediaPlayerFactoryImplTest {

    @Test
    public void playsTheSoundsOwnPartOfItsResourceAndClosesTheResourceEvenOnFailure() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        RawSoundResources resources = new RawSoundResources(app);
        // Any source is given 1000 ms of media info, so the first setDataSource call succeeds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        NickMediaPlayerFactoryImpl factory = new NickMediaPlayerFactoryImpl();

        MediaPlayer player = factory.createMediaPlayer(resources.wrap(app),
                new NickSound(7, NickSound.SoundChannel.SFX, 0));
        RawSoundResources.RawSound afd = resources.opened.get(0);
        // The expected offset 2 and length 3 are the values every RawSound passes to its
        // superclass.
        assertEquals(DataSource.toDataSource(afd.getFileDescriptor(), 2, 3),
                shadowOf(player).getDataSource());
        assertTrue(afd.closed);

        // A source the player can't take throws from setDataSource.
        ShadowMediaPlayer.setMediaInfoProvider(source -> null);
        try {
            // This is the second resource opened, so its descriptor is at index 1 in the opened
            // list.
            factory.createMediaPlayerWithInternalSource(8, resources);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(resources.opened.get(1).closed);
        }
    }
}
