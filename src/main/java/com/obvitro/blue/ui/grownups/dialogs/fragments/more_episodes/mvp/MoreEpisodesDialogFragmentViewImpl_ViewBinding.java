/*
 * Binds the subclass's error screen views, 'Get started' texts, background view, error OK button
 * and default error string, after the base binding has bound the flipper and its children. unbind
 * reverses this order. It clears this class's fields and listener first, then delegates to the
 * base unbind, which releases the base fields last.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.mvp;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.media.imaging.views.NickFrescoDraweeView;

public class MoreEpisodesDialogFragmentViewImpl_ViewBinding extends BaseMoreEpisodesDialogFragmentViewImpl_ViewBinding {
  private MoreEpisodesDialogFragmentViewImpl target;

  private View tveErrorOkButtonView;

  public MoreEpisodesDialogFragmentViewImpl_ViewBinding(final MoreEpisodesDialogFragmentViewImpl target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.errorContainer = Utils.findRequiredView(source, R.id.tve_error_container, "field 'errorContainer'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tve_error_title, "field 'titleView'", TextView.class);
    target.bodyTextView = Utils.findRequiredViewAsType(source, R.id.tve_error_body_text, "field 'bodyTextView'", TextView.class);
    target.getStartedTitleTextView = Utils.findRequiredViewAsType(source, R.id.tve_get_started_title_text_view, "field 'getStartedTitleTextView'", TextView.class);
    target.getStartedDescTextView = Utils.findRequiredViewAsType(source, R.id.tve_get_started_desc_text_view, "field 'getStartedDescTextView'", TextView.class);
    // The base binding also looks up this button id for its click handler. Here it is bound as a
    // TextView so that its label can be set.
    target.getStartedButton = Utils.findRequiredViewAsType(source, R.id.tve_get_started_button, "field 'getStartedButton'", TextView.class);
    target.background = Utils.findRequiredViewAsType(source, android.support.v17.leanback.R.id.background, "field 'background'", NickFrescoDraweeView.class);
    view = Utils.findRequiredView(source, R.id.tve_error_ok_button, "method 'onOkButtonClicked'");
    tveErrorOkButtonView = view;
    // Clicks pass through the debouncing listener to onOkButtonClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOkButtonClicked();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // The string is read once, from the source view's context resources at bind time, and not when
    // the message is shown.
    target.defaultErrorMessage = res.getString(R.string.tve_error_something_wrong_with_login_process);
  }

  @Override
  public void unbind() {
    MoreEpisodesDialogFragmentViewImpl target = this.target;
    // A second unbind throws, because the first one sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorContainer = null;
    target.titleView = null;
    target.bodyTextView = null;
    target.getStartedTitleTextView = null;
    target.getStartedDescTextView = null;
    target.getStartedButton = null;
    target.background = null;

    tveErrorOkButtonView.setOnClickListener(null);
    tveErrorOkButtonView = null;

    super.unbind();
  }
}
