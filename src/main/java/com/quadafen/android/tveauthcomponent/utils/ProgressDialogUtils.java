/*
 * Tracks two independent loading indicators, one for web content and one for the component's own
 * work, and broadcasts their combined state to registered observers. Every show, hide or dismiss
 * call replaces one type's immutable description in the shared ProgressDialogs map, then pushes a
 * fresh copy of both entries to each observer. Observers render that copy with the static
 * updateDialogView, which shows a single container whenever either indicator is visible. Mutation
 * and notification are synchronized on this instance, so updates from several threads reach
 * observers one at a time.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.quadafen.android.tveauthcomponent.core.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProgressDialogUtils implements IObservable<ProgressDialogUtils.ProgressDialogs> {
    private static final String LOG_TAG = ProgressDialogUtils.class.getSimpleName();

    private final Context mContext;
    private final ARCManager arcManager;
    private final ProgressDialogs mProgressDialogs = new ProgressDialogs();
    private final List<IObserver<ProgressDialogs>> mObservers = new ArrayList<>();


    public ProgressDialogUtils(Context context, ARCManager arcManager) {
        // Only the application context is kept, and it is used to resolve message strings later.
        mContext = context.getApplicationContext();
        this.arcManager = arcManager;
    }

    public void showWebViewProgressDialog() {
        showWebViewProgressDialog(R.string.tve_alert_default_message);
    }

    /**
     * Showing stores the resolved text with the description. A hide stores a null message, which
     * updateDialogView never reads because it only uses the messages of visible entries.
     */
    public void showWebViewProgressDialog(int stringResId) {
        setProgressDialogDescription(ProgressDialogs.DialogType.WEB,
                new ProgressDialogDescription(true, arcManager.getString(mContext, stringResId)));
    }

    public void hideWebViewProgressDialog() {
        setProgressDialogDescription(ProgressDialogs.DialogType.WEB,
                new ProgressDialogDescription(false));
    }

    public void showProgressDialog() {
        showProgressDialog(R.string.tve_alert_default_message);
    }

    public void showProgressDialog(int stringResId) {
        setProgressDialogDescription(ProgressDialogs.DialogType.TVE,
                new ProgressDialogDescription(true, arcManager.getString(mContext, stringResId)));
    }

    public void hideProgressDialog() {
        setProgressDialogDescription(ProgressDialogs.DialogType.TVE,
                new ProgressDialogDescription(false));
    }

    /**
     * Hides both types one after the other, so observers are notified twice, once after each
     * change.
     */
    public void dismissAll() {
        setProgressDialogDescription(ProgressDialogs.DialogType.TVE,
                new ProgressDialogDescription(false));
        setProgressDialogDescription(ProgressDialogs.DialogType.WEB,
                new ProgressDialogDescription(false));
    }

    public boolean isProgressDialogVisible() {
        return mProgressDialogs.isAnyDialogVisible();
    }

    /**
     * Every state change goes through here, so each one is logged and followed by a notification
     * while the lock is held.
     */
    private synchronized void setProgressDialogDescription(ProgressDialogs.DialogType type,
                                                           ProgressDialogDescription description) {
        Log.i(LOG_TAG, "Dialog updated: type = " + type + ", visible = " + description.isVisible);
        mProgressDialogs.putDescription(type, description);
        notifyDataSetChanged();
    }

    @Override
    public synchronized void registerObserver(IObserver<ProgressDialogs> observer) {
        // Registering the same observer again is ignored, so it is not notified twice for one
        // change.
        if (!mObservers.contains(observer)) {
            mObservers.add(observer);
        }
    }

    @Override
    public synchronized void unregisterObserver(IObserver<ProgressDialogs> observer) {
        mObservers.remove(observer);
    }

    public synchronized void notifyDataSetChanged() {
        // Observers get a new map holding the current descriptions. Since descriptions are
        // immutable, later updates cannot change the state an observer was handed.
        ProgressDialogs progressDialogs = new ProgressDialogs();
        progressDialogs.putDescription(ProgressDialogs.DialogType.TVE,
                mProgressDialogs.getDescription(ProgressDialogs.DialogType.TVE));
        progressDialogs.putDescription(ProgressDialogs.DialogType.WEB,
                mProgressDialogs.getDescription(ProgressDialogs.DialogType.WEB));

        for (IObserver<ProgressDialogs> observer : mObservers) {
            observer.onDataSetChanged(progressDialogs);
        }
    }

    /**
     * Can be called from any thread because the view work is posted to the main looper. Null
     * arguments, or a layout lacking the container or the message view, make it do nothing.
     */
    public static void updateDialogView(final View rootView, final ProgressDialogs progressDialogs) {
        if (rootView == null || progressDialogs == null) {
            return;
        }

        final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
        mainThreadHandler.post(() -> {
                View dialogContainer = rootView.findViewById(R.id.tve_progress_container);
                TextView progressDialogMessage = rootView.findViewById(R.id.tve_progress_message);

                if (dialogContainer == null || progressDialogMessage == null) {
                    return;
                }

                dialogContainer.setVisibility(progressDialogs.isAnyDialogVisible() ? View.VISIBLE : View.GONE);

                ProgressDialogDescription webDialogDescription = progressDialogs.getDescription(ProgressDialogs.DialogType.WEB);
                if (webDialogDescription.isVisible) {
                    progressDialogMessage.setText(webDialogDescription.message);
                }

                // The TVE message is applied after the WEB one, so when both are visible the TVE
                // text is what shows.
                ProgressDialogDescription tveDialogDescription = progressDialogs.getDescription(ProgressDialogs.DialogType.TVE);
                if (tveDialogDescription.isVisible) {
                    progressDialogMessage.setText(tveDialogDescription.message);
                }
            });
    }

    public static class ProgressDialogDescription {
        public final boolean isVisible;
        public final String message;

        public ProgressDialogDescription(boolean isVisible) {
            this(isVisible, null);
        }

        public ProgressDialogDescription(boolean isVisible, String message) {
            this.isVisible = isVisible;
            this.message = message;
        }
    }

    public static class ProgressDialogs {

        public enum DialogType {
            WEB, TVE
        }

        private final Map<DialogType, ProgressDialogDescription> mDialogs = new HashMap<>();

        /**
         * Both types start as hidden entries, so a new instance reports nothing visible and
         * getDescription returns a description for each type.
         */
        public ProgressDialogs() {
            mDialogs.put(DialogType.TVE, new ProgressDialogDescription(false));
            mDialogs.put(DialogType.WEB, new ProgressDialogDescription(false));
        }

        /**
         * The result is visible if any enum type is visible; every type is checked even after a
         * match.
         */
        public boolean isAnyDialogVisible() {
            boolean result = false;

            DialogType[] type = DialogType.values();
            for (DialogType dialogType : type) {
                result |= isDialogVisible(dialogType);
            }

            return result;
        }

        public boolean isDialogVisible(DialogType type) {
            return mDialogs.get(type).isVisible;
        }

        public void putDescription(DialogType type, ProgressDialogDescription description) {
            mDialogs.put(type, description);
        }

        public ProgressDialogDescription getDescription(DialogType type) {
            return mDialogs.get(type);
        }
    }
}
