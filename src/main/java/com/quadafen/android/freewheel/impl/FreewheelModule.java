/*
 * Builds Freewheel ad support for content items: an optional ad configuration read from the item's
 * player-config JSON, an ad manager per prepared item with a policy picked by whether the content
 * type is segmented, and an ad context per manager and clip. Each of these requests goes through a
 * Deduplicator keyed by the prepared item or the manager and clip pair. An ad context needs an
 * AdConfig from obtainAdConfig, and it blocks until the item's ad manager is ready, because that
 * manager forms part of its key. Static helpers register the video asset and the preroll and
 * midroll slots on a native context, and close hands off to the ReflectiveCloser built over this
 * instance.
 */
package com.quadafen.android.freewheel.impl;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Looper;
import android.util.Pair;

import com.quadafen.android.concurrent.WeakHandler;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.content.MediaRssService;
import com.quadafen.android.player.freewheel.AdConfig;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.VMNClip;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.util.JSONUtil;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.concurrent.Updater;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.Deduplicator;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.ReflectiveCloser;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimePosition;

import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Collections;

import org.json.JSONObject;

import tv.freewheel.ad.AdContext;
import tv.freewheel.ad.AdManager;
import tv.freewheel.ad.interfaces.IAdContext;
import tv.freewheel.ad.interfaces.IAdManager;
import tv.freewheel.ad.interfaces.IConstants;

/**
 * Integrates the Freewheel ad library: provides per-content-item ad configurations,
 * ad managers and per-clip ad contexts.
 */
public class FreewheelModule implements SafeCloseable {

    @Owned private final ReflectiveCloser closer = new ReflectiveCloser(this);
    @Owned private final Deduplicator<PreparedContentItem, Optional<AdConfig>> adConfigs =
            new Deduplicator<>();
    @Owned private final Deduplicator<PreparedContentItem, FWAdManager> adManagers =
            new Deduplicator<>();
    private AmazonA9AdLoader amazonA9AdLoader = new AmazonA9AdLoader();

    final AndroidPlayerContext parent;
    final boolean handleClickthroughs;
    /**
     * Keyed by manager and clip, so one manager can have a separate context for each clip of the
     * item.
     */
    @Owned private final Deduplicator<Pair<FWAdManager,PlayableClip>, FWAdContext> adContexts;
    private final Updater updater;

    public FreewheelModule(AndroidPlayerContext parent, Updater updater, boolean handleClickthroughs) {
        this.parent = parent;
        this.handleClickthroughs = handleClickthroughs;
        // Only this Deduplicator is given the parent's background executor; the config and manager
        // ones use the default constructor.
        adContexts = new Deduplicator<>(parent.getBackgroundExecutor());
        this.updater = updater;
    }

    Updater getUpdater() {
        return updater;
    }

    ErrorHandler getErrorHandler() {
        return parent.getErrorHandler();
    }

    AndroidPlayerContext getParent() {
        return parent;
    }

    IAdManager obtainNativeAdManager() {
        return AdManager.getInstance(parent.getAppContext());
    }

