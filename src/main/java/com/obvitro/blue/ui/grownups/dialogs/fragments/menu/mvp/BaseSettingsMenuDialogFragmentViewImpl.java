/*
 * Shows the settings articles in a vertical RecyclerView and forwards taps to the presenter. The
 * adapter is built once over the articles list this class owns. showMenuItems therefore refreshes
 * the screen by replacing that list's contents in place and notifying the adapter. The
 * change-language tap reaches the presenter only when the layout contains that item.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentViewImpl;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.SettingsMenuAdapter;
import com.obvitro.olmec.rest.http.settings.model.SettingsArticle;

import java.util.ArrayList;
import java.util.List;

public class BaseSettingsMenuDialogFragmentViewImpl<P extends BaseSettingsMenuDialogFragmentPresenter>
        extends NickDialogFragmentViewImpl<P>
        implements BaseSettingsMenuDialogFragmentView<P> {

    @BindView(R.id.settings_dialog_fragment_progress_bar)
    protected ProgressBar progressBar;

    @BindView(R.id.settings_dialog_fragment_menu_id)
    protected RecyclerView articlesRecyclerView;

    private final List<SettingsArticle> articles;
    private final SettingsMenuAdapter settingsMenuAdapter;
    /**
     * Relays article taps from the adapter to the presenter. It is a field initializer, so it
     * already exists when the constructor hands it to the adapter.
     */
    private final SettingsMenuAdapter.OnItemClickListener onMenuItemClickListener = new SettingsMenuAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(SettingsArticle article) {
            presenter.onMenuItemClicked(article);
        }
    };

    public BaseSettingsMenuDialogFragmentViewImpl(P presenter) {
        super(presenter);
        this.articles = new ArrayList<>();
        this.settingsMenuAdapter = new SettingsMenuAdapter(onMenuItemClickListener, articles);
    }

    @Override
    public View onCreateView(int layoutResId, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(layoutResId, inflater, container, savedInstanceState);
        // Reads the context from container, so this relies on container being non-null.
        articlesRecyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));
        articlesRecyclerView.setAdapter(settingsMenuAdapter);
        return view;
    }

    @Override
    public void showMenuItems(List<SettingsArticle> items) {
        // Clears and refills the same list instance the adapter was given in the constructor
        // instead of assigning a new one. An empty items list leaves the menu empty.
        articles.clear();
        articles.addAll(items);
        settingsMenuAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(Throwable error) {

    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Optional
    @OnClick(R.id.change_language_menu_item)
    public void onChangeLanguageMenuItemClick() {
        presenter.onChangeLanguageMenuItemClicked();
    }
}
