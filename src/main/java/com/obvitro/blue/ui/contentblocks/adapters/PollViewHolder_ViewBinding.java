/*
 * Binds the poll holder's background drawee view and its two text views by id, each required to
 * exist with the expected type, and clears all three on unbind.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.media.imaging.views.NickFrescoDraweeV2View;

public class PollViewHolder_ViewBinding implements Unbinder {

    private PollViewHolder target;

    public PollViewHolder_ViewBinding(final PollViewHolder target, final View source) {
        this.target = target;
        // Each lookup throws if its id is missing or the view has another type.
        target.pollBackgroundImageView = Utils.findRequiredViewAsType(source, R.id.poll_background_image_view,
                "field 'pollBackgroundImageView'", NickFrescoDraweeV2View.class);
        target.questionTextView = Utils.findRequiredViewAsType(source, R.id.poll_question_text_view,
                "field 'questionTextView'", TextView.class);
        target.instructionalTextView = Utils.findRequiredViewAsType(source, R.id.poll_instructional_text_view,
                "field 'instructionalTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        PollViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled before the fields are cleared, so a second unbind throws instead of
        // clearing twice.
        this.target = null;

        target.pollBackgroundImageView = null;
        target.questionTextView = null;
        target.instructionalTextView = null;
    }
}
