/*
 * View contract for the more-episodes dialog. It shows the dialog or the get-started screen, tells
 * whether that screen is up, and sets its background and flipper.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.mvp;

import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentView;

public interface BaseMoreEpisodesDialogFragmentView<P extends BaseMoreEpisodesDialogFragmentPresenter> extends NickDialogFragmentView<P> {

    void showTveMoreEpisodesDialog();

    void showGetStartedScreen();

    boolean isGetStartedScreenShown();

    void setGetStartedBackground();

    void showTveGetStartedFlipper();
}
