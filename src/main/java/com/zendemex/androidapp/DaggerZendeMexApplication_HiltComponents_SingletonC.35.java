package com.zendemex.androidapp;

import androidx.lifecycle.LifecycleOwner;
import com.google.gson.Gson;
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
import com.zendemex.auth.TokenRefreshStrategy;
import com.zendemex.auth.api.domain.repository.AccessTokenRepository;
import com.zendemex.auth.di.AuthModule;
import com.zendemex.auth.di.NetworkModule;
import com.zendemex.auth.di.OkHttpModule;
import com.zendemex.auth.di.SerializationModule;
import com.zendemex.auth.repository.DefaultAuthenticationRepository;
import com.zendemex.auth.repository.DefaultAuthenticationStatusRepository;
import com.zendemex.cookbookrecipes.recipes.di.CookbookRecipesModule;
import com.zendemex.core.customercomplaints.data.di.RepositoryModule;
import com.zendemex.core.hellofriends.di.HelloFriendsModule;
import com.zendemex.core.loyaltychallenge.di.LoyaltyChallengeModule;
import com.zendemex.core.loyaltyonboardingflags.di.LoyaltyOnboardingFlagsDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDomainModule;
import com.zendemex.core.preset.di.PresetModule;
import com.zendemex.core.pricesummary.di.HfCalendarModule;
import com.zendemex.data.configuration.datasource.DiskConfigurationDataSource;
import com.zendemex.data.configuration.datasource.MemoryConfigurationDataSource;
import com.zendemex.data.configuration.di.ConfigurationModule;
import com.zendemex.data.customer.AdvertisingIdProvider;
import com.zendemex.data.customer.di.CustomerModule;
import com.zendemex.data.customerwallet.di.ApiModule;
import com.zendemex.data.deliverydate.di.DataModule;
import com.zendemex.data.localfeaturetoggles.di.LocalFeatureTogglesModule;
import com.zendemex.deeplink.di.DeepLinkParserModule;
import com.zendemex.endpoint.Endpoint;
import com.zendemex.endpoint.EndpointSelectionRepository;
import com.zendemex.experimentation.di.ExperimentationModule;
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
import com.zendemex.features.recipehubreact.di.RecipeHubDeepLinkModule;
import com.zendemex.features.seasonal.di.SeasonalDeepLinkModule;
import com.zendemex.features.seasonalbox.di.SeasonalBoxDataModule;
import com.zendemex.features.webbrowser.di.WebStorageModule;
import com.zendemex.loyaltybrand.di.LoyaltyBrandModule;
import com.zendemex.react.bridges.di.LoyaltyModule;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule;
import com.zendemex.react.bridges.di.ReactAuthRepositoryModule;
import com.zendemex.react.bridges.repository.ReactPlanRepositoryModule;
import com.zendemex.storage.ExpoSecureStore;
import com.zendemex.storage.SharedPrefsHelper;
import com.zendemex.storage.cache.Cache;
import com.zendemex.storage.cache.SystemClockWrapper;
import com.zendemex.storage.di.StorageModule;
import com.zendemex.system.services.NetworkHelper;
import com.zendemex.system.services.di.NetworkHelperModule;
import com.zendemex.system.services.di.SystemServiceModule;
import com.zendemex.system.services.implementation.ConnectivityWrapper;
import com.zendemex.telemetry.honeycomb.AuthTelemetryHelper;
import com.zendemex.telemetry.honeycomb.HoneycombTelemetryProvider;
import com.zendemex.telemetry.honeycomb.HoneycombTracer;
import com.zendemex.tracking.SharedScreenStorage;
import com.zendemex.tracking.di.TrackersModule;
import com.zendemex.usercentrics.di.UsercentricsClientModule;
import com.zendemex.userinsights.di.UserInsightsModule;
import com.zendemex.web.client.di.WebClientModule;
import com.zendemex.weburl.di.WebUrlModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the application-wide dependency component; its bindings live as long as the application
 * that owns it.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Every Provider field below is scoped to this one instance, so two instances would give two
   * separate sets of singletons.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    /**
     * Handed to each SwitchingProvider so that, when first asked for a value, it can read this
     * component's other providers rather than building its own copies.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * This is the one field not wrapped in DoubleCheck here: it gets an empty DelegateFactory in
     * initialize so other providers can hold a reference before the real provider exists. Calling
     * get() on it before its delegate is set throws IllegalStateException, so nothing may resolve
     * it until the delegate is assigned.
     */
    Provider<AccessTokenRepository> bindAccessTokenRepositoryProvider;

    Provider<DiskConfigurationDataSource> diskConfigurationDataSourceProvider;

    Provider<MemoryConfigurationDataSource> memoryConfigurationDataSourceProvider;

    Provider<AuthTelemetryHelper> provideAuthTelemetryHelperProvider;

    Provider<HoneycombTracer> provideAuthTracerProvider;

    Provider<Cache> provideCacheProvider;

    Provider<EndpointSelectionRepository> provideEndpointSelectionRepositoryProvider;

    Provider<ExpoSecureStore> provideExpoSecureStoreProvider;

    Provider<HoneycombTelemetryProvider> provideHoneycombTelemetryProvider;

    Provider<SharedScreenStorage> provideSharedScreenStorageProvider;

    Provider<AdvertisingIdProvider> providesAdsProvider;

    /**
     * This field has the same type as providesStagingEndPointProvider, so swapping the two keys
     * still compiles but serves the wrong endpoint.
     */
    Provider<Endpoint> providesProductionEndPointProvider;

    /**
     * This field has the same type as providesStagingGoogleServerClientIdProvider, and swapping
     * their keys fails silently in the same way.
     */
    Provider<String> providesProductionGoogleServerClientIdProvider;

    Provider<Endpoint> providesStagingEndPointProvider;

    Provider<String> providesStagingGoogleServerClientIdProvider;

    Provider<SystemClockWrapper> providesSystemClockWrapperProvider;

    Provider<Gson> provideGsonProvider;

    Provider<SharedPrefsHelper> provideSharedPreferenceHelperProvider;

    Provider<DefaultAuthenticationStatusRepository> defaultAuthenticationStatusRepositoryProvider;

    Provider<DefaultAuthenticationRepository> defaultAuthenticationRepositoryProvider;

    /**
     * This field has the same type as provideExpiringSoonStrategyProvider, so only keys 37 and 38
     * keep the two strategies apart.
     */
    Provider<TokenRefreshStrategy> provideExpiredStrategyProvider;

    Provider<TokenRefreshStrategy> provideExpiringSoonStrategyProvider;

    Provider<ConnectivityWrapper> connectivityWrapperProvider;

    Provider<NetworkHelper> provideNetworkHelperProvider;

    Provider<LifecycleOwner> provideProcessLifecycleOwnerProvider;

    /**
     * Wires every singleton provider at startup without creating any object. DoubleCheck defers
     * construction to the first get(), so each field only has to be assigned before something
     * calls get() on it, not in dependency order. A field left null is only found when a dependent
     * is first resolved, and then it fails with NullPointerException. None of the module
     * parameters is read in this body.
     */
    private void initialize(final AdIdModule adIdModule,
        final AdjustEventTokensModule adjustEventTokensModule,
        final AdjustModule adjustModule,
        final com.zendemex.core.customercomplaints.data.di.ApiModule apiModule,
        final ApiModule apiModule2,
        final com.zendemex.features.food.nutritionalcard.data.di.ApiModule apiModule3,
        final com.zendemex.price.data.di.ApiModule apiModule4,
        final com.zendemex.reactivationprice.data.di.ApiModule apiModule5,
        final AppOsSettingsPathModule appOsSettingsPathModule,
        final ApplicationContextModule applicationContextModule,
        final AuthModule authModule,
        final BuildConfigurationModule buildConfigurationModule,
        final CalendarModule calendarModule,
        final ConfigurationModule configurationModule,
        final CookbookRecipesModule cookbookRecipesModule,
        final CustomerDataModule customerDataModule,
        final CustomerModule customerModule,
        final com.zendemex.data.customeronboarding.di.DataModule dataModule,
        final DataModule dataModule2,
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
        final LoyaltyChallengeModule loyaltyChallengeModule, final LoyaltyModule loyaltyModule,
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
      // The integer is the key that tells the SwitchingProvider which binding to build. Each field
      // needs its own key, and a reused key silently hands one singleton to two fields.
      // DoubleCheck then caches the first result, so later get() calls return the same instance
      // from any thread.
      this.provideSharedScreenStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.providesAdsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      // Keys are not in numeric order (9 is assigned before 8). The order of assignment has no
      // effect on when objects are created, so lines can be reordered freely as long as all of
      // them run before the first get().
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.provideSharedPreferenceHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.defaultAuthenticationStatusRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.defaultAuthenticationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.providesSystemClockWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      // The telemetry, tracer and helper use keys 15, 14 and 13. Each is still a separate lazy
      // singleton, and asking for the helper first creates only what its own binding reads.
      this.provideHoneycombTelemetryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.provideAuthTracerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.provideAuthTelemetryHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.provideExpoSecureStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      // The production client id and endpoint pair (23, 22) and the staging pair (25, 24) are all
      // cached for the whole process. Picking one at runtime through
      // provideEndpointSelectionRepositoryProvider (21) does not rebuild them.
      this.providesProductionGoogleServerClientIdProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.providesProductionEndPointProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.providesStagingGoogleServerClientIdProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.providesStagingEndPointProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.provideEndpointSelectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      // The cache (29) and the two configuration data sources (28, 30) are each created once.
      // Anything holding these objects shares their state for the life of the process.
      this.provideCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.memoryConfigurationDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.diskConfigurationDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      // Delegate set later to break the dependency cycle
      this.bindAccessTokenRepositoryProvider = new DelegateFactory<>();
      // Key 37 produces a TokenRefreshStrategy, as key 38 does below, so no type check catches a
      // swap between the two.
      this.provideExpiredStrategyProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.provideExpiringSoonStrategyProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      // ConnectivityWrapper (40) is its own singleton, separate from the NetworkHelper (39)
      // assigned next. Code that asks for both gets one wrapper instance, not a new one per
      // helper.
      this.connectivityWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.provideNetworkHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      // The provider is cached, so every caller gets the same LifecycleOwner object for as long as
      // this component lives.
      this.provideProcessLifecycleOwnerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
    }
  }
}
