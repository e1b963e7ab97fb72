/*
 * Gives every settings dialog its shared header and footer behaviour. It pins the dialog window to
 * the top end corner, swaps title and footer text, fades the header back button in and out, and
 * hosts child pages in one content container through fragment transactions that slide and join the
 * back stack. Header clicks go to the presenter, which decides what back and close mean. One
 * animator field holds the back button's fade, and each show, hide or view teardown cancels it
 * first. Title, footer text and back button visibility are copied to a Bundle and back across
 * recreation.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.Spannable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.BindInt;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentViewImpl;
import com.obvitro.olmec.extra.FormatString;
import com.obvitro.olmec.media.animation.SimpleAnimationListener;

/**
 * View implementation which handles common functionality across Settings Views.
 * Common functionality includes the layout/interactions in Header and Footer.
 */
public class BaseSettingsDialogFragmentViewImpl extends NickDialogFragmentViewImpl<BaseSettingsDialogFragmentPresenter> implements BaseSettingsDialogFragmentView {

    @BindView(R.id.settings_dialog_fragment_back)
    protected View headerBackButton;

    @BindView(R.id.settings_dialog_fragment_title)
    protected TextSwitcher title;

    @BindView(R.id.settings_dialog_fragment_footer)
    protected TextView footer;

    /**
     * Fade length in milliseconds, the unit ObjectAnimator.setDuration takes.
     */
    @BindInt(R.integer.settings_dialog_fragment_header_anim_duration)
    protected int animationDuration;

    /**
     * Integer resources used as target alpha values; animateBackButton widens them to float, and a
     * View's alpha runs from 0, hidden, to 1, opaque.
     */
    @BindInt(R.integer.alpha_fully_transparent)
    protected int alphaTransparent;

    @BindInt(R.integer.alpha_fully_opaque)
    protected int alphaOpaque;

    @BindString(R.string.settings_footer_copyright)
    protected String footerCopyright;

    /**
     * Keys carry the class name as a prefix so they do not clash with other entries written to the
     * same state Bundle.
     */
    private static final String BUNDLE_KEY_TITLE_TEXT = "BaseSettingsDialogFragmentViewImpl.TITLE_TEXT";
    private static final String BUNDLE_KEY_FOOTER_TEXT = "BaseSettingsDialogFragmentViewImpl.FOOTER_TEXT";
    private static final String BUNDLE_KEY_BACK_BUTTON_VISIBILITY = "BaseSettingsDialogFragmentViewImpl.BACK_BUTTON_VISIBILITY";

    /**
     * Animator of the latest show or hide request; null until the first one and replaced on every
     * animateBackButton call.
     */
    private ObjectAnimator currentBackButtonAnimator;

