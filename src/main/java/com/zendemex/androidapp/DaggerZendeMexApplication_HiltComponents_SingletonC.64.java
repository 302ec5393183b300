package com.zendemex.androidapp;

import androidx.lifecycle.LifecycleOwner;
import com.google.common.collect.ImmutableSet;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule_ProvideBuildConfigProviderFactory;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule_ProvideVersionNameFactory;
import com.zendemex.androidapp.image.loader.CoilWrapper;
import com.zendemex.androidapp.image.loader.ImageUrlBuilder;
import com.zendemex.androidapp.initializer.AdjustInitializer;
import com.zendemex.androidapp.initializer.AdjustInitializer_MembersInjector;
import com.zendemex.androidapp.initializer.ApproovInitializer;
import com.zendemex.androidapp.initializer.ApproovInitializer_MembersInjector;
import com.zendemex.androidapp.initializer.CrmSystemsInitializer;
import com.zendemex.androidapp.initializer.CrmSystemsInitializer_MembersInjector;
import com.zendemex.androidapp.initializer.DataTrackingInitializer;
import com.zendemex.androidapp.initializer.DataTrackingInitializer_MembersInjector;
import com.zendemex.androidapp.initializer.ForterInitializer;
import com.zendemex.androidapp.initializer.ForterInitializer_MembersInjector;
import com.zendemex.androidapp.initializer.HFAnalyticsInitializer;
import com.zendemex.androidapp.initializer.HFAnalyticsInitializer_MembersInjector;
import com.zendemex.androidapp.initializer.ImageLoaderInitializer;
import com.zendemex.androidapp.initializer.ImageLoaderInitializer_MembersInjector;
import com.zendemex.androidapp.initializer.InitAppConfigInitializer;
import com.zendemex.androidapp.initializer.InitAppConfigInitializer_MembersInjector;
import com.zendemex.androidapp.initializer.LifecycleCallbacksInitializer;
import com.zendemex.androidapp.initializer.LifecycleCallbacksInitializer_MembersInjector;
import com.zendemex.androidapp.initializer.LocalisationInitializer;
import com.zendemex.androidapp.initializer.LocalisationInitializer_MembersInjector;
import com.zendemex.androidapp.initializer.LogoutInitializer;
import com.zendemex.androidapp.initializer.LogoutInitializer_MembersInjector;
import com.zendemex.androidapp.initializer.NetworkHelperInitializer;
import com.zendemex.androidapp.initializer.NetworkHelperInitializer_MembersInjector;
import com.zendemex.androidapp.initializer.ProcessOutInitializer;
import com.zendemex.androidapp.initializer.ProcessOutInitializer_MembersInjector;
import com.zendemex.androidapp.initializer.ReactNativeInitializer;
import com.zendemex.androidapp.initializer.ReactNativeInitializer_MembersInjector;
import com.zendemex.androidapp.initializer.RxJavaErrorInitializer;
import com.zendemex.androidapp.initializer.RxJavaErrorInitializer_MembersInjector;
import com.zendemex.androidapp.initializer.SalesforceEarlyInitializer;
import com.zendemex.androidapp.initializer.SalesforceEarlyInitializer_MembersInjector;
import com.zendemex.androidapp.initializer.SnowplowHiltInitializer;
import com.zendemex.androidapp.initializer.SnowplowHiltInitializer_MembersInjector;
import com.zendemex.androidapp.initializer.StatsigHiltInitializer;
import com.zendemex.androidapp.initializer.StatsigHiltInitializer_MembersInjector;
import com.zendemex.androidapp.initializer.StrictModeInitializer;
import com.zendemex.androidapp.initializer.StrictModeInitializer_MembersInjector;
import com.zendemex.androidapp.initializer.StringProviderInitializer;
import com.zendemex.androidapp.initializer.StringProviderInitializer_MembersInjector;
import com.zendemex.androidapp.initializer.TimberInitializer;
import com.zendemex.androidapp.initializer.TimberInitializer_MembersInjector;
import com.zendemex.androidapp.initializer.UserInsightsInitializer;
import com.zendemex.androidapp.initializer.UserInsightsInitializer_MembersInjector;
import com.zendemex.androidapp.initializer.UsercentricsInitializer;
import com.zendemex.androidapp.initializer.UsercentricsInitializer_MembersInjector;
import com.zendemex.androidapp.receiver.InstallReceiver;
import com.zendemex.androidapp.receiver.InstallReceiver_MembersInjector;
import com.zendemex.approov.api.ApproovClient;
import com.zendemex.auth.LogoutNotifier;
import com.zendemex.auth.api.ProcessWakeRecorder;
import com.zendemex.auth.diagnostics.RefreshAttemptRecorder;
import com.zendemex.comms.crm.api.CrmSystemsOrchestrator;
import com.zendemex.comms.crm.api.profile.CrmProfileRepository;
import com.zendemex.comms.pushnotifications.api.PushNotificationTokenProvider;
import com.zendemex.comms.pushnotifications.api.PushNotificationsFeatureInteractor;
import com.zendemex.comms.pushnotifications.api.channels.NotificationChannelsInteractor;
import com.zendemex.comms.sps.api.SubscriberPreferencesInteractor;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.customer.api.CustomerRepository;
import com.zendemex.data.customer.CustomerAttributesRepository;
import com.zendemex.features.legacy.util.RxJavaErrorHandler;
import com.zendemex.features.legacy.util.strictmode.StrictModePolicyManager;
import com.zendemex.features.legacy.util.strictmode.StrictModePolicyProvider;
import com.zendemex.forter.ForterSdk;
import com.zendemex.localisation.api.stringprovider.CachedStringProvider;
import com.zendemex.navigation.NavigationHub;
import com.zendemex.navigation.NavigationHub_MembersInjector;
import com.zendemex.processout.config.ProcessOutConfig;
import com.zendemex.ratingdrawer.bridge.DefaultRecipeRatingNudgeDecisionInitializer;
import com.zendemex.react.api.ReactBridgeInitializer;
import com.zendemex.system.services.NetworkHelper;
import com.zendemex.tracking.TrackingInterceptor;
import com.zendemex.tracking.adjust.AdjustWrapper;
import com.zendemex.tracking.adjust.internal.AdjustInternalTrackingHelper;
import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsLogger;
import com.zendemex.usercentrics.api.UsercentricsClientInitializer;
import com.zendemex.userinsights.api.UserInsightsProvider;
import com.zendemex.web.client.cookies.CookieSetter;
import com.zendemex.web.client.implementation.DefaultWebClient;
import com.zendemex.web.client.implementation.DefaultWebClient_MembersInjector;
import com.zendemex.wrapper.statsig.api.StatsigInitializer;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;

