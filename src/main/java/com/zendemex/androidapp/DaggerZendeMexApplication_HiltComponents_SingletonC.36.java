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
import com.zendemex.auth.LogoutNotifier;
import com.zendemex.auth.NewApiAuthenticator;
import com.zendemex.auth.api.AccessTokenRefresher;
import com.zendemex.auth.api.domain.model.UserSessionState;
import com.zendemex.auth.di.AuthModule;
import com.zendemex.auth.di.NetworkModule;
import com.zendemex.auth.di.OkHttpModule;
import com.zendemex.auth.di.SerializationModule;
import com.zendemex.auth.diagnostics.RefreshAttemptRecorder;
import com.zendemex.auth.diagnostics.RefreshCadenceMonitor;
import com.zendemex.auth.diagnostics.RefreshDiagnosticsStore;
import com.zendemex.auth.diagnostics.RefreshSendCounter;
import com.zendemex.auth.interceptor.AuthInterceptor;
import com.zendemex.auth.interceptor.RefreshTokenInterceptor;
import com.zendemex.cookbookrecipes.recipes.di.CookbookRecipesModule;
import com.zendemex.core.customercomplaints.data.di.RepositoryModule;
import com.zendemex.core.hellofriends.di.HelloFriendsModule;
import com.zendemex.core.loyaltychallenge.di.LoyaltyChallengeModule;
import com.zendemex.core.loyaltyonboardingflags.di.LoyaltyOnboardingFlagsDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDomainModule;
import com.zendemex.core.preset.di.PresetModule;
import com.zendemex.core.pricesummary.di.HfCalendarModule;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.data.configuration.di.ConfigurationModule;
import com.zendemex.data.customer.di.CustomerModule;
import com.zendemex.data.customerwallet.di.ApiModule;
import com.zendemex.data.deliverydate.di.DataModule;
import com.zendemex.data.localfeaturetoggles.di.LocalFeatureTogglesModule;
import com.zendemex.debug.logger.DebugLogger;
import com.zendemex.deeplink.di.DeepLinkParserModule;
import com.zendemex.experimentation.di.ExperimentationModule;
import com.zendemex.featureflag.di.FeatureFlagRepositoryModule;
import com.zendemex.featureflagapi.FeatureFlagProvider;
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
import com.zendemex.mobilebaseurl.BaseURLProvider;
import com.zendemex.mobilebaseurl.DefaultBaseURLProvider;
import com.zendemex.mobilebaseurl.IsMultiRegionEnabled;
import com.zendemex.react.bridges.di.LoyaltyModule;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule;
import com.zendemex.react.bridges.di.ReactAuthRepositoryModule;
import com.zendemex.react.bridges.repository.ReactPlanRepositoryModule;
import com.zendemex.storage.di.StorageModule;
import com.zendemex.system.services.di.NetworkHelperModule;
import com.zendemex.system.services.di.SystemServiceModule;
import com.zendemex.telemetry.honeycomb.HoneycombTracer;
import com.zendemex.tracking.di.TrackersModule;
import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsUtils;
import com.zendemex.usercentrics.di.UsercentricsClientModule;
import com.zendemex.userinsights.di.UserInsightsModule;
import com.zendemex.web.client.di.WebClientModule;
import com.zendemex.weburl.di.WebUrlModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import kotlinx.serialization.json.Json;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holds the application-wide singleton component; every binding here lives as long as the
 * component that owns it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast", "deprecation", "nullness:initialization.field.uninitialized"})
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    /**
     * Passed to each SwitchingProvider so it can reach this component's provider fields when it
     * builds an object.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * These provider fields are not final because they are assigned after construction, in
     * initialize2, rather than in a constructor.
     */
    Provider<DefaultAppForegroundStateProvider> defaultAppForegroundStateProvider;

    Provider<RefreshDiagnosticsStore> provideRefreshDiagnosticsStoreProvider;

    Provider<RefreshSendCounter> refreshSendCounterProvider;

    Provider<RefreshCadenceMonitor> refreshCadenceMonitorProvider;

    Provider<FirebaseCrashlyticsUtils> firebaseCrashlyticsUtilsProvider;

    Provider<RefreshAttemptRecorder> refreshAttemptRecorderProvider;

    Provider<FeatureFlagProvider> provideStatsigFeatureFlag$feature_flag_releaseProvider;

    Provider<AccessTokenRefresher> provideExpiredAccessTokenRefresherProvider;

    Provider<LogoutNotifier> logoutNotifierProvider;

    Provider<UserSessionState> bindUserSessionStateProvider;

    Provider<NewApiAuthenticator> newApiAuthenticatorProvider;

    Provider<CountryProvider> provideCountryRepositoryProvider;

    Provider<IsMultiRegionEnabled> isMultiRegionEnabledProvider;

    Provider<DefaultBaseURLProvider> defaultBaseURLProvider;

    Provider<BaseURLProvider> bindBaseURLProvider;

    Provider<AuthInterceptor> provideAuthInterceptorProvider;

    Provider<RefreshTokenInterceptor> provideRefreshTokenInterceptorProvider;

    Provider<ConnectionPool> provideConnectionPoolProvider;

    Provider<Dispatcher> provideDispatcherProvider;

    Provider<HoneycombTracer> provideNetworkingTracerProvider;

    Provider<OkHttpClient> providesAuthenticatedOkHttpClientProvider;

    Provider<Json> providesJsonSerializerProvider;

    Provider<DebugLogger> debugLoggerProvider;

    Provider<Converter.Factory> provideSerializationConverterFactoryProvider;

    Provider<Retrofit> providesRetrofitWithSerializationProvider;

    private void initialize2(final AdIdModule adIdModuleParam,
        final AdjustEventTokensModule adjustEventTokensModuleParam,
        final AdjustModule adjustModuleParam,
        final com.zendemex.core.customercomplaints.data.di.ApiModule apiModuleParam,
        final ApiModule apiModule2Param,
        final com.zendemex.features.food.nutritionalcard.data.di.ApiModule apiModule3Param,
        final com.zendemex.price.data.di.ApiModule apiModule4Param,
        final com.zendemex.reactivationprice.data.di.ApiModule apiModule5Param,
        final AppOsSettingsPathModule appOsSettingsPathModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthModule authModuleParam, final BuildConfigurationModule buildConfigurationModuleParam,
        final CalendarModule calendarModuleParam, final ConfigurationModule configurationModuleParam,
        final CookbookRecipesModule cookbookRecipesModuleParam,
        final CustomerDataModule customerDataModuleParam, final CustomerModule customerModuleParam,
        final com.zendemex.data.customeronboarding.di.DataModule dataModuleParam,
        final DataModule dataModule2Param,
        final com.zendemex.data.deliveryoptions.di.DataModule dataModule3Param,
        final DebugLoggerProxyModule debugLoggerProxyModuleParam,
        final DeepLinkParserModule deepLinkParserModuleParam,
        final DeeplinkHandlerModule deeplinkHandlerModuleParam, final DeeplinksModule deeplinksModuleParam,
        final DeliveryCheckInModule deliveryCheckInModuleParam,
        final ExperimentationModule experimentationModuleParam,
        final ExperimentsModule experimentsModuleParam,
        final FacebookLoginProvider facebookLoginProviderParam,
        final FeatureFlagRepositoryModule featureFlagRepositoryModuleParam,
        final GoogleAnalyticsModule googleAnalyticsModuleParam, final GoogleAuthModule googleAuthModuleParam,
        final GsonModule gsonModuleParam, final HelloFriendsDeepLinkModule helloFriendsDeepLinkModuleParam,
        final HelloFriendsModule helloFriendsModuleParam, final HfCalendarModule hfCalendarModuleParam,
        final HomeDeepLinkModule homeDeepLinkModuleParam,
        final InboxReactNativeModule inboxReactNativeModuleParam,
        final LocalFeatureTogglesModule localFeatureTogglesModuleParam,
        final LocalisationAppModule localisationAppModuleParam, final LoggingModule loggingModuleParam,
        final LogoutModule logoutModuleParam, final LoyaltyBrandModule loyaltyBrandModuleParam,
        final LoyaltyChallengeDataModule loyaltyChallengeDataModuleParam,
        final LoyaltyChallengeDeepLinkModule loyaltyChallengeDeepLinkModuleParam,
        final LoyaltyChallengeModule loyaltyChallengeModuleParam, final LoyaltyModule loyaltyModuleParam,
        final LoyaltyOnboardingFlagsDataModule loyaltyOnboardingFlagsDataModuleParam,
        final LoyaltyProgramDataModule loyaltyProgramDataModuleParam,
        final LoyaltyProgramDomainModule loyaltyProgramDomainModuleParam,
        final NetworkHelperModule networkHelperModuleParam, final NetworkModule networkModuleParam,
        final OkHttpModule okHttpModuleParam, final PresetModule presetModuleParam,
        final ProductDetailsNavigationModule productDetailsNavigationModuleParam,
        final ReactAppConfigRepositoryModule reactAppConfigRepositoryModuleParam,
        final ReactAuthRepositoryModule reactAuthRepositoryModuleParam,
        final ReactPlanRepositoryModule reactPlanRepositoryModuleParam,
        final RecipeHubDeepLinkModule recipeHubDeepLinkModuleParam,
        final RepositoryModule repositoryModuleParam,
        final SeasonalBoxDataModule seasonalBoxDataModuleParam,
        final SeasonalDeepLinkModule seasonalDeepLinkModuleParam,
        final SerializationModule serializationModuleParam, final SharingModule sharingModuleParam,
        final SocialRecipeDeepLinkModule socialRecipeDeepLinkModuleParam,
        final StorageModule storageModuleParam, final SystemServiceModule systemServiceModuleParam,
        final ThirdPartyLibsModule thirdPartyLibsModuleParam, final TrackersModule trackersModuleParam,
        final TrackingModule trackingModuleParam, final UserInsightsModule userInsightsModuleParam,
        final UsercentricsClientModule usercentricsClientModuleParam,
        final UsercentricsModule usercentricsModuleParam, final WebClientModule webClientModuleParam,
        final WebStorageModule webStorageModuleParam, final WebUrlModule webUrlModuleParam) {
      // DoubleCheck builds the object on the first get() under a lock and then returns that same
      // instance on every later call, from any thread.
      this.defaultAppForegroundStateProvider = DoubleCheck.provider(new SwitchingProvider<DefaultAppForegroundStateProvider>(singletonCImpl, 41));
      this.provideRefreshDiagnosticsStoreProvider = DoubleCheck.provider(new SwitchingProvider<RefreshDiagnosticsStore>(singletonCImpl, 44));
      this.refreshSendCounterProvider = DoubleCheck.provider(new SwitchingProvider<RefreshSendCounter>(singletonCImpl, 45));
      this.refreshCadenceMonitorProvider = DoubleCheck.provider(new SwitchingProvider<RefreshCadenceMonitor>(singletonCImpl, 46));
      this.firebaseCrashlyticsUtilsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseCrashlyticsUtils>(singletonCImpl, 47));
      this.refreshAttemptRecorderProvider = DoubleCheck.provider(new SwitchingProvider<RefreshAttemptRecorder>(singletonCImpl, 43));
      // This is a placeholder for a binding that takes part in a dependency cycle. Providers
      // created below can hold it now, but calling get() before DelegateFactory.setDelegate has
      // been given the real provider throws IllegalStateException.
      this.provideStatsigFeatureFlag$feature_flag_releaseProvider = new DelegateFactory<FeatureFlagProvider>();
      // Wired after the diagnostics providers and the feature-flag placeholder, so this field
      // holds a reference to every one of them that it may need.
      this.provideExpiredAccessTokenRefresherProvider = DoubleCheck.provider(new SwitchingProvider<AccessTokenRefresher>(singletonCImpl, 36));
      this.logoutNotifierProvider = DoubleCheck.provider(new SwitchingProvider<LogoutNotifier>(singletonCImpl, 48));
      // This is also a cycle placeholder, and it follows the same rule: set its delegate before
      // any get().
      this.bindUserSessionStateProvider = new DelegateFactory<UserSessionState>();
      this.newApiAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<NewApiAuthenticator>(singletonCImpl, 35));
      // This is also a cycle placeholder, and it follows the same rule: set its delegate before
      // any get().
      this.provideCountryRepositoryProvider = new DelegateFactory<CountryProvider>();
      // This binding is not wrapped in DoubleCheck, so each get() returns a newly built
      // IsMultiRegionEnabled.
      this.isMultiRegionEnabledProvider = new SwitchingProvider<IsMultiRegionEnabled>(singletonCImpl, 51);
      // This binding is not memoized either. Anyone asking for DefaultBaseURLProvider directly
      // gets a new instance on each call.
      this.defaultBaseURLProvider = new SwitchingProvider<DefaultBaseURLProvider>(singletonCImpl, 50);
      this.bindBaseURLProvider = DoubleCheck.provider((Provider) defaultBaseURLProvider);
      // Memoized, so every client built from this component shares one AuthInterceptor instance.
      this.provideAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthInterceptor>(singletonCImpl, 49));
      this.provideRefreshTokenInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<RefreshTokenInterceptor>(singletonCImpl, 52));
      // Memoized, so every consumer that asks this component for a ConnectionPool receives the
      // same pool.
      this.provideConnectionPoolProvider = DoubleCheck.provider(new SwitchingProvider<ConnectionPool>(singletonCImpl, 53));
      // Memoized for the same reason, so every consumer receives the same Dispatcher.
      this.provideDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<Dispatcher>(singletonCImpl, 54));
      this.provideNetworkingTracerProvider = DoubleCheck.provider(new SwitchingProvider<HoneycombTracer>(singletonCImpl, 55));
      // Memoized, so there is one authenticated OkHttpClient for the whole application. Its inputs
      // are all wired above this line.
      this.providesAuthenticatedOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 34));
      // Memoized, so there is a single Json instance shared by all of its consumers.
      this.providesJsonSerializerProvider = DoubleCheck.provider(new SwitchingProvider<Json>(singletonCImpl, 57));
      this.debugLoggerProvider = DoubleCheck.provider(new SwitchingProvider<DebugLogger>(singletonCImpl, 58));
      // Wired after the Json and DebugLogger providers on the two lines above, so it can read both
      // fields.
      this.provideSerializationConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Converter.Factory>(singletonCImpl, 56));
      // Wired last because it may read the client and converter-factory fields, and those must
      // already be assigned. Memoizing it means a single Retrofit instance is built at the first
      // get().
      this.providesRetrofitWithSerializationProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 33));
    }
  }
}
