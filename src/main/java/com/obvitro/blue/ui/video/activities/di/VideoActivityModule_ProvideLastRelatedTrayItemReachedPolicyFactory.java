/*
 * Exposes VideoActivityModule.provideLastRelatedTrayItemReachedPolicy as a Factory. It needs only
 * the module, because that provider method takes no parameters.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.ui.video.LastRelatedTrayItemReachedPolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoActivityModule_ProvideLastRelatedTrayItemReachedPolicyFactory implements Factory<LastRelatedTrayItemReachedPolicy> {
  private final VideoActivityModule module;

  public VideoActivityModule_ProvideLastRelatedTrayItemReachedPolicyFactory(VideoActivityModule module) {
    this.module = module;
  }

  @Override
  public LastRelatedTrayItemReachedPolicy get() {
    // Each get() calls through to the module, which constructs a new DoNothing policy, so every
    // call yields a distinct instance.
    return provideInstance(module);
  }

  public static LastRelatedTrayItemReachedPolicy provideInstance(VideoActivityModule module) {
    return proxyProvideLastRelatedTrayItemReachedPolicy(module);
  }

  public static VideoActivityModule_ProvideLastRelatedTrayItemReachedPolicyFactory create(VideoActivityModule module) {
    return new VideoActivityModule_ProvideLastRelatedTrayItemReachedPolicyFactory(module);
  }

  public static LastRelatedTrayItemReachedPolicy proxyProvideLastRelatedTrayItemReachedPolicy(VideoActivityModule instance) {
    // A null from the module method becomes a NullPointerException with this message instead of an
    // injected null.
    return Preconditions.checkNotNull(instance.provideLastRelatedTrayItemReachedPolicy(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
