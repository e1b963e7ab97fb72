package com.obvitro.blue.ui.grownups.dialogs.fragments.languages.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.ui.adapters.ItemClickViewHolder;

/**
 * One row of the language list: the language in its own tongue, its name in the default language
 * and a check box for the selected row.
 */
public class LanguageItemViewHolder extends ItemClickViewHolder {

    @BindView(R.id.language_check_box)
    protected CheckBox checkBox;

    @BindView(R.id.language_translated_text_view)
    protected TextView languageTitle;

    @BindView(R.id.language_english_text_view)
    protected TextView languageDescription;

    public LanguageItemViewHolder(View itemView, OnItemViewClickListener onItemViewClickListener) {
        super(itemView, onItemViewClickListener);
        ButterKnife.bind(this, itemView);
    }

    public void setTitle(String title) {
        languageTitle.setText(title);
    }

    public void setDescritption(String description) {
        languageDescription.setText(description);
    }

    public void setSelection(boolean selected) {
        checkBox.setChecked(selected);
    }
}
