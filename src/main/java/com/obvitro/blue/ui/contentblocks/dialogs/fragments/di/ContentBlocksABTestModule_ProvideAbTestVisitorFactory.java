/*
 * Hands out the ABTestVisitor from ContentBlocksABTestModule. get, provideInstance and
 * proxyProvideAbTestVisitor each pass the call on, ending at the module's provideAbTestVisitor.
 * That method builds a new visitor on every call, and a null result would throw with the message
 * shown.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.common.abtest.ABTestVisitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentBlocksABTestModule_ProvideAbTestVisitorFactory implements Factory<ABTestVisitor> {
  private final ContentBlocksABTestModule module;

  public ContentBlocksABTestModule_ProvideAbTestVisitorFactory(ContentBlocksABTestModule module) {
    this.module = module;
  }

  @Override
  public ABTestVisitor get() {
    return provideInstance(module);
  }

  public static ABTestVisitor provideInstance(ContentBlocksABTestModule module) {
    return proxyProvideAbTestVisitor(module);
  }

  /**
   * Only wraps the module; no visitor exists until get is called.
   */
  public static ContentBlocksABTestModule_ProvideAbTestVisitorFactory create(
      ContentBlocksABTestModule module) {
    return new ContentBlocksABTestModule_ProvideAbTestVisitorFactory(module);
  }

  public static ABTestVisitor proxyProvideAbTestVisitor(ContentBlocksABTestModule instance) {
    return Preconditions.checkNotNull(instance.provideAbTestVisitor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
