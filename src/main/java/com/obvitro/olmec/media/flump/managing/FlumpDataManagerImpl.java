/*
 * Schedules flump animation downloads, refreshes, cache pruning and cached-data lookups on an
 * executor, and relays the tasks' results to registered listeners. An update first fetches the
 * full animation list. Its callback then splits the entries into uncached ones, each downloaded by
 * its own task, and cached ones, which are refreshed together. The complete id list is handed to a
 * prune task. Success callbacks of the download, refresh, prune and delete tasks post to the main
 * looper before notifying listeners. Retrieval tasks are tracked in a set until they report back
 * through onRetrievalFinished, and a failed single-animation retrieval schedules deletion of that
 * animation's cached data.
 */
package com.obvitro.olmec.media.flump.managing;

import static com.google.common.base.Preconditions.checkState;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.common.collect.Lists;
import com.obvitro.olmec.async.interfaces.NickExecutorService;
import com.obvitro.olmec.http.NickConnectivityManager;
import com.obvitro.olmec.media.flump.managing.async.DeleteAnimationTask;
import com.obvitro.olmec.media.flump.managing.async.DownloadAllFlumpAnimationsTask;
import com.obvitro.olmec.media.flump.managing.async.DownloadAndStoreFlumpDataTask;
import com.obvitro.olmec.media.flump.managing.async.PruneUnusedCacheTask;
import com.obvitro.olmec.media.flump.managing.async.RefreshFlumpTask;
import com.obvitro.olmec.media.flump.managing.async.RetrieveAnimationImageInfoTask;
import com.obvitro.olmec.media.flump.managing.async.RetrieveAnimationTask;
import com.obvitro.olmec.media.flump.managing.async.RetrieveAnimationsIdsTask;
import com.obvitro.olmec.media.flump.managing.async.RetrieveTask;
import com.obvitro.olmec.media.flump.models.FlumpAnimation;
import com.obvitro.olmec.media.flump.models.FlumpAnimationInfo;
import com.obvitro.olmec.rest.timetravel.NickApiTimeTravelDataRepo;
import com.squareup.okhttp.OkHttpClient;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Passes itself to every retrieval task as the finish listener, so that each task can remove
 * itself from ongoingRetrievals.
 */
class FlumpDataManagerImpl implements FlumpDataManager, RetrieveTask.RetrievalFinishedListener {

    private static final String TAG = FlumpDataManagerImpl.class.getSimpleName();

    private final NickConnectivityManager connectivityManager;
    private final NickExecutorService executorService;
    private final FlumpAnimationCache animationCache;
    private final FlumpAnimationBundle animationBundle;
    private final OkHttpClient okHttpClient;
    /**
     * Iterated only inside runnables posted to uiThreadHandler, so listeners are always notified
     * on the main thread.
     */
    private final List<FlumpDataManager.AnimationUpdateListener> animationUpdateListeners
            = Lists.newArrayList();
    /**
     * Bound to the main looper so listener calls run on the UI thread, whichever executor thread
     * the task calls back from.
     */
    private final Handler uiThreadHandler = new Handler(Looper.getMainLooper());
    private final NickApiTimeTravelDataRepo timeTravelDataRepo;
    /**
     * Holds each in-flight retrieval task from submission until it calls onRetrievalFinished.
     */
    private final Set<FlumpDataManager.Retrieval> ongoingRetrievals = new HashSet<>();

    public FlumpDataManagerImpl(NickExecutorService nickExecutorService,
            FlumpAnimationCache animationCache,
            FlumpAnimationBundle animationBundle,
            OkHttpClient okHttpClient,
            NickConnectivityManager connectivityManager,
            NickApiTimeTravelDataRepo timeTravelDataRepo) {
        this.connectivityManager = connectivityManager;
        this.executorService = nickExecutorService;
        this.animationCache = animationCache;
        this.animationBundle = animationBundle;
        this.okHttpClient = okHttpClient;
        this.timeTravelDataRepo = timeTravelDataRepo;
    }

    @Override
    public void addAnimationUpdateListener(AnimationUpdateListener listener) {
        // Throws IllegalStateException when the same listener is registered twice, so a listener
        // never receives the same event twice.
        checkState(!animationUpdateListeners.contains(listener),
                "This listener has already been added!");
        animationUpdateListeners.add(listener);

    }

    @Override
    public void updateAnimationData(FlumpConfiguration configuration) {
        downloadLatestFlumpList(configuration);
    }

