/*
 * Shows the language list in a vertical RecyclerView and passes all selection work to the
 * LanguageMenuAdapter it is given. The presenter drives it through select, resetSelection and the
 * two getters, and taps on confirm go back to presenter.onConfirmButtonClicked. The confirm button
 * starts disabled each time the view is created. setEnableConfirmButton keeps the button's state
 * and its shadow's visibility in step.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.languages.mvp;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentViewImpl;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.adapter.LanguageMenuAdapter;

public class ChangeLanguageDialogFragmentViewImpl extends NickDialogFragmentViewImpl<ChangeLanguageDialogFragmentPresenter>
        implements ChangeLanguageDialogFragmentView {

    @BindView(R.id.language_menu_recycler_view)
    protected RecyclerView recyclerView;

    @BindView(R.id.confirm_button_container_shadow)
    protected View confirmButtonContainerShadow;

    private final LanguageMenuAdapter adapter;

    public ChangeLanguageDialogFragmentViewImpl(ChangeLanguageDialogFragmentPresenter presenter, LanguageMenuAdapter adapter) {
        super(presenter);
        this.adapter = adapter;
    }

    @Override
    public View onCreateView(int layoutId, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // recyclerView and the shadow are used only after super.onCreateView returns, so that call
        // must already have bound them.
        View view = super.onCreateView(layoutId, inflater, container, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        recyclerView.setAdapter(adapter);
        // Starts disabled, so nothing can be confirmed until the presenter enables the button.
        setEnableConfirmButton(false);
        return view;
    }

    @Override
    public void select(int index) {
        adapter.select(index);
    }

    @Override
    public void resetSelection() {
        adapter.resetSelection();
    }

    @Override
    public void setEnableConfirmButton(boolean enabled) {
        confirmButton.setEnabled(enabled);
        // INVISIBLE rather than GONE, so the hidden shadow keeps its space and the layout does not
        // shift when the button is toggled.
        confirmButtonContainerShadow.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getSelectedLanguageIndex() {
        return adapter.getSelected();
    }

    @Override
    public String getSelectedLanguageName() {
        return adapter.getSelectedLanguageName();
    }

    /**
     * ButterKnife routes taps on confirm_button here once the view is bound; the handler only
     * forwards them to the presenter.
     */
    @OnClick(R.id.confirm_button)
    void onConfirmButtonClick() {
        presenter.onConfirmButtonClicked();
    }
}
