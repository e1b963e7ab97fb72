/*
 * Builds a SpaceFilterContentBlocksEventListener for Dagger from six inputs: a loading indicator,
 * the dialog fragment model and presenter, a polls positioning manager, the content blocks adapter
 * and a tracking component. Each get() passes the stored providers to provideInstance, which
 * resolves each one once and hands the values to the proxy method. That method calls
 * provideSpaceFilterContentBlocksEventListener on ContentBlocksDialogFragmentModule and throws if
 * the result is null. Nothing is cached between calls, so any sharing of the listener or its
 * inputs comes only from how the providers themselves behave.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.contentblocks.ContentBlocksLoadingIndicator;
import com.obvitro.blue.ui.contentblocks.ContentBlocksPollsPositioningManager;
import com.obvitro.blue.ui.contentblocks.SpaceFilterContentBlocksEventListener;
import com.obvitro.blue.ui.contentblocks.SpaceFilterContentBlocksTrackingComponent;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksAdapter;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentModel;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideSpaceFilterContentBlocksEventListenerFactory implements Factory<SpaceFilterContentBlocksEventListener> {
  /**
   * Instance whose provideSpaceFilterContentBlocksEventListener method does the actual
   * construction; this factory never inspects the arguments it forwards.
   */
  private final ContentBlocksDialogFragmentModule module;

  private final Provider<ContentBlocksLoadingIndicator> loadingIndicatorProvider;

  private final Provider<ContentBlocksDialogFragmentModel> modelProvider;

  private final Provider<ContentBlocksDialogFragmentPresenter> presenterProvider;

  private final Provider<ContentBlocksPollsPositioningManager> pollsPositioningManagerProvider;

  private final Provider<ContentBlocksAdapter> adapterProvider;

  /**
   * The module's provideSpaceFilterContentBlocksTrackingComponent, called by
   * ContentBlocksDialogFragmentModule_ProvideSpaceFilterContentBlocksTrackingComponentFactory,
   * builds a tracking component of this type. Which binding backs this provider is decided where
   * this factory is created.
   */
  private final Provider<SpaceFilterContentBlocksTrackingComponent> trackingComponentProvider;

  public ContentBlocksDialogFragmentModule_ProvideSpaceFilterContentBlocksEventListenerFactory(
      ContentBlocksDialogFragmentModule module,
      Provider<ContentBlocksLoadingIndicator> loadingIndicatorProvider,
      Provider<ContentBlocksDialogFragmentModel> modelProvider,
      Provider<ContentBlocksDialogFragmentPresenter> presenterProvider,
      Provider<ContentBlocksPollsPositioningManager> pollsPositioningManagerProvider,
      Provider<ContentBlocksAdapter> adapterProvider,
      Provider<SpaceFilterContentBlocksTrackingComponent> trackingComponentProvider) {
    this.module = module;
    this.loadingIndicatorProvider = loadingIndicatorProvider;
    this.modelProvider = modelProvider;
    this.presenterProvider = presenterProvider;
    this.pollsPositioningManagerProvider = pollsPositioningManagerProvider;
    this.adapterProvider = adapterProvider;
    this.trackingComponentProvider = trackingComponentProvider;
  }

  @Override
  public SpaceFilterContentBlocksEventListener get() {
    // Every call reaches the module again, so two calls can yield two distinct listeners if the
    // module creates a new one each time.
    return provideInstance(module, loadingIndicatorProvider, modelProvider, presenterProvider, pollsPositioningManagerProvider, adapterProvider, trackingComponentProvider);
  }

  public static SpaceFilterContentBlocksEventListener provideInstance(
      ContentBlocksDialogFragmentModule module,
      Provider<ContentBlocksLoadingIndicator> loadingIndicatorProvider,
      Provider<ContentBlocksDialogFragmentModel> modelProvider,
      Provider<ContentBlocksDialogFragmentPresenter> presenterProvider,
      Provider<ContentBlocksPollsPositioningManager> pollsPositioningManagerProvider,
      Provider<ContentBlocksAdapter> adapterProvider,
      Provider<SpaceFilterContentBlocksTrackingComponent> trackingComponentProvider) {
    // Arguments resolve left to right: loading indicator, model, presenter, polls positioning
    // manager, adapter, then tracking component. A failure in any provider stops the build before
    // the module method runs.
    return proxyProvideSpaceFilterContentBlocksEventListener(module, loadingIndicatorProvider.get(), modelProvider.get(), presenterProvider.get(), pollsPositioningManagerProvider.get(), adapterProvider.get(), trackingComponentProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideSpaceFilterContentBlocksEventListenerFactory create(
      ContentBlocksDialogFragmentModule module,
      Provider<ContentBlocksLoadingIndicator> loadingIndicatorProvider,
      Provider<ContentBlocksDialogFragmentModel> modelProvider,
      Provider<ContentBlocksDialogFragmentPresenter> presenterProvider,
      Provider<ContentBlocksPollsPositioningManager> pollsPositioningManagerProvider,
      Provider<ContentBlocksAdapter> adapterProvider,
      Provider<SpaceFilterContentBlocksTrackingComponent> trackingComponentProvider) {
    // No validation happens here; the six providers are stored as passed and first dereferenced on
    // get().
    return new ContentBlocksDialogFragmentModule_ProvideSpaceFilterContentBlocksEventListenerFactory(module, loadingIndicatorProvider, modelProvider, presenterProvider, pollsPositioningManagerProvider, adapterProvider, trackingComponentProvider);
  }

  public static SpaceFilterContentBlocksEventListener proxyProvideSpaceFilterContentBlocksEventListener(
      ContentBlocksDialogFragmentModule instance,
      ContentBlocksLoadingIndicator loadingIndicator, ContentBlocksDialogFragmentModel model,
      ContentBlocksDialogFragmentPresenter presenter,
      ContentBlocksPollsPositioningManager pollsPositioningManager,
      ContentBlocksAdapter adapter,
      SpaceFilterContentBlocksTrackingComponent trackingComponent) {
    // Preconditions.checkNotNull turns a null listener into a NullPointerException carrying this
    // message instead of returning null to the injection site.
    return Preconditions.checkNotNull(instance.provideSpaceFilterContentBlocksEventListener(loadingIndicator, model, presenter, pollsPositioningManager, adapter, trackingComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
