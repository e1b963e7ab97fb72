/*
 * Implements travelTo by storing the date, clearing the API cache and then notifying listeners, in
 * that order, so a listener that reloads sees the new date and no stale answers. getTimeTravelData
 * maps an absent or unreadable stored value to the shared present-time instance.
 */
package com.obvitro.olmec.rest.timetravel;

import com.obvitro.olmec.rest.cache.NickApiCacheModule;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stores the date and drops the cached answers, which belong to the date left behind.
 */
public class NickApiTimeTravelModuleImpl implements NickApiTimeTravelModule {

    private final NickApiTimeTravelDataRepo repo;
    private final NickApiCacheModule cacheModule;
    /**
     * Copy-on-write, so a listener may register or unregister during notification without a
     * ConcurrentModificationException; the loop walks the snapshot taken when it started. The same
     * listener added twice is notified twice, and each unregister call removes one entry.
     */
    private final List<TimeTravelEventListener> listeners = new CopyOnWriteArrayList<>();

    public NickApiTimeTravelModuleImpl(NickApiTimeTravelDataRepo repo, NickApiCacheModule cacheModule) {
        this.repo = repo;
        this.cacheModule = cacheModule;
    }

    @Override
    public void travelTo(NickApiTimeTravelData data) {
        repo.storeTimeTravelData(data);
        cacheModule.clearCache();
        for (TimeTravelEventListener listener : listeners) {
            listener.onTimeTravel(data);
        }
    }

    @Override
    public NickApiTimeTravelData getTimeTravelData() {
        NickApiTimeTravelData data = repo.retrieveTimeTravelData();
        return data == null ? NickApiTimeTravelData.presentTime() : data;
    }

    @Override
    public void registerTimeTravelEventListener(TimeTravelEventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void unregisterTimeTravelEventListener(TimeTravelEventListener listener) {
        listeners.remove(listener);
    }
}
