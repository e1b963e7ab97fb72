/*
 * Main lobby view that adds the main and hub nav bars, a default background, a TVE call-to-action
 * snackbar and the simulcast button to the shared base. Views and resource values (colours, ints,
 * dimensions, booleans, a string) are bound by ButterKnife on the same call the base makes in
 * setContentView, and the @OnClick methods turn nav-bar taps into presenter calls. During
 * setContentView the base first binds the views and calls setupNavBarPositioner. That hands seven
 * nav-bar subviews, two translation thresholds and the bottom container to the positioner, and
 * only afterwards is the show animator set up.
 */
package com.obvitro.blue.ui.mainlobby.activities.mvp;

import android.app.Activity;
import android.support.design.widget.Snackbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindBool;
import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindInt;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.common.snackbar.NickSnackbar;
import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorAdapter;
import com.obvitro.blue.ui.mainlobby.anim.MainLobbyNavBarPositioner;
import com.obvitro.blue.ui.mainlobby.anim.MainLobbyNavBarShowAnimator;

import java.util.ArrayList;
import java.util.List;

public class MainLobbyActivityViewImpl extends BaseMainLobbyActivityViewImpl<MainLobbyActivityPresenter> implements MainLobbyActivityView {
    @BindView(R.id.hub_navbar) protected ViewGroup hubNavBar;
    /**
     * Resource values are bound together with the views. The two getters return them unchanged for
     * the presenter to use.
     */
    @BindColor(R.color.hub_navbar_default_background_color) protected int hubNavBarDefaultBackgroundColor;
    @BindInt(R.integer.hub_navbar_background_alpha_channel) protected int hubNavBarBackgroundColorAlphaChannel;
    @BindView(R.id.hub_navbar_background_view) protected View hubNavBarBackgroundView;
    @BindView(R.id.hub_navbar_title) protected TextView hubNavBarTitleTextView;
    @BindView(R.id.main_navbar_episodes_hit_area) protected View mainNavBarEpisodesButtonHitArea;
    @BindView(R.id.main_navbar_games_hit_area) protected View mainNavBarGamesButtonHitArea;
    @BindView(R.id.main_navbar_simulcast_hit_area) protected View mainNavBarSimulcastButtonHitArea;
    @BindView(R.id.main_nav_bar) protected ViewGroup mainNavBar;
    @BindView(R.id.main_navbar_logo) protected View mainNavBarLogoView;
    @BindView(R.id.main_navbar_privacy_button) protected View mainNavBarPrivacyButton;
    @BindView(R.id.main_navbar_helpshift_badge) protected View mainNavBarSettingsNotificationBadge;
    @BindView(R.id.main_navbar_settings_button) protected View mainNavBarSettingsButton;
    @BindView(R.id.main_navbar_bottom_container) protected View mainNavBarBottomContainer;
    @BindView(R.id.main_activity_background) protected View mainLobbyBackground;
    /**
     * The activity's root content frame, used as the parent the call-to-action snackbar attaches
     * to.
     */
    @BindView(android.R.id.content) protected FrameLayout mainContentLayout;
    @BindView(R.id.main_navbar_simulcast_text) protected View simulcastButtonText;
    @BindDimen(R.dimen.main_navbar_top_part_translation_threshold) protected int mainNavBarTopPartTranslationThreshold;
    @BindDimen(R.dimen.main_navbar_bottom_part_translation_threshold) protected int mainNavBarBottomPartTranslationThreshold;
    @BindBool(R.bool.tve_cta_bar_text_is_centered) protected boolean tveCtaBarTextIsCentered;
    @BindInt(R.integer.privacy_title_max_wrapped_lines) protected int privacyTitleMaxWrappedLines;
    @BindString(R.string.privacy_legal_title) protected String privacyLegalTitle;
    /**
     * Both wrapping adjustments apply only when this flag is true.
     */
    @BindBool(R.bool.is_phone) protected boolean isPhone;
    /**
     * Null until the first showTveCtaBottomBar call. Each later call replaces it.
     */
    private NickSnackbar tveCtaBottomBar;
    private final MainLobbyNavBarShowAnimator navBarShowAnimator;

    public MainLobbyActivityViewImpl(final PropertySelectorAdapter propertySelectorAdapter,
                                     final MainLobbyActivityPresenter presenter,
                                     final MainLobbyNavBarPositioner navBarPositioner,
                                     final MainLobbyNavBarShowAnimator navBarShowAnimator,
                                     final NotificationCountExtension notificationCountExtension) {
        super(presenter, propertySelectorAdapter, navBarPositioner, notificationCountExtension);
        this.navBarShowAnimator = navBarShowAnimator;
    }

    @Override
    public void setContentView(Activity activity) {
        // The base binds the views and sets up the positioner before the show animator gets the
        // activity.
        super.setContentView(activity);
        navBarShowAnimator.setup(activity);
    }

