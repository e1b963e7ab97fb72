/*
 * Supplies SettingsWebViewDialogFragmentView instances from the module's provideView, which takes
 * no injected inputs. get passes through provideInstance to proxyProvideView, which rejects a null
 * view. Each call constructs a new view around the module's stored fragment.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.web.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.web.mvp.SettingsWebViewDialogFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsWebViewDialogFragmentModule_ProvideViewFactory implements Factory<SettingsWebViewDialogFragmentView> {
  private final SettingsWebViewDialogFragmentModule module;

  public SettingsWebViewDialogFragmentModule_ProvideViewFactory(SettingsWebViewDialogFragmentModule module) {  
    this.module = module;
  }

  @Override 
  public SettingsWebViewDialogFragmentView get() {  
    return provideInstance(module);
  }

  public static SettingsWebViewDialogFragmentView provideInstance(SettingsWebViewDialogFragmentModule module) {  
    return proxyProvideView(module);
  }

  public static SettingsWebViewDialogFragmentModule_ProvideViewFactory create(SettingsWebViewDialogFragmentModule module) {  
    return new SettingsWebViewDialogFragmentModule_ProvideViewFactory(module);
  }

  /**
   * The view wraps whatever fragment the module holds at this moment, which stays null if
   * withSettingsWebViewDialogFragment was never called.
   */
  public static SettingsWebViewDialogFragmentView proxyProvideView(SettingsWebViewDialogFragmentModule instance) {  
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
