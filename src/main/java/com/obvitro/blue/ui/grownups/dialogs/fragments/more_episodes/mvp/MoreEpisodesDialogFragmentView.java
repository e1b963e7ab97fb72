/*
 * Declares the 'More episodes' dialog view, adding a way to set the 'Get started' screen's title,
 * description and button text.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.mvp;

/**
 *  Describes API for 'More episodes' Dialog
 */
public interface MoreEpisodesDialogFragmentView extends BaseMoreEpisodesDialogFragmentView<MoreEpisodesDialogFragmentPresenter> {
    void setGetStartedTexts(String title, String desc, String buttonText);
}
