/*
 * Supplies NickLegalManager instances through the module's provideNickLegalManager, which needs no
 * inputs. get, provideInstance and proxyProvideNickLegalManager form a straight chain, and the
 * last one rejects a null result. Because the module constructs a new manager on each call,
 * nothing is shared between get calls.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.web.di;

import com.obvitro.blue.ui.common.views.legal.NickLegalManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsWebViewDialogFragmentModule_ProvideNickLegalManagerFactory implements Factory<NickLegalManager> {
  private final SettingsWebViewDialogFragmentModule module;

  public SettingsWebViewDialogFragmentModule_ProvideNickLegalManagerFactory(SettingsWebViewDialogFragmentModule module) {  
    this.module = module;
  }

  @Override 
  public NickLegalManager get() {  
    return provideInstance(module);
  }

  public static NickLegalManager provideInstance(SettingsWebViewDialogFragmentModule module) {  
    return proxyProvideNickLegalManager(module);
  }

  public static SettingsWebViewDialogFragmentModule_ProvideNickLegalManagerFactory create(SettingsWebViewDialogFragmentModule module) {  
    return new SettingsWebViewDialogFragmentModule_ProvideNickLegalManagerFactory(module);
  }

  /**
   * Static, so a caller with only a module can obtain a manager; a null return throws a
   * NullPointerException with this message.
   */
  public static NickLegalManager proxyProvideNickLegalManager(SettingsWebViewDialogFragmentModule instance) {  
    return Preconditions.checkNotNull(instance.provideNickLegalManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
