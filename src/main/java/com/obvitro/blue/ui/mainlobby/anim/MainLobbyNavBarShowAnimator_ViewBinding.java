/*
 * ButterKnife's binding for MainLobbyNavBarShowAnimator. After the base binding fills the shared
 * views and dimensions, it reads each timing integer resource into its matching field. There is no
 * unbind override here, so these integers keep their values after unbinding.
 */
package com.obvitro.blue.ui.mainlobby.anim;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.nickappintl.android.nickelodeon.R;

public class MainLobbyNavBarShowAnimator_ViewBinding extends BaseMainLobbyNavBarAnimator_ViewBinding {
  public MainLobbyNavBarShowAnimator_ViewBinding(MainLobbyNavBarShowAnimator target,
      View source) {
    // super runs first, so the views and dimensions are bound before any integer is read. A
    // missing required view throws there, before any timing field is set.
    super(target, source);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.mainLobbyShowAnimationInitialDelay = res.getInteger(R.integer.main_lobby_navbar_show_animation_initial_delay);
    target.mainLobbyShowAnimationBackgroundDuration = res.getInteger(R.integer.main_lobby_navbar_show_animation_background_duration);
    target.mainLobbyShowAnimationSimulcastDelay = res.getInteger(R.integer.main_lobby_navbar_show_simulcast_animation_delay);
    target.mainLobbyShowAnimationEpisodesDelay = res.getInteger(R.integer.main_lobby_navbar_show_episodes_animation_delay);
    target.mainLobbyShowAnimationGamesDelay = res.getInteger(R.integer.main_lobby_navbar_show_games_animation_delay);
    target.mainLobbyShowAnimationLogoDelay = res.getInteger(R.integer.main_lobby_navbar_show_logo_animation_delay);
    target.mainLobbyShowAnimationSettingsDelay = res.getInteger(R.integer.main_lobby_navbar_show_settings_animation_delay);
    target.mainLobbyShowAnimationPrivacyDelay = res.getInteger(R.integer.main_lobby_navbar_show_privacy_animation_delay);
    target.mainLobbyShowAnimationPropertySelectorDelay = res.getInteger(R.integer.main_lobby_navbar_show_property_selector_animation_delay);
    target.mainLobbyShowAnimationPropertySelectorItemDelay = res.getInteger(R.integer.main_lobby_navbar_show_property_selector_single_item_delay);
  }
}
