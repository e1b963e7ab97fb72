/*
 * Loads the article list for one menu type. Each call builds both the settings and privacy
 * requests, then hands the one chosen by the subclass's provideType() to an Observable converter.
 * Subclasses supply the type key and the NickApiTag. That same tag is passed to both requests and
 * to pause, resume and cancel, so all of these calls name requests by the same tag.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp;

import android.util.SparseArray;

import com.obvitro.olmec.rest.config.NickApiConfig;
import com.obvitro.olmec.rest.http.settings.model.SettingsArticle;
import com.obvitro.olmec.rest.settings.NickApiSettingsAsynchronousModule;
import com.obvitro.olmec.rest.tasks.async.NickApiAsyncTask;
import com.obvitro.olmec.rest.tasks.async.NickApiAsyncTaskToObservable;
import com.obvitro.olmec.rest.tasks.async.NickApiTag;

import java.util.List;

import rx.Emitter;
import rx.Observable;

public abstract class BaseSettingsMenuDialogFragmentModelImpl implements BaseSettingsMenuDialogFragmentModel {

    private final NickApiSettingsAsynchronousModule apiSettingsAsynchronousModule;
    /**
     * Keyed by menu type and refilled on every getArticles call, so it holds only the tasks from
     * the latest call.
     */
    private final SparseArray<NickApiAsyncTask<NickApiConfig, List<SettingsArticle>>> articlesTasks;
    private final NickApiAsyncTaskToObservable nickApiAsyncTaskToObservable;

    public BaseSettingsMenuDialogFragmentModelImpl(NickApiSettingsAsynchronousModule apiSettingsAsynchronousModule) {
        // Defaults the converter to a new NickApiAsyncTaskToObservable; the two-argument
        // constructor lets a caller pass its own.
        this(apiSettingsAsynchronousModule, new NickApiAsyncTaskToObservable());
    }

    public BaseSettingsMenuDialogFragmentModelImpl(NickApiSettingsAsynchronousModule apiSettingsAsynchronousModule,
                                                   NickApiAsyncTaskToObservable nickApiAsyncTaskToObservable) {
        this.articlesTasks = new SparseArray<>();
        this.apiSettingsAsynchronousModule = apiSettingsAsynchronousModule;
        this.nickApiAsyncTaskToObservable = nickApiAsyncTaskToObservable;
    }

    @Override
    public Observable<List<SettingsArticle>> getArticles() {
        // Rebuilds the task map before the lookup, so each call gets new tasks rather than ones
        // from an earlier call.
        createNewAsyncTasks();
        // A provideType() value other than 0 or 1 finds no key and ends in
        // IllegalArgumentException.
        if (articlesTasks.indexOfKey(provideType()) >= 0) {
            // LATEST backpressure keeps only the newest emission when the subscriber falls behind.
            return nickApiAsyncTaskToObservable.convert(articlesTasks.get(provideType()), Emitter.BackpressureMode.LATEST);
        } else {
            throw new IllegalArgumentException("Cannot support this settings type");
        }
    }

    @Override
    public void resumeCallbackInvocations() {
        apiSettingsAsynchronousModule.resumeCallbackInvocations(provideApiTag());
    }

    @Override
    public void pauseCallbackInvocations() {
        apiSettingsAsynchronousModule.pauseCallbackInvocations(provideApiTag());
    }

    @Override
    public void cleanup() {
        apiSettingsAsynchronousModule.cancelAsyncTask(provideApiTag());
    }

    protected abstract int provideType();

    protected abstract NickApiTag provideApiTag();

    // Type 1 holds the settings articles, type 0 the privacy articles.
    private void createNewAsyncTasks() {
        // Clearing first drops the previous call's tasks, so the map holds exactly the two new
        // ones.
        articlesTasks.clear();
        articlesTasks.append(1, apiSettingsAsynchronousModule.getSettingsArticlesAsync(provideApiTag(), null));
        articlesTasks.append(0, apiSettingsAsynchronousModule.getPrivacyArticlesAsync(provideApiTag(), null));
    }
}
