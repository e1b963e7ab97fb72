/*
 * Keeps resources in registration order and, when closed, closes them from the last registered to
 * the first, logging each failure and carrying on with the rest.
 */
package com.quadafen.mgmt;

import com.quadafen.log.PLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects resources and closes them all, newest first, when it is closed itself.
 */
public class AutomaticCloser implements SafeCloseable {

    private final List<AutoCloseable> resources = new ArrayList<>();

    public synchronized <T extends AutoCloseable> T register(T resource) {
        resources.add(resource);
        return resource;
    }

    @Override
    public void close() {
        final List<AutoCloseable> toClose;
        synchronized (this) {
            // Copying and clearing under the lock lets the closes run without holding it, and a
            // second close finds nothing left to close.
            toClose = new ArrayList<>(resources);
            resources.clear();
        }
        for (int i = toClose.size() - 1; i >= 0; i--) {
            try {
                toClose.get(i).close();
            } catch (Exception e) {
                PLog.e(AutomaticCloser.class.getSimpleName(), "Failed to close " + toClose.get(i), e);
            }
        }
    }
}
