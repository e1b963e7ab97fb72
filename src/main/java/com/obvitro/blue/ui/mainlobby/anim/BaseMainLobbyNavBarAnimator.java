/*
 * Shared groundwork for the nav bar animators. setup binds the bar's views and pixel dimensions
 * into the annotated fields from the activity, reads a float scale resource and caches the
 * property selector's layout manager, so it must run before a subclass builds any animator.
 * Subclasses combine loadAnimator, createCircularReveal and scaleView into their sequences, and
 * consult the positioner given at construction for the bar's current offset.
 */
package com.obvitro.blue.ui.mainlobby.anim;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.nickappintl.android.nickelodeon.R;

import io.codetail.animation.ViewAnimationUtils;

public abstract class BaseMainLobbyNavBarAnimator {

    @BindView(R.id.main_nav_bar) protected ViewGroup mainNavBarLayout;
    @BindView(R.id.main_navbar_logo) protected View navBarLogoView;
    @BindView(R.id.main_navbar_settings_button) protected View navBarSettingsView;
    @BindView(R.id.main_navbar_privacy_button) protected View navBarPrivacyView;
    @BindView(R.id.main_navbar_games_hit_area) protected View navBarGamesButton;
    @BindView(R.id.main_navbar_episodes_hit_area) protected View navBarEpisodesButton;
    @BindView(R.id.main_navbar_simulcast_hit_area) protected View navBarSimulcastButton;

    @BindView(R.id.main_navbar_drop_shadow) protected View navBarDropShadowView;

    @BindView(R.id.main_navbar_helpshift_badge) protected View mainBarSettingsNotificationBadge;

    @BindView(R.id.main_navbar_property_selector) protected RecyclerView propertySelectorView;

    @BindDimen(R.dimen.main_navbar_animation_start_circle_radius) protected int animationStartCircleRadius;
    @BindDimen(R.dimen.main_navbar_animation_start_circle_position) protected int animationStartCirclePosition;

    protected RecyclerView.LayoutManager propertySelectorLayoutManager;

    protected final MainLobbyNavBarPositioner positioner;

    protected float propertyItemInitScaleWhileScrolling;

    public BaseMainLobbyNavBarAnimator(MainLobbyNavBarPositioner positioner) {
        this.positioner = positioner;
    }

    public void setup(Activity activity) {
        ButterKnife.bind(this, activity);

        // A dimen resource holding a plain float is read through TypedValue with references
        // resolved, because getDimension would convert it to pixels. getFloat then yields the
        // stored number as is.
        TypedValue value = new TypedValue();
        activity.getResources()
                .getValue(R.dimen.property_carousel_item_scale_up_scroll_init_scale, value, true);
        propertyItemInitScaleWhileScrolling = value.getFloat();

        // This is read only after ButterKnife.bind returns, because propertySelectorView is still
        // null before that. The RecyclerView must already have a layout manager, or this field
        // stays null.
        propertySelectorLayoutManager = propertySelectorView.getLayoutManager();
    }

    /**
     * Inflates the XML animator with the target's own context and attaches the target, so the
     * property animations act on that view. Each call returns a fresh instance.
     */
    protected Animator loadAnimator(View target, int animatorResource) {
        Animator animator = AnimatorInflater.loadAnimator(target.getContext(), animatorResource);
        animator.setTarget(target);
        return animator;
    }

    /**
     * Delegates to the codetail reveal, which clips target to a circle centred at (centerX,
     * centerY) whose radius grows from startRadius to endRadius.
     */
    protected Animator createCircularReveal(
            View target, int centerX, int centerY, int startRadius, int endRadius) {
        return ViewAnimationUtils.createCircularReveal(
                target, centerX, centerY, startRadius, endRadius);
    }

    /**
     * Both axes are set together so the view scales uniformly around its pivot. Subclasses pass 0
     * to hide a view before a scale-up animator runs.
     */
    protected void scaleView(View view, float scale) {
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
