/*
 * Binds the two badge views of MainLobbyActivityViewExtImpl from a layout and clears them on
 * unbind. Both lookups are required, and calling unbind twice throws IllegalStateException.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;

public class MainLobbyActivityViewExtImpl_ViewBinding implements Unbinder {
  private MainLobbyActivityViewExtImpl target;

  public MainLobbyActivityViewExtImpl_ViewBinding(MainLobbyActivityViewExtImpl target, View source) {
    this.target = target;

    // The badge container is bound as a plain View and the count text as a TextView.
    target.helpshiftBadgeView = Utils.findRequiredView(source, R.id.main_navbar_helpshift_badge, "field 'helpshiftBadgeView'");
    target.helpshiftBadgeTextView = Utils.findRequiredViewAsType(source, R.id.helpshift_notification_badge_textview, "field 'helpshiftBadgeTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    MainLobbyActivityViewExtImpl target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.helpshiftBadgeView = null;
    target.helpshiftBadgeTextView = null;
  }
}
