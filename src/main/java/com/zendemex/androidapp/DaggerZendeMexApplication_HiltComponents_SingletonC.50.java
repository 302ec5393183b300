package com.zendemex.androidapp;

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
import com.zendemex.comms.crm.DefaultCrmSystemsOrchestrator;
import com.zendemex.comms.crm.analytics.DefaultCrmAnalyticsTracker;
import com.zendemex.comms.crm.api.CrmSystem;
import com.zendemex.comms.crm.api.CrmSystemsOrchestrator;
import com.zendemex.comms.crm.api.analytics.CrmAnalyticsTracker;
import com.zendemex.comms.salesforce.SalesforceCrmSystem;
import com.zendemex.comms.salesforce.configuration.DefaultRegionConfigurationProvider;
import com.zendemex.comms.salesforce.configuration.RegionConfigurationProvider;
import com.zendemex.cookbookrecipes.recipes.di.CookbookRecipesModule;
import com.zendemex.core.customercomplaints.data.di.RepositoryModule;
import com.zendemex.core.hellofriends.di.HelloFriendsModule;
import com.zendemex.core.loyaltychallenge.di.LoyaltyChallengeModule;
import com.zendemex.core.loyaltychallenge.domain.LoyaltyChallengeRepository;
import com.zendemex.core.loyaltyonboardingflags.data.datasource.MemoryOnboardingFlagsDataSource;
import com.zendemex.core.loyaltyonboardingflags.data.datasource.RemoteOnboardingFlagsDataSource;
import com.zendemex.core.loyaltyonboardingflags.data.datasource.api.LoyaltyOnboardingFlagsApi;
import com.zendemex.core.loyaltyonboardingflags.di.LoyaltyOnboardingFlagsDataModule;
import com.zendemex.core.loyaltyonboardingflags.domain.repository.LoyaltyOnboardingFlagsRepository;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDomainModule;
import com.zendemex.core.preset.di.PresetModule;
import com.zendemex.core.pricesummary.di.HfCalendarModule;
import com.zendemex.data.configuration.di.ConfigurationModule;
import com.zendemex.data.customer.di.CustomerModule;
import com.zendemex.data.localfeaturetoggles.di.LocalFeatureTogglesModule;
import com.zendemex.data.reactivationvoucher.DefaultReactivationVoucherRepository;
import com.zendemex.data.reactivationvoucher.datasource.DiskReactivationVoucherDataSource;
import com.zendemex.deeplink.di.DeepLinkParserModule;
import com.zendemex.domain.reactivationvoucher.ReactivationVoucherRepository;
import com.zendemex.experimentation.di.ExperimentationModule;
import com.zendemex.featureflag.di.FeatureFlagRepositoryModule;
import com.zendemex.features.cookbookreact.di.SocialRecipeDeepLinkModule;
import com.zendemex.features.deeplinkhandler.di.DeeplinkHandlerModule;
import com.zendemex.features.deliverycheckin.di.DeliveryCheckInModule;
import com.zendemex.features.food.nutritionalcard.data.datasource.MemoryNutritionalCardsDataSource;
import com.zendemex.features.food.nutritionalcard.data.datasource.NutritionalCardsApi;
import com.zendemex.features.food.nutritionalcard.data.datasource.RemoteNutritionalCardsDataSource;
import com.zendemex.features.food.productdetails.di.ProductDetailsNavigationModule;
import com.zendemex.features.hellofriends.di.HelloFriendsDeepLinkModule;
import com.zendemex.features.home.deeplink.di.HomeDeepLinkModule;
import com.zendemex.features.legacy.features.deeplink.di.DeeplinksModule;
import com.zendemex.features.legacy.features.logout.di.FacebookLoginProvider;
import com.zendemex.features.legacy.ui.flows.main.deeplink.settings.di.AppOsSettingsPathModule;
import com.zendemex.features.loyaltychallenge.data.datasource.LoyaltyChallengeApi;
import com.zendemex.features.loyaltychallenge.data.datasource.MemoryLoyaltyChallengeDataSource;
import com.zendemex.features.loyaltychallenge.data.datasource.RemoteLoyaltyChallengeDataSource;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDataModule;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDeepLinkModule;
import com.zendemex.features.notificationcenter.di.InboxReactNativeModule;
import com.zendemex.features.recipehubreact.di.RecipeHubDeepLinkModule;
import com.zendemex.features.seasonal.di.SeasonalDeepLinkModule;
import com.zendemex.features.seasonalbox.di.SeasonalBoxDataModule;
import com.zendemex.features.webbrowser.di.WebStorageModule;
import com.zendemex.loyaltybrand.di.LoyaltyBrandModule;
import com.zendemex.menu.recipefeedback.data.api.CulinaryFeedbackApi;
import com.zendemex.menu.recipefeedback.data.datasource.RemoteCulinaryFeedbackDataSource;
import com.zendemex.react.bridges.di.LoyaltyModule;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule;
import com.zendemex.react.bridges.di.ReactAuthRepositoryModule;
import com.zendemex.react.bridges.repository.ReactPlanRepositoryModule;
import com.zendemex.storage.di.StorageModule;
import com.zendemex.system.services.di.NetworkHelperModule;
import com.zendemex.system.services.di.SystemServiceModule;
import com.zendemex.tracking.di.TrackersModule;
import com.zendemex.usecase.repository.LogoutBehaviour;
import com.zendemex.usercentrics.di.UsercentricsClientModule;
import com.zendemex.userinsights.di.UserInsightsModule;
import com.zendemex.web.client.di.WebClientModule;
import com.zendemex.weburl.di.WebUrlModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the application-wide Dagger component for the singleton scope. Bindings reached through it
 * are shared for the life of the process.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Each Provider field stands for one binding. Calling get() on a field builds or returns the
   * instance, so a field must be assigned before anything reaches it through get().
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    /**
     * Every SwitchingProvider receives this same reference, so the dependencies it resolves come
     * from this component's fields and not from a copy.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * A field wrapped in DoubleCheck yields one shared instance per component. A bare
     * SwitchingProvider field builds a new instance on every get().
     */
    Provider<DiskReactivationVoucherDataSource> diskReactivationVoucherDataSourceProvider;

    Provider<DefaultReactivationVoucherRepository> defaultReactivationVoucherRepositoryProvider;

    Provider<ReactivationVoucherRepository> provideReactivationVoucherRepositoryProvider;

    Provider<MemoryOnboardingFlagsDataSource> memoryOnboardingFlagsDataSourceProvider;

    Provider<LoyaltyOnboardingFlagsApi> providesLoyaltyOnboardingFlagsApiProvider;

    Provider<RemoteOnboardingFlagsDataSource> remoteOnboardingFlagsDataSourceProvider;

    Provider<LoyaltyOnboardingFlagsRepository> provideLoyaltyOnboardingFlagsRepositoryProvider;

    Provider<MemoryLoyaltyChallengeDataSource> memoryLoyaltyChallengeDataSourceProvider;

    Provider<LoyaltyChallengeApi> providesLoyaltyChallengeApiProvider;

    Provider<RemoteLoyaltyChallengeDataSource> remoteLoyaltyChallengeDataSourceProvider;

    Provider<LoyaltyChallengeRepository> provideLoyaltyChallengeRepositoryProvider;

    Provider<LogoutBehaviour.Async> provideLogoutBehaviorProvider;

    Provider<NutritionalCardsApi> providesNutritionalCardsApiProvider;

    Provider<RemoteNutritionalCardsDataSource> remoteNutritionalCardsDataSourceProvider;

    Provider<MemoryNutritionalCardsDataSource> memoryNutritionalCardsDataSourceProvider;

    Provider<DefaultRegionConfigurationProvider> defaultRegionConfigurationProvider;

    Provider<RegionConfigurationProvider> provideRegionConfigurationProvider;

    Provider<SalesforceCrmSystem> salesforceCrmSystemProvider;

    Provider<CrmSystem> bindSalesforceCrmSystemProvider;

    Provider<DefaultCrmAnalyticsTracker> defaultCrmAnalyticsTrackerProvider;

    Provider<CrmAnalyticsTracker> providesCrmAnalyticsTrackerProvider;

    Provider<DefaultCrmSystemsOrchestrator> defaultCrmSystemsOrchestratorProvider;

    Provider<CrmSystemsOrchestrator> provideCrmSystemInteractorProvider;

    Provider<CulinaryFeedbackApi> providesCulinaryFeedbackApiProvider;

    Provider<RemoteCulinaryFeedbackDataSource> remoteCulinaryFeedbackDataSourceProvider;

    /**
     * Assigns one batch of the component's providers. No object is built here, since creation is
     * deferred until the first get(). Only the SwitchingProvider ids below are used; the module
     * parameters are not read in this batch.
     */
    private void initialize17(final AdIdModule adIdModule,
        final AdjustEventTokensModule adjustEventTokensModule, final AdjustModule adjustModule,
        final com.zendemex.core.customercomplaints.data.di.ApiModule apiModule,
        final com.zendemex.data.customerwallet.di.ApiModule apiModule2,
        final com.zendemex.features.food.nutritionalcard.data.di.ApiModule apiModule3,
        final com.zendemex.price.data.di.ApiModule apiModule4,
        final com.zendemex.reactivationprice.data.di.ApiModule apiModule5,
        final AppOsSettingsPathModule appOsSettingsPathModule,
        final ApplicationContextModule applicationContextModule, final AuthModule authModule,
        final BuildConfigurationModule buildConfigurationModule,
        final CalendarModule calendarModule,
        final ConfigurationModule configurationModule,
        final CookbookRecipesModule cookbookRecipesModule,
        final CustomerDataModule customerDataModule, final CustomerModule customerModule,
        final com.zendemex.data.customeronboarding.di.DataModule dataModule,
        final com.zendemex.data.deliverydate.di.DataModule dataModule2,
        final com.zendemex.data.deliveryoptions.di.DataModule dataModule3,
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
        final HelloFriendsModule helloFriendsModule, final HfCalendarModule hfCalendarModule,
        final HomeDeepLinkModule homeDeepLinkModule,
        final InboxReactNativeModule inboxReactNativeModule,
        final LocalFeatureTogglesModule localFeatureTogglesModule,
        final LocalisationAppModule localisationAppModule, final LoggingModule loggingModule,
        final LogoutModule logoutModule, final LoyaltyBrandModule loyaltyBrandModule,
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
        final RepositoryModule repositoryModule, final SeasonalBoxDataModule seasonalBoxDataModule,
        final SeasonalDeepLinkModule seasonalDeepLinkModule,
        final SerializationModule serializationModule, final SharingModule sharingModule,
        final SocialRecipeDeepLinkModule socialRecipeDeepLinkModule,
        final StorageModule storageModule, final SystemServiceModule systemServiceModule,
        final ThirdPartyLibsModule thirdPartyLibsModule, final TrackersModule trackersModule,
        final TrackingModule trackingModule, final UserInsightsModule userInsightsModule,
        final UsercentricsClientModule usercentricsClientModule,
        final UsercentricsModule usercentricsModule, final WebClientModule webClientModule,
        final WebStorageModule webStorageModule, final WebUrlModule webUrlModule) {
      // The integer tells the SwitchingProvider which binding to build, and it must match the id
      // that SwitchingProvider dispatches on. If an id is changed here without changing the
      // dispatch, get() builds a different type and the call fails at runtime. DoubleCheck caches
      // the first result with thread-safe double-checked locking, so later calls on any thread
      // return that same object.
      this.diskReactivationVoucherDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DiskReactivationVoucherDataSource>(singletonCImpl, 348));
      // This field is deliberately left unscoped. Caching happens one step later, on the
      // interface-typed provider, so code that injects ReactivationVoucherRepository shares one
      // instance. Calling get() on this field directly creates a fresh
      // DefaultReactivationVoucherRepository each time.
      this.defaultReactivationVoucherRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 346);
      // The raw Provider cast is needed because Provider<DefaultReactivationVoucherRepository> is
      // not a Provider<ReactivationVoucherRepository> under Java generics. The concrete class has
      // to implement the interface for this cast to be sound at runtime.
      this.provideReactivationVoucherRepositoryProvider = DoubleCheck.provider((Provider) defaultReactivationVoucherRepositoryProvider);
      // The memory, API and remote data source providers are each scoped on their own. The
      // repository built from id 349 therefore shares them with anything else that injects them,
      // instead of getting private copies.
      this.memoryOnboardingFlagsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MemoryOnboardingFlagsDataSource>(singletonCImpl, 350));
      this.providesLoyaltyOnboardingFlagsApiProvider = DoubleCheck.provider(new SwitchingProvider<LoyaltyOnboardingFlagsApi>(singletonCImpl, 352));
      this.remoteOnboardingFlagsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteOnboardingFlagsDataSource>(singletonCImpl, 351));
      // This provider is assigned after the data source fields, though nothing is built at this
      // point. The order only matters if something calls get() on it before the batch finishes.
      this.provideLoyaltyOnboardingFlagsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoyaltyOnboardingFlagsRepository>(singletonCImpl, 349));
      this.memoryLoyaltyChallengeDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MemoryLoyaltyChallengeDataSource>(singletonCImpl, 354));
      this.providesLoyaltyChallengeApiProvider = DoubleCheck.provider(new SwitchingProvider<LoyaltyChallengeApi>(singletonCImpl, 356));
      this.remoteLoyaltyChallengeDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteLoyaltyChallengeDataSource>(singletonCImpl, 355));
      this.provideLoyaltyChallengeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoyaltyChallengeRepository>(singletonCImpl, 353));
      // This is scoped like the rest, so every consumer of LogoutBehaviour.Async within this
      // component receives the same object.
      this.provideLogoutBehaviorProvider = DoubleCheck.provider(new SwitchingProvider<LogoutBehaviour.Async>(singletonCImpl, 357));
      this.providesNutritionalCardsApiProvider = DoubleCheck.provider(new SwitchingProvider<NutritionalCardsApi>(singletonCImpl, 359));
      this.remoteNutritionalCardsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteNutritionalCardsDataSource>(singletonCImpl, 358));
      this.memoryNutritionalCardsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MemoryNutritionalCardsDataSource>(singletonCImpl, 360));
      // This uses the same two-step pattern as the voucher repository. The concrete provider stays
      // unscoped, and the DoubleCheck in the next statement makes the RegionConfigurationProvider
      // binding a single shared instance.
      this.defaultRegionConfigurationProvider = new SwitchingProvider<>(singletonCImpl, 363);
      this.provideRegionConfigurationProvider = DoubleCheck.provider((Provider) defaultRegionConfigurationProvider);
      // SalesforceCrmSystem is cached only through the CrmSystem-typed provider on the next line.
      // Injecting SalesforceCrmSystem by its concrete type would give a new instance on each
      // get(), separate from the shared CrmSystem one.
      this.salesforceCrmSystemProvider = new SwitchingProvider<>(singletonCImpl, 362);
      this.bindSalesforceCrmSystemProvider = DoubleCheck.provider((Provider) salesforceCrmSystemProvider);
      // The CRM tracker follows the same rule. Only the CrmAnalyticsTracker-typed field holds the
      // shared instance.
      this.defaultCrmAnalyticsTrackerProvider = new SwitchingProvider<>(singletonCImpl, 364);
      this.providesCrmAnalyticsTrackerProvider = DoubleCheck.provider((Provider) defaultCrmAnalyticsTrackerProvider);
      // The orchestrator gets id 361, lower than the CRM pieces around it. The ids do not follow
      // assignment order, so they cannot be inferred from position when adding a binding.
      this.defaultCrmSystemsOrchestratorProvider = new SwitchingProvider<>(singletonCImpl, 361);
      // This field is named for an interactor but is typed CrmSystemsOrchestrator. Consumers that
      // request CrmSystemsOrchestrator receive this cached DefaultCrmSystemsOrchestrator.
      this.provideCrmSystemInteractorProvider = DoubleCheck.provider((Provider) defaultCrmSystemsOrchestratorProvider);
      // The API (id 367) and the remote culinary feedback data source (id 366) are each cached
      // separately, so the data source and any other consumer of the API share one API instance.
      this.providesCulinaryFeedbackApiProvider = DoubleCheck.provider(new SwitchingProvider<CulinaryFeedbackApi>(singletonCImpl, 367));
      this.remoteCulinaryFeedbackDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteCulinaryFeedbackDataSource>(singletonCImpl, 366));
    }
  }
}
