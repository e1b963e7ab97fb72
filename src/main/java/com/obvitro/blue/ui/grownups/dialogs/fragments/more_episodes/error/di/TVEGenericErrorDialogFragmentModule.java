package com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.error.di;

/**
 * Module of the TV-provider error dialog; the video activity only makes it and holds it.
 */
public class TVEGenericErrorDialogFragmentModule {
}
