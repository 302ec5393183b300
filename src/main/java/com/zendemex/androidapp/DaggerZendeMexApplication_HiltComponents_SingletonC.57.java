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
import com.zendemex.auth.repository.api.SessionTrackingApi;
import com.zendemex.auth.repository.api.datasource.RemoteSessionDataSource;
import com.zendemex.cookbookrecipes.recipes.di.CookbookRecipesModule;
import com.zendemex.core.activejourney.react.DefaultIsDiscoverTabFormerExperimentEnabled;
import com.zendemex.core.activejourney.react.IsDiscoverTabFormerExperimentEnabled;
import com.zendemex.core.customercomplaints.data.di.RepositoryModule;
import com.zendemex.core.hellofriends.data.datasource.ReferralApi;
import com.zendemex.core.hellofriends.di.HelloFriendsModule;
import com.zendemex.core.hellofriends.domain.repository.ReferralRepository;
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
import com.zendemex.data.localfeaturetoggles.di.LocalFeatureTogglesModule;
import com.zendemex.data.shop.DefaultShopRepository;
import com.zendemex.data.shop.ShopApi;
import com.zendemex.data.shop.datasource.RemoteShopDataSource;
import com.zendemex.data.users.DefaultUsersRepository;
import com.zendemex.data.users.UsersApi;
import com.zendemex.data.users.datasource.RemoteUsersDataSource;
import com.zendemex.deeplink.di.DeepLinkParserModule;
import com.zendemex.domain.customer.UsersRepository;
import com.zendemex.domain.shop.ShopRepository;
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
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.HomeTabDeepLinkMapper;
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.MenuTabDeepLinkMapper;
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.RafTabDeepLinkMapper;
import com.zendemex.features.legacy.ui.flows.main.deeplink.settings.di.AppOsSettingsPathModule;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDataModule;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDeepLinkModule;
import com.zendemex.features.notificationcenter.di.InboxReactNativeModule;
import com.zendemex.features.recipehubreact.di.RecipeHubDeepLinkModule;
import com.zendemex.features.seasonal.di.SeasonalDeepLinkModule;
import com.zendemex.features.seasonalbox.di.SeasonalBoxDataModule;
import com.zendemex.features.webbrowser.di.WebStorageModule;
import com.zendemex.food.promotingrecipes.api.DefaultPromotingRecipesBottomNavCopyProvider;
import com.zendemex.food.promotingrecipes.api.DefaultPromotingRecipesExperiment;
import com.zendemex.food.promotingrecipes.api.PromotingRecipesBottomNavCopyProvider;
import com.zendemex.food.promotingrecipes.api.PromotingRecipesExperiment;
import com.zendemex.loyaltybrand.di.LoyaltyBrandModule;
import com.zendemex.react.bridges.di.LoyaltyModule;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule;
import com.zendemex.react.bridges.di.ReactAuthRepositoryModule;
import com.zendemex.react.bridges.repository.ReactPlanRepositoryModule;
import com.zendemex.sharedui.utils.ProductUtil;
import com.zendemex.storage.di.StorageModule;
import com.zendemex.subscription.api.usecase.IsFactorProgramsSubscription;
import com.zendemex.subscription.usecase.DefaultIsFactorProgramsSubscription;
import com.zendemex.system.services.ExternalStoragePermission;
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
 * Application-wide dependency graph. Each field below holds a provider that other bindings and
 * injection sites reach through this component.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * A single instance of this class backs the whole application scope. Fields are package-visible
   * so providers built around it can read them directly.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    /**
     * Provider fields stay null until the initialize method assigns them. Any get() reached before
     * that point fails with a NullPointerException.
     */
    Provider<IsDiscoverTabFormerExperimentEnabled> bindIsDiscoverTabFormerExperimentEnabledProvider;
    Provider<IsFactorProgramsSubscription> bindIsFactorProgramsSubscriptionProvider;
    Provider<PromotingRecipesBottomNavCopyProvider> bindPromotingRecipesBottomNavCopyProvider;
    Provider<PromotingRecipesExperiment> bindPromotingRecipesExperimentProvider;
    Provider<DefaultIsDiscoverTabFormerExperimentEnabled> defaultIsDiscoverTabFormerExperimentEnabledProvider;
    Provider<DefaultIsFactorProgramsSubscription> defaultIsFactorProgramsSubscriptionProvider;
    Provider<DefaultPromotingRecipesBottomNavCopyProvider> defaultPromotingRecipesBottomNavCopyProvider;
    Provider<DefaultPromotingRecipesExperiment> defaultPromotingRecipesExperimentProvider;
    Provider<DefaultShopRepository> defaultShopRepositoryProvider;
    Provider<DefaultUsersRepository> defaultUsersRepositoryProvider;
    Provider<HomeTabDeepLinkMapper> homeTabDeepLinkMapperProvider;
    Provider<MenuTabDeepLinkMapper> menuTabDeepLinkMapperProvider;
    Provider<ProductUtil> productUtilProvider;
    Provider<ExternalStoragePermission> provideExternalStoragePermissionProvider;
    Provider<ReferralRepository> provideReferralRepositoryProvider;
    Provider<ShopRepository> provideShopRepositoryProvider;
    Provider<UsersRepository> provideUsersRepositoryProvider;
    Provider<ReferralApi> providesReferralApiProvider;
    Provider<SessionTrackingApi> providesSessionApiProvider;
    Provider<ShopApi> providesShopApiProvider;
    Provider<UsersApi> providesUserApiProvider;
    Provider<RafTabDeepLinkMapper> rafTabDeepLinkMapperProvider;
    Provider<RemoteSessionDataSource> remoteSessionDataSourceProvider;
    Provider<RemoteShopDataSource> remoteShopDataSourceProvider;
    Provider<RemoteUsersDataSource> remoteUsersDataSourceProvider;
    /**
     * Passed to every SwitchingProvider so it can reach the other provider fields of this same
     * component instance when it builds its object.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Assigns one batch of provider fields. Nothing is constructed here: each SwitchingProvider
     * and DoubleCheck wrapper only records what to build, and the real object is made on the first
     * get(). Because of that, the order of assignments below does not need to follow dependency
     * order. For example, the session API (545) is assigned before its data source (544), and that
     * is fine as long as every field is set before the first lookup.
     */
    private void initialize26(final AdIdModule adIdModule,
        final AdjustEventTokensModule adjustEventTokensModule,
        final AdjustModule adjustModule,
        final com.zendemex.core.customercomplaints.data.di.ApiModule apiModule,
        final ApiModule apiModule2,
        final com.zendemex.features.food.nutritionalcard.data.di.ApiModule apiModule3,
        final com.zendemex.price.data.di.ApiModule apiModule4,
        final com.zendemex.reactivationprice.data.di.ApiModule apiModule5,
        final AppOsSettingsPathModule appOsSettingsPathModule,
        final ApplicationContextModule applicationContextModule, final AuthModule authModule,
        final BuildConfigurationModule buildConfigurationModule,
        final CalendarModule calendarModule, final ConfigurationModule configurationModule,
        final CookbookRecipesModule cookbookRecipesModule,
        final CustomerDataModule customerDataModule, final CustomerModule customerModule,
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
        final UsercentricsModule usercentricsModule, final WebClientModule webClientModule,
        final WebStorageModule webStorageModule, final WebUrlModule webUrlModule) {
      // DoubleCheck.provider memoizes: the first get() builds the instance under a lock, and every
      // later get() returns that same object. This gives the binding one instance per component.
      this.provideExternalStoragePermissionProvider = DoubleCheck.provider(new SwitchingProvider<ExternalStoragePermission>(singletonCImpl, 543));
      // The integer picks which binding this SwitchingProvider builds. In this method the values
      // run from 543 to 561, and each one is used exactly once. Reusing a value would make two
      // fields build the same binding.
      this.providesSessionApiProvider = DoubleCheck.provider(new SwitchingProvider<SessionTrackingApi>(singletonCImpl, 545));
      this.remoteSessionDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteSessionDataSource>(singletonCImpl, 544));
      this.providesReferralApiProvider = DoubleCheck.provider(new SwitchingProvider<ReferralApi>(singletonCImpl, 547));
      this.provideReferralRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ReferralRepository>(singletonCImpl, 546));
      // This implementation provider is left unwrapped. Only the interface-typed field on the next
      // line is memoized, so code that needs the single shared instance must go through
      // bindIsFactorProgramsSubscriptionProvider.
      this.defaultIsFactorProgramsSubscriptionProvider = new SwitchingProvider<>(singletonCImpl, 548);
      // The raw Provider cast lets a Provider of the implementation type stand in for a Provider
      // of the interface type. Generics are erased, so no type check happens here. If the
      // implementation were not assignable to the interface, the error would only appear as a
      // ClassCastException where the value is used.
      this.bindIsFactorProgramsSubscriptionProvider = DoubleCheck.provider((Provider) defaultIsFactorProgramsSubscriptionProvider);
      // The same pattern applies here: the unwrapped implementation provider feeds the memoized
      // interface binding below it.
      this.defaultPromotingRecipesExperimentProvider = new SwitchingProvider<>(singletonCImpl, 549);
      this.bindPromotingRecipesExperimentProvider = DoubleCheck.provider((Provider) defaultPromotingRecipesExperimentProvider);
      // The same pattern applies again: the implementation provider is unwrapped, and the
      // interface binding on the next line is the one held as a single instance.
      this.defaultIsDiscoverTabFormerExperimentEnabledProvider = new SwitchingProvider<>(singletonCImpl, 550);
      this.bindIsDiscoverTabFormerExperimentEnabledProvider = DoubleCheck.provider((Provider) defaultIsDiscoverTabFormerExperimentEnabledProvider);
      // The users API, its remote data source and the repository are each memoized on their own.
      // The API and data source therefore keep a single instance even if they are also requested
      // apart from the repository.
      this.providesUserApiProvider = DoubleCheck.provider(new SwitchingProvider<UsersApi>(singletonCImpl, 553));
      this.remoteUsersDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteUsersDataSource>(singletonCImpl, 552));
      // The implementation repository is unwrapped. The memoized UsersRepository on the next line
      // is the shared instance.
      this.defaultUsersRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 551);
      this.provideUsersRepositoryProvider = DoubleCheck.provider((Provider) defaultUsersRepositoryProvider);
      // The shop chain mirrors the users chain: API (556), remote data source (555), then the
      // implementation repository (554) wrapped by the ShopRepository binding.
      this.providesShopApiProvider = DoubleCheck.provider(new SwitchingProvider<ShopApi>(singletonCImpl, 556));
      this.remoteShopDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteShopDataSource>(singletonCImpl, 555));
      // The implementation provider is unwrapped. Requests should go through
      // provideShopRepositoryProvider to get the shared instance.
      this.defaultShopRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 554);
      this.provideShopRepositoryProvider = DoubleCheck.provider((Provider) defaultShopRepositoryProvider);
      this.productUtilProvider = DoubleCheck.provider(new SwitchingProvider<ProductUtil>(singletonCImpl, 557));
      // The same implementation-to-interface wrapping is used here. Only
      // bindPromotingRecipesBottomNavCopyProvider returns the same object on every call.
      this.defaultPromotingRecipesBottomNavCopyProvider = new SwitchingProvider<>(singletonCImpl, 558);
      this.bindPromotingRecipesBottomNavCopyProvider = DoubleCheck.provider((Provider) defaultPromotingRecipesBottomNavCopyProvider);
      // The three tab deep-link mappers are memoized separately. Each one is created on its first
      // get() and then reused for the life of the component.
      this.rafTabDeepLinkMapperProvider = DoubleCheck.provider(new SwitchingProvider<RafTabDeepLinkMapper>(singletonCImpl, 559));
      this.menuTabDeepLinkMapperProvider = DoubleCheck.provider(new SwitchingProvider<MenuTabDeepLinkMapper>(singletonCImpl, 560));
      this.homeTabDeepLinkMapperProvider = DoubleCheck.provider(new SwitchingProvider<HomeTabDeepLinkMapper>(singletonCImpl, 561));
    }

  }
}
