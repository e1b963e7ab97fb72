package com.obvitro.blue.ui.deeplink.di;

import com.obvitro.blue.application.di.NickAppComponent;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityComponent;
import com.obvitro.blue.ui.deeplink.activities.DeeplinkActivity;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.di.LoadingSequenceDialogFragmentComponent;

import dagger.Component;

/**
 * Component for one DeeplinkActivity. The loading sequence dialog that covers the routing builds
 * its component from this one.
 */
@Component(
        modules = DeeplinkActivityModule.class,
        dependencies = NickAppComponent.class
)
public interface DeeplinkActivityComponent extends NickBaseActivityComponent,
        LoadingSequenceDialogFragmentComponent.ParentComponent {

    void inject(DeeplinkActivity deeplinkActivity);
}
