/*
 * Presenter contract for the more-episodes dialog, typed on its model and view. It receives the
 * get-started and provider-not-listed OK button clicks.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.mvp;

import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentPresenter;

public interface BaseMoreEpisodesDialogFragmentPresenter<M extends BaseMoreEpisodesDialogFragmentModel, V extends BaseMoreEpisodesDialogFragmentView>
        extends NickDialogFragmentPresenter<M, V> {

    void onGetStartedButtonClicked();

    void onProviderNotListedOkButtonClicked();
}
