/*
 * Binds the two age gate views from the inflated layout onto the view object, and clears them
 * again in unbind(). The lookups fail at once if either id is missing or the field is not an
 * EditText. A second unbind() throws instead of clearing anything twice.
 */
package com.obvitro.blue.ui.agegate.activities.mvp;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentViewImpl_ViewBinding;

public class AgeGateDialogFragmentViewImpl_ViewBinding extends NickDialogFragmentViewImpl_ViewBinding {
  private AgeGateDialogFragmentViewImpl target;

  public AgeGateDialogFragmentViewImpl_ViewBinding(AgeGateDialogFragmentViewImpl target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType also checks the type, so a wrong widget under this id fails here and
    // not on first use.
    target.birthYearEditText = Utils.findRequiredViewAsType(source, R.id.age_gate_birth_year, "field 'birthYearEditText'", EditText.class);
    target.errorView = Utils.findRequiredView(source, R.id.age_gate_error, "field 'errorView'");
  }

  @Override
  public void unbind() {
    AgeGateDialogFragmentViewImpl target = this.target;
    // The target is set to null below, so a second unbind() lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled before super.unbind(), so both subclass and base bindings end up
    // cleared.
    target.birthYearEditText = null;
    target.errorView = null;

    super.unbind();
  }
}
