/*
 * Binds the provider holder's logo drawee view by id and clears it on unbind; unbinding twice
 * throws IllegalStateException.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.media.imaging.views.NickFrescoDraweeV2View;

public class ProviderViewHolder_ViewBinding implements Unbinder {

    private ProviderViewHolder target;

    public ProviderViewHolder_ViewBinding(final ProviderViewHolder target, final View source) {
        this.target = target;
        // Throws if the layout lacks the id or the view is not a NickFrescoDraweeV2View.
        target.mvpdProviderImage = Utils.findRequiredViewAsType(source, R.id.content_blocks_provider_image,
                "field 'mvpdProviderImage'", NickFrescoDraweeV2View.class);
    }

    @Override
    public void unbind() {
        ProviderViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mvpdProviderImage = null;
    }
}
