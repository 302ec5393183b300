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
import com.zendemex.auth.api.domain.model.UserSessionState;
import com.zendemex.auth.api.domain.repository.AccessTokenRepository;
import com.zendemex.auth.di.AuthModule;
import com.zendemex.auth.di.NetworkModule;
import com.zendemex.auth.di.OkHttpModule;
import com.zendemex.auth.di.SerializationModule;
import com.zendemex.auth.model.DefaultUserSessionState;
import com.zendemex.auth.repository.DefaultAccessTokenRepository;
import com.zendemex.auth.repository.api.datasource.RemoteAccessTokenDataSource;
import com.zendemex.cookbookrecipes.recipes.di.CookbookRecipesModule;
import com.zendemex.core.customercomplaints.data.di.RepositoryModule;
import com.zendemex.core.food.profile.data.api.ProfileApi;
import com.zendemex.core.food.profile.data.datasource.DefaultRemoteProfileDataSource;
import com.zendemex.core.food.profile.data.datasource.MemoryProfileDataSource;
import com.zendemex.core.food.profile.data.datasource.RemoteProfileDataSource;
import com.zendemex.core.food.profile.data.repository.DefaultProfileRepository;
import com.zendemex.core.hellofriends.di.HelloFriendsModule;
import com.zendemex.core.loyaltychallenge.di.LoyaltyChallengeModule;
import com.zendemex.core.loyaltyonboardingflags.di.LoyaltyOnboardingFlagsDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDomainModule;
import com.zendemex.core.preset.di.PresetModule;
import com.zendemex.core.pricesummary.di.HfCalendarModule;
import com.zendemex.data.configuration.ConfigurationRepository;
import com.zendemex.data.configuration.di.ConfigurationModule;
import com.zendemex.data.customer.di.CustomerModule;
import com.zendemex.data.customerwallet.di.ApiModule;
import com.zendemex.data.deliverydate.di.DataModule;
import com.zendemex.data.localfeaturetoggles.di.LocalFeatureTogglesModule;
import com.zendemex.data.subscription.datasource.DefaultSubscriptionPresetUpdater;
import com.zendemex.data.subscription.datasource.DiskSubscriptionDataSource;
import com.zendemex.data.subscription.datasource.MemorySubscriptionDataSource;
import com.zendemex.deeplink.di.DeepLinkParserModule;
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
import com.zendemex.storage.SharedPrefsHelper;
import com.zendemex.storage.di.StorageModule;
import com.zendemex.subscription.DefaultMultipleSubscriptionRepository;
import com.zendemex.subscription.api.SingleSubscriptionApi;
import com.zendemex.subscription.api.multisubscription.MultipleSubscriptionAccountChecker;
import com.zendemex.subscription.datasource.CustomerSubscriptionApi;
import com.zendemex.subscription.datasource.RemoteCustomerSubscriptionDataSource;
import com.zendemex.subscription.datasource.RemoteSingleSubscriptionDataSource;
import com.zendemex.subscription.multisubscription.DefaultMultipleSubscriptionAccountChecker;
import com.zendemex.subscription.repository.DefaultCustomerSubscriptionRepository;
import com.zendemex.system.services.di.NetworkHelperModule;
import com.zendemex.system.services.di.SystemServiceModule;
import com.zendemex.tracking.TrackingDataCollector;
import com.zendemex.tracking.di.TrackersModule;
import com.zendemex.usercentrics.di.UsercentricsClientModule;
import com.zendemex.userinsights.di.UserInsightsModule;
import com.zendemex.web.client.di.WebClientModule;
import com.zendemex.weburl.di.WebUrlModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * Singleton-level component. Each binding lives in its own provider field. Those wrapped in
   * DoubleCheck hold at most one instance for the component's lifetime, and that instance is built
   * on first get(), not during initialization.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {

    private final SingletonCImpl singletonCImpl = this;

    /**
     * These two fields already hold DelegateFactory instances before initialize4 runs. Other
     * providers may capture them early, but a get() on either one fails until initialize4 has set
     * its delegate.
     */
    Provider<AccessTokenRepository> bindAccessTokenRepositoryProvider;

    Provider<UserSessionState> bindUserSessionStateProvider;

    Provider<DefaultAccessTokenRepository> defaultAccessTokenRepositoryProvider;

    Provider<DefaultUserSessionState> defaultUserSessionStateProvider;

    Provider<SingleSubscriptionApi> providesSingleSubscriptionApiProvider;

    Provider<RemoteSingleSubscriptionDataSource> remoteSingleSubscriptionDataSourceProvider;

    Provider<ProfileApi> providesProfileApiProvider;

    Provider<RemoteProfileDataSource> bindsProfileRemoteDataSourceProvider;

    Provider<DefaultRemoteProfileDataSource> defaultRemoteProfileDataSourceProvider;

    Provider<MemoryProfileDataSource> providesMemoryProfileDataSourceProvider;

    Provider<DefaultProfileRepository> defaultProfileRepositoryProvider;

    Provider<DefaultSubscriptionPresetUpdater> defaultSubscriptionPresetUpdaterProvider;

    Provider<Retrofit> providesRetrofitWithGsonProvider;

    Provider<CustomerSubscriptionApi> providesCustomerSubscriptionApiProvider;

    Provider<RemoteCustomerSubscriptionDataSource> remoteCustomerSubscriptionDataSourceProvider;

    Provider<MemorySubscriptionDataSource> memorySubscriptionDataSourceProvider;

    Provider<SharedPrefsHelper> provideSubscriptionSharedPrefsHelperProvider;

    Provider<DiskSubscriptionDataSource> diskSubscriptionDataSourceProvider;

    Provider<TrackingDataCollector> provideTrackingDataCollectorProvider;

    Provider<DefaultCustomerSubscriptionRepository> defaultCustomerSubscriptionRepositoryProvider;

    Provider<ConfigurationRepository> provideConfigurationRepositoryProvider;

    Provider<MultipleSubscriptionAccountChecker> provideMultipleSubscriptionAccountCheckerProvider;

    Provider<DefaultMultipleSubscriptionAccountChecker> defaultMultipleSubscriptionAccountCheckerProvider;

    Provider<DefaultMultipleSubscriptionRepository> defaultMultipleSubscriptionRepositoryProvider;

    Provider<RemoteAccessTokenDataSource> remoteAccessTokenDataSourceProvider;

    /**
     * Wires the access token, session state, profile and subscription providers. The
     * access token and session state bindings are delegate factories created earlier,
     * whose delegates are set here.
     */
    private void initialize4(final AdIdModule adIdModuleParam,
        final AdjustEventTokensModule adjustEventTokensModuleParam, final AdjustModule adjustModuleParam,
        final com.zendemex.core.customercomplaints.data.di.ApiModule apiModuleParam,
        final ApiModule apiModuleParam2,
        final com.zendemex.features.food.nutritionalcard.data.di.ApiModule apiModuleParam3,
        final com.zendemex.price.data.di.ApiModule apiModuleParam4,
        final com.zendemex.reactivationprice.data.di.ApiModule apiModuleParam5,
        final AppOsSettingsPathModule appOsSettingsPathModuleParam,
        final ApplicationContextModule applicationContextModuleParam, final AuthModule authModuleParam,
        final BuildConfigurationModule buildConfigurationModuleParam, final CalendarModule calendarModuleParam,
        final ConfigurationModule configurationModuleParam,
        final CookbookRecipesModule cookbookRecipesModuleParam,
        final CustomerDataModule customerDataModuleParam, final CustomerModule customerModuleParam,
        final com.zendemex.data.customeronboarding.di.DataModule dataModuleParam,
        final DataModule dataModuleParam2,
        final com.zendemex.data.deliveryoptions.di.DataModule dataModuleParam3,
        final DebugLoggerProxyModule debugLoggerProxyModuleParam,
        final DeepLinkParserModule deepLinkParserModuleParam,
        final DeeplinkHandlerModule deeplinkHandlerModuleParam, final DeeplinksModule deeplinksModuleParam,
        final DeliveryCheckInModule deliveryCheckInModuleParam,
        final ExperimentationModule experimentationModuleParam, final ExperimentsModule experimentsModuleParam,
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
        final RepositoryModule repositoryModuleParam, final SeasonalBoxDataModule seasonalBoxDataModuleParam,
        final SeasonalDeepLinkModule seasonalDeepLinkModuleParam,
        final SerializationModule serializationModuleParam, final SharingModule sharingModuleParam,
        final SocialRecipeDeepLinkModule socialRecipeDeepLinkModuleParam,
        final StorageModule storageModuleParam, final SystemServiceModule systemServiceModuleParam,
        final ThirdPartyLibsModule thirdPartyLibsModuleParam, final TrackersModule trackersModuleParam,
        final TrackingModule trackingModuleParam, final UserInsightsModule userInsightsModuleParam,
        final UsercentricsClientModule usercentricsClientModuleParam,
        final UsercentricsModule usercentricsModuleParam, final WebClientModule webClientModuleParam,
        final WebStorageModule webStorageModuleParam, final WebUrlModule webUrlModuleParam) {
      // DoubleCheck builds the instance on the first get() and returns that same object on every
      // later call, including calls from other threads. Nothing is constructed here, only wired.
      remoteAccessTokenDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteAccessTokenDataSource>(singletonCImpl, 74));
      // Left unscoped on purpose. Calling get() on this field directly builds a new repository
      // each time. The single shared instance is reached only through
      // bindAccessTokenRepositoryProvider.
      defaultAccessTokenRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 6);
      // A DelegateFactory accepts its delegate exactly once, and a second setDelegate on the same
      // factory throws IllegalStateException. The raw Provider cast lets a provider of the
      // concrete class fill a slot typed by its interface.
      DelegateFactory.setDelegate(bindAccessTokenRepositoryProvider, DoubleCheck.provider((Provider) defaultAccessTokenRepositoryProvider));
      // Same split as the access token: the raw provider stays unscoped, and the shared cached
      // instance sits behind the interface binding.
      defaultUserSessionStateProvider = new SwitchingProvider<>(singletonCImpl, 5);
      // Once this call runs, every holder of bindUserSessionStateProvider, including those that
      // took it before this method, resolves to one cached DefaultUserSessionState.
      DelegateFactory.setDelegate(bindUserSessionStateProvider, DoubleCheck.provider((Provider) defaultUserSessionStateProvider));
      // The int passed to SwitchingProvider selects which binding its get() builds. Each field
      // must stay paired with the id for its own type, or get() returns an object of the wrong
      // class.
      providesSingleSubscriptionApiProvider = DoubleCheck.provider(new SwitchingProvider<SingleSubscriptionApi>(singletonCImpl, 79));
      providesProfileApiProvider = DoubleCheck.provider(new SwitchingProvider<ProfileApi>(singletonCImpl, 83));
      // Unscoped like the other raw providers. Only the interface-typed provider below caches.
      defaultRemoteProfileDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 82);
      // Callers asking for RemoteProfileDataSource share one cached instance. Callers reading
      // defaultRemoteProfileDataSourceProvider directly get a fresh object on every get().
      bindsProfileRemoteDataSourceProvider = DoubleCheck.provider((Provider) defaultRemoteProfileDataSourceProvider);
      providesMemoryProfileDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MemoryProfileDataSource>(singletonCImpl, 84));
      // The repository resolves its data sources through these fields when get() is first called.
      // Both profile data source providers above must therefore be assigned before anything asks
      // for the repository.
      defaultProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultProfileRepository>(singletonCImpl, 81));
      defaultSubscriptionPresetUpdaterProvider = DoubleCheck.provider(new SwitchingProvider<DefaultSubscriptionPresetUpdater>(singletonCImpl, 80));
      remoteSingleSubscriptionDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteSingleSubscriptionDataSource>(singletonCImpl, 78));
      // One Retrofit instance is shared by everything resolved through this provider, so its
      // client and converter settings apply to all of those APIs.
      providesRetrofitWithGsonProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 87));
      providesCustomerSubscriptionApiProvider = DoubleCheck.provider(new SwitchingProvider<CustomerSubscriptionApi>(singletonCImpl, 86));
      remoteCustomerSubscriptionDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteCustomerSubscriptionDataSource>(singletonCImpl, 85));
      memorySubscriptionDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MemorySubscriptionDataSource>(singletonCImpl, 88));
      // Gives the disk subscription source its own cached SharedPrefsHelper, held apart from any
      // other helper the component provides.
      provideSubscriptionSharedPrefsHelperProvider = DoubleCheck.provider(new SwitchingProvider<SharedPrefsHelper>(singletonCImpl, 90));
      diskSubscriptionDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DiskSubscriptionDataSource>(singletonCImpl, 89));
      provideTrackingDataCollectorProvider = DoubleCheck.provider(new SwitchingProvider<TrackingDataCollector>(singletonCImpl, 91));
      // Cached, so the memory, disk and remote subscription sources it draws on are each created
      // once and then reused for the component's lifetime.
      defaultCustomerSubscriptionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultCustomerSubscriptionRepository>(singletonCImpl, 77));
      provideConfigurationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ConfigurationRepository>(singletonCImpl, 92));
      // Raw and unscoped. The shared checker is the one behind
      // provideMultipleSubscriptionAccountCheckerProvider.
      defaultMultipleSubscriptionAccountCheckerProvider = new SwitchingProvider<>(singletonCImpl, 93);
      // Requests for the MultipleSubscriptionAccountChecker interface all receive this one cached
      // DefaultMultipleSubscriptionAccountChecker.
      provideMultipleSubscriptionAccountCheckerProvider = DoubleCheck.provider((Provider) defaultMultipleSubscriptionAccountCheckerProvider);
      // As assigned here, this provider has no DoubleCheck, so each get() on it builds a new
      // DefaultMultipleSubscriptionRepository.
      defaultMultipleSubscriptionRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 94);
    }

  }
}
