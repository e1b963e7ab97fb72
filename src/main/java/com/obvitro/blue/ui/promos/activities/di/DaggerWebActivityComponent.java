/*
 * Builds the object graph for WebActivity with Dagger. A Builder requires a WebActivityModule and
 * an app-wide NickAppComponent. initialize wraps the module's factories in DoubleCheck providers,
 * so each object is created once per component. inject then fills the activity's base-class
 * fields: per-screen objects such as the model, view and dialog managers come from the module,
 * while shared services are read from the app component on each injection and rejected if null.
 */
package com.obvitro.blue.ui.promos.activities.di;

import com.obvitro.blue.application.di.NickAppComponent;
import com.obvitro.blue.ui.common.activities.NickBaseActivity;
import com.obvitro.blue.ui.common.activities.NickBaseActivity_MembersInjector;
import com.obvitro.blue.ui.common.activities.ObviTroAppBaseActivity_MembersInjector;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideDialogQueueManagerFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideNickBaseActivityFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideNickDialogManagerFactory;
import com.obvitro.blue.ui.common.utils.DialogQueueManager;
import com.obvitro.blue.ui.promos.activities.WebActivity;
import com.obvitro.blue.ui.promos.activities.mvp.WebActivityModel;
import com.obvitro.blue.ui.promos.activities.mvp.WebActivityPresenter;
import com.obvitro.blue.ui.promos.activities.mvp.WebActivityView;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;
import com.obvitro.olmec.ui.dialogs.fragments.NickDialogFragmentFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWebActivityComponent implements WebActivityComponent {
  private Provider<NickBaseActivity> provideNickBaseActivityProvider;

  private Provider<WebActivityModel> provideWebActivityModelProvider;

  /**
   * Shared with the view provider, which needs the presenter to construct the view.
   */
  private Provider<WebActivityPresenter> provideWebActivityPresenterProvider;

  private Provider<WebActivityView> provideWebActivityViewProvider;

  /**
   * Kept so that injection can pull shared services directly from the app component.
   */
  private NickAppComponent nickAppComponent;

  /**
   * Asks the app component for the dialog fragment factory on every get and does not cache the
   * result itself.
   */
  private NickDialogFragmentFactoryProvider nickDialogFragmentFactoryProvider;

  private Provider<NickDialogManager> provideNickDialogManagerProvider;

  private Provider<DialogQueueManager> provideDialogQueueManagerProvider;

  private DaggerWebActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the presenter provider is assigned before the view provider that takes it
   * as an argument, and the dialog-manager provider before the queue-manager provider built on it.
   * Swapping them would pass null providers into those factories.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck.provider memoizes: the first get calls the factory, and every later get returns
    // that same instance, with thread-safe initialization.
    this.provideNickBaseActivityProvider =
        DoubleCheck.provider(
            NickBaseActivityModule_ProvideNickBaseActivityFactory.create(
                builder.webActivityModule));

    this.provideWebActivityModelProvider =
        DoubleCheck.provider(
            WebActivityModule_ProvideWebActivityModelFactory.create(
                builder.webActivityModule));

    this.provideWebActivityPresenterProvider =
        DoubleCheck.provider(
            WebActivityModule_ProvideWebActivityPresenterFactory.create(
                builder.webActivityModule));

    // The module returns the activity as the presenter, so the view built here and the activity
    // reference each other.
    this.provideWebActivityViewProvider =
        DoubleCheck.provider(
            WebActivityModule_ProvideWebActivityViewFactory.create(
                builder.webActivityModule, provideWebActivityPresenterProvider));

    this.nickAppComponent = builder.nickAppComponent;

    // Not wrapped in DoubleCheck, so repeated gets query the app component again; caching happens
    // one level up in the dialog-manager provider.
    this.nickDialogFragmentFactoryProvider = new NickDialogFragmentFactoryProvider(builder.nickAppComponent);
    this.provideNickDialogManagerProvider = DoubleCheck.provider(
        NickBaseActivityModule_ProvideNickDialogManagerFactory.create(builder.webActivityModule, nickDialogFragmentFactoryProvider));
    this.provideDialogQueueManagerProvider = DoubleCheck.provider(
        NickBaseActivityModule_ProvideDialogQueueManagerFactory.create(builder.webActivityModule, provideNickDialogManagerProvider));
  }

  @Override
  public void inject(WebActivity webActivity) {
    injectWebActivity(webActivity);
  }

  /**
   * Model and view come from cached providers, so a second inject on the same component hands out
   * the same model and view objects. Each app-wide service is read from nickAppComponent and
   * checked, so a null from the app component fails here with NullPointerException rather than
   * later in the activity.
   */
  private WebActivity injectWebActivity(WebActivity instance) {
    NickBaseActivity_MembersInjector.injectModel(
        instance, provideWebActivityModelProvider.get());
    NickBaseActivity_MembersInjector.injectView(
        instance, provideWebActivityViewProvider.get());
    NickBaseActivity_MembersInjector.injectConnectivityManager(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.nickConnectivityManager(),
            "Cannot return null from a non-@Nullable component method"));
    NickBaseActivity_MembersInjector.injectConnectivityEventBus(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.connectivityEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    NickBaseActivity_MembersInjector.injectClickTracker(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.clickTracker(),
            "Cannot return null from a non-@Nullable component method"));
    NickBaseActivity_MembersInjector.injectSoundManager(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.nickSoundManager(),
            "Cannot return null from a non-@Nullable component method"));
    NickBaseActivity_MembersInjector.injectClickableFactory(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.clickableFactory(),
            "Cannot return null from a non-@Nullable component method"));
    NickBaseActivity_MembersInjector.injectTveAuthManager(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.tveAuthManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Getting the queue manager first builds the dialog manager, which in turn pulls the fragment
    // factory from the app component; after that first call, both are cached.
    ObviTroAppBaseActivity_MembersInjector.injectDialogQueueManager(instance, provideDialogQueueManagerProvider.get());
    ObviTroAppBaseActivity_MembersInjector.injectSessionStateHelper(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.sessionStateHelper(),
            "Cannot return null from a non-@Nullable component method"));
    ObviTroAppBaseActivity_MembersInjector.injectInternetConnectionRegainedReporter(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.internetConnectionRegainedReporter(),
            "Cannot return null from a non-@Nullable component method"));
    ObviTroAppBaseActivity_MembersInjector.injectOrientationChangeReporter(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.orientationChangeReporter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private WebActivityModule webActivityModule;

    private NickAppComponent nickAppComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory, and a missing one fails with an IllegalStateException that names
     * the class.
     */
    public WebActivityComponent build() {
      if (webActivityModule == null) {
        throw new IllegalStateException(
            WebActivityModule.class.getCanonicalName() + " must be set");
      }
      if (nickAppComponent == null) {
        throw new IllegalStateException(
            NickAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWebActivityComponent(this);
    }

    public Builder webActivityModule(WebActivityModule webActivityModule) {
      // Null is rejected here by checkNotNull, so the checks in build only catch a setter that was
      // never called.
      this.webActivityModule = Preconditions.checkNotNull(webActivityModule);
      return this;
    }

    public Builder nickAppComponent(NickAppComponent nickAppComponent) {
      this.nickAppComponent = Preconditions.checkNotNull(nickAppComponent);
      return this;
    }
  }

  /**
   * Adapts the app component's factory method to the Provider interface expected by the
   * dialog-manager factory.
   */
  private static class NickDialogFragmentFactoryProvider implements Provider<NickDialogFragmentFactory> {
    private final NickAppComponent nickAppComponent;

    NickDialogFragmentFactoryProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickDialogFragmentFactory get() {
      return Preconditions.checkNotNull(nickAppComponent.nickDialogFragmentFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
