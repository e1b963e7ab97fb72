/*
 * Supplies a SimpleContentBlockItemVisitor to Dagger by calling
 * provideSimpleContentBlocksClickVisitor on ContentBlocksDialogFragmentModule. Control runs from
 * get() to the static provideInstance, which reads the four providers. It then reaches the static
 * proxy method, which calls the module and rejects a null result. The factory holds only final
 * references set once in the constructor, so every get() reads the providers again and calls the
 * module method again.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.ui.contentblocks.ContentBlocksClickVisitor;
import com.obvitro.blue.ui.contentblocks.items.SimpleContentBlockItemVisitor;
import com.obvitro.olmec.common.rx.SchedulersWrapper;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideSimpleContentBlocksClickVisitorFactory implements Factory<SimpleContentBlockItemVisitor> {
  /**
   * Kept as an instance because the proxy calls provideSimpleContentBlocksClickVisitor on it, not
   * statically.
   */
  private final ContentBlocksDialogFragmentModule module;

  private final Provider<ContentBlocksClickVisitor> contentBlocksClickVisitorProvider;

  private final Provider<TVEAuthManager> authManagerProvider;

  private final Provider<NickDialogManager> nickDialogManagerProvider;

  private final Provider<SchedulersWrapper> schedulersWrapperProvider;

  public ContentBlocksDialogFragmentModule_ProvideSimpleContentBlocksClickVisitorFactory(
      ContentBlocksDialogFragmentModule module,
      Provider<ContentBlocksClickVisitor> contentBlocksClickVisitorProvider,
      Provider<TVEAuthManager> authManagerProvider,
      Provider<NickDialogManager> nickDialogManagerProvider,
      Provider<SchedulersWrapper> schedulersWrapperProvider) {
    this.module = module;
    this.contentBlocksClickVisitorProvider = contentBlocksClickVisitorProvider;
    this.authManagerProvider = authManagerProvider;
    this.nickDialogManagerProvider = nickDialogManagerProvider;
    this.schedulersWrapperProvider = schedulersWrapperProvider;
  }

  @Override
  public SimpleContentBlockItemVisitor get() {
    // Nothing is cached here, so two calls make two module calls. The results are the same object
    // only if the module returns one.
    return provideInstance(module, contentBlocksClickVisitorProvider, authManagerProvider, nickDialogManagerProvider, schedulersWrapperProvider);
  }

  public static SimpleContentBlockItemVisitor provideInstance(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksClickVisitor> contentBlocksClickVisitorProvider, Provider<TVEAuthManager> authManagerProvider, Provider<NickDialogManager> nickDialogManagerProvider, Provider<SchedulersWrapper> schedulersWrapperProvider) {
    // Java evaluates these get() calls left to right, click visitor first and schedulers wrapper
    // last. An exception from any of them ends the build before the module method runs.
    return proxyProvideSimpleContentBlocksClickVisitor(module, contentBlocksClickVisitorProvider.get(), authManagerProvider.get(), nickDialogManagerProvider.get(), schedulersWrapperProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideSimpleContentBlocksClickVisitorFactory create(
      ContentBlocksDialogFragmentModule module,
      Provider<ContentBlocksClickVisitor> contentBlocksClickVisitorProvider,
      Provider<TVEAuthManager> authManagerProvider,
      Provider<NickDialogManager> nickDialogManagerProvider,
      Provider<SchedulersWrapper> schedulersWrapperProvider) {
    // Takes the same arguments as the constructor and stores them without checking them for null,
    // so a null provider fails only later, inside provideInstance.
    return new ContentBlocksDialogFragmentModule_ProvideSimpleContentBlocksClickVisitorFactory(module, contentBlocksClickVisitorProvider, authManagerProvider, nickDialogManagerProvider, schedulersWrapperProvider);
  }

  public static SimpleContentBlockItemVisitor proxyProvideSimpleContentBlocksClickVisitor(ContentBlocksDialogFragmentModule instance, ContentBlocksClickVisitor contentBlocksClickVisitor, TVEAuthManager authManager, NickDialogManager nickDialogManager, SchedulersWrapper schedulersWrapper) {
    // Preconditions.checkNotNull throws NullPointerException carrying this message when the module
    // returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideSimpleContentBlocksClickVisitor(contentBlocksClickVisitor, authManager, nickDialogManager, schedulersWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
