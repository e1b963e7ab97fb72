/*
 * Connects the loading-sequence view's widgets to its fields and its skip button to onSkipClicked,
 * and undoes both on unbind. Both views are required, so a layout lacking either fails at bind
 * time. The skip button's clicks pass through a DebouncingOnClickListener.
 */
package com.obvitro.blue.ui.loading_sequence.dialogs.fragments.mvp;

import android.view.TextureView;
import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentViewImpl_ViewBinding;

public class BaseLoadingSequenceDialogFragmentViewImpl_ViewBinding extends NickDialogFragmentViewImpl_ViewBinding {
  private BaseLoadingSequenceDialogFragmentViewImpl target;

  /**
   * Keeps the skip button so unbind can detach its click listener after the target's fields are
   * cleared.
   */
  private View view2131362564;

  public BaseLoadingSequenceDialogFragmentViewImpl_ViewBinding(final BaseLoadingSequenceDialogFragmentViewImpl target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.textureView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'textureView'", TextureView.class);
    view = Utils.findRequiredView(source, R.id.skip_button, "field 'skipButton' and method 'onSkipClicked'");
    target.skipButton = Utils.castView(view, R.id.skip_button, "field 'skipButton'", Button.class);
    view2131362564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkipClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BaseLoadingSequenceDialogFragmentViewImpl target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textureView = null;
    target.skipButton = null;

    view2131362564.setOnClickListener(null);
    view2131362564 = null;

    // Parent bindings are released last, after this class's own.
    super.unbind();
  }
}
