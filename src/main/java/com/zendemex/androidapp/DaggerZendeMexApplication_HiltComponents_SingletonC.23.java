package com.zendemex.androidapp;
import androidx.work.WorkManager;
import com.google.common.collect.ImmutableSet;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule_ProvideBuildConfigProviderFactory;
import com.zendemex.androidapp.di.modules.TrackingModule;
import com.zendemex.androidapp.di.modules.TrackingModule_ProvideCountryCodeFactory;
import com.zendemex.androidapp.di.modules.TrackingModule_ProvideCustomerIdFactory;
import com.zendemex.androidapp.di.modules.TrackingModule_ProvideCustomerUuidFactory;
import com.zendemex.androidapp.di.modules.TrackingModule_ProvideFirebaseParamsProviderFactory;
import com.zendemex.androidapp.di.modules.TrackingModule_ProvideSnowplowParamsProviderFactory;
import com.zendemex.androidapp.di.modules.TrackingModule_ProvideUserIdOrPublicIdFactory;
import com.zendemex.androidapp.di.tracking.DefaultSubscriptionPlanIdProvider;
import com.zendemex.androidapp.di.tracking.DefaultSubscriptionPostCodeProvider;
import com.zendemex.auth.api.domain.repository.AccessTokenRepository;
import com.zendemex.comms.iterable.push.IterableNotificationHandler;
import com.zendemex.comms.pushnotifications.SystemPermissionsWrapper;
import com.zendemex.comms.pushnotifications.api.PushNotificationHandler;
import com.zendemex.comms.salesforce.SalesforceFeatureToggle;
import com.zendemex.comms.salesforce.push.SalesforcePushNotificationHandler;
import com.zendemex.core.deliverystatusinfo.domain.DefaultDeliveryStatusInfoProvider;
import com.zendemex.core.deliverystatusinfo.domain.DeliveryStatusFactory;
import com.zendemex.coroutines.extensions.di.DispatchersModule_ProvidesMainDispatcherFactory;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.customer.api.CustomerRepository;
import com.zendemex.data.configuration.ConfigurationRepository;
import com.zendemex.data.customer.CustomerAttributesRepository;
import com.zendemex.domain.init.RefreshAccessTokenUseCase;
import com.zendemex.domain.init.UpdateConfigurationsUseCase;
import com.zendemex.featureflagapi.FeatureFlagProvider;
import com.zendemex.features.food.analytics.DefaultFoodTracker;
import com.zendemex.performance.provider.PerformanceProvider;
import com.zendemex.ratingdrawer.config.DefaultRatingNudgeConfig;
import com.zendemex.ratingdrawer.domain.DefaultLatestReadyForFeedbackDeliveryProvider;
import com.zendemex.ratingdrawer.domain.DefaultRatingNudgeStore;
import com.zendemex.ratingdrawer.domain.DefaultRecipeRatingNudgeRnMigrationEnabled;
import com.zendemex.ratingdrawer.domain.decision.DefaultContainsAllRatedRecipesStep;
import com.zendemex.ratingdrawer.domain.decision.DefaultHasNudgeBeenDisplayedForLastDeliveryStep;
import com.zendemex.ratingdrawer.domain.decision.DefaultIsWithinPostDeliveryWindowStep;
import com.zendemex.ratingdrawer.domain.decision.DefaultSkipFrequencyStep;
import com.zendemex.ratingdrawer.domain.tracker.DefaultSuspendingFoodTracker;
import com.zendemex.remoteconfig.api.RemoteConfigService;
import com.zendemex.snowplow.DefaultSnowplowHelper;
import com.zendemex.snowplow.DefaultSnowplowInitializer;
import com.zendemex.snowplow.DefaultSnowplowTrackingSettings;
import com.zendemex.snowplow.SnowplowConsentTracker;
import com.zendemex.snowplow.domain.GetAnalyticsTrackingLegislationConfiguration;
import com.zendemex.snowplow.domain.GetEnhancedConsentEvent;
import com.zendemex.snowplow.domain.GetJanusAnalyticsConfiguration;
import com.zendemex.snowplow.domain.GetSnowplowConfiguration;
import com.zendemex.storage.SharedPrefsHelper;
import com.zendemex.system.services.SystemHelper;
import com.zendemex.tracking.AnalyticsEventModifier;
import com.zendemex.tracking.AnalyticsEventValidator;
import com.zendemex.tracking.AnalyticsTrackingSettings;
import com.zendemex.tracking.EventParametersProvider;
import com.zendemex.tracking.TrackingDataCollector;
import com.zendemex.tracking.UserAttributesValidator;
import com.zendemex.tracking.adjust.AdjustTracker;
import com.zendemex.tracking.adjust.AdjustWrapper;
import com.zendemex.tracking.datatracking.DataTrackingManager;
import com.zendemex.tracking.datatracking.LibsDataTrackingSettings;
import com.zendemex.tracking.di.TrackersModule;
import com.zendemex.tracking.di.TrackersModule_ProvideAdjustTrackerFactory;
import com.zendemex.tracking.di.TrackersModule_ProvideClockFactory;
import com.zendemex.tracking.di.TrackersModule_ProvideEventsParamsProviderFactory;
import com.zendemex.tracking.di.TrackersModule_ProvideStatsigTrackerFactory;
import com.zendemex.tracking.di.TrackersModule_ProviderFirebaseTrackerFactory;
import com.zendemex.tracking.firebase.FirebaseLifecycleCallbacks;
import com.zendemex.tracking.firebase.FirebaseTracker;
import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsUtils;
import com.zendemex.tracking.firebase.events.FirebaseBasicEventsMapper;
import com.zendemex.tracking.firebase.events.FirebaseEcommerceEventsMapper;
import com.zendemex.tracking.firebase.events.FirebaseEventBuilder;
import com.zendemex.tracking.firebase.events.FirebaseParamsProvider;
import com.zendemex.tracking.firebase.modification.FirebaseEventModifier;
import com.zendemex.tracking.firebase.modification.InternalEventRemovalModifier;
import com.zendemex.tracking.firebase.validation.EventEcommerceCategoryActionValidator;
import com.zendemex.tracking.firebase.validation.EventNameLengthValidator;
import com.zendemex.tracking.firebase.validation.EventNestedParametersValidator;
import com.zendemex.tracking.firebase.validation.EventParametersNameLengthValidator;
import com.zendemex.tracking.firebase.validation.EventParametersNamePrefixValidator;
import com.zendemex.tracking.firebase.validation.EventParametersSizeValidator;
import com.zendemex.tracking.firebase.validation.EventParametersValueLengthValidator;
import com.zendemex.tracking.firebase.validation.EventParametersValuePrefixValidator;
import com.zendemex.tracking.firebase.validation.FirebaseEventValidation;
import com.zendemex.tracking.mci.MCIEventBuilder;
import com.zendemex.tracking.mci.storage.MCIEventsStorage;
import com.zendemex.tracking.mci.work.MCIMigrationExecutor;
import com.zendemex.tracking.snowplow.entities.SnowplowDefaultEntitiesParamsProvider;
import com.zendemex.tracking.statsig.StatsigTracker;
import com.zendemex.wrapper.statsig.api.StatsigWrapper;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * Members that read a Provider field call get() each time a dependency is needed. The methods
   * below instead construct a new object on every call, and they cache nothing.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final BuildConfigurationModule buildConfigurationModule;

    private final TrackingModule trackingModule;

    private final TrackersModule trackersModule;

    Provider<DefaultSnowplowHelper> defaultSnowplowHelperProvider;

    Provider<DefaultSnowplowTrackingSettings> defaultSnowplowTrackingSettingsProvider;

    Provider<ConfigurationRepository> provideConfigurationRepositoryProvider;

    Provider<RemoteConfigService> bindsRemoteConfigServiceProvider;

    Provider<FeatureFlagProvider> provideStatsigFeatureFlag$feature_flag_releaseProvider;

    Provider<AccessTokenRepository> bindAccessTokenRepositoryProvider;

    Provider<IterableNotificationHandler> iterableNotificationHandlerProvider;

    Provider<CountryProvider> provideCountryRepositoryProvider;

    Provider<MCIEventsStorage> mCIEventsStorageProvider;

    Provider<CustomerRepository> provideCustomerRepositoryProvider;

    Provider<CustomerAttributesRepository> provideCustomerAttributesRepositoryProvider;

    Provider<SystemHelper> provideSystemHelperProvider;

    Provider<StatsigWrapper> providesStatsigWrapperProvider;

    Provider<UserAttributesValidator> provideUserAttributesValidatorProvider;

    Provider<WorkManager> provideWorkManagerProvider;

    Provider<AdjustWrapper> adjustWrapperProvider;

    Provider<SharedPrefsHelper> provideSharedPreferenceHelperProvider;

    Provider<PerformanceProvider> provideTraceProvider2;

    Provider<FirebaseCrashlyticsUtils> firebaseCrashlyticsUtilsProvider;

    Provider<String> providesGAEventBrandParamProvider;

    Provider<TrackingDataCollector> provideTrackingDataCollectorProvider;

    Provider<FirebaseBasicEventsMapper> firebaseBasicEventsMapperProvider;

    Provider<FirebaseEcommerceEventsMapper> firebaseEcommerceEventsMapperProvider;

    Provider<EventNameLengthValidator> eventNameLengthValidatorProvider;

    Provider<EventParametersNameLengthValidator> eventParametersNameLengthValidatorProvider;

    Provider<EventParametersNamePrefixValidator> eventParametersNamePrefixValidatorProvider;

    Provider<EventParametersSizeValidator> eventParametersSizeValidatorProvider;

    Provider<EventParametersValueLengthValidator> eventParametersValueLengthValidatorProvider;

    Provider<EventParametersValuePrefixValidator> eventParametersValuePrefixValidatorProvider;

    Provider<EventEcommerceCategoryActionValidator> eventEcommerceCategoryActionValidatorProvider;

    Provider<EventNestedParametersValidator> eventNestedParametersValidatorProvider;

    Provider<FirebaseEventValidation> firebaseEventValidationProvider;

    Provider<InternalEventRemovalModifier> internalEventRemovalModifierProvider;

    Provider<FirebaseEventModifier> firebaseEventModifierProvider;

    Provider<SalesforcePushNotificationHandler> salesforcePushNotificationHandlerProvider;

    Provider<DefaultRatingNudgeConfig> defaultRatingNudgeConfigProvider;

    Provider<DefaultRatingNudgeStore> defaultRatingNudgeStoreProvider;

    Provider<DefaultFoodTracker> defaultFoodTrackerProvider;

    Provider<DefaultSubscriptionPlanIdProvider> defaultSubscriptionPlanIdProvider;

    Provider<DefaultSubscriptionPostCodeProvider> defaultSubscriptionPostCodeProvider;

    DeliveryStatusFactory deliveryStatusFactory() {
      // The strategy map and the delivery info mapper are rebuilt on every call.
      return new DeliveryStatusFactory(mapOfStateAndDeliveryStatusStrategy(), deliveryInfoMapper());
    }

    DefaultDeliveryStatusInfoProvider defaultDeliveryStatusInfoProvider() {
      return new DefaultDeliveryStatusInfoProvider(getDeliveryDateForCurrentSubscriptionUseCase(), deliveryStatusFactory());
    }

    DefaultLatestReadyForFeedbackDeliveryProvider defaultLatestReadyForFeedbackDeliveryProvider(
        ) {
      // A new instance is built on every call, together with a new
      // DefaultDeliveryStatusInfoProvider. The three decision steps below that call this method
      // therefore never share one instance.
      return new DefaultLatestReadyForFeedbackDeliveryProvider(defaultRatingNudgeConfigProvider.get(), defaultGetCurrentSubscriptionUseCase(), defaultDaysSinceDeliveryProvider(), defaultGetPastDeliveriesUseCase(), defaultDeliveryStatusInfoProvider());
    }

    RefreshAccessTokenUseCase refreshAccessTokenUseCase() {
      return new RefreshAccessTokenUseCase(bindAccessTokenRepositoryProvider.get(), currentEndpointHelper());
    }

    UpdateConfigurationsUseCase updateConfigurationsUseCase() {
      // A new RefreshAccessTokenUseCase is built for each configuration update instead of reusing
      // an earlier one.
      return new UpdateConfigurationsUseCase(refreshAccessTokenUseCase(), provideConfigurationRepositoryProvider.get(), provideCountryRepositoryProvider.get());
    }

    SalesforceFeatureToggle salesforceFeatureToggle() {
      // The Salesforce toggle, the recipe rating nudge migration flag and the Snowplow initializer
      // all read flags from the same Statsig feature-flag provider.
      return new SalesforceFeatureToggle(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    /**
     * Both push handlers are in the set, Iterable first and Salesforce second, and the set
     * iterates in that order. Equal handlers would be merged into one entry.
     */
    Set<PushNotificationHandler> setOfPushNotificationHandler() {
      return ImmutableSet.<PushNotificationHandler>of(iterableNotificationHandlerProvider.get(), salesforcePushNotificationHandlerProvider.get());
    }

    SystemPermissionsWrapper systemPermissionsWrapper() {
      return new SystemPermissionsWrapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    DefaultHasNudgeBeenDisplayedForLastDeliveryStep defaultHasNudgeBeenDisplayedForLastDeliveryStep(
        ) {
      return new DefaultHasNudgeBeenDisplayedForLastDeliveryStep(defaultLatestReadyForFeedbackDeliveryProvider(), defaultRatingNudgeStoreProvider.get());
    }

    DefaultContainsAllRatedRecipesStep defaultContainsAllRatedRecipesStep() {
      return new DefaultContainsAllRatedRecipesStep(defaultLatestReadyForFeedbackDeliveryProvider());
    }

    DefaultIsWithinPostDeliveryWindowStep defaultIsWithinPostDeliveryWindowStep() {
      // This step gets two separate DefaultDeliveryStatusInfoProvider objects. One is built inside
      // defaultLatestReadyForFeedbackDeliveryProvider() and one is built here. Each also builds
      // its own DeliveryStatusFactory, so state held in one is never seen by the other.
      return new DefaultIsWithinPostDeliveryWindowStep(defaultLatestReadyForFeedbackDeliveryProvider(), defaultDeliveryStatusInfoProvider(), defaultDaysSinceDeliveryProvider(), defaultRatingNudgeConfigProvider.get());
    }

    DefaultSkipFrequencyStep defaultSkipFrequencyStep() {
      return new DefaultSkipFrequencyStep(defaultRatingNudgeStoreProvider.get(), defaultRatingNudgeConfigProvider.get());
    }

    DefaultSuspendingFoodTracker defaultSuspendingFoodTracker() {
      return new DefaultSuspendingFoodTracker(defaultFoodTrackerProvider.get());
    }

    DefaultRecipeRatingNudgeRnMigrationEnabled defaultRecipeRatingNudgeRnMigrationEnabled(
        ) {
      return new DefaultRecipeRatingNudgeRnMigrationEnabled(provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    Function0<String> namedFunction0OfString2() {
      return TrackingModule_ProvideCountryCodeFactory.provideCountryCode(trackingModule, provideCountryRepositoryProvider.get());
    }

    /**
     * This customer-id supplier is built from both the customer repository and the customer
     * attributes repository. The event-parameter provider, the Firebase tracker and the
     * user-or-public id supplier each get their own copy.
     */
    Function0<String> namedFunction0OfString4() {
      return TrackingModule_ProvideCustomerIdFactory.provideCustomerId(trackingModule, provideCustomerRepositoryProvider.get(), provideCustomerAttributesRepositoryProvider.get());
    }

    /**
     * The user-or-public id supplier is built from the customer-id supplier of
     * namedFunction0OfString4() and from namedFunction0OfString(). Both are rebuilt on each call.
     */
    Function0<String> namedFunction0OfString3() {
      return TrackingModule_ProvideUserIdOrPublicIdFactory.provideUserIdOrPublicId(trackingModule, namedFunction0OfString4(), namedFunction0OfString());
    }

    Function0<String> namedFunction0OfString5() {
      return TrackingModule_ProvideCustomerUuidFactory.provideCustomerUuid(trackingModule, provideCustomerRepositoryProvider.get());
    }

    AdjustTracker adjustTracker() {
      // AdjustTracker takes suppliers of strings, for country code, user-or-public id and customer
      // UUID, rather than fixed strings.
      return TrackersModule_ProvideAdjustTrackerFactory.provideAdjustTracker(trackersModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), namedFunction0OfString2(), namedFunction0OfString3(), namedFunction0OfString5(), provideTrackingDataCollectorProvider.get(), adjustWrapperProvider.get());
    }

    AnalyticsTrackingSettings analyticsTrackingSettings() {
      // Besides the three trackers, the settings get the main coroutine dispatcher.
      return new AnalyticsTrackingSettings(adjustTracker(), hFAnalytics(), firebaseAnalyticsProvider(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
    }

    LibsDataTrackingSettings libsDataTrackingSettings() {
      return new LibsDataTrackingSettings(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideTraceProvider2.get(), firebaseCrashlyticsUtilsProvider.get());
    }

    /**
     * Each call builds a full DataTrackingManager chain: AnalyticsTrackingSettings, AdjustTracker
     * and LibsDataTrackingSettings. Nothing built here is shared with other callers of
     * dataTrackingManager().
     */
    SnowplowDefaultEntitiesParamsProvider snowplowDefaultEntitiesParamsProvider() {
      return TrackingModule_ProvideSnowplowParamsProviderFactory.provideSnowplowParamsProvider(trackingModule, namedFunction0OfString(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(buildConfigurationModule), provideCountryRepositoryProvider.get(), provideTrackingDataCollectorProvider.get(), provideConfigurationRepositoryProvider.get(), provideCustomerRepositoryProvider.get(), dataTrackingManager(), defaultSubscriptionPostCodeProvider.get(), defaultSubscriptionPlanIdProvider.get());
    }

    GetJanusAnalyticsConfiguration getJanusAnalyticsConfiguration() {
      // The debug flag is read from the build configuration module each time this object is built.
      return new GetJanusAnalyticsConfiguration(bindsRemoteConfigServiceProvider.get(), buildConfigurationModule.provideIsDebug());
    }

    GetAnalyticsTrackingLegislationConfiguration getAnalyticsTrackingLegislationConfiguration(
        ) {
      return new GetAnalyticsTrackingLegislationConfiguration(bindsRemoteConfigServiceProvider.get());
    }

    DefaultSnowplowInitializer defaultSnowplowInitializer() {
      // The Snowplow helper is shared, through its Provider, with the consent tracker built below.
      return new DefaultSnowplowInitializer(provideStatsigFeatureFlag$feature_flag_releaseProvider.get(), defaultSnowplowHelperProvider.get());
    }

    GetSnowplowConfiguration getSnowplowConfiguration() {
      return new GetSnowplowConfiguration(bindsRemoteConfigServiceProvider.get());
    }

    SnowplowConsentTracker snowplowConsentTracker() {
      // A new GetEnhancedConsentEvent is created inline for each tracker built here. It takes no
      // dependencies.
      return new SnowplowConsentTracker(new GetEnhancedConsentEvent(), getSnowplowConfiguration(), defaultSnowplowHelperProvider.get());
    }

    DataTrackingManager dataTrackingManager() {
      // The Snowplow settings are handed over as the Provider itself, not as a value from get(),
      // so DataTrackingManager gets no instance until it calls get(). The cast passes the
      // dagger.internal.Provider as the raw javax.inject.Provider type the constructor takes, and
      // the compiler does not check its element type.
      return new DataTrackingManager(provideSharedPreferenceHelperProvider.get(), analyticsTrackingSettings(), libsDataTrackingSettings(), (javax.inject.Provider) defaultSnowplowTrackingSettingsProvider);
    }

    MCIMigrationExecutor mCIMigrationExecutor() {
      // Pending MCI events are read from storage and scheduled through WorkManager.
      return new MCIMigrationExecutor(provideWorkManagerProvider.get(), mCIEventsStorageProvider.get());
    }

    EventParametersProvider eventParametersProvider() {
      // The production-build flag, the brand parameter and two id suppliers are fixed when this
      // object is built.
      return TrackersModule_ProvideEventsParamsProviderFactory.provideEventsParamsProvider(trackersModule, provideTrackingDataCollectorProvider.get(), isProductionBuildBoolean(), providesGAEventBrandParamProvider.get(), namedFunction0OfString(), namedFunction0OfString4());
    }

    FirebaseEventBuilder firebaseEventBuilder() {
      return new FirebaseEventBuilder(firebaseBasicEventsMapperProvider.get(), firebaseEcommerceEventsMapperProvider.get());
    }

    FirebaseParamsProvider firebaseParamsProvider() {
      // This receives the country-code supplier, the same kind passed to the Adjust tracker.
      return TrackingModule_ProvideFirebaseParamsProviderFactory.provideFirebaseParamsProvider(trackingModule, namedFunction0OfString2(), provideTrackingDataCollectorProvider.get(), provideConfigurationRepositoryProvider.get(), provideCustomerRepositoryProvider.get());
    }

    /**
     * Only these six validators are used for nested parameters. The ecommerce and nested-parameter
     * checks are left out. ImmutableSet.of drops equal elements, so if two providers returned
     * equal objects the set would hold fewer than six.
     */
    Set<AnalyticsEventValidator> nestedFirebaseValidatorSetOfAnalyticsEventValidator() {
      return ImmutableSet.<AnalyticsEventValidator>of(eventNameLengthValidatorProvider.get(), eventParametersNameLengthValidatorProvider.get(), eventParametersNamePrefixValidatorProvider.get(), eventParametersSizeValidatorProvider.get(), eventParametersValueLengthValidatorProvider.get(), eventParametersValuePrefixValidatorProvider.get());
    }

    /**
     * This top-level Firebase set holds eight validators: the six from the nested set plus the
     * ecommerce category/action check and the nested-parameters check. Its order differs from the
     * nested set, with parameter-name length before event-name length. ImmutableSet iterates in
     * insertion order, so anything that stops at the first failing validator reports a different
     * failure first.
     */
    Set<AnalyticsEventValidator> firebaseValidatorSetOfAnalyticsEventValidator() {
      return ImmutableSet.<AnalyticsEventValidator>of(eventParametersNameLengthValidatorProvider.get(), eventNameLengthValidatorProvider.get(), eventParametersNamePrefixValidatorProvider.get(), eventParametersSizeValidatorProvider.get(), eventParametersValueLengthValidatorProvider.get(), eventParametersValuePrefixValidatorProvider.get(), eventEcommerceCategoryActionValidatorProvider.get(), eventNestedParametersValidatorProvider.get());
    }

    Set<AnalyticsEventModifier> firebaseModifierSetOfAnalyticsEventModifier() {
      // Only the internal-event removal modifier is applied to Firebase events.
      return ImmutableSet.<AnalyticsEventModifier>of(internalEventRemovalModifierProvider.get());
    }

    FirebaseLifecycleCallbacks firebaseLifecycleCallbacks() {
      return new FirebaseLifecycleCallbacks(defaultFirebaseAnalyticsHelper());
    }

    FirebaseTracker firebaseTracker() {
      // defaultFirebaseAnalyticsHelper() is called twice: once for the tracker and once inside
      // firebaseLifecycleCallbacks().
      return TrackersModule_ProviderFirebaseTrackerFactory.providerFirebaseTracker(trackersModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), defaultFirebaseAnalyticsHelper(), firebaseEventBuilder(), firebaseParamsProvider(), isProductionBuildBoolean(), namedFunction0OfString4(), firebaseEventValidationProvider.get(), firebaseEventModifierProvider.get(), firebaseLifecycleCallbacks());
    }

    StatsigTracker statsigTracker() {
      return TrackersModule_ProvideStatsigTrackerFactory.provideStatsigTracker(trackersModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providesStatsigWrapperProvider.get(), provideUserAttributesValidatorProvider.get());
    }

    MCIEventBuilder mCIEventBuilder() {
      // The event timestamp comes from the clock in TrackersModule, so a replaced clock changes
      // event times.
      return new MCIEventBuilder(provideCustomerRepositoryProvider.get(), provideConfigurationRepositoryProvider.get(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(buildConfigurationModule), provideCustomerAttributesRepositoryProvider.get(), provideSystemHelperProvider.get(), TrackersModule_ProvideClockFactory.provideClock(trackersModule));
    }
  }
}
