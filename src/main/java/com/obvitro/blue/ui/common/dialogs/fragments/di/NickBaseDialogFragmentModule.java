package com.obvitro.blue.ui.common.dialogs.fragments.di;

import dagger.Module;

/**
 * Base of the modules that provide one dialog fragment's bindings.
 */
@Module
public class NickBaseDialogFragmentModule {
}
