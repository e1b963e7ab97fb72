package com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.mvp;

/**
 *  Provides way to send commands to the {@link MoreEpisodesDialogFragmentView}
 */
public interface MoreEpisodesDialogFragmentPresenter extends BaseMoreEpisodesDialogFragmentPresenter<MoreEpisodesDialogFragmentModel, MoreEpisodesDialogFragmentView> {
    /**
     * Called when the OK button on the error screen is pressed.
     */
    void onErrorOkButtonClicked();
}
