/*
 * Forwards milestone events raised by a game's JavaScript to the game reporter. The JavaScript
 * libraries are read from assets and evaluated at most once per instance. After that, the game
 * posts local broadcasts whose "data" map carries an "eventName", which the receiver maps to a
 * milestone and reports against the game content. startTrackingMilestones and
 * stopTrackingMilestones register and unregister the receiver, and both do nothing when there is
 * no game content. Starting resets the loading flags, so each tracking session reports loading
 * start and loading end at most once.
 */
package com.obvitro.blue.ui.game.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.google.common.base.Optional;
import com.google.common.io.ByteStreams;
import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.metrics.reporting.GameReporter;
import com.obvitro.olmec.game.container.InGameMilestoneReportingHelper;
import com.obvitro.olmec.rest.models.NickContent;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

public class InGameMilestoneReportingHelperImpl implements InGameMilestoneReportingHelper {

    /**
     * Once the receiver is registered, only local broadcasts with this action reach it.
     */
    private final static IntentFilter COCOONJS_CALL_FROM_JS = new IntentFilter("CocoonJSCallFromJS");

    private final Context context;
    private final LocalBroadcastManager localBroadcastManager;
    private final GameReporter gameReporter;
    private final NickContent gameContent;

    /**
     * Per-session guards that keep a repeated loading start or loading end milestone from being
     * reported twice; startTrackingMilestones resets them.
     */
    private boolean loadingStartReported = false;
    private boolean loadingEndReported = false;

    private final BroadcastReceiver jsCallReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!intent.hasExtra("data")) {
                return;
            }

            // The extra is read as a serialized map; a missing extra or a null map ends handling
            // without reporting anything.
            Map<String, Object> data = (HashMap<String, Object>) intent.getExtras().getSerializable("data");
            if (data == null) {
                return;
            }

            // A map without "eventName" yields an empty code, and any code that getMilestoneByCode
            // does not recognise is dropped just below.
            String eventName = data.containsKey("eventName") ? data.get("eventName").toString() : "";
            Timber.d("Got Milestone event %s", eventName);

            Optional<GameReporter.Milestone> milestoneOptional = GameReporter.Milestone.getMilestoneByCode(eventName);
            if (!milestoneOptional.isPresent()) {
                return;
            }

            GameReporter.Milestone milestone = milestoneOptional.get();

            // Milestones other than loading start and end pass both checks and are reported every
            // time they arrive.
            boolean isLoadingStart = milestone == GameReporter.Milestone.ON_LOADING_START;
            if (isLoadingStart && loadingStartReported) {
                return;
            }

            boolean isLoadingEnd = milestone == GameReporter.Milestone.ON_LOADING_END;
            if (isLoadingEnd && loadingEndReported) {
                return;
            }

            // Each flag is only ever set here, so other milestones leave them untouched.
            // START, END, START reports START and END once each.
            if (isLoadingStart) {
                loadingStartReported = true;
            }
            if (isLoadingEnd) {
                loadingEndReported = true;
            }

            // Reports against the content given at construction, which is non-null here because
            // the receiver is registered only when content exists.
            gameReporter.onMilestone(InGameMilestoneReportingHelperImpl.this.gameContent, milestone);
        }
    };

    /**
     * Atomic so that if several callers race, only the one whose compareAndSet wins loads the
     * libraries.
     */
    private AtomicBoolean shouldLoadJs = new AtomicBoolean(true);

    public InGameMilestoneReportingHelperImpl(Context context, LocalBroadcastManager localBroadcastManager,
                                              GameReporter gameReporter, NickContent gameContent) {
        this.context = context;
        this.localBroadcastManager = localBroadcastManager;
        this.gameReporter = gameReporter;
        this.gameContent = gameContent;
    }

    @Override
    public void startTrackingMilestones() {
        if (gameContent == null) {
            return;
        }

        // Resetting before registering lets a new session report loading start and end again, even
        // if an earlier session already did.
        loadingStartReported = false;
        loadingEndReported = false;

        localBroadcastManager.registerReceiver(jsCallReceiver, COCOONJS_CALL_FROM_JS);
    }

    @Override
    public void stopTrackingMilestones() {
        if (gameContent == null) {
            return;
        }

        localBroadcastManager.unregisterReceiver(jsCallReceiver);
    }

    @Override
    public void injectReportingJavascript(JavascriptEvaluator javascriptEvaluator) {
        try {
            // The flag is cleared before loading, so an IOException from an asset is only logged
            // and later calls skip loading entirely.
            if (shouldLoadJs.compareAndSet(true, false)) {
                loadJSLibraries(javascriptEvaluator);
            }
        } catch (IOException e) {
            Timber.e(e, "Could not evaluate Javascript");
        }
    }

    private void loadJSLibraries(JavascriptEvaluator javascriptEvaluator) throws IOException {
        // The three scripts are evaluated in this fixed order, each path taken from a string
        // resource; if one asset fails to open, the later ones are not evaluated.
        javascriptEvaluator.evaluateJavascript(convertFileFromAssetsToString(getPathFromString(R.string.games_sdk)));
        javascriptEvaluator.evaluateJavascript(convertFileFromAssetsToString(getPathFromString(R.string.games_expose_sdk)));
        javascriptEvaluator.evaluateJavascript(convertFileFromAssetsToString(getPathFromString(R.string.games_reporting_event_handler)));
    }

    private String getPathFromString(int pathFromString) {
        return context.getString(pathFromString);
    }

    /**
     * Reads the whole asset into memory and decodes it with the platform default charset; the
     * finally block closes the stream whether reading succeeds or throws.
     */
    private String convertFileFromAssetsToString(String localPath) throws IOException {
        InputStream inputStream = context.getAssets().open(localPath);
        try {
            return new String(ByteStreams.toByteArray(inputStream), Charset.defaultCharset());
        } finally {
            inputStream.close();
        }
    }

}
