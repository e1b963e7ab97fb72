/*
 * Wires the main lobby view object to its layout. The constructor looks up each child view by id
 * under the source view and stores it in the target's fields. It attaches debounced click
 * listeners that forward to the target's click handlers, and copies booleans, a colour,
 * dimensions, integers and a string from resources into the target. unbind runs once: it drops the
 * target, nulls the target's view fields and detaches the five click listeners. The base binding
 * is set up first in the constructor and released last in unbind.
 */
package com.obvitro.blue.ui.mainlobby.activities.mvp;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;

public class MainLobbyActivityViewImpl_ViewBinding extends BaseMainLobbyActivityViewImpl_ViewBinding {
  /**
   * Non-null from construction until the first unbind; a second unbind finds it null and throws.
   */
  private MainLobbyActivityViewImpl target;
  /**
   * Each clickable view is kept here as well as on the target, so unbind can still remove its
   * listener after the target's fields have been nulled.
   */
  private View gamesHitAreaView;
  private View episodesHitAreaView;
  private View simulcastHitAreaView;
  private View settingsButtonView;
  private View privacyButtonView;

  public MainLobbyActivityViewImpl_ViewBinding(MainLobbyActivityViewImpl target, View source) {
    // The base binding binds its own fields on the same source before this class binds the rest.
    super(target, source);

    this.target = target;

    // Required lookups fail at bind time, with this field description in the error, if the id is
    // missing or the view is of another type. android.R.id.content is the platform's content
    // frame, not a layout id from this app.
    target.mainContentLayout = Utils.findRequiredViewAsType(source, android.R.id.content, "field 'mainContentLayout'", FrameLayout.class);
    target.mainNavBar = Utils.findRequiredViewAsType(source, R.id.main_nav_bar, "field 'mainNavBar'", ViewGroup.class);
    target.hubNavBar = Utils.findRequiredViewAsType(source, R.id.hub_navbar, "field 'hubNavBar'", ViewGroup.class);
    target.hubNavBarBackgroundView = Utils.findRequiredView(source, R.id.hub_navbar_background_view, "field 'hubNavBarBackgroundView'");
    target.hubNavBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.hub_navbar_title, "field 'hubNavBarTitleTextView'", TextView.class);
    target.simulcastButtonText = Utils.findRequiredView(source, R.id.main_navbar_simulcast_text, "field 'simulcastButtonText'");
    target.mainLobbyBackground = Utils.findRequiredView(source, R.id.main_activity_background, "field 'mainLobbyBackground'");
    View view;
    view = Utils.findRequiredView(source, R.id.main_navbar_games_hit_area, "field 'mainNavBarGamesButtonHitArea' and method 'onGameClicked'");
    target.mainNavBarGamesButtonHitArea = view;
     // Butterknife's debouncing listener ignores clicks that arrive before its reset is posted, so
     // a quick double tap calls onGameClicked once.
     DebouncingOnClickListener gamesClickListener = new DebouncingOnClickListener(){ @Override public void doClick(View v ) { target.onGameClicked(); } } ;
    gamesHitAreaView = view;
    view.setOnClickListener(gamesClickListener);
    view = Utils.findRequiredView(source, R.id.main_navbar_episodes_hit_area, "field 'mainNavBarEpisodesButtonHitArea' and method 'onEpisodesClicked'");
    target.mainNavBarEpisodesButtonHitArea = view;
     DebouncingOnClickListener episodesClickListener = new DebouncingOnClickListener(){ @Override public void doClick(View v ) { target.onEpisodesClicked(); } } ;
    episodesHitAreaView = view;
    view.setOnClickListener(episodesClickListener);
    view = Utils.findRequiredView(source, R.id.main_navbar_simulcast_hit_area, "field 'mainNavBarSimulcastButtonHitArea' and method 'onSimulcastClicked'");
    target.mainNavBarSimulcastButtonHitArea = view;
     DebouncingOnClickListener simulcastClickListener = new DebouncingOnClickListener(){ @Override public void doClick(View v ) { target.onSimulcastClicked(); } } ;
    simulcastHitAreaView = view;
    view.setOnClickListener(simulcastClickListener);
    // The logo is bound as a plain view with no click handler.
    target.mainNavBarLogoView = Utils.findRequiredView(source, R.id.main_navbar_logo, "field 'mainNavBarLogoView'");
    view = Utils.findRequiredView(source, R.id.main_navbar_settings_button, "field 'mainNavBarSettingsButton' and method 'onSettingsClicked'");
    target.mainNavBarSettingsButton = view;
     DebouncingOnClickListener settingsClickListener = new DebouncingOnClickListener(){ @Override public void doClick(View v ) { target.onSettingsClicked(); } } ;
    settingsButtonView = view;
    view.setOnClickListener(settingsClickListener);
    target.mainNavBarSettingsNotificationBadge = Utils.findRequiredView(source, R.id.main_navbar_helpshift_badge, "field 'mainNavBarSettingsNotificationBadge'");
    view = Utils.findRequiredView(source, R.id.main_navbar_privacy_button, "field 'mainNavBarPrivacyButton' and method 'onPrivacyClicked'");
    target.mainNavBarPrivacyButton = view;
     DebouncingOnClickListener privacyClickListener = new DebouncingOnClickListener(){ @Override public void doClick(View v ) { target.onPrivacyClicked(); } } ;
    privacyButtonView = view;
    view.setOnClickListener(privacyClickListener);
    // Unlike the other views this is a plain findViewById, so it is null when the layout has no
    // bottom container, and the target must allow for that.
    target.mainNavBarBottomContainer = source.findViewById(R.id.main_navbar_bottom_container);

