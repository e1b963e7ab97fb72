/*
 * Drives the season picker. setup loads the seasons and the selected season into the adapter.
 * onPickerCreated binds a container, selects that season or the first one, titles the header and
 * chooses single or picker mode. Row clicks update the selection, notify the season listener and
 * report the selection to the tracker, while open and close events from the container also go to
 * the tracker. A background color may arrive before or after the container and is applied once
 * both exist.
 */
package com.obvitro.blue.ui.common.views.picker;

import com.google.common.base.Preconditions;
import com.obvitro.olmec.rest.models.NickPropertySeason;

import java.util.List;

public class PickerPresenter implements PickerContainer.EventListener {
    private final PickerPopupAdapter adapter;
    private PickerTrackingComponent tracker;
    private PickerContainer pickerContainer;
    private OnSeasonClickListener seasonClickListener;
    private String backgroundColorHex = null;

    public PickerPresenter(PickerPopupAdapter adapter, PickerTrackingComponent tracker) {
        this.adapter = adapter;
        this.tracker = tracker;
    }

    public void setup(List<NickPropertySeason> seasons, NickPropertySeason selectedSeason) {
        adapter.setSeasons(seasons, selectedSeason);
    }

    public void onPickerCreated(PickerContainer newPickerContainer) {
        int itemPosition = getItemPositionToSelect();

        setAdapterItemSelected(itemPosition);
        setupPicker(newPickerContainer, itemPosition);
    }

    public void onBackgroundColorProvided(String colorHex) {
        backgroundColorHex = colorHex;
        pickerSetBackground();
    }

    @Override
    public void onOpened() {
        tracker.onOpened();
    }

    @Override
    public void onClosed() {
        tracker.onClosed();
    }

    /**
     * Reached through the lambda passed in setupPicker, before PickerContainerImpl closes the
     * popup; reporting the selection here lets the tracker skip its dead-space report on close.
     */
    void onItemClickListener(int position) {
        setAdapterItemSelected(position);
        notifyOnSeasonClickListener(position);
        tracker.onClosedBySeasonSelection();
    }

    public void setOnSeasonClickListener(OnSeasonClickListener listener) {
        this.seasonClickListener = listener;
    }

    public interface OnSeasonClickListener {
        void onSeasonClicked(NickPropertySeason season);
    }

    private void setupPicker(PickerContainer newPickerContainer, int itemPosition) {
        Preconditions.checkNotNull(newPickerContainer, "PickerContainer cannot be null");

        pickerContainer = newPickerContainer;
        pickerContainer.setEventListener(this);
        pickerSetBackground();
        // Needs a non-empty season list, since it reads the item at itemPosition for the header
        // title.
        pickerContainer.setup(adapter.getItem(itemPosition).seasonNumber(), (parent, view, position, id) -> onItemClickListener(position), adapter);
        // Runs after the background is set, so in single mode PickerView then removes the
        // background it was just given.
        pickerSetMode();
    }

    private void pickerSetMode() {
        // Exactly one season leaves nothing to choose, so single mode hides the arrow and stops
        // clicks.
        if (adapter.getCount() == 1) {
            pickerContainer.setSingleMode();
        } else {
            pickerContainer.setPickerMode();
        }
    }

    private void pickerSetBackground() {
        if (pickerContainer != null && backgroundColorHex != null) {
            pickerContainer.setBackgroundColor(backgroundColorHex);
        }
    }

    private void setAdapterItemSelected(int position) {
        adapter.setSelected(position);
        adapter.notifyDataSetChanged();
    }

    private int getItemPositionToSelect() {
        int selectedItem = adapter.getSelected();
        // Example: a selected season missing from the list leaves -1, so position 0 is used and
        // the header shows the first season.
        return (selectedItem == -1) ? 0 : selectedItem;
    }

    private void notifyOnSeasonClickListener(int itemPosition) {
        if (seasonClickListener != null) {
            seasonClickListener.onSeasonClicked(adapter.getItem(itemPosition));
        }
    }
}
