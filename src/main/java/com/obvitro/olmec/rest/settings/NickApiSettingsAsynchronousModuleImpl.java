package com.obvitro.olmec.rest.settings;

import com.obvitro.olmec.rest.config.NickApiConfig;
import com.obvitro.olmec.rest.http.settings.model.SettingsArticle;
import com.obvitro.olmec.rest.tasks.NickApiTask;
import com.obvitro.olmec.rest.tasks.async.AsyncTaskFactory;
import com.obvitro.olmec.rest.tasks.async.AsyncTaskManager;
import com.obvitro.olmec.rest.tasks.async.NickApiAsyncTask;
import com.obvitro.olmec.rest.tasks.async.NickApiTag;
import com.obvitro.olmec.rest.tasks.async.UpdateApiConfigAsyncManager;

import java.util.List;

/**
 * Implementation of the {@link NickApiSettingsAsynchronousModule} interface
 */
public class NickApiSettingsAsynchronousModuleImpl implements NickApiSettingsAsynchronousModule {

    private final NickApiSettingsSynchronousModule synchronousModule;
    private final AsyncTaskManager asyncTaskManager;
    private final UpdateApiConfigAsyncManager updateApiConfigAsyncManager;
    // used for creating tasks
    private final AsyncTaskFactory asyncTaskFactory;

    public NickApiSettingsAsynchronousModuleImpl(
            NickApiSettingsSynchronousModule synchronousModule,
            AsyncTaskManager asyncTaskManager,
            UpdateApiConfigAsyncManager updateApiConfigAsyncManager,
            AsyncTaskFactory asyncTaskFactory
    ) {
        this.synchronousModule = synchronousModule;
        this.asyncTaskManager = asyncTaskManager;
        this.updateApiConfigAsyncManager = updateApiConfigAsyncManager;
        this.asyncTaskFactory = asyncTaskFactory;
    }

    @Override
    public <K extends NickApiConfig> NickApiAsyncTask<K, String> getArticleAsync(NickApiTag tag, String slug, NickApiAsyncTask.Callback<K, String> callback) {
        // The internal task is fetched from the synchronous module right away and handed to the
        // factory; it is not performed here.
        return newAsyncTask(tag, synchronousModule.getArticle(slug), callback);
    }

    @Override
    public <K extends NickApiConfig> NickApiAsyncTask<K, List<SettingsArticle>> getPrivacyArticlesAsync(NickApiTag tag, NickApiAsyncTask.Callback<K, List<SettingsArticle>> callback) {
        return newAsyncTask(tag, synchronousModule.getPrivacyArticles(), callback);
    }

    @Override
    public <K extends NickApiConfig> NickApiAsyncTask<K, List<SettingsArticle>> getSettingsArticlesAsync(NickApiTag tag, NickApiAsyncTask.Callback<K, List<SettingsArticle>> callback) {
        return newAsyncTask(tag, synchronousModule.getSettingsArticles(), callback);
    }

    /**
     * Creates a new {@link NickApiAsyncTask} used for performing calls to the
     * Settings API asynchronously.
     * <p>
     * All async tasks created via this method require an up to date API config.
     *
     * @param tag used for referencing the created task
     * @param internalTask used to perform the asynchronous requests
     * @param callback used to handle the async call after completion
     * @param <K> an implementation of {@link NickApiConfig} used for reading the current config
     * @param <V> implementation used as the return type of the task
     * @return a new {@link NickApiAsyncTask} for the given internal task
     */
    private <K extends NickApiConfig, V> NickApiAsyncTask<K, V> newAsyncTask(
            final NickApiTag tag,
            final NickApiTask<V> internalTask,
            final NickApiAsyncTask.Callback<K, V> callback) {
        // Every settings task passes true, so it asks for an API config update before its internal
        // task is executed.
        return asyncTaskFactory.create(
                tag,
                internalTask,
                callback,
                true // indicate that this type of call requires an up to date API config
        );
    }

    @Override
    public void pauseCallbackInvocations(NickApiTag tag) {
        // Both managers are told about the tag, since either may hold callbacks for it; pausing
        // only one would let the other still deliver.
        updateApiConfigAsyncManager.pauseCallbackInvocations(tag);
        asyncTaskManager.pauseCallbackInvocations(tag);
    }

    @Override
    public void resumeCallbackInvocations(NickApiTag tag) {
        // Resume is mirrored across the same two managers as pause, so a tag paused through this
        // module is fully resumed here.
        updateApiConfigAsyncManager.resumeCallbackInvocations(tag);
        asyncTaskManager.resumeCallbackInvocations(tag);
    }

    @Override
    public void cancelAsyncTask(NickApiTag tag) {
        // The tag's registered config-update callback is dropped as well as the task being
        // cancelled, so neither manager keeps anything for this tag.
        updateApiConfigAsyncManager.removeRegisteredCallback(tag);
        asyncTaskManager.cancel(tag);
    }

}
