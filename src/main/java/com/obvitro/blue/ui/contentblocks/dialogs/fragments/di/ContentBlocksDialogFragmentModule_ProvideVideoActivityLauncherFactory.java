/*
 * Supplies a VideoActivity.Launcher by handing an incoming launcher to the module's
 * provideVideoActivityLauncher and returning what the module gives back. get() passes the module
 * and the provider to provideInstance. provideInstance resolves the provider once per call and
 * forwards the value to proxyProvideVideoActivityLauncher, where a null result is rejected.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.video.activities.VideoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideVideoActivityLauncherFactory
    implements Factory<VideoActivity.Launcher> {
  private final ContentBlocksDialogFragmentModule module;

  /**
   * Source of the launcher the module receives; its type matches the type this factory produces,
   * and it is resolved anew on each get().
   */
  private final Provider<VideoActivity.Launcher> videoActivityLauncherProvider;

  public ContentBlocksDialogFragmentModule_ProvideVideoActivityLauncherFactory(
      ContentBlocksDialogFragmentModule module,
      Provider<VideoActivity.Launcher> videoActivityLauncherProvider) {
    this.module = module;
    this.videoActivityLauncherProvider = videoActivityLauncherProvider;
  }

  @Override
  public VideoActivity.Launcher get() {
    return provideInstance(module, videoActivityLauncherProvider);
  }

  public static VideoActivity.Launcher provideInstance(
      ContentBlocksDialogFragmentModule module,
      Provider<VideoActivity.Launcher> videoActivityLauncherProvider) {
    // The provider is resolved before the module is touched, so if it throws, the module method is
    // never called.
    return proxyProvideVideoActivityLauncher(module, videoActivityLauncherProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideVideoActivityLauncherFactory
      create(
          ContentBlocksDialogFragmentModule module,
          Provider<VideoActivity.Launcher> videoActivityLauncherProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideVideoActivityLauncherFactory(
        module, videoActivityLauncherProvider);
  }

  /** Proxies {@link ContentBlocksDialogFragmentModule#provideVideoActivityLauncher}. */
  public static VideoActivity.Launcher proxyProvideVideoActivityLauncher(
      ContentBlocksDialogFragmentModule instance,
      VideoActivity.Launcher videoActivityLauncher) {
    // Whatever the module returns is passed on as it is, except null, which triggers a
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideVideoActivityLauncher(videoActivityLauncher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
