/*
 * ButterKnife's binding for MainLobbyNavBarPositioner. It looks up the required main_nav_bar
 * ViewGroup into mainNavBarLayout and clears it on unbind.
 */
package com.obvitro.blue.ui.mainlobby.anim;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;

public class MainLobbyNavBarPositioner_ViewBinding implements Unbinder {
  private MainLobbyNavBarPositioner target;

  public MainLobbyNavBarPositioner_ViewBinding(MainLobbyNavBarPositioner target, View source) {
    this.target = target;

    target.mainNavBarLayout = Utils.findRequiredViewAsType(source, R.id.main_nav_bar, "field 'mainNavBarLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    MainLobbyNavBarPositioner target = this.target;
    // A second unbind throws, because the stored target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainNavBarLayout = null;
  }
}
