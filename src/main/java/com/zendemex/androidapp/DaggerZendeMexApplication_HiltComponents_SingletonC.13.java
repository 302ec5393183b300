package com.zendemex.androidapp;

import android.webkit.CookieManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.WorkManager;

import com.apollographql.apollo3.ApolloClient;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.gson.Gson;
import com.zendemex.androidapp.image.loader.ImageLoader;
import com.zendemex.approov.api.IsApproovEnabled;
import com.zendemex.approov.api.IsApproovRequestBlockEnabled;
import com.zendemex.auth.TokenRefreshStrategy;
import com.zendemex.auth.api.AccessTokenRefresher;
import com.zendemex.auth.diagnostics.RefreshDiagnosticsStore;
import com.zendemex.auth.interceptor.RefreshTokenInterceptor;
import com.zendemex.auth.repository.api.AccessTokenApi;
import com.zendemex.comms.crm.api.analytics.ChannelHealthTracker;
import com.zendemex.comms.crm.api.analytics.CrmAnalyticsTracker;
import com.zendemex.comms.crm.api.profile.CrmProfileRepository;
import com.zendemex.comms.inapp.api.analytics.CrmInAppTracker;
import com.zendemex.comms.inbox.api.CrmInboxAnalyticsTracker;
import com.zendemex.comms.inbox.api.InboxMessagesFeatureInteractor;
import com.zendemex.comms.iterable.api.IterableTrackingApi;
import com.zendemex.comms.iterable.api.SubscriberTokenApi;
import com.zendemex.comms.pushnotifications.api.NotificationUiConfig;
import com.zendemex.comms.salesforce.configuration.RegionConfigurationProvider;
import com.zendemex.comms.sps.data.SubscriberPreferencesApi;
import com.zendemex.core.betaprogram.data.BetaProgramApi;
import com.zendemex.core.customercomplaints.data.datasource.CustomerComplaintsApi;
import com.zendemex.core.hellofriends.domain.repository.ReferralRepository;
import com.zendemex.core.loyaltychallenge.domain.LoyaltyChallengeRepository;
import com.zendemex.core.loyaltyonboardingflags.domain.repository.LoyaltyOnboardingFlagsRepository;
import com.zendemex.core.loyaltyprogram.data.datasource.api.LoyaltyProgramApi;
import com.zendemex.core.loyaltyprogram.data.datasource.api.LoyaltyProgramApiV3;
import com.zendemex.core.planapi.repository.HasRtePlanProvider;
import com.zendemex.core.planapi.repository.PlanRepository;
import com.zendemex.core.preset.api.GetPresetsUseCase;
import com.zendemex.core.preset.api.GetSubscriptionByIdWithPresetUseCase;
import com.zendemex.core.preset.api.PresetRepository;
import com.zendemex.core.product.api.ProductApi;
import com.zendemex.core.reactivationfuturemenu.data.FutureMenuRepository;
import com.zendemex.country.api.ShowCountrySelectionUseCase;
import com.zendemex.customer.highriskcustomer.HighRiskCustomerErrorMapper;
import com.zendemex.data.configuration.datasource.ConfigurationApi;
import com.zendemex.data.customer.AdvertisingIdProvider;
import com.zendemex.data.customer.datasource.CustomerApi;
import com.zendemex.data.customer.datasource.CustomerAttributesApi;
import com.zendemex.data.customeronboarding.datasource.CustomerOnboardingApi;
import com.zendemex.data.customerwallet.datasource.CustomerWalletApi;
import com.zendemex.data.deliverydate.datasource.DeliveryDateApi;
import com.zendemex.data.deliveryoptions.datasource.DeliveryDatesOptionsApi;
import com.zendemex.data.freefood.datasource.FreeFoodApi;
import com.zendemex.data.menu.datasource.CartApi;
import com.zendemex.data.reactivationvoucher.OnSiteVoucherRepository;
import com.zendemex.data.reactivationvoucher.PricePresentationRepository;
import com.zendemex.data.voucher.datasource.DistributablesApi;
import com.zendemex.domain.customer.UsersRepository;
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository;
import com.zendemex.domain.delivery.options.DeliveryDatesOptionsRepository;
import com.zendemex.domain.freefood.FreeFoodRepository;
import com.zendemex.domain.menu.repository.FilterContentRepository;
import com.zendemex.domain.menu.repository.MenuRepository;
import com.zendemex.domain.orders.repository.OrderRepository;
import com.zendemex.domain.payment.repository.PaymentRepository;
import com.zendemex.domain.reactivation.ReactivationRepository;
import com.zendemex.domain.reactivationvoucher.ReactivationVoucherRepository;
import com.zendemex.domain.seasonal.SeasonalMenusRepository;
import com.zendemex.domain.seasonal.SeasonalProductsRepository;
import com.zendemex.domain.seasonal.SeasonalVoucherRepository;
import com.zendemex.domain.shop.ShopRepository;
import com.zendemex.domain.toggles.DevSettings;
import com.zendemex.domain.toggles.DevSettingsRepository;
import com.zendemex.domain.voucher.repository.DistributablesRepository;
import com.zendemex.domain.voucher.repository.VoucherRepository;
import com.zendemex.endpoint.EndpointSelectionRepository;
import com.zendemex.experimentation.UniversalToggle;
import com.zendemex.experimentation.v2.datasource.ExperimentationStickyVariationsServiceApi;
import com.zendemex.featureflagapi.FeatureFlagProvider;
import com.zendemex.features.deliverycheckin.data.customercare.CustomerCareApi;
import com.zendemex.features.food.mealcompletion.ui.LoyaltyProgramOptInMealCompletionDataProviderDecorator;
import com.zendemex.features.food.pastdeliveriescomments.ui.TagSectionUiModelProvider;
import com.zendemex.features.loyaltychallenge.data.datasource.LoyaltyChallengeApi;
import com.zendemex.features.notificationcenter.react.ReactNativeSFMCInboxRepository;
import com.zendemex.features.pastdeliveries.data.graphql.PastDeliveryGraphQLRepository;
import com.zendemex.food.pastdeliveries.api.domain.repository.PastDeliveriesRepository;
import com.zendemex.food.recipe.api.domain.repository.RecipeCuisinesRepository;
import com.zendemex.food.recipe.api.domain.repository.RecipeFilterRepository;
import com.zendemex.food.recipe.api.domain.repository.RecipeRepository;
import com.zendemex.food.recipe.api.domain.repository.RecipeSearchRepository;
import com.zendemex.food.recipe.api.domain.repository.RecipeSortRepository;
import com.zendemex.food.recipe.api.domain.repository.RecipeTimerRepository;
import com.zendemex.food.saveselection.domain.model.SaveSemaphore;
import com.zendemex.localisation.api.domain.HoneycombTrackingConfigProvider;
import com.zendemex.localisation.api.loggers.KeyLogger;
import com.zendemex.localisation.api.loggers.LocalisationLogger;
import com.zendemex.lokalise.logger.LokaliseMissingKeyTracker;
import com.zendemex.loyaltybrand.LoyaltyBrand;
import com.zendemex.menu.recipefeedback.api.domain.repository.RecipeFeedbackGraphQlRepository;
import com.zendemex.menu.recipefeedback.data.api.CulinaryFeedbackApi;
import com.zendemex.navigation.Route;
import com.zendemex.navigation.RouteNavigator;
import com.zendemex.performance.provider.PerformanceProvider;
import com.zendemex.react.api.IsReactBridgeInitialized;
import com.zendemex.react.api.ReactAppConfigRepository;
import com.zendemex.react.api.ReactDeeplinkNavigation;
import com.zendemex.react.api.data.LoyaltyMerchBannerRepository;
import com.zendemex.react.api.data.LoyaltyProgramStateRepository;
import com.zendemex.react.api.data.ReactNativePlanRepository;
import com.zendemex.react.bridges.flag.ReactBridgeFlag;
import com.zendemex.react.bridges.repository.ReactNativeAuthRepository;
import com.zendemex.storage.ExpoSecureStore;
import com.zendemex.storage.SharedPrefsHelper;
import com.zendemex.subscription.api.multisubscription.MultipleSubscriptionAccountChecker;
import com.zendemex.subscription.datasource.CustomerSubscriptionApi;
import com.zendemex.system.services.ExternalStoragePermission;
import com.zendemex.system.services.NetworkHelper;
import com.zendemex.system.services.SystemHelper;
import com.zendemex.system.services.WorkScheduler;
import com.zendemex.telemetry.honeycomb.HoneycombTelemetryProvider;
import com.zendemex.telemetry.honeycomb.HoneycombTracer;
import com.zendemex.tracking.ScreenNameTracker;
import com.zendemex.tracking.SharedScreenStorage;
import com.zendemex.tracking.TrackingDataCollector;
import com.zendemex.tracking.UserAttributesValidator;
import com.zendemex.tracking.utils.EventTracker;
import com.zendemex.usecase.repository.LogoutBehaviour$Async;
import com.zendemex.usercentrics.api.UsercentricsClientInitializer;
import com.zendemex.usercentrics.api.UsercentricsConsentCollector;
import com.zendemex.userinsights.SprigSdk;
import com.zendemex.userinsights.api.UserInsightsProvider;
import com.zendemex.web.client.cookies.CookieSetter;
import com.zendemex.wrapper.statsig.DefaultStatsigWrapper;
import com.galtezo.events.EventStream;
import com.galtezo.nativemodules.SharedModuleEventsPublisher;
import com.galtezo.navigation.Navigation;
import com.galtezo.repositories.AppConfigRepositorySchema;
import com.galtezo.repositories.InboxSalesforceRepositorySchema;
import com.galtezo.repositories.LoyaltyBannerRepositorySchema;
import com.galtezo.repositories.PlanRepositorySchema;
import com.galtezo.repositories.RepositoryRegistry;
import com.galtezo.repositories.SharedModulesRepository;
import dagger.internal.Provider;
import kotlinx.serialization.json.Json;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import retrofit2.Converter;

