/*
 * Queues dialog records by priority and shows only the record at the head of the queue through the
 * dialog manager, and nothing at all until enableAndShow has been called. Adding a record tries to
 * show the head at once. Removing by tag dismisses the head if it matches, drops every record with
 * that tag, then shows the new head. Error dialogs get a listener wrapper whose dismissal pops the
 * matching head record, and the optional callback hears when a dialog is shown and when an open
 * one is hidden.
 */
package com.obvitro.blue.ui.common.utils;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.google.common.base.Optional;
import com.obvitro.blue.ui.common.dialogs.NickMainBaseDialogIdSpec;
import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment;
import com.obvitro.olmec.ui.dialogs.NickDialog;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.Queue;

import auto.parcel.AutoParcel;

/**
 * Queue flow handler for the dialog manager.
 */
public class DialogQueueManager {

    /**
     * The head is the smallest Priority in enum order, so CRITICAL_ERROR comes before ERROR and
     * ERROR before INFO; PriorityQueue leaves the order among equal priorities undefined.
     */
    private final Queue<DialogRecord> queue = new PriorityQueue<>();
    private final NickDialogManager dialogManager;
    /**
     * Stays false until enableAndShow; while false, records pile up and show() does nothing.
     */
    private boolean enabled = false;
    /**
     * Absent until setCallback is given a non-null value.
     */
    private Optional<Callback> callback = Optional.absent();