    /**
     * Resolves to an empty Optional when the item's player config does not turn Freewheel on;
     * otherwise the returned AdConfig reads each value from the parsed JSON each time a getter is
     * called.
     */
    SignallingFuture<Optional<AdConfig>> obtainAdConfig(
            final PreparedContentItem.Data whose) {
        return adConfigs.deduplicate(whose.getPreparedContentItem(), () -> {
            final VMNContentItem owner = whose.getContentItem();
            final JSONObject networkConfig = JSONUtil.fromString(owner.getPlayerConfig());
            // Freewheel is on when adServer is exactly "freewheel" or when freewheelEnabled is
            // true; a missing or different adServer with no flag gives empty.
            return "freewheel".equals(networkConfig.optString("adServer"))
                    || networkConfig.optBoolean("freewheelEnabled", false)
                    ? Optional.<AdConfig>of(new AdConfig() {

                @Override public String getGroup() {
                    return networkConfig.optString("group", "");
                }

                @Override public int getNetworkId() {
                    return networkConfig.optInt("freewheelNetworkID", 82125);
                }

                @Override public FWAdManager.AdUserSystem getUserSystem() {
                    return FWAdManager.AdUserSystem.forParams(owner.getAppName(), getGroup(), getNetworkId());
                }

                @Override public String getSiteSection() {
                    return networkConfig.optString("freewheelSiteSection", "");
                }

                @Override public boolean useSharedMgid() {
                    return networkConfig.optBoolean("freewheelSharedMGIDEnabled", false);
                }

                @Override public String getAdvertisingId() {
                    return parent.getAdvertisingId();
                }

                @Override public long getTimeSinceLastAd() {
                    // A missing key falls back to 30000, and a negative value is replaced by 30000
                    // as well, so the result is never below zero.
                    final long value = networkConfig.optLong("timeSinceLastAd", 30000L);
                    return value < 0 ? 30000L : value;
                }

                @Override public Map<String, String> getAdKeyValuesMap() {
                    // With a null fallback, a missing key gives null and the empty map below.
                    final String keyValues = networkConfig.optString("adKeyValues", null);
                    if(keyValues == null) {
                        return Collections.emptyMap();
                    } else {
                        final Map<String, String> result = new TreeMap<>();
                        // Parses query-string style pairs: "a=1&b= 2 &c&=x" gives a→"1", b→"2",
                        // c→"", and "=x" is dropped because its key is empty.
                        for(String field : keyValues.split("&")) {
                            // The limit of 2 keeps later '=' signs in the value, so "k=a=b" maps k
                            // to "a=b".
                            final String[] parts = field.split("=", 2);
                            final String key = parts[0].trim();
                            if(!key.isEmpty()) {
                                // A key that appears twice keeps the value of its last pair, and
                                // the TreeMap keeps keys sorted.
                                result.put(key, parts.length == 1 ? "" : parts[1].trim());
                            }
                        }
                        return Collections.unmodifiableMap(result);
                    }
                }

            }) : Optional.<AdConfig>empty();
        });
    }

    /**
     * Segmented content types get the segmented policy; every other type gets the unsegmented one.
     */
    private AdPolicy obtainAdPolicy(PreparedContentItem.Data whose, AdConfig config) {
        return whose.getContentItem().getContentType().segmented
                     ? new SegmentedAdPolicy(this, whose, config)
                     : new UnsegmentedAdPolicy(this, whose, config);
    }

    SignallingFuture<FWAdManager> obtainAdManager(AdConfig config,
            PreparedContentItem.Data data) {
        return adManagers.deduplicate(data.getPreparedContentItem(),
                () -> new FWAdManager(this,
                        data.getPreparedContentItem(), obtainAdPolicy(data ,config), config));
    }

    /**
     * Every call reads the item's player config and hands it to consumePlayerConfig before any
     * deduplication, and that result is captured by the context built below.
     */
    SignallingFuture<FWAdContext> obtainAdContext(final AdConfig config,
            final PreparedContentItem.Data data, final PlayableClip clip,
            final String vmnClientId) {
        final SignallingFuture<FWAdManager> futureAdManager = obtainAdManager(config, data);
        JSONObject networkConfig;
        networkConfig = JSONUtil.fromString(data.getContentItem().getPlayerConfig());
        final AmazonA9AdLoader.PlayerInstanceConfig playerConfig =
                amazonA9AdLoader.consumePlayerConfig(networkConfig);
        // Calling get on the manager future here blocks the caller until the item's ad manager
        // exists, because the manager is part of the key.
        return adContexts.deduplicate(new Pair<>(futureAdManager.get(), clip), () -> {
            final Optional<InstrumentationSession> session =
                    getParent().getInstrumentationSessionFinder()
                            .sessionFor(data);
            // Marks that an ad config was requested in the item's instrumentation session, if one
            // is found for this data.
            session.with(whose -> {
                whose.milestoneReached(InstrumentationSession.AdConfigRequested);
            });
            try {
                final FWAdManager adManager = futureAdManager.get();
                // Built from the config's network id, the user-system URL and the native manager's
                // version.
                final AdContext context = new AdContext(config.getNetworkId(),
                                                        config.getUserSystem().url,
                                                        ((AdManager) adManager.getAdManager()).adManagerVersion,
                                                        -1);
                final Application appContext = getParent().getAppContext();
                context.setActivity(createFakeActivity(appContext));
                final AdContextEventBinder binder = new AdContextEventBinder(context,
                        getParent().getErrorHandler());
                return new FWAdContext(appContext,
                                       getErrorHandler(), getParent().getAuthBridge(),
                                       getParent().getMainThreadExecutor(),
                                       getParent().getBandwidthEstimator(), adManager,
                                       data, clip, context, binder,
                                       new WeakHandler(appContext.getMainLooper()),
                                       getRequestTimeoutSecs(), handleClickthroughs, vmnClientId, playerConfig);
            } finally {
                // Runs in finally, so the received milestone is recorded even if building the
                // context throws.
                session.with(whose -> {
                    whose.milestoneReached(InstrumentationSession.AdConfigReceived);
                });
            }
        });
    }

