/*
 * Shows the birth year field and its error view, and passes the field's edits and the keyboard
 * requests between the presenter and KeyboardUtil. The two views are bound by the matching
 * ViewBinding class. The text watcher is attached only after the layout is inflated, so every edit
 * from then on calls onBirthYearChanged.
 */
package com.obvitro.blue.ui.agegate.activities.mvp;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.agegate.activities.KeyboardUtil;
import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentViewImpl;

public class AgeGateDialogFragmentViewImpl extends NickDialogFragmentViewImpl<AgeGateDialogFragmentPresenter>
        implements AgeGateDialogFragmentView {

    @BindView(R.id.age_gate_birth_year) protected EditText birthYearEditText;
    @BindView(R.id.age_gate_error) protected View errorView;

    private final KeyboardUtil keyboardUtil;

    /**
     * Of the three callbacks only afterTextChanged acts, and it fires once per edit.
     */
    private final TextWatcher birthYearWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // It fires for every change, including deletions, so any edit clears a shown error.
            presenter.onBirthYearChanged();
        }
    };

    public AgeGateDialogFragmentViewImpl(AgeGateDialogFragmentPresenter presenter, KeyboardUtil keyboardUtil) {
        super(presenter);
        this.keyboardUtil = keyboardUtil;
    }

    @Override
    public View onCreateView(int layoutId, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(layoutId, inflater, container, savedInstanceState);
        // This relies on super.onCreateView having bound birthYearEditText; before that call the
        // field is null.
        birthYearEditText.addTextChangedListener(birthYearWatcher);
        return view;
    }

    @Override
    public String getBirthYearText() {
        // Surrounding spaces are cut, so " 1990 " becomes "1990" and can pass the four-digit
        // check.
        return birthYearEditText.getText().toString().trim();
    }

    @Override
    public void showError() {
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        // GONE, unlike INVISIBLE, also gives up the error view's space in the layout.
        errorView.setVisibility(View.GONE);
    }

    @Override
    public void showKeyboard() {
        // Focus and the keyboard both go to the birth year field.
        keyboardUtil.showKeyboard(birthYearEditText);
    }

    @Override
    public void hideKeyboard() {
        keyboardUtil.hideKeyboard(birthYearEditText);
    }
}