    /**
     * Runs on the thread that DownloadAllFlumpAnimationsTask calls back from, not the UI thread,
     * because it only schedules further tasks.
     */
    private DownloadAllFlumpAnimationsTask.Callback downloadAllAnimationsCallback =
            new DownloadAllFlumpAnimationsTask.Callback() {
        @Override
        public void onFlumpAnimationsDownloaded(FlumpConfiguration configuration,
                List<FlumpAnimationInfo> animations) {
            Log.d(TAG, "onFlumpAnimationsDownloaded, size: " + animations.size());
            List<String> animationIds = new ArrayList<>();
            List<FlumpAnimationInfo> cachedAnimations = new ArrayList<>();
            // Must run first, because it fills the two empty lists that the next two calls
            // consume. For a list with ids a, b, c where only b is cached, download tasks start
            // for a and c, animationIds becomes [a, b, c] and cachedAnimations becomes [b].
            downloadAndStoreNewAnimations(configuration, animations, animationIds,
                    cachedAnimations);
            // Receives every listed id, including the ones whose download tasks were just started
            // and may still be running.
            removeDeprecatedAnimationData(animationIds);
            refreshImagesForAlreadyCachedAnimations(cachedAnimations);
        }

        @Override
        public void onFlumpAnimationsDownloadError() {
            // A failed list download is only logged: no listener is told, and no prune or refresh
            // is scheduled.
            Log.e(TAG, "onFlumpAnimationsDownloadError");
        }
    };

    private DownloadAndStoreFlumpDataTask.Callback downloadFlumpDataCallback =
            new DownloadAndStoreFlumpDataTask.Callback() {
        @Override
        public void onFlumpDataDownloadedAndStored(final FlumpAnimationInfo animationInfo) {
            // The animation info is captured by the posted runnable, so listeners read it later on
            // the main thread.
            uiThreadHandler.post(() -> {
                Log.d(TAG, "onFlumpDataDownloadedAndStored, id: " + animationInfo.id());
                for (AnimationUpdateListener animationUpdateListener
                        : animationUpdateListeners) {
                    animationUpdateListener.onNewAnimationReadyToUse(animationInfo.id(),
                            animationInfo.title(), animationInfo.remoteIndex());
                }
            });
        }

        @Override
        public void onFlumpDataDownloadAndStoreError(FlumpAnimationInfo animationInfo) {
            // Only logged, so listeners never learn that this animation failed to download.
            Log.e(TAG, "onFlumpDataDownloadAndStoreError, id: " + animationInfo.id());
        }
    };

    private RefreshFlumpTask.Callback refreshFlumpImagesTaskCallback =
            new RefreshFlumpTask.Callback() {

        @Override
        public void onAnimationImageRefreshed(final String animationId,
                final FlumpAnimation.ImageInfo imageInfo) {
            uiThreadHandler.post(() -> {
                Log.d(TAG, "onAnimationImageRefreshed, id: " + animationId);
                for (AnimationUpdateListener listener
                        : animationUpdateListeners) {
                    listener.onAnimationImageRefreshed(animationId, imageInfo);
                }
            });
        }

        @Override
        public void onAnimationRemoteIndexRefreshed(final String animationId,
            final int remoteIndex) {
            uiThreadHandler.post(() -> {
                Log.d(TAG, "onAnimationRemoteIndexRefreshed, id: " + animationId
                        + ", index: " + remoteIndex);
                for (AnimationUpdateListener listener
                        : animationUpdateListeners) {
                    listener.onAnimationRemoteIndexRefreshed(animationId, remoteIndex);
                }
            });
        }

        @Override
        public void onAnimationTitleRefreshed(final String animationId, final String title) {
            uiThreadHandler.post(() -> {
                Log.d(TAG, "onAnimationTitleRefreshed, id: " + animationId
                        + ", title: " + title);
                for (AnimationUpdateListener listener
                        : animationUpdateListeners) {
                    listener.onAnimationTitleRefreshed(animationId, title);
                }
            });
        }
    };

    /**
     * Called with the ids that the prune task removed, and forwards the whole list to each
     * listener in a single call.
     */
    private PruneUnusedCacheTask.Callback pruneUnusedCacheCallback =
            animationIds -> {
                uiThreadHandler.post(() -> {
                    Log.d(TAG, "onOldAnimationsDeleted, size: " + animationIds.size());
                    for (AnimationUpdateListener animationUpdateListener
                            : animationUpdateListeners) {
                        animationUpdateListener.onOldAnimationDeleted(animationIds);
                    }
                });
            };

