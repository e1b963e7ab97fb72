package com.quadafen.android.player.api;

import com.quadafen.android.player.PlayableClipController;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;

/**
 * A content session whose feed is being loaded and whose clips are prepared ahead of playback.
 */
public interface PreparedContentItem extends SafeCloseable {
    VMNContentSession getSession();

    PropertyProvider getProperties();

    /** While active, the clip at the session's position is kept prepared. */
    void setBufferingActive(boolean active);

    PlayerException exceptionWithContext(ErrorCode code, Throwable ex);

    boolean isClosed();

    /** Completes once the feed is loaded; fails when it can't be. */
    SignallingFuture<Data> getData();

    /**
     * The loaded content item and the clip prepared for it.
     */
    interface Data extends SafeCloseable {
        VMNContentItem getContentItem();

        /** The clip prepared at the position; the caller owns it from then on. */
        PlayableClipController getClipFor(PlayheadPosition position);

        /** Prepares the clip at the position; null drops the prepared clip. */
        void prepareAt(PlayheadPosition position);

        PreparedContentItem getPreparedContentItem();
    }
}
