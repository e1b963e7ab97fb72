package com.obvitro.blue.ui.tve.cta;

/**
 * Call setListener() before any other method, or the implementation throws IllegalStateException.
 */
public interface TveCtaShowingStrategy {

    /**
     * Check if CTA SlideOut or BottomBar views
     * should be shown.
     */
    void showIfPossible();

    /**
     * This method will be called when 'Get Started' user button
     * is clicked
     */
    void onTveCtaGetStartedClicked();

    /**
     * This method will be called when user reached the end
     * level
     */
    void endLevelReached();

    /**
     * Add listener for {@link OnTveCtaShowingListener} callbacks.
     * No need to clean up the reference.
     */
    void setListener(final OnTveCtaShowingListener listener);

}
