/*
 * Hands out the LockedContentDialogArgumentsExtender built by BaseVideoActivityModule, taking no
 * other inputs: get() goes through provideInstance to
 * proxyProvideLockedContentDialogArgumentsExtender, which calls the module and rejects a null
 * result.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.ui.video.LockedContentDialogArgumentsExtender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideLockedContentDialogArgumentsExtender. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideLockedContentDialogArgumentsExtenderFactory implements Factory<LockedContentDialogArgumentsExtender> {
  private final BaseVideoActivityModule module;

  public BaseVideoActivityModule_ProvideLockedContentDialogArgumentsExtenderFactory(BaseVideoActivityModule module) {
    this.module = module;
  }

  @Override
  public LockedContentDialogArgumentsExtender get() {
    return provideInstance(module);
  }

  public static LockedContentDialogArgumentsExtender provideInstance(BaseVideoActivityModule module) {
    return proxyProvideLockedContentDialogArgumentsExtender(module);
  }

  /**
   * Static equivalent of the constructor; the module is stored as given, without a null check, so
   * a null module fails only when get() runs.
   */
  public static BaseVideoActivityModule_ProvideLockedContentDialogArgumentsExtenderFactory create(BaseVideoActivityModule module) {
    return new BaseVideoActivityModule_ProvideLockedContentDialogArgumentsExtenderFactory(module);
  }

  public static LockedContentDialogArgumentsExtender proxyProvideLockedContentDialogArgumentsExtender(BaseVideoActivityModule instance) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(instance.provideLockedContentDialogArgumentsExtender(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
