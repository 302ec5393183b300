package com.zendemex.androidapp;

import androidx.core.app.NotificationManagerCompat;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.zendemex.account.settings.food.profile.delegate.IsFoodProfileItemActiveDelegate;
import com.zendemex.androidapp.deeplink.AppDeeplinkIntentFactory;
import com.zendemex.androidapp.di.modules.ExperimentsModule;
import com.zendemex.androidapp.di.modules.ExperimentsModule_ProvideRegisteredExperimentsFactory;
import com.zendemex.androidapp.di.modules.UsercentricsModule;
import com.zendemex.androidapp.di.modules.UsercentricsModule_ProvideIsUsercentricsEnabledFactory;
import com.zendemex.sydalio.sdk.SydalioWrapper;
import com.zendemex.comms.pushnotifications.channels.SystemNotificationChannelsWrapper;
import com.zendemex.comms.pushnotifications.channels.data.DiskNotificationChannelsDataSource;
import com.zendemex.comms.pushnotifications.channels.data.LocalNotificationChannelsDataSource;
import com.zendemex.comms.pushnotifications.channels.data.NotificationChannelsRepository;
import com.zendemex.comms.pushnotifications.channels.data.NotificationChannelsStateCalculator;
import com.zendemex.comms.pushnotifications.channels.data.RemoteNotificationChannelsDataSource;
import com.zendemex.comms.sps.SubscriberPreferencesRepository;
import com.zendemex.comms.sps.data.SubscriberPreferencesApi;
import com.zendemex.core.hellofriends.domain.usecase.IsRNRafEnabledUseCase;
import com.zendemex.core.hellofriends.domain.usecase.IsRafPageEnabledUseCase;
import com.zendemex.coroutines.extensions.di.DispatchersModule_ProvidesIODispatcherFactory;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.customer.api.CustomerRepository;
import com.zendemex.data.configuration.ConfigurationRepository;
import com.zendemex.data.configuration.datasource.MemoryConfigurationDataSource;
import com.zendemex.data.voucher.datasource.MemoryVoucherDataSource;
import com.zendemex.data.voucher.mapper.DiscountSettingsMapper;
import com.zendemex.data.voucher.mapper.DiscountTypeMapper;
import com.zendemex.data.voucher.mapper.VoucherMapper;
import com.zendemex.data.voucher.mapper.VoucherTypeMapper;
import com.zendemex.deeplink.domain.model.DeepLinkResult;
import com.zendemex.deeplink.path.BasePath;
import com.zendemex.deeplink.path.FallbackPath;
import com.zendemex.domain.reactivation.usecase.DefaultIsSubscriptionCancelled;
import com.zendemex.domain.reactivation.usecase.IsSubscriptionCancelledUseCase;
import com.zendemex.domain.voucher.repository.VoucherRepository;
import com.zendemex.experimentation.Experiment;
import com.zendemex.experimentation.UniversalToggle;
import com.zendemex.experimentation.Variant;
import com.zendemex.experimentation.di.ExperimentationModule;
import com.zendemex.experimentation.di.ExperimentationModule_ProvideFeatureToggleRepositoryFactory;
import com.zendemex.experimentation.repository.FeatureToggleRepository;
import com.zendemex.featureflag.di.StatsigFeatureFlagModule_ProvideStatsigFeatureFlagWithAttributes$feature_flag_releaseFactory;
import com.zendemex.featureflagapi.FeatureFlagProvider;
import com.zendemex.featureflagapi.FeatureFlagWithAttributesProvider;
import com.zendemex.features.account.settings.reactnative.DefaultIsAccountSettingsReactNativeEnabled;
import com.zendemex.features.deliverycheckin.reactnative.IsDeliveryCheckInReactNativeEnabled;
import com.zendemex.features.hellofriends.di.HelloFriendsDeepLinkModule;
import com.zendemex.features.hellofriends.di.HelloFriendsDeepLinkModule_ProvideFreebiePathFactory;
import com.zendemex.features.legacy.features.deeplink.di.DeeplinksModule;
import com.zendemex.features.legacy.features.deeplink.di.DeeplinksModule_ProvidePathsFactory;
import com.zendemex.features.legacy.features.deeplink.di.DeeplinksModule_ProvideVoucherProcessorFactory;
import com.zendemex.features.legacy.features.deeplink.domain.path.VoucherProcessor;
import com.zendemex.features.legacy.ui.flows.main.deeplink.settings.di.AppOsSettingsPathModule;
import com.zendemex.features.legacy.ui.flows.main.deeplink.settings.di.AppOsSettingsPathModule_ProvideAppOsSettingsPathFactory;
import com.zendemex.features.onboarding.di.OnboardingModule_Companion_ProvideOnboardingPromoExperimentFactory;
import com.zendemex.localisation.api.stringprovider.CachedStringProvider;
import com.zendemex.localisation.domain.DefaultHoneycombTranslationTrackerFlagState;
import com.zendemex.localisation.helpers.DefaultLocalisationInitializerHelper;
import com.zendemex.localisation.stringprovider.LocalisationStringProvider;
import com.zendemex.lokalise.sdk.LokaliseWrapper;
import com.zendemex.react.api.IsReactBridgeInitialized;
import com.zendemex.react.api.ReactDeeplinkNavigation;
import com.zendemex.react.bridges.events.DefaultEventStream;
import com.zendemex.react.bridges.events.DefaultReactEventPublisher;
import com.zendemex.react.bridges.pushnotifications.PushNotificationsBridge;
import com.zendemex.remoteconfig.HFRemoteConfigService;
import com.zendemex.remoteconfig.StatsigRemoteConfigService;
import com.zendemex.remoteconfig.api.RemoteConfigService;
import com.zendemex.storage.SharedPrefsHelper;
import com.zendemex.storage.cache.Cache;
import com.zendemex.subscription.api.HasActiveSubscription;
import com.zendemex.subscription.repository.DefaultCustomerSubscriptionRepository;
import com.zendemex.subscription.usecase.HasActiveSubscriptionUseCase;
import com.zendemex.system.services.WorkScheduler;
import com.zendemex.system.services.di.SystemServiceModule;
import com.zendemex.system.services.di.SystemServiceModule_ProvideNotificationManagerFactory;
import com.zendemex.tracking.adjust.IsUserInEEACountries;
import com.zendemex.tracking.adjust.OnboardingCreatorDeeplinkRedirectFeatureFlag;
import com.zendemex.tracking.firebase.events.DefaultFirebaseAnalyticsHelper;
import com.zendemex.tracking.firebase.events.FirebaseAnalyticsProvider;
import com.zendemex.tracking.mci.MCIInteractor;
import com.zendemex.tracking.mci.MciEventsWorkerFeatureFlag;
import com.zendemex.tracking.mci.storage.MCIEventsStorage;
import com.zendemex.version.AppVersionProvider;
import com.zendemex.version.VersionChecker;
import com.zendemex.wrapper.statsig.api.StatsigWrapper;
import com.galtezo.events.EventStream;
import com.galtezo.nativemodules.SharedModuleEventsPublisher;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * The module fields are final. The Provider fields are not, and each must be assigned before any
   * method below that reads it runs, otherwise its get() throws NullPointerException. Methods that
   * call constructors directly build a new object on every call. Only what comes through a
   * Provider field can be shared, depending on how that provider was set up.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SystemServiceModule systemServiceModule;

    private final UsercentricsModule usercentricsModule;

    private final ExperimentationModule experimentationModule;

    private final ExperimentsModule experimentsModule;

    private final AppOsSettingsPathModule appOsSettingsPathModule;

    private final DeeplinksModule deeplinksModule;

    private final HelloFriendsDeepLinkModule helloFriendsDeepLinkModule;

    Provider<MCIEventsStorage> mCIEventsStorageProvider;

    Provider<FeatureFlagProvider> provideStatsigFeatureFlag$feature_flag_releaseProvider;

    Provider<MciEventsWorkerFeatureFlag> mciEventsWorkerFeatureFlagProvider;

    Provider<WorkManager> provideWorkManagerProvider;

    Provider<StatsigWrapper> providesStatsigWrapperProvider;

    Provider<RemoteConfigService> bindsRemoteConfigServiceProvider;

    Provider<MemoryConfigurationDataSource> memoryConfigurationDataSourceProvider;

    Provider<LokaliseWrapper> lokaliseWrapperProvider;

    Provider<Cache> provideCacheProvider;

    /**
     * The assisted-factory providers are typed as Provider<Object>, so they can only be placed
     * into the worker-factory map through an unchecked cast.
     */
    Provider<Object> adjustInternalTrackingWorker_AssistedFactoryProvider;

    Provider<Object> androidDeviceMCIMigrationWorker_AssistedFactoryProvider;

    Provider<Object> iterablePushEventUploadWorker_AssistedFactoryProvider;

    Provider<Object> mCIEventsUploadWork_AssistedFactoryProvider;

    Provider<Object> mCIOneTimeUploadWorker_AssistedFactoryProvider;

    Provider<Object> timerNotificationWorkService_AssistedFactoryProvider;

    Provider<Object> voucherValidationWork_AssistedFactoryProvider;

    Provider<CustomerRepository> provideCustomerRepositoryProvider;

    Provider<ConfigurationRepository> provideConfigurationRepositoryProvider;

    Provider<UniversalToggle> provideUniversalToggleProvider;

    Provider<CachedStringProvider> provideCachedStringProvider;

    Provider<SharedPrefsHelper> provideSharedPreferenceHelperProvider;

    Provider<WorkScheduler> provideWorkSchedulerProvider;

    Provider<AppDeeplinkIntentFactory> appDeeplinkIntentFactoryProvider;

    Provider<HasActiveSubscription> bindHasActiveSubscriptionProvider;

    Provider<IsFoodProfileItemActiveDelegate> isFoodProfileItemActiveDelegateProvider;

    Provider<DefaultCustomerSubscriptionRepository> defaultCustomerSubscriptionRepositoryProvider;

    Provider<ReactDeeplinkNavigation> provideReactDeeplinkNavigationProvider;

    Provider<IsReactBridgeInitialized> provideIsReactBridgeInitializedProvider;

    Provider<SystemNotificationChannelsWrapper> systemNotificationChannelsWrapperProvider;

    Provider<EventStream> providesEventStreamProvider;

    Provider<SharedModuleEventsPublisher> provideSharedModuleEventsPublisherProvider;

    Provider<CountryProvider> provideCountryRepositoryProvider;

    Provider<VoucherRepository> provideVoucherRepositoryProvider;

    Provider<SubscriberPreferencesApi> provideSubscriberPreferencesApiProvider;

    MCIInteractor mCIInteractor() {
      // A new interactor is built per call. The storage, flag, worker flag and WorkManager all
      // come from provider fields, so their sharing depends on how those providers were created.
      return new MCIInteractor(mCIApi(), mCIEventsStorageProvider.get(), provideStatsigFeatureFlag$feature_flag_releaseProvider.get(), mciEventsWorkerFeatureFlagProvider.get(), provideWorkManagerProvider.get());
    }

    StatsigRemoteConfigService statsigRemoteConfigService() {
      return new StatsigRemoteConfigService(providesStatsigWrapperProvider.get());
    }

    HFRemoteConfigService hFRemoteConfigService() {
      return new HFRemoteConfigService(memoryConfigurationDataSourceProvider.get());
    }

    DefaultHoneycombTranslationTrackerFlagState defaultHoneycombTranslationTrackerFlagState(
        ) {
      return new DefaultHoneycombTranslationTrackerFlagState(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    LocalisationStringProvider localisationStringProvider() {
      // Every call creates its own SydalioWrapper. This wrapper is not the one passed to
      // defaultLocalisationInitializerHelper.
      return new LocalisationStringProvider(new SydalioWrapper(), lokaliseWrapperProvider.get());
    }

    MemoryVoucherDataSource memoryVoucherDataSource() {
      return new MemoryVoucherDataSource(provideCacheProvider.get());
    }

    DiscountSettingsMapper discountSettingsMapper() {
      return new DiscountSettingsMapper(new DiscountTypeMapper());
    }

    VoucherMapper voucherMapper() {
      // VoucherMapper gets two separate DiscountTypeMapper instances: one directly and one inside
      // the DiscountSettingsMapper built by discountSettingsMapper().
      return new VoucherMapper(new DiscountTypeMapper(), new VoucherTypeMapper(), discountSettingsMapper());
    }

    // Keys are the worker class names that HiltWorkerFactory looks up.
    ImmutableMap mapOfStringAndProviderOfWorkerAssistedFactoryOfBuilder(
        ) {
      // Each key must equal the fully qualified class name that WorkManager passes in when it asks
      // for a worker. If a worker class is renamed or moved without updating its key,
      // HiltWorkerFactory finds no entry, returns null, and WorkManager falls back to creating the
      // worker by reflection. That fallback cannot supply injected constructor arguments. Guava's
      // build() throws on a duplicate key. The size 7 is only a capacity hint, so it should track
      // the entry count but does not enforce it. The raw (Provider) casts are needed because the
      // assisted-factory fields are declared as Provider<Object>.
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>builderWithExpectedSize(7).put("com.zendemex.features.onboarding.tracking.AdjustInternalTrackingWorker", (Provider) adjustInternalTrackingWorker_AssistedFactoryProvider).put("com.zendemex.tracking.mci.work.AndroidDeviceMCIMigrationWorker", (Provider) androidDeviceMCIMigrationWorker_AssistedFactoryProvider).put("com.zendemex.comms.iterable.work.IterablePushEventUploadWorker", (Provider) iterablePushEventUploadWorker_AssistedFactoryProvider).put("com.zendemex.tracking.mci.work.MCIEventsUploadWork", (Provider) mCIEventsUploadWork_AssistedFactoryProvider).put("com.zendemex.tracking.mci.work.MCIOneTimeUploadWorker", (Provider) mCIOneTimeUploadWorker_AssistedFactoryProvider).put("com.zendemex.features.food.cookingsteps.ui.timers.worker.TimerNotificationWorkService", (Provider) timerNotificationWorkService_AssistedFactoryProvider).put("com.zendemex.features.legacy.features.deeplink.domain.VoucherValidationWork", (Provider) voucherValidationWork_AssistedFactoryProvider).build();
    }

    Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // The cast only changes the static type. The same ImmutableMap is returned, so any put on it
      // throws UnsupportedOperationException.
      return (Map) mapOfStringAndProviderOfWorkerAssistedFactoryOfBuilder();
    }

    HiltWorkerFactory hiltWorkerFactory() {
      // Each call builds a new map and a new HiltWorkerFactory. Nothing here caches the factory
      // between calls.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    IsUserInEEACountries isUserInEEACountries() {
      return new IsUserInEEACountries(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    OnboardingCreatorDeeplinkRedirectFeatureFlag onboardingCreatorDeeplinkRedirectFeatureFlag(
        ) {
      return new OnboardingCreatorDeeplinkRedirectFeatureFlag(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    FirebaseAnalyticsProvider firebaseAnalyticsProvider() {
      return new FirebaseAnalyticsProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    DefaultFirebaseAnalyticsHelper defaultFirebaseAnalyticsHelper() {
      return new DefaultFirebaseAnalyticsHelper(firebaseAnalyticsProvider());
    }

    FeatureToggleRepository featureToggleRepository() {
      return ExperimentationModule_ProvideFeatureToggleRepositoryFactory.provideFeatureToggleRepository(experimentationModule, diskLocalFeatureTogglesDataSource());
    }

    ImmutableSet setOfExperimentOfBuilder() {
      // The registered experiments are added first and the onboarding promo experiment last.
      // ImmutableSet keeps the first copy of equal elements, so if the promo experiment is also
      // registered, it appears once, at its earlier position. The size 2 is only a hint and does
      // not limit how many experiments the set holds.
      return ImmutableSet.<Experiment<? extends Variant>>builderWithExpectedSize(2).addAll(ExperimentsModule_ProvideRegisteredExperimentsFactory.provideRegisteredExperiments(experimentsModule)).add(OnboardingModule_Companion_ProvideOnboardingPromoExperimentFactory.provideOnboardingPromoExperiment()).build();
    }

    Set<Experiment<? extends Variant>> setOfExperimentOf() {
      return (Set) setOfExperimentOfBuilder();
    }

    AppVersionProvider appVersionProvider() {
      return new AppVersionProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    VersionChecker versionChecker() {
      return new VersionChecker(appVersionProvider());
    }

    Function0<Boolean> namedFunction0OfBoolean() {
      // DoubleCheck.lazy defers getting the ConfigurationRepository until the returned function
      // first asks for it, then reuses that instance. The UniversalToggle, by contrast, is fetched
      // now, when this method runs.
      return UsercentricsModule_ProvideIsUsercentricsEnabledFactory.provideIsUsercentricsEnabled(usercentricsModule, DoubleCheck.lazy(provideConfigurationRepositoryProvider), provideUniversalToggleProvider.get());
    }

    DefaultLocalisationInitializerHelper defaultLocalisationInitializerHelper() {
      // This SydalioWrapper is again a fresh instance, separate from the one inside
      // localisationStringProvider().
      return new DefaultLocalisationInitializerHelper(lokaliseWrapperProvider.get(), new SydalioWrapper(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    SubscriberPreferencesRepository subscriberPreferencesRepository() {
      return new SubscriberPreferencesRepository(provideSubscriberPreferencesApiProvider.get(), provideCountryRepositoryProvider.get(), provideCustomerRepositoryProvider.get());
    }

    NotificationManagerCompat notificationManagerCompat() {
      return SystemServiceModule_ProvideNotificationManagerFactory.provideNotificationManager(systemServiceModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    DiskNotificationChannelsDataSource diskNotificationChannelsDataSource() {
      return new DiskNotificationChannelsDataSource(provideSharedPreferenceHelperProvider.get());
    }

    RemoteNotificationChannelsDataSource remoteNotificationChannelsDataSource() {
      // Remote channel data depends on both the configuration repository and the remote config
      // service, so both providers must be assigned before this runs.
      return new RemoteNotificationChannelsDataSource(provideConfigurationRepositoryProvider.get(), provideUniversalToggleProvider.get(), provideCachedStringProvider.get(), provideStatsigFeatureFlag$feature_flag_releaseProvider.get(), bindsRemoteConfigServiceProvider.get());
    }

    LocalNotificationChannelsDataSource localNotificationChannelsDataSource() {
      return new LocalNotificationChannelsDataSource(provideCachedStringProvider.get());
    }

    NotificationChannelsRepository notificationChannelsRepository() {
      // All three data sources and the state calculator are rebuilt on every call. Only the system
      // channels wrapper comes from a provider field.
      return new NotificationChannelsRepository(systemNotificationChannelsWrapperProvider.get(), diskNotificationChannelsDataSource(), remoteNotificationChannelsDataSource(), localNotificationChannelsDataSource(), new NotificationChannelsStateCalculator());
    }

    DefaultReactEventPublisher defaultReactEventPublisher() {
      return new DefaultReactEventPublisher(provideSharedModuleEventsPublisherProvider.get());
    }

    PushNotificationsBridge pushNotificationsBridge() {
      // The bridge gets a freshly built event publisher. Only the underlying
      // SharedModuleEventsPublisher comes from a provider.
      return new PushNotificationsBridge(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), defaultReactEventPublisher());
    }

    DefaultEventStream defaultEventStream() {
      return new DefaultEventStream(providesEventStreamProvider.get());
    }

    FallbackPath fallbackPath() {
      // The fallback path needs the intent factory plus a tracking processor, which is built anew
      // for each path instance.
      return new FallbackPath(appDeeplinkIntentFactoryProvider.get(), firebaseTrackingEventProcessor());
    }

    BasePath<DeepLinkResult> provideAppOsSettingsPath() {
      // This settings path is provided as a single BasePath, not as part of the set returned by
      // providePaths().
      return AppOsSettingsPathModule_ProvideAppOsSettingsPathFactory.provideAppOsSettingsPath(appOsSettingsPathModule, appDeeplinkIntentFactoryProvider.get());
    }

    VoucherProcessor voucherProcessor() {
      // The voucher processor is rebuilt on each call. providePaths() therefore receives its own
      // processor every time it is called.
      return DeeplinksModule_ProvideVoucherProcessorFactory.provideVoucherProcessor(deeplinksModule, provideVoucherRepositoryProvider.get(), provideWorkSchedulerProvider.get());
    }

    IsSubscriptionCancelledUseCase isSubscriptionCancelledUseCase() {
      return new IsSubscriptionCancelledUseCase(defaultCustomerSubscriptionRepositoryProvider.get());
    }

    DefaultIsSubscriptionCancelled defaultIsSubscriptionCancelled() {
      // The cancellation check wraps a use case, which wraps the shared customer subscription
      // repository. The same repository provider also feeds hasActiveSubscriptionUseCase().
      return new DefaultIsSubscriptionCancelled(isSubscriptionCancelledUseCase());
    }

    DefaultIsAccountSettingsReactNativeEnabled defaultIsAccountSettingsReactNativeEnabled() {
      return new DefaultIsAccountSettingsReactNativeEnabled(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    FeatureFlagWithAttributesProvider statsigFeatureFlagFeatureFlagWithAttributesProvider() {
      // Flag lookups with attributes combine the Statsig wrapper with the dev flag repository.
      // This differs from the plain flag provider used by the other flag checks here.
      return StatsigFeatureFlagModule_ProvideStatsigFeatureFlagWithAttributes$feature_flag_releaseFactory.provideStatsigFeatureFlagWithAttributes$feature_flag_release(providesStatsigWrapperProvider.get(), devFeatureFlagRepository());
    }

    IsDeliveryCheckInReactNativeEnabled isDeliveryCheckInReactNativeEnabled() {
      return new IsDeliveryCheckInReactNativeEnabled(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    HasActiveSubscriptionUseCase hasActiveSubscriptionUseCase() {
      return new HasActiveSubscriptionUseCase(defaultCustomerSubscriptionRepositoryProvider.get());
    }

    Set<BasePath<DeepLinkResult>> providePaths() {
      // The arguments must follow the parameter order of the module's providePaths. Several of
      // them are rebuilt per call, including the voucher processor, the cancellation check and the
      // React Native flags. The IO dispatcher comes from the dispatchers module instead of a
      // provider field.
      return DeeplinksModule_ProvidePathsFactory.providePaths(deeplinksModule, appDeeplinkIntentFactoryProvider.get(), voucherProcessor(), defaultIsSubscriptionCancelled(), provideReactDeeplinkNavigationProvider.get(), defaultIsAccountSettingsReactNativeEnabled(), provideIsReactBridgeInitializedProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), isFoodProfileItemActiveDelegateProvider.get(), isDeliveryCheckInReactNativeEnabled(), provideStatsigFeatureFlag$feature_flag_releaseProvider.get(), bindHasActiveSubscriptionProvider.get());
    }

    IsRafPageEnabledUseCase isRafPageEnabledUseCase() {
      return new IsRafPageEnabledUseCase(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    BasePath<DeepLinkResult> provideFreebiePath() {
      // The freebie path is provided on its own, outside the path set. It depends on the
      // refer-a-friend page flag built just above.
      return HelloFriendsDeepLinkModule_ProvideFreebiePathFactory.provideFreebiePath(helloFriendsDeepLinkModule, appDeeplinkIntentFactoryProvider.get(), isRafPageEnabledUseCase());
    }

    IsRNRafEnabledUseCase isRNRafEnabledUseCase() {
      return new IsRNRafEnabledUseCase(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }
  }
}
