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
import com.zendemex.benefitbanner.data.DefaultRemoteExperimentDataSource;
import com.zendemex.cookbookrecipes.recipes.di.CookbookRecipesModule;
import com.zendemex.core.customercomplaints.data.di.RepositoryModule;
import com.zendemex.core.hellofriends.di.HelloFriendsModule;
import com.zendemex.core.loyaltychallenge.di.LoyaltyChallengeModule;
import com.zendemex.core.loyaltyonboardingflags.di.LoyaltyOnboardingFlagsDataModule;
import com.zendemex.core.loyaltyprogram.data.datasource.MemoryLoyaltyProgramDataSource;
import com.zendemex.core.loyaltyprogram.data.datasource.RemoteLoyaltyProgramDataSource;
import com.zendemex.core.loyaltyprogram.data.datasource.RemoteLoyaltyProgramV3DataSource;
import com.zendemex.core.loyaltyprogram.data.datasource.api.LoyaltyProgramApi;
import com.zendemex.core.loyaltyprogram.data.datasource.api.LoyaltyProgramApiV3;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDataModule;
import com.zendemex.core.loyaltyprogram.di.LoyaltyProgramDomainModule;
import com.zendemex.core.loyaltyprogram.domain.LoyaltyProgramRepository;
import com.zendemex.core.preset.di.PresetModule;
import com.zendemex.core.pricesummary.di.HfCalendarModule;
import com.zendemex.core.pricesummary.domain.performance.DefaultPriceDetailsTracer;
import com.zendemex.core.pricesummary.domain.performance.PriceDetailsTracer;
import com.zendemex.core.productfooter.ui.analytics.event.FoodItemChangeQuantityEvent;
import com.zendemex.core.productfooter.ui.analytics.event.FoodItemSelectEvent;
import com.zendemex.core.productoptions.api.repository.ProductOptionsRepository;
import com.zendemex.core.productoptions.repository.DefaultProductOptionsRepository;
import com.zendemex.data.configuration.di.ConfigurationModule;
import com.zendemex.data.customer.di.CustomerModule;
import com.zendemex.data.localfeaturetoggles.di.LocalFeatureTogglesModule;
import com.zendemex.data.payment.DefaultPaymentRepository;
import com.zendemex.data.payment.datasource.PaymentApi;
import com.zendemex.deeplink.di.DeepLinkParserModule;
import com.zendemex.domain.payment.repository.PaymentRepository;
import com.zendemex.experimentation.di.ExperimentationModule;
import com.zendemex.featureflag.di.FeatureFlagRepositoryModule;
import com.zendemex.features.cookbookreact.di.SocialRecipeDeepLinkModule;
import com.zendemex.features.deeplinkhandler.di.DeeplinkHandlerModule;
import com.zendemex.features.deliverycheckin.di.DeliveryCheckInModule;
import com.zendemex.features.food.autosave.domain.component.analytics.events.ShoppingActionsMainCTAClickEvent;
import com.zendemex.features.food.mealcompletion.analytics.OrderFinalisedConfirmationDrawerClickEvent;
import com.zendemex.features.food.mealcompletion.analytics.OrderFinalisedConfirmationDrawerCloseEvent;
import com.zendemex.features.food.mealcompletion.analytics.OrderFinalisedConfirmationDrawerViewEvent;
import com.zendemex.features.food.mealcompletion.analytics.PostMealSelectionDrawerViewOrdersClickEvent;
import com.zendemex.features.food.productdetails.di.ProductDetailsNavigationModule;
import com.zendemex.features.food.productdetails.ui.analytics.event.ProductDetailsSectionEvent;
import com.zendemex.features.food.recipefeedback.analytics.ReviewCommentPopupDisplayEvent;
import com.zendemex.features.food.recipefeedback.analytics.ReviewRecipeCategoriesSubmitEvent;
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
import com.zendemex.menu.recipefeedback.ui.analytics.events.ReviewRecipeRatingSubmitEvent;
import com.zendemex.ratingdrawer.domain.tracker.event.display.ReviewNudgeDisplayTrackingEvent;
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
 * Raw Provider casts are needed where a provider of an implementation is handed out as a provider
 * of its interface, which is why unchecked and rawtypes warnings are suppressed for the whole
 * class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  // Holds every application-wide provider, so each binding marked as scoped here yields one
  // instance for the life of the application.
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {

    /**
     * Handed to each SwitchingProvider so that its get() can reach the other provider fields of
     * this same component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Concrete-type provider; the interface binding below wraps it, so both must refer to the same
     * underlying provider.
     */
    Provider<DefaultProductOptionsRepository> defaultProductOptionsRepositoryProvider;

    Provider<ProductOptionsRepository> bindProductOptionsRepositoryProvider;

    /**
     * Held without caching, so each get() on this field builds a fresh tracer; only
     * bindPriceDetailsTracerProvider caches its first result.
     */
    Provider<DefaultPriceDetailsTracer> defaultPriceDetailsTracerProvider;

    Provider<PriceDetailsTracer> bindPriceDetailsTracerProvider;

    /**
     * Held without caching, so each get() on this field builds a fresh repository; only
     * providePaymentRepositoryProvider caches its first result.
     */
    Provider<DefaultPaymentRepository> defaultPaymentRepositoryProvider;

    Provider<PaymentRepository> providePaymentRepositoryProvider;

    Provider<DefaultRemoteExperimentDataSource> defaultRemoteExperimentDataSourceProvider;

    Provider<PaymentApi> providesPaymentApiProvider;

    Provider<MemoryLoyaltyProgramDataSource> memoryLoyaltyProgramDataSourceProvider;

    Provider<LoyaltyProgramApi> providesApiProvider;

    Provider<RemoteLoyaltyProgramDataSource> remoteLoyaltyProgramDataSourceProvider;

    Provider<LoyaltyProgramApiV3> providesApiV3Provider;

    Provider<RemoteLoyaltyProgramV3DataSource> remoteLoyaltyProgramV3DataSourceProvider;

    Provider<LoyaltyProgramRepository> providesRepositoryProvider;

    /**
     * The event providers from here down are not wrapped in DoubleCheck, so every get() returns a
     * new event object.
     */
    Provider<OrderFinalisedConfirmationDrawerViewEvent> orderFinalisedConfirmationDrawerViewEventProvider;

    Provider<OrderFinalisedConfirmationDrawerClickEvent> orderFinalisedConfirmationDrawerClickEventProvider;

    Provider<OrderFinalisedConfirmationDrawerCloseEvent> orderFinalisedConfirmationDrawerCloseEventProvider;

    Provider<PostMealSelectionDrawerViewOrdersClickEvent> postMealSelectionDrawerViewOrdersClickEventProvider;

    Provider<ReviewRecipeRatingSubmitEvent> reviewRecipeRatingSubmitEventProvider;

    Provider<ShoppingActionsMainCTAClickEvent> shoppingActionsMainCTAClickEventProvider;

    Provider<ReviewCommentPopupDisplayEvent> reviewCommentPopupDisplayEventProvider;

    Provider<ReviewRecipeCategoriesSubmitEvent> reviewRecipeCategoriesSubmitEventProvider;

    Provider<ProductDetailsSectionEvent> productDetailsSectionEventProvider;

    Provider<FoodItemSelectEvent> foodItemSelectEventProvider;

    Provider<FoodItemChangeQuantityEvent> foodItemChangeQuantityEventProvider;

    Provider<ReviewNudgeDisplayTrackingEvent> reviewNudgeDisplayTrackingEventProvider;

    // Wires the singleton-scoped providers for price details, payments, loyalty programme data
    // and the analytics event providers.
    private void initialize12(final AdIdModule adIdModuleParam,
        final AdjustEventTokensModule adjustEventTokensModuleParam,
        final AdjustModule adjustModuleParam,
        final com.zendemex.core.customercomplaints.data.di.ApiModule apiModuleParam,
        final com.zendemex.data.customerwallet.di.ApiModule apiModuleParam2,
        final com.zendemex.features.food.nutritionalcard.data.di.ApiModule apiModuleParam3,
        final com.zendemex.price.data.di.ApiModule apiModuleParam4,
        final com.zendemex.reactivationprice.data.di.ApiModule apiModuleParam5,
        final AppOsSettingsPathModule appOsSettingsPathModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthModule authModuleParam, final BuildConfigurationModule buildConfigurationModuleParam,
        final CalendarModule calendarModuleParam, final ConfigurationModule configurationModuleParam,
        final CookbookRecipesModule cookbookRecipesModuleParam,
        final CustomerDataModule customerDataModuleParam,
        final CustomerModule customerModuleParam,
        final com.zendemex.data.customeronboarding.di.DataModule dataModuleParam,
        final com.zendemex.data.deliverydate.di.DataModule dataModuleParam2,
        final com.zendemex.data.deliveryoptions.di.DataModule dataModuleParam3,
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
        final HelloFriendsModule helloFriendsModuleParam, final HfCalendarModule hfCalendarModuleParam,
        final HomeDeepLinkModule homeDeepLinkModuleParam,
        final InboxReactNativeModule inboxReactNativeModuleParam,
        final LocalFeatureTogglesModule localFeatureTogglesModuleParam,
        final LocalisationAppModule localisationAppModuleParam,
        final LoggingModule loggingModuleParam, final LogoutModule logoutModuleParam,
        final LoyaltyBrandModule loyaltyBrandModuleParam,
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
        final ThirdPartyLibsModule thirdPartyLibsModuleParam,
        final TrackersModule trackersModuleParam, final TrackingModule trackingModuleParam,
        final UserInsightsModule userInsightsModuleParam,
        final UsercentricsClientModule usercentricsClientModuleParam,
        final UsercentricsModule usercentricsModuleParam, final WebClientModule webClientModuleParam,
        final WebStorageModule webStorageModuleParam, final WebUrlModule webUrlModuleParam) {
      // This method never assigns defaultProductOptionsRepositoryProvider, so it must already be
      // set before this line runs; otherwise the cached binding wraps a null delegate.
      this.bindProductOptionsRepositoryProvider = DoubleCheck.provider((Provider) defaultProductOptionsRepositoryProvider);
      // The same SwitchingProvider is stored raw in the concrete field and wrapped in DoubleCheck
      // for the interface. Callers of the interface share one instance, while callers of the
      // concrete field get a new one each time.
      this.bindPriceDetailsTracerProvider = DoubleCheck.provider((Provider) (this.defaultPriceDetailsTracerProvider = new SwitchingProvider<>(singletonCImpl, 248)));
      // DoubleCheck builds the instance on the first get(), under a lock, and returns that same
      // object afterwards, which gives the singleton scope.
      this.defaultRemoteExperimentDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 249));
      // The number passed to SwitchingProvider selects which binding it builds, so each number
      // must stay tied to its own binding. Swapping two numbers silently swaps the objects that
      // get produced.
      this.providesPaymentApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 251));
      // This follows the same pattern as the price details tracer: the concrete field stays
      // uncached while the PaymentRepository binding is cached. Here 250 is assigned after 251, so
      // numbers are not in assignment order.
      this.providePaymentRepositoryProvider = DoubleCheck.provider((Provider) (this.defaultPaymentRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 250)));
      // Because it is cached, this in-memory data source is one shared instance, so anything it
      // stores is seen by every consumer of the loyalty repository.
      this.memoryLoyaltyProgramDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 253));
      // The version one and version three loyalty APIs and their remote data sources each get
      // their own cached instance. They are kept apart so the two API versions never share a data
      // source.
      this.providesApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 255));
      this.remoteLoyaltyProgramDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 254));
      this.providesApiV3Provider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 257));
      this.remoteLoyaltyProgramV3DataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 256));
      // Assigned last among the loyalty providers. SwitchingProvider only records the number here,
      // so the order matters only in that all fields must be set before the first get() runs.
      this.providesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 252));
      // Uses 199, well outside the 258 to 268 run used by the fields below, so the numbers cannot
      // be recomputed from position when fields are added or moved.
      this.orderFinalisedConfirmationDrawerViewEventProvider = new SwitchingProvider<>(singletonCImpl, 199);
      // These event providers are uncached, which means one event object is created per request
      // rather than being shared.
      this.orderFinalisedConfirmationDrawerClickEventProvider = new SwitchingProvider<>(singletonCImpl, 258);
      this.orderFinalisedConfirmationDrawerCloseEventProvider = new SwitchingProvider<>(singletonCImpl, 259);
      this.postMealSelectionDrawerViewOrdersClickEventProvider = new SwitchingProvider<>(singletonCImpl, 260);
      this.reviewRecipeRatingSubmitEventProvider = new SwitchingProvider<>(singletonCImpl, 261);
      this.shoppingActionsMainCTAClickEventProvider = new SwitchingProvider<>(singletonCImpl, 262);
      this.reviewCommentPopupDisplayEventProvider = new SwitchingProvider<>(singletonCImpl, 263);
      this.reviewRecipeCategoriesSubmitEventProvider = new SwitchingProvider<>(singletonCImpl, 264);
      this.productDetailsSectionEventProvider = new SwitchingProvider<>(singletonCImpl, 265);
      this.foodItemSelectEventProvider = new SwitchingProvider<>(singletonCImpl, 266);
      this.foodItemChangeQuantityEventProvider = new SwitchingProvider<>(singletonCImpl, 267);
      this.reviewNudgeDisplayTrackingEventProvider = new SwitchingProvider<>(singletonCImpl, 268);
    }
  }
}
