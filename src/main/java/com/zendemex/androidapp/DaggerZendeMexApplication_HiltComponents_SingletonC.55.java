package com.zendemex.androidapp;

import com.zendemex.account.settings.support.navigator.WhatsappRouteNavigator;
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
import com.zendemex.cookbookrecipes.recipes.di.CookbookRecipesModule;
import com.zendemex.core.betaprogram.api.GetBetaStateUseCase;
import com.zendemex.core.customercomplaints.data.di.RepositoryModule;
import com.zendemex.core.food.recipesurcharge.api.ui.view.navigation.TotalPriceOnboardingDialogRouteNavigation;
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
import com.zendemex.features.account.settings.navigation.AccountSettingsScreenProvider;
import com.zendemex.features.cookbook.navigation.CookbookWebScreenProvider;
import com.zendemex.features.cookbookreact.deeplink.resolver.CookbookDeepLinkResolverRouteNavigator;
import com.zendemex.features.cookbookreact.di.SocialRecipeDeepLinkModule;
import com.zendemex.features.cookbookreact.navigation.SocialRecipeRouteNavigator;
import com.zendemex.features.deeplinkhandler.di.DeeplinkHandlerModule;
import com.zendemex.features.deliverycheckin.di.DeliveryCheckInModule;
import com.zendemex.features.food.cookingsteps.navigation.RecipeCookingStepsActivityRouteNavigator;
import com.zendemex.features.food.productdetails.di.ProductDetailsNavigationModule;
import com.zendemex.features.food.seasonal.legacy.navigator.SeasonalDescriptionRouteNavigator;
import com.zendemex.features.food.seasonal.legacy.navigator.SeasonalLandingRouteNavigator;
import com.zendemex.features.food.seasonal.legacy.navigator.SeasonalPostPurchaseNavigator;
import com.zendemex.features.food.soldoutdialog.ui.navigation.SoldOutConfirmationDialogRouteNavigator;
import com.zendemex.features.hellofriends.di.HelloFriendsDeepLinkModule;
import com.zendemex.features.home.deeplink.di.HomeDeepLinkModule;
import com.zendemex.features.legacy.features.deeplink.di.DeeplinksModule;
import com.zendemex.features.legacy.features.logout.di.FacebookLoginProvider;
import com.zendemex.features.legacy.ui.flows.launch.LaunchRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.deeplink.settings.di.AppOsSettingsPathModule;
import com.zendemex.features.legacy.ui.flows.main.shop.purchase.navigation.ShopPurchasePageRouteNavigator;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDataModule;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDeepLinkModule;
import com.zendemex.features.notificationcenter.di.InboxReactNativeModule;
import com.zendemex.features.reactivationmymenu.navigation.ReactivationMyMenuRouteNavigator;
import com.zendemex.features.recipehubreact.di.RecipeHubDeepLinkModule;
import com.zendemex.features.recipehubreact.navigation.RecipeHubRouteNavigator;
import com.zendemex.features.seamlessSelfReporting.navigation.SeamlessSelfReportingRouteNavigator;
import com.zendemex.features.seasonal.di.SeasonalDeepLinkModule;
import com.zendemex.features.seasonal.navigator.SeasonalRouteNavigator;
import com.zendemex.features.seasonalbox.di.SeasonalBoxDataModule;
import com.zendemex.features.seasonalbox.navigator.SeasonalBoxRouteNavigator;
import com.zendemex.features.shoplanding.navigation.ShopLandingRouteNavigator;
import com.zendemex.features.standalonewallet.navigation.StandaloneWalletRouteNavigator;
import com.zendemex.features.topupwallet.navigation.TopUpWalletRouteNavigator;
import com.zendemex.features.webbrowser.di.WebStorageModule;
import com.zendemex.features.webbrowser.navigation.WebBrowserRouteNavigator;
import com.zendemex.food.favorites.navigation.FavouriteRecipeListScreenProvider;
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

