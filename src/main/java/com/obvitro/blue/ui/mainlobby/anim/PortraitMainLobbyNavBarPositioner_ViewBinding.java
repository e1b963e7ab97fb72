/*
 * ButterKnife's binding for PortraitMainLobbyNavBarPositioner. It binds the drop shadow view on
 * top of the base positioner binding and clears it again in unbind.
 */
package com.obvitro.blue.ui.mainlobby.anim;

import android.view.View;

import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;

public class PortraitMainLobbyNavBarPositioner_ViewBinding extends MainLobbyNavBarPositioner_ViewBinding {
  private PortraitMainLobbyNavBarPositioner target;

  public PortraitMainLobbyNavBarPositioner_ViewBinding(PortraitMainLobbyNavBarPositioner target,
      View source) {
    super(target, source);

    // This class keeps its own reference because the parent's target field is private. Each level
    // guards a second unbind with its own field.
    this.target = target;

    target.mainNavBarDropShadowView = Utils.findRequiredView(source, R.id.main_navbar_drop_shadow, "field 'mainNavBarDropShadowView'");
  }

  @Override
  public void unbind() {
    PortraitMainLobbyNavBarPositioner target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainNavBarDropShadowView = null;

    // The shadow field is cleared first and the parent then clears mainNavBarLayout. A repeated
    // call throws here, before reaching the parent.
    super.unbind();
  }
}
