package com.obvitro.olmec.rest.settings;

import com.obvitro.olmec.rest.config.NickApiConfig;
import com.obvitro.olmec.rest.http.settings.model.SettingsArticle;
import com.obvitro.olmec.rest.tasks.async.NickApiAsyncTask;
import com.obvitro.olmec.rest.tasks.async.NickApiTag;

import java.util.List;

/**
 * Asynchronous module for handling calls to the Nick Settings API
 * <p>
 * This interface outlines functionality that requires asynchronous
 * request execution in order to prevent the calling thread from potentially
 * waiting for the request to execute. It provides functionality for
 * queueing tasks to be executed asynchronously along with callbacks
 * that are invoked after the task has been executed and completed.
 * <p/>
 * Note that any task or callback can be cancelled or paused at
 * any point using this interface by way of a {@link NickApiTag} which is
 * provided when the request is initially enqueued.
 * <p/>
 * See {@link NickApiSettingsAsynchronousModuleImpl} for implementation
 * details.
 */
public interface NickApiSettingsAsynchronousModule {
    /**
     * Method retrieves an article (html) for the mobile apps to display.
     *
     * @param tag unique id for task to manage execution
     * @param slug used for looking up the article
     * @return a new asynchronous task used for performing and returning the result of the call
     */
    <K extends NickApiConfig> NickApiAsyncTask<K, String> getArticleAsync(
            NickApiTag tag,
            String slug,
            NickApiAsyncTask.Callback<K, String> callback
    );

    /**
     * Method retrieves a list of items for the privacy filled template that the
     * mobile apps use to display items, get details and launch active screen.
     *
     * @param tag unique id for task to manage execution
     * @return a new asynchronous task used for performing and returning the result of the call
     */
    <K extends NickApiConfig> NickApiAsyncTask<K, List<SettingsArticle>> getPrivacyArticlesAsync(
            NickApiTag tag,
            NickApiAsyncTask.Callback<K, List<SettingsArticle>> callback
    );

    /**
     * Method retrieves a list of items for the settings list template that the
     * mobile apps use to display items, get details and start various activities.
     *
     * @param tag unique id for task to manage execution
     * @return a new asynchronous task used for performing and returning the result of the call
     */
    <K extends NickApiConfig> NickApiAsyncTask<K, List<SettingsArticle>> getSettingsArticlesAsync(
            NickApiTag tag,
            NickApiAsyncTask.Callback<K, List<SettingsArticle>> callback
    );

    /**
     * Method that allows the user to pause invocations on callbacks
     * associated with the specified tag.
     * <p>
     * This can be useful when wanting to pause callback invocations
     * when an {@link android.app.Activity Activity} is no longer
     * safe to access such as during calls to onRestoreSavedInstanceState().
     *
     * @param tag of the API task and its associated callbacks to be paused
     */
    void pauseCallbackInvocations(NickApiTag tag);

    /**
     * Method that allows the user to resume invocations on callbacks
     * associated with the specified tag.
     *
     * @param tag of the API task and its associated callbacks to resume
     */
    void resumeCallbackInvocations(NickApiTag tag);

    /**
     * Method that allows the user to cancel the specified task and its
     * callback
     *
     * @param tag of the task and its callbacks to be cancelled
     */
    void cancelAsyncTask(NickApiTag tag);
}
