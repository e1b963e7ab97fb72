/*
 * Binds the game holder's two text views by id on top of the base game bindings, and clears them
 * on unbind.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;

public class GameViewHolder_ViewBinding extends BaseGameViewHolder_ViewBinding {

    private GameViewHolder target;

    public GameViewHolder_ViewBinding(final GameViewHolder target, final View source) {
        // The base binding runs first, so the inherited fields are set before this class's own
        // fields.
        super(target, source);

        this.target = target;
        target.mainTextView = Utils.findRequiredViewAsType(source, R.id.content_block_item_main_text_view,
                "field 'mainTextView'", TextView.class);
        target.propertyTitleTextView = Utils.findRequiredViewAsType(source, R.id.content_block_item_property_title_text_view,
                "field 'propertyTitleTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        GameViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled first, so a second unbind throws here before the base unbind is
        // reached.
        this.target = null;

        target.mainTextView = null;
        target.propertyTitleTextView = null;

        // This class's fields are cleared before the base class clears its own.
        super.unbind();
    }
}
