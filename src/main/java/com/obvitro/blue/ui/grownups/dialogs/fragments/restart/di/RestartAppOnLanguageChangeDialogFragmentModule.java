/*
 * Supplies the language-change restart dialog's parts: an empty NickModel, a view built on the
 * stored fragment, a new AppRestart, and an IntentFactory bound to the fragment's context. The
 * fragment must be set through withRestartAppOnLanguageChangeFragment before the view or intent
 * factory is provided.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.restart.di;

import com.obvitro.blue.ui.common.mvp.NickModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.RestartAppOnLanguageChangeDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.mvp.RestartAppOnLanguageChangeDialogFragmentView;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.mvp.RestartAppOnLanguageChangeDialogFragmentViewImpl;
import com.obvitro.olmec.common.application.AppRestart;
import com.obvitro.olmec.common.application.IntentFactory;

public class RestartAppOnLanguageChangeDialogFragmentModule {

    /**
     * Stays null until set; only the view and intent-factory providers read it.
     */
    private RestartAppOnLanguageChangeDialogFragment restartAppOnLanguageChangeFragment;

    public RestartAppOnLanguageChangeDialogFragmentModule withRestartAppOnLanguageChangeFragment(
            RestartAppOnLanguageChangeDialogFragment restartAppOnLanguageChangeFragment) {
        this.restartAppOnLanguageChangeFragment = restartAppOnLanguageChangeFragment;
        return this;
    }

    public NickModel provideRestartAppOnLanguageChangeFragmentModel() {
        return new NickModel() {};
    }

    public RestartAppOnLanguageChangeDialogFragmentView provideRestartAppOnLanguageChangeFragmentView() {
        return new RestartAppOnLanguageChangeDialogFragmentViewImpl(restartAppOnLanguageChangeFragment);
    }

    public AppRestart provideAppRestart() {
        // A new AppRestart on every call; nothing here shares one instance between consumers.
        return new AppRestart();
    }

    public IntentFactory provideIntentFactory() {
        // Reads getContext() when the intent factory is provided, so the fragment should be
        // attached by then. A detached fragment hands a null context to IntentFactory.
        return new IntentFactory(restartAppOnLanguageChangeFragment.getContext());
    }
}
