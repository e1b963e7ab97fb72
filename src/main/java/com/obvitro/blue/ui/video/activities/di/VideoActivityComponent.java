/*
 * Defines injection for the video activity. It inherits the base activity component and acts as
 * the parent for the dialog fragment components this screen can show: TVE sign-in success, error,
 * TVE auth error, settings menu, more episodes and settings.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di.TVESignInSuccessDialogFragmentComponent;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityComponent;
import com.obvitro.blue.ui.error.dialogs.fragments.error.di.ErrorDialogFragmentComponent;
import com.obvitro.blue.ui.error.dialogs.fragments.tveauth.di.TVEAuthErrorDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.SettingsMenuDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di.MoreEpisodesDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentComponent;
import com.obvitro.blue.ui.video.activities.VideoActivity;

public interface VideoActivityComponent extends TVESignInSuccessDialogFragmentComponent.ParentComponent, NickBaseActivityComponent,
        ErrorDialogFragmentComponent.ParentComponent, TVEAuthErrorDialogFragmentComponent.ParentComponent,
        SettingsMenuDialogFragmentComponent.ParentComponent, MoreEpisodesDialogFragmentComponent.ParentComponent,
        SettingsDialogFragmentComponent.ParentComponent {

    /**
     * Fills the activity's injected members. It must run before the activity uses any of them.
     */
    void inject(VideoActivity target);
}
