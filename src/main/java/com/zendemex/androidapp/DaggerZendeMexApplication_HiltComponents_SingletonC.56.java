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
import com.zendemex.androidapp.image.loader.ImageLoader;
import com.zendemex.auth.di.AuthModule;
import com.zendemex.auth.di.NetworkModule;
import com.zendemex.auth.di.OkHttpModule;
import com.zendemex.auth.di.SerializationModule;
import com.zendemex.comms.iterable.attribution.IterableAppOpenAttribution;
import com.zendemex.comms.iterable.attribution.IterableAppOpenAttributionStore;
import com.zendemex.comms.iterable.push.IterablePushOpenTrackingWrapper;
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
import com.zendemex.data.localfeaturetoggles.di.LocalFeatureTogglesModule;
import com.zendemex.deeplink.di.DeepLinkParserModule;
import com.zendemex.experimentation.di.ExperimentationModule;
import com.zendemex.featureflag.di.FeatureFlagRepositoryModule;
import com.zendemex.features.cookbookreact.di.SocialRecipeDeepLinkModule;
import com.zendemex.features.cookbookreact.navigation.SocialRecipeScreenProvider;
import com.zendemex.features.cookbookreact.pip.PiPSupportChecker;
import com.zendemex.features.deeplinkhandler.di.DeeplinkHandlerModule;
import com.zendemex.features.deliverycheckin.di.DeliveryCheckInModule;
import com.zendemex.features.food.productdetails.di.ProductDetailsNavigationModule;
import com.zendemex.features.grocerylist.navigation.GroceryListScreenProvider;
import com.zendemex.features.hellofriends.di.HelloFriendsDeepLinkModule;
import com.zendemex.features.hellofriends.navigation.HelloFriendsScreenProvider;
import com.zendemex.features.home.deeplink.di.HomeDeepLinkModule;
import com.zendemex.features.home.navigation.HomeFragmentScreenProvider;
import com.zendemex.features.legacy.features.deeplink.di.DeeplinksModule;
import com.zendemex.features.legacy.features.logout.di.FacebookLoginProvider;
import com.zendemex.features.legacy.ui.flows.main.deeplink.settings.di.AppOsSettingsPathModule;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDataModule;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDeepLinkModule;
import com.zendemex.features.loyaltyprogram.di.LoyaltyProgramFragmentScreenProvider;
import com.zendemex.features.notificationcenter.di.InboxReactNativeModule;
import com.zendemex.features.notificationcenter.navigation.InboxFragmentScreenProvider;
import com.zendemex.features.onboarding.navigation.OnboardingFlowScreenProvider;
import com.zendemex.features.pastdeliveries.navigation.PastDeliveriesRedirectScreenProvider;
import com.zendemex.features.pastdeliveries.navigation.PastDeliveriesScreenProvider;
import com.zendemex.features.reactivationhome.navigation.ReactivationHomeFragmentScreenProvider;
import com.zendemex.features.reactivationmymenu.navigation.ReactivationMyMenuFragmentScreenProvider;
import com.zendemex.features.reactivationwebview.ui.navigation.ReactivationWebFragmentScreenProvider;
import com.zendemex.features.recipehubreact.di.RecipeHubDeepLinkModule;
import com.zendemex.features.recipehubreact.navigation.RecipeHubScreenProvider;
import com.zendemex.features.seasonal.di.SeasonalDeepLinkModule;
import com.zendemex.features.seasonalbox.di.SeasonalBoxDataModule;
import com.zendemex.features.shoplanding.navigation.ShopLandingScreenProvider;
import com.zendemex.features.standalonewallet.navigation.StandaloneWalletScreenProvider;
import com.zendemex.features.webbrowser.di.WebStorageModule;
import com.zendemex.food.myrecipes.ui.navigation.MyRecipesTabsScreenProvider;
import com.zendemex.food.recipe.api.domain.repository.RecipeTimerRepository;
import com.zendemex.food.recipe.data.repository.DefaultRecipeTimerRepository;
import com.zendemex.loyaltybrand.di.LoyaltyBrandModule;
import com.zendemex.navigation.NavigationHub;
import com.zendemex.react.bridges.di.LoyaltyModule;
import com.zendemex.react.bridges.di.ReactAppConfigRepositoryModule;
import com.zendemex.react.bridges.di.ReactAuthRepositoryModule;
import com.zendemex.react.bridges.repository.ReactPlanRepositoryModule;
import com.zendemex.storage.di.StorageModule;
import com.zendemex.system.services.AccessibilityHelper;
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
 * Generated Hilt singleton component. The singleton implementation wires up
 * providers for the screen providers, the navigation hub and several service
 * and repository objects.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * Singleton-scoped component. Its Provider fields start out null and are filled in by the
   * initialize methods, so no field may be read through get() before the matching assignment has
   * run.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    /**
     * Alias of this, passed to every SwitchingProvider so that the provider can later reach the
     * other bindings held in this component's fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Fields are not final and not private because they are assigned after construction, in
     * initialize25 rather than in a constructor, and are read from outside this class.
     */
    Provider<GroceryListScreenProvider> groceryListScreenProvider;

    Provider<HelloFriendsScreenProvider> helloFriendsScreenProvider;

    Provider<HomeFragmentScreenProvider> homeFragmentScreenProvider;

    Provider<InboxFragmentScreenProvider> inboxFragmentScreenProvider;

    Provider<LoyaltyProgramFragmentScreenProvider> loyaltyProgramFragmentScreenProvider;

    Provider<MyRecipesTabsScreenProvider> myRecipesTabsScreenProvider;

    Provider<OnboardingFlowScreenProvider> onboardingFlowScreenProvider;

    Provider<PastDeliveriesScreenProvider> pastDeliveriesScreenProvider;

    Provider<PastDeliveriesRedirectScreenProvider> pastDeliveriesRedirectScreenProvider;

    Provider<ReactivationHomeFragmentScreenProvider> reactivationHomeFragmentScreenProvider;

    Provider<RecipeHubScreenProvider> recipeHubScreenProvider;

    Provider<ReactivationMyMenuFragmentScreenProvider> reactivationMyMenuFragmentScreenProvider;

    Provider<ReactivationWebFragmentScreenProvider> reactivationWebFragmentScreenProvider;

    Provider<ShopLandingScreenProvider> shopLandingScreenProvider;

    Provider<SocialRecipeScreenProvider> socialRecipeScreenProvider;

    Provider<StandaloneWalletScreenProvider> standaloneWalletScreenProvider;

    Provider<NavigationHub> navigationHubProvider;

    Provider<PiPSupportChecker> piPSupportCheckerProvider;

    Provider<IterableAppOpenAttributionStore> iterableAppOpenAttributionStoreProvider;

    Provider<IterableAppOpenAttribution> iterableAppOpenAttributionProvider;

    Provider<IterablePushOpenTrackingWrapper> iterablePushOpenTrackingWrapperProvider;

    /**
     * Interface-typed binding. It is filled from defaultRecipeTimerRepositoryProvider below, so it
     * must be assigned after that field.
     */
    Provider<RecipeTimerRepository> provideRecipeTimerRepositoryProvider;

    Provider<DefaultRecipeTimerRepository> defaultRecipeTimerRepositoryProvider;

    Provider<AccessibilityHelper> provideAccessibilityHelperProvider;

    Provider<ImageLoader> provideImageLoaderProvider;

    /**
     * Assigns providers only. A SwitchingProvider creates its object on the first get(), not here,
     * so the module parameters are not touched at this point and no dependency is built.
     */
    private void initialize25(final AdIdModule adIdModule,
        final AdjustEventTokensModule adjustEventTokensModule, final AdjustModule adjustModule,
        final com.zendemex.core.customercomplaints.data.di.ApiModule customerComplaintsApiModule,
        final ApiModule customerWalletApiModule,
        final com.zendemex.features.food.nutritionalcard.data.di.ApiModule nutritionalCardApiModule,
        final com.zendemex.price.data.di.ApiModule priceApiModule,
        final com.zendemex.reactivationprice.data.di.ApiModule reactivationPriceApiModule,
        final AppOsSettingsPathModule appOsSettingsPathModule,
        final ApplicationContextModule applicationContextModuleParam, final AuthModule authModule,
        final BuildConfigurationModule buildConfigurationModule, final CalendarModule calendarModule,
        final ConfigurationModule configurationModule,
        final CookbookRecipesModule cookbookRecipesModule,
        final CustomerDataModule customerDataModule, final CustomerModule customerModule,
        final com.zendemex.data.customeronboarding.di.DataModule customerOnboardingDataModule,
        final DataModule deliveryDateDataModule,
        final com.zendemex.data.deliveryoptions.di.DataModule deliveryOptionsDataModule,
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
      // Screen providers in this run are not wrapped in DoubleCheck, so each get() builds a new
      // instance. The integer is the id SwitchingProvider dispatches on. Each field needs its own
      // id, or two fields would yield the same binding.
      this.groceryListScreenProvider = new SwitchingProvider<>(singletonCImpl, 520);
      this.helloFriendsScreenProvider = new SwitchingProvider<>(singletonCImpl, 521);
      this.homeFragmentScreenProvider = new SwitchingProvider<>(singletonCImpl, 522);
      this.inboxFragmentScreenProvider = new SwitchingProvider<>(singletonCImpl, 523);
      this.loyaltyProgramFragmentScreenProvider = new SwitchingProvider<>(singletonCImpl, 524);
      this.myRecipesTabsScreenProvider = new SwitchingProvider<>(singletonCImpl, 525);
      this.onboardingFlowScreenProvider = new SwitchingProvider<>(singletonCImpl, 526);
      this.pastDeliveriesScreenProvider = new SwitchingProvider<>(singletonCImpl, 527);
      this.pastDeliveriesRedirectScreenProvider = new SwitchingProvider<>(singletonCImpl, 528);
      this.reactivationHomeFragmentScreenProvider = new SwitchingProvider<>(singletonCImpl, 529);
      this.recipeHubScreenProvider = new SwitchingProvider<>(singletonCImpl, 530);
      this.reactivationMyMenuFragmentScreenProvider = new SwitchingProvider<>(singletonCImpl, 531);
      this.reactivationWebFragmentScreenProvider = new SwitchingProvider<>(singletonCImpl, 532);
      this.shopLandingScreenProvider = new SwitchingProvider<>(singletonCImpl, 533);
      this.socialRecipeScreenProvider = new SwitchingProvider<>(singletonCImpl, 534);
      this.standaloneWalletScreenProvider = new SwitchingProvider<>(singletonCImpl, 535);
      // Wrapped in DoubleCheck, so the first get() creates the NavigationHub and every later get()
      // returns that same instance. DoubleCheck's locking keeps this to one instance when threads
      // call get() at once. Its id lies outside the run 520 to 542 used by the fields around it.
      this.navigationHubProvider = DoubleCheck.provider(new SwitchingProvider<NavigationHub>(singletonCImpl, 416));
      this.piPSupportCheckerProvider = DoubleCheck.provider(new SwitchingProvider<PiPSupportChecker>(singletonCImpl, 536));
      // The store is assigned before the attribution provider even though its id is higher, 538
      // against 537. Because creation is deferred until get(), this order only matters if
      // initialize code reads one of these fields in between.
      this.iterableAppOpenAttributionStoreProvider = DoubleCheck.provider(new SwitchingProvider<IterableAppOpenAttributionStore>(singletonCImpl, 538));
      this.iterableAppOpenAttributionProvider = DoubleCheck.provider(new SwitchingProvider<IterableAppOpenAttribution>(singletonCImpl, 537));
      this.iterablePushOpenTrackingWrapperProvider = DoubleCheck.provider(new SwitchingProvider<IterablePushOpenTrackingWrapper>(singletonCImpl, 539));
      // Unscoped, so a direct request for DefaultRecipeTimerRepository gets a fresh object on
      // every get().
      this.defaultRecipeTimerRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 540);
      // Must follow the line above, because it wraps the value of that field at this moment. If it
      // ran first, the field would still be null. The raw cast lets a Provider of the concrete
      // class stand in for Provider<RecipeTimerRepository>. Through this interface binding the
      // repository is created once and shared. Code that asks for DefaultRecipeTimerRepository
      // directly does not get that shared instance.
      this.provideRecipeTimerRepositoryProvider = DoubleCheck.provider((Provider) defaultRecipeTimerRepositoryProvider);
      // Singleton through DoubleCheck. The helper is created on the first get() and reused after
      // that.
      this.provideAccessibilityHelperProvider = DoubleCheck.provider(new SwitchingProvider<AccessibilityHelper>(singletonCImpl, 541));
      // Singleton through DoubleCheck. Every injection of ImageLoader shares the one instance
      // created on the first get().
      this.provideImageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<ImageLoader>(singletonCImpl, 542));
    }
  }
}
