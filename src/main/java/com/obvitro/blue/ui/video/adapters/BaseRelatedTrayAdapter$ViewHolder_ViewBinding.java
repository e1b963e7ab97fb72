/*
 * Connects a related-tray holder to its item layout: the constructor finds the main image view in
 * the inflated view and assigns it to the holder, and unbind clears that field and the stored
 * target, so a second unbind throws IllegalStateException.
 */
package com.obvitro.blue.ui.video.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.media.imaging.views.NickFrescoDraweeV2View;

public class BaseRelatedTrayAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BaseRelatedTrayAdapter.ViewHolder target;

    public BaseRelatedTrayAdapter$ViewHolder_ViewBinding(BaseRelatedTrayAdapter.ViewHolder target, View view) {
        this.target = target;

        // The quoted field name only appears in the error raised when the id is missing or the
        // view has another type.
        target.mainImageView = Utils.findRequiredViewAsType(view, R.id.related_tray_item_main_image_view, "field 'mainImageView'", NickFrescoDraweeV2View.class);
    }

    @Override
    public void unbind() {
        BaseRelatedTrayAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainImageView = null;
    }
}
