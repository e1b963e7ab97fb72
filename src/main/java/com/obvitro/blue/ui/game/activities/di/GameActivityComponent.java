/*
 * Declares the game screen's injector, with the app-wide component as a dependency and
 * GameActivityModule as its module. It also extends the base activity component and the
 * ParentComponent interfaces of five dialog fragment components, so it must satisfy whatever those
 * interfaces declare. Its own inject method fills the game activity's injected members.
 */
package com.obvitro.blue.ui.game.activities.di;

import com.obvitro.blue.application.di.NickAppComponent;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di.TVESignInSuccessDialogFragmentComponent;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityComponent;
import com.obvitro.blue.ui.error.dialogs.fragments.error.di.ErrorDialogFragmentComponent;
import com.obvitro.blue.ui.error.dialogs.fragments.tveauth.di.TVEAuthErrorDialogFragmentComponent;
import com.obvitro.blue.ui.game.activities.GameActivity;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di.MoreEpisodesDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentComponent;

import dagger.Component;

@Component(
        modules = GameActivityModule.class,
        dependencies = NickAppComponent.class
)
public interface GameActivityComponent extends
        TVESignInSuccessDialogFragmentComponent.ParentComponent,
        NickBaseActivityComponent,
        ErrorDialogFragmentComponent.ParentComponent,
        TVEAuthErrorDialogFragmentComponent.ParentComponent,
        MoreEpisodesDialogFragmentComponent.ParentComponent,
        SettingsDialogFragmentComponent.ParentComponent {

    void inject(GameActivity gameActivity);
}
