/*
 * Fills PollOptionView's image, title, vote button and result bar fields from views found by id
 * under source, failing if any is missing or of another type; unbind clears all four fields and
 * the target. The image and title ids come from the R class imported here, and the other two from
 * the fully qualified R class.
 */
package com.obvitro.blue.ui.poll.views.option;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.helpshift.R;
import com.obvitro.olmec.media.imaging.views.NickFrescoDraweeV2View;

import me.grantland.widget.AutofitTextView;

public class PollOptionView_ViewBinding implements Unbinder {
  private PollOptionView target;

  public PollOptionView_ViewBinding(PollOptionView target, View source) {
    this.target = target;

    target.nickFrescoDraweeV2View = Utils.findRequiredViewAsType(source, R.id.image, "field 'nickFrescoDraweeV2View'", NickFrescoDraweeV2View.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AutofitTextView.class);
    target.voteButton = Utils.findRequiredViewAsType(source, com.nickappintl.android.nickelodeon.R.id.voteButton, "field 'voteButton'", AutofitTextView.class);
    target.pollVoteResultBar = Utils.findRequiredViewAsType(source, com.nickappintl.android.nickelodeon.R.id.vote_result_overlay, "field 'pollVoteResultBar'", PollVoteResultBar.class);
  }

  @Override
  public void unbind() {
    PollOptionView target = this.target;
    // A second unbind throws IllegalStateException, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nickFrescoDraweeV2View = null;
    target.title = null;
    target.voteButton = null;
    target.pollVoteResultBar = null;
  }
}
