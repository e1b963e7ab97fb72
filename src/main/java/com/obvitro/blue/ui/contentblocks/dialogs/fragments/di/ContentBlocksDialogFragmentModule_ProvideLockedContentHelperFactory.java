/*
 * Supplies a LockedContentHelper that ContentBlocksDialogFragmentModule builds from a dialog
 * manager, a TVE auth manager, view settings, a LockedContentDialogArgumentsExtender and a Bundle
 * source. get passes everything to provideInstance. That method resolves the first four providers
 * but forwards bundleProvider itself, unresolved, to proxyProvideLockedContentHelper. The Bundle
 * is therefore not looked up when the helper is created; when, or whether, it is read is left to
 * the module method and what it builds.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import android.os.Bundle;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.ui.common.utils.ViewSettings;
import com.obvitro.blue.ui.video.LockedContentDialogArgumentsExtender;
import com.obvitro.blue.ui.video.LockedContentHelper;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideLockedContentHelperFactory implements Factory<LockedContentHelper> {
  private final ContentBlocksDialogFragmentModule module;

  /**
   * The dialog manager, auth manager, view settings and arguments extender providers are each
   * resolved once per get.
   */
  private final Provider<NickDialogManager> dialogManagerProvider;

  private final Provider<TVEAuthManager> tveAuthManagerProvider;

  private final Provider<ViewSettings> viewSettingsProvider;

  /**
   * Same type that the extender factory in this package supplies; here it is obtained through this
   * provider on each get.
   */
  private final Provider<LockedContentDialogArgumentsExtender> argumentsExtenderProvider;

  /**
   * Unlike the other four provider fields, this one is handed on as is; this factory never calls
   * its get.
   */
  private final Provider<Bundle> bundleProvider;

  /**
   * Stores all providers without resolving any, so construction triggers no lookups.
   */
  public ContentBlocksDialogFragmentModule_ProvideLockedContentHelperFactory(ContentBlocksDialogFragmentModule module, Provider<NickDialogManager> dialogManagerProvider, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<ViewSettings> viewSettingsProvider, Provider<LockedContentDialogArgumentsExtender> argumentsExtenderProvider, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.dialogManagerProvider = dialogManagerProvider;
    this.tveAuthManagerProvider = tveAuthManagerProvider;
    this.viewSettingsProvider = viewSettingsProvider;
    this.argumentsExtenderProvider = argumentsExtenderProvider;
    this.bundleProvider = bundleProvider;
  }

  /**
   * Delegates to provideInstance, so get and the static path build helpers the same way.
   */
  @Override
  public LockedContentHelper get() {
    return provideInstance(module, dialogManagerProvider, tveAuthManagerProvider, viewSettingsProvider, argumentsExtenderProvider, bundleProvider);
  }

  /**
   * Resolution order is dialog manager, auth manager, view settings, then arguments extender.
   * bundleProvider is passed as the last argument without a get call, so a provider that would
   * throw cannot make helper creation fail here.
   */
  public static LockedContentHelper provideInstance(ContentBlocksDialogFragmentModule module, Provider<NickDialogManager> dialogManagerProvider, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<ViewSettings> viewSettingsProvider, Provider<LockedContentDialogArgumentsExtender> argumentsExtenderProvider, Provider<Bundle> bundleProvider) {
    return proxyProvideLockedContentHelper(module, dialogManagerProvider.get(), tveAuthManagerProvider.get(), viewSettingsProvider.get(), argumentsExtenderProvider.get(), bundleProvider);
  }

  /**
   * Takes the same six arguments in the same order as the constructor, which it calls directly.
   */
  public static ContentBlocksDialogFragmentModule_ProvideLockedContentHelperFactory create(ContentBlocksDialogFragmentModule module, Provider<NickDialogManager> dialogManagerProvider, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<ViewSettings> viewSettingsProvider, Provider<LockedContentDialogArgumentsExtender> argumentsExtenderProvider, Provider<Bundle> bundleProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideLockedContentHelperFactory(module, dialogManagerProvider, tveAuthManagerProvider, viewSettingsProvider, argumentsExtenderProvider, bundleProvider);
  }

  /**
   * The last parameter is a Provider<Bundle>, not a Bundle; a null helper from the module throws
   * NullPointerException with the message below.
   */
  public static LockedContentHelper proxyProvideLockedContentHelper(ContentBlocksDialogFragmentModule instance, NickDialogManager dialogManager, TVEAuthManager tveAuthManager, ViewSettings viewSettings, LockedContentDialogArgumentsExtender argumentsExtender, Provider<Bundle> bundleProvider) {
    return Preconditions.checkNotNull(instance.provideLockedContentHelper(dialogManager, tveAuthManager, viewSettings, argumentsExtender, bundleProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
