/*
 * ButterKnife looks up this binding for BaseMainLobbyNavBarAnimator. Its constructor fills the
 * annotated view fields from the source view and converts the two dimension resources to pixel
 * sizes, and unbind nulls the view fields again. A lookup whose id is missing, or whose view has
 * the wrong type, throws with the field's name in the message.
 */
package com.obvitro.blue.ui.mainlobby.anim;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;

public class BaseMainLobbyNavBarAnimator_ViewBinding implements Unbinder {
  private BaseMainLobbyNavBarAnimator target;

  public BaseMainLobbyNavBarAnimator_ViewBinding(BaseMainLobbyNavBarAnimator target,
      View source) {
    this.target = target;

    // findRequiredViewAsType also checks the type, so the selector must be a RecyclerView and the
    // bar a ViewGroup; the other fields accept any View.
    target.propertySelectorView = Utils.findRequiredViewAsType(source, R.id.main_navbar_property_selector, "field 'propertySelectorView'", RecyclerView.class);
    target.mainNavBarLayout = Utils.findRequiredViewAsType(source, R.id.main_nav_bar, "field 'mainNavBarLayout'", ViewGroup.class);
    target.navBarLogoView = Utils.findRequiredView(source, R.id.main_navbar_logo, "field 'navBarLogoView'");
    target.navBarSettingsView = Utils.findRequiredView(source, R.id.main_navbar_settings_button, "field 'navBarSettingsView'");
    target.navBarPrivacyView = Utils.findRequiredView(source, R.id.main_navbar_privacy_button, "field 'navBarPrivacyView'");
    target.navBarGamesButton = Utils.findRequiredView(source, R.id.main_navbar_games_hit_area, "field 'navBarGamesButton'");
    target.navBarEpisodesButton = Utils.findRequiredView(source, R.id.main_navbar_episodes_hit_area, "field 'navBarEpisodesButton'");
    target.navBarSimulcastButton = Utils.findRequiredView(source, R.id.main_navbar_simulcast_hit_area, "field 'navBarSimulcastButton'");
    target.navBarDropShadowView = Utils.findRequiredView(source, R.id.main_navbar_drop_shadow, "field 'navBarDropShadowView'");
    target.mainBarSettingsNotificationBadge = Utils.findRequiredView(source, R.id.main_navbar_helpshift_badge, "field 'mainBarSettingsNotificationBadge'");

    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize rounds to whole pixels, giving the ints the fields hold. The radius
    // and position stay set after unbind.
    target.animationStartCircleRadius = res.getDimensionPixelSize(R.dimen.main_navbar_animation_start_circle_radius);
    target.animationStartCirclePosition = res.getDimensionPixelSize(R.dimen.main_navbar_animation_start_circle_position);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is cleared before any field, so a second
    // unbind call throws instead of running again.
    BaseMainLobbyNavBarAnimator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared. The int dimensions, and the layout manager and scale that
    // setup stores, remain on the target.
    target.propertySelectorView = null;
    target.mainNavBarLayout = null;
    target.navBarLogoView = null;
    target.navBarSettingsView = null;
    target.navBarPrivacyView = null;
    target.navBarGamesButton = null;
    target.navBarEpisodesButton = null;
    target.navBarSimulcastButton = null;
    target.navBarDropShadowView = null;
    target.mainBarSettingsNotificationBadge = null;
  }
}
