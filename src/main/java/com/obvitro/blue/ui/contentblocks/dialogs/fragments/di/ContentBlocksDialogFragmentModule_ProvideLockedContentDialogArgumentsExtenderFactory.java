/*
 * Supplies the LockedContentDialogArgumentsExtender that ContentBlocksDialogFragmentModule creates
 * without inputs; get goes through provideInstance to
 * proxyProvideLockedContentDialogArgumentsExtender.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.video.LockedContentDialogArgumentsExtender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentBlocksDialogFragmentModule_ProvideLockedContentDialogArgumentsExtenderFactory implements Factory<LockedContentDialogArgumentsExtender> {
  /**
   * The only state; each get depends solely on the module's
   * provideLockedContentDialogArgumentsExtender.
   */
  private final ContentBlocksDialogFragmentModule module;

  public ContentBlocksDialogFragmentModule_ProvideLockedContentDialogArgumentsExtenderFactory(ContentBlocksDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public LockedContentDialogArgumentsExtender get() {
    return provideInstance(module);
  }

  public static LockedContentDialogArgumentsExtender provideInstance(ContentBlocksDialogFragmentModule module) {
    return proxyProvideLockedContentDialogArgumentsExtender(module);
  }

  public static ContentBlocksDialogFragmentModule_ProvideLockedContentDialogArgumentsExtenderFactory create(ContentBlocksDialogFragmentModule module) {
    return new ContentBlocksDialogFragmentModule_ProvideLockedContentDialogArgumentsExtenderFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null; the result is
   * otherwise passed through unchanged.
   */
  public static LockedContentDialogArgumentsExtender proxyProvideLockedContentDialogArgumentsExtender(ContentBlocksDialogFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideLockedContentDialogArgumentsExtender(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
