/*
 * Holds one content session and, once the ContentLoader's future item resolves, publishes a Data
 * object that owns at most one prepared PlayableClipController, or publishes the exception thrown
 * while building it. setBufferingActive records the wanted state in an atomic and applies it when
 * the data is available: on prepares a clip at the session's position, off closes the held clip.
 * getClipFor hands that clip to the caller and forgets it, while a shared mutex guards every
 * access to it. In legacy buffering mode buffering is requested as soon as the item is built.
 */
package com.quadafen.android.player;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNClip;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.concurrent.FutureStream;
import com.quadafen.concurrent.SettableSignallingFuture;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Function3;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.Owned;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Utils;

import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class VMNPreparedContentItem implements PreparedContentItem {
    final String TAG = Utils.generateTagFor(this);

    private final VMNContentSession session;
    private final Properties properties;

    @Owned
    private final SettableSignallingFuture<Data> futureData = new SettableSignallingFuture<>();
    /**
     * Guards the Data object's clip field across preparing, handing over and closing.
     */
    @Owned final Object mutex = new Object();
    @Owned private final UUID instanceId = UUID.randomUUID();
    @Owned private final ContentLoader contentLoader;

    private boolean bufferingActive = false;
    /**
     * Three states for the pending request, where NONE means no request is waiting.
     */
    private final int BUFFER_STATUS_NONE = -1;
    private final int BUFFER_STATUS_FALSE = 0;
    private final int BUFFER_STATUS_TRUE = 1;

    /**
     * getAndSet in the callback consumes the request, so only the latest one is applied, once.
     */
    private AtomicInteger desiredBufferingActive = new AtomicInteger(BUFFER_STATUS_NONE);

    private boolean closed;

    private final boolean shouldUseLegacyBuffering;

    public VMNPreparedContentItem(VMNContentSession session, ContentLoader contentLoader, Properties properties, Function3<PreparedContentItem, PlayheadPosition, VMNContentItem, PlayableClipController> preparer) {
        this.session = session;
        this.properties = properties;

        this.contentLoader = contentLoader;

        // Runs when the loader's item is ready; a RuntimeException from building the item is
        // stored in futureData, so waiters see the failure.
        this.contentLoader.getFutureContentItem().notify(contentFactory -> {
            try {
                VMNContentItem item = contentFactory.get();

                Data d = new Data() {
                    // The single prepared controller, or null when none is held.
                    @Owned private PlayableClipController clip;

                    @Override
                    public VMNContentItem getContentItem() {
                        return item;
                    }

                    @Override
                    public PlayableClipController getClipFor(final PlayheadPosition position) {
                        // Prepares or reuses the clip, then returns it and clears the field in
                        // finally, so ownership passes to the caller and this Data will not close
                        // it later.
                        prepareAt(position);

                        synchronized(mutex) {
                            try {
                                return clip;
                            } finally {
                                clip = null;
                            }
                        }
                    }

                    private void maybePrepare(PlayheadPosition position) {
                        // Looked up outside the lock; only the clip field needs the mutex.
                        VMNClip clipContaining = item.getClipContaining(position);

                        synchronized (mutex) {
                            PlayheadPosition.Indexed indexed = position.asIndexed(item);

                            // Example: with clip A prepared at offset 5000 ms and a position that
                            // maps to 12000 ms in A, the clip is moved to 12000 ms; a position
                            // inside another clip closes A and prepares a new one.
                            if(clip != null) {
                                if(!clip.getClip().equals(clipContaining)) {
                                    PLog.d(TAG, "Releasing previously prepared clip " + clip);
                                    clip.close();
                                    clip = null;
                                } else if (clip.getPosition(TimeUnit.MILLISECONDS) != indexed.getOffset(TimeUnit.MILLISECONDS)) {
                                    PLog.i(TAG, "Updating prepared position of " + clipContaining + " to " + indexed);
                                    clip.setPosition(indexed.getOffset(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS);
                                }
                            }

                            if(clip == null) {
                                PLog.i(TAG, "Preparing " + clipContaining + " at position " + indexed);
                                clip = preparer.apply(VMNPreparedContentItem.this, position, item);
                            }
                        }
                    }

                    @Override
                    public void prepareAt(PlayheadPosition position) {
                        // A null position is the release request sent by
                        // setBufferingActive(false).
                        if(position == null) {
                            synchronized (mutex) {
                                Generics.with(clip, PlayableClipController::close);
                                clip = null;
                            }
                        } else {
                            maybePrepare(position);
                        }
                    }

                    @Override
                    public PreparedContentItem getPreparedContentItem() {
                        return VMNPreparedContentItem.this;
                    }

                    @Override
                    public void close() {
                        synchronized (mutex) {
                            Generics.with(clip, PlayableClipController::close);
                        }
                    }
                };
                futureData.set(d);
            } catch(RuntimeException ex) {
                futureData.setException(ex);
            }
        });

        shouldUseLegacyBuffering = session.useLegacyBuffering();

        if (shouldUseLegacyBuffering) {
            // Only requested here; it takes effect once the content data arrives.
            this.setBufferingActive(true);
        }
    }

    @Override
    public String toString() {
        return "PreparedContentItem{" +
            "session=" + session +
            ", position=" + session.getPosition() +
            '}';
    }

    @Override
    public VMNContentSession getSession() {
        return session;
    }

    @Override
    public PropertyProvider getProperties() {
        return properties;
    }

    @Override
    public void setBufferingActive(final boolean active) {
        PLog.v(TAG, "Setting bufferingActive (old: " + !active + ") to " + active);
        desiredBufferingActive.set(active?BUFFER_STATUS_TRUE:BUFFER_STATUS_FALSE);

        // Example: true then false before data arrives leaves FALSE stored; the first callback
        // consumes it and finds nothing to change, and the second sees NONE and does nothing.
        futureData.notify(future -> {
            try {
                int desiredBuffering = desiredBufferingActive.getAndSet(BUFFER_STATUS_NONE);

                if(desiredBuffering != BUFFER_STATUS_NONE) {
                    boolean desired = desiredBuffering == BUFFER_STATUS_TRUE;
                    if(desired != bufferingActive) {
                        // Turning buffering on prepares at the session's current position; turning
                        // it off releases the clip.
                        future.get().prepareAt(desired?session.getPosition():null);
                        bufferingActive = desired;
                    }
                }
            } catch (RuntimeException ex) {
                // A failure is only logged, and bufferingActive keeps its old value.
                PLog.e(TAG, "Failed to modify buffer status (desired status: " + active + ") for " + session.getContentMgid().toString() + ": " + ex.toString());
            }
        });
    }

    @Override
    public PlayerException exceptionWithContext(ErrorCode code, Throwable ex) {
        // Attaches this item's properties to the exception.
        return PlayerException.make(code, ex, properties);
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    @Override
    public SignallingFuture<Data> getData() {
        return futureData;
    }

    @Override
    public void close() {
        PLog.i(TAG, "Closed");
        // Data is closed only once futureData yields it, while the closed flag is set at once.
        FutureStream.stream(futureData).after((d) -> d.close());
        closed = true;
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            // Fallback for items dropped without close(); the new exception records the stack
            // where finalization happened.
            if(!closed) {
                PLog.e(TAG, "Releasing to avoid memory leak.", new RuntimeException("Released without closing"));
                close();
            }
        } finally {
            super.finalize();
        }
    }
}
