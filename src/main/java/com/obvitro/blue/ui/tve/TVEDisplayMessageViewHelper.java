package com.obvitro.blue.ui.tve;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.TextView;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.media.animation.SimpleAnimationListener;

/**
 * Stateless helper for the TVE display-message banner. It slides the banner up, holds it, slides
 * it back down and hides it.
 */
public final class TVEDisplayMessageViewHelper {

    /**
     * Creates the animation for the display message view and displays
     * the message with the passed in text for a short period; after the
     * display period the animation automatically hides the view.
     *
     * @param view            - the view that needs its text updated and
     *                        animated in + out
     * @param displayMessage  - the text to display in the view
     */
    public static void setTextAndAnimateView(View view, String displayMessage) {
        // The view must contain R.id.tve_display_message_text as a TextView, or the cast or
        // setText fails.
        final TextView displayMessageTextView = view.findViewById(R.id.tve_display_message_text);
        displayMessageTextView.setText(displayMessage);

        animateDisplayMessageView(view);
    }

    private static void animateDisplayMessageView(final View view) {
        // The view starts pushed down by its own height, so it stays out of place during the 132
        // ms start delay. Visibility flips to VISIBLE as soon as the set starts, not after the
        // delay.
        view.setTranslationY(view.getHeight());
        // Timeline: wait 132 ms, slide up over 330 ms, hold 3000 ms, then slide down over 330 ms,
        // about 3792 ms in total. The hold works because in a sequential set the slide-out delay
        // counts from the end of the slide-in. Offsets use getHeight() at call time, and a height
        // of 0 gives no visible slide.
        final ObjectAnimator slideInAnimator = createTranslationYAnimator(view,
                132, new DecelerateInterpolator(), 330,
                view.getHeight(), 0);

        final ObjectAnimator slideOutAnimator = createTranslationYAnimator(view,
                3000, new AccelerateInterpolator(), 330,
                0, view.getHeight());

        final AnimatorSet slideInSlideOutAnimator = new AnimatorSet();
        slideInSlideOutAnimator.playSequentially(slideInAnimator, slideOutAnimator);
        // The set-level listener sets VISIBLE when the sequence starts and sets GONE only after
        // the slide-out ends.
        slideInSlideOutAnimator.addListener(new SimpleAnimationListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }
        });

        slideInSlideOutAnimator.start();
    }

    private static ObjectAnimator createTranslationYAnimator(View view, int delay, Interpolator interpolator, int duration, int from, int to) {
        // Animates the translationY property by name. The int offsets are widened to float.
        final ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(view, "translationY", from, to);
        translationAnimator.setStartDelay(delay);
        translationAnimator.setInterpolator(interpolator);
        translationAnimator.setDuration(duration);
        return translationAnimator;
    }
}
