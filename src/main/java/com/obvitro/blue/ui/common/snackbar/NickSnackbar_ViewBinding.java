/*
 * Binds the three snackbar views found in the source view to NickSnackbar's fields, and clears
 * them again on unbind.
 */
package com.obvitro.blue.ui.common.snackbar;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;

public final class NickSnackbar_ViewBinding implements Unbinder {
  private NickSnackbar target;

  public NickSnackbar_ViewBinding(NickSnackbar target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain all three views.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.nick_snackbar_image, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.nick_snackbar_text, "field 'textView'", AppCompatTextView.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.nick_snackbar_button, "field 'actionButton'", Button.class);
  }

  @Override
  public void unbind() {
    NickSnackbar target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.textView = null;
    target.actionButton = null;
  }
}
