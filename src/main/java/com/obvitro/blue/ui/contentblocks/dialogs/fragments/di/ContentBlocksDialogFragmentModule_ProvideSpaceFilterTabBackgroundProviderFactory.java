/*
 * Supplies a SpaceFilterTabBackgroundProvider to Dagger from a Device, a DrawableFactory and a
 * ColorProxy by calling provideSpaceFilterTabBackgroundProvider on
 * ContentBlocksDialogFragmentModule. get() hands the stored providers to provideInstance, which
 * resolves each one once and passes the values to the proxy method, where the module call is
 * checked for null. No result is kept, so each get() builds through the module anew.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.common.views.spacefilter.SpaceFilterTabBackgroundProvider;
import com.obvitro.olmec.device.Device;
import com.obvitro.olmec.ui.utils.ColorProxy;
import com.obvitro.olmec.ui.utils.DrawableFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideSpaceFilterTabBackgroundProviderFactory implements Factory<SpaceFilterTabBackgroundProvider> {
  /**
   * Held as an instance because provideSpaceFilterTabBackgroundProvider is called on it, not
   * statically.
   */
  private final ContentBlocksDialogFragmentModule module;

  private final Provider<Device> deviceProvider;

  private final Provider<DrawableFactory> drawableFactoryProvider;

  private final Provider<ColorProxy> colorProxyProvider;

  public ContentBlocksDialogFragmentModule_ProvideSpaceFilterTabBackgroundProviderFactory(
      ContentBlocksDialogFragmentModule module, Provider<Device> deviceProvider,
      Provider<DrawableFactory> drawableFactoryProvider,
      Provider<ColorProxy> colorProxyProvider) {
    this.module = module;
    this.deviceProvider = deviceProvider;
    this.drawableFactoryProvider = drawableFactoryProvider;
    this.colorProxyProvider = colorProxyProvider;
  }

  @Override
  public SpaceFilterTabBackgroundProvider get() {
    return provideInstance(module, deviceProvider, drawableFactoryProvider, colorProxyProvider);
  }

  public static SpaceFilterTabBackgroundProvider provideInstance(
      ContentBlocksDialogFragmentModule module, Provider<Device> deviceProvider,
      Provider<DrawableFactory> drawableFactoryProvider,
      Provider<ColorProxy> colorProxyProvider) {
    // Resolution order is device, drawable factory, then color proxy; a failing provider stops the
    // build before the module is reached.
    return proxyProvideSpaceFilterTabBackgroundProvider(module, deviceProvider.get(), drawableFactoryProvider.get(), colorProxyProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideSpaceFilterTabBackgroundProviderFactory create(
      ContentBlocksDialogFragmentModule module, Provider<Device> deviceProvider,
      Provider<DrawableFactory> drawableFactoryProvider,
      Provider<ColorProxy> colorProxyProvider) {
    // Arguments are stored without null checks, so a null provider surfaces only when get() first
    // dereferences it.
    return new ContentBlocksDialogFragmentModule_ProvideSpaceFilterTabBackgroundProviderFactory(module, deviceProvider, drawableFactoryProvider, colorProxyProvider);
  }

  public static SpaceFilterTabBackgroundProvider proxyProvideSpaceFilterTabBackgroundProvider(
      ContentBlocksDialogFragmentModule instance, Device device,
      DrawableFactory drawableFactory, ColorProxy colorProxy) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // yields null.
    return Preconditions.checkNotNull(instance.provideSpaceFilterTabBackgroundProvider(device, drawableFactory, colorProxy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
