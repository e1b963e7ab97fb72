package com.quadafen.android.player.instrumentation;

import android.os.SystemClock;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Times the milestones of one prepared content item from its start: each milestone is recorded
 * the first time it is reached.
 */
public class InstrumentationSession {
    public static final String AdConfigRequested = "AdConfigRequested";
    public static final String AdConfigReceived = "AdConfigReceived";

    private final String name;
    private final long startMillis = SystemClock.elapsedRealtime();
    private final Map<String, Long> milestones = new LinkedHashMap<>();

    InstrumentationSession(String name) {
        this.name = name;
    }

    public synchronized void milestoneReached(String milestone) {
        if (!milestones.containsKey(milestone)) {
            long elapsed = SystemClock.elapsedRealtime() - startMillis;
            milestones.put(milestone, elapsed);
            PLog.d("InstrumentationSession", name + ": " + milestone + " after " + elapsed + " ms");
        }
    }

    /**
     * Finds the session of a prepared content item; a session starts when its item is registered.
     */
    public static class Finder {
        private final Map<PreparedContentItem, InstrumentationSession> sessions = new WeakHashMap<>();

        public synchronized InstrumentationSession start(PreparedContentItem item) {
            InstrumentationSession session = new InstrumentationSession(item.getSession().getContentMgid().asString());
            sessions.put(item, session);
            return session;
        }

        public synchronized Optional<InstrumentationSession> sessionFor(PreparedContentItem.Data data) {
            return Optional.ofNullable(sessions.get(data.getPreparedContentItem()));
        }
    }
}