// Generated Hilt singleton component.
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * Holds the app-wide bindings. The provider fields are non-final and package-visible because
   * they are assigned in initialize methods rather than at declaration. A field read before its
   * initialize method has run is still null.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    Provider<AccountSettingsScreenProvider> accountSettingsScreenProvider;

    /**
     * Typed to the api GetBetaStateUseCase. It is backed by the same id-497 provider as
     * getBetaStateUseCaseProvider, but it caches the instance.
     */
    Provider<GetBetaStateUseCase> bindGetBetaStateUseCaseProvider;

    Provider<CookbookDeepLinkResolverRouteNavigator> cookbookDeepLinkResolverRouteNavigatorProvider;

    Provider<CookbookWebScreenProvider> cookbookWebScreenProvider;

    Provider<FavouriteRecipeListScreenProvider> favouriteRecipeListScreenProvider;

    /**
     * Same simple name as the type of bindGetBetaStateUseCaseProvider, but from the domain
     * package. This field holds the uncached provider that the api binding wraps.
     */
    Provider<com.zendemex.features.betaprogram.domain.GetBetaStateUseCase> getBetaStateUseCaseProvider;

    Provider<LaunchRouteNavigator> launchRouteNavigatorProvider;

    Provider<ReactivationMyMenuRouteNavigator> reactivationMyMenuRouteNavigatorProvider;

    Provider<RecipeCookingStepsActivityRouteNavigator> recipeCookingStepsActivityRouteNavigatorProvider;

    Provider<RecipeHubRouteNavigator> recipeHubRouteNavigatorProvider;

    Provider<SeamlessSelfReportingRouteNavigator> seamlessSelfReportingRouteNavigatorProvider;

    Provider<SeasonalBoxRouteNavigator> seasonalBoxRouteNavigatorProvider;

    Provider<SeasonalDescriptionRouteNavigator> seasonalDescriptionRouteNavigatorProvider;

    Provider<SeasonalLandingRouteNavigator> seasonalLandingRouteNavigatorProvider;

    Provider<SeasonalPostPurchaseNavigator> seasonalPostPurchaseNavigatorProvider;

    Provider<SeasonalRouteNavigator> seasonalRouteNavigatorProvider;

    Provider<ShopLandingRouteNavigator> shopLandingRouteNavigatorProvider;

    Provider<ShopPurchasePageRouteNavigator> shopPurchasePageRouteNavigatorProvider;

    Provider<SocialRecipeRouteNavigator> socialRecipeRouteNavigatorProvider;

    Provider<SoldOutConfirmationDialogRouteNavigator> soldOutConfirmationDialogRouteNavigatorProvider;

    Provider<StandaloneWalletRouteNavigator> standaloneWalletRouteNavigatorProvider;

    Provider<TopUpWalletRouteNavigator> topUpWalletRouteNavigatorProvider;

    Provider<TotalPriceOnboardingDialogRouteNavigation> totalPriceOnboardingDialogRouteNavigationProvider;

    Provider<WebBrowserRouteNavigator> webBrowserRouteNavigatorProvider;

    Provider<WhatsappRouteNavigator> whatsappRouteNavigatorProvider;

    /**
     * Self-reference passed to every SwitchingProvider so that its id lookup can reach the other
     * bindings on this component. Field initializers run before any constructor body, so this is
     * already set when initialize methods run during construction.
     */
    private final SingletonCImpl singletonCImpl = this;

    // Each provider resolves its binding through the switching provider's numeric id.
    @SuppressWarnings("unchecked")
    private void initialize24(final AdIdModule adIdModuleParam,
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
        final DeeplinkHandlerModule deeplinkHandlerModuleParam,
        final DeeplinksModule deeplinksModuleParam,
        final DeliveryCheckInModule deliveryCheckInModuleParam,
        final ExperimentationModule experimentationModuleParam,
        final ExperimentsModule experimentsModuleParam,
        final FacebookLoginProvider facebookLoginProviderParam,
        final FeatureFlagRepositoryModule featureFlagRepositoryModuleParam,
        final GoogleAnalyticsModule googleAnalyticsModuleParam,
        final GoogleAuthModule googleAuthModuleParam, final GsonModule gsonModuleParam,
        final HelloFriendsDeepLinkModule helloFriendsDeepLinkModuleParam,
        final HelloFriendsModule helloFriendsModuleParam,
        final HfCalendarModule hfCalendarModuleParam,
        final HomeDeepLinkModule homeDeepLinkModuleParam,
        final InboxReactNativeModule inboxReactNativeModuleParam,
        final LocalFeatureTogglesModule localFeatureTogglesModuleParam,
        final LocalisationAppModule localisationAppModuleParam, final LoggingModule loggingModuleParam,
        final LogoutModule logoutModuleParam, final LoyaltyBrandModule loyaltyBrandModuleParam,
        final LoyaltyChallengeDataModule loyaltyChallengeDataModuleParam,
        final LoyaltyChallengeDeepLinkModule loyaltyChallengeDeepLinkModuleParam,
        final LoyaltyChallengeModule loyaltyChallengeModuleParam,
        final LoyaltyModule loyaltyModuleParam,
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
        final ThirdPartyLibsModule thirdPartyLibsModuleParam,
        final TrackersModule trackersModuleParam, final TrackingModule trackingModuleParam,
        final UserInsightsModule userInsightsModuleParam,
        final UsercentricsClientModule usercentricsClientModuleParam,
        final UsercentricsModule usercentricsModuleParam,
        final WebClientModule webClientModuleParam, final WebStorageModule webStorageModuleParam,
        final WebUrlModule webUrlModuleParam) {
      // Both beta-state fields are set in one statement. getBetaStateUseCaseProvider keeps the
      // bare provider for id 497, typed to the domain class. bindGetBetaStateUseCaseProvider wraps
      // that same provider in DoubleCheck and is typed to the api interface. DoubleCheck stores
      // the first get() result under a lock, so everything injected through the api binding shares
      // one instance for the life of this component. Reading the bare field skips that cache.
      // SwitchingProvider is built as a raw type here, which is why the method suppresses
      // unchecked warnings.
      this.bindGetBetaStateUseCaseProvider = DoubleCheck.provider(this.getBetaStateUseCaseProvider = new SwitchingProvider(singletonCImpl, 497));
      // The ids need not follow field order; 496 is assigned after 497. Each number selects what
      // SwitchingProvider builds, so it must stay paired with the field of the matching type. The
      // ids here run from 496 to 519 with none repeated. Giving two fields one id, or swapping two
      // ids, would hand a caller the object of another binding.
      this.recipeCookingStepsActivityRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 496);
      // Unlike the api beta-state binding, this provider and the ones below carry no DoubleCheck,
      // so this component keeps no instance of them. Any reuse of objects depends only on what the
      // binding behind each id does.
      this.reactivationMyMenuRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 498);
      this.seamlessSelfReportingRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 499);
      this.seasonalBoxRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 500);
      this.seasonalLandingRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 501);
      this.seasonalDescriptionRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 502);
      this.seasonalPostPurchaseNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 503);
      this.seasonalRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 504);
      this.shopLandingRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 505);
      this.soldOutConfirmationDialogRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 506);
      this.standaloneWalletRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 507);
      this.totalPriceOnboardingDialogRouteNavigationProvider = new SwitchingProvider<>(singletonCImpl, 508);
      this.topUpWalletRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 509);
      this.webBrowserRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 510);
      this.whatsappRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 511);
      this.launchRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 512);
      this.recipeHubRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 513);
      this.shopPurchasePageRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 514);
      this.socialRecipeRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 515);
      this.cookbookDeepLinkResolverRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 516);
      this.accountSettingsScreenProvider = new SwitchingProvider<>(singletonCImpl, 517);
      this.cookbookWebScreenProvider = new SwitchingProvider<>(singletonCImpl, 518);
      // None of the module parameters above are read in this method. Every binding it sets up is
      // reached only through a SwitchingProvider id.
      this.favouriteRecipeListScreenProvider = new SwitchingProvider<>(singletonCImpl, 519);
    }

  }
}
