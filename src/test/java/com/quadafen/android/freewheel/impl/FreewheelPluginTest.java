/*
 * Tests the FreeWheel ad plugin and module on content built in-process: a content item made from a
 * player config and an MRSS document whose single item lists cuepoints 120 and 300, with clips
 * wrapped in a playable that never advances. playContent asks the plugin to play ads before the
 * content and idles the main looper until the content callback fires, so a pass means the content
 * was reached however the ad step ended. breaks reads the ad slots the module plans for one clip.
 * The policy test feeds hand-made slots to the AdPolicy that the module's ad manager returns.
 */
package com.quadafen.android.freewheel.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.PlayableClipController;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNClip;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.concurrent.SignallingExecutors;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.util.BaseErrorHandler;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import tv.freewheel.ad.AdContext;
import tv.freewheel.ad.interfaces.IAdInstance;
import tv.freewheel.ad.interfaces.ISlot;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FreewheelPluginTest {
    /**
     * The cuepoints are read as seconds, and the item's guid matches the clip below.
     */
    private static final String MRSS = "<rss xmlns:media=\"http://search.yahoo.com/mrss/\"><channel><item><guid>mgid:arc:video:test:1</guid>"
            + "<media:category scheme=\"urn:ad:cuepoints\">120,300</media:category></item></channel></rss>";
    private static final String CONFIG = "{\"adServer\":\"freewheel\",\"freewheelSiteSection\":\"app\"}";
    /**
     * 600000 ms of content; the episode test below places the second clip's break at 600.0, which
     * is this duration in seconds.
     */
    private final VMNClip clip = new VMNClip(MGID.make("mgid:arc:video:test:1"), 600000L, false, null, null);
    /**
     * Collects every error reported to the context's error handler, which setUp hooks up before
     * each test.
     */
    private final List<PlayerException> errors = new ArrayList<>();
    private AndroidPlayerContext playerContext;

    @Before public void setUp() {
        playerContext = new AndroidPlayerContext(RuntimeEnvironment.getApplication());
        ((BaseErrorHandler) playerContext.getErrorHandler()).addListener(errors::add);
    }

    @Test public void anAdRequestThatServesNoAdHandsOnToTheContent() {
        FreewheelPlugin plugin = new FreewheelPlugin(playerContext);
        VMNVideoPlayerImpl player = playerContext.buildPlayer().build();

        assertTrue(playContent(plugin, player, CONFIG, MRSS));
        assertTrue(errors.isEmpty());
        // No ad was served, so the plugin's interface for this player has no current slot.
        assertFalse(plugin.interfaceFor(player).get().getCurrentSlot().isPresent());
        assertTrue(playerContext.findPlugin(FreewheelPlugin.class).isPresent());
    }

    @Test public void anAdSetupThatFailsIsANonfatalErrorAndTheContentPlays() {
        FreewheelPlugin plugin = new FreewheelPlugin(playerContext);

        // A player config that is not JSON, and then an MRSS document cut off after its opening
        // tag, each add one nonfatal error while the content still plays.
        assertTrue(playContent(plugin, playerContext.buildPlayer().build(), "adServer=freewheel", MRSS));
        assertTrue(playContent(plugin, playerContext.buildPlayer().build(), CONFIG, "<rss"));
        assertEquals(2, errors.size());
        assertEquals(PlayerException.Level.NONFATAL, errors.get(0).getLevel());
        assertEquals(PlayerException.Level.NONFATAL, errors.get(1).getLevel());
    }

    @Test public void theUnsegmentedPolicyBreaksAtTheFeedsCuepointsTheSegmentedOneOpensEachSegment() {
        FreewheelModule module = new FreewheelModule(playerContext, null, true);
        VMNClip second = new VMNClip(MGID.make("mgid:arc:video:test:2"), 330000L, false, null, null);

        // One clip of a MONOLITHIC_EPISODE gets a preroll at 0 and a midroll at each feed
        // cuepoint, named mid_ followed by the seconds.
        assertEquals(Arrays.asList("pre@0.0", "mid_120@120.0", "mid_300@300.0"),
                breaks(module, data(VMNContentItem.Type.MONOLITHIC_EPISODE, CONFIG, MRSS, clip), clip));
        // In an EPISODE each clip is its own segment: the second clip opens with one break at
        // 600.0, the end of the 600000 ms first clip, named after the second clip's id.
        assertEquals(Collections.singletonList("mid_mgid:arc:video:test:2@600.0"),
                breaks(module, data(VMNContentItem.Type.EPISODE, CONFIG, MRSS, clip, second), second));
    }

    @Test public void theLatestPassedBreakPlaysOnceUnlessEmptyOverlayOrTooSoonAfterAnAd() {
        FreewheelModule module = new FreewheelModule(playerContext, null, true);
        // The config sets timeSinceLastAd to 60000, the gap that the too-soon case below depends
        // on.
        PreparedContentItem.Data data = data(VMNContentItem.Type.MONOLITHIC_EPISODE, "{\"freewheelEnabled\":true,\"timeSinceLastAd\":60000}", MRSS, clip);
        AdPolicy policy = module.obtainAdManager(module.obtainAdConfig(data).get().get(), data).get().getPolicy();
        AdContext nativeContext = new AdContext(1, "", 1, -1);
        FWAdContext context = new FWAdContext(null, null, null, null, null, null, data, null, nativeContext,
                new AdContextEventBinder(nativeContext, null), null, 15, true, "", null);
        FWAdSlot pre = new FWAdSlot(context, slot("pre", 0, 1, 15));
        FWAdSlot mid120 = new FWAdSlot(context, slot("mid_120", 120, 1, 30));
        // Position class 4 with the custom id ovl; it has passed by 200, yet the policy does not
        // pick it there.
        FWAdSlot overlay = new FWAdSlot(context, slot("ovl", 150, 4, 10));
        // No ad durations are given, so this slot has no ads and a total duration of 0.
        FWAdSlot empty = new FWAdSlot(context, slot("mid_300", 300, 1));
        FWAdSlot mid400 = new FWAdSlot(context, slot("mid_400", 400, 1, 30));
        List<FWAdSlot> slots = Arrays.asList(pre, mid120, overlay, empty, mid400);

        // A start past two breaks plays the later one, and both have passed then.
        assertEquals(mid120, policy.slotDue(slots, 200).get());
        // At 200, pre, mid120 and the overlay have all passed; the call above returned mid120 and
        // skipped pre, so asking again finds nothing left.
        assertFalse(policy.slotDue(slots, 200).isPresent());
        // At 310 only mid_300 is newly passed, and with no ads it plays nothing.
        assertFalse(policy.slotDue(slots, 310).isPresent());
        // An ad has just ended: the next break passes without playing.
        policy.adEnded();
        // mid_400 at 400 has ads, so only the adEnded call above keeps it from playing.
        assertFalse(policy.slotDue(slots, 410).isPresent());
    }

    /**
     * Builds the ad context for the given clip, requests its slots and renders each one as
     * customId@timePosition, idling the looper until each future is done.
     */
    private List<String> breaks(FreewheelModule module, PreparedContentItem.Data data, VMNClip clip) {
        SignallingFuture<FWAdContext> context = module.obtainAdContext(module.obtainAdConfig(data).get().get(),
                data, playable(clip), "client");
        idleUntil(context::isDone);
        SignallingFuture<List<FWAdSlot>> slots = context.get().requestSlots();
        idleUntil(slots::isDone);
        List<String> breaks = new ArrayList<>();
        for (FWAdSlot slot : slots.get()) {
            breaks.add(slot.getCustomId() + "@" + slot.nativeSlot().getTimePosition());
        }
        return breaks;
    }

    private boolean playContent(FreewheelPlugin plugin, VMNVideoPlayerImpl player, String playerConfig, String mrss) {
        AtomicBoolean played = new AtomicBoolean();
        plugin.playAdsBefore(player, data(VMNContentItem.Type.MONOLITHIC_EPISODE, playerConfig, mrss, clip),
                playable(clip), PlayheadPosition.ZERO, () -> played.set(true));
        idleUntil(played::get);
        return played.get();
    }

    /**
     * Idles the main looper and yields to other threads until done holds or 5000 ms of wall time
     * pass; it returns silently on timeout, so callers check the condition themselves.
     */
    private static void idleUntil(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    /**
     * A clip that stays at position 0, is not playing and has nothing buffered.
     */
    private static PlayableClip playable(VMNClip clip) {
        return new PlayableClip() {
            @Override public VMNClip getClip() { return clip; }
            @Override public long getPosition(TimeUnit unit) { return 0; }
            @Override public float getFractionBuffered() { return 0; }
            @Override public boolean isPlaying() { return false; }
        };
    }

    /**
     * Wraps the clips in a content item of the given type under a fixed episode id; the prepared
     * item's data future completes with null, and getClipFor returns null for any position.
     */
    private PreparedContentItem.Data data(VMNContentItem.Type type, String playerConfig, String mrss, VMNClip... clips) {
        MGID mgid = MGID.make("mgid:arc:episode:test:1");
        VMNContentItem item = new VMNContentItem(mgid, type, "app", playerConfig, mrss, Arrays.asList(clips));
        PreparedContentItem prepared = new PreparedContentItem() {
            @Override public VMNContentSession getSession() { return VMNContentSession.builder(mgid).build(); }
            @Override public PropertyProvider getProperties() { return new Properties(); }
            @Override public void setBufferingActive(boolean active) { }
            @Override public PlayerException exceptionWithContext(ErrorCode code, Throwable ex) { return PlayerException.make(code, ex); }
            @Override public boolean isClosed() { return false; }
            @Override public SignallingFuture<Data> getData() { return SignallingExecutors.completedFuture(null); }
            @Override public void close() { }
        };
        return new PreparedContentItem.Data() {
            @Override public VMNContentItem getContentItem() { return item; }
            @Override public PlayableClipController getClipFor(PlayheadPosition position) { return null; }
            @Override public void prepareAt(PlayheadPosition position) { }
            @Override public PreparedContentItem getPreparedContentItem() { return prepared; }
            @Override public void close() { }
        };
    }

    /**
     * Builds a slot whose ads last the given durations, each ad's id being its duration truncated
     * to int; slot("mid_120", 120, 1, 30) has one ad with id 30 and a total of 30, and passing no
     * durations gives an empty slot.
     */
    private static ISlot slot(String id, double at, int positionClass, double... adDurations) {
        List<IAdInstance> ads = new ArrayList<>();
        double total = 0;
        for (double duration : adDurations) {
            total += duration;
            ads.add(new IAdInstance() {
                @Override public int getAdId() { return (int) duration; }
                @Override public double getDuration() { return duration; }
            });
        }
        // Copied to a final local because the anonymous ISlot can only capture effectively final
        // variables, and total changes inside the loop.
        final double totalDuration = total;
        return new ISlot() {
            @Override public String getCustomId() { return id; }
            @Override public int getTimePositionClass() { return positionClass; }
            @Override public double getTimePosition() { return at; }
            @Override public double getTotalDuration() { return totalDuration; }
            @Override public List<IAdInstance> getAdInstances() { return ads; }
            @Override public void play() { }
        };
    }
}
