/*
 * RecyclerView adapter that shows each settings article as a single text row and reports a tap on
 * a row to the listener with that row's article. Each row is inflated from the menu item layout,
 * and that layout's root must be a TextView for the cast in onCreateViewHolder to succeed.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.rest.http.settings.model.SettingsArticle;

import java.util.List;

public final class SettingsMenuAdapter extends RecyclerView.Adapter<SettingsMenuAdapter.ViewHolder> {

    private final OnItemClickListener onItemClickListener;
    /**
     * Used as given, not copied; a null list counts as empty.
     */
    private final List<SettingsArticle> privacyArticles;

    public interface OnItemClickListener {
        void onItemClick(SettingsArticle item);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;

        public ViewHolder(TextView textView) {
            super(textView);
            title = textView;
        }
    }

    public SettingsMenuAdapter(OnItemClickListener onItemClickListener,
                               List<SettingsArticle> privacyArticles) {
        this.onItemClickListener = onItemClickListener;
        this.privacyArticles = privacyArticles;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot set to false lets the RecyclerView attach the row itself
        // while still applying the parent's layout params.
        TextView textView = (TextView) LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.privacy_menu_item, parent, false);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SettingsArticle privacyArticle = privacyArticles.get(position);
        holder.title.setText(privacyArticles.get(position).title());
        // A new listener is set on each bind, so a recycled row reports the article at its current
        // position.
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(privacyArticle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return privacyArticles == null ? 0 : privacyArticles.size();
    }
}
