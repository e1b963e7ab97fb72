/*
 * Declares the injection component for the main lobby activity. It inherits the base activity
 * component and the parent-component contracts of twelve dialog fragment components. One object
 * can therefore both fill the activity's fields and act as the parent for each listed dialog's own
 * component.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.common.activities.di.NickBaseActivityComponent;
import com.obvitro.blue.ui.common.dialogs.restart.di.RestartAppInfoDialogFragmentComponent;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentComponent;
import com.obvitro.blue.ui.error.dialogs.fragments.error.di.ErrorDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.di.ChangeLanguageDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.PrivacyMenuDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.SettingsMenuDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di.MoreEpisodesDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.di.RestartAppOnLanguageChangeDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.PrivacyDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.di.SettingsWebViewDialogFragmentComponent;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.di.LoadingSequenceDialogFragmentComponent;
import com.obvitro.blue.ui.mainlobby.activities.MainLobbyActivity;

/**
 * As an interface that only extends others, it adds no dependencies of its own. Whatever
 * implements it must satisfy every listed parent contract, so adding a dialog here means that
 * implementation must supply what the dialog's contract asks for.
 */
public interface DivisionMainLobbyActivityComponent extends NickBaseActivityComponent,
        RestartAppInfoDialogFragmentComponent.ParentComponent,
        ContentBlocksDialogFragmentComponent.ParentComponent,
        ErrorDialogFragmentComponent.ParentComponent,
        ChangeLanguageDialogFragmentComponent.ParentComponent,
        PrivacyMenuDialogFragmentComponent.ParentComponent,
        SettingsMenuDialogFragmentComponent.ParentComponent,
        MoreEpisodesDialogFragmentComponent.ParentComponent,
        RestartAppOnLanguageChangeDialogFragmentComponent.ParentComponent,
        PrivacyDialogFragmentComponent.ParentComponent,
        SettingsDialogFragmentComponent.ParentComponent,
        SettingsWebViewDialogFragmentComponent.ParentComponent,
        LoadingSequenceDialogFragmentComponent.ParentComponent {
    /**
     * Fills the activity's injected fields. Until it runs, those reference fields hold Java's
     * default null, so it must be called before the activity reads any of them.
     */
    void inject(MainLobbyActivity mainLobbyActivity);
}
