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

/**
 * Main lobby view. It adds the main and hub nav bars, the background, the TVE call-to-action bar
 * and the simulcast button.
 */
public class MainLobbyActivityViewImpl extends BaseMainLobbyActivityViewImpl<MainLobbyActivityPresenter> implements MainLobbyActivityView {
    @BindView protected ViewGroup hubNavBar;
    @BindColor protected int hubNavBarDefaultBackgroundColor;
    @BindInt protected int hubNavBarBackgroundColorAlphaChannel;
    @BindView protected View hubNavBarBackgroundView;
    @BindView protected TextView hubNavBarTitleTextView;
    @BindView protected View mainNavBarEpisodesButtonHitArea;
    @BindView protected View mainNavBarGamesButtonHitArea;
    @BindView protected View mainNavBarSimulcastButtonHitArea;
    @BindView protected ViewGroup mainNavBar;
    @BindView protected View mainNavBarLogoView;
    @BindView protected View mainNavBarPrivacyButton;
    @BindView protected View mainNavBarSettingsNotificationBadge;
    @BindView protected View mainNavBarSettingsButton;
    @BindView protected View mainNavBarBottomContainer;
    @BindView protected View mainLobbyBackground;
    @BindView protected FrameLayout mainContentLayout;
    @BindView protected View simulcastButtonText;
    @BindDimen protected int mainNavBarTopPartTranslationThreshold;
    @BindDimen protected int mainNavBarBottomPartTranslationThreshold;
    @BindBool protected boolean tveCtaBarTextIsCentered;
    @BindInt protected int privacyTitleMaxWrappedLines;
    @BindString protected String privacyLegalTitle;
    @BindBool protected boolean isPhone;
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
        super.setContentView(activity);
        // Must run after super.setContentView, because the animator needs the inflated and bound
        // views.
        navBarShowAnimator.setup(activity);
    }

    @Override
    public void showMainNavBar() {
        mainNavBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMainNavBar() {
        // INVISIBLE keeps the bar's layout space, unlike the simulcast button, which uses GONE.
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
        // Every call builds a new bar and replaces the stored reference. hideTveCtaBottomBar
        // dismisses only the latest one.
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
        // The field is null until the bar has been shown once.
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
        mainNavBarSimulcastButtonHitArea.setVisibility(View.GONE);
    }

    @Override
    public void updateSimulcastTitleWrapping() {
        // The bound view is cast to TextView. Before layout the line count is 0, so nothing
        // shrinks then.
        TextView textView = (TextView) simulcastButtonText;
        if (textView.getLineCount() > 1 && isPhone) {
            // The size is in sp. Nothing here ever restores the original size.
            textView.setTextSize(8);
        }
    }

    @Override
    public void updatePrivacyTitleWrapping() {
        // Shrinks only on phones, and only when the title has at least two whitespace-separated
        // words. For example, "Privacy Policy" gives 2.
        if (getNumWords(privacyLegalTitle) > 1 && isPhone) {
            TextView textView = (TextView) mainNavBarPrivacyButton;
            textView.setMaxLines(privacyTitleMaxWrappedLines);
        }
    }

    @Override
    void setupNavBarPositioner(Activity activity) {
        // Every view in this list is moved by the positioner. The badge is included so it moves
        // with the settings button.
        List<View> subviewsToMove = new ArrayList<>();
        subviewsToMove.add(mainNavBarGamesButtonHitArea);
        subviewsToMove.add(mainNavBarEpisodesButtonHitArea);
        subviewsToMove.add(mainNavBarSimulcastButtonHitArea);
        subviewsToMove.add(mainNavBarLogoView);
        subviewsToMove.add(mainNavBarSettingsButton);
        subviewsToMove.add(mainNavBarPrivacyButton);
        subviewsToMove.add(mainNavBarSettingsNotificationBadge);
        // The thresholds are dimension resources in pixels, applied separately to the top and
        // bottom parts of the nav bar.
        navBarPositioner.setup(activity,
                subviewsToMove,
                mainNavBarTopPartTranslationThreshold,
                mainNavBarBottomPartTranslationThreshold,
                mainNavBarBottomContainer);
    }

    /**
     * The click handlers below forward straight to the presenter.
     */
    @OnClick
    void onPrivacyClicked() {
        presenter.onPrivacyClicked();
    }

    @OnClick
    void onSettingsClicked() {
        presenter.onSettingsClicked();
    }

    @OnClick
    void onEpisodesClicked() {
        presenter.onEpisodesClicked();
    }

    @OnClick
    void onGameClicked() {
        presenter.onGamesClicked();
    }

    @OnClick
    void onSimulcastClicked() {
        presenter.onSimulcastClicked();
    }

    /**
     * An empty string gives 1 word, and a leading space adds an empty first token: " Privacy"
     * gives 2. Null input throws.
     */
    private int getNumWords(String content) {
        String[] split = content.split("\\s+");
        return split.length;
    }
}
