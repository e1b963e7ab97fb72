/*
 * Dagger factory that builds a LockedContentHelper through GameActivityModule from five
 * dependencies held as providers. get hands the module and the providers to provideInstance, which
 * resolves four of them into instances and passes the Bundle provider itself on. The proxy then
 * calls the module method and refuses a null result. create and the constructor only store the
 * module and the providers.
 */
package com.obvitro.blue.ui.game.activities.di;

import android.os.Bundle;

import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.ui.common.utils.ViewSettings;
import com.obvitro.blue.ui.video.LockedContentDialogArgumentsExtender;
import com.obvitro.blue.ui.video.LockedContentHelper;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameActivityModule_ProvideLockedContentHelperFactory implements Factory<LockedContentHelper> {
  private final GameActivityModule module;

  /**
   * There is one provider per dependency of the module method. None is read until get runs, so
   * building this factory resolves nothing.
   */
  private final Provider<NickDialogManager> nickDialogManagerProvider;

  private final Provider<TVEAuthManager> tveAuthManagerProvider;

  private final Provider<ViewSettings> viewSettingsProvider;

  private final Provider<LockedContentDialogArgumentsExtender> contentDialogArgumentsExtenderProvider;

  /**
   * This stays a provider even when the module is called, so no Bundle is fetched here; the module
   * method decides whether and when to ask for one.
   */
  private final Provider<Bundle> contentDialogBundleProvider;

  public GameActivityModule_ProvideLockedContentHelperFactory(GameActivityModule module, Provider<NickDialogManager> nickDialogManagerProvider, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<ViewSettings> viewSettingsProvider, Provider<LockedContentDialogArgumentsExtender> contentDialogArgumentsExtenderProvider, Provider<Bundle> contentDialogBundleProvider) {
    this.module = module;
    this.nickDialogManagerProvider = nickDialogManagerProvider;
    this.tveAuthManagerProvider = tveAuthManagerProvider;
    this.viewSettingsProvider = viewSettingsProvider;
    this.contentDialogArgumentsExtenderProvider = contentDialogArgumentsExtenderProvider;
    this.contentDialogBundleProvider = contentDialogBundleProvider;
  }

  @Override
  public LockedContentHelper get() {
    return provideInstance(module, nickDialogManagerProvider, tveAuthManagerProvider, viewSettingsProvider, contentDialogArgumentsExtenderProvider, contentDialogBundleProvider);
  }

  public static LockedContentHelper provideInstance(GameActivityModule module, Provider<NickDialogManager> nickDialogManagerProvider, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<ViewSettings> viewSettingsProvider, Provider<LockedContentDialogArgumentsExtender> contentDialogArgumentsExtenderProvider, Provider<Bundle> contentDialogBundleProvider) {
    // Java evaluates arguments left to right, so the dialog manager, auth manager, view settings
    // and extender are resolved in that order before the module runs. If one provider throws, the
    // later ones are not asked. A new set is requested on each call.
    return proxyProvideLockedContentHelper(module, nickDialogManagerProvider.get(), tveAuthManagerProvider.get(), viewSettingsProvider.get(), contentDialogArgumentsExtenderProvider.get(), contentDialogBundleProvider);
  }

  public static GameActivityModule_ProvideLockedContentHelperFactory create(GameActivityModule module, Provider<NickDialogManager> nickDialogManagerProvider, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<ViewSettings> viewSettingsProvider, Provider<LockedContentDialogArgumentsExtender> contentDialogArgumentsExtenderProvider, Provider<Bundle> contentDialogBundleProvider) {
    return new GameActivityModule_ProvideLockedContentHelperFactory(module, nickDialogManagerProvider, tveAuthManagerProvider, viewSettingsProvider, contentDialogArgumentsExtenderProvider, contentDialogBundleProvider);
  }

  public static LockedContentHelper proxyProvideLockedContentHelper(GameActivityModule instance, NickDialogManager nickDialogManager, TVEAuthManager tveAuthManager, ViewSettings viewSettings, LockedContentDialogArgumentsExtender contentDialogArgumentsExtender, Provider<Bundle> contentDialogBundleProvider) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideLockedContentHelper(nickDialogManager, tveAuthManager, viewSettings, contentDialogArgumentsExtender, contentDialogBundleProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
