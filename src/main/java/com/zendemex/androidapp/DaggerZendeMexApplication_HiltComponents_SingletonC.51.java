package com.zendemex.androidapp;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.zendemex.androidapp.di.modules.AdIdModule;
import com.zendemex.androidapp.di.modules.AdjustEventTokensModule;
import com.zendemex.androidapp.di.modules.AdjustModule;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule;
import com.zendemex.androidapp.di.modules.CalendarModule;
import com.zendemex.androidapp.di.modules.CustomerDataModule;
import com.zendemex.androidapp.di.modules.ExperimentsModule;
import com.zendemex.androidapp.di.modules.GoogleAnalyticsModule;
import com.zendemex.androidapp.di.modules.GoogleAuthModule;
import com.zendemex.androidapp.di.modules.GsonModule;
import com.zendemex.androidapp.di.modules.LocalisationAppModule;
import com.zendemex.androidapp.di.modules.LoggingModule;
import com.zendemex.androidapp.di.modules.LogoutModule;
import com.zendemex.androidapp.di.modules.SharingModule;
import com.zendemex.androidapp.di.modules.ThirdPartyLibsModule;
import com.zendemex.androidapp.di.modules.TrackingModule;
import com.zendemex.androidapp.di.modules.UsercentricsModule;
import com.zendemex.auth.di.AuthModule;
import com.zendemex.auth.di.NetworkModule;
import com.zendemex.auth.di.OkHttpModule;
import com.zendemex.auth.di.SerializationModule;
import com.zendemex.comms.inbox.DefaultCrmInboxAnalyticsTracker;
import com.zendemex.comms.inbox.DefaultInboxMessageFeatureInteractor;
import com.zendemex.comms.inbox.MemoryInboxMessageDataSource;
import com.zendemex.comms.inbox.api.CrmInboxAnalyticsTracker;
import com.zendemex.comms.inbox.api.InboxMessageRepository;
import com.zendemex.comms.inbox.api.InboxMessagesFeatureInteractor;
import com.zendemex.comms.inbox.api.mapper.InboxMessageCardModelMapper;
import com.zendemex.comms.inbox.domain.mapper.DefaultInboxMessageCardModelMapper;
import com.zendemex.comms.inbox.repository.DefaultInboxMessageRepository;
import com.zendemex.comms.salesforce.inbox.SalesforceInboxMessagesHandler;
import com.zendemex.cookbookrecipes.recipes.di.CookbookRecipesModule;
import com.zendemex.core.customercomplaints.data.di.RepositoryModule;
import com.zendemex.core.hellofriends.di.HelloFriendsModule;
import com.zendemex.core.loyaltychallenge.di.LoyaltyChallengeModule;
import com.zendemex.core.loyaltyonboardingflags.di.LoyaltyOnboardingFlagsDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDomainModule;
import com.zendemex.core.preset.di.PresetModule;
import com.zendemex.core.pricesummary.di.HfCalendarModule;
import com.zendemex.data.configuration.di.ConfigurationModule;
import com.zendemex.data.customer.di.CustomerModule;
import com.zendemex.data.customerwallet.di.ApiModule;
import com.zendemex.data.deliverydate.di.DataModule;
import com.zendemex.data.deliveryoptions.datasource.DeliveryDatesOptionsApi;
import com.zendemex.data.deliveryoptions.datasource.RemoteDeliveryDatesOptionsDataSource;
import com.zendemex.data.localfeaturetoggles.di.LocalFeatureTogglesModule;
import com.zendemex.deeplink.di.DeepLinkParserModule;
import com.zendemex.domain.delivery.options.DeliveryDatesOptionsRepository;
import com.zendemex.experimentation.di.ExperimentationModule;
import com.zendemex.featureflag.di.FeatureFlagRepositoryModule;
import com.zendemex.features.cookbookreact.di.SocialRecipeDeepLinkModule;
import com.zendemex.features.deeplinkhandler.di.DeeplinkHandlerModule;
import com.zendemex.features.deliverycheckin.di.DeliveryCheckInModule;
import com.zendemex.features.food.productdetails.di.ProductDetailsNavigationModule;
import com.zendemex.features.hellofriends.di.HelloFriendsDeepLinkModule;
import com.zendemex.features.home.deeplink.di.HomeDeepLinkModule;
import com.zendemex.features.legacy.RestartAppHandler;
import com.zendemex.features.legacy.features.deeplink.di.DeeplinksModule;
import com.zendemex.features.legacy.features.logout.LogoutUseCase;
import com.zendemex.features.legacy.features.logout.di.FacebookLoginProvider;
import com.zendemex.features.legacy.ui.flows.main.deeplink.settings.di.AppOsSettingsPathModule;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDataModule;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDeepLinkModule;
import com.zendemex.features.notificationcenter.di.InboxReactNativeModule;
import com.zendemex.features.recipehubreact.di.RecipeHubDeepLinkModule;
import com.zendemex.features.seasonal.di.SeasonalDeepLinkModule;
import com.zendemex.features.seasonalbox.di.SeasonalBoxDataModule;
import com.zendemex.features.webbrowser.di.WebStorageModule;
import com.zendemex.loyaltybrand.di.LoyaltyBrandModule;
import com.zendemex.menu.recipefeedback.api.domain.repository.CulinaryFeedbackRepository;
import com.zendemex.menu.recipefeedback.data.datasource.MemoryCulinaryFeedbackDataSource;
import com.zendemex.menu.recipefeedback.data.repository.DefaultCulinaryFeedbackRepository;
import com.zendemex.processout.config.ProcessOutConfig;
import com.zendemex.processout.config.ProcessOutConfigWrapper;
import com.zendemex.react.bridges.di.LoyaltyModule;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule;
import com.zendemex.react.bridges.di.ReactAuthRepositoryModule;
import com.zendemex.react.bridges.repository.ReactPlanRepositoryModule;
import com.zendemex.storage.di.StorageModule;
import com.zendemex.system.services.di.NetworkHelperModule;
import com.zendemex.system.services.di.SystemServiceModule;
import com.zendemex.tracking.di.TrackersModule;
import com.zendemex.usercentrics.di.UsercentricsClientModule;
import com.zendemex.userinsights.ActivityProvider;
import com.zendemex.userinsights.SprigSdk;
import com.zendemex.userinsights.api.UserInsightsProvider;
import com.zendemex.userinsights.di.UserInsightsModule;
import com.zendemex.web.client.di.WebClientModule;
import com.zendemex.weburl.di.WebUrlModule;
import com.zendemex.wrapper.statsig.api.StatsigInitializer;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/*
 * Generated Dagger component. The providers set up here are singleton-scoped and cover the inbox,
 * culinary feedback, delivery options, Sprig, Statsig, logout and payment configuration.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * Singleton component implementation. Once initialize18 has run, each DoubleCheck-wrapped
   * provider field below hands out one instance for the whole life of this component. Before that,
   * the fields are null.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    /**
     * These fields are non-final because initialize18 sets them after construction. Reassigning
     * one after its first get() would drop the cached instance, and later callers would get a
     * second object.
     */
    Provider<InboxMessageCardModelMapper> bindInboxMessageCardModelMapperProvider;

    Provider<InboxMessageRepository> bindInboxMessageRepositoryProvider;

    Provider<ProcessOutConfig> bindsProcessOutConfig$processout_config_releaseProvider;

    Provider<DefaultCrmInboxAnalyticsTracker> defaultCrmInboxAnalyticsTrackerProvider;

    Provider<DefaultCulinaryFeedbackRepository> defaultCulinaryFeedbackRepositoryProvider;

    Provider<DefaultInboxMessageCardModelMapper> defaultInboxMessageCardModelMapperProvider;

    Provider<DefaultInboxMessageFeatureInteractor> defaultInboxMessageFeatureInteractorProvider;

    Provider<DefaultInboxMessageRepository> defaultInboxMessageRepositoryProvider;

    Provider<LogoutUseCase> logoutUseCaseProvider;

    Provider<MemoryCulinaryFeedbackDataSource> memoryCulinaryFeedbackDataSourceProvider;

    Provider<MemoryInboxMessageDataSource> memoryInboxMessageDataSourceProvider;

    Provider<ProcessOutConfigWrapper> processOutConfigWrapperProvider;

    Provider<ActivityProvider> provideActivityProvider;

    Provider<CulinaryFeedbackRepository> provideCulinaryFeedbackRepositoryProvider;

    Provider<DeliveryDatesOptionsRepository> provideDeliveryDateOptionRepositoryProvider;

    Provider<GoogleSignInClient> provideGoogleClientProvider;

    Provider<InboxMessagesFeatureInteractor> provideInboxInteractorProvider;

    Provider<SprigSdk> provideSprigSdkProvider;

    Provider<UserInsightsProvider> provideUserInsightsProvider;

    Provider<CrmInboxAnalyticsTracker> providesCrmInboxAnalyticsTrackerProvider;

    Provider<DeliveryDatesOptionsApi> providesDeliveryDateOptionApiProvider;

    Provider<StatsigInitializer> providesStatsigInitializerProvider;

    Provider<RemoteDeliveryDatesOptionsDataSource> remoteDeliveryDatesOptionsDataSourceProvider;

    Provider<RestartAppHandler> restartAppHandlerProvider;

    Provider<SalesforceInboxMessagesHandler> salesforceInboxMessagesHandlerProvider;

    /**
     * Every SwitchingProvider is given this component so it can reach the other provider fields
     * when it builds its object.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Creates the singleton provider wrappers for this part of the graph. Only wrappers are made
     * here. Nothing is built until some caller asks a provider for an instance.
     */
    private void initialize18(final AdIdModule adIdModule,
        final AdjustEventTokensModule adjustEventTokensModule,
        final AdjustModule adjustModule,
        final com.zendemex.core.customercomplaints.data.di.ApiModule apiModule,
        final ApiModule apiModule0, final com.zendemex.features.food.nutritionalcard.data.di.ApiModule apiModule1,
        final com.zendemex.price.data.di.ApiModule apiModule2,
        final com.zendemex.reactivationprice.data.di.ApiModule apiModule3,
        final AppOsSettingsPathModule appOsSettingsPathModule,
        final ApplicationContextModule applicationContextModule, final AuthModule authModule,
        final BuildConfigurationModule buildConfigurationModule,
        final CalendarModule calendarModule,
        final ConfigurationModule configurationModule,
        final CookbookRecipesModule cookbookRecipesModule,
        final CustomerDataModule customerDataModule, final CustomerModule customerModule,
        final com.zendemex.data.customeronboarding.di.DataModule dataModule,
        final DataModule dataModule0,
        final com.zendemex.data.deliveryoptions.di.DataModule dataModule1,
        final DebugLoggerProxyModule debugLoggerProxyModule,
        final DeepLinkParserModule deepLinkParserModule,
        final DeeplinkHandlerModule deeplinkHandlerModule,
        final DeeplinksModule deeplinksModule,
        final DeliveryCheckInModule deliveryCheckInModule,
        final ExperimentationModule experimentationModule,
        final ExperimentsModule experimentsModule,
        final FacebookLoginProvider facebookLoginProvider,
        final FeatureFlagRepositoryModule featureFlagRepositoryModule,
        final GoogleAnalyticsModule googleAnalyticsModule,
        final GoogleAuthModule googleAuthModule, final GsonModule gsonModule,
        final HelloFriendsDeepLinkModule helloFriendsDeepLinkModule,
        final HelloFriendsModule helloFriendsModule,
        final HfCalendarModule hfCalendarModule,
        final HomeDeepLinkModule homeDeepLinkModule,
        final InboxReactNativeModule inboxReactNativeModule,
        final LocalFeatureTogglesModule localFeatureTogglesModule,
        final LocalisationAppModule localisationAppModule,
        final LoggingModule loggingModule, final LogoutModule logoutModule,
        final LoyaltyBrandModule loyaltyBrandModule,
        final LoyaltyChallengeDataModule loyaltyChallengeDataModule,
        final LoyaltyChallengeDeepLinkModule loyaltyChallengeDeepLinkModule,
        final LoyaltyChallengeModule loyaltyChallengeModule,
        final LoyaltyModule loyaltyModule,
        final LoyaltyOnboardingFlagsDataModule loyaltyOnboardingFlagsDataModule,
        final LoyaltyProgramDataModule loyaltyProgramDataModule,
        final LoyaltyProgramDomainModule loyaltyProgramDomainModule,
        final NetworkHelperModule networkHelperModule, final NetworkModule networkModule,
        final OkHttpModule okHttpModule, final PresetModule presetModule,
        final ProductDetailsNavigationModule productDetailsNavigationModule,
        final ReactAppConfigRepositoryModule reactAppConfigRepositoryModule,
        final ReactAuthRepositoryModule reactAuthRepositoryModule,
        final ReactPlanRepositoryModule reactPlanRepositoryModule,
        final RecipeHubDeepLinkModule recipeHubDeepLinkModule,
        final RepositoryModule repositoryModule,
        final SeasonalBoxDataModule seasonalBoxDataModule,
        final SeasonalDeepLinkModule seasonalDeepLinkModule,
        final SerializationModule serializationModule, final SharingModule sharingModule,
        final SocialRecipeDeepLinkModule socialRecipeDeepLinkModule,
        final StorageModule storageModule, final SystemServiceModule systemServiceModule,
        final ThirdPartyLibsModule thirdPartyLibsModule, final TrackersModule trackersModule,
        final TrackingModule trackingModule, final UserInsightsModule userInsightsModule,
        final UsercentricsClientModule usercentricsClientModule,
        final UsercentricsModule usercentricsModule,
        final WebClientModule webClientModule, final WebStorageModule webStorageModule,
        final WebUrlModule webUrlModule) {
      // The integer picks, inside SwitchingProvider, which object to build, so it must stay paired
      // with this field's type. DoubleCheck makes the first get() build the data source and every
      // later get() return that same instance, including from other threads.
      memoryCulinaryFeedbackDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MemoryCulinaryFeedbackDataSource>(singletonCImpl, 368));
      // One SwitchingProvider feeds two fields. The implementation-typed field keeps it unwrapped,
      // and the interface-typed field keeps the DoubleCheck wrapper. Only the wrapper caches, so
      // the shared repository must be taken from provideCulinaryFeedbackRepositoryProvider.
      // Calling get() on defaultCulinaryFeedbackRepositoryProvider is not cached and can return a
      // new object each time. The raw Provider cast lets a provider of the implementation type sit
      // in a field of the bound type. That only holds while DefaultCulinaryFeedbackRepository is
      // assignable to CulinaryFeedbackRepository.
      this.provideCulinaryFeedbackRepositoryProvider = DoubleCheck.provider((Provider) (defaultCulinaryFeedbackRepositoryProvider = new SwitchingProvider<DefaultCulinaryFeedbackRepository>(singletonCImpl, 365)));
      // The API, the remote data source and the repository are each wrapped separately. Each stays
      // a single instance no matter which of the three is requested first.
      this.providesDeliveryDateOptionApiProvider = DoubleCheck.provider(new SwitchingProvider<DeliveryDatesOptionsApi>(singletonCImpl, 371));
      this.remoteDeliveryDatesOptionsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteDeliveryDatesOptionsDataSource>(singletonCImpl, 370));
      this.provideDeliveryDateOptionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DeliveryDatesOptionsRepository>(singletonCImpl, 369));
      // The memory-backed inbox data source is a singleton, so whatever it holds is shared by
      // every caller of this provider for the component's lifetime.
      memoryInboxMessageDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MemoryInboxMessageDataSource>(singletonCImpl, 373));
      salesforceInboxMessagesHandlerProvider = DoubleCheck.provider(new SwitchingProvider<SalesforceInboxMessagesHandler>(singletonCImpl, 375));
      // Same split as for culinary feedback. Only provideInboxInteractorProvider shares one
      // interactor, and the unwrapped defaultInboxMessageFeatureInteractorProvider does not cache.
      provideInboxInteractorProvider = DoubleCheck.provider((Provider) (defaultInboxMessageFeatureInteractorProvider = new SwitchingProvider<DefaultInboxMessageFeatureInteractor>(singletonCImpl, 374)));
      // The mapper is shared only through bindInboxMessageCardModelMapperProvider. The unwrapped
      // default-typed field does not cache.
      bindInboxMessageCardModelMapperProvider = DoubleCheck.provider((Provider) (defaultInboxMessageCardModelMapperProvider = new SwitchingProvider<DefaultInboxMessageCardModelMapper>(singletonCImpl, 376)));
      // The analytics tracker is shared only through providesCrmInboxAnalyticsTrackerProvider. The
      // unwrapped default-typed field does not cache.
      providesCrmInboxAnalyticsTrackerProvider = DoubleCheck.provider((Provider) (defaultCrmInboxAnalyticsTrackerProvider = new SwitchingProvider<DefaultCrmInboxAnalyticsTracker>(singletonCImpl, 377)));
      // The inbox repository is shared only through bindInboxMessageRepositoryProvider. The
      // unwrapped defaultInboxMessageRepositoryProvider does not cache.
      this.bindInboxMessageRepositoryProvider = DoubleCheck.provider((Provider) (defaultInboxMessageRepositoryProvider = new SwitchingProvider<DefaultInboxMessageRepository>(singletonCImpl, 372)));
      // A single GoogleSignInClient is kept for the component, so every injection point shares the
      // same client.
      provideGoogleClientProvider = DoubleCheck.provider(new SwitchingProvider<GoogleSignInClient>(singletonCImpl, 378));
      provideSprigSdkProvider = DoubleCheck.provider(new SwitchingProvider<SprigSdk>(singletonCImpl, 380));
      provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<ActivityProvider>(singletonCImpl, 381));
      // The user-insights provider is a singleton like the Sprig SDK and activity providers above
      // it. One instance of each is shared across the component.
      provideUserInsightsProvider = DoubleCheck.provider(new SwitchingProvider<UserInsightsProvider>(singletonCImpl, 379));
      // The logout use case is cached here, so every holder of this provider gets the same
      // LogoutUseCase instance.
      logoutUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LogoutUseCase>(singletonCImpl, 313));
      restartAppHandlerProvider = DoubleCheck.provider(new SwitchingProvider<RestartAppHandler>(singletonCImpl, 382));
      // Same two-field pattern. Only bindsProcessOutConfig$processout_config_releaseProvider
      // caches, and processOutConfigWrapperProvider can build a new ProcessOutConfigWrapper on
      // each get(). The raw cast relies on ProcessOutConfigWrapper being assignable to
      // ProcessOutConfig.
      this.bindsProcessOutConfig$processout_config_releaseProvider = DoubleCheck.provider((Provider) (processOutConfigWrapperProvider = new SwitchingProvider<ProcessOutConfigWrapper>(singletonCImpl, 383)));
      // Cached like the rest, so every caller receives the same StatsigInitializer and anything it
      // does when built runs once per component.
      providesStatsigInitializerProvider = DoubleCheck.provider(new SwitchingProvider<StatsigInitializer>(singletonCImpl, 384));
    }
  }
}
