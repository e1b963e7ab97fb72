/*
 * Extends the base item binding for the related-tray holder: the super constructor binds the main
 * image first, then the lock icon, title and now-playing container are looked up here. unbind
 * clears these three fields and then delegates to the base unbind, which clears the main image.
 * Each level keeps its own target, so a repeated unbind throws here before it reaches the base.
 */
package com.obvitro.blue.ui.video.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;

public class RelatedTrayAdapter$ViewHolder_ViewBinding extends BaseRelatedTrayAdapter$ViewHolder_ViewBinding {
    private RelatedTrayAdapter.ViewHolder target;

    public RelatedTrayAdapter$ViewHolder_ViewBinding(RelatedTrayAdapter.ViewHolder target, View view) {
        super(target, view);
        this.target = target;

        target.lockImageView = Utils.findRequiredViewAsType(view, R.id.related_tray_lock_image_view, "field 'lockImageView'", ImageView.class);
        target.titleTextView = Utils.findRequiredViewAsType(view, R.id.related_tray_item_title, "field 'titleTextView'", TextView.class);
        // findRequiredView does no type check because the field is a plain View.
        target.nowPlayingContainer = Utils.findRequiredView(view, R.id.related_tray_now_playing_container, "field 'nowPlayingContainer'");
    }

    @Override
    public void unbind() {
        RelatedTrayAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lockImageView = null;
        target.titleTextView = null;
        target.nowPlayingContainer = null;

        super.unbind();
    }
}
