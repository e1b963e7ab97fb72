/*
 * Wires a NickDialogFragmentViewImpl to its layout: it assigns its view fields and routes clicks
 * to its handler methods. Each view may be missing and is then left null without a listener.
 * unbind clears the fields and listeners, and it may be called only once.
 */
package com.obvitro.blue.ui.common.dialogs.fragments.mvp;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;

public class NickDialogFragmentViewImpl_ViewBinding implements Unbinder {
  private NickDialogFragmentViewImpl target;

  /**
   * These three references keep the click-bound views so that unbind can remove their listeners
   * after clearing the target's fields.
   */
  private View backButtonView;

  private View closeButtonView;

  private View confirmButtonView;

  public NickDialogFragmentViewImpl_ViewBinding(final NickDialogFragmentViewImpl target,
      View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.back_button);
    target.backButton = view;
    if (view != null) {
      backButtonView = view;
      // DebouncingOnClickListener drops clicks that come again before it re-enables, so a quick
      // double tap runs the handler once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBackButtonPressed();
        }
      });
    }
    view = source.findViewById(R.id.close_button);
    target.closeButton = view;
    if (view != null) {
      closeButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCloseButtonPressed();
        }
      });
    }
    // findOptionalViewAsType allows the view to be absent and leaves the field null.
    target.titleTextView = Utils.findOptionalViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.descriptionTextView = Utils.findOptionalViewAsType(source, R.id.description_text_view, "field 'descriptionTextView'", TextView.class);
    view = source.findViewById(R.id.confirm_button);
    // castView tolerates null here, and the listener is attached only if the view exists.
    target.confirmButton = Utils.castView(view, R.id.confirm_button, "field 'confirmButton'", Button.class);
    if (view != null) {
      confirmButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onConfirmButtonPressed();
        }
      });
    }
  }

  @Override
  public void unbind() {
    NickDialogFragmentViewImpl target = this.target;
    // A second call throws because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.closeButton = null;
    target.titleTextView = null;
    target.descriptionTextView = null;
    target.confirmButton = null;

    if (backButtonView != null) {
      // Removing the listeners stops the views from calling back into the unbound target.
      backButtonView.setOnClickListener(null);
      backButtonView = null;
    }
    if (closeButtonView != null) {
      closeButtonView.setOnClickListener(null);
      closeButtonView = null;
    }
    if (confirmButtonView != null) {
      confirmButtonView.setOnClickListener(null);
      confirmButtonView = null;
    }
  }
}
