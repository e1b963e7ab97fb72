/*
 * Feeds a RecyclerView with one row per language code, showing its native name, its name in the
 * default language and a check mark on the selected row. Two indices are tracked: the initial one,
 * fixed by the first select call, and the current one, changed by taps or by select. A tap on a
 * new row tells the listener both indices and then redraws the list.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.languages.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.common.language.LanguageConverter;
import com.obvitro.olmec.ui.adapters.ItemClickViewHolder;

import java.util.List;

@SuppressWarnings("PMD.DefaultPackage")
public class LanguageMenuAdapter extends RecyclerView.Adapter<LanguageItemViewHolder> {

    /**
     * Handed to every created view holder. A tap on the row that is already selected returns
     * early, so the listener fires only on a real change.
     */
    protected ItemClickViewHolder.OnItemViewClickListener onItemSelected = selectedIndex -> {
        if (isSelected(selectedIndex)) {
            return;
        }
        LanguageMenuAdapter.this.selectedIndex = selectedIndex;
        LanguageMenuAdapter.this.onItemSelectionChangedListener.onItemSelectionChanged(LanguageMenuAdapter.this.initialSelectedIndex, LanguageMenuAdapter.this.selectedIndex);
        // Redraws the whole list because both the old and the new row change their check state.
        internalNotifyDataSetChanged();
    };

    private final List<String> languages;
    private final String defaultLanguage;
    private final LanguageConverter languageConverter;
    private OnItemSelectionChangedListener onItemSelectionChangedListener;

    /**
     * -1 means no selection yet, and it is also the mark that lets select recognise its first
     * call.
     */
    private int initialSelectedIndex = -1;
    private int selectedIndex = -1;

    public LanguageMenuAdapter(List<String> languages, OnItemSelectionChangedListener onItemSelectionChangedListener, LanguageConverter languageConverter, String defaultLanguage) {
        this.onItemSelectionChangedListener = onItemSelectionChangedListener;
        this.languages = languages;
        this.languageConverter = languageConverter;
        this.defaultLanguage = defaultLanguage;
    }

    @Override
    public LanguageItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_menu_item, parent, false);
        return new LanguageItemViewHolder(v, onItemSelected);
    }

    @Override
    public void onBindViewHolder(LanguageItemViewHolder holder, int position) {
        String language = languages.get(position);
        holder.setTitle(languageConverter.nativeName(language));
        holder.setDescritption(languageConverter.nameInDefaultLanguage(defaultLanguage, language));
        holder.setSelection(isSelected(position));
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public int getSelected() {
        return selectedIndex;
    }

    /**
     * Only the first call fixes the initial index. For example, select(3) followed by select(5)
     * leaves initial at 3 and selected at 5, so resetSelection goes back to 3.
     */
    public void select(int selectedIndex) {
        if (initialSelectedIndex == -1) {
            initialSelectedIndex = selectedIndex;
        }
        this.selectedIndex = selectedIndex;
        internalNotifyDataSetChanged();
    }

    public void resetSelection() {
        this.selectedIndex = initialSelectedIndex;
        internalNotifyDataSetChanged();
    }

    public String getSelectedLanguageName() {
        // Uses the current index directly, so with no selection (-1) languages.get throws
        // IndexOutOfBoundsException.
        return languageConverter.nativeName(languages.get(getSelected()));
    }

    protected void internalNotifyDataSetChanged() {
        notifyDataSetChanged();
    }

    private boolean isSelected(int index) {
        return index == selectedIndex;
    }

    public interface OnItemSelectionChangedListener {

        void onItemSelectionChanged(int initialIndex, int selectedIndex);
    }
}
