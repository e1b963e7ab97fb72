/*
 * Builds and hands out the player's collaborators for one Android application, many of them
 * through the inherited singleton helper keyed by a class or a marker object, while the supplier
 * methods build a fresh object on every get. providePlayableClip wires a MediaStreamClipController
 * from the progress updater, the error handler, the progress scheduler, a connectivity check, the
 * event-thread executor and a deferred call that asks the ExoProvider to prepare the clip's HLS
 * source. setAutomaticCloser has to run before provideExoProvider first builds its ExoProvider,
 * because the closer is captured at construction. close() hands disposal to a ReflectiveCloser
 * built over this instance.
 */
package com.quadafen.android.player;

import android.app.Application;
import android.os.Looper;
import android.util.Xml;
import android.view.View;

import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.concurrent.SelfLooperExecutor;
import com.quadafen.android.concurrent.WeakHandler;
import com.quadafen.android.net.Networking;
import com.quadafen.android.player.content.MediagenXmlParser;
import com.quadafen.android.player.exo.ExoProvider;
import com.quadafen.android.player.exo.SampleSourceListener;
import com.quadafen.android.player.exo.StreamType;
import com.quadafen.android.player.model.VMNClip;
import com.quadafen.android.util.SystemServices;
import com.quadafen.android.util.SystemServicesImpl;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SchedulerUpdater;
import com.quadafen.concurrent.Signal;
import com.quadafen.concurrent.Updater;
import com.quadafen.functional.Predicate;
import com.quadafen.functional.Supplier;
import com.quadafen.mgmt.AutomaticCloser;
import com.quadafen.mgmt.CollectionMonitor;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.ReflectiveCloser;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.net.ConnectionType;
import com.quadafen.util.BaseErrorHandler;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Provider;

import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;

public class PlayerProvider extends Provider implements SafeCloseable {
    /**
     * Distinct marker objects serve as singleton keys so the one-second progress updater and the
     * 250 ms maintenance updater, which share the Updater type, are kept apart.
     */
    protected static final Object PlayerProgressUpdaterKey = new Object();
    protected static final Object PlayerMaintenanceUpdaterKey = new Object();

    private final Application appContext;
    private AutomaticCloser automaticCloser;

    @Owned
    private final ReflectiveCloser disposer;
    @Owned
    private CollectionMonitor collectionMonitor;

    // region Initialization
    public PlayerProvider(Application appContext) {
        // The closer is built over this provider, and close() delegates to it.
        this.disposer = new ReflectiveCloser(this);
        this.appContext = appContext;
    }

    /**
     * The value is read only when the ExoProvider is first built, so a call after that point never
     * reaches that ExoProvider.
     */
    void setAutomaticCloser(AutomaticCloser automaticCloser) {
        this.automaticCloser = automaticCloser;
    }
    // endregion

    // region Providers
    public SystemServices provideSystemServices() {
        return singleton(SystemServices.class, () -> new SystemServicesImpl(appContext));
    }

    public PlayableClipController providePlayableClip(final VMNClip clip, PropertyProvider properties,
                                                      final long position, final int bufferDurationMs, final SampleSourceListener audio)
    {
        // The media-preparing lambda runs later with the controller's observer, so the ExoProvider
        // is fetched then; isInternetEnabled is passed as a supplier, so connectivity is checked
        // on each get.
        return new MediaStreamClipController(
            providePlayerProgressUpdater(),
            properties,
            clip,
            provideErrorHandler(),
            provideProgressSchedulerSupplier(),
            isInternetEnabled(),
            observer -> {
                return provideExoProvider().prepareUri(
                    clip.getRendition().getSource(),
                    StreamType.HLS,
                    bufferDurationMs,
                    clip.isLive(),
                    audio,
                    observer,
                    properties
                );
            },
            position,
            eventThread()
        );
    }

    public ExoProvider provideExoProvider() {
        return singleton(ExoProvider.class, () -> new ExoProvider(
            appContext,
            provideUserAgent(),
            provideBandwidthEstimator(),
            provideCollectionMonitor(),
            automaticCloser,
            provideErrorHandler(),
            provideProgressLooper()
        ) {
            // Per ExoPlayer's DefaultAllocator, true trims memory on reset and each allocation is
            // 256 * 1024 = 262144 bytes.
            @Override
            protected DefaultAllocator provideAllocator() {
                // 256 KiB per allocation
                return new DefaultAllocator(true, 256 * 1024);
            }
        });
    }

    public ErrorSlatePresenter provideErrorSlatePresenter(View parentIn, Signal<PlayerException> releasedIn, Scheduler summonerIn) {
        return new ErrorSlatePresenter(parentIn, releasedIn, summonerIn);
    }

    // Progress updates run on the main thread.
    public Looper provideProgressLooper() {
        // Because this is the main looper, the progress and main scheduler suppliers both post to
        // the same thread.
        return Looper.getMainLooper();
    }

    public ErrorHandler provideErrorHandler() {
        return singleton(BaseErrorHandler.class, BaseErrorHandler::new);
    }

