package com.obvitro.blue.ui.mainlobby.activities.di;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.obvitro.blue.application.NickUserDataManager;
import com.obvitro.blue.application.di.NickAppComponent;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.metrics.clicks.ClickTracker;
import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.metrics.personalization.MainNavigationPznUseCase;
import com.obvitro.blue.metrics.reporting.ErrorReporter;
import com.obvitro.blue.metrics.reporting.PaginationHelper;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.ui.common.activities.di.TrackingOptOutActivityModule;
import com.obvitro.blue.ui.common.utils.NickApiAsyncCallsHelperFactory;
import com.obvitro.blue.ui.common.utils.ViewSettings;
import com.obvitro.blue.ui.contentblocks.ads.SectionTypeToAdNameMapper;
import com.obvitro.blue.ui.contentblocks.views.ads.AdRequestCreator;
import com.obvitro.blue.ui.contentblocks.views.ads.AdUnitIDCreator;
import com.obvitro.blue.ui.contentblocks.views.ads.AdViewPositionTransformer;
import com.obvitro.blue.ui.game.activities.GameActivity;
import com.obvitro.blue.ui.mainlobby.activities.BaseMainLobbyActivity;
import com.obvitro.blue.ui.video.activities.VideoActivity;
import com.obvitro.olmec.common.distribution.NewRelicWrapper;
import com.obvitro.olmec.common.net.UriProxy;
import com.obvitro.olmec.common.rx.SchedulersWrapper;
import com.obvitro.olmec.common.support.NickSharedPrefManager;
import com.obvitro.olmec.device.Device;
import com.obvitro.olmec.http.NickConnectivityManager;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;
import com.obvitro.olmec.rest.NickApi;
import com.obvitro.olmec.rest.utils.NickImageSpecHelper;
import com.obvitro.olmec.ui.dialogs.fragments.NickDialogFragmentFactory;
import com.obvitro.olmec.ui.utils.BitmapUtils;
import com.obvitro.olmec.ui.utils.ColorProxy;
import com.obvitro.olmec.ui.utils.DrawableFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the main lobby activity. It is created only through Builder, which requires
 * a MainLobbyActivityModule and a NickAppComponent. Every app-wide object the activity graph needs
 * is read from that parent component through the Provider adapters below.
 */
public final class DaggerMainLobbyActivityComponent implements MainLobbyActivityComponent {
  /**
   * Parent component that all adapters delegate to. Builder.build refuses to build without it, so
   * it should be set before any binding is resolved.
   */
  private NickAppComponent nickAppComponent;

