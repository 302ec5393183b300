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
import com.zendemex.auth.repository.api.AccessTokenApi;
import com.zendemex.auth.repository.api.datasource.AuthStoreMigration;
import com.zendemex.auth.repository.api.datasource.DiskAccessTokenDatasource;
import com.zendemex.auth.repository.api.datasource.MemoryAccessTokenDataSource;
import com.zendemex.checkout.session.api.CheckoutSessionState;
import com.zendemex.checkout.session.api.IsCheckoutCustomersMeEnabled;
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
import com.zendemex.customer.api.CustomerRepository;
import com.zendemex.customer.highriskcustomer.HighRiskCustomerErrorMapper;
import com.zendemex.data.configuration.datasource.ConfigurationApi;
import com.zendemex.data.configuration.datasource.RemoteConfigurationDataSource;
import com.zendemex.data.configuration.di.ConfigurationModule;
import com.zendemex.data.customer.CustomerAttributesRepository;
import com.zendemex.data.customer.datasource.CustomerApi;
import com.zendemex.data.customer.datasource.CustomerAttributesApi;
import com.zendemex.data.customer.datasource.DiskCustomerAttributesDataSource;
import com.zendemex.data.customer.datasource.DiskCustomerDataSource;
import com.zendemex.data.customer.datasource.MemoryCustomerDataSource;
import com.zendemex.data.customer.datasource.RemoteCustomerDataSource;
import com.zendemex.data.customer.di.CustomerModule;
import com.zendemex.data.customerwallet.di.ApiModule;
import com.zendemex.data.deliverydate.di.DataModule;
import com.zendemex.data.localfeaturetoggles.di.LocalFeatureTogglesModule;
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
import com.zendemex.react.bridges.di.LoyaltyModule;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule;
import com.zendemex.react.bridges.di.ReactAuthRepositoryModule;
import com.zendemex.react.bridges.repository.ReactPlanRepositoryModule;
import com.zendemex.storage.di.StorageModule;
import com.zendemex.system.services.SystemHelper;
import com.zendemex.system.services.di.NetworkHelperModule;
import com.zendemex.system.services.di.SystemServiceModule;
import com.zendemex.tracking.DefaultHFAnalytics;
import com.zendemex.tracking.di.TrackersModule;
import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsLogger;
import com.zendemex.usercentrics.di.UsercentricsClientModule;
import com.zendemex.userinsights.di.UserInsightsModule;
import com.zendemex.web.client.di.WebClientModule;
import com.zendemex.weburl.di.WebUrlModule;
import com.zendemex.wrapper.statsig.DefaultStatsigWrapper;
import com.zendemex.wrapper.statsig.api.DefaultExperimentationAttributesFactory;
import com.zendemex.wrapper.statsig.api.StatsigWrapper;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** Generated Dagger component for the singleton scope. */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * Implementation of the singleton-scoped component. Every binding is reached through a Provider
   * field. The fields are package-private so each SwitchingProvider can read them through the
   * component reference it is given.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {

    /**
     * Passed to every SwitchingProvider so that it resolves dependencies from this component's
     * fields when get() runs, not when it is built.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * These fields stay null until the initialize methods assign them. Any get() that reaches a
     * field before its assignment fails with a NullPointerException.
     */
    Provider<DiskAccessTokenDatasource> diskAccessTokenDatasourceProvider;

    Provider<AuthStoreMigration> authStoreMigrationProvider;

    Provider<MemoryAccessTokenDataSource> memoryAccessTokenDataSourceProvider;

    Provider<AccessTokenApi> providesAccessTokenApiProvider;

    Provider<ConfigurationApi> providesConfigurationApiProvider;

    Provider<RemoteConfigurationDataSource> remoteConfigurationDataSourceProvider;

    /**
     * This field is filled through DelegateFactory.setDelegate, not by plain assignment. It must
     * already hold a DelegateFactory when initialize3 runs, or the call has nothing to fill.
     */
    Provider<CountryProvider> provideCountryRepositoryProvider;

    Provider<SystemHelper> provideSystemHelperProvider;

    Provider<DefaultExperimentationAttributesFactory> providesUserAttributesServiceProvider;

    Provider<CustomerAttributesApi> providesCustomerAttributesApiProvider;

    Provider<DiskCustomerAttributesDataSource> diskCustomerAttributesDataSourceProvider;

    Provider<CustomerAttributesRepository> provideCustomerAttributesRepositoryProvider;

    Provider<CustomerApi> providesCustomerApiProvider;

    /**
     * The only provider in this group with no DoubleCheck wrapper. No instance is cached for this
     * binding, so every get() goes straight to the SwitchingProvider.
     */
    Provider<IsCheckoutCustomersMeEnabled> isCheckoutCustomersMeEnabledProvider;

    Provider<CheckoutSessionState> checkoutSessionStateProvider;

    Provider<RemoteCustomerDataSource> remoteCustomerDataSourceProvider;

    Provider<MemoryCustomerDataSource> memoryCustomerDataSourceProvider;

    Provider<DiskCustomerDataSource> diskCustomerDataSourceProvider;

    Provider<HighRiskCustomerErrorMapper> providesHighRiskCustomerErrorMapperProvider;

    Provider<CustomerRepository> provideCustomerRepositoryProvider;

    Provider<DefaultHFAnalytics> defaultHFAnalyticsProvider;

    Provider<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider;

    Provider<DefaultStatsigWrapper> providesDefaultStatsigWrapperProvider;

    Provider<StatsigWrapper> providesStatsigWrapperProvider;

    /**
     * Filled through DelegateFactory.setDelegate, like provideCountryRepositoryProvider. It must
     * hold a DelegateFactory before initialize3 runs.
     */
    Provider<FeatureFlagProvider> provideStatsigFeatureFlag$feature_flag_releaseProvider;

    /**
     * Third stage of provider setup for this component. Every stage receives the full module set,
     * whether or not its body reads them. Building a provider here creates no binding instance,
     * because every SwitchingProvider defers work to get().
     */
    private void initialize3(final AdIdModule adIdModule,
        final AdjustEventTokensModule adjustEventTokensModule, final AdjustModule adjustModule,
        final com.zendemex.core.customercomplaints.data.di.ApiModule apiModule,
        final ApiModule apiModule2,
        final com.zendemex.features.food.nutritionalcard.data.di.ApiModule apiModule3,
        final com.zendemex.price.data.di.ApiModule apiModule4,
        final com.zendemex.reactivationprice.data.di.ApiModule apiModule5,
        final AppOsSettingsPathModule appOsSettingsPathModule,
        final ApplicationContextModule applicationContextModule, final AuthModule authModule,
        final BuildConfigurationModule buildConfigurationModule, final CalendarModule calendarModule,
        final ConfigurationModule configurationModule,
        final CookbookRecipesModule cookbookRecipesModule,
        final CustomerDataModule customerDataModule, final CustomerModule customerModule,
        final com.zendemex.data.customeronboarding.di.DataModule dataModule,
        final DataModule dataModule2,
        final com.zendemex.data.deliveryoptions.di.DataModule dataModule3,
        final DebugLoggerProxyModule debugLoggerProxyModule,
        final DeepLinkParserModule deepLinkParserModule,
        final DeeplinkHandlerModule deeplinkHandlerModule, final DeeplinksModule deeplinksModule,
        final DeliveryCheckInModule deliveryCheckInModule,
        final ExperimentationModule experimentationModule, final ExperimentsModule experimentsModule,
        final FacebookLoginProvider facebookLoginProvider,
        final FeatureFlagRepositoryModule featureFlagRepositoryModule,
        final GoogleAnalyticsModule googleAnalyticsModule, final GoogleAuthModule googleAuthModule,
        final GsonModule gsonModule, final HelloFriendsDeepLinkModule helloFriendsDeepLinkModule,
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
      // DoubleCheck.provider gives each wrapped binding one lazily created instance per component.
      // The first get() builds it under a lock, and later calls return the same object from any
      // thread. Removing the wrapper would build a new instance on every call. The integer chooses
      // which binding the SwitchingProvider builds and must match a case in its switch. Reusing a
      // number would silently produce the wrong type.
      this.providesConfigurationApiProvider = DoubleCheck.provider(new SwitchingProvider<ConfigurationApi>(singletonCImpl, 32));
      this.remoteConfigurationDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigurationDataSource>(singletonCImpl, 31));
      this.provideSystemHelperProvider = DoubleCheck.provider(new SwitchingProvider<SystemHelper>(singletonCImpl, 59));
      // Closes a dependency cycle. Consumers built earlier already hold the DelegateFactory in
      // this field, and this call points it at the real scoped provider. DelegateFactory accepts a
      // delegate only once, so a second call throws IllegalStateException. A get() on it before
      // this line also throws IllegalStateException. The DoubleCheck goes inside the delegate, so
      // every holder of the DelegateFactory shares one instance.
      DelegateFactory.setDelegate(provideCountryRepositoryProvider, DoubleCheck.provider(new SwitchingProvider<CountryProvider>(singletonCImpl, 27)));
      this.providesUserAttributesServiceProvider = DoubleCheck.provider(new SwitchingProvider<DefaultExperimentationAttributesFactory>(singletonCImpl, 26));
      this.providesCustomerAttributesApiProvider = DoubleCheck.provider(new SwitchingProvider<CustomerAttributesApi>(singletonCImpl, 61));
      this.diskCustomerAttributesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DiskCustomerAttributesDataSource>(singletonCImpl, 62));
      this.provideCustomerAttributesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CustomerAttributesRepository>(singletonCImpl, 60));
      this.providesCustomerApiProvider = DoubleCheck.provider(new SwitchingProvider<CustomerApi>(singletonCImpl, 65));
      // Left unwrapped on purpose. If it were wrapped in DoubleCheck, the first returned instance
      // would be kept for the life of the component, and every later get() would return that same
      // cached object.
      this.isCheckoutCustomersMeEnabledProvider = new SwitchingProvider<IsCheckoutCustomersMeEnabled>(singletonCImpl, 66);
      // These data sources feed provideCustomerRepositoryProvider further down. The later
      // assignment is harmless because nothing is built before get(). Every field must still be
      // assigned before the first get() that needs it.
      this.checkoutSessionStateProvider = DoubleCheck.provider(new SwitchingProvider<CheckoutSessionState>(singletonCImpl, 67));
      this.remoteCustomerDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteCustomerDataSource>(singletonCImpl, 64));
      this.memoryCustomerDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MemoryCustomerDataSource>(singletonCImpl, 68));
      this.diskCustomerDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DiskCustomerDataSource>(singletonCImpl, 69));
      this.providesHighRiskCustomerErrorMapperProvider = DoubleCheck.provider(new SwitchingProvider<HighRiskCustomerErrorMapper>(singletonCImpl, 70));
      this.provideCustomerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CustomerRepository>(singletonCImpl, 63));
      this.defaultHFAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<DefaultHFAnalytics>(singletonCImpl, 71));
      this.firebaseCrashlyticsLoggerProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseCrashlyticsLogger>(singletonCImpl, 72));
      // The DefaultStatsigWrapper provider sits next to the StatsigWrapper provider. Each has its
      // own DoubleCheck, so the two bindings cache separately and can yield two distinct objects.
      this.providesDefaultStatsigWrapperProvider = DoubleCheck.provider(new SwitchingProvider<DefaultStatsigWrapper>(singletonCImpl, 20));
      this.providesStatsigWrapperProvider = DoubleCheck.provider(new SwitchingProvider<StatsigWrapper>(singletonCImpl, 19));
      // Fills the second DelegateFactory cycle. No DoubleCheck wraps this delegate, so callers
      // going through the DelegateFactory get no caching at this level.
      DelegateFactory.setDelegate(provideStatsigFeatureFlag$feature_flag_releaseProvider, new SwitchingProvider<FeatureFlagProvider>(singletonCImpl, 18));
      // Assigned after the feature-flag delegate is set. This order matters only if get() runs
      // during initialization; otherwise laziness makes it irrelevant.
      this.authStoreMigrationProvider = DoubleCheck.provider(new SwitchingProvider<AuthStoreMigration>(singletonCImpl, 16));
      this.diskAccessTokenDatasourceProvider = DoubleCheck.provider(new SwitchingProvider<DiskAccessTokenDatasource>(singletonCImpl, 7));
      this.memoryAccessTokenDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MemoryAccessTokenDataSource>(singletonCImpl, 73));
      // The last assignment in this stage. A get() on this binding before initialize3 finishes
      // would see null in any field still unassigned.
      this.providesAccessTokenApiProvider = DoubleCheck.provider(new SwitchingProvider<AccessTokenApi>(singletonCImpl, 75));
    }
  }
}
