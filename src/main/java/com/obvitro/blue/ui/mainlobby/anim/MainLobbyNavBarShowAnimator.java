/*
 * Plays the nav bar's entrance when the lobby loads: a circular reveal of the bar, staggered
 * bouncing scale-ups of its buttons, and a cascade over the property selector's attached children.
 * All of it is scheduled on one AnimatorSet, with delays taken from integer resources, and the
 * base class setup must have bound the views first. The positioner is checked so the buttons pop
 * in only when the bar is not shifted. A separate public method returns a scale-up animator for
 * views appearing during scrolling.
 */
package com.obvitro.blue.ui.mainlobby.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

import butterknife.BindInt;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.media.animation.SimpleAnimationListener;

public class MainLobbyNavBarShowAnimator extends BaseMainLobbyNavBarAnimator {

    @BindInt(R.integer.main_lobby_navbar_show_animation_initial_delay) protected int mainLobbyShowAnimationInitialDelay;
    @BindInt(R.integer.main_lobby_navbar_show_animation_background_duration) protected int mainLobbyShowAnimationBackgroundDuration;
    @BindInt(R.integer.main_lobby_navbar_show_simulcast_animation_delay) protected int mainLobbyShowAnimationSimulcastDelay;
    @BindInt(R.integer.main_lobby_navbar_show_episodes_animation_delay) protected int mainLobbyShowAnimationEpisodesDelay;
    @BindInt(R.integer.main_lobby_navbar_show_games_animation_delay) protected int mainLobbyShowAnimationGamesDelay;
    @BindInt(R.integer.main_lobby_navbar_show_logo_animation_delay) protected int mainLobbyShowAnimationLogoDelay;
    @BindInt(R.integer.main_lobby_navbar_show_settings_animation_delay) protected int mainLobbyShowAnimationSettingsDelay;
    @BindInt(R.integer.main_lobby_navbar_show_privacy_animation_delay) protected int mainLobbyShowAnimationPrivacyDelay;
    @BindInt(R.integer.main_lobby_navbar_show_property_selector_animation_delay) protected int mainLobbyShowAnimationPropertySelectorDelay;
    @BindInt(R.integer.main_lobby_navbar_show_property_selector_single_item_delay) protected int mainLobbyShowAnimationPropertySelectorItemDelay;

    /**
     * Non-null only while an entrance run is in progress.
     */
    private AnimatorSet currentAnimator;

    public MainLobbyNavBarShowAnimator(MainLobbyNavBarPositioner positioner) {
        super(positioner);
    }

    public void animateShowingNavBarOnLobbyLoad() {
        // Calls made while a run is in progress are ignored. onAnimationEnd clears the field,
        // which allows the next call.
        if (currentAnimator != null) { return; }

        currentAnimator = new AnimatorSet();

        createAnimatorsOnLobbyLoad(currentAnimator);

        currentAnimator.addListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                currentAnimator = null;
            }
        });
        currentAnimator.start();
    }

    public Animator showViewScaleUpWhileScrollingAnimator(View viewToScale) {
        // The view is preset to the scale from setup, so it does not flash at full size before the
        // caller starts the returned animator.
        scaleView(viewToScale, propertyItemInitScaleWhileScrolling);

        return loadAnimator(viewToScale, R.animator.navbar_view_scale_up_while_scrolling);
    }

    private void createAnimatorsOnLobbyLoad(AnimatorSet animatorSet) {
        // Each entry is delayed from the start of the set, and every other entry adds its own
        // delay to this same base. With an initial delay of 200 and a logo delay of 150, the logo
        // starts at 350 ms.
        animatorSet.play(circularlyShowNavBarTopPart(mainLobbyShowAnimationBackgroundDuration))
                .after(mainLobbyShowAnimationInitialDelay);

        // When the bar is offset, the buttons keep their current scale, because the bouncing
        // animator is never built for them and so never zeroes them first.
        if (! positioner.isTopBarTranslated()) {
            animatorSet.play(showViewScaleUpBouncingAnimator(navBarLogoView))
                    .after(mainLobbyShowAnimationInitialDelay + mainLobbyShowAnimationLogoDelay);

            animatorSet.play(showViewScaleUpBouncingAnimator(navBarEpisodesButton))
                    .after(mainLobbyShowAnimationInitialDelay + mainLobbyShowAnimationEpisodesDelay);

            animatorSet.play(showViewScaleUpBouncingAnimator(navBarGamesButton))
                    .after(mainLobbyShowAnimationInitialDelay + mainLobbyShowAnimationGamesDelay);

            animatorSet.play(showViewScaleUpBouncingAnimator(navBarSimulcastButton))
                    .after(mainLobbyShowAnimationInitialDelay + mainLobbyShowAnimationSimulcastDelay);

            animatorSet.play(showViewScaleUpBouncingAnimator(navBarPrivacyView))
                    .after(mainLobbyShowAnimationInitialDelay + mainLobbyShowAnimationPrivacyDelay);

            animatorSet.play(showViewScaleUpBouncingAnimator(navBarSettingsView))
                    .after(mainLobbyShowAnimationInitialDelay + mainLobbyShowAnimationSettingsDelay);
            // The badge reuses the settings delay, so it pops in together with the settings
            // button.
            animatorSet.play(showViewScaleUpBouncingAnimator(mainBarSettingsNotificationBadge))
                    .after(mainLobbyShowAnimationInitialDelay + mainLobbyShowAnimationSettingsDelay);
        }

        // The cascade is a nested AnimatorSet, so its per-item delays are shifted as a whole by
        // the selector delay.
        animatorSet.play(showPropertySelectorItemsAnimator())
                .after(mainLobbyShowAnimationInitialDelay + mainLobbyShowAnimationPropertySelectorDelay);
    }

    private Animator circularlyShowNavBarTopPart(long duration) {
        // The end radius is the bar's width at build time, so the bar must already be laid out for
        // the reveal to cover it.
        int widthOfNavBarTopPart = mainNavBarLayout.getWidth();

        Animator animator = createCircularReveal(mainNavBarLayout, animationStartCirclePosition,
                animationStartCirclePosition, animationStartCircleRadius, widthOfNavBarTopPart);
        animator.setDuration(duration);

        // Visibility is turned on only as the clip begins, so a hidden bar stays hidden through
        // the initial delay.
        animator.addListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                mainNavBarLayout.setVisibility(View.VISIBLE);
            }
        });

        return animator;
    }

    private Animator showViewScaleUpBouncingAnimator(View viewToScale) {
        // Scale is zeroed at build time, so the view is invisible during whatever delay precedes
        // its animator.
        scaleView(viewToScale, 0f);

        return loadAnimator(viewToScale, R.animator.navbar_view_scale_up_with_bouncing);
    }

    private Animator showPropertySelectorItemsAnimator() {
        // Only children currently attached to the layout manager are animated, and with none the
        // returned set is empty.
        int itemsCount = propertySelectorLayoutManager.getChildCount();
        long delay = 0;

        AnimatorSet carouselAnimatorSet = new AnimatorSet();

        for (int i = 0; i < itemsCount; i++) {
            View item = propertySelectorLayoutManager.getChildAt(i);

            carouselAnimatorSet
                    .play(showViewScaleUpBouncingAnimator(item))
                    .after(delay);

            // Items start one item-delay apart. With a delay of 50, items 0, 1 and 2 start at 0,
            // 50 and 100 ms within this set.
            delay += mainLobbyShowAnimationPropertySelectorItemDelay;
        }

        return carouselAnimatorSet;
    }
}
