/*
 * Connects PollRootView's two text fields to views looked up by id under source, failing if either
 * is absent or not a TextView; unbind nulls them again.
 */
package com.obvitro.blue.ui.poll.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;

public class PollRootView_ViewBinding implements Unbinder {
  private PollRootView target;

  public PollRootView_ViewBinding(PollRootView target, View source) {
    this.target = target;

    target.questionTextView = Utils.findRequiredViewAsType(source, R.id.poll_question_text_view, "field 'questionTextView'", TextView.class);
    target.instructionalTextView = Utils.findRequiredViewAsType(source, R.id.poll_instructional_text_view, "field 'instructionalTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PollRootView target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionTextView = null;
    target.instructionalTextView = null;
  }
}
