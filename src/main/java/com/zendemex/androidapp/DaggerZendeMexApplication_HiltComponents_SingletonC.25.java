package com.zendemex.androidapp;

import androidx.lifecycle.LifecycleOwner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.zendemex.androidapp.di.modules.AdjustEventTokensModule;
import com.zendemex.androidapp.di.modules.AdjustEventTokensModule_ProvidesAdjustEventTokensFactory;
import com.zendemex.androidapp.di.modules.LogoutModule;
import com.zendemex.androidapp.di.modules.LogoutModule_BindAccessTokenFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindCheckoutSessionStateFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindCulinaryFeedbackFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindDeliveryDateFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindDeliveryDatesOptionsFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindFlagsFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindInboxMessageRepositoryFactory;
import com.zendemex.androidapp.di.modules.LogoutModule_BindMultipleSubscriptionRepositoryFactory;
import com.zendemex.appreview.domain.flag.ShouldShowAppReviewOnDeliveryCheckInFlag;
import com.zendemex.appreview.domain.provider.DefaultIsAppReviewEnabled;
import com.zendemex.appreview.domain.usecase.IsUserHasEnoughLoyaltyLevelUseCase;
import com.zendemex.auth.LogoutNotifier;
import com.zendemex.auth.api.AccessTokenRefresher;
import com.zendemex.auth.api.domain.repository.AccessTokenRepository;
import com.zendemex.auth.repository.DefaultAuthenticationRepository;
import com.zendemex.checkout.session.api.CheckoutSessionState;
import com.zendemex.comms.crm.api.CrmSystem;
import com.zendemex.comms.crm.api.CrmSystemsOrchestrator;
import com.zendemex.comms.crm.api.analytics.ChannelHealthTracker;
import com.zendemex.comms.crm.api.analytics.CrmAnalyticsTracker;
import com.zendemex.comms.crm.di.CrmSystemModule_Companion_ProvidesCrmLogoutBehaviorFactory;
import com.zendemex.comms.inbox.api.InboxMessageRepository;
import com.zendemex.comms.inbox.api.InboxMessagesHandler;
import com.zendemex.comms.inbox.api.validators.InboxMessageLiveTimeValidator;
import com.zendemex.comms.inbox.api.validators.InboxMessageNonNullFieldsValidator;
import com.zendemex.comms.inbox.api.validators.MessagesValidator;
import com.zendemex.comms.pushnotifications.api.channels.NotificationChannelsInteractor;
import com.zendemex.comms.salesforce.analytics.SalesforceAnalyticsParamsProvider;
import com.zendemex.comms.salesforce.inapp.SalesforceInAppMessageInteractor;
import com.zendemex.comms.salesforce.inbox.SalesforceInboxMessagesHandler;
import com.zendemex.comms.salesforce.listener.SalesforceInitializationListener;
import com.zendemex.core.food.profile.data.repository.DefaultProfileRepository;
import com.zendemex.core.food.profile.di.ProfileModule_Companion_BindProfileRepositoryFactory;
import com.zendemex.core.planapi.repository.PlanRepository;
import com.zendemex.core.product.api.repository.ProductRepository;
import com.zendemex.core.productoptions.api.repository.ProductOptionsRepository;
import com.zendemex.coroutines.extensions.di.DispatchersModule_ProvidesIODispatcherFactory;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.customer.api.CustomerRepository;
import com.zendemex.data.customer.CustomerAttributesRepository;
import com.zendemex.data.deliveryoptions.datasource.MemoryDeliveryDatesOptionsDataSource;
import com.zendemex.data.deliveryoptions.experiment.TadaExperimentProvider;
import com.zendemex.data.deliveryoptions.mapper.DeliveryDateOptionsMapper;
import com.zendemex.data.deliveryoptions.mapper.DeliveryOptionInfoMapper;
import com.zendemex.data.deliveryoptions.mapper.UtilizationFactorMapper;
import com.zendemex.domain.customeronboarding.CustomerOnboardingRepository;
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository;
import com.zendemex.domain.delivery.options.DeliveryDatesOptionsRepository;
import com.zendemex.domain.earlycheckin.usecase.GetMyDeliveriesEarlyCheckInStatusDetailsUseCase;
import com.zendemex.domain.earlycheckin.usecase.HasUserCompletedAnyEarlyCheckInTaskUseCase;
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider;
import com.zendemex.experimentation.api.provider.ExperimentationProvider;
import com.zendemex.experimentation.v2.usecase.DefaultSaveStickyVariationsUseCase;
import com.zendemex.featureflagapi.FeatureFlagProvider;
import com.zendemex.features.food.pastdeliveriescomments.domain.DefaultCommentsInPastDeliveriesFlagState;
import com.zendemex.features.legacy.RestartAppHandler;
import com.zendemex.features.legacy.features.logout.LogoutListener;
import com.zendemex.features.legacy.features.logout.LogoutUseCase;
import com.zendemex.features.legacy.ui.flows.launch.LaunchActivityIntentFactory;
import com.zendemex.features.legacy.ui.flows.launch.WasOnboardingSkippedFlag;
import com.zendemex.flag.FlagsRepository;
import com.zendemex.localisation.api.stringprovider.CachedStringProvider;
import com.zendemex.menu.recipefeedback.api.domain.repository.CulinaryFeedbackRepository;
import com.zendemex.react.api.ReactAppConfigRepository;
import com.zendemex.react.bridges.ReactNativeAuthInitializer;
import com.zendemex.react.bridges.ReactNativeSalesforceInAppInitializer;
import com.zendemex.react.bridges.events.DefaultUpdateHandlerFactory;
import com.zendemex.react.bridges.events.DefaultWritableNativeMapper;
import com.zendemex.react.bridges.events.ReactNativeWritableMapWrapperFactory;
import com.zendemex.react.bridges.repository.ReactNativeAuthRepository;
import com.zendemex.remoteconfig.api.RemoteConfigService;
import com.zendemex.storage.SharedPrefsHelper;
import com.zendemex.storage.cache.Cache;
import com.zendemex.subscription.api.repository.MultipleSubscriptionRepository;
import com.zendemex.tracking.DataTrackingTrackingHelper;
import com.zendemex.tracking.ScreenNameTracker;
import com.zendemex.tracking.adjust.DefaultAdjustEventTokenMapper;
import com.zendemex.usecase.repository.LogoutBehaviour$Async;
import com.zendemex.usecase.repository.LogoutBehaviour$Sync;
import com.galtezo.externalnativemodules.ExternalModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Set;

