/*
 * Binds the login extension's three views from the given root view and resolves the sign-out
 * string through that view's context resources. unbind clears the views but leaves signOutText
 * set, and throws if it is called twice.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.media.imaging.views.NickFrescoDraweeV2View;

public class SettingsMenuDialogFragmentViewExtImpl_ViewBinding implements Unbinder {
  private SettingsMenuDialogFragmentViewExtImpl target;

  public SettingsMenuDialogFragmentViewExtImpl_ViewBinding(SettingsMenuDialogFragmentViewExtImpl target, View source) {
    this.target = target;

    target.providerContainer = Utils.findRequiredViewAsType(source, R.id.provider_container, "field 'providerContainer'", LinearLayout.class);
    target.menuDialogFirstButton = Utils.findRequiredViewAsType(source, R.id.settings_menu_dialog_button_1, "field 'menuDialogFirstButton'", TextView.class);
    target.providerImage = Utils.findRequiredViewAsType(source, R.id.provider_image, "field 'providerImage'", NickFrescoDraweeV2View.class);
    // The string is read once at bind time, so later changes to the resources do not update the
    // field.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.signOutText = res.getString(R.string.provider_sign_out);
  }

  @Override
  public void unbind() {
    SettingsMenuDialogFragmentViewExtImpl target = this.target;
    // target is cleared first, so a repeated call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.providerContainer = null;
    target.menuDialogFirstButton = null;
    target.providerImage = null;
  }
}