  /**
   * Adapts one parent component method to a Provider. get() asks the parent again on every call
   * and keeps nothing, so whether callers share one instance is decided by the parent's own
   * binding.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_gameActivityLauncher
      implements Provider<GameActivity.Launcher> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_gameActivityLauncher(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public GameActivity.Launcher get() {
      // A null from the parent becomes a NullPointerException carrying this message at the point
      // of lookup. This applies to every adapter in this class, because none of these bindings is
      // declared nullable.
      return Preconditions.checkNotNull(
          nickAppComponent.gameActivityLauncher(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_videoActivityLauncher
      implements Provider<VideoActivity.Launcher> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_videoActivityLauncher(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public VideoActivity.Launcher get() {
      return Preconditions.checkNotNull(
          nickAppComponent.videoActivityLauncher(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The Handler comes from the parent component rather than being created per activity. Any
   * callbacks posted through it follow that parent-owned instance.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_handler implements Provider<Handler> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_handler(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public Handler get() {
      return Preconditions.checkNotNull(
          nickAppComponent.handler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_errorReporter
      implements Provider<ErrorReporter> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_errorReporter(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public ErrorReporter get() {
      return Preconditions.checkNotNull(
          nickAppComponent.errorReporter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_paginationHelper
      implements Provider<PaginationHelper> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_paginationHelper(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public PaginationHelper get() {
      return Preconditions.checkNotNull(
          nickAppComponent.paginationHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_colorProxy implements Provider<ColorProxy> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_colorProxy(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public ColorProxy get() {
      return Preconditions.checkNotNull(
          nickAppComponent.colorProxy(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_drawableFactory
      implements Provider<DrawableFactory> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_drawableFactory(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public DrawableFactory get() {
      return Preconditions.checkNotNull(
          nickAppComponent.drawableFactory(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_device implements Provider<Device> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_device(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public Device get() {
      return Preconditions.checkNotNull(
          nickAppComponent.device(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_sectionTypeToAdNameMapper
      implements Provider<SectionTypeToAdNameMapper> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_sectionTypeToAdNameMapper(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public SectionTypeToAdNameMapper get() {
      return Preconditions.checkNotNull(
          nickAppComponent.sectionTypeToAdNameMapper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_adUnitIDCreator
      implements Provider<AdUnitIDCreator> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_adUnitIDCreator(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public AdUnitIDCreator get() {
      return Preconditions.checkNotNull(
          nickAppComponent.adUnitIDCreator(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_adRequestCreator
      implements Provider<AdRequestCreator> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_adRequestCreator(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public AdRequestCreator get() {
      return Preconditions.checkNotNull(
          nickAppComponent.adRequestCreator(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The class name follows the parent method adPositionViewTransformer, not the returned type
   * AdViewPositionTransformer. Renaming either one on its own leaves the two out of step.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_adPositionViewTransformer
      implements Provider<AdViewPositionTransformer> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_adPositionViewTransformer(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public AdViewPositionTransformer get() {
      return Preconditions.checkNotNull(
          nickAppComponent.adPositionViewTransformer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_bitmapUtils
      implements Provider<BitmapUtils> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_bitmapUtils(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public BitmapUtils get() {
      return Preconditions.checkNotNull(
          nickAppComponent.bitmapUtils(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_nickApiAsyncCallsHelperFactory
      implements Provider<NickApiAsyncCallsHelperFactory> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_nickApiAsyncCallsHelperFactory(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickApiAsyncCallsHelperFactory get() {
      return Preconditions.checkNotNull(
          nickAppComponent.nickApiAsyncCallsHelperFactory(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bundle and Intent are taken from the parent component like every other binding here. get()
   * returns whatever the parent returns at that moment and fails only on null.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_bundle implements Provider<Bundle> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_bundle(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public Bundle get() {
      return Preconditions.checkNotNull(
          nickAppComponent.bundle(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_uriProxy implements Provider<UriProxy> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_uriProxy(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public UriProxy get() {
      return Preconditions.checkNotNull(
          nickAppComponent.uriProxy(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the Bundle adapter, get() re-reads the parent on each call rather than holding the first
   * Intent it saw.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_intent implements Provider<Intent> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_intent(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public Intent get() {
      return Preconditions.checkNotNull(
          nickAppComponent.intent(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_clickableFactory
      implements Provider<ClickableFactory> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_clickableFactory(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public ClickableFactory get() {
      return Preconditions.checkNotNull(
          nickAppComponent.clickableFactory(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_clickTracker
      implements Provider<ClickTracker> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_clickTracker(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public ClickTracker get() {
      return Preconditions.checkNotNull(
          nickAppComponent.clickTracker(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_mainNavigationPznUseCase
      implements Provider<MainNavigationPznUseCase> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_mainNavigationPznUseCase(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public MainNavigationPznUseCase get() {
      return Preconditions.checkNotNull(
          nickAppComponent.mainNavigationPznUseCase(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_newRelicWrapper
      implements Provider<NewRelicWrapper> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_newRelicWrapper(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NewRelicWrapper get() {
      return Preconditions.checkNotNull(
          nickAppComponent.newRelicWrapper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_nickConnectivityManager
      implements Provider<NickConnectivityManager> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_nickConnectivityManager(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickConnectivityManager get() {
      return Preconditions.checkNotNull(
          nickAppComponent.nickConnectivityManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_nickSharedPrefManager
      implements Provider<NickSharedPrefManager> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_nickSharedPrefManager(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickSharedPrefManager get() {
      return Preconditions.checkNotNull(
          nickAppComponent.nickSharedPrefManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_reportDelegate
      implements Provider<ReportDelegate> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_reportDelegate(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public ReportDelegate get() {
      return Preconditions.checkNotNull(
          nickAppComponent.reportDelegate(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_reportingDataMapper
      implements Provider<ReportingDataMapper> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_reportingDataMapper(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public ReportingDataMapper get() {
      return Preconditions.checkNotNull(
          nickAppComponent.reportingDataMapper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_tveAuthManager
      implements Provider<TVEAuthManager> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_tveAuthManager(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public TVEAuthManager get() {
      return Preconditions.checkNotNull(
          nickAppComponent.tveAuthManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_nickUserDataManager
      implements Provider<NickUserDataManager> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_nickUserDataManager(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickUserDataManager get() {
      return Preconditions.checkNotNull(
          nickAppComponent.nickUserDataManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_schedulersWrapper
      implements Provider<SchedulersWrapper> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_schedulersWrapper(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public SchedulersWrapper get() {
      return Preconditions.checkNotNull(
          nickAppComponent.schedulersWrapper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the launcher for the main lobby activity itself, through the same parent lookup as
   * the game and video launchers above.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_mainActivityLauncher
      implements Provider<BaseMainLobbyActivity.Launcher> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_mainActivityLauncher(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public BaseMainLobbyActivity.Launcher get() {
      return Preconditions.checkNotNull(
          nickAppComponent.mainActivityLauncher(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_nickDialogFragmentFactory
      implements Provider<NickDialogFragmentFactory> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_nickDialogFragmentFactory(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickDialogFragmentFactory get() {
      return Preconditions.checkNotNull(
          nickAppComponent.nickDialogFragmentFactory(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_viewSettings
      implements Provider<ViewSettings> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_viewSettings(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public ViewSettings get() {
      return Preconditions.checkNotNull(
          nickAppComponent.viewSettings(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_nickImageSpecHelper
      implements Provider<NickImageSpecHelper> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_nickImageSpecHelper(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickImageSpecHelper get() {
      return Preconditions.checkNotNull(
          nickAppComponent.nickImageSpecHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The parent method is named nickApiConfig, but the returned type is NickAppApiConfig. It is a
   * different binding from the NickAppConfig adapter that follows.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_nickApiConfig
      implements Provider<NickAppApiConfig> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_nickApiConfig(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickAppApiConfig get() {
      return Preconditions.checkNotNull(
          nickAppComponent.nickApiConfig(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_nickAppConfig
      implements Provider<NickAppConfig> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_nickAppConfig(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickAppConfig get() {
      return Preconditions.checkNotNull(
          nickAppComponent.nickAppConfig(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_nickApi implements Provider<NickApi> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_nickApi(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickApi get() {
      return Preconditions.checkNotNull(
          nickAppComponent.nickApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the modules and the parent component before construction. The builder's own
   * constructor is private, so instances cannot be made outside this class.
   */
  public static final class Builder {
    /**
     * Required. It has no default, and build() fails if it was never set.
     */
    private MainLobbyActivityModule mainLobbyActivityModule;

