/*
 * Fills and clears the five view fields of BaseMainLobbyActivityViewImpl against a source view,
 * following ButterKnife's Unbinder contract. Each lookup fails at bind time with a message naming
 * the field if the id is missing, or if a typed lookup finds a view of another type.
 */
package com.obvitro.blue.ui.mainlobby.activities.mvp;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.common.views.bala.BaseBalaNotificationView;
import com.obvitro.olmec.media.flump.ui.FlumpAnimationView;

public class BaseMainLobbyActivityViewImpl_ViewBinding implements Unbinder {
  /**
   * Holds the bound object until unbind. Null here means the bindings were already cleared.
   */
  private BaseMainLobbyActivityViewImpl target;

  public BaseMainLobbyActivityViewImpl_ViewBinding(BaseMainLobbyActivityViewImpl target,
      View source) {
    this.target = target;

    target.contentView = Utils.findRequiredView(source, R.id.main_lobby_activity, "field 'contentView'");
    target.propertySelectorView = Utils.findRequiredViewAsType(source, R.id.main_navbar_property_selector, "field 'propertySelectorView'", RecyclerView.class);
    target.balaNotificationView = Utils.findRequiredViewAsType(source, R.id.bala_notification_view, "field 'balaNotificationView'", BaseBalaNotificationView.class);
    target.tveMessageView = Utils.findRequiredView(source, R.id.tve_display_message, "field 'tveMessageView'");
    target.flumpAnimationView = Utils.findRequiredViewAsType(source, R.id.flump_animation_view, "field 'flumpAnimationView'", FlumpAnimationView.class);
  }

  @Override
  public void unbind() {
    BaseMainLobbyActivityViewImpl target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call hits the check
    // above.
    this.target = null;

    target.contentView = null;
    target.propertySelectorView = null;
    target.balaNotificationView = null;
    target.tveMessageView = null;
    target.flumpAnimationView = null;
  }
}
