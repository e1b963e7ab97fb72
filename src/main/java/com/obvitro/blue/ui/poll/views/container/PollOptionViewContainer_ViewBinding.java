/*
 * Assigns PollOptionViewContainer's RecyclerView field from the view with the list id under
 * source, failing if it is missing or of another type; unbind clears the field and the target.
 */
package com.obvitro.blue.ui.poll.views.container;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;

public class PollOptionViewContainer_ViewBinding implements Unbinder {
  private PollOptionViewContainer target;

  public PollOptionViewContainer_ViewBinding(PollOptionViewContainer target, View source) {
    this.target = target;

    target.polls = Utils.findRequiredViewAsType(source, R.id.poll_otion_view_container_list, "field 'polls'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PollOptionViewContainer target = this.target;
    // Calling unbind twice throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.polls = null;
  }
}