    @Override
    public void showMainNavBar() {
        mainNavBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMainNavBar() {
        // INVISIBLE keeps the nav bar's layout space, unlike the GONE used for the simulcast
        // button.
        mainNavBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideHubNavBar() {
        hubNavBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showDefaultBackground() {
        mainLobbyBackground.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDefaultBackground() {
        mainLobbyBackground.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setHubNavBarBackgroundColor(int color) {
        hubNavBarBackgroundView.setBackgroundColor(color);
    }

    @Override
    public int getHubNavBarBackgroundDefaultColor() {
        return hubNavBarDefaultBackgroundColor;
    }

    @Override
    public int getHubNavBarBackgroundColorAlphaChannel() {
        return hubNavBarBackgroundColorAlphaChannel;
    }

    @Override
    public void animateShowingNavBarOnLobbyLoad() {
        navBarShowAnimator.animateShowingNavBarOnLobbyLoad();
    }

    @Override
    public void showTveCtaBottomBar(String variationHeader, String actionButtonText) {
        // LENGTH_INDEFINITE keeps the bar up until it is dismissed. A second call makes a new bar
        // and overwrites this reference, so only the newest bar can be hidden later.
        tveCtaBottomBar =
                NickSnackbar.make(mainContentLayout, Snackbar.LENGTH_INDEFINITE)
                        .text(variationHeader)
                        .image(R.drawable.tva_cta_bottom_bar_icon)
                        .textGravity(tveCtaBarTextIsCentered ?
                                Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL)
                        .action(actionButtonText, v -> presenter.onTveCtaGetStartedClicked());
        tveCtaBottomBar.show();
    }

    @Override
    public void hideTveCtaBottomBar() {
        // Guards the case where hide is called before any bar was shown.
        if (tveCtaBottomBar != null) {
            tveCtaBottomBar.dismiss();
        }
    }

    @Override
    public void showSimulcastButton() {
        mainNavBarSimulcastButtonHitArea.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSimulcastButton() {
        // GONE drops the button from layout, so the neighbouring nav-bar items can take its space.
        mainNavBarSimulcastButtonHitArea.setVisibility(View.GONE);
    }

    @Override
    public void updateSimulcastTitleWrapping() {
        // The field is bound as a plain View, so this cast needs the layout to put a TextView at
        // that id.
        TextView textView = (TextView) simulcastButtonText;
        // getLineCount returns 0 until the text has been laid out, so the shrink happens only when
        // called after layout and the title has wrapped.
        if (textView.getLineCount() > 1 && isPhone) {
            // The single-argument setTextSize uses scaled pixels (sp).
            textView.setTextSize(8);
        }
    }

    @Override
    public void updatePrivacyTitleWrapping() {
        // Checks the resource string, not the laid-out text. A title of two words gives 2, so on
        // phones its line count is capped.
        if (getNumWords(privacyLegalTitle) > 1 && isPhone) {
            TextView textView = (TextView) mainNavBarPrivacyButton;
            textView.setMaxLines(privacyTitleMaxWrappedLines);
        }
    }

    @Override
    void setupNavBarPositioner(Activity activity) {
        // These seven views are moved together by the positioner. The bottom container is passed
        // separately along with the two thresholds.
        List<View> subviewsToMove = new ArrayList<>();
        subviewsToMove.add(mainNavBarGamesButtonHitArea);
        subviewsToMove.add(mainNavBarEpisodesButtonHitArea);
        subviewsToMove.add(mainNavBarSimulcastButtonHitArea);
        subviewsToMove.add(mainNavBarLogoView);
        subviewsToMove.add(mainNavBarSettingsButton);
        subviewsToMove.add(mainNavBarPrivacyButton);
        subviewsToMove.add(mainNavBarSettingsNotificationBadge);
        navBarPositioner.setup(activity,
                subviewsToMove,
                mainNavBarTopPartTranslationThreshold,
                mainNavBarBottomPartTranslationThreshold,
                mainNavBarBottomContainer);
    }

    /**
     * The click handlers below are attached by the same bind call and only forward to the matching
     * presenter method.
     */
    @OnClick(R.id.main_navbar_privacy_button)
    void onPrivacyClicked() {
        presenter.onPrivacyClicked();
    }

    @OnClick(R.id.main_navbar_settings_button)
    void onSettingsClicked() {
        presenter.onSettingsClicked();
    }

    @OnClick(R.id.main_navbar_episodes_hit_area)
    void onEpisodesClicked() {
        presenter.onEpisodesClicked();
    }

    /**
     * Named in the singular, but it forwards to onGamesClicked.
     */
    @OnClick(R.id.main_navbar_games_hit_area)
    void onGameClicked() {
        presenter.onGamesClicked();
    }

    @OnClick(R.id.main_navbar_simulcast_hit_area)
    void onSimulcastClicked() {
        presenter.onSimulcastClicked();
    }

    private int getNumWords(String content) {
        // Splits on runs of whitespace, so "a  b" gives 2. Leading whitespace yields an empty
        // first element, which is counted too: " a" gives 2.
        String[] split = content.split("\\s+");
        return split.length;
    }
}
