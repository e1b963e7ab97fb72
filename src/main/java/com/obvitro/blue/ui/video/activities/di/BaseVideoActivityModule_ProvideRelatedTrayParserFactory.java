/*
 * Returns the RelatedTrayParser from BaseVideoActivityModule with no other inputs; get() goes
 * through provideInstance to the proxy method, which calls the module and rejects a null result.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.metrics.reporting.RelatedTrayParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideRelatedTrayParser. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideRelatedTrayParserFactory implements Factory<RelatedTrayParser> {
  private final BaseVideoActivityModule module;

  public BaseVideoActivityModule_ProvideRelatedTrayParserFactory(BaseVideoActivityModule module) {
    this.module = module;
  }

  @Override
  public RelatedTrayParser get() {
    return provideInstance(module);
  }

  public static RelatedTrayParser provideInstance(BaseVideoActivityModule module) {
    return proxyProvideRelatedTrayParser(module);
  }

  /**
   * Static form of the constructor; stores the module as given.
   */
  public static BaseVideoActivityModule_ProvideRelatedTrayParserFactory create(BaseVideoActivityModule module) {
    return new BaseVideoActivityModule_ProvideRelatedTrayParserFactory(module);
  }

  public static RelatedTrayParser proxyProvideRelatedTrayParser(BaseVideoActivityModule instance) {
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRelatedTrayParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
