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
import com.zendemex.cookbookrecipes.recipes.di.CookbookRecipesModule;
import com.zendemex.core.customercomplaints.data.di.RepositoryModule;
import com.zendemex.core.fivestarsrating.DefaultRatingScaleProvider;
import com.zendemex.core.fivestarsrating.RatingScaleProvider;
import com.zendemex.core.hellofriends.di.HelloFriendsModule;
import com.zendemex.core.loyaltychallenge.di.LoyaltyChallengeModule;
import com.zendemex.core.loyaltyonboardingflags.di.LoyaltyOnboardingFlagsDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDomainModule;
import com.zendemex.core.loyaltyprogramoptindrawer.navigation.LoyaltyProgramOptInDrawerRouteNavigator;
import com.zendemex.core.preset.di.PresetModule;
import com.zendemex.core.pricesummary.di.HfCalendarModule;
import com.zendemex.data.configuration.di.ConfigurationModule;
import com.zendemex.data.customer.di.CustomerModule;
import com.zendemex.data.customerwallet.di.ApiModule;
import com.zendemex.data.deliverydate.di.DataModule;
import com.zendemex.data.localfeaturetoggles.di.LocalFeatureTogglesModule;
import com.zendemex.deeplink.di.DeepLinkParserModule;
import com.zendemex.experimentation.di.ExperimentationModule;
import com.zendemex.feature.editdelivery.navigation.EditDeliveryRouteNavigator;
import com.zendemex.featureflag.di.FeatureFlagRepositoryModule;
import com.zendemex.features.cookbookreact.di.SocialRecipeDeepLinkModule;
import com.zendemex.features.deeplinkhandler.di.DeeplinkHandlerModule;
import com.zendemex.features.deliverycheckin.di.DeliveryCheckInModule;
import com.zendemex.features.deliverycheckin.ui.navigation.DeliveryCheckInRouteNavigator;
import com.zendemex.features.food.mealcompletion.navigation.MealCompletionRouteNavigator;
import com.zendemex.features.food.productdetails.di.ProductDetailsNavigationModule;
import com.zendemex.features.food.recipefeedback.navigation.RateRecipeNavigator;
import com.zendemex.features.foodprofile.navigation.FoodProfileRouteNavigator;
import com.zendemex.features.forgotpassword.ui.navigation.ForgotPasswordNavigator;
import com.zendemex.features.giftsanddiscounts.navigation.GiftsAndDiscountsRouteNavigator;
import com.zendemex.features.hellofriends.di.HelloFriendsDeepLinkModule;
import com.zendemex.features.home.deeplink.di.HomeDeepLinkModule;
import com.zendemex.features.home.navigation.navigator.RafTabRouteNavigator;
import com.zendemex.features.home.navigation.navigator.RateTabRouteNavigator;
import com.zendemex.features.impossibletomiss.shared.ui.navigation.ImpossibleToMissRouteNavigator;
import com.zendemex.features.languageselection.navigation.LanguageSelectionRouteNavigator;
import com.zendemex.features.legacy.features.deeplink.di.DeeplinksModule;
import com.zendemex.features.legacy.features.logout.di.FacebookLoginProvider;
import com.zendemex.features.legacy.ui.flows.login.navigation.LoginFromDeepLinkRouteNavigator;
import com.zendemex.features.legacy.ui.flows.login.navigation.LoginRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.deeplink.settings.di.AppOsSettingsPathModule;
import com.zendemex.features.legacy.ui.flows.main.navigation.MainRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.settings.editemail.FacebookLoginRouteNavigator;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDataModule;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDeepLinkModule;
import com.zendemex.features.loyaltychallenge.navigation.LoyaltyChallengeRouteNavigator;
import com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.navigation.LoyaltyProgramEnrollmentsClosedRouteNavigator;
import com.zendemex.features.loyaltyprogram.hub.ui.navigation.LoyaltyProgramRouteNavigator;
import com.zendemex.features.loyaltyprogram.onboarding.ui.navigation.LoyaltyProgramOnboardingRouteNavigator;
import com.zendemex.features.notificationcenter.di.InboxReactNativeModule;
import com.zendemex.features.notificationcenter.navigation.InboxResolverRouteNavigator;
import com.zendemex.features.notificationcenter.navigation.InboxRouteNavigator;
import com.zendemex.features.notificationcenter.navigation.InboxScreenRouteNavigator;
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
 * Holds the application-wide dependency graph. Its providers are wired once at startup and then
 * shared by every caller for the life of the process.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * Only this outer type can create the component, which keeps a single graph per application.
   * Each Provider field starts as null and stays null until its initializer runs. A get() on a
   * field read earlier would throw a NullPointerException.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents$SingletonC {
    /**
     * This is the cached form of the rating-scale binding. Because DoubleCheck wraps it, every
     * get() returns the same object after the first one.
     */
    Provider<RatingScaleProvider> bindRatingScaleProvider;
    /**
     * This is the uncached provider that sits under bindRatingScaleProvider. Calling get() on it
     * directly skips the DoubleCheck caching, so callers that need the shared instance must go
     * through bindRatingScaleProvider.
     */
    Provider<DefaultRatingScaleProvider> defaultRatingScaleProvider;
    /**
     * The navigator provider fields are left non-final and package-private. That lets initialize22
     * assign them after construction and lets the providers read each other through
     * singletonCImpl.
     */
    Provider<DeliveryCheckInRouteNavigator> deliveryCheckInRouteNavigatorProvider;
    Provider<EditDeliveryRouteNavigator> editDeliveryRouteNavigatorProvider;
    Provider<FacebookLoginRouteNavigator> facebookLoginRouteNavigatorProvider;
    Provider<FoodProfileRouteNavigator> foodProfileRouteNavigatorProvider;
    Provider<ForgotPasswordNavigator> forgotPasswordNavigatorProvider;
    Provider<GiftsAndDiscountsRouteNavigator> giftsAndDiscountsRouteNavigatorProvider;
    Provider<ImpossibleToMissRouteNavigator> impossibleToMissRouteNavigatorProvider;
    Provider<InboxResolverRouteNavigator> inboxResolverRouteNavigatorProvider;
    Provider<InboxRouteNavigator> inboxRouteNavigatorProvider;
    Provider<InboxScreenRouteNavigator> inboxScreenRouteNavigatorProvider;
    Provider<LanguageSelectionRouteNavigator> languageSelectionRouteNavigatorProvider;
    Provider<LoginFromDeepLinkRouteNavigator> loginFromDeepLinkRouteNavigatorProvider;
    Provider<LoginRouteNavigator> loginRouteNavigatorProvider;
    Provider<LoyaltyChallengeRouteNavigator> loyaltyChallengeRouteNavigatorProvider;
    Provider<LoyaltyProgramEnrollmentsClosedRouteNavigator> loyaltyProgramEnrollmentsClosedRouteNavigatorProvider;
    Provider<LoyaltyProgramOnboardingRouteNavigator> loyaltyProgramOnboardingRouteNavigatorProvider;
    Provider<LoyaltyProgramOptInDrawerRouteNavigator> loyaltyProgramOptInDrawerRouteNavigatorProvider;
    Provider<LoyaltyProgramRouteNavigator> loyaltyProgramRouteNavigatorProvider;
    Provider<MainRouteNavigator> mainRouteNavigatorProvider;
    Provider<MealCompletionRouteNavigator> mealCompletionRouteNavigatorProvider;
    Provider<RafTabRouteNavigator> rafTabRouteNavigatorProvider;
    Provider<RateRecipeNavigator> rateRecipeNavigatorProvider;
    Provider<RateTabRouteNavigator> rateTabRouteNavigatorProvider;
    /**
     * This points back at this object and is handed to every SwitchingProvider so a provider can
     * reach the other bindings. Field initializers run before any method body, so it is already
     * set when initialize22 uses it.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * This method only assigns provider fields. It builds no navigator, because constructing a
     * provider stores just the component and an id. Real objects appear on the first get(), so
     * moving assignments around within this method does not change when anything is created. None
     * of the module parameters are read here, and every field below is taken from singletonCImpl.
     */
    private void initialize22(final AdIdModule adIdModule,
        final AdjustEventTokensModule adjustEventTokensModule, final AdjustModule adjustModule,
        final com.zendemex.core.customercomplaints.data.di.ApiModule customerComplaintsApiModule,
        final ApiModule customerWalletApiModule,
        final com.zendemex.features.food.nutritionalcard.data.di.ApiModule nutritionalCardApiModule,
        final com.zendemex.price.data.di.ApiModule priceApiModule,
        final com.zendemex.reactivationprice.data.di.ApiModule reactivationPriceApiModule,
        final AppOsSettingsPathModule appOsSettingsPathModule,
        final ApplicationContextModule applicationContextModule, final AuthModule authModule,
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
      // Each field gets its own integer id from 449 to 472, and no id is used twice. Giving two
      // fields the same id would make both fields resolve the same binding. Any new navigator
      // needs an id that is not already taken.
      this.deliveryCheckInRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 449);
      this.editDeliveryRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 450);
      this.facebookLoginRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 451);
      this.foodProfileRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 452);
      // The assignment inside the argument stores the plain provider in defaultRatingScaleProvider
      // and passes that same object to DoubleCheck.provider. Both fields therefore rest on one
      // underlying provider with id 454. This line runs before the one that takes 453. Ids are
      // fixed per field and do not follow the order of the lines, so swapping these two lines
      // changes nothing about which id a field holds.
      this.bindRatingScaleProvider = DoubleCheck.provider(defaultRatingScaleProvider = new SwitchingProvider(singletonCImpl, 454));
      // Unlike the rating scale, this navigator and the ones after it are not wrapped in
      // DoubleCheck. Nothing in this method caches them, so each get() may return a fresh
      // navigator unless the binding behind the id keeps its own instance.
      this.rateRecipeNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 453);
      this.forgotPasswordNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 455);
      this.giftsAndDiscountsRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 456);
      this.rateTabRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 457);
      this.rafTabRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 458);
      this.impossibleToMissRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 459);
      this.inboxResolverRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 460);
      this.inboxRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 461);
      this.inboxScreenRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 462);
      this.languageSelectionRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 463);
      // The id order does not follow the field order in the class. loginRouteNavigatorProvider
      // takes 464 and loginFromDeepLinkRouteNavigatorProvider takes 465, while the declarations
      // list them the other way round. Only the pairing of field and id matters.
      this.loginRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 464);
      this.loginFromDeepLinkRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 465);
      this.loyaltyChallengeRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 466);
      this.loyaltyProgramRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 467);
      this.loyaltyProgramOnboardingRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 468);
      this.loyaltyProgramEnrollmentsClosedRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 469);
      this.loyaltyProgramOptInDrawerRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 470);
      this.mainRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 471);
      // This is the last assignment in the method, and id 472 is the highest used here. A new
      // navigator added after it must not reuse any id from 449 to 472.
      this.mealCompletionRouteNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 472);
    }
  }
}
