/*
 * Binds AdView's three annotated fields to views found by id under the given source view, and sets
 * them back to null on unbind.
 */
package com.obvitro.blue.ui.contentblocks.views.ads;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;

public class AdView_ViewBinding implements Unbinder {
    private AdView target;

    public AdView_ViewBinding(AdView target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing or the view has another type,
        // so a layout lacking any of the three ids cannot be bound.
        target.advertisementLabel = Utils.findRequiredViewAsType(source, R.id.advertisement_label, "field 'advertisementLabel'", TextView.class);
        target.advertisementView = Utils.findRequiredViewAsType(source, R.id.advertisement_view, "field 'advertisementView'", RelativeLayout.class);
        target.advertisementContainer = Utils.findRequiredViewAsType(source, R.id.advertisement_container, "field 'advertisementContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        AdView target = this.target;
        // unbind may run only once: the target is cleared after this check, so a second call
        // throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.advertisementLabel = null;
        target.advertisementView = null;
        target.advertisementContainer = null;
    }
}
