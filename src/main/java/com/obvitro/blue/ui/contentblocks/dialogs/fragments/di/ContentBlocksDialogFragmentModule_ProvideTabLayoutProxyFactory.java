/*
 * Supplies a TabLayoutProxy through the module's argument-free provideTabLayoutProxy, so the
 * module is the only thing this factory holds; get() goes through provideInstance to
 * proxyProvideTabLayoutProxy, which rejects a null result.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.olmec.ui.utils.TabLayoutProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentBlocksDialogFragmentModule_ProvideTabLayoutProxyFactory
    implements Factory<TabLayoutProxy> {
  private final ContentBlocksDialogFragmentModule module;

  public ContentBlocksDialogFragmentModule_ProvideTabLayoutProxyFactory(
      ContentBlocksDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public TabLayoutProxy get() {
    return provideInstance(module);
  }

  public static TabLayoutProxy provideInstance(ContentBlocksDialogFragmentModule module) {
    // There are no dependencies to resolve, so this passes straight through to the proxy.
    return proxyProvideTabLayoutProxy(module);
  }

  public static ContentBlocksDialogFragmentModule_ProvideTabLayoutProxyFactory create(
      ContentBlocksDialogFragmentModule module) {
    return new ContentBlocksDialogFragmentModule_ProvideTabLayoutProxyFactory(module);
  }

  /** Proxies {@link ContentBlocksDialogFragmentModule#provideTabLayoutProxy()}. */
  public static TabLayoutProxy proxyProvideTabLayoutProxy(ContentBlocksDialogFragmentModule instance) {
    // The module is called afresh on every get(), and a null return becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        instance.provideTabLayoutProxy(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