import timber.log.Timber;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * Application-wide component. Each provider field below is read through get(), so a field that
   * has not been assigned yet fails at the first call that reads it, not at construction.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    private final BuildConfigurationModule buildConfigurationModule;

    /**
     * Self-reference handed to child builders and providers so they can reach singleton bindings
     * through one named field.
     */
    private final SingletonCImpl singletonCImpl = this;

    Provider<PushNotificationTokenProvider> bindPushNotificationTokenProvider;

    Provider<PushNotificationsFeatureInteractor> bindPushNotificationFeatureInteractorProvider;

    Provider<RefreshAttemptRecorder> refreshAttemptRecorderProvider;

    Provider<ProcessOutConfig> bindsProcessOutConfig$processout_config_releaseProvider;

    Provider<Timber.Tree[]> providesTimberTreeProvider;

    Provider<SubscriberPreferencesInteractor> bindsSubscriberPreferencesInteractorProvider;

    Provider<NotificationChannelsInteractor> bindsNotificationChannelsInteractorProvider;

    Provider<DefaultRecipeRatingNudgeDecisionInitializer> defaultRecipeRatingNudgeDecisionInitializerProvider;

    Provider<CoilWrapper> coilWrapperProvider;

    Provider<ForterSdk> bindsForterSdkWrapper$forter_releaseProvider;

    Provider<AdjustWrapper> adjustWrapperProvider;

    Provider<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider;

    Provider<UserInsightsProvider> provideUserInsightsProvider;

    Provider<CountryProvider> provideCountryRepositoryProvider;

    Provider<CustomerRepository> provideCustomerRepositoryProvider;

    Provider<CustomerAttributesRepository> provideCustomerAttributesRepositoryProvider;

    Provider<TrackingInterceptor> providesTrackingInterceptorProvider;

    Provider<ReactBridgeInitializer> providesReactBridgeInitializerProvider;

    Provider<String> providesAdjustAppTokenProvider;

    Provider<ApproovClient> provideApproovClientProvider;

    Provider<CrmProfileRepository> providesCrmProfileRepositoryProvider;

    Provider<CrmSystemsOrchestrator> provideCrmSystemInteractorProvider;

    Provider<LifecycleOwner> provideProcessLifecycleOwnerProvider;

    Provider<CachedStringProvider> provideCachedStringProvider;

    Provider<StatsigInitializer> providesStatsigInitializerProvider;

    Provider<CookieSetter> providesCookieSetterProvider;

    Provider<LogoutNotifier> logoutNotifierProvider;

    Provider<UsercentricsClientInitializer> provideUsercentricsInitializerProvider;

    Provider<AdjustInternalTrackingHelper> adjustInternalTrackingHelperProvider;

    Provider<ImageUrlBuilder> imageUrlBuilderProvider;

    Provider<NetworkHelper> provideNetworkHelperProvider;

    /**
     * The interface method returns void, while the helper returns the instance. Java cannot
     * overload on return type alone, so the helper carries the 2 suffix.
     */
    @Override
    public void injectInstallReceiver(InstallReceiver arg0) {
      injectInstallReceiver2(arg0);
    }

    /**
     * An empty set means no module contributes a value to this flag, so the default behaviour
     * stays in effect.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {

      return ImmutableSet.<Boolean>of();
    }

    /**
     * A new builder is returned on every call. Each child component built from it keeps a
     * reference to this singleton component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The ProcessWakeRecorder binding is served by the RefreshAttemptRecorder provider, the same
     * provider the application's wake recorder is read from below.
     */
    @Override
    public ProcessWakeRecorder getProcessWakeRecorder() {
      return refreshAttemptRecorderProvider.get();
    }

    @Override
    public PushNotificationTokenProvider getTokenProvider() {
      return bindPushNotificationTokenProvider.get();
    }

    @Override
    public PushNotificationsFeatureInteractor getInteractor() {
      return bindPushNotificationFeatureInteractorProvider.get();
    }

    @Override
    public ImageUrlBuilder getImageUrlBuilder() {
      return imageUrlBuilderProvider.get();
    }

    /**
     * Fills fields on an application object that already exists and returns it. The fields are set
     * in the order listed. If one get() throws, the fields before it stay set and the rest stay
     * unset.
     */
    private ZendeMexApplication injectZendeMexApplication2(ZendeMexApplication instance) {
      ZendeMexApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      // Wrapped as a Lazy, so the recorder is resolved on the first get() rather than during this
      // injection. Later get() calls on the same Lazy return that first instance.
      ZendeMexApplication_MembersInjector.injectWakeRecorder(instance, DoubleCheck.lazy(refreshAttemptRecorderProvider));
      ZendeMexApplication_MembersInjector.injectFirebaseCrashlyticsLogger(instance, firebaseCrashlyticsLoggerProvider.get());
      return instance;
    }

    /**
     * The token is a plain String binding and is read once, at injection time.
     */
    private AdjustInitializer injectAdjustInitializer(AdjustInitializer instance) {
      AdjustInitializer_MembersInjector.injectApplicationToken(instance, providesAdjustAppTokenProvider.get());
      AdjustInitializer_MembersInjector.injectAdjustWrapper(instance, adjustWrapperProvider.get());
      // Called directly on the module, not through a provider, so every injection asks the module
      // again.
      AdjustInitializer_MembersInjector.injectIsDebug(instance, buildConfigurationModule.provideIsDebug());
      return instance;
    }

    private LocalisationInitializer injectLocalisationInitializer(LocalisationInitializer instance) {
      LocalisationInitializer_MembersInjector.injectLocalisationInitializerHelper(instance, defaultLocalisationInitializerHelper());
      LocalisationInitializer_MembersInjector.injectCountryProvider(instance, provideCountryRepositoryProvider.get());
      return instance;
    }

    /**
     * This shares the push-notification interactor provider with getInteractor(), so both paths
     * get whatever instance that provider hands out.
     */
    private CrmSystemsInitializer injectCrmSystemsInitializer(CrmSystemsInitializer instance) {
      CrmSystemsInitializer_MembersInjector.injectSubscriberPreferencesInteractor(instance, bindsSubscriberPreferencesInteractorProvider.get());
      CrmSystemsInitializer_MembersInjector.injectPushNotificationsFeatureInteractor(instance, bindPushNotificationFeatureInteractorProvider.get());
      CrmSystemsInitializer_MembersInjector.injectNotificationChannelsInteractor(instance, bindsNotificationChannelsInteractorProvider.get());
      CrmSystemsInitializer_MembersInjector.injectRecipeRatingNudgeDecisionInitializer(instance, defaultRecipeRatingNudgeDecisionInitializerProvider.get());
      return instance;
    }

    /**
     * The same dataTrackingManager() call also feeds DefaultWebClient. Whether the two share one
     * instance depends on that method, not on this one.
     */
    private DataTrackingInitializer injectDataTrackingInitializer(DataTrackingInitializer instance) {
      DataTrackingInitializer_MembersInjector.injectDataTrackingManager(instance, dataTrackingManager());
      return instance;
    }

    /**
     * Every tracker is built through its own method call at this point. Nothing is deferred, so
     * all of them exist before the initializer runs.
     */
    private HFAnalyticsInitializer injectHFAnalyticsInitializer(HFAnalyticsInitializer instance) {
      HFAnalyticsInitializer_MembersInjector.injectAdjustTracker(instance, adjustTracker());
      HFAnalyticsInitializer_MembersInjector.injectFirebaseTracker(instance, firebaseTracker());
      HFAnalyticsInitializer_MembersInjector.injectStatsigTracker(instance, statsigTracker());
      HFAnalyticsInitializer_MembersInjector.injectMciEventsTracker(instance, mCIEventsTracker());
      HFAnalyticsInitializer_MembersInjector.injectSnowplowTracker(instance, snowplowTracker());
      HFAnalyticsInitializer_MembersInjector.injectCustomerAttributesRepository(instance, provideCustomerAttributesRepositoryProvider.get());
      HFAnalyticsInitializer_MembersInjector.injectTrackingInterceptor(instance, providesTrackingInterceptorProvider.get());
      HFAnalyticsInitializer_MembersInjector.injectHfAnalytics(instance, hFAnalytics());
      HFAnalyticsInitializer_MembersInjector.injectIsDebug(instance, buildConfigurationModule.provideIsDebug());
      return instance;
    }

    private InitAppConfigInitializer injectInitAppConfigInitializer(InitAppConfigInitializer instance) {
      InitAppConfigInitializer_MembersInjector.injectMigrateCountryModelUseCase(instance, migrateCountryModelUseCase());
      InitAppConfigInitializer_MembersInjector.injectInitConfigurationsUseCase(instance, initConfigurationsUseCase());
      return instance;
    }

    private NetworkHelperInitializer injectNetworkHelperInitializer(NetworkHelperInitializer instance) {
      NetworkHelperInitializer_MembersInjector.injectNetworkHelper(instance, provideNetworkHelperProvider.get());
      return instance;
    }

    private StringProviderInitializer injectStringProviderInitializer(StringProviderInitializer instance) {
      StringProviderInitializer_MembersInjector.injectStringProvider(instance, provideCachedStringProvider.get());
      return instance;
    }

    /**
     * The whole array of trees is passed in one call. An empty array would leave the initializer
     * with no trees to plant.
     */
    private TimberInitializer injectTimberInitializer(TimberInitializer instance) {
      TimberInitializer_MembersInjector.injectTimberTrees(instance, providesTimberTreeProvider.get());
      return instance;
    }

    private LogoutInitializer injectLogoutInitializer(LogoutInitializer instance) {
      LogoutInitializer_MembersInjector.injectLogoutNotifier(instance, logoutNotifierProvider.get());
      LogoutInitializer_MembersInjector.injectLogoutListener(instance, logoutListener());
      return instance;
    }

    /**
     * The process LifecycleOwner comes from a provider, while both callback objects come from
     * direct method calls made on each injection.
     */
    private LifecycleCallbacksInitializer injectLifecycleCallbacksInitializer(
        LifecycleCallbacksInitializer instance) {
      LifecycleCallbacksInitializer_MembersInjector.injectHfLifecycleCallbacks(instance, hfLifecycleCallbacks());
      LifecycleCallbacksInitializer_MembersInjector.injectLifecycleTracker(instance, hfAppLifecycleTracker());
      LifecycleCallbacksInitializer_MembersInjector.injectProcessLifecycleOwner(instance, provideProcessLifecycleOwnerProvider.get());
      return instance;
    }

    private ProcessOutInitializer injectProcessOutInitializer(ProcessOutInitializer instance) {
      ProcessOutInitializer_MembersInjector.injectProcessOutConfig(instance, bindsProcessOutConfig$processout_config_releaseProvider.get());
      return instance;
    }

    /**
     * A new handler is built on each injection, so two injected initializers never share one
     * handler.
     */
    private RxJavaErrorInitializer injectRxJavaErrorInitializer(RxJavaErrorInitializer instance) {
      RxJavaErrorInitializer_MembersInjector.injectRxJavaErrorHandler(instance, new RxJavaErrorHandler());
      return instance;
    }

    private StatsigHiltInitializer injectStatsigHiltInitializer(StatsigHiltInitializer instance) {
      StatsigHiltInitializer_MembersInjector.injectStatsigInitializer(instance, providesStatsigInitializerProvider.get());
      StatsigHiltInitializer_MembersInjector.injectSaveStickyVariationsUseCase(instance, defaultSaveStickyVariationsUseCase());
      return instance;
    }

    /**
     * The build-config provider is produced through the factory from the module on each call. The
     * two policy objects are new on every injection.
     */
    private StrictModeInitializer injectStrictModeInitializer(StrictModeInitializer instance) {
      StrictModeInitializer_MembersInjector.injectBuildConfigProvider(instance, BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(buildConfigurationModule));
      StrictModeInitializer_MembersInjector.injectStrictModePolicyProvider(instance, new StrictModePolicyProvider());
      StrictModeInitializer_MembersInjector.injectStrictModePolicyManager(instance, new StrictModePolicyManager());
      return instance;
    }

    private ForterInitializer injectForterInitializer(ForterInitializer instance) {
      ForterInitializer_MembersInjector.injectForterSdk(instance, bindsForterSdkWrapper$forter_releaseProvider.get());
      return instance;
    }

    private UsercentricsInitializer injectUsercentricsInitializer(UsercentricsInitializer instance) {
      UsercentricsInitializer_MembersInjector.injectUsercentricsInitializer(instance, provideUsercentricsInitializerProvider.get());
      return instance;
    }

    /**
     * The country provider is the same one LocalisationInitializer receives, so both initializers
     * see one country source.
     */
    private UserInsightsInitializer injectUserInsightsInitializer(UserInsightsInitializer instance) {
      UserInsightsInitializer_MembersInjector.injectUserInsightsProvider(instance, provideUserInsightsProvider.get());
      UserInsightsInitializer_MembersInjector.injectCountryProvider(instance, provideCountryRepositoryProvider.get());
      UserInsightsInitializer_MembersInjector.injectCustomerRepository(instance, provideCustomerRepositoryProvider.get());
      return instance;
    }

    private SnowplowHiltInitializer injectSnowplowHiltInitializer(SnowplowHiltInitializer instance) {
      SnowplowHiltInitializer_MembersInjector.injectSnowplowInitializer(instance, defaultSnowplowInitializer());
      return instance;
    }

    private ReactNativeInitializer injectReactNativeInitializer(ReactNativeInitializer instance) {
      ReactNativeInitializer_MembersInjector.injectReactBridgeInitializer(instance, providesReactBridgeInitializerProvider.get());
      return instance;
    }

    private ImageLoaderInitializer injectImageLoaderInitializer(ImageLoaderInitializer instance) {
      ImageLoaderInitializer_MembersInjector.injectCoilWrapper(instance, coilWrapperProvider.get());
      return instance;
    }

    private ApproovInitializer injectApproovInitializer(ApproovInitializer instance) {
      ApproovInitializer_MembersInjector.injectApproovClient(instance, provideApproovClientProvider.get());
      return instance;
    }

    private SalesforceEarlyInitializer injectSalesforceEarlyInitializer(
        SalesforceEarlyInitializer instance) {
      SalesforceEarlyInitializer_MembersInjector.injectCrmProfileRepository(instance, providesCrmProfileRepositoryProvider.get());
      SalesforceEarlyInitializer_MembersInjector.injectCrmSystemsOrchestrator(instance, provideCrmSystemInteractorProvider.get());
      return instance;
    }

    /**
     * The cookie setter is injected under the cookie-manager name. The build-config provider is
     * rebuilt from the module here, as in StrictModeInitializer.
     */
    private DefaultWebClient injectDefaultWebClient(DefaultWebClient instance) {
      DefaultWebClient_MembersInjector.injectCookieManager(instance, providesCookieSetterProvider.get());
      DefaultWebClient_MembersInjector.injectBuildConfigProvider(instance, BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(buildConfigurationModule));
      DefaultWebClient_MembersInjector.injectFileHelper(instance, fileHelper());
      DefaultWebClient_MembersInjector.injectTrackingManager(instance, dataTrackingManager());
      return instance;
    }

    /**
     * The version name is read from the module on every injection rather than held in a provider
     * field.
     */
    private InstallReceiver injectInstallReceiver2(InstallReceiver instance) {
      InstallReceiver_MembersInjector.injectVersionName(instance, BuildConfigurationModule_ProvideVersionNameFactory.provideVersionName(buildConfigurationModule));
      InstallReceiver_MembersInjector.injectAdjustInternalTrackingHelper(instance, adjustInternalTrackingHelperProvider.get());
      return instance;
    }

    /**
     * Both maps are keyed by class and hold providers, so a navigator or screen provider is only
     * created when its entry's get() is called.
     */
    private NavigationHub injectNavigationHub(NavigationHub instance) {
      NavigationHub_MembersInjector.injectNavigators(instance, mapOfClassOfAndProviderOfRouteNavigatorOf());
      NavigationHub_MembersInjector.injectProviders(instance, mapOfClassOfAndProviderOfScreenProviderOf());
      return instance;
    }

    /**
     * One provider type serves many bindings, told apart by id. The component reference lets it
     * reach the bindings it depends on.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. Two providers with the same id stand for the same binding.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
