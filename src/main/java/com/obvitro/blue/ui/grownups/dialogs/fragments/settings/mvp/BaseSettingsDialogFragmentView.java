package com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp;

import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.Spannable;

import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentView;

/**
 * View used to display the Base Settings Dialog.
 */
public interface BaseSettingsDialogFragmentView
        extends NickDialogFragmentView<BaseSettingsDialogFragmentPresenter> {

    /**
     * Set the header title.
     *
     * @param titleId The title String resource Id
     */
    void setTitle(@StringRes int titleId);

    /**
     * Set the header title.
     *
     * @param titleText The title text
     */
    void setTitle(String titleText);

    /**
     * Gets the footer copyright text.
     *
     * @return the footer copyright string.
     */
    String getFooterCopyright();

    /**
     * Set the footer text.
     *
     * @param footerText The footer text
     */
    void setFooter(Spannable footerText);

    /**
     * Hides the footer {@link TextView}.
     */
    void hideFooter();

    /**
     * Shows the footer {@link TextView}.
     */
    void showFooter();

    /**
     * Displays the specified {@link Fragment} in the Base Settings Dialog Fragment Content Container
     * using animations and adds it to the {@link android.support.v4.app.FragmentManager} back stack.
     *
     * @param fm       The fragment manager.
     * @param fragment The fragment to display.
     */
    void displayChildFragment(FragmentManager fm, Fragment fragment);

    /**
     * Displays an initial, specified {@link Fragment} in the Base Settings Dialog Fragment Content
     * Container using animations and adds it to the {@link android.support.v4.app.FragmentManager}
     * back stack.
     *
     * @param fm       The fragment manager.
     * @param fragment The fragment to display.
     */
    void displayInitialChildFragment(FragmentManager fm, Fragment fragment);

    /**
     * Retrieves the top, currently displayed, {@link Fragment}.
     *
     * @param fm The fragment manager.
     * @return the top, displayed fragment.
     */
    Fragment getTopChildFragment(FragmentManager fm);

    /**
     * Inserts an app version string into the footer version template.
     *
     * @param version the version string to format
     * @return a formatted app version string
     */
    String getVersion(String version);

    /**
     * See {@link NickDialogFragmentViewImpl#onSaveInstanceState(Bundle)}
     *
     * @param outState The outState Bundle
     */
    void onSaveInstanceState(Bundle outState);

    /**
     * See {@link NickDialogFragmentViewImpl#onRestoreInstanceState(Bundle)}.
     *
     * @param savedInstanceState The savedInstanceState Bundle
     */
    void onRestoreInstanceState(Bundle savedInstanceState);

    /**
     * Shows the header back button via an animation.
     */
    void showHeaderBackButton();

    /**
     * Hides the header back button via an animation.
     */
    void hideHeaderBackButton();
}