    // Values come from the source view's context, so resource qualifiers such as phone or tablet
    // layouts decide them at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.tveCtaBarTextIsCentered
      = res.getBoolean(R.bool.tve_cta_bar_text_is_centered);
    target.isPhone = res.getBoolean(R.bool.is_phone);
    // ContextCompat resolves the colour on old and new API levels alike.
    target.hubNavBarDefaultBackgroundColor
      = ContextCompat.getColor(context, R.color.hub_navbar_default_background_color);
    // getDimensionPixelSize converts the dimension to whole pixels for the current screen density.
    target.mainNavBarTopPartTranslationThreshold
      = res.getDimensionPixelSize(R.dimen.main_navbar_top_part_translation_threshold);
    target.mainNavBarBottomPartTranslationThreshold
      = res.getDimensionPixelSize(R.dimen.main_navbar_bottom_part_translation_threshold);
    target.hubNavBarBackgroundColorAlphaChannel
      = res.getInteger(R.integer.hub_navbar_background_alpha_channel);
    target.privacyTitleMaxWrappedLines
      = res.getInteger(R.integer.privacy_title_max_wrapped_lines);
    target.privacyLegalTitle
      = res.getString(R.string.privacy_legal_title);
  }

  @Override
  public void unbind() {
    MainLobbyActivityViewImpl target = this.target;
    // Guards against a second unbind, which would otherwise hit null listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainContentLayout = null;
    target.mainNavBar = null;
    target.hubNavBar = null;
    target.hubNavBarBackgroundView = null;
    target.hubNavBarTitleTextView = null;
    target.simulcastButtonText = null;
    target.mainLobbyBackground = null;
    target.mainNavBarGamesButtonHitArea = null;
    target.mainNavBarEpisodesButtonHitArea = null;
    target.mainNavBarSimulcastButtonHitArea = null;
    target.mainNavBarLogoView = null;
    target.mainNavBarSettingsButton = null;
    target.mainNavBarSettingsNotificationBadge = null;
    target.mainNavBarPrivacyButton = null;
    target.mainNavBarBottomContainer = null;

    // Removing each listener drops the anonymous object that captured the target, so the views no
    // longer reach it.
    gamesHitAreaView.setOnClickListener(null);
    gamesHitAreaView = null;
    episodesHitAreaView.setOnClickListener(null);
    episodesHitAreaView = null;
    simulcastHitAreaView.setOnClickListener(null);
    simulcastHitAreaView = null;
    settingsButtonView.setOnClickListener(null);
    settingsButtonView = null;
    privacyButtonView.setOnClickListener(null);
    privacyButtonView = null;

    // The base fields are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
