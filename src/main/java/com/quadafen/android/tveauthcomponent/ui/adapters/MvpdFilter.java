package com.quadafen.android.tveauthcomponent.ui.adapters;

import android.widget.Filter;

import com.quadafen.android.tveauthcomponent.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Filters the provider list by what was typed: a provider matches when its name, or any of its
 * later words, starts with the text; lists other than the USA list also match inside names.
 */
public class MvpdFilter extends Filter {

    private final TveListAdapter adapter;
    private final boolean isUSAProvidersList;
    private final List<TveListItem> allItems;

    /**
     * Filters the adapter's objects as they are now; the search field gives it the whole list
     * back before each search.
     */
    public MvpdFilter(TveListAdapter adapter, boolean isUSAProvidersList) {
        this.adapter = adapter;
        this.isUSAProvidersList = isUSAProvidersList;
        this.allItems = new ArrayList<>(adapter.getObjects());
    }

    static boolean matches(String name, String text, boolean isUSAProvidersList) {
        String lowerName = name.toLowerCase(Locale.getDefault());
        if (lowerName.startsWith(text)) {
            return true;
        }
        for (String part : CommonUtils.splitNameForFilter(lowerName)) {
            if (part.startsWith(text)) {
                return true;
            }
        }
        return !isUSAProvidersList && lowerName.contains(text);
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        String text = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.getDefault());
        List<TveListItem> result = new ArrayList<>();
        for (TveListItem item : allItems) {
            if (text.isEmpty() || matches(item.getMvpdExt().getDisplayName(), text, isUSAProvidersList)) {
                result.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = result;
        results.count = result.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.setObjects((List<TveListItem>) results.values);
        adapter.notifyDataSetChanged();
    }
}
