/*
 * Extends the base binding with the main settings menu's views. The contact-us layout is required
 * and always gets a debouncing click listener, and the badge is a required TextView. The Tve item
 * is optional and wired only if it is present. The super constructor binds the parent fields
 * first, and unbind releases them last.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;

public class SettingsMenuDialogFragmentViewImpl_ViewBinding extends BaseSettingsMenuDialogFragmentViewImpl_ViewBinding {
  private SettingsMenuDialogFragmentViewImpl target;

  private View view2131361992;

  private View view2131362547;

  public SettingsMenuDialogFragmentViewImpl_ViewBinding(SettingsMenuDialogFragmentViewImpl target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Looks the view up as a plain View first, so the same reference can be cast for the field and
    // kept for the listener.
    view = Utils.findRequiredView(source, R.id.contact_us_button_layout, "field 'contactUsMenuItemLayout'");
    target.contactUsMenuItemLayout = Utils.castView(view, R.id.contact_us_button_layout, "field 'contactUsMenuItemLayout'", ViewGroup.class);
    view2131361992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactUsMenuItemClick();
      }
    });
    target.helpshiftBadgeView = Utils.findRequiredViewAsType(source, R.id.grownups_menu_helpshift_badge, "field 'helpshiftBadgeView'", TextView.class);
    view = source.findViewById(R.id.settings_menu_dialog_fragment_item_1);
    if (view != null) {
      view2131362547 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onMenuItemClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    SettingsMenuDialogFragmentViewImpl target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactUsMenuItemLayout = null;
    target.helpshiftBadgeView = null;

    // No null check is needed here: the required lookup in the constructor ensures this view was
    // set.
    view2131361992.setOnClickListener(null);
    view2131361992 = null;
    // The Tve item is optional, so it may be null here.
    if (view2131362547 != null) {
      view2131362547.setOnClickListener(null);
      view2131362547 = null;
    }

    super.unbind();
  }
}
