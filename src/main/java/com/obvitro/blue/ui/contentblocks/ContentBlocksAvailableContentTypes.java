/*
 * Accumulates content types in an enum set that only grows, and tells the listener only when a
 * call adds at least one type not seen before.
 */
package com.obvitro.blue.ui.contentblocks;

import com.obvitro.olmec.rest.models.NickContentType;

import java.util.Collection;
import java.util.EnumSet;

/**
 * Collects the content types encountered so far and notifies the listener
 * whenever new types are added.
 */
public class ContentBlocksAvailableContentTypes {

    private final EnumSet<NickContentType> availableContentTypes = EnumSet.noneOf(NickContentType.class);
    private AvailableContentTypesListener listener;

    public void addAvailableContentTypes(Collection<NickContentType> newContentTypes) {
        // addAll returns true only if the set changed, so repeated types or an empty collection
        // notify no one; the listener receives the live set itself.
        final boolean newContentTypesTypesFound = availableContentTypes.addAll(newContentTypes);
        if (newContentTypesTypesFound && listener != null) {
            listener.onAvailableContentTypesChanged(availableContentTypes);
        }
    }

    /**
     * Types added while no listener is set are kept but not announced until a later call adds
     * something new.
     */
    public void setListener(AvailableContentTypesListener listener) {
        this.listener = listener;
    }

    public interface AvailableContentTypesListener {
        void onAvailableContentTypesChanged(Collection<NickContentType> availableContentTypes);
    }
}