    public DialogQueueManager(NickDialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    /**
     * Wraps the listener so that, besides forwarding every event, a dismissal of the dialog
     * removes its record from the head of the queue.
     */
    public void addAndShowErrorDialog(NickMainBaseDialogIdSpec dialog, NickMainBaseDialogFragment.EventsListener listener) {
        final DialogRecord record = DialogRecord.builder(Priority.ERROR, dialog)
                .eventsListener(new EventListenerDecorator(listener, this))
                .build();
        addAndShowDialog(record);
    }

    /**
     * A record of higher priority becomes the new head and is shown without dismissing a dialog
     * already open for the old head.
     */
    public void addAndShowDialog(DialogRecord dialogRecord) {
        queue.add(dialogRecord);
        show();
    }

    /**
     * Matches by tag, so every queued record sharing the key's tag is removed; an empty queue
     * makes this a no-op.
     */
    public void removeAndShowNext(NickMainBaseDialogIdSpec dialogKey) {
        if (queue.isEmpty()) {
            return;
        }

        // Captured before the removal loop, because removing records changes what peek returns.
        boolean wasCurrent = queue.peek().dialogId().tag().equals(dialogKey.tag());
        boolean showNext = enabled && wasCurrent;

        // Dismisses only when the matching record is the head; matches deeper in the queue are
        // dropped without touching any open dialog.
        if (enabled && wasCurrent) {
            hide();
        }

        Iterator<DialogRecord> it = queue.iterator();
        while (it.hasNext()) {
            final DialogRecord record = it.next();
            if (record.dialogId().tag().equals(dialogKey.tag())) {
                it.remove();
            }
        }

        // The next dialog is shown only when the removed record was the enabled head; otherwise
        // whatever is open stays.
        if (showNext) {
            show();
        }
    }


    /**
     * Nothing in this class sets enabled back to false.
     */
    public void enableAndShow() {
        enabled = true;
        show();
    }

    /**
     * Null clears the callback.
     */
    public void setCallback(Callback callback) {
        this.callback = Optional.fromNullable(callback);
    }

    /**
     * Forwards each event to the wrapped listener, if there is one, after the base class handling.
     */
    private static class EventListenerDecorator extends NickMainBaseDialogFragment.EventsListener {
        private final NickMainBaseDialogFragment.EventsListener delegate;
        /**
         * Weak, so this listener does not by itself keep the manager reachable; once the manager
         * is collected, dismissals are only forwarded.
         */
        private final WeakReference<DialogQueueManager> dialogQueueManagerReference;

        private EventListenerDecorator(NickMainBaseDialogFragment.EventsListener delegate, DialogQueueManager dialogQueue) {
            this.delegate = delegate;
            this.dialogQueueManagerReference = new WeakReference<>(dialogQueue);
        }

        @Override
        public void onBackPressed(NickDialog dialog) {
            super.onBackPressed(dialog);
            if (delegate != null) {
                delegate.onBackPressed(dialog);
            }
        }

        @Override
        public void onConfirmPressed(NickDialog dialog) {
            super.onConfirmPressed(dialog);
            if (delegate != null) {
                delegate.onConfirmPressed(dialog);
            }
        }

        @Override
        public void onDismissed(NickDialog dialog) {
            super.onDismissed(dialog);
            if (delegate != null) {
                delegate.onDismissed(dialog);
            }
            // Pops the head only when it is the dismissed dialog; this does not show the next
            // record.
            DialogQueueManager manager = dialogQueueManagerReference.get();
            if (manager != null) {
                manager.removeFromTop(dialog);
            }

        }

        @Override
        public void onFragmentDetached(NickDialog dialog) {
            super.onFragmentDetached(dialog);
            if (delegate != null) {
                delegate.onFragmentDetached(dialog);
            }
        }
    }

    /**
     * Shows the head record's dialog; an empty or disabled queue does nothing.
     */
    private void show() {
        if (queue.isEmpty() || !enabled) {
            return;
        }
        DialogRecord record = queue.peek();

        // A single-use record leaves the queue as soon as it is picked, before the open-dialog
        // check, so it is gone even when its dialog was already open.
        if (record.singleUse()) {
            queue.remove();
        }
        NickDialog dialog = record.dialogId().dialog();
        // Avoids a second copy when the head's dialog is already open, for example when a
        // lower-priority record is added while the head is showing.
        if (dialogManager.getOpenDialog(dialog).isPresent()) {
            return;
        }

        // The cast throws ClassCastException unless the manager returns a
        // NickMainBaseDialogFragment; the record's listener is attached only after showing.
        NickMainBaseDialogFragment fragment = (NickMainBaseDialogFragment) dialogManager.show(dialog, record.args());
        fragment.setEventsListener(record.eventsListener());

        if (callback.isPresent()) {
            callback.get().onErrorShown(record.dialogId());
        }
    }

    /**
     * Dismisses the head's dialog without removing its record; removeAndShowNext does the removal.
     */
    private void hide() {
        if (queue.isEmpty()) {
            return;
        }
        DialogRecord record = queue.peek();
        NickDialog dialog = record.dialogId().dialog();
        // Read before dismiss, so the hidden callback fires only when the dialog was actually
        // open.
        Optional<DialogFragment> openDialogOptional = dialogManager.getOpenDialog(dialog);
        dialogManager.dismiss(dialog);

        if (openDialogOptional.isPresent() && callback.isPresent()) {
            callback.get().onErrorHidden(record.dialogId());
        }
    }

    /**
     * To be called when dialog was dismissed for whatever reason so that we can do
     * queue cleansing if required.
     */
    private void removeFromTop(NickDialog dialog) {
        if (queue.isEmpty()) {
            return;
        }
        // Compares dialog ids rather than tags, and checks only the head.
        if (queue.peek().dialogId().dialog().getId().equals(dialog.getId())) {
            queue.remove();
        }
    }

    /**
     * Immutable record generated by AutoParcel: priority sets its place in the queue, args go to
     * the dialog manager when shown, and singleUse drops it from the queue as soon as it is picked
     * for showing.
     */
    @AutoParcel
    public static abstract class DialogRecord implements Comparable<DialogRecord> {
        public abstract Priority priority();
        public abstract NickMainBaseDialogIdSpec dialogId();
        public abstract Bundle args();
        public abstract NickMainBaseDialogFragment.EventsListener eventsListener();
        public abstract boolean singleUse();

        @Override
        public int compareTo(DialogRecord dialogRecord) {
            // Uses enum declaration order; records of equal priority compare as 0.
            return priority().compareTo(dialogRecord.priority());
        }

        public static DialogRecord.Builder builder(DialogQueueManager.Priority priority, NickMainBaseDialogIdSpec dialogId) {
            // singleUse defaults to false, so a record stays queued until it is dismissed at the
            // head or removed by tag.
            return new AutoParcel_DialogQueueManager_DialogRecord.Builder().priority(priority).dialogId(dialogId).singleUse(false);
        }

        @AutoParcel.Builder
        public interface Builder {
            Builder dialogId(NickMainBaseDialogIdSpec dialogId);
            Builder args(Bundle args);
            Builder eventsListener(NickMainBaseDialogFragment.EventsListener listener);
            Builder singleUse(boolean singleUse);
            DialogRecord build();
        }
    }

    /**
     * Declaration order is queue order: earlier constants are shown first.
     */
    public enum Priority {
        CRITICAL_ERROR, ERROR , INFO
    }

    /**
     * Fires for every record shown or hidden through this queue, whatever its priority.
     */
    public interface Callback {
        void onErrorShown(NickMainBaseDialogIdSpec dialog);
        void onErrorHidden(NickMainBaseDialogIdSpec dialog);
    }

}
