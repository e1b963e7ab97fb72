/*
 * The concrete model type the module provides; it adds no members.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.mvp;

public interface MoreEpisodesDialogFragmentModel extends BaseMoreEpisodesDialogFragmentModel {
}
