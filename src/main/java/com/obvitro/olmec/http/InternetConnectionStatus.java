package com.obvitro.olmec.http;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Whether the Internet is reachable, as the last check found it.
 */
public enum InternetConnectionStatus {
    CONNECTED,
    DISCONNECTED,
    UNKNOWN;

    public static InternetConnectionStatus from(boolean hasActiveConnection) {
        return hasActiveConnection ? CONNECTED : DISCONNECTED;
    }

    /**
     * Holds the current status and tells subscribers whether there is an active connection. Until
     * a check has found otherwise, the connection counts as active.
     */
    public static class ChangeNotifier {

        private final BehaviorSubject<Boolean> activeConnectionSubject = BehaviorSubject.createDefault(true);
        private volatile InternetConnectionStatus currentStatus = UNKNOWN;

        public void setCurrentStatus(InternetConnectionStatus status) {
            currentStatus = status;
            activeConnectionSubject.onNext(status != DISCONNECTED);
        }

        public boolean hasActiveConnection() {
            return currentStatus != DISCONNECTED;
        }

        public BehaviorSubject<Boolean> getActiveConnectionSubject() {
            return activeConnectionSubject;
        }
    }
}
