/*
 * Wraps ABTestModule's provider method as a Factory: get() and provideInstance() both route to
 * proxyProvidesAbTestManager, which calls the module and rejects a null result. Nothing is cached,
 * so each get() yields a fresh EmptyABTestManager.
 */
package com.obvitro.blue.application.di;

import com.obvitro.blue.common.abtest.ABTestVisitor;
import com.obvitro.olmec.ab.ABTestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ABTestModule_ProvidesAbTestManagerFactory implements Factory<ABTestManager<ABTestVisitor>> {
  private final ABTestModule module;

  public ABTestModule_ProvidesAbTestManagerFactory(ABTestModule module) {
    this.module = module;
  }

  @Override
  public ABTestManager<ABTestVisitor> get() {
    return provideInstance(module);
  }

  public static ABTestManager<ABTestVisitor> provideInstance(ABTestModule module) {
    return proxyProvidesAbTestManager(module);
  }

  public static ABTestModule_ProvidesAbTestManagerFactory create(ABTestModule module) {
    return new ABTestModule_ProvidesAbTestManagerFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if the module
   * returns null.
   */
  public static ABTestManager<ABTestVisitor> proxyProvidesAbTestManager(ABTestModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAbTestManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
