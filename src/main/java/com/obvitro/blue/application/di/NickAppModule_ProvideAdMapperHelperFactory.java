/*
 * Adapts NickAppModule.provideAdMapperHelper to the Factory interface: get() forwards through
 * provideInstance to proxyProvideAdMapperHelper, which calls the module and throws a
 * NullPointerException with the given message if it returns null. The factory keeps only the
 * module, so every get() yields a new mapper.
 */
package com.obvitro.blue.application.di;

import com.obvitro.blue.ui.contentblocks.ads.SectionTypeToAdNameMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NickAppModule_ProvideAdMapperHelperFactory implements Factory<SectionTypeToAdNameMapper> {
  private final NickAppModule module;

  public NickAppModule_ProvideAdMapperHelperFactory(NickAppModule module) {
    this.module = module;
  }

  @Override
  public SectionTypeToAdNameMapper get() {
    return provideInstance(module);
  }

  public static SectionTypeToAdNameMapper provideInstance(NickAppModule module) {
    return proxyProvideAdMapperHelper(module);
  }

  public static NickAppModule_ProvideAdMapperHelperFactory create(NickAppModule module) {
    return new NickAppModule_ProvideAdMapperHelperFactory(module);
  }

  public static SectionTypeToAdNameMapper proxyProvideAdMapperHelper(NickAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdMapperHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
