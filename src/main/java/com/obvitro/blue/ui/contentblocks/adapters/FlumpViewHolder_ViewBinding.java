/*
 * Binds FlumpViewHolder's imageView to its layout view by id, and clears the binding again on
 * unbind.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;

public class FlumpViewHolder_ViewBinding implements Unbinder {

    private FlumpViewHolder target;

    public FlumpViewHolder_ViewBinding(final FlumpViewHolder target, final View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing from the layout or the view is not an
        // ImageView.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.flump_content_block_item_image_view,
                "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        FlumpViewHolder target = this.target;
        // target is nulled on the first unbind, so a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imageView = null;
    }
}
