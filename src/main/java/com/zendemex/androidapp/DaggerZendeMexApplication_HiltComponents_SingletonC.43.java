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
import com.zendemex.comms.crm.api.CrmIdentificationProvider;
import com.zendemex.comms.crm.api.profile.CrmProfileRepository;
import com.zendemex.comms.crm.profile.CrmProfileSessionStorage;
import com.zendemex.comms.crm.profile.DefaultCrmProfileRepository;
import com.zendemex.comms.inapp.analytics.DefaultCrmInAppTracker;
import com.zendemex.comms.inapp.api.analytics.CrmInAppTracker;
import com.zendemex.comms.pushnotifications.api.NotificationUiConfig;
import com.zendemex.comms.salesforce.SalesforceCrmIdentificationProvider;
import com.zendemex.comms.salesforce.SalesforcePendingIntentFactory;
import com.zendemex.comms.salesforce.analytics.SalesforceAnalyticsParamsProvider;
import com.zendemex.comms.salesforce.uri.SalesforceInvalidUrlTracker;
import com.zendemex.comms.salesforce.uri.SalesforceUriValidator;
import com.zendemex.cookbookrecipes.recipes.di.CookbookRecipesModule;
import com.zendemex.core.customercomplaints.data.di.RepositoryModule;
import com.zendemex.core.hellofriends.di.HelloFriendsModule;
import com.zendemex.core.loyaltychallenge.di.LoyaltyChallengeModule;
import com.zendemex.core.loyaltyonboardingflags.di.LoyaltyOnboardingFlagsDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDomainModule;
import com.zendemex.core.preset.di.PresetModule;
import com.zendemex.core.pricesummary.data.CartOrderSummaryApi;
import com.zendemex.core.pricesummary.data.DefaultPriceSummaryRemoteDataSource;
import com.zendemex.core.pricesummary.di.HfCalendarModule;
import com.zendemex.core.pricesummary.domain.analytics.OrderSummaryEOSSeenEvent;
import com.zendemex.core.pricesummary.domain.analytics.OrderSummaryLoyaltyBenefitSummaryEvent;
import com.zendemex.core.pricesummary.domain.analytics.ShoppingActionsCartScrollEvent;
import com.zendemex.data.configuration.di.ConfigurationModule;
import com.zendemex.data.customer.di.CustomerModule;
import com.zendemex.data.customerwallet.di.ApiModule;
import com.zendemex.data.deliverydate.di.DataModule;
import com.zendemex.data.localfeaturetoggles.di.LocalFeatureTogglesModule;
import com.zendemex.deeplink.di.DeepLinkParserModule;
import com.zendemex.experimentation.di.ExperimentationModule;
import com.zendemex.experimentation.v2.datasource.ExperimentationStickyVariationsServiceApi;
import com.zendemex.experimentation.v2.datasource.MemoryStickyVariationsDataSource;
import com.zendemex.experimentation.v2.datasource.RemoteStickyVariationsDataSource;
import com.zendemex.featureflag.di.FeatureFlagRepositoryModule;
import com.zendemex.features.cookbookreact.di.SocialRecipeDeepLinkModule;
import com.zendemex.features.deeplinkhandler.di.DeeplinkHandlerModule;
import com.zendemex.features.deliverycheckin.di.DeliveryCheckInModule;
import com.zendemex.features.food.productdetails.di.ProductDetailsNavigationModule;
import com.zendemex.features.hellofriends.di.HelloFriendsDeepLinkModule;
import com.zendemex.features.home.deeplink.di.HomeDeepLinkModule;
import com.zendemex.features.legacy.features.deeplink.di.DeeplinksModule;
import com.zendemex.features.legacy.features.logout.di.FacebookLoginProvider;
import com.zendemex.features.legacy.ui.flows.main.deeplink.settings.di.AppOsSettingsPathModule;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDataModule;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDeepLinkModule;
import com.zendemex.features.notificationcenter.di.InboxReactNativeModule;
import com.zendemex.features.pastdeliveries.ui.analytics.events.PastDeliveriesDisplayEvent;
import com.zendemex.features.recipehubreact.di.RecipeHubDeepLinkModule;
import com.zendemex.features.seasonal.di.SeasonalDeepLinkModule;
import com.zendemex.features.seasonalbox.di.SeasonalBoxDataModule;
import com.zendemex.features.webbrowser.di.WebStorageModule;
import com.zendemex.flag.FlagsRepository;
import com.zendemex.flag.internal.DefaultFlagsRepository;
import com.zendemex.flag.internal.datasource.DiskFlagsDataSource;
import com.zendemex.flag.internal.datasource.MemoryFlagsDataSource;
import com.zendemex.loyaltybrand.di.LoyaltyBrandModule;
import com.zendemex.react.bridges.di.LoyaltyModule;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule;
import com.zendemex.react.bridges.di.ReactAuthRepositoryModule;
import com.zendemex.react.bridges.repository.ReactPlanRepositoryModule;
import com.zendemex.storage.di.StorageModule;
import com.zendemex.system.services.di.NetworkHelperModule;
import com.zendemex.system.services.di.SystemServiceModule;
import com.zendemex.tracking.di.TrackersModule;
import com.zendemex.usercentrics.di.UsercentricsClientModule;
import com.zendemex.userinsights.di.UserInsightsModule;
import com.zendemex.web.client.di.WebClientModule;
import com.zendemex.weburl.di.WebUrlModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the application-wide dependency graph; each provider field below is filled in once while
 * the graph is set up.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * One instance lives for the whole application, so every DoubleCheck-wrapped provider here
   * yields a single shared object for the process.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {

    /**
     * These provider fields start out null and are only assigned in initialize9, so nothing may
     * call get() on them before that method has run.
     */
    Provider<SalesforceUriValidator> salesforceUriValidatorProvider;

    Provider<CrmIdentificationProvider> provideCrmIdentificationProvider;

    Provider<SalesforceCrmIdentificationProvider> salesforceCrmIdentificationProvider;

    Provider<CrmProfileSessionStorage> crmProfileSessionStorageProvider;

    Provider<CrmProfileRepository> providesCrmProfileRepositoryProvider;

    Provider<DefaultCrmProfileRepository> defaultCrmProfileRepositoryProvider;

    Provider<SalesforceAnalyticsParamsProvider> salesforceAnalyticsParamsProvider;

    Provider<SalesforceInvalidUrlTracker> salesforceInvalidUrlTrackerProvider;

    Provider<SalesforcePendingIntentFactory> salesforcePendingIntentFactoryProvider;

    Provider<NotificationUiConfig> provideNotificationUiConfigProvider;

    Provider<CrmInAppTracker> providesInAppTrackerProvider;

    Provider<DefaultCrmInAppTracker> defaultCrmInAppTrackerProvider;

    Provider<PastDeliveriesDisplayEvent> pastDeliveriesDisplayEventProvider;

    Provider<OrderSummaryEOSSeenEvent> orderSummaryEOSSeenEventProvider;

    Provider<OrderSummaryLoyaltyBenefitSummaryEvent> orderSummaryLoyaltyBenefitSummaryEventProvider;

    Provider<ShoppingActionsCartScrollEvent> shoppingActionsCartScrollEventProvider;

    Provider<MemoryFlagsDataSource> memoryFlagsDataSourceProvider;

    Provider<DiskFlagsDataSource> diskFlagsDataSourceProvider;

    Provider<DefaultFlagsRepository> defaultFlagsRepositoryProvider;

    Provider<FlagsRepository> bindsFlagRepositoryProvider;

    Provider<CartOrderSummaryApi> providesPriceApiProvider;

    Provider<DefaultPriceSummaryRemoteDataSource> defaultPriceSummaryRemoteDataSourceProvider;

    Provider<ExperimentationStickyVariationsServiceApi> provideExperimentationStickyVariationsServiceProvider;

    Provider<RemoteStickyVariationsDataSource> remoteStickyVariationsDataSourceProvider;

    Provider<MemoryStickyVariationsDataSource> memoryStickyVariationsDataSourceProvider;

    /**
     * Handed to every SwitchingProvider created below, so each one can reach this graph when its
     * value is requested.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The unchecked warning comes from the raw Provider casts. A Provider of a concrete class is
     * not a Provider of its interface under Java generics, so the casts are needed even though
     * each concrete type implements the interface it is stored as.
     */
    @SuppressWarnings("unchecked")
    private void initialize9(final AdIdModule adIdModule,
        final AdjustEventTokensModule adjustEventTokensModule,
        final AdjustModule adjustModule,
        final com.zendemex.core.customercomplaints.data.di.ApiModule apiModule,
        final ApiModule apiModule2,
        final com.zendemex.features.food.nutritionalcard.data.di.ApiModule apiModule3,
        final com.zendemex.price.data.di.ApiModule apiModule4,
        final com.zendemex.reactivationprice.data.di.ApiModule apiModule5,
        final AppOsSettingsPathModule appOsSettingsPathModule,
        final ApplicationContextModule applicationContextModule,
        final AuthModule authModule, final BuildConfigurationModule buildConfigurationModule,
        final CalendarModule calendarModule, final ConfigurationModule configurationModule,
        final CookbookRecipesModule cookbookRecipesModule,
        final CustomerDataModule customerDataModule, final CustomerModule customerModule,
        final com.zendemex.data.customeronboarding.di.DataModule dataModule,
        final DataModule dataModule2,
        final com.zendemex.data.deliveryoptions.di.DataModule dataModule3,
        final DebugLoggerProxyModule debugLoggerProxyModule,
        final DeepLinkParserModule deepLinkParserModule,
        final DeeplinkHandlerModule deeplinkHandlerModule,
        final DeeplinksModule deeplinksModule, final DeliveryCheckInModule deliveryCheckInModule,
        final ExperimentationModule experimentationModule,
        final ExperimentsModule experimentsModule,
        final FacebookLoginProvider facebookLoginProvider,
        final FeatureFlagRepositoryModule featureFlagRepositoryModule,
        final GoogleAnalyticsModule googleAnalyticsModule,
        final GoogleAuthModule googleAuthModule, final GsonModule gsonModule,
        final HelloFriendsDeepLinkModule helloFriendsDeepLinkModule,
        final HelloFriendsModule helloFriendsModule,
        final HfCalendarModule hfCalendarModule, final HomeDeepLinkModule homeDeepLinkModule,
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
        final RepositoryModule repositoryModule,
        final SeasonalBoxDataModule seasonalBoxDataModule,
        final SeasonalDeepLinkModule seasonalDeepLinkModule,
        final SerializationModule serializationModule, final SharingModule sharingModule,
        final SocialRecipeDeepLinkModule socialRecipeDeepLinkModule,
        final StorageModule storageModule, final SystemServiceModule systemServiceModule,
        final ThirdPartyLibsModule thirdPartyLibsModule, final TrackersModule trackersModule,
        final TrackingModule trackingModule, final UserInsightsModule userInsightsModule,
        final UsercentricsClientModule usercentricsClientModule,
        final UsercentricsModule usercentricsModule, final WebClientModule webClientModule,
        final WebStorageModule webStorageModule, final WebUrlModule webUrlModule) {
      // DoubleCheck builds the delegate's value on the first get() and returns that same instance
      // afterwards, even under concurrent first calls.
      this.salesforceUriValidatorProvider = DoubleCheck.provider(new SwitchingProvider<SalesforceUriValidator>(singletonCImpl, 155));
      // This must be assigned before the next line, which wraps this field; reversed, the wrapper
      // would capture null.
      this.salesforceCrmIdentificationProvider = new SwitchingProvider<>(singletonCImpl, 187);
      // Requests for the CrmIdentificationProvider interface share one cached instance. The
      // concrete provider on the previous line stays unwrapped, so only requests through this
      // field are cached.
      this.provideCrmIdentificationProvider = DoubleCheck.provider((Provider) salesforceCrmIdentificationProvider);
      this.crmProfileSessionStorageProvider = DoubleCheck.provider(new SwitchingProvider<CrmProfileSessionStorage>(singletonCImpl, 189));
      // Same ordering rule as the identification pair above: this must be assigned before the
      // repository interface provider wraps it.
      this.defaultCrmProfileRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 188);
      // Only the CrmProfileRepository interface is cached here; the concrete
      // DefaultCrmProfileRepository provider stays unwrapped.
      this.providesCrmProfileRepositoryProvider = DoubleCheck.provider((Provider) defaultCrmProfileRepositoryProvider);
      this.salesforceAnalyticsParamsProvider = DoubleCheck.provider(new SwitchingProvider<SalesforceAnalyticsParamsProvider>(singletonCImpl, 186));
      this.salesforceInvalidUrlTrackerProvider = DoubleCheck.provider(new SwitchingProvider<SalesforceInvalidUrlTracker>(singletonCImpl, 154));
      this.salesforcePendingIntentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<SalesforcePendingIntentFactory>(singletonCImpl, 153));
      this.provideNotificationUiConfigProvider = DoubleCheck.provider(new SwitchingProvider<NotificationUiConfig>(singletonCImpl, 190));
      // Must be assigned before the next line wraps it into the cached CrmInAppTracker provider.
      this.defaultCrmInAppTrackerProvider = new SwitchingProvider<>(singletonCImpl, 192);
      this.providesInAppTrackerProvider = DoubleCheck.provider((Provider) defaultCrmInAppTrackerProvider);
      // These four event providers are not wrapped in DoubleCheck, so no caching happens at this
      // level; each get() goes straight to the SwitchingProvider.
      this.pastDeliveriesDisplayEventProvider = new SwitchingProvider<>(singletonCImpl, 195);
      this.orderSummaryEOSSeenEventProvider = new SwitchingProvider<>(singletonCImpl, 196);
      this.orderSummaryLoyaltyBenefitSummaryEventProvider = new SwitchingProvider<>(singletonCImpl, 197);
      this.shoppingActionsCartScrollEventProvider = new SwitchingProvider<>(singletonCImpl, 198);
      // Both flag data sources are cached. A DefaultFlagsRepository built through these providers
      // therefore sees one memory source and one disk source for the whole application.
      this.memoryFlagsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MemoryFlagsDataSource>(singletonCImpl, 201));
      this.diskFlagsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DiskFlagsDataSource>(singletonCImpl, 202));
      // Must be assigned before bindsFlagRepositoryProvider wraps it. Code that needs a single
      // repository instance has to go through the FlagsRepository field, not this one.
      this.defaultFlagsRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 200);
      this.bindsFlagRepositoryProvider = DoubleCheck.provider((Provider) defaultFlagsRepositoryProvider);
      // Cached, so every holder of the CartOrderSummaryApi gets the same instance.
      this.providesPriceApiProvider = DoubleCheck.provider(new SwitchingProvider<CartOrderSummaryApi>(singletonCImpl, 206));
      // Assigned after the API provider it is declared next to. Neither line reads the other's
      // field here, so their relative order is not load-bearing.
      this.defaultPriceSummaryRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DefaultPriceSummaryRemoteDataSource>(singletonCImpl, 205));
      // The service API, remote source and memory source for sticky variations are each cached
      // separately. Each keeps one instance for the application's lifetime.
      this.provideExperimentationStickyVariationsServiceProvider = DoubleCheck.provider(new SwitchingProvider<ExperimentationStickyVariationsServiceApi>(singletonCImpl, 211));
      this.remoteStickyVariationsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteStickyVariationsDataSource>(singletonCImpl, 210));
      this.memoryStickyVariationsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MemoryStickyVariationsDataSource>(singletonCImpl, 212));
    }
  }
}
