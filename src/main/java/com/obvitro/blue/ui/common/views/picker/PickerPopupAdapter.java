/*
 * List adapter for the season dropdown. It holds the seasons and the index of the selected one,
 * and renders each row through a PickerPopupViewHolder with a check mark on the selected row.
 * PickerPresenter sets the seasons and changes the selection, then calls notifyDataSetChanged so
 * visible rows are redrawn.
 */
package com.obvitro.blue.ui.common.views.picker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obvitro.olmec.rest.models.NickPropertySeason;

import java.util.ArrayList;
import java.util.List;

public class PickerPopupAdapter extends BaseAdapter {
    private final Context context;
    private List<NickPropertySeason> seasons;
    /**
     * -1 means no season is selected; PickerPresenter treats it as position 0.
     */
    private int selected;

    public PickerPopupAdapter(final Context context) {
        this.context = context;
        this.seasons = new ArrayList<>();
        this.selected = -1;
    }

    @Override
    public int getCount() {
        return seasons.size();
    }

    @Override
    public NickPropertySeason getItem(int position) {
        return seasons.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PickerPopupViewHolder viewHolder = null;

        // A recycled row carries its holder as the tag set in PickerPopupViewHolder.create, so no
        // inflation is needed.
        if (convertView == null) {
            viewHolder = create(context, parent);
        } else {
            viewHolder = (PickerPopupViewHolder) convertView.getTag();
        }

        viewHolder.setTitle(getItem(position).seasonNumber());
        handleCheckSelection(position, viewHolder);

        return viewHolder.getView();
    }

    public void setSeasons(List<NickPropertySeason> seasons, NickPropertySeason selectedSeason) {
        // The caller's list is kept as the same reference, not copied.
        this.seasons = seasons;
        // indexOf matches by equals, so a selected season that is not in the list yields -1.
        // Example: seasons [A, B, C] with B selected gives 1.
        setSelected(seasons.indexOf(selectedSeason));
    }

    public void setSelected(int position) {
        selected = position;
    }

    public int getSelected() {
        return selected;
    }

    PickerPopupViewHolder create(Context context, ViewGroup parent) {
        return new PickerPopupViewHolder(context, parent);
    }

    private void handleCheckSelection(int position, PickerPopupViewHolder viewHolder) {
        if (selected == position) {
            viewHolder.setCheckedItem();
        } else {
            viewHolder.setUncheckedItem();
        }
    }
}
