/*
 * Subscribes two listeners to the native ad context at construction and republishes its
 * request-complete and slot-ended events as signals that other code subscribes to. Calling close
 * detaches both, using the same listener instances that were added.
 */
package com.quadafen.android.freewheel.impl;

import com.quadafen.concurrent.Signal;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;

import tv.freewheel.ad.AdContext;
import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.interfaces.IEventListener;

/**
 * Turns the native ad context's events into signals: whether the request completed with success,
 * and the custom id of each slot that ended. A failed request is reported as a nonfatal error.
 */
public class AdContextEventBinder implements SafeCloseable {
    final Signal<Boolean> requestCompleted = new Signal<>();
    final Signal<String> slotEnded = new Signal<>();
    private final AdContext context;
    private final IConstants C;
    private final IEventListener onRequestComplete;
    private final IEventListener onSlotEnded;

    public AdContextEventBinder(AdContext context, ErrorHandler errorHandler) {
        this.context = context;
        C = context.getConstants();
        onRequestComplete = event -> {
            // The success flag is compared as text, so a Boolean true or the string "true" counts,
            // while a missing key becomes "null" and is a failure.
            final boolean success = "true".equals(String.valueOf(event.getData().get(C.INFO_KEY_SUCCESS())));
            if(!success) {
                errorHandler.fail(PlayerException.make(ErrorCode.GENERAL_ERROR)
                        .addMessage("Ad request failed").setLevel(PlayerException.Level.NONFATAL));
            }
            // Raised after the error is reported, so subscribers learn of a failure only once the
            // nonfatal error has gone to the handler.
            requestCompleted.raise(success);
        };
        onSlotEnded = event -> slotEnded.raise(String.valueOf(event.getData().get(C.INFO_KEY_CUSTOM_ID())));
        context.addEventListener(C.EVENT_REQUEST_COMPLETE(), onRequestComplete);
        context.addEventListener(C.EVENT_SLOT_ENDED(), onSlotEnded);
    }

    @Override public void close() {
        context.removeEventListener(C.EVENT_REQUEST_COMPLETE(), onRequestComplete);
        context.removeEventListener(C.EVENT_SLOT_ENDED(), onSlotEnded);
    }
}
