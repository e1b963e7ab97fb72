/*
 * Connects a GameActivityViewImpl to its layout: the constructor looks up each view by id and
 * stores it in the target's fields, and routes taps on the back button to the target's
 * onBackButtonClicked. ButterKnife's findRequiredView throws if an id is missing from the layout.
 * unbind reverses every assignment and may run only once.
 */
package com.obvitro.blue.ui.game.activities.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;

public class GameActivityViewImpl_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so it also records whether the bindings are still live.
   */
  private GameActivityViewImpl target;

  /**
   * Kept so unbind can remove the listener from the same view once the target's fields are
   * cleared.
   */
  private View viewBackButton;

  @UiThread
  public GameActivityViewImpl_ViewBinding(final GameActivityViewImpl target, View source) {
    this.target = target;

    View view;
    target.gameHolder = Utils.findRequiredViewAsType(source, R.id.game_holder, "field 'gameHolder'", ViewGroup.class);
    target.loadingProgress = Utils.findRequiredView(source, R.id.game_loading_progress, "field 'loadingProgress'");
    target.loadingError = Utils.findRequiredView(source, R.id.game_loading_error, "field 'loadingError'");
    target.tveDisplayMessageView = Utils.findRequiredView(source, R.id.game_tve_display_message, "field 'tveDisplayMessageView'");
    view = Utils.findRequiredView(source, R.id.game_back_button, "method 'onBackButtonClicked'");
    viewBackButton = view;
    // The debouncing listener ignores repeated taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GameActivityViewImpl target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gameHolder = null;
    target.loadingProgress = null;
    target.loadingError = null;
    target.tveDisplayMessageView = null;

    // Removing the listener stops the anonymous class from keeping the target reachable through
    // the view after unbinding.
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
  }
}