    /**
     * Reached after retrieveAnimationTaskErrorCallback schedules a deletion, and reports it to
     * listeners as an invalid animation.
     */
    private DeleteAnimationTask.Callback deleteAnimationTaskCallback = animationId -> {
        uiThreadHandler.post(() -> {
            Log.d(TAG, "onAnimationDeleted: " + animationId);
            for (AnimationUpdateListener animationUpdateListener
                    : animationUpdateListeners) {
                animationUpdateListener.onInvalidAnimationDeleted(animationId);
            }
        });
    };

    /**
     * Not posted to the UI thread, because it only submits a DeleteAnimationTask, whose own
     * callback later notifies listeners.
     */
    private RetrieveAnimationTask.ErrorCallback retrieveAnimationTaskErrorCallback =
            animationId -> {
                Log.d(TAG, "RetrieveAnimationTask.onErrorOccurred: " + animationId + ". "
                        + "Starting deletion of this animation data cache.");
                deleteAnimationData(animationId);
            };

    private void downloadLatestFlumpList(FlumpConfiguration configuration) {
        executorService.execute(new DownloadAllFlumpAnimationsTask(
                configuration,
                okHttpClient,
                downloadAllAnimationsCallback,
                timeTravelDataRepo));
    }

    private void downloadAndStoreNewAnimations(FlumpConfiguration configuration,
        List<FlumpAnimationInfo> animations, List<String> animationIds,
        List<FlumpAnimationInfo> cachedAnimations) {
        // Read once before the loop, so animations that finish downloading during the loop are not
        // seen. A repeated uncached id in the input gets a download task for each occurrence.
        List<String> cachedIds = animationCache.getIds();
        for (FlumpAnimationInfo animation : animations) {
            String id = animation.id();
            if (!cachedIds.contains(id)) {
                executorService.execute(new DownloadAndStoreFlumpDataTask(
                        animation,
                        okHttpClient,
                        downloadFlumpDataCallback,
                        animationCache,
                        configuration,
                        connectivityManager,
                        timeTravelDataRepo));
            } else {
                Log.d(TAG, "skipping already cached animation with id: " + id);
                // Cached entries are collected for RefreshFlumpTask instead of being downloaded
                // again.
                cachedAnimations.add(animation);
            }
            // Added whether the id is cached or newly scheduled, so the prune task sees the
            // complete current list.
            animationIds.add(id);
        }
    }

    private void refreshImagesForAlreadyCachedAnimations(List<FlumpAnimationInfo>animations) {
        // One task refreshes all the given cached animations. Its callbacks report image, remote
        // index and title changes per animation id.
        executorService.execute(new RefreshFlumpTask(
                animationCache,
                animations,
                refreshFlumpImagesTaskCallback));
    }

    private void removeDeprecatedAnimationData(List<String> animationIds) {
        executorService.execute(new PruneUnusedCacheTask(
                animationCache,
                animationIds,
                pruneUnusedCacheCallback));
    }

    private void deleteAnimationData(String animationId) {
        executorService.execute(new DeleteAnimationTask(
                animationCache,
                animationId,
                deleteAnimationTaskCallback));
    }

    @Override
    public Retrieval retrieveCachedAnimationIds(CachedAnimationIdsListener listener) {
        return startRetrieval(new RetrieveAnimationsIdsTask(animationCache,
                animationBundle, listener, this));
    }

    @Override
    public Retrieval retrieveAnimation(String id, AnimationRetrievalListener listener) {
        // Unlike the other retrievals, also passes an error callback, which turns a failed read
        // into deletion of that animation's cache.
        return startRetrieval(new RetrieveAnimationTask(id, animationCache,
                animationBundle, listener, this, retrieveAnimationTaskErrorCallback));
    }

    @Override
    public Retrieval retrieveAnimationImageInfo(String id,
            AnimationImageInfoRetrievalListener listener) {
        return startRetrieval(new RetrieveAnimationImageInfoTask(id, animationCache,
                animationBundle, listener, this));
    }

    /**
     * The task itself is the Retrieval returned to the caller, and it stays in ongoingRetrievals
     * until it calls onRetrievalFinished.
     */
    private Retrieval startRetrieval(RetrieveTask task) {
        executorService.execute(task);
        ongoingRetrievals.add(task);
        return task;
    }

    @Override
    public void onRetrievalFinished(Retrieval retrieval) {
        // Removing a retrieval that is not in the set has no effect.
        ongoingRetrievals.remove(retrieval);
    }
}