    public CollectionMonitor provideCollectionMonitor() {
        // The field is reassigned on every call, so it stays null until some provider first asks
        // for the monitor.
        return collectionMonitor = singleton(CollectionMonitor.class, CollectionMonitor::new);
    }

    public String provideUserAgent() {
        // System.getProperty returns null when the property is unset.
        return System.getProperty("http.agent");
    }

    public Supplier<ConnectionType> provideConnectionTypeSupplier() {
        // The connection type is queried anew on each get, not cached.
        return () -> Networking.getCurrentConnectionType(appContext);
    }

    Supplier<Boolean> isInternetEnabled() {
        // Any type other than None counts as connected, e.g. Wifi gives true.
        return () -> ConnectionType.None != provideConnectionTypeSupplier().get();
    }

    public BandwidthEstimator provideBandwidthEstimator() {
        return singleton(BandwidthEstimator.class, () -> {
            final DefaultBandwidthMeter dbm = new DefaultBandwidthMeter();
            return new BandwidthEstimator() {
                // Number of ended transfers, used as the quality measure.
                private int count;

                public int getBandwidthEstimateQuality() {
                    return count;
                }

                @Override
                public long getCurrentBandwidthEstimate() {
                    // Until enough transfers have been measured, guess from the connection type.
                    if(getBandwidthEstimateQuality() < 3) {
                        // Example: with count 2 on Wifi this returns 2,000,000, on any other type
                        // 400,000; once the third transfer has ended, the meter's bitrate estimate
                        // is used instead.
                        return provideConnectionTypeSupplier().get() == ConnectionType.Wifi ? 2_000_000 : 400_000;
                    } else {
                        return dbm.getBitrateEstimate();
                    }
                }

                @Override
                public void recordConnectionEstablished() {
                    dbm.onTransferStart(this, null);
                }

                @Override
                public void recordConnectionEnded() {
                    // The count rises before the meter is told, so a caller reading quality right
                    // after this already sees the new transfer.
                    ++count;
                    dbm.onTransferEnd(this);
                }

                @Override
                public void recordBytes(int byteCount) {
                    dbm.onBytesTransferred(this, byteCount);
                }
            };
        });
    }

    public Predicate<ContentPlayer> providePreloadPredicate() {
        // True when a clip player exists and either its position has reached the duration, or it
        // is fully buffered and past 80% of it; e.g. duration 60000 ms, fully buffered at 48000 ms
        // gives true, at 47999 ms false. An unknown duration becomes Long.MAX_VALUE, so both tests
        // fail, and no current clip player gives false.
        return (cp) -> {
            return cp.getCurrentClipPlayer().transform((clip) -> {
                Long durationIn = clip.getClip().getDuration(TimeUnit.MILLISECONDS).orElse(Long.MAX_VALUE);
                return clip.getPosition(TimeUnit.MILLISECONDS) >= durationIn?
                    true :
                    (clip.getFractionBuffered() >= 1.0F && clip.getPosition(TimeUnit.MILLISECONDS) >= durationIn * 0.8D);
            }).orElse(false);
        };
    }

    public Updater providePlayerProgressUpdater()
    {
        return singleton(PlayerProgressUpdaterKey, () -> {
            // Built and started once on first request, ticking every second on the progress
            // scheduler.
            Updater updater = new SchedulerUpdater(provideProgressSchedulerSupplier().get(), 1, TimeUnit.SECONDS);
            updater.start();
            return updater;
        });
    }

    public Updater providePlayerMaintenanceUpdater()
    {
        return singleton(PlayerMaintenanceUpdaterKey, () -> {
            // Same construction as the progress updater but ticking every 250 ms.
            Updater updater = new SchedulerUpdater(provideProgressSchedulerSupplier().get(), 250, TimeUnit.MILLISECONDS);
            updater.start();
            return updater;
        });
    }

    public Supplier<Scheduler> provideMainSchedulerSupplier() {
        // Each get wraps the main looper in a new WeakHandler.
        return () -> new WeakHandler(Looper.getMainLooper());
    }

    public Supplier<Scheduler> provideProgressSchedulerSupplier() {
        return () -> new WeakHandler(provideProgressLooper());
    }

    public XmlPullParser provideXmlPullParser() {
        // A new parser per call, so each MediagenXmlParser from the supplier below gets its own
        // parser state.
        return Xml.newPullParser();
    }

    public Supplier<MediagenXmlParser> provideMediagenParser() {
        return () -> new MediagenXmlParser(provideXmlPullParser());
    }

    @Override
    public void close() {
        disposer.close();
    }

    public LooperExecutor eventThread() {
        return singleton(LooperExecutor.class, () -> {
            // Uncaught exceptions on this thread are reported as non-fatal GENERAL_ERROR failures
            // tagged with the thread's name.
            return new SelfLooperExecutor("event thread", provideCollectionMonitor(), (t, ex) -> {
                provideErrorHandler().fail(PlayerException.make(ErrorCode.GENERAL_ERROR, ex).addMessage("On event thread " + t.getName()).setLevel(PlayerException.Level.NONFATAL));
            });
        });
    }
    // endregion
}
