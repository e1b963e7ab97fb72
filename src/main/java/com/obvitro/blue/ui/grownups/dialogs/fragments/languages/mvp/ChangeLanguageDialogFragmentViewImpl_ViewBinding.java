/*
 * Binds the language dialog view's fields and its confirm click to views in an inflated layout,
 * and undoes that binding. The constructor looks up the recycler view, the shadow view and the
 * confirm button by id, and fails if any of them is absent. It then wires the button to
 * onConfirmButtonClick through a debouncing listener. unbind clears the fields and the listener
 * before handing off to the superclass, and may run only once per binding.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.languages.mvp;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentViewImpl_ViewBinding;

public class ChangeLanguageDialogFragmentViewImpl_ViewBinding extends NickDialogFragmentViewImpl_ViewBinding {
  private ChangeLanguageDialogFragmentViewImpl target;

  /**
   * Kept so that unbind can detach the confirm button's click listener.
   */
  private View view2131361986;

  public ChangeLanguageDialogFragmentViewImpl_ViewBinding(final ChangeLanguageDialogFragmentViewImpl target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.language_menu_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.confirmButtonContainerShadow = Utils.findRequiredView(source, R.id.confirm_button_container_shadow, "field 'confirmButtonContainerShadow'");
    view = Utils.findRequiredView(source, R.id.confirm_button, "method 'onConfirmButtonClick'");
    view2131361986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onConfirmButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeLanguageDialogFragmentViewImpl target = this.target;
    // A second call throws, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.confirmButtonContainerShadow = null;

    view2131361986.setOnClickListener(null);
    view2131361986 = null;

    super.unbind();
  }
}
