/*
 * Supplies a LockedContentHelper to Dagger by calling
 * VideoActivityModule.provideLockedContentHelper. get() hands the module and five providers to the
 * static provideInstance. That method resolves the dialog manager, TVE auth manager, view settings
 * and dialog-arguments extender, then calls the static proxy together with the Bundle provider
 * itself. The proxy calls the module and turns a null result into a NullPointerException. The
 * constructor and create() only store their arguments.
 */
package com.obvitro.blue.ui.video.activities.di;

import android.os.Bundle;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.ui.common.utils.ViewSettings;
import com.obvitro.blue.ui.video.LockedContentDialogArgumentsExtender;
import com.obvitro.blue.ui.video.LockedContentHelper;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for VideoActivityModule.provideLockedContentHelper. It caches nothing: each get() asks the module again.
 */
public final class VideoActivityModule_ProvideLockedContentHelperFactory implements Factory<LockedContentHelper> {
  private final VideoActivityModule module;

  private final Provider<NickDialogManager> dialogManagerProvider;

  private final Provider<TVEAuthManager> tveAuthManagerProvider;

  private final Provider<ViewSettings> viewSettingsProvider;

  private final Provider<LockedContentDialogArgumentsExtender> lockedContentDialogArgumentsExtenderProvider;

  /**
   * Kept as a Provider all the way to the module, unlike the other dependencies, which become
   * plain objects before the module runs.
   */
  private final Provider<Bundle> bundleProvider;

  /**
   * No argument is checked for null here. A null provider fails with a NullPointerException in
   * get(), except bundleProvider, which is handed on as is.
   */
  public VideoActivityModule_ProvideLockedContentHelperFactory(VideoActivityModule module, Provider<NickDialogManager> dialogManagerProvider, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<ViewSettings> viewSettingsProvider, Provider<LockedContentDialogArgumentsExtender> lockedContentDialogArgumentsExtenderProvider, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.dialogManagerProvider = dialogManagerProvider;
    this.tveAuthManagerProvider = tveAuthManagerProvider;
    this.viewSettingsProvider = viewSettingsProvider;
    this.lockedContentDialogArgumentsExtenderProvider = lockedContentDialogArgumentsExtenderProvider;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public LockedContentHelper get() {
    return provideInstance(module, dialogManagerProvider, tveAuthManagerProvider, viewSettingsProvider, lockedContentDialogArgumentsExtenderProvider, bundleProvider);
  }

  public static LockedContentHelper provideInstance(VideoActivityModule module, Provider<NickDialogManager> dialogManagerProvider, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<ViewSettings> viewSettingsProvider, Provider<LockedContentDialogArgumentsExtender> lockedContentDialogArgumentsExtenderProvider, Provider<Bundle> bundleProvider) {
    // bundleProvider is not resolved here. When, how often and whether its Bundle is read is up to
    // provideLockedContentHelper and the helper it returns, so each read may go back to the
    // binding behind the provider.
    return proxyProvideLockedContentHelper(module, dialogManagerProvider.get(), tveAuthManagerProvider.get(), viewSettingsProvider.get(), lockedContentDialogArgumentsExtenderProvider.get(), bundleProvider);
  }

  public static VideoActivityModule_ProvideLockedContentHelperFactory create(VideoActivityModule module, Provider<NickDialogManager> dialogManagerProvider, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<ViewSettings> viewSettingsProvider, Provider<LockedContentDialogArgumentsExtender> lockedContentDialogArgumentsExtenderProvider, Provider<Bundle> bundleProvider) {
    return new VideoActivityModule_ProvideLockedContentHelperFactory(module, dialogManagerProvider, tveAuthManagerProvider, viewSettingsProvider, lockedContentDialogArgumentsExtenderProvider, bundleProvider);
  }

  /**
   * The last parameter stays a Provider<Bundle>, so a caller of this static method must supply a
   * provider too, not a Bundle.
   */
  public static LockedContentHelper proxyProvideLockedContentHelper(VideoActivityModule instance, NickDialogManager dialogManager, TVEAuthManager tveAuthManager, ViewSettings viewSettings, LockedContentDialogArgumentsExtender lockedContentDialogArgumentsExtender, Provider<Bundle> bundleProvider) {
    return Preconditions.checkNotNull(instance.provideLockedContentHelper(dialogManager, tveAuthManager, viewSettings, lockedContentDialogArgumentsExtender, bundleProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
