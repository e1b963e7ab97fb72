/*
 * Shared base for settings-style menu dialogs that load a list of articles from the model and pass
 * menu picks to the parent fragment. On attach it requires the parent fragment to implement
 * Callback. Once the view exists, it subscribes to the model's article stream, shows loading while
 * the stream runs, and hands results or errors to the view. Model callbacks pause and resume with
 * the fragment, and the subscription and model are released when the view is destroyed.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment;
import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.BaseSettingsMenuDialogFragmentModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.BaseSettingsMenuDialogFragmentPresenter;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.BaseSettingsMenuDialogFragmentView;
import com.obvitro.olmec.rest.http.settings.model.SettingsArticle;

import rx.subscriptions.CompositeSubscription;

public abstract class BaseSettingsMenuDialogFragment<M extends BaseSettingsMenuDialogFragmentModel, V extends BaseSettingsMenuDialogFragmentView, C extends NickBaseDialogFragmentComponent> extends NickMainBaseDialogFragment<M, V, C>
        implements BaseSettingsMenuDialogFragmentPresenter<M, V> {

    /**
     * Holds the article fetch so that onDestroyView can cancel it; clear unsubscribes but leaves
     * the container usable for a later view.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    private Callback callback;

    public interface Callback {
        void onMenuItemClicked(SettingsArticle article);
        void onChangeLanguageItemClicked();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Fragment parent = getParentFragment();
        // A parent that is not a Callback fails attachment at once, and so does a null parent when
        // the dialog is not nested in a fragment.
        if (parent instanceof Callback) {
            callback = (Callback) parent;
        } else {
            throw new IllegalStateException("Parent fragment must implement SettingsMenuDialogFragment.Callback");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fetchArticles();
    }

    @Override
    public void onResume() {
        super.onResume();
        model.resumeCallbackInvocations();
    }

    @Override
    public void onPause() {
        super.onPause();
        model.pauseCallbackInvocations();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        model.cleanup();
        subscriptions.clear();
    }

    @Override
    public void onMenuItemClicked(SettingsArticle article) {
        callback.onMenuItemClicked(article);
    }

    @Override
    public void onChangeLanguageMenuItemClicked() {
        callback.onChangeLanguageItemClicked();
    }

    private void fetchArticles() {
        // The loading indicator shows on subscribe and hides after success or error, since
        // doAfterTerminate runs in both cases.
        subscriptions.add(model.getArticles()
                .doOnSubscribe(view::showLoading)
                .doAfterTerminate(view::hideLoading)
                .subscribe(view::showMenuItems, view::showError));
    }
}
