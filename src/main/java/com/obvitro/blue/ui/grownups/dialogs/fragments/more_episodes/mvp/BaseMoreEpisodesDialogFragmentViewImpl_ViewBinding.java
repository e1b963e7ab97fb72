/*
 * Connects the base dialog view's fields and its 'Get started' button to the inflated layout. The
 * constructor looks up each view from source and assigns it, and unbind reverses that. The target
 * reference acts as a guard, so unbind can succeed only once.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.mvp;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentViewImpl_ViewBinding;

public class BaseMoreEpisodesDialogFragmentViewImpl_ViewBinding extends NickDialogFragmentViewImpl_ViewBinding {
  private BaseMoreEpisodesDialogFragmentViewImpl target;

  private View tveGetStartedButtonView;

  public BaseMoreEpisodesDialogFragmentViewImpl_ViewBinding(final BaseMoreEpisodesDialogFragmentViewImpl target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the view is missing or has the wrong type.
    target.tveGetStartedFlipper = Utils.findRequiredViewAsType(source, R.id.tve_get_started_flipper, "field 'tveGetStartedFlipper'", ViewFlipper.class);
    target.tveGetStartedContainer = Utils.findRequiredView(source, R.id.tve_get_started_container, "field 'tveGetStartedContainer'");
    target.tveFragmentHolder = Utils.findRequiredViewAsType(source, R.id.tve_fragment_holder, "field 'tveFragmentHolder'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tve_get_started_button, "method 'onGetStartedButtonClicked'");
    tveGetStartedButtonView = view;
    // The debouncing listener drops clicks that arrive in quick succession before calling the
    // target's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGetStartedButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BaseMoreEpisodesDialogFragmentViewImpl target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind call fails the check above.
    this.target = null;

    target.tveGetStartedFlipper = null;
    target.tveGetStartedContainer = null;
    target.tveFragmentHolder = null;

    tveGetStartedButtonView.setOnClickListener(null);
    tveGetStartedButtonView = null;

    super.unbind();
  }
}