    /**
     * Optional. It has no setter in this builder, so build() always fills it with a default
     * instance.
     */
    private TrackingOptOutActivityModule trackingOptOutActivityModule;

    /**
     * Required parent component that supplies every binding exposed through the adapters above.
     */
    private NickAppComponent nickAppComponent;

    /**
     * Private, so a Builder can be created only from within this class.
     */
    private Builder() {}

    /**
     * Validates the builder state, fills in defaults, then constructs the component. Calling it
     * again on the same builder builds a new component from the same stored modules.
     */
    public MainLobbyActivityComponent build() {
      // This check runs first. When both required inputs are missing, the exception names
      // MainLobbyActivityModule rather than NickAppComponent.
      if (mainLobbyActivityModule == null) {
        throw new IllegalStateException(MainLobbyActivityModule.class.getCanonicalName() + " must be set");
      }
      // The default is stored back on the builder, so a second build() reuses the same
      // TrackingOptOutActivityModule instance instead of making a fresh one.
      if (trackingOptOutActivityModule == null) {
        this.trackingOptOutActivityModule = new TrackingOptOutActivityModule();
      }
      // The parent component has no fallback. Building without it throws IllegalStateException
      // with the parent's canonical class name.
      if (nickAppComponent == null) {
        throw new IllegalStateException(NickAppComponent.class.getCanonicalName() + " must be set");
      }
      // Only reached after both required fields are non-null and the optional module has been
      // filled in.
      return new DaggerMainLobbyActivityComponent(this);
    }

    /**
     * Setting this again replaces the earlier module. Only the last value passed before build() is
     * used.
     */
    public Builder mainLobbyActivityModule(MainLobbyActivityModule mainLobbyActivityModule) {
      // A null argument fails here with a NullPointerException. It does not get recorded and then
      // reported later by build() as "must be set".
      this.mainLobbyActivityModule = Preconditions.checkNotNull(mainLobbyActivityModule);
      return this;
    }

    /**
     * Setting this again replaces the earlier parent. Only the last value passed before build() is
     * used.
     */
    public Builder nickAppComponent(NickAppComponent nickAppComponent) {
      // A null argument fails immediately at this call, so build() can only ever see a missing
      // parent, never a null one that was explicitly set.
      this.nickAppComponent = Preconditions.checkNotNull(nickAppComponent);
      return this;
    }
  }
}