/**
 * Application-wide Hilt singleton component. The nested implementation wires every dependency that
 * lives for the whole process.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Dependencies held in Provider fields are obtained through get(). The methods without a
   * Provider field build a new object on every call, so a caller that needs one shared instance
   * has to go through a Provider field, not one of these methods.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents$SingletonC {
    Provider<AccessTokenRepository> bindAccessTokenRepositoryProvider;

    Provider<CheckoutSessionState> checkoutSessionStateProvider;

    Provider<CulinaryFeedbackRepository> provideCulinaryFeedbackRepositoryProvider;

    Provider<DeliveryDateRepository> provideDeliveryDateRepository$delivery_date_releaseProvider;

    Provider<DeliveryDatesOptionsRepository> provideDeliveryDateOptionRepositoryProvider;

    Provider<FlagsRepository> bindsFlagRepositoryProvider;

    Provider<InboxMessageRepository> bindInboxMessageRepositoryProvider;

    Provider<MultipleSubscriptionRepository> bindsMultipleSubscriptionRepositoryProvider;

    Provider<CachedStringProvider> provideCachedStringProvider;

    Provider<LifecycleOwner> provideProcessLifecycleOwnerProvider;

    Provider<Cache> provideCacheProvider;

    Provider<ScreenNameTracker> provideScreenNameTrackerProvider;

    Provider<SharedPrefsHelper> provideSharedPreferenceHelperProvider;

    Provider<Object> bindAnalyticsBridgeProvider;

    Provider<Object> bindFeatureToggleBridgeProvider;

    Provider<Object> bindExperimentationBridgeProvider;

    Provider<Object> bindUserInsightsBridgeProvider;

    Provider<Object> bindFeatureContentBridgeProvider;

    Provider<Object> bindPerformanceBridgeProvider;

    Provider<Object> bindErrorReporterBridgeProvider;

    Provider<DefaultAuthenticationRepository> defaultAuthenticationRepositoryProvider;

    Provider<LogoutNotifier> logoutNotifierProvider;

    Provider<ReactNativeAuthRepository> provideReactAuthRepositoryProvider;

    Provider<AccessTokenRefresher> provideExpiredAccessTokenRefresherProvider;

    Provider<CustomerAttributesRepository> provideCustomerAttributesRepositoryProvider;

    Provider<ReactAppConfigRepository> provideReactAppConfigRepositoryProvider;

    Provider<SalesforceInAppMessageInteractor> salesforceInAppMessageInteractorProvider;

    Provider<DefaultProfileRepository> defaultProfileRepositoryProvider;

    Provider<FeatureFlagProvider> provideStatsigFeatureFlag$feature_flag_releaseProvider;

    Provider<CrmSystemsOrchestrator> provideCrmSystemInteractorProvider;

    Provider<CustomerExperimentationUserProvider> bindCustomerExperimentationUserProvider$experimentation_v2_releaseProvider;

    Provider<ExperimentationProvider> bindExperimentationProvider$experimentation_v2_releaseProvider;

    Provider<ProductOptionsRepository> bindProductOptionsRepositoryProvider;

    Provider<ProductRepository> bindProductRepositoryProvider;

    Provider<CrmSystem> bindSalesforceCrmSystemProvider;

    Provider<NotificationChannelsInteractor> bindsNotificationChannelsInteractorProvider;

    Provider<RemoteConfigService> bindsRemoteConfigServiceProvider;

    Provider<LogoutUseCase> logoutUseCaseProvider;

    Provider<CountryProvider> provideCountryRepositoryProvider;

    Provider<CustomerOnboardingRepository> provideCustomerOnboardingRepositoryProvider;

    Provider<CustomerRepository> provideCustomerRepositoryProvider;

    Provider<LogoutBehaviour$Async> provideLogoutBehaviorProvider;

    Provider<PlanRepository> providePlanRepositoryProvider;

    Provider<ChannelHealthTracker> providesChannelHealthSdkTrackerProvider;

    Provider<CrmAnalyticsTracker> providesCrmAnalyticsTrackerProvider;

    Provider<RestartAppHandler> restartAppHandlerProvider;

    Provider<SalesforceAnalyticsParamsProvider> salesforceAnalyticsParamsProvider;

    Provider<SalesforceInboxMessagesHandler> salesforceInboxMessagesHandlerProvider;

    private final ApplicationContextModule applicationContextModule;

    private final LogoutModule logoutModule;

    private final AdjustEventTokensModule adjustEventTokensModule;

    /**
     * Collects every asynchronous logout behaviour. The set is rebuilt on each call, so every
     * binding method and Provider get() here runs again. ImmutableSet.of keeps insertion order and
     * quietly drops an element equal to an earlier one. A null from any entry throws
     * NullPointerException. A repository that must be cleared on logout has to be added here or to
     * setOfSync.
     */
    Set<LogoutBehaviour$Async> setOfAsync() {
      return ImmutableSet.<LogoutBehaviour$Async>of(bindConfiguration(), bindCustomerAttributes(), bindCustomerOnboarding(), bindCustomer(), bindCustomerSubscription(), bindCustomerWallet(), bindFilterContentRepository(), bindFreeFood(), bindMenu(), bindNotificationChannels(), bindOrder(), bindPayment(), bindPreset(), bindPrice(), bindRecipe(), bindSeasonalMenus(), bindSeasonalProducts(), bindSeasonalVoucher(), bindSubscription(), bindTrackingData(), bindVoucherRepository(), bindAdditionalVoucherRepository(), bindReactivationVoucherRepository(), bindLoyaltyOnboardingFlagsRepository(), bindLoyaltyChallenge(), providesAsyncBehavior(), provideLogoutBehaviorProvider.get(), defaultNutritionalCardsRepository(), providePlanRepositoryProvider.get(), defaultPriceRepository(), bindProductRepositoryProvider.get(), bindProductOptionsRepositoryProvider.get());
    }

    /**
     * The listener gets the channel health tracker and the analytics params provider from their
     * Provider fields. It is constructed anew on each call.
     */
    SalesforceInitializationListener salesforceInitializationListener() {
      return new SalesforceInitializationListener(providesChannelHealthSdkTrackerProvider.get(), salesforceAnalyticsParamsProvider.get());
    }

    /**
     * Only one CRM system is registered. Anything consuming this set sees exactly the Salesforce
     * system until another entry is added here.
     */
    Set<CrmSystem> setOfCrmSystem() {
      return ImmutableSet.<CrmSystem>of(bindSalesforceCrmSystemProvider.get());
    }

    /**
     * Wraps the CRM orchestrator as a synchronous logout behaviour. It appears in setOfSync, so
     * CRM logout belongs to the synchronous group, not the asynchronous one.
     */
    LogoutBehaviour$Sync providesCrmLogoutBehavior() {
      return CrmSystemModule_Companion_ProvidesCrmLogoutBehaviorFactory.providesCrmLogoutBehavior(provideCrmSystemInteractorProvider.get());
    }

    LogoutBehaviour$Sync bindProfileRepository() {
      return ProfileModule_Companion_BindProfileRepositoryFactory.bindProfileRepository(defaultProfileRepositoryProvider.get());
    }

    /**
     * The LogoutModule factories take the logoutModule instance because its bind methods are
     * instance methods. All LogoutModule-based entries in setOfSync depend on that field.
     */
    LogoutBehaviour$Sync bindAccessToken() {
      return LogoutModule_BindAccessTokenFactory.bindAccessToken(logoutModule, bindAccessTokenRepositoryProvider.get());
    }

    DefaultCommentsInPastDeliveriesFlagState defaultCommentsInPastDeliveriesFlagState() {
      return new DefaultCommentsInPastDeliveriesFlagState(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    LogoutBehaviour$Sync bindCulinaryFeedback() {
      return LogoutModule_BindCulinaryFeedbackFactory.bindCulinaryFeedback(logoutModule, provideCulinaryFeedbackRepositoryProvider.get());
    }

    LogoutBehaviour$Sync bindDeliveryDate() {
      return LogoutModule_BindDeliveryDateFactory.bindDeliveryDate(logoutModule, provideDeliveryDateRepository$delivery_date_releaseProvider.get());
    }

    /**
     * Each call wraps the cache from provideCacheProvider in a new data source. Two callers get
     * distinct data sources over the same Provider's cache.
     */
    MemoryDeliveryDatesOptionsDataSource memoryDeliveryDatesOptionsDataSource() {
      return new MemoryDeliveryDatesOptionsDataSource(provideCacheProvider.get());
    }

    DeliveryOptionInfoMapper deliveryOptionInfoMapper() {
      return new DeliveryOptionInfoMapper(new UtilizationFactorMapper());
    }

    /**
     * Builds the whole mapper chain fresh on every call, including a new DeliveryOptionInfoMapper
     * and UtilizationFactorMapper. No mapper instance is shared between calls.
     */
    DeliveryDateOptionsMapper deliveryDateOptionsMapper() {
      return new DeliveryDateOptionsMapper(deliveryOptionInfoMapper(), new com.zendemex.data.deliveryoptions.mapper.DeliveryDateOptionMapper());
    }

    /**
     * Reads remote config, experimentation, the experimentation user and the country. All four
     * Provider fields must be initialised before this is called.
     */
    TadaExperimentProvider tadaExperimentProvider() {
      return new TadaExperimentProvider(bindsRemoteConfigServiceProvider.get(), bindExperimentationProvider$experimentation_v2_releaseProvider.get(), bindCustomerExperimentationUserProvider$experimentation_v2_releaseProvider.get(), provideCountryRepositoryProvider.get());
    }

    LogoutBehaviour$Sync bindDeliveryDatesOptions() {
      return LogoutModule_BindDeliveryDatesOptionsFactory.bindDeliveryDatesOptions(logoutModule, provideDeliveryDateOptionRepositoryProvider.get());
    }

    LogoutBehaviour$Sync bindFlags() {
      return LogoutModule_BindFlagsFactory.bindFlags(logoutModule, bindsFlagRepositoryProvider.get());
    }

    /**
     * Only the Salesforce handler is registered for inbox messages.
     */
    Set<InboxMessagesHandler> setOfInboxMessagesHandler() {
      return ImmutableSet.<InboxMessagesHandler>of(salesforceInboxMessagesHandlerProvider.get());
    }

    /**
     * Combines the live-time and non-null-field validators. Both are created per call and hold no
     * state passed in from here.
     */
    MessagesValidator messagesValidator() {
      return new MessagesValidator(new InboxMessageLiveTimeValidator(), new InboxMessageNonNullFieldsValidator());
    }

    LogoutBehaviour$Sync bindInboxMessageRepository() {
      return LogoutModule_BindInboxMessageRepositoryFactory.bindInboxMessageRepository(logoutModule, bindInboxMessageRepositoryProvider.get());
    }

    LogoutBehaviour$Sync bindMultipleSubscriptionRepository(
        ) {
      return LogoutModule_BindMultipleSubscriptionRepositoryFactory.bindMultipleSubscriptionRepository(logoutModule, bindsMultipleSubscriptionRepositoryProvider.get());
    }

    LogoutBehaviour$Sync bindCheckoutSessionState() {
      return LogoutModule_BindCheckoutSessionStateFactory.bindCheckoutSessionState(logoutModule, checkoutSessionStateProvider.get());
    }

    /**
     * Collects the ten synchronous logout behaviours. The same ImmutableSet rules as setOfAsync
     * apply: insertion order is kept, equal entries collapse, and a null entry throws.
     */
    Set<LogoutBehaviour$Sync> setOfSync() {
      return ImmutableSet.<LogoutBehaviour$Sync>of(providesCrmLogoutBehavior(), bindProfileRepository(), bindAccessToken(), bindCulinaryFeedback(), bindDeliveryDate(), bindDeliveryDatesOptions(), bindFlags(), bindInboxMessageRepository(), bindMultipleSubscriptionRepository(), bindCheckoutSessionState());
    }

    /**
     * Reads the same FlagsRepository provider that bindFlags places in the synchronous logout set.
     */
    WasOnboardingSkippedFlag wasOnboardingSkippedFlag() {
      return new WasOnboardingSkippedFlag(bindsFlagRepositoryProvider.get());
    }

    /**
     * The context comes from ApplicationContextModule, so it is the application context rather
     * than an activity. A new LaunchActivityIntentFactory and event publisher are built per call.
     */
    LogoutListener logoutListener() {
      return new LogoutListener(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), logoutUseCaseProvider.get(), provideCachedStringProvider.get(), restartAppHandlerProvider.get(), new LaunchActivityIntentFactory(), defaultReactEventPublisher());
    }

    HfAppLifecycleTracker hfAppLifecycleTracker() {
      return new HfAppLifecycleTracker(hFAnalytics(), providesCrmAnalyticsTrackerProvider.get(), mCIInteractor(), bindsNotificationChannelsInteractorProvider.get());
    }

    /**
     * Each call builds its own HfAppLifecycleTracker. Two callback objects never share a tracker.
     */
    HfLifecycleCallbacks hfLifecycleCallbacks() {
      return new HfLifecycleCallbacks(provideSharedPreferenceHelperProvider.get(), hfAppLifecycleTracker(), provideProcessLifecycleOwnerProvider.get());
    }

    DefaultSaveStickyVariationsUseCase defaultSaveStickyVariationsUseCase() {
      return new DefaultSaveStickyVariationsUseCase(defaultExperimentationStickyVariationsRepository());
    }

    /**
     * Combines the screen name tracker with the analytics instance returned by hFAnalytics().
     */
    DataTrackingTrackingHelper dataTrackingTrackingHelper() {
      return new DataTrackingTrackingHelper(provideScreenNameTrackerProvider.get(), hFAnalytics());
    }

    /**
     * The event tokens come from the adjustEventTokensModule instance held by this component.
     */
    DefaultAdjustEventTokenMapper defaultAdjustEventTokenMapper() {
      return new DefaultAdjustEventTokenMapper(AdjustEventTokensModule_ProvidesAdjustEventTokensFactory.providesAdjustEventTokens(adjustEventTokensModule));
    }

    /**
     * Maps each ExternalModule key to its bridge, seven entries in all. The expected size of 7 is
     * only a capacity hint and should stay equal to the number of put calls. build() throws
     * IllegalArgumentException if a key is put twice, and NullPointerException on a null bridge.
     * Iteration follows put order, and every bridge Provider is queried each time the map is
     * built.
     */
    ImmutableMap<ExternalModule, Object> mapOfExternalModuleAndObjectBuilder() {
      return ImmutableMap.<ExternalModule, Object>builderWithExpectedSize(7).put(ExternalModule.analytics, bindAnalyticsBridgeProvider.get()).put(ExternalModule.featureToggle, bindFeatureToggleBridgeProvider.get()).put(ExternalModule.experimentation, bindExperimentationBridgeProvider.get()).put(ExternalModule.featureContent, bindFeatureContentBridgeProvider.get()).put(ExternalModule.performanceTracker, bindPerformanceBridgeProvider.get()).put(ExternalModule.errorReporter, bindErrorReporterBridgeProvider.get()).put(ExternalModule.userInsights, bindUserInsightsBridgeProvider.get()).build();
    }

    /**
     * Hands out the immutable map under the Map type, so callers cannot add or remove bridges. A
     * new map is built per call.
     */
    Map<ExternalModule, Object> mapOfExternalModuleAndObject() {
      return mapOfExternalModuleAndObjectBuilder();
    }

    DefaultWritableNativeMapper defaultWritableNativeMapper() {
      return new DefaultWritableNativeMapper(new ReactNativeWritableMapWrapperFactory());
    }

    /**
     * Each call creates a new factory around a new mapper. The auth and in-app initializers
     * therefore never share an update handler factory.
     */
    DefaultUpdateHandlerFactory defaultUpdateHandlerFactory() {
      return new DefaultUpdateHandlerFactory(defaultWritableNativeMapper());
    }

    /**
     * DoubleCheck.lazy postpones the ReactNativeAuthRepository lookup until the Lazy is first
     * read, then reuses that value for the initializer's lifetime. The other dependencies are
     * fetched immediately, and the IO dispatcher comes from DispatchersModule.
     */
    ReactNativeAuthInitializer reactNativeAuthInitializer() {
      return new ReactNativeAuthInitializer(defaultUpdateHandlerFactory(), defaultAuthenticationRepositoryProvider.get(), DoubleCheck.lazy(provideReactAuthRepositoryProvider), bindAccessTokenRepositoryProvider.get(), provideExpiredAccessTokenRefresherProvider.get(), provideCustomerAttributesRepositoryProvider.get(), provideReactAppConfigRepositoryProvider.get(), logoutNotifierProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    ReactNativeSalesforceInAppInitializer reactNativeSalesforceInAppInitializer() {
      // Shares nothing with reactNativeAuthInitializer except what the Provider fields return,
      // because defaultUpdateHandlerFactory() builds a new factory here as well.
      return new ReactNativeSalesforceInAppInitializer(defaultUpdateHandlerFactory(), salesforceInAppMessageInteractorProvider.get());
    }

    /**
     * Backed by the same FlagsRepository provider that bindFlags adds to the synchronous logout
     * set.
     */
    ShouldShowAppReviewOnDeliveryCheckInFlag shouldShowAppReviewOnDeliveryCheckInFlag() {
      return new ShouldShowAppReviewOnDeliveryCheckInFlag(bindsFlagRepositoryProvider.get());
    }

    DefaultIsAppReviewEnabled defaultIsAppReviewEnabled() {
      return new DefaultIsAppReviewEnabled(rCSFeatureFlagFeatureFlagProvider());
    }

    /**
     * Depends only on the customer repository from provideCustomerRepositoryProvider.
     */
    IsUserHasEnoughLoyaltyLevelUseCase isUserHasEnoughLoyaltyLevelUseCase() {
      return new IsUserHasEnoughLoyaltyLevelUseCase(provideCustomerRepositoryProvider.get());
    }

    GetMyDeliveriesEarlyCheckInStatusDetailsUseCase getMyDeliveriesEarlyCheckInStatusDetailsUseCase(
        ) {
      return new GetMyDeliveriesEarlyCheckInStatusDetailsUseCase(getDeliveryDateUseCase(), dateTimeUtils());
    }

    HasUserCompletedAnyEarlyCheckInTaskUseCase hasUserCompletedAnyEarlyCheckInTaskUseCase(
        ) {
      // Depends only on the customer onboarding repository from
      // provideCustomerOnboardingRepositoryProvider.
      return new HasUserCompletedAnyEarlyCheckInTaskUseCase(provideCustomerOnboardingRepositoryProvider.get());
    }
  }
}