/**
 * This outer type only wraps the singleton component. It declares no state of its own; every
 * provider field sits in SingletonCImpl.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * Each field holds a Provider, and its get() returns the bound value when it is called, not when
   * the field is set. No field here is final or initialised at its declaration, so each stays null
   * until something assigns it, and calling get() before then throws NullPointerException. These
   * declarations do not decide whether a provider returns one shared instance or a new one on each
   * call.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents$SingletonC {

    /**
     * This refresher has its own type, separate from the two TokenRefreshStrategy fields, so the
     * compiler checks it independently of them.
     */
    Provider<AccessTokenRefresher> provideExpiredAccessTokenRefresherProvider;

    Provider<AccessTokenApi> providesAccessTokenApiProvider;

    Provider<CookieSetter> providesCookieSetterProvider;

    Provider<RecipeTimerRepository> provideRecipeTimerRepositoryProvider;

    Provider<RefreshTokenInterceptor> provideRefreshTokenInterceptorProvider;

    Provider<NetworkHelper> provideNetworkHelperProvider;

    Provider<SystemHelper> provideSystemHelperProvider;

    Provider<OrderRepository> provideOrderRepositoryProvider;

    /**
     * Two fields have the type Provider<TokenRefreshStrategy>: this one and
     * provideExpiringSoonStrategyProvider. Swapping them still compiles, so only the field name
     * keeps the two strategies apart.
     */
    Provider<TokenRefreshStrategy> provideExpiredStrategyProvider;

    Provider<MenuRepository> provideMenuRepositoryProvider;

    Provider<VoucherRepository> provideVoucherRepositoryProvider;

    Provider<RecipeFilterRepository> provideRecipeFilterRepositoryProvider;

    Provider<NotificationUiConfig> provideNotificationUiConfigProvider;

    Provider<GetSubscriptionByIdWithPresetUseCase> provideGetSubscriptionByIdWithPresetUseCaseProvider;

    Provider<GetPresetsUseCase> provideGetPresetsUseCaseProvider;

    Provider<PlanRepository> providePlanRepositoryProvider;

    Provider<CustomerApi> providesCustomerApiProvider;

    Provider<ReactivationVoucherRepository> provideReactivationVoucherRepositoryProvider;

    Provider<BetaProgramApi> providesBetaProgramApiProvider;

    Provider<CulinaryFeedbackApi> providesCulinaryFeedbackApiProvider;

    Provider<CustomerCareApi> providesCustomerCareApiProvider;

    Provider<RecipeFeedbackGraphQlRepository> provideRecipeFeedbackGraphQlRepositoryProvider;

    Provider<MultipleSubscriptionAccountChecker> provideMultipleSubscriptionAccountCheckerProvider;

    Provider<PresetRepository> providePresetRepositoryProvider;

    Provider<CrmAnalyticsTracker> providesCrmAnalyticsTrackerProvider;

    Provider<Navigation> provideReactNavigationProvider;

    Provider<CrmInAppTracker> providesInAppTrackerProvider;

    Provider<CrmInboxAnalyticsTracker> providesCrmInboxAnalyticsTrackerProvider;

    Provider<ChannelHealthTracker> providesChannelHealthSdkTrackerProvider;

    Provider<SharedModuleEventsPublisher> provideSharedModuleEventsPublisherProvider;

    Provider<IterableTrackingApi> provideIterableTrackingApiProvider;

    Provider<SubscriberTokenApi> provideSubscriberTokenApiProvider;

    /**
     * This has the same type as provideExpiredStrategyProvider. Keep the two apart when wiring
     * consumers.
     */
    Provider<TokenRefreshStrategy> provideExpiringSoonStrategyProvider;

    Provider<FutureMenuRepository> provideFutureMenuRepositoryProvider;

    Provider<ReactNativeAuthRepository> provideReactAuthRepositoryProvider;

    Provider<ReactDeeplinkNavigation> provideReactDeeplinkNavigationProvider;

    Provider<ReactNativePlanRepository> provideReactNativePlanRepositoryProvider;

    Provider<ReactAppConfigRepository> provideReactAppConfigRepositoryProvider;

    Provider<IsReactBridgeInitialized> provideIsReactBridgeInitializedProvider;

    Provider<WorkManager> provideWorkManagerProvider;

    /**
     * DevSettingsRepository and DevSettings, in provideDevSettingsProvider, are two separate
     * bindings. Replacing one does not affect what the other supplies.
     */
    Provider<DevSettingsRepository> provideDevSettingsRepositoryProvider;

    Provider<KeyLogger> provideKeyLoggerProvider;

    Provider<CustomerSubscriptionApi> providesCustomerSubscriptionApiProvider;

    /**
     * LoyaltyProgramApiV3 is a separate type from the LoyaltyProgramApi held in
     * providesApiProvider, and both stay wired side by side. A consumer gets one or the other by
     * type, never both through a single field.
     */
    Provider<LoyaltyProgramApiV3> providesApiV3Provider;

    Provider<LoyaltyProgramOptInMealCompletionDataProviderDecorator> provideLoyaltyProgramInMealSelectionCompletionDecoratorProvider;

    Provider<FeatureFlagProvider> provideStatsigFeatureFlag$feature_flag_releaseProvider;

    Provider<LoyaltyOnboardingFlagsRepository> provideLoyaltyOnboardingFlagsRepositoryProvider;

    Provider<TagSectionUiModelProvider> provideTagSectionUiModelProvider;

    Provider<RecipeRepository> provideRecipeRepositoryProvider;

    Provider<ExternalStoragePermission> provideExternalStoragePermissionProvider;

    Provider<FilterContentRepository> provideFilterContentRepositoryProvider;

    /**
     * The kotlinx Json provider, the Gson provider in provideGsonProvider and the retrofit
     * Converter.Factory in provideSerializationConverterFactoryProvider are three independent
     * fields. Changing one serialiser leaves the others untouched.
     */
    Provider<Json> providesJsonSerializerProvider;

    Provider<UniversalToggle> provideUniversalToggleProvider;

    Provider<PaymentRepository> providePaymentRepositoryProvider;

    Provider<DefaultStatsigWrapper> providesDefaultStatsigWrapperProvider;

    Provider<LoyaltyChallengeApi> providesLoyaltyChallengeApiProvider;

    Provider<SprigSdk> provideSprigSdkProvider;

    /**
     * The name suggests tracing, but this field supplies a LokaliseMissingKeyTracker. The
     * PerformanceProvider is in provideTraceProvider2. Look providers up by their declared type,
     * not by name.
     */
    Provider<LokaliseMissingKeyTracker> provideTraceProvider;

    Provider<WorkScheduler> provideWorkSchedulerProvider;

    Provider<LifecycleOwner> provideProcessLifecycleOwnerProvider;

    Provider<OnSiteVoucherRepository> provideOnSiteVoucherRepositoryProvider;

    Provider<SharedScreenStorage> provideSharedScreenStorageProvider;

    /**
     * Its type has nothing to do with provideTraceProvider. The trailing 2 is only there so the
     * two field names differ.
     */
    Provider<PerformanceProvider> provideTraceProvider2;

    Provider<RepositoryRegistry> provideRepositoryRegistryProvider;

    Provider<PricePresentationRepository> providePricePresentationRepositoryProvider;

    Provider<HighRiskCustomerErrorMapper> providesHighRiskCustomerErrorMapperProvider;

    Provider<ExpoSecureStore> provideExpoSecureStoreProvider;

    Provider<CookieManager> providesCookieManagerProvider;

    Provider<RegionConfigurationProvider> provideRegionConfigurationProvider;

    Provider<ScreenNameTracker> provideScreenNameTrackerProvider;

    Provider<EventTracker> provideTrackingEventProvider;

    Provider<EventStream> providesEventStreamProvider;

    Provider<FreeFoodRepository> provideFreeFoodRepositoryProvider;

    Provider<FreeFoodApi> providesFreeFoodApiProvider;

    Provider<ProductApi> provideProductApiProvider;

    /**
     * This is one of two Provider<OkHttpClient> fields; the other is providesGraphQLHttpProvider.
     * Both have the same type, so handing a consumer the wrong client still compiles.
     */
    Provider<OkHttpClient> providesAuthenticatedOkHttpClientProvider;

    Provider<DeliveryDateApi> providesDeliveryDateApi$delivery_date_releaseProvider;

    Provider<DistributablesApi> providesDistributablesApiProvider;

    Provider<DistributablesRepository> provideDistributablesRepositoryProvider;

    Provider<ConfigurationApi> providesConfigurationApiProvider;

    Provider<AdvertisingIdProvider> providesAdsProvider;

    /**
     * Five fields have the type Provider<SharedPrefsHelper>: this one,
     * providePlanSharedPrefsHelperProvider, and provideSharedPreferenceHelperProvider with its 2
     * and 3 variants. Mixing them up compiles without warning, and a consumer then reads and
     * writes a helper other than the one it expects.
     */
    Provider<SharedPrefsHelper> provideSubscriptionSharedPrefsHelperProvider;

    Provider<Converter.Factory> provideSerializationConverterFactoryProvider;

    Provider<ShowCountrySelectionUseCase> provideDefaultShowCountrySelectionUseCaseProvider;

    Provider<DeliveryDatesOptionsRepository> provideDeliveryDateOptionRepositoryProvider;

    Provider<DeliveryDateRepository> provideDeliveryDateRepository$delivery_date_releaseProvider;

    Provider<DevSettings> provideDevSettingsProvider;

    Provider<Dispatcher> provideDispatcherProvider;

    Provider<EndpointSelectionRepository> provideEndpointSelectionRepositoryProvider;

    Provider<ExperimentationStickyVariationsServiceApi> provideExperimentationStickyVariationsServiceProvider;

    Provider<GoogleSignInClient> provideGoogleClientProvider;

    Provider<Gson> provideGsonProvider;

    Provider<HasRtePlanProvider> provideHasRtePlanProvider;

    Provider<HoneycombTelemetryProvider> provideHoneycombTelemetryProvider;

    Provider<HoneycombTrackingConfigProvider> provideHoneycombTrackingConfigProvider;

    Provider<ImageLoader> provideImageLoaderProvider;

    Provider<InboxMessagesFeatureInteractor> provideInboxInteractorProvider;

    Provider<AppConfigRepositorySchema> provideInitAppConfigRepositorySchemaProvider;

    Provider<IsApproovEnabled> provideIsApproovEnabledProvider;

    Provider<IsApproovRequestBlockEnabled> provideIsApproovRequestBlockEnabledProvider;

    Provider<LocalisationLogger> provideLocalisationLoggerProvider;

    Provider<LogoutBehaviour$Async> provideLogoutBehaviorProvider;

    Provider<LoyaltyBrand> provideLoyaltyBrandProvider;

    Provider<LoyaltyChallengeRepository> provideLoyaltyChallengeRepositoryProvider;

    Provider<LoyaltyMerchBannerRepository> provideLoyaltyMerchBannerRepositoryProvider;

    Provider<LoyaltyProgramStateRepository> provideLoyaltyProgramStateRepositoryProvider;

    Provider<HoneycombTracer> provideNetworkingTracerProvider;

    Provider<PastDeliveryGraphQLRepository> providePastDeliveriesGraphQLRepositoryProvider;

    Provider<PastDeliveriesRepository> providePastDeliveriesRepositoryProvider;

    /**
     * The three SharedModulesRepository fields differ only in their type argument:
     * PlanRepositorySchema here, and InboxSalesforceRepositorySchema and
     * LoyaltyBannerRepositorySchema below. Generics keep them apart at compile time, but all three
     * erase to the same raw type at run time, so a raw or unchecked cast would pass without an
     * error.
     */
    Provider<SharedModulesRepository<PlanRepositorySchema>> providePlanSharedModulesRepositoryProvider;

    /**
     * This is one of the five SharedPrefsHelper providers. Only the name separates it from the
     * subscription and plain variants.
     */
    Provider<SharedPrefsHelper> providePlanSharedPrefsHelperProvider;

    /**
     * The name gives no hint of the type. This field supplies the SaveSemaphore.
     */
    Provider<SaveSemaphore> provideProvider;

    Provider<ReactBridgeFlag> provideReactBridgeFlagProvider;

    Provider<ReactNativeSFMCInboxRepository> provideReactNativeInboxRepositoryProvider;

    Provider<ReactivationRepository> provideReactivationRepositoryProvider;

    Provider<RecipeCuisinesRepository> provideRecipeCuisinesRepositoryProvider;

    /**
     * Three fields have the type Provider<RouteNavigator<? extends Route>>. Because of the
     * wildcard, each can hold a navigator for a different Route subtype. It also means get()
     * returns only a RouteNavigator of an unknown Route subtype, so a caller cannot pass a
     * specific route to a method that takes the type parameter without a cast.
     */
    Provider<RouteNavigator<? extends Route>> provideRecipePreviewBottomSheetNavigatorProvider;

    /**
     * This has the same wildcard type as provideRecipePreviewBottomSheetNavigatorProvider and
     * provideRouteNavigationProvider. The compiler will not catch a swap among the three.
     */
    Provider<RouteNavigator<? extends Route>> provideRecipePreviewFragmentNavigatorProvider;

    Provider<RecipeSearchRepository> provideRecipeSearchRepositoryProvider;

    Provider<RecipeSortRepository> provideRecipeSortRepositoryProvider;

    Provider<ReferralRepository> provideReferralRepositoryProvider;

    Provider<RefreshDiagnosticsStore> provideRefreshDiagnosticsStoreProvider;

    /**
     * This is the third RouteNavigator provider. It has the same wildcard type, so the same cast
     * rules apply.
     */
    Provider<RouteNavigator<? extends Route>> provideRouteNavigationProvider;

    Provider<SeasonalMenusRepository> provideSeasonalMenusRepositoryProvider;

    Provider<SeasonalProductsRepository> provideSeasonalProductsRepositoryProvider;

    Provider<SeasonalVoucherRepository> provideSeasonalVoucherRepositoryProvider;

    /**
     * This field, ...Provider2 and ...Provider3 share both their type and their base name. The
     * numeric suffix is the only thing that tells them apart.
     */
    Provider<SharedPrefsHelper> provideSharedPreferenceHelperProvider;

    Provider<SharedPrefsHelper> provideSharedPreferenceHelperProvider2;

    Provider<SharedPrefsHelper> provideSharedPreferenceHelperProvider3;

    Provider<ShopRepository> provideShopRepositoryProvider;

    Provider<SubscriberPreferencesApi> provideSubscriberPreferencesApiProvider;

    Provider<TrackingDataCollector> provideTrackingDataCollectorProvider;

    Provider<UserAttributesValidator> provideUserAttributesValidatorProvider;

    Provider<UserInsightsProvider> provideUserInsightsProvider;

    Provider<UsercentricsConsentCollector> provideUsercentricsConsentCollectorProvider;

    Provider<UsercentricsClientInitializer> provideUsercentricsInitializerProvider;

    Provider<UsersRepository> provideUsersRepositoryProvider;

    /**
     * Two fields have the type Provider<String>: this one and providesGAEventBrandParamProvider.
     * Any String binding fits either slot, so only the name keeps them apart.
     */
    Provider<String> providesAdjustAppTokenProvider;

    /**
     * This is the unversioned LoyaltyProgramApi. The V3 type is in providesApiV3Provider.
     */
    Provider<LoyaltyProgramApi> providesApiProvider;

    Provider<ApolloClient> providesApolloClientProvider;

    Provider<CartApi> providesCartApiProvider;

    Provider<CrmProfileRepository> providesCrmProfileRepositoryProvider;

    Provider<CustomerAttributesApi> providesCustomerAttributesApiProvider;

    Provider<CustomerComplaintsApi> providesCustomerComplaintsApiProvider;

    Provider<CustomerOnboardingApi> providesCustomerOnboardingApiProvider;

    Provider<CustomerWalletApi> providesCustomerWalletApiProvider;

    Provider<DeliveryDatesOptionsApi> providesDeliveryDateOptionApiProvider;

    /**
     * This has the same type as providesAdjustAppTokenProvider. Supplying one in place of the
     * other compiles and fails only at run time, where the wrong string value is used.
     */
    Provider<String> providesGAEventBrandParamProvider;

    /**
     * This is the second OkHttpClient provider. Its only difference from
     * providesAuthenticatedOkHttpClientProvider is the field name.
     */
    Provider<OkHttpClient> providesGraphQLHttpProvider;

    /**
     * This is distinguished from the plan and loyalty-banner repositories only by its schema type
     * argument.
     */
    Provider<SharedModulesRepository<InboxSalesforceRepositorySchema>> providesInboxSalesforceRepositoryProvider;

    /**
     * This is the third SharedModulesRepository provider. Keep its type argument exact when
     * passing it on.
     */
    Provider<SharedModulesRepository<LoyaltyBannerRepositorySchema>> providesLoyaltyBannerRepositoryProvider;
  }
}