    // Builds, on the main thread, an Activity stand-in that delegates to the application context.
    private Activity createFakeActivity(final Application application) {
        // Builds the Activity on the main-thread executor and waits on get for the result, so the
        // caller blocks until the main thread has run it.
        return getParent().getMainThreadExecutor().submit(() -> new Activity() {
            {
                // Attaching the application as the base context lets the Activity methods not
                // overridden here fall through to the application.
                attachBaseContext(application);
            }
            @Override public Context getApplicationContext() { return application; }
            @Override public Looper getMainLooper() { return Looper.getMainLooper(); }
            @Override public ContentResolver getContentResolver() {
                return application.getContentResolver();
            }
            @Override public String getPackageName() {
                return application.getPackageName();
            }
            @Override public PackageManager getPackageManager() {
                return application.getPackageManager();
            }
            @Override public Object getSystemService(final String name) {
                return application.getSystemService(name);
            }
            @Override public Resources getResources() {
                return application.getResources();
            }

            // Always reports that it is not finishing.
            @Override public boolean isFinishing() {
                return false;
            }
        }).get();
    }

    int getRequestTimeoutSecs() {
        // Passed as the request timeout in seconds to each new FWAdContext.
        return 15;
    }

    /**
     * Takes the active clip's cuepoints, chosen by its index in the item, and keeps only those
     * strictly after one second, then adds zero: {0, 0.5, 1, 30, 60} becomes {0, 30, 60}.
     */
    NavigableSet<TimePosition> getValidAdCuepoints(VMNContentItem itemWithActiveClip,
            VMNClip activeClip) {
        final List<NavigableSet<TimePosition>> cuepointList =
                MediaRssService.getAdCuepointsSegmentListFromMrssDocument(itemWithActiveClip,
                        exception -> getErrorHandler().fail(exception.setLevel(PlayerException.Level.NONFATAL)));
        final NavigableSet<TimePosition> cuepointsForActiveClip =
                new TreeSet<>(cuepointList.get(itemWithActiveClip.getClipIndex(activeClip))
                        .tailSet(TimePosition.make(1f), false));
        cuepointsForActiveClip.add(TimePosition.ZERO);
        // The returned set cannot be changed by callers.
        return Utils.unmodifiableNavigableSet(cuepointsForActiveClip);
    }

    static void setVideoAsset(final IAdContext context, final String assetId, final double duration) {
        final IConstants C = context.getConstants();
        // Registers the asset as unattended autoplay with a custom id type and an exact duration.
        context.setVideoAsset(assetId, duration, null,
                C.VIDEO_ASSET_AUTO_PLAY_TYPE_UNATTENDED(), 0, 0, C.ID_TYPE_CUSTOM(), "",
                C.VIDEO_ASSET_DURATION_TYPE_EXACT());
    }

    static void addTemporalSlot(final IAdContext context,
            final String assetId, final VMNContentItem item, final int ordinal,
            final TimePosition position) {
        // Ordinal 0 makes the "pre" preroll slot and any other ordinal a midroll; the slot time is
        // in seconds from the item's start position.
        context.addTemporalSlot(
                ordinal == 0 ? "pre" : getMidrollId(assetId, item, position),
                ordinal == 0 ? "PREROLL" : "MIDROLL",
                TimePosition.secondsBetween(item.getStartPosition(), position),
                null, ordinal, 0.0, null, null, 0.0);
    }

    private static String getMidrollId(final String assetId,
            final VMNContentItem item, final TimePosition position) {
        // Monolithic episodes name a midroll by its rounded offset in seconds, so 125.6 gives
        // "mid_126"; other types use "mid_" followed by the asset id.
        return "mid_" + (VMNContentItem.Type.MONOLITHIC_EPISODE.label.equals(item.getContentType().label)
                ? Math.round(TimePosition.secondsBetween(item.getStartPosition(), position)) + ""
                : assetId);
    }

    static <T> void notifyFuture(SignallingFuture<T> future, Consumer<T> notifyee) {
        // When the future signals, the consumer receives the value from get on the signalled
        // future.
        future.notify(T -> notifyee.accept(T.get()));
    }

    @Override public void close() {
        // Hands cleanup to the ReflectiveCloser built over this instance.
        closer.close();
    }

}
