/*
 * Wires a picker surface, its header and its popup into one open/close state machine. A click on
 * the surface opens all three and notifies the event listener. A dismissed popup, a chosen row or
 * detachment from the window closes them. setup must run before the first open, because it sets
 * the popup's anchor and adapter and the listeners that route row clicks and dismissals back into
 * close.
 */
package com.obvitro.blue.ui.common.views.picker;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

public class PickerContainerImpl implements PickerContainer, View.OnClickListener, View.OnAttachStateChangeListener {
    private Picker view;
    private PickerHeader header;
    private PickerPopup popup;
    private EventListener listener;
    /**
     * Guards against re-entry: dismissing the popup inside close fires the dismiss listener from
     * setupPopup, which calls close again, and this flag makes that nested call return.
     */
    private boolean closing;

    public PickerContainerImpl(Picker view, PickerHeader header, PickerPopup popup) {
        this.view = view;
        this.view.addOnAttachStateChangeListener(this);
        this.view.setOnClickListener(this);
        this.header = header;
        this.popup = popup;
    }

    @Override
    public void setup(int seasonNumber, AdapterView.OnItemClickListener listener, PickerPopupAdapter adapter) {
        setupPopup(listener, adapter);
        setupHeader(seasonNumber);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // unused
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // If the popup is showing, this fires its dismiss listener, which runs close and resets
        // the header and surface.
        popup.dismiss();
    }

    @Override
    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    @Override
    public void setBackgroundColor(String colorHex) {
        view.setBackgroundColor(colorHex);
    }

    @Override
    public void setSingleMode() {
        header.setSingleMode();
        view.setSingleMode();
    }

    @Override
    public void setPickerMode() {
        header.setPickerMode();
    }

    @Override
    public void onClick(View v) {
        open();
    }

    public void open() {
        // show sizes the popup to the anchor set in setupPopup, so setup must have run before
        // this.
        popup.show();
        header.open();
        view.open();
        listener.onOpened();
    }

    public void close() {
        if (closing) {
            return;
        }
        closing = true;
        try {
            popup.dismiss();
            header.close();
            view.close();
            listener.onClosed();
        } finally {
            closing = false;
        }
    }

    private void setupHeader(int seasonNumber) {
        header.setTitle(seasonNumber);
    }

    private void setupPopup(AdapterView.OnItemClickListener listener, PickerPopupAdapter adapter) {
        popup.setAnchorView(view);
        popup.setAdapter(adapter);
        // The lambda's view parameter is the clicked row and shadows the view field.
        popup.setOnItemClickListener((parent, view, position, id) ->
                onItemClicked(listener, parent, view, position, id));
        popup.setOnDismissListener(() ->
                close());
    }

    private void onItemClicked(AdapterView.OnItemClickListener listener, AdapterView<?> parent, View view, int position, long id) {
        // Rows built by PickerPopupViewHolder are TextViews, so the header takes the chosen row's
        // formatted title.
        setHeaderTitle(((TextView) view).getText().toString());
        // The caller's listener reports the selection to the tracker before close triggers
        // onClosed, so the tracker records one SELECTED close and skips its dead-space report.
        listener.onItemClick(parent, view, position, id);
        close();
    }

    private void setHeaderTitle(String title) {
        header.setTitle(title);
    }

}
