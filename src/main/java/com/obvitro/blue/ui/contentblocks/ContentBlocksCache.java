package com.obvitro.blue.ui.contentblocks;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Keeps the loaded content of each content blocks fragment, by fragment tag, for as long as the
 * application lives, so a re-created fragment shows it again without a new fetch and without
 * carrying it through the saved instance state.
 */
public class ContentBlocksCache {

    private final Provider<Bundle> bundleProvider;
    private final Map<String, Bundle> states = new HashMap<>();

    public ContentBlocksCache(Provider<Bundle> bundleProvider) {
        this.bundleProvider = bundleProvider;
    }

    /**
     * The cached state of the fragment with this tag; an empty one is created on first use.
     */
    public Bundle getState(String tag) {
        Bundle state = states.get(tag);
        if (state == null) {
            state = bundleProvider.get();
            states.put(tag, state);
        }
        return state;
    }

    public boolean hasState(String tag) {
        return states.containsKey(tag);
    }

    public void removeState(String tag) {
        states.remove(tag);
    }

    public boolean isEmpty() {
        return states.isEmpty();
    }
}
