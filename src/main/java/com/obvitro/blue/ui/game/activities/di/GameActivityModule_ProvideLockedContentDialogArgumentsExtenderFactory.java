/*
 * Dagger factory that yields the LockedContentDialogArgumentsExtender from GameActivityModule;
 * get, provideInstance and the proxy all end in one call to the module method, and a null result
 * from it is refused.
 */
package com.obvitro.blue.ui.game.activities.di;

import com.obvitro.blue.ui.video.LockedContentDialogArgumentsExtender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameActivityModule_ProvideLockedContentDialogArgumentsExtenderFactory implements Factory<LockedContentDialogArgumentsExtender> {
  private final GameActivityModule module;

  public GameActivityModule_ProvideLockedContentDialogArgumentsExtenderFactory(GameActivityModule module) {
    this.module = module;
  }

  @Override
  public LockedContentDialogArgumentsExtender get() {
    return provideInstance(module);
  }

  public static LockedContentDialogArgumentsExtender provideInstance(GameActivityModule module) {
    return proxyProvideLockedContentDialogArgumentsExtender(module);
  }

  public static GameActivityModule_ProvideLockedContentDialogArgumentsExtenderFactory create(GameActivityModule module) {
    return new GameActivityModule_ProvideLockedContentDialogArgumentsExtenderFactory(module);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null, so callers
   * never receive null. Each call invokes the module method again, because this factory keeps no
   * instance.
   */
  public static LockedContentDialogArgumentsExtender proxyProvideLockedContentDialogArgumentsExtender(GameActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLockedContentDialogArgumentsExtender(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
