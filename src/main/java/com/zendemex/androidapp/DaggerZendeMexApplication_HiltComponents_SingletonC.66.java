package com.zendemex.androidapp;

import android.content.Context;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.WorkerParameters;
import com.zendemex.account.settings.food.profile.delegate.IsFoodProfileItemActiveDelegate;
import com.zendemex.androidapp.deeplink.AppDeeplinkIntentFactory;
import com.zendemex.androidapp.di.modules.AdjustModule_ProvidesAdjustAppTokenFactory;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule_ProvideBuildConfigProviderFactory;
import com.zendemex.androidapp.di.modules.ContextModule_Companion_ProvideNotificationHandlerActivityClassFactory;
import com.zendemex.androidapp.di.modules.LocalisationAppModule_ProvideKeyLoggerFactory;
import com.zendemex.auth.api.domain.model.UserSessionState;
import com.zendemex.benefitcard.di.BenefitCardModule_Companion_ProvideReactNavigationFactory;
import com.zendemex.comms.crm.analytics.DefaultChannelHealthTracker;
import com.zendemex.comms.crm.api.CrmIdentificationProvider;
import com.zendemex.comms.crm.di.CrmSystemModule_Companion_ProvideNotificationUiConfigFactory;
import com.zendemex.comms.crm.profile.CrmProfileSessionStorage;
import com.zendemex.comms.crm.profile.DefaultCrmProfileRepository;
import com.zendemex.comms.inapp.analytics.DefaultCrmInAppTracker;
import com.zendemex.comms.iterable.api.IterableTrackingApi;
import com.zendemex.comms.iterable.config.IterableConfigEventListener;
import com.zendemex.comms.iterable.config.IterableConfigParser;
import com.zendemex.comms.iterable.config.IterableConfigProvider;
import com.zendemex.comms.iterable.config.IterableConfigStore;
import com.zendemex.comms.iterable.di.IterableModule_Companion_ProvideIterableTrackingApiFactory;
import com.zendemex.comms.iterable.di.IterableModule_Companion_ProvideSubscriberTokenApiFactory;
import com.zendemex.comms.iterable.push.DefaultIterableSilentPushDetector;
import com.zendemex.comms.iterable.push.IterableNotificationHandler;
import com.zendemex.comms.iterable.push.IterablePushDeviceInfoFactory;
import com.zendemex.comms.iterable.push.IterablePushTrackingWrapper;
import com.zendemex.comms.iterable.work.DefaultValidatedInternetChecker;
import com.zendemex.comms.iterable.work.IterablePushEventUploadWorker;
import com.zendemex.comms.iterable.work.ValidatedInternetChecker;
import com.zendemex.comms.pushnotifications.DefaultIterablePayloadParser;
import com.zendemex.comms.pushnotifications.DefaultPushNotificationsFeatureInteractor;
import com.zendemex.comms.pushnotifications.PushNotificationTokenProviderImpl;
import com.zendemex.comms.pushnotifications.api.IterablePayloadParser;
import com.zendemex.comms.pushnotifications.api.NotificationUiConfig;
import com.zendemex.comms.pushnotifications.api.NotificationsParser;
import com.zendemex.comms.pushnotifications.api.PushNotificationTokenProvider;
import com.zendemex.comms.pushnotifications.api.PushNotificationsFeatureInteractor;
import com.zendemex.comms.pushnotifications.api.analytics.PushAnalyticsTracker;
import com.zendemex.comms.pushnotifications.api.channels.NotificationChannelsInteractor;
import com.zendemex.comms.pushnotifications.channels.DefaultNotificationChannelsInteractor;
import com.zendemex.comms.pushnotifications.channels.SystemNotificationChannelsWrapper;
import com.zendemex.comms.salesforce.SalesforceCrmIdentificationProvider;
import com.zendemex.comms.salesforce.SalesforcePendingIntentFactory;
import com.zendemex.comms.salesforce.analytics.SalesforceAnalyticsParamsProvider;
import com.zendemex.comms.salesforce.di.SalesforceCrmModule_Companion_ProvidesSfmcWrapperFactory;
import com.zendemex.comms.salesforce.inapp.InAppMessageInitializerFeatureFlag;
import com.zendemex.comms.salesforce.inapp.IterableRnSalesforceInAppCoordinationFeatureFlag;
import com.zendemex.comms.salesforce.inapp.SalesforceInAppMessageInteractor;
import com.zendemex.comms.salesforce.initializer.SalesforceSdkInitializer;
import com.zendemex.comms.salesforce.push.SalesforcePushNotificationHandler;
import com.zendemex.comms.salesforce.uri.SalesforceInvalidUrlTracker;
import com.zendemex.comms.salesforce.uri.SalesforceUriValidator;
import com.zendemex.comms.salesforce.wrapper.IntentWrapper;
import com.zendemex.comms.salesforce.wrapper.UriWrapper;
import com.zendemex.comms.sps.DefaultSubscriberPreferencesInteractor;
import com.zendemex.comms.sps.di.SubscriberPreferencesModule_Companion_ProvideSubscriberPreferencesApiFactory;
import com.zendemex.core.pricesummary.domain.analytics.OrderSummaryEOSSeenEvent;
import com.zendemex.core.pricesummary.domain.analytics.OrderSummaryLoyaltyBenefitSummaryEvent;
import com.zendemex.core.pricesummary.domain.analytics.ShoppingActionsCartScrollEvent;
import com.zendemex.coroutines.extensions.di.DispatchersModule_ProvidesDefaultDispatcherFactory;
import com.zendemex.coroutines.extensions.di.DispatchersModule_ProvidesIODispatcherFactory;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.customer.api.CustomerRepository;
import com.zendemex.data.configuration.ConfigurationRepository;
import com.zendemex.data.customerwallet.datasource.DefaultDiskCustomerWalletDataSource;
import com.zendemex.data.customerwallet.datasource.DefaultMemoryBenefitDistributionDataSource;
import com.zendemex.data.customerwallet.datasource.DefaultMemoryCustomerWalletDataSource;
import com.zendemex.data.customerwallet.datasource.DefaultRemoteBenefitDistributionDataSource;
import com.zendemex.data.customerwallet.datasource.RemoteCustomerWalletDataSource;
import com.zendemex.data.customerwallet.di.ApiModule_ProvidesCustomerWalletApiFactory;
import com.zendemex.data.customerwallet.di.RepositoryModule_Companion_ProvideBenefitDistributionRepositoryFactory;
import com.zendemex.data.customerwallet.di.RepositoryModule_Companion_ProvideCustomerWalletRepositoryFactory;
import com.zendemex.data.customerwallet.mapper.BenefitDistributionMapper;
import com.zendemex.data.customerwallet.mapper.DefaultBenefitDistributionMapper;
import com.zendemex.data.customerwallet.mapper.LoyaltyBenefitsRequestMapper;
import com.zendemex.data.deliverydate.datasource.MemoryDeliveryDateDataSource;
import com.zendemex.data.deliverydate.datasource.RemoteDeliveryDateDataSource;
import com.zendemex.data.deliverydate.di.DataModule_ProvideDeliveryDateRepository$delivery_date_releaseFactory;
import com.zendemex.data.deliverydate.di.DataModule_ProvidesDeliveryDateApi$delivery_date_releaseFactory;
import com.zendemex.data.voucher.DefaultAdditionalVoucherRepository;
import com.zendemex.data.voucher.DefaultDistributablesRepository;
import com.zendemex.data.voucher.DefaultVoucherRepository;
import com.zendemex.data.voucher.datasource.RemoteVoucherDataSource;
import com.zendemex.data.voucher.di.VoucherModule_Companion_ProvidesDistributablesApiFactory;
import com.zendemex.data.voucher.di.VoucherModule_Companion_ProvidesVoucherApiFactory;
import com.zendemex.debug.logger.DebugLogger;
import com.zendemex.deeplink.di.DeepLinkParserModule_ProvideDeepLinkParserFactory;
import com.zendemex.deeplink.domain.model.DeepLinkResult;
import com.zendemex.deeplink.parser.DeepLinkParser;
import com.zendemex.experimentation.di.ExperimentationModule_ProvideUniversalToggleFactory;
import com.zendemex.features.cookbookreact.di.SocialRecipeTutorialVideoModule_ProvideVideoLauncherFactory;
import com.zendemex.features.cookbookreact.mapper.TutorialEventPayloadMapper;
import com.zendemex.features.cookbookreact.pip.TutorialPiPEventHandler;
import com.zendemex.features.cookbookreact.provider.TutorialConfigProvider;
import com.zendemex.features.food.analytics.DefaultFoodTracker;
import com.zendemex.features.food.analytics.di.FoodTrackingModule_Companion_ProvidesHfWeekIdProviderFactory;
import com.zendemex.features.food.cookingsteps.ui.timers.worker.TimerNotificationWorkService;
import com.zendemex.features.food.mealcompletion.analytics.OrderFinalisedConfirmationDrawerViewEvent;
import com.zendemex.features.legacy.features.deeplink.domain.VoucherValidationWork;
import com.zendemex.features.pastdeliveries.ui.analytics.events.PastDeliveriesDisplayEvent;
import com.zendemex.localisation.api.domain.HoneycombTrackingConfigProvider;
import com.zendemex.localisation.api.domain.TranslationTrackingConfig;
import com.zendemex.localisation.api.loggers.KeyLogger;
import com.zendemex.localisation.api.loggers.LocalisationLogger;
import com.zendemex.localisation.api.stringprovider.CachedStringProvider;
import com.zendemex.localisation.di.LocalisationModule_Companion_ProvideCachedStringProviderFactory;
import com.zendemex.localisation.di.LocalisationModule_Companion_ProvideLocalisationLoggerFactory;
import com.zendemex.lokalise.di.LokaliseModule_ProvideCongifFactory;
import com.zendemex.lokalise.di.LokaliseModule_ProvideHoneycombTrackingConfigFactory;
import com.zendemex.lokalise.di.LokaliseModule_ProvideTraceProviderFactory;
import com.zendemex.lokalise.sdk.LokaliseWrapper;
import com.zendemex.loyaltyprogram.savingsreassurance.domain.mapper.DefaultBenefitTypeLabelMapper;
import com.zendemex.performance.DefaultTracer;
import com.zendemex.performance.di.PerformanceModule_Companion_ProvideTraceProviderFactory;
import com.zendemex.ratingdrawer.bridge.DefaultRecipeRatingNudgeSalesforceBridge;
import com.zendemex.ratingdrawer.config.DefaultRatingNudgeConfig;
import com.zendemex.react.api.IsReactBridgeInitialized;
import com.zendemex.react.bridges.di.ReactModule_Companion_ProvideIsReactBridgeInitializedFactory;
import com.zendemex.react.bridges.di.ReactModule_Companion_ProvideReactBridgeFlagFactory;
import com.zendemex.react.bridges.di.ReactModule_Companion_ProvideReactDeeplinkNavigationFactory;
import com.zendemex.react.bridges.di.ReactModule_Companion_ProvideRepositoryRegistryFactory;
import com.zendemex.react.bridges.di.ReactModule_Companion_ProvideSharedModuleEventsPublisherFactory;
import com.zendemex.react.bridges.di.ReactModule_Companion_ProvidesEventStreamFactory;
import com.zendemex.react.bridges.flag.ReactBridgeFlag;
import com.zendemex.react.bridges.iterable.IterableSdkReadyListener;
import com.zendemex.react.bridges.repository.DefaultReactNativePlanRepository;
import com.zendemex.react.bridges.repository.ReactPlanRepositoryModule_ProvidePlanSharedModulesRepositoryFactory;
import com.zendemex.react.bridges.repository.ReactPlanRepositoryModule_ProvideReactNativePlanRepositoryFactory;
import com.zendemex.remoteconfig.RemoteConfigServiceDelegate;
import com.zendemex.remoteconfig.api.RemoteConfigService;
import com.zendemex.storage.SharedPrefsHelper;
import com.zendemex.storage.cache.Cache;
import com.zendemex.subscription.di.ProviderModule_Companion_BindsGetCurrentSubscriptionUseCaseFactory;
import com.zendemex.subscription.di.ProviderModule_Companion_ProvidesMainPlanTypeProviderFactory;
import com.zendemex.subscription.usecase.DefaultHasActiveSubscription;
import com.zendemex.subscription.usecase.MealKitMainPlanTypeProvider;
import com.zendemex.subscription.usecase.RteMainPlanTypeProvider;
import com.zendemex.system.services.di.SystemServiceModule_ProvideWorkManagerFactory;
import com.zendemex.system.services.di.SystemServiceModule_ProvideWorkSchedulerFactory;
import com.zendemex.tracking.adjust.AdjustWrapper;
import com.zendemex.tracking.adjust.DefaultUserConsentActionProvider;
import com.zendemex.tracking.adjust.internal.AdjustInternalTrackingHelper;
import com.zendemex.tracking.mci.MciEventsWorkerFeatureFlag;
import com.zendemex.tracking.mci.storage.MCIEventsStorage;
import com.zendemex.tracking.mci.work.AndroidDeviceMCIMigrationWorker;
import com.zendemex.tracking.mci.work.MCIEventsUploadWork;
import com.zendemex.tracking.mci.work.MCIOneTimeUploadWorker;
import com.galtezo.nativemodules.SharedModuleEventsPublisher;
import com.galtezo.navigation.Navigation;
import com.galtezo.repositories.PlanRepositorySchema;
import com.galtezo.repositories.RepositoryRegistry;
import com.galtezo.repositories.SharedModulesRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import retrofit2.Converter;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    /**
     * A self-reference, so code in this class and in its nested providers reaches the component
     * through the same field name.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * These Provider fields are not final. Each case reads them when it runs, so a field still
     * null at that moment makes the get() call throw a NullPointerException.
     */
    Provider<DefaultTracer> defaultTracerProvider;

    Provider<AdjustInternalTrackingHelper> adjustInternalTrackingHelperProvider;

    Provider<IterablePushTrackingWrapper> iterablePushTrackingWrapperProvider;

    Provider<DefaultReactNativePlanRepository> defaultReactNativePlanRepositoryProvider;

    Provider<DefaultRemoteBenefitDistributionDataSource> defaultRemoteBenefitDistributionDataSourceProvider;

    Provider<CrmProfileSessionStorage> crmProfileSessionStorageProvider;

    Provider<DefaultRecipeRatingNudgeSalesforceBridge> defaultRecipeRatingNudgeSalesforceBridgeProvider;

    Provider<ConfigurationRepository> provideConfigurationRepositoryProvider;

    Provider<SharedModulesRepository<PlanRepositorySchema>> providePlanSharedModulesRepositoryProvider;

    Provider<IsReactBridgeInitialized> provideIsReactBridgeInitializedProvider;

    Provider<InAppMessageInitializerFeatureFlag> inAppMessageInitializerFeatureFlagProvider;

    Provider<IterablePushDeviceInfoFactory> iterablePushDeviceInfoFactoryProvider;

    Provider<Cache> provideCacheProvider;

    Provider<NotificationUiConfig> provideNotificationUiConfigProvider;

    Provider<Converter.Factory> provideSerializationConverterFactoryProvider;

    Provider<IterableSdkReadyListener> iterableSdkReadyListenerProvider;

    Provider<SharedPrefsHelper> provideSharedPreferenceHelperProvider;

    Provider<CrmIdentificationProvider> provideCrmIdentificationProvider;

    Provider<TranslationTrackingConfig> provideCongifProvider;

    Provider<CustomerRepository> provideCustomerRepositoryProvider;

    Provider<RepositoryRegistry> provideRepositoryRegistryProvider;

    Provider<UserSessionState> bindUserSessionStateProvider;

    Provider<AppDeeplinkIntentFactory> appDeeplinkIntentFactoryProvider;

    Provider<MemoryDeliveryDateDataSource> memoryDeliveryDateDataSourceProvider;

    Provider<MCIEventsStorage> mCIEventsStorageProvider;

    Provider<ValidatedInternetChecker> bindValidatedInternetCheckerProvider;

    Provider<IterablePayloadParser> bindIterablePayloadParserProvider;

    Provider<DefaultRatingNudgeConfig> defaultRatingNudgeConfigProvider;

    Provider<IterableConfigProvider> iterableConfigProvider;

    Provider<BenefitDistributionMapper> bindsBenefitDistributionMapperProvider;

    Provider<DebugLogger> debugLoggerProvider;

    Provider<CachedStringProvider> provideCachedStringProvider;

    Provider<KeyLogger> provideKeyLoggerProvider;

    Provider<IterableConfigEventListener> iterableConfigEventListenerProvider;

    Provider<IterableRnSalesforceInAppCoordinationFeatureFlag> iterableRnSalesforceInAppCoordinationFeatureFlagProvider;

    Provider<Navigation> provideReactNavigationProvider;

    Provider<DeepLinkParser<DeepLinkResult>> provideDeepLinkParserProvider;

    Provider<CountryProvider> provideCountryRepositoryProvider;

    Provider<LifecycleOwner> provideProcessLifecycleOwnerProvider;

    Provider<SharedModuleEventsPublisher> provideSharedModuleEventsPublisherProvider;

    Provider<IterableConfigStore> iterableConfigStoreProvider;

    Provider<DefaultDiskCustomerWalletDataSource> defaultDiskCustomerWalletDataSourceProvider;

    Provider<DefaultFoodTracker> defaultFoodTrackerProvider;

    Provider<ReactBridgeFlag> provideReactBridgeFlagProvider;

    Provider<DefaultMemoryBenefitDistributionDataSource> defaultMemoryBenefitDistributionDataSourceProvider;

    Provider<PushAnalyticsTracker> bindPushAnalyticsTrackerProvider;

    Provider<PushNotificationsFeatureInteractor> bindPushNotificationFeatureInteractorProvider;

    Provider<PushNotificationTokenProvider> bindPushNotificationTokenProvider;

    Provider<NotificationChannelsInteractor> bindsNotificationChannelsInteractorProvider;

    Provider<NotificationsParser> bindsNotificationsParserProvider;

    Provider<RemoteConfigService> bindsRemoteConfigServiceProvider;

    Provider<DefaultMemoryCustomerWalletDataSource> defaultMemoryCustomerWalletDataSourceProvider;

    Provider<DefaultUserConsentActionProvider> defaultUserConsentActionProvider;

    Provider<HoneycombTrackingConfigProvider> provideHoneycombTrackingConfigProvider;

    Provider<IterableTrackingApi> provideIterableTrackingApiProvider;

    Provider<LocalisationLogger> provideLocalisationLoggerProvider;

    /**
     * One class serves many bindings. Each instance carries an id, and the id selects which case
     * builds the value, so no separate provider class is needed per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {

      // Builds the binding for ids 100 to 199.
      @SuppressWarnings("unchecked")
      private T get1() {
        // Every case casts its result to T without a check. Because T is erased at runtime, a
        // caller expecting a different type than the one this id builds gets a ClassCastException
        // where it uses the value, not here. Keep each id paired with the single type its case
        // returns.
        switch (id) {
          case 100: // com.zendemex.subscription.di.ProviderModule_Companion_ProvidesMainPlanTypeProviderFactory
          // Both plan-type providers are constructed on every run of this case, whichever one the
          // returned value ends up using. Neither takes arguments.
          return (T) ProviderModule_Companion_ProvidesMainPlanTypeProviderFactory.providesMainPlanTypeProvider(BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule), new RteMainPlanTypeProvider(), new MealKitMainPlanTypeProvider());

          case 101: // com.zendemex.tracking.mci.work.AndroidDeviceMCIMigrationWorker
          // This case returns a factory, not a worker. The storage and flag are fetched on every
          // create call, when the work is started, so building the factory builds neither of them.
          // The context and parameters passed in by the work runtime must stay the first two
          // constructor arguments.
          return (T) new WorkerAssistedFactory() {
            @Override
            public AndroidDeviceMCIMigrationWorker create(Context context, WorkerParameters params) {
              return new AndroidDeviceMCIMigrationWorker(context, params, SwitchingProvider.this.singletonCImpl.mCIEventsStorageProvider.get(), SwitchingProvider.this.singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
            }
          };

          case 102: // com.zendemex.tracking.mci.storage.MCIEventsStorage
          // The same SharedPrefsHelper field is read by cases 130, 175, 187 and 189. Whether they
          // write through one helper instance depends only on what that provider returns.
          return (T) new MCIEventsStorage(singletonCImpl.provideSharedPreferenceHelperProvider.get());

          case 103: // com.zendemex.comms.iterable.work.IterablePushEventUploadWorker
          // All five dependencies are asked for again on each create call. Two workers share an
          // instance only if the provider behind the field hands out a shared one.
          return (T) new WorkerAssistedFactory() {
            @Override
            public IterablePushEventUploadWorker create(Context context, WorkerParameters params) {
              return new IterablePushEventUploadWorker(context, params, SwitchingProvider.this.singletonCImpl.provideIterableTrackingApiProvider.get(), SwitchingProvider.this.singletonCImpl.provideSubscriberTokenApiProvider.get(), SwitchingProvider.this.singletonCImpl.iterableConfigProvider.get(), SwitchingProvider.this.singletonCImpl.providesChannelHealthSdkTrackerProvider.get(), SwitchingProvider.this.singletonCImpl.bindValidatedInternetCheckerProvider.get());
            }
          };

          case 104: // com.zendemex.comms.iterable.di.IterableModule_Companion_ProvideIterableTrackingApiFactory
          // The context comes from Hilt's ApplicationContextModule, which supplies the application
          // context. Holding it in a long-lived API client therefore does not keep any screen
          // alive.
          return (T) IterableModule_Companion_ProvideIterableTrackingApiFactory.provideIterableTrackingApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSerializationConverterFactoryProvider.get());

          case 105: // com.zendemex.comms.iterable.di.IterableModule_Companion_ProvideSubscriberTokenApiFactory
          // Cases 105, 127, 134, 170, 173 and 183 all build their APIs from the same serialization
          // Retrofit provider, so a change to that provider affects all of them at once.
          return (T) IterableModule_Companion_ProvideSubscriberTokenApiFactory.provideSubscriberTokenApi(singletonCImpl.providesRetrofitWithSerializationProvider.get());

          case 106: // com.zendemex.comms.iterable.config.IterableConfigProvider
          return (T) new IterableConfigProvider(singletonCImpl.iterableConfigStoreProvider.get());

          case 107: // com.zendemex.comms.iterable.config.IterableConfigStore
          // A new IterableConfigParser is created each time this case runs. The store itself is
          // then reused through the field read in 106 and 145.
          return (T) new IterableConfigStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new IterableConfigParser());

          case 108: // com.zendemex.comms.crm.analytics.DefaultChannelHealthTracker
          // channelHealthFeatureFlag() and firebaseTrackingEventProcessor() are method calls, so
          // they are evaluated each time this tracker is built rather than read from a provider
          // field. Cases 103, 141, 145, 150 and 154 read the tracker through
          // providesChannelHealthSdkTrackerProvider.
          return (T) new DefaultChannelHealthTracker(singletonCImpl.firebaseTrackingEventProcessor(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule), singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.provideSystemHelperProvider.get(), singletonCImpl.channelHealthFeatureFlag());

          case 109: // com.zendemex.comms.iterable.work.DefaultValidatedInternetChecker
          return (T) new DefaultValidatedInternetChecker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 110: // com.zendemex.tracking.mci.work.MCIEventsUploadWork
          // mCIInteractor() is called inside create, so each worker gets an interactor built at
          // that moment, not one fixed when the factory was made.
          return (T) new WorkerAssistedFactory() {
            @Override
            public MCIEventsUploadWork create(Context context, WorkerParameters params) {
              return new MCIEventsUploadWork(context, params, SwitchingProvider.this.singletonCImpl.mCIInteractor());
            }
          };

          case 111: // com.zendemex.tracking.mci.MciEventsWorkerFeatureFlag
          return (T) new MciEventsWorkerFeatureFlag(singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());

          case 112: // com.zendemex.system.services.di.SystemServiceModule_ProvideWorkManagerFactory
          // The work manager is built from the application context. Case 144 wraps it as the work
          // scheduler.
          return (T) SystemServiceModule_ProvideWorkManagerFactory.provideWorkManager(singletonCImpl.systemServiceModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 113: // com.zendemex.tracking.mci.work.MCIOneTimeUploadWorker
          // mCIApi() is likewise evaluated per create call.
          return (T) new WorkerAssistedFactory() {
            @Override
            public MCIOneTimeUploadWorker create(Context context, WorkerParameters params) {
              return new MCIOneTimeUploadWorker(context, params, SwitchingProvider.this.singletonCImpl.mCIApi());
            }
          };

          case 114: // com.zendemex.features.food.cookingsteps.ui.timers.worker.TimerNotificationWorkService
          // The deeplink intent factory (115) and cached string provider (116) are read when the
          // worker is created. Resolving 116 may in turn resolve 117 and 118.
          return (T) new WorkerAssistedFactory() {
            @Override
            public TimerNotificationWorkService create(Context context, WorkerParameters params) {
              return new TimerNotificationWorkService(context, params, SwitchingProvider.this.singletonCImpl.appDeeplinkIntentFactoryProvider.get(), SwitchingProvider.this.singletonCImpl.provideCachedStringProvider.get());
            }
          };

          case 115: // com.zendemex.androidapp.deeplink.AppDeeplinkIntentFactory
          return (T) new AppDeeplinkIntentFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 116: // com.zendemex.localisation.di.LocalisationModule_Companion_ProvideCachedStringProviderFactory
          // Depends on the key logger (117), which depends on the localisation logger (118). The
          // first resolution of this case can trigger both.
          return (T) LocalisationModule_Companion_ProvideCachedStringProviderFactory.provideCachedStringProvider(singletonCImpl.provideKeyLoggerProvider.get(), singletonCImpl.localisationStringProvider());

          case 117: // com.zendemex.androidapp.di.modules.LocalisationAppModule_ProvideKeyLoggerFactory
          return (T) LocalisationAppModule_ProvideKeyLoggerFactory.provideKeyLogger(singletonCImpl.localisationAppModule, singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideLocalisationLoggerProvider.get());

          case 118: // com.zendemex.localisation.di.LocalisationModule_Companion_ProvideLocalisationLoggerFactory
          // The debug flag is read straight from the build configuration module on each run, not
          // from a provider. Case 152 reads it the same way.
          return (T) LocalisationModule_Companion_ProvideLocalisationLoggerFactory.provideLocalisationLogger(singletonCImpl.debugLoggerProvider.get(), singletonCImpl.buildConfigurationModule.provideIsDebug());

          case 119: // com.zendemex.lokalise.sdk.LokaliseWrapper
          return (T) new LokaliseWrapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSystemHelperProvider.get(), singletonCImpl.provideTraceProvider.get());

          case 120: // com.zendemex.lokalise.di.LokaliseModule_ProvideTraceProviderFactory
          // Needs the translation config (121) and the Honeycomb tracking config (123). Both read
          // bindsRemoteConfigServiceProvider, so they draw from the same remote config source. The
          // Honeycomb flag state comes from a method call on each run.
          return (T) LokaliseModule_ProvideTraceProviderFactory.provideTraceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule), singletonCImpl.provideCongifProvider.get(), singletonCImpl.defaultHoneycombTranslationTrackerFlagState(), singletonCImpl.provideHoneycombTrackingConfigProvider.get());

          case 121: // com.zendemex.lokalise.di.LokaliseModule_ProvideCongifFactory
          // Reads the remote config binding that case 122 builds. Cases 123 and 167 read the same
          // field.
          return (T) LokaliseModule_ProvideCongifFactory.provideCongif(singletonCImpl.bindsRemoteConfigServiceProvider.get());

          case 122: // com.zendemex.remoteconfig.RemoteConfigServiceDelegate
          // Both remote config services passed here come from method calls, so every run of this
          // case builds the delegate over freshly obtained services. Keep the argument order
          // matched to the constructor.
          return (T) new RemoteConfigServiceDelegate(singletonCImpl.statsigRemoteConfigService(), singletonCImpl.hFRemoteConfigService());

          case 123: // com.zendemex.lokalise.di.LokaliseModule_ProvideHoneycombTrackingConfigFactory
          return (T) LokaliseModule_ProvideHoneycombTrackingConfigFactory.provideHoneycombTrackingConfig(singletonCImpl.bindsRemoteConfigServiceProvider.get());

          case 124: // com.zendemex.features.legacy.features.deeplink.domain.VoucherValidationWork
          // The voucher repository (125) is read when the worker is created, not when this factory
          // is built.
          return (T) new WorkerAssistedFactory() {
            @Override
            public VoucherValidationWork create(Context appContext, WorkerParameters workerParams) {
              return new VoucherValidationWork(appContext, workerParams, SwitchingProvider.this.singletonCImpl.provideVoucherRepositoryProvider.get());
            }
          };

          case 125: // com.zendemex.data.voucher.DefaultVoucherRepository
          // The memory data source and mapper come from method calls, not provider fields. Each
          // run of this case may therefore pair a new memory source with the remote source read
          // from 126.
          return (T) new DefaultVoucherRepository(singletonCImpl.memoryVoucherDataSource(), singletonCImpl.remoteVoucherDataSourceProvider.get(), singletonCImpl.voucherMapper());

          case 126: // com.zendemex.data.voucher.datasource.RemoteVoucherDataSource
          return (T) new RemoteVoucherDataSource(singletonCImpl.providesVoucherApiProvider.get());

          case 127: // com.zendemex.data.voucher.di.VoucherModule_Companion_ProvidesVoucherApiFactory
          return (T) VoucherModule_Companion_ProvidesVoucherApiFactory.providesVoucherApi(singletonCImpl.providesRetrofitWithSerializationProvider.get());

          case 128: // com.zendemex.androidapp.di.modules.AdjustModule_ProvidesAdjustAppTokenFactory
          return (T) AdjustModule_ProvidesAdjustAppTokenFactory.providesAdjustAppToken(singletonCImpl.adjustModule);

          case 129: // com.zendemex.tracking.adjust.AdjustWrapper
          // The EEA check, the onboarding redirect flag and the boolean function are taken once
          // per build of this wrapper. The IO dispatcher is passed in explicitly rather than being
          // chosen by the wrapper.
          return (T) new AdjustWrapper(singletonCImpl.provideTrackingDataCollectorProvider.get(), singletonCImpl.bindPushNotificationTokenProvider.get(), singletonCImpl.adjustInternalTrackingHelperProvider.get(), singletonCImpl.isUserInEEACountries(), singletonCImpl.onboardingCreatorDeeplinkRedirectFeatureFlag(), singletonCImpl.defaultUserConsentActionProvider.get(), singletonCImpl.defaultFirebaseAnalyticsHelper(), singletonCImpl.namedFunction0OfBoolean(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());

          case 130: // com.zendemex.comms.pushnotifications.PushNotificationTokenProviderImpl
          return (T) new PushNotificationTokenProviderImpl(singletonCImpl.provideSharedPreferenceHelperProvider.get());

          case 131: // com.zendemex.tracking.adjust.DefaultUserConsentActionProvider
          return (T) new DefaultUserConsentActionProvider();

          case 132: // com.zendemex.experimentation.di.ExperimentationModule_ProvideUniversalToggleFactory
          // The toggle repository, the set of experiments and the version checker are all produced
          // by method calls on each run of this case.
          return (T) ExperimentationModule_ProvideUniversalToggleFactory.provideUniversalToggle(singletonCImpl.experimentationModule, singletonCImpl.featureToggleRepository(), singletonCImpl.setOfExperimentOf(), singletonCImpl.versionChecker());

          case 133: // com.zendemex.comms.sps.DefaultSubscriberPreferencesInteractor
          // Reads the notification channels interactor (135). That interactor in turn reads the
          // push feature interactor (137) and the universal toggle (132), so building this case
          // can pull in all of them.
          return (T) new DefaultSubscriberPreferencesInteractor(singletonCImpl.subscriberPreferencesRepository(), singletonCImpl.bindsNotificationChannelsInteractorProvider.get(), singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());

          case 134: // com.zendemex.comms.sps.di.SubscriberPreferencesModule_Companion_ProvideSubscriberPreferencesApiFactory
          return (T) SubscriberPreferencesModule_Companion_ProvideSubscriberPreferencesApiFactory.provideSubscriberPreferencesApi(singletonCImpl.providesRetrofitWithSerializationProvider.get());

          case 135: // com.zendemex.comms.pushnotifications.channels.DefaultNotificationChannelsInteractor
          // The channels repository comes from a method call. The other four arguments are read
          // from provider fields.
          return (T) new DefaultNotificationChannelsInteractor(singletonCImpl.notificationChannelsRepository(), singletonCImpl.bindPushNotificationFeatureInteractorProvider.get(), singletonCImpl.bindUserSessionStateProvider.get(), singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUniversalToggleProvider.get());

          case 136: // com.zendemex.comms.pushnotifications.channels.SystemNotificationChannelsWrapper
          return (T) new SystemNotificationChannelsWrapper(singletonCImpl.notificationManagerCompat(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 137: // com.zendemex.comms.pushnotifications.DefaultPushNotificationsFeatureInteractor
          // The handler set is assembled by a method call each time this interactor is built.
          return (T) new DefaultPushNotificationsFeatureInteractor(singletonCImpl.setOfPushNotificationHandler(), singletonCImpl.bindPushAnalyticsTrackerProvider.get(), singletonCImpl.systemPermissionsWrapper());

          case 138: // com.zendemex.comms.iterable.push.IterableNotificationHandler
          // A new DefaultIterableSilentPushDetector is made per build. The handler also reads the
          // bridge-initialized check (147) and the SDK-ready listener (149), so building it
          // resolves both.
          return (T) new IterableNotificationHandler(singletonCImpl.bindPushNotificationTokenProvider.get(), new DefaultIterableSilentPushDetector(), singletonCImpl.iterableRnSalesforceInAppCoordinationFeatureFlagProvider.get(), singletonCImpl.pushNotificationsBridge(), singletonCImpl.iterablePushTrackingWrapperProvider.get(), singletonCImpl.iterableConfigEventListenerProvider.get(), singletonCImpl.provideProcessLifecycleOwnerProvider.get(), singletonCImpl.provideIsReactBridgeInitializedProvider.get(), singletonCImpl.iterableSdkReadyListenerProvider.get());

          case 139: // com.zendemex.comms.salesforce.inapp.IterableRnSalesforceInAppCoordinationFeatureFlag
          return (T) new IterableRnSalesforceInAppCoordinationFeatureFlag(singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());

          case 140: // com.zendemex.react.bridges.di.ReactModule_Companion_ProvideSharedModuleEventsPublisherFactory
          // A module method with no arguments; whatever it returns is used as is.
          return (T) ReactModule_Companion_ProvideSharedModuleEventsPublisherFactory.provideSharedModuleEventsPublisher();

          case 141: // com.zendemex.comms.iterable.push.IterablePushTrackingWrapper
          // The work scheduler read here is case 144, which wraps the WorkManager from 112.
          // Building this wrapper can therefore create both.
          return (T) new IterablePushTrackingWrapper(singletonCImpl.iterableConfigProvider.get(), singletonCImpl.bindIterablePayloadParserProvider.get(), singletonCImpl.iterablePushDeviceInfoFactoryProvider.get(), singletonCImpl.provideWorkSchedulerProvider.get(), singletonCImpl.providesChannelHealthSdkTrackerProvider.get());

          case 142: // com.zendemex.comms.pushnotifications.DefaultIterablePayloadParser
          return (T) new DefaultIterablePayloadParser();

          case 143: // com.zendemex.comms.iterable.push.IterablePushDeviceInfoFactory
          return (T) new IterablePushDeviceInfoFactory(BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule));

          case 144: // com.zendemex.system.services.di.SystemServiceModule_ProvideWorkSchedulerFactory
          return (T) SystemServiceModule_ProvideWorkSchedulerFactory.provideWorkScheduler(singletonCImpl.systemServiceModule, singletonCImpl.provideWorkManagerProvider.get());

          case 145: // com.zendemex.comms.iterable.config.IterableConfigEventListener
          // The event stream comes from a method call. Cases 149 and 166 call the same method.
          return (T) new IterableConfigEventListener(singletonCImpl.defaultEventStream(), singletonCImpl.iterableConfigStoreProvider.get(), singletonCImpl.providesChannelHealthSdkTrackerProvider.get());

          case 146: // com.zendemex.react.bridges.di.ReactModule_Companion_ProvidesEventStreamFactory
          return (T) ReactModule_Companion_ProvidesEventStreamFactory.providesEventStream();

          case 147: // com.zendemex.react.bridges.di.ReactModule_Companion_ProvideIsReactBridgeInitializedFactory
          // Derived from the bridge flag in 148, so resolving this case resolves that flag first.
          return (T) ReactModule_Companion_ProvideIsReactBridgeInitializedFactory.provideIsReactBridgeInitialized(singletonCImpl.provideReactBridgeFlagProvider.get());

          case 148: // com.zendemex.react.bridges.di.ReactModule_Companion_ProvideReactBridgeFlagFactory
          return (T) ReactModule_Companion_ProvideReactBridgeFlagFactory.provideReactBridgeFlag();

          case 149: // com.zendemex.react.bridges.iterable.IterableSdkReadyListener
          // The listener is handed the default dispatcher explicitly. Case 166 receives the same
          // kind of dispatcher.
          return (T) new IterableSdkReadyListener(singletonCImpl.defaultEventStream(), DispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 150: // com.zendemex.comms.salesforce.push.SalesforcePushNotificationHandler
          // The SFMC wrapper field read here (151) is also read by 152, 187 and 191. The feature
          // toggle comes from a method call on each run.
          return (T) new SalesforcePushNotificationHandler(singletonCImpl.providesSfmcWrapperProvider.get(), singletonCImpl.salesforceSdkInitializerProvider.get(), singletonCImpl.bindPushNotificationTokenProvider.get(), singletonCImpl.bindsNotificationsParserProvider.get(), singletonCImpl.salesforceFeatureToggle(), singletonCImpl.salesforceAnalyticsParamsProvider.get(), singletonCImpl.providesChannelHealthSdkTrackerProvider.get());

          case 151: // com.zendemex.comms.salesforce.di.SalesforceCrmModule_Companion_ProvidesSfmcWrapperFactory
          return (T) SalesforceCrmModule_Companion_ProvidesSfmcWrapperFactory.providesSfmcWrapper();

          case 152: // com.zendemex.comms.salesforce.initializer.SalesforceSdkInitializer
          // The pending intent factory (153) needs the invalid URL tracker (154), which needs the
          // URI validator (155), which needs the deep link parser (156). Building the initializer
          // therefore resolves that whole chain first.
          return (T) new SalesforceSdkInitializer(singletonCImpl.salesforcePendingIntentFactoryProvider.get(), singletonCImpl.buildConfigurationModule.provideIsDebug(), singletonCImpl.salesforceSdkLogListener(), singletonCImpl.salesforceMCLogListener(), singletonCImpl.providesSfmcWrapperProvider.get(), singletonCImpl.provideNotificationUiConfigProvider.get(), singletonCImpl.salesforceInAppMessageInteractorProvider.get(), singletonCImpl.inAppMessageInitializerFeatureFlagProvider.get(), singletonCImpl.salesforceDeviceStatsCrashGuardProvider.get());

          case 153: // com.zendemex.comms.salesforce.SalesforcePendingIntentFactory
          // A new IntentWrapper and UriWrapper are made per build. Case 154 creates its own
          // separate UriWrapper.
          return (T) new SalesforcePendingIntentFactory(ContextModule_Companion_ProvideNotificationHandlerActivityClassFactory.provideNotificationHandlerActivityClass(), new IntentWrapper(), new UriWrapper(), singletonCImpl.salesforceInvalidUrlTrackerProvider.get());

          case 154: // com.zendemex.comms.salesforce.uri.SalesforceInvalidUrlTracker
          return (T) new SalesforceInvalidUrlTracker(singletonCImpl.salesforceUriValidatorProvider.get(), new UriWrapper(), singletonCImpl.providesChannelHealthSdkTrackerProvider.get(), singletonCImpl.salesforceAnalyticsParamsProvider.get());

          case 155: // com.zendemex.comms.salesforce.uri.SalesforceUriValidator
          return (T) new SalesforceUriValidator(singletonCImpl.provideDeepLinkParserProvider.get());

          case 156: // com.zendemex.deeplink.di.DeepLinkParserModule_ProvideDeepLinkParserFactory
          // The fallback path and the set of base paths come from method calls each time the
          // parser is built. The session state and configuration repository are read from provider
          // fields.
          return (T) DeepLinkParserModule_ProvideDeepLinkParserFactory.provideDeepLinkParser(singletonCImpl.deepLinkParserModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindUserSessionStateProvider.get(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule), singletonCImpl.fallbackPath(), singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.setOfBasePathOfDeepLinkResult());

          case 157: // com.zendemex.react.bridges.di.ReactModule_Companion_ProvideReactDeeplinkNavigationFactory
          return (T) ReactModule_Companion_ProvideReactDeeplinkNavigationFactory.provideReactDeeplinkNavigation(singletonCImpl.provideReactNavigationProvider.get());

          case 158: // com.zendemex.benefitcard.di.BenefitCardModule_Companion_ProvideReactNavigationFactory
          return (T) BenefitCardModule_Companion_ProvideReactNavigationFactory.provideReactNavigation();

          case 159: // com.zendemex.account.settings.food.profile.delegate.IsFoodProfileItemActiveDelegate
          // Receives both an attribute-aware flag provider from a method call and the plain flag
          // from its field. Keep the two arguments in this order.
          return (T) new IsFoodProfileItemActiveDelegate(singletonCImpl.bindUserSessionStateProvider.get(), singletonCImpl.statsigFeatureFlagFeatureFlagWithAttributesProvider(), singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get());

          case 160: // com.zendemex.subscription.usecase.DefaultHasActiveSubscription
          return (T) new DefaultHasActiveSubscription(singletonCImpl.hasActiveSubscriptionUseCase());

          case 161: // com.zendemex.subscription.di.ProviderModule_Companion_BindsGetCurrentSubscriptionUseCaseFactory
          // Both candidate use cases are built on every run of this case and handed to the module
          // method together.
          return (T) ProviderModule_Companion_BindsGetCurrentSubscriptionUseCaseFactory.bindsGetCurrentSubscriptionUseCase(singletonCImpl.defaultGetCurrentSubscriptionUseCase(), singletonCImpl.rNGetCurrentSubscriptionDecorator());

          case 162: // com.zendemex.react.bridges.repository.ReactPlanRepositoryModule_ProvideReactNativePlanRepositoryFactory
          // Case 162 wraps 163, which wraps 164. Case 164 needs the repository registry (165) and
          // the events publisher (140), so resolving 162 can build all of them.
          return (T) ReactPlanRepositoryModule_ProvideReactNativePlanRepositoryFactory.provideReactNativePlanRepository(singletonCImpl.reactPlanRepositoryModule, singletonCImpl.defaultReactNativePlanRepositoryProvider.get());

          case 163: // com.zendemex.react.bridges.repository.DefaultReactNativePlanRepository
          return (T) new DefaultReactNativePlanRepository(singletonCImpl.providePlanSharedModulesRepositoryProvider.get());

          case 164: // com.zendemex.react.bridges.repository.ReactPlanRepositoryModule_ProvidePlanSharedModulesRepositoryFactory
          return (T) ReactPlanRepositoryModule_ProvidePlanSharedModulesRepositoryFactory.providePlanSharedModulesRepository(singletonCImpl.reactPlanRepositoryModule, singletonCImpl.provideRepositoryRegistryProvider.get(), singletonCImpl.provideSharedModuleEventsPublisherProvider.get());

          case 165: // com.zendemex.react.bridges.di.ReactModule_Companion_ProvideRepositoryRegistryFactory
          return (T) ReactModule_Companion_ProvideRepositoryRegistryFactory.provideRepositoryRegistry();

          case 166: // com.zendemex.features.cookbookreact.pip.TutorialPiPEventHandler
          return (T) new TutorialPiPEventHandler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.defaultEventStream(), singletonCImpl.tutorialConfigProvider.get(), new TutorialEventPayloadMapper(), singletonCImpl.externalAppLauncher(), DispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), SocialRecipeTutorialVideoModule_ProvideVideoLauncherFactory.provideVideoLauncher());

          case 167: // com.zendemex.features.cookbookreact.provider.TutorialConfigProvider
          return (T) new TutorialConfigProvider(singletonCImpl.bindsRemoteConfigServiceProvider.get());

          case 168: // com.zendemex.data.voucher.DefaultAdditionalVoucherRepository
          return (T) new DefaultAdditionalVoucherRepository(singletonCImpl.memoryAdditionalVoucherDataSource());

          case 169: // com.zendemex.data.voucher.DefaultDistributablesRepository
          return (T) new DefaultDistributablesRepository(singletonCImpl.defaultMemoryDistributablesDataSource(), singletonCImpl.defaultRemoteDistributablesDataSource());

          case 170: // com.zendemex.data.voucher.di.VoucherModule_Companion_ProvidesDistributablesApiFactory
          return (T) VoucherModule_Companion_ProvidesDistributablesApiFactory.providesDistributablesApi(singletonCImpl.providesRetrofitWithSerializationProvider.get());

          case 171: // com.zendemex.data.customerwallet.di.RepositoryModule_Companion_ProvideCustomerWalletRepositoryFactory
          // A new LoyaltyBenefitsRequestMapper is created on every run. The remote, memory and
          // disk sources come from fields (172, 174, 175), while the three other mappers come from
          // method calls.
          return (T) RepositoryModule_Companion_ProvideCustomerWalletRepositoryFactory.provideCustomerWalletRepository(singletonCImpl.remoteCustomerWalletDataSourceProvider.get(), singletonCImpl.defaultMemoryCustomerWalletDataSourceProvider.get(), singletonCImpl.defaultDiskCustomerWalletDataSourceProvider.get(), singletonCImpl.promisesMapper(), singletonCImpl.deliveryBenefitsMapper(), singletonCImpl.loyaltyBenefitsMapper(), new LoyaltyBenefitsRequestMapper());

          case 172: // com.zendemex.data.customerwallet.datasource.RemoteCustomerWalletDataSource
          return (T) new RemoteCustomerWalletDataSource(singletonCImpl.providesCustomerWalletApiProvider.get());

          case 173: // com.zendemex.data.customerwallet.di.ApiModule_ProvidesCustomerWalletApiFactory
          return (T) ApiModule_ProvidesCustomerWalletApiFactory.providesCustomerWalletApi(singletonCImpl.apiModule, singletonCImpl.providesRetrofitWithSerializationProvider.get());

          case 174: // com.zendemex.data.customerwallet.datasource.DefaultMemoryCustomerWalletDataSource
          // Cases 174, 178 and 181 all read provideCacheProvider.
          return (T) new DefaultMemoryCustomerWalletDataSource(singletonCImpl.provideCacheProvider.get());

          case 175: // com.zendemex.data.customerwallet.datasource.DefaultDiskCustomerWalletDataSource
          return (T) new DefaultDiskCustomerWalletDataSource(singletonCImpl.provideSharedPreferenceHelperProvider.get());

          case 176: // com.zendemex.data.customerwallet.di.RepositoryModule_Companion_ProvideBenefitDistributionRepositoryFactory
          return (T) RepositoryModule_Companion_ProvideBenefitDistributionRepositoryFactory.provideBenefitDistributionRepository(singletonCImpl.defaultRemoteBenefitDistributionDataSourceProvider.get(), singletonCImpl.defaultMemoryBenefitDistributionDataSourceProvider.get(), singletonCImpl.bindsBenefitDistributionMapperProvider.get());

          case 177: // com.zendemex.data.customerwallet.datasource.DefaultRemoteBenefitDistributionDataSource
          // Cases 172 and 177 both read the customer wallet API field built in 173.
          return (T) new DefaultRemoteBenefitDistributionDataSource(singletonCImpl.providesCustomerWalletApiProvider.get());

          case 178: // com.zendemex.data.customerwallet.datasource.DefaultMemoryBenefitDistributionDataSource
          return (T) new DefaultMemoryBenefitDistributionDataSource(singletonCImpl.provideCacheProvider.get());

          case 179: // com.zendemex.data.customerwallet.mapper.DefaultBenefitDistributionMapper
          return (T) new DefaultBenefitDistributionMapper(singletonCImpl.deliveryMapper(), singletonCImpl.promiseMapper());

          case 180: // com.zendemex.data.deliverydate.di.DataModule_ProvideDeliveryDateRepository$delivery_date_releaseFactory
          // The mapper and dates filter come from method calls. The tracer read here is case 184.
          return (T) DataModule_ProvideDeliveryDateRepository$delivery_date_releaseFactory.provideDeliveryDateRepository$delivery_date_release(singletonCImpl.dataModule, singletonCImpl.memoryDeliveryDateDataSourceProvider.get(), singletonCImpl.remoteDeliveryDateDataSourceProvider.get(), singletonCImpl.deliveryDateMapper(), singletonCImpl.datesFilter(), singletonCImpl.defaultTracerProvider.get());

          case 181: // com.zendemex.data.deliverydate.datasource.MemoryDeliveryDateDataSource
          return (T) new MemoryDeliveryDateDataSource(singletonCImpl.provideCacheProvider.get());

          case 182: // com.zendemex.data.deliverydate.datasource.RemoteDeliveryDateDataSource
          return (T) new RemoteDeliveryDateDataSource(singletonCImpl.providesDeliveryDateApi$delivery_date_releaseProvider.get());

          case 183: // com.zendemex.data.deliverydate.di.DataModule_ProvidesDeliveryDateApi$delivery_date_releaseFactory
          return (T) DataModule_ProvidesDeliveryDateApi$delivery_date_releaseFactory.providesDeliveryDateApi$delivery_date_release(singletonCImpl.dataModule, singletonCImpl.providesRetrofitWithSerializationProvider.get());

          case 184: // com.zendemex.performance.DefaultTracer
          // Reads provideTraceProvider2, which is a different field from provideTraceProvider read
          // in 119. Swapping them would feed this tracer the other binding.
          return (T) new DefaultTracer(singletonCImpl.provideTraceProvider2.get());

          case 185: // com.zendemex.performance.di.PerformanceModule_Companion_ProvideTraceProviderFactory
          return (T) PerformanceModule_Companion_ProvideTraceProviderFactory.provideTraceProvider();

          case 186: // com.zendemex.comms.salesforce.analytics.SalesforceAnalyticsParamsProvider
          return (T) new SalesforceAnalyticsParamsProvider(singletonCImpl.provideCrmIdentificationProvider.get(), singletonCImpl.providesCrmProfileRepositoryProvider.get());

          case 187: // com.zendemex.comms.salesforce.SalesforceCrmIdentificationProvider
          return (T) new SalesforceCrmIdentificationProvider(singletonCImpl.provideSharedPreferenceHelperProvider.get(), singletonCImpl.providesSfmcWrapperProvider.get());

          case 188: // com.zendemex.comms.crm.profile.DefaultCrmProfileRepository
          // The string function and the staging flag come from method calls. The session storage
          // is the field built in 189.
          return (T) new DefaultCrmProfileRepository(singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.crmProfileSessionStorageProvider.get(), singletonCImpl.namedFunction0OfString(), singletonCImpl.isStagingEndpointBoolean(), singletonCImpl.bindUserSessionStateProvider.get());

          case 189: // com.zendemex.comms.crm.profile.CrmProfileSessionStorage
          return (T) new CrmProfileSessionStorage(singletonCImpl.provideSharedPreferenceHelperProvider.get());

          case 190: // com.zendemex.comms.crm.di.CrmSystemModule_Companion_ProvideNotificationUiConfigFactory
          return (T) CrmSystemModule_Companion_ProvideNotificationUiConfigFactory.provideNotificationUiConfig(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 191: // com.zendemex.comms.salesforce.inapp.SalesforceInAppMessageInteractor
          return (T) new SalesforceInAppMessageInteractor(singletonCImpl.providesSfmcWrapperProvider.get(), singletonCImpl.providesInAppTrackerProvider.get(), singletonCImpl.salesforcePendingIntentFactoryProvider.get(), singletonCImpl.provideNotificationUiConfigProvider.get(), singletonCImpl.defaultRecipeRatingNudgeSalesforceBridgeProvider.get(), singletonCImpl.inAppMessageInitializerFeatureFlagProvider.get(), singletonCImpl.iterableRnSalesforceInAppCoordinationFeatureFlagProvider.get());

          case 192: // com.zendemex.comms.inapp.analytics.DefaultCrmInAppTracker
          // The in-app tracker reads the same CRM identification field as 575.
          return (T) new DefaultCrmInAppTracker(singletonCImpl.mCITrackingEventProcessor(), singletonCImpl.provideCrmIdentificationProvider.get());

          case 193: // com.zendemex.ratingdrawer.bridge.DefaultRecipeRatingNudgeSalesforceBridge
          // The latest ready-for-feedback delivery provider comes from a method call on each
          // build.
          return (T) new DefaultRecipeRatingNudgeSalesforceBridge(singletonCImpl.defaultFoodTrackerProvider.get(), singletonCImpl.defaultRatingNudgeConfigProvider.get(), singletonCImpl.defaultLatestReadyForFeedbackDeliveryProvider());

          case 194: // com.zendemex.features.food.analytics.DefaultFoodTracker
          // Both event processors and the event map come from method calls, so every build of this
          // tracker obtains them again.
          return (T) new DefaultFoodTracker(singletonCImpl.firebaseTrackingEventProcessor(), singletonCImpl.statsigTrackingEventProcessor(), singletonCImpl.mapOfClassOfAndProviderOfFoodTrackingEventOf());

          case 195: // com.zendemex.features.pastdeliveries.ui.analytics.events.PastDeliveriesDisplayEvent
          // Takes no arguments; each run of this case yields a new event object.
          return (T) new PastDeliveriesDisplayEvent();

          case 196: // com.zendemex.core.pricesummary.domain.analytics.OrderSummaryEOSSeenEvent
          return (T) new OrderSummaryEOSSeenEvent();

          case 197: // com.zendemex.core.pricesummary.domain.analytics.OrderSummaryLoyaltyBenefitSummaryEvent
          // The country code function comes from a method call. The week id provider comes from a
          // static module method.
          return (T) new OrderSummaryLoyaltyBenefitSummaryEvent(singletonCImpl.countryCodeFunction0OfString(), FoodTrackingModule_Companion_ProvidesHfWeekIdProviderFactory.providesHfWeekIdProvider());

          case 198: // com.zendemex.core.pricesummary.domain.analytics.ShoppingActionsCartScrollEvent
          return (T) new ShoppingActionsCartScrollEvent(singletonCImpl.defaultNumberOfBoxesReceivedProvider());

          case 199: // com.zendemex.features.food.mealcompletion.analytics.OrderFinalisedConfirmationDrawerViewEvent
          // A new DefaultBenefitTypeLabelMapper is made on each run.
          return (T) new OrderFinalisedConfirmationDrawerViewEvent(singletonCImpl.defaultMealCompletionEntryPointSource(), singletonCImpl.defaultGetBenefitTypeUseCase(), new DefaultBenefitTypeLabelMapper());

          // An id that reaches this method outside 100 to 199 is a wiring mismatch, so it fails at
          // once instead of returning null. For example, id 200 throws an AssertionError whose
          // message is "200".
          default: throw new AssertionError(id);
        }
      }
    }
  }

}