    /**
     * Makes the button visible as the fade-in starts, so the rising alpha is seen; without it a
     * button left INVISIBLE by a fade-out would stay hidden.
     */
    private final Animator.AnimatorListener backFadeInAnimatorListener = new SimpleAnimationListener() {
        @Override
        public void onAnimationStart(Animator animation) {
            headerBackButton.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Sets INVISIBLE only once the fade-out ends, so the button is seen while fading; afterwards
     * an INVISIBLE view takes no taps but keeps its layout space, and an alpha of zero alone would
     * not stop taps.
     */
    private final Animator.AnimatorListener backFadeOutAnimatorListener = new SimpleAnimationListener() {
        @Override
        public void onAnimationEnd(Animator animation) {
            headerBackButton.setVisibility(View.INVISIBLE);
        }
    };

    public BaseSettingsDialogFragmentViewImpl(BaseSettingsDialogFragmentPresenter presenter) {
        super(presenter);
    }

    @Override
    public void setupDialog(Dialog dialog) {
        super.setupDialog(dialog);
        // Anchors the dialog window to the top edge and the end edge, which is the right edge in
        // left-to-right layouts.
        dialog.getWindow().setGravity(Gravity.TOP | Gravity.END);
    }

    @Override
    public void onDestroyView() {
        // Stops a running fade before the superclass tears the view down; Android's cancel also
        // calls the listener's onAnimationEnd, so a cancelled fade-out still leaves the button
        // INVISIBLE.
        if (currentBackButtonAnimator != null) {
            currentBackButtonAnimator.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public String getVersion(String version) {
        // The back button's context only serves for resource access; the template's BUILD_VERSION
        // token is replaced with the given version string.
        Context ctx = headerBackButton.getContext();
        String template = ctx.getString(R.string.settings_footer_version);
        return FormatString.from(template)
                .replace("BUILD_VERSION", version)
                .format();
    }

    @Override
    public void setTitle(@StringRes int titleId) {
        // Resolves the resource as a CharSequence so styling in it is kept; TextSwitcher.setText
        // shows the text in its next child view with the switcher's animations.
        title.setText(title.getResources().getText(titleId));
    }

    @Override
    public void setTitle(String titleText) {
        title.setText(titleText);
    }

    @Override
    public String getFooterCopyright() {
        return footerCopyright;
    }

    @Override
    public void setFooter(Spannable footerText) {
        footer.setText(footerText);
    }

    @Override
    public void hideFooter() {
        // GONE takes the footer out of layout so its space is reclaimed; showFooter brings it
        // back.
        footer.setVisibility(View.GONE);
    }

    @Override
    public void showFooter() {
        footer.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayChildFragment(FragmentManager fm, Fragment fragment) {
        // Enter, exit, pop-enter and pop-exit animations: the new page slides in from the right
        // while the old one slides out to the left, and popping the back stack reverses both.
        // addToBackStack lets back navigation return to the replaced page.
        fm.beginTransaction()
                .setCustomAnimations(
                        R.anim.dialog_slide_from_right,
                        R.anim.dialog_slide_into_left,
                        R.anim.dialog_slide_from_left,
                        R.anim.dialog_slide_into_right
                )
                .replace(R.id.settings_dialog_fragment_content_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void displayInitialChildFragment(FragmentManager fm, Fragment fragment) {
        // Zero enter and pop-enter animations make the first page appear without sliding; it still
        // joins the back stack, so popping it slides it out to the right.
        fm.beginTransaction()
                .setCustomAnimations(
                        0,
                        R.anim.dialog_slide_into_left,
                        0,
                        R.anim.dialog_slide_into_right
                )
                .replace(R.id.settings_dialog_fragment_content_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public Fragment getTopChildFragment(FragmentManager fm) {
        // Returns the fragment now filling the content container, or null before any child has
        // been shown.
        return fm.findFragmentById(R.id.settings_dialog_fragment_content_container);
    }

    @Override
    public void showHeaderBackButton() {
        animateBackButton(alphaOpaque, backFadeInAnimatorListener);
    }

    @Override
    public void hideHeaderBackButton() {
        animateBackButton(alphaTransparent, backFadeOutAnimatorListener);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // getCurrentView is the TextSwitcher child now on screen, which holds the latest title.
        outState.putString(BUNDLE_KEY_TITLE_TEXT, ((TextView)title.getCurrentView()).getText().toString());
        outState.putString(BUNDLE_KEY_FOOTER_TEXT, footer.getText().toString());
        // Stored as the View visibility constant, so restore can pass it straight back to
        // setVisibility.
        outState.putInt(BUNDLE_KEY_BACK_BUTTON_VISIBILITY, headerBackButton.getVisibility());
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // A missing key gives null text and visibility 0, which is View.VISIBLE.
        title.setText(savedInstanceState.getString(BUNDLE_KEY_TITLE_TEXT));
        footer.setText(savedInstanceState.getString(BUNDLE_KEY_FOOTER_TEXT));
        headerBackButton.setVisibility(savedInstanceState.getInt(BUNDLE_KEY_BACK_BUTTON_VISIBILITY));
    }

    @OnClick(R.id.settings_dialog_fragment_back)
    public void onBackClicked() {
        // IN_APP tells the presenter that the header button, not another back source, started
        // this.
        presenter.onBackPressed(ClickableFactory.BackButtonType.IN_APP);
    }

    @OnClick(R.id.settings_dialog_fragment_close)
    public void onCloseClicked() {
        presenter.onClosePressed();
    }

    private void animateBackButton(float dstAlpha, Animator.AnimatorListener listener) {
        // Cancelling first keeps two fades from fighting over alpha. Example: hide, then show
        // quickly; the fade-out is cancelled and its end callback sets INVISIBLE, then the new
        // fade-in's start callback sets VISIBLE and alpha climbs from wherever it stopped.
        if (currentBackButtonAnimator != null) {
            currentBackButtonAnimator.cancel();
        }
        // With a single target value, ObjectAnimator starts from the property's current alpha.
        currentBackButtonAnimator = ObjectAnimator.ofFloat(headerBackButton, View.ALPHA, dstAlpha)
                .setDuration(animationDuration);
        currentBackButtonAnimator.addListener(listener);
        currentBackButtonAnimator.start();
    }
}
