package com.zendemex.androidapp;

import com.zendemex.approov.api.ApproovClient;
import com.zendemex.auth.NewApiAuthenticator;
import com.zendemex.auth.interceptor.AuthInterceptor;
import com.zendemex.auth.repository.api.datasource.MemoryAccessTokenDataSource;
import com.zendemex.comms.crm.api.CrmIdentificationProvider;
import com.zendemex.comms.crm.api.CrmSystemsOrchestrator;
import com.zendemex.comms.inbox.MemoryInboxMessageDataSource;
import com.zendemex.cookbookrecipes.filter.ui.view.MultiFilterSelectionMapper;
import com.zendemex.cookbookrecipes.recipes.tracking.AdjustRecipesTrackingEvent;
import com.zendemex.cookbookrecipes.sort.ui.mapper.NonMenuRecipeMapper;
import com.zendemex.core.customercomplaints.domain.CustomerComplaintsRepository;
import com.zendemex.core.loyaltyonboardingflags.data.datasource.MemoryOnboardingFlagsDataSource;
import com.zendemex.core.loyaltyprogram.data.datasource.MemoryLoyaltyProgramDataSource;
import com.zendemex.core.loyaltyprogramoptindrawer.navigation.LoyaltyProgramOptInDrawerRouteNavigator;
import com.zendemex.core.payment.verification.PaymentUnskipVerificationRouteNavigator;
import com.zendemex.core.plan.NoopHasVmsPlanProvider;
import com.zendemex.core.plan.datasource.MemoryPlanDataSource;
import com.zendemex.core.pricesummary.domain.analytics.OrderSummaryEOSSeenEvent;
import com.zendemex.core.pricesummary.domain.analytics.OrderSummaryLoyaltyBenefitSummaryEvent;
import com.zendemex.core.product.datasource.MemoryProductDataSource;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.customer.api.CustomerRepository;
import com.zendemex.data.configuration.ConfigurationRepository;
import com.zendemex.data.configuration.datasource.MemoryConfigurationDataSource;
import com.zendemex.data.customer.CustomerAttributesRepository;
import com.zendemex.data.customer.datasource.MemoryCustomerDataSource;
import com.zendemex.data.customeronboarding.datasource.MemoryCustomerOnboardingDataSource;
import com.zendemex.data.deliverydate.datasource.MemoryDeliveryDateDataSource;
import com.zendemex.data.freefood.datasource.MemoryFreeFoodDataSource;
import com.zendemex.data.menu.datasource.MemoryFilterContentDataSource;
import com.zendemex.data.menu.datasource.MemoryMenuDataSource;
import com.zendemex.data.reactivationvoucher.datasource.MemoryReactivationVoucherDataSource;
import com.zendemex.data.reactivationvoucher.datasource.OnSiteVoucherRemoteDataSource;
import com.zendemex.data.seasonal.menus.datasource.memory.MemorySeasonalMenusDataSource;
import com.zendemex.data.seasonal.products.datasource.memory.MemorySeasonalProductsDataSource;
import com.zendemex.data.seasonal.voucher.datasource.memory.MemorySeasonalVoucherDataSource;
import com.zendemex.data.subscription.datasource.MemoryProductOptionsDataSource;
import com.zendemex.data.subscription.datasource.MemorySubscriptionDataSource;
import com.zendemex.deeplink.domain.model.DeepLinkResult;
import com.zendemex.deeplink.listener.DeepLinkActionsHandler;
import com.zendemex.deeplink.parser.DeepLinkParser;
import com.zendemex.domain.customeronboarding.CustomerOnboardingRepository;
import com.zendemex.domain.customerwallet.BenefitDistributionRepository;
import com.zendemex.domain.customerwallet.CustomerWalletRepository;
import com.zendemex.domain.menu.selection.mapper.NewQuantityMapper;
import com.zendemex.domain.voucher.repository.AdditionalVoucherRepository;
import com.zendemex.experimentation.v2.datasource.MemoryExperimentTrackingDataSource;
import com.zendemex.experimentation.v2.datasource.MemoryStickyVariationsDataSource;
import com.zendemex.features.cookbookreact.pip.PiPSupportChecker;
import com.zendemex.features.deliverycheckin.domain.customercare.CustomerCareRepository;
import com.zendemex.features.food.mealcompletion.analytics.OrderFinalisedConfirmationDrawerClickEvent;
import com.zendemex.features.food.mealcompletion.analytics.OrderFinalisedConfirmationDrawerCloseEvent;
import com.zendemex.features.food.mealcompletion.analytics.OrderFinalisedConfirmationDrawerViewEvent;
import com.zendemex.features.food.mealcompletion.analytics.PostMealSelectionDrawerViewOrdersClickEvent;
import com.zendemex.features.food.mealcompletion.di.BaseMealCompletionDataProvider;
import com.zendemex.features.food.mealcompletion.navigation.MealCompletionRouteNavigator;
import com.zendemex.features.food.nutritionalcard.data.datasource.MemoryNutritionalCardsDataSource;
import com.zendemex.features.food.nutritionalcard.ui.navigation.NutritionalCardActivityRouteNavigator;
import com.zendemex.features.food.productdetails.ui.analytics.event.ProductDetailsSectionEvent;
import com.zendemex.features.food.productdetails.ui.mapper.details.nutrition.nutritionvalue.NutritionValuesUiModelMapper;
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.MenuTabDeepLinkMapper;
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.OpenReactivationDeepLinkMapper;
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.ProfileTabDeepLinkMapper;
import com.zendemex.features.legacy.ui.flows.main.navigation.MainRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.navigation.PlanSettingsActivityRouteNavigator;
import com.zendemex.features.legacy.ui.flows.main.reactbridge.LoyaltyProgramEnrollmentChangedListener;
import com.zendemex.features.loyaltychallenge.data.datasource.MemoryLoyaltyChallengeDataSource;
import com.zendemex.features.loyaltyprogram.di.LoyaltyProgramFragmentScreenProvider;
import com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.navigation.LoyaltyProgramEnrollmentsClosedRouteNavigator;
import com.zendemex.features.loyaltyprogram.hub.ui.navigation.LoyaltyProgramRouteNavigator;
import com.zendemex.features.loyaltyprogram.onboarding.ui.navigation.LoyaltyProgramOnboardingRouteNavigator;
import com.zendemex.features.notificationoptin.navigation.NotificationOptInRouteNavigator;
import com.zendemex.features.notificationoptin.react.NotificationOptInReactNativeHost;
import com.zendemex.features.onboarding.navigation.OnboardingFlowScreenProvider;
import com.zendemex.features.onboarding.navigation.OnboardingNavigationProvider;
import com.zendemex.features.onboarding.presentation.promo.navigation.OnboardingPromoRouteNavigator;
import com.zendemex.features.onboarding.presentation.reactnative.OnboardingReactNativeAppConfigInitializer;
import com.zendemex.features.passwordlesslogin.error.ui.navigation.PasswordlessLoginErrorNavigator;
import com.zendemex.features.pastdeliveries.data.datasource.MemoryPastDeliveriesDataSource;
import com.zendemex.features.pastdeliveries.data.datasource.MemoryPastDeliveryFavoritesDataSource;
import com.zendemex.features.pastdeliveries.data.graphql.mapper.PastDeliveriesPageMapper;
import com.zendemex.features.pastdeliveries.navigation.PastDeliveriesRedirectScreenProvider;
import com.zendemex.features.pastdeliveries.navigation.PastDeliveriesScreenProvider;
import com.zendemex.features.pastdeliveries.ui.analytics.events.PastDeliveriesDisplayEvent;
import com.zendemex.features.pastdeliveries.util.PastDeliveriesDefaultErrorHandler;
import com.zendemex.features.pausesurvey.navigation.PauseSurveyRouteNavigator;
import com.zendemex.features.payment.ordercancellations.navigation.OrderCancellationNavigator;
import com.zendemex.features.paymentmethods.navigation.PaymentMethodsRouteNavigator;
import com.zendemex.features.plansettings.navigation.PlanSettingsRouteNavigator;
import com.zendemex.flag.internal.datasource.MemoryFlagsDataSource;
import com.zendemex.food.mealselection.data.datasource.handler.ModularAddonUpdateParamsHandler;
import com.zendemex.food.myrecipes.ui.navigation.MyRecipesNavigator;
import com.zendemex.food.myrecipes.ui.navigation.MyRecipesTabsScreenProvider;
import com.zendemex.food.recipe.data.datasource.MemoryRecipeDataSource;
import com.zendemex.localisation.api.domain.TranslationTrackingConfig;
import com.zendemex.localisation.api.stringprovider.CachedStringProvider;
import com.zendemex.menu.recipefeedback.api.domain.repository.CulinaryFeedbackRepository;
import com.zendemex.menu.recipefeedback.data.datasource.MemoryCulinaryFeedbackDataSource;
import com.zendemex.navigation.NavigationHub;
import com.zendemex.payment.domain.experiment.NativeChangePaymentMethodExperiment;
import com.zendemex.payment.navigation.NativePaymentRouteNavigator;
import com.zendemex.popupbridge.PopupBridgeWrapper;
import com.zendemex.price.data.PriceApi;
import com.zendemex.price.data.datasource.memory.MemoryPriceDataSource;
import com.zendemex.processout.ProcessOutSdkWrapper;
import com.zendemex.processout.config.ProcessOutConfigWrapper;
import com.zendemex.processout.navigation.ProcessOut3DSRouteNavigator;
import com.zendemex.react.api.DataUpdateReceiverHandler;
import com.zendemex.react.bridges.performance.PerformanceBridge;
import com.zendemex.react.bridges.pushnotifications.NotificationPreferencesSyncReceiverInitializer;
import com.zendemex.reactivationprice.data.ReactivationPriceApi;
import com.zendemex.sharedui.utils.ProductUtil;
import com.zendemex.storage.cache.Cache;
import com.zendemex.system.services.AccessibilityHelper;
import com.zendemex.telemetry.honeycomb.AuthTelemetryHelper;
import com.zendemex.telemetry.honeycomb.HoneycombTracer;
import com.zendemex.tracking.mci.MciEventsWorkerFeatureFlag;
import com.zendemex.tracking.mci.storage.MCIEventsStorage;
import com.zendemex.userinsights.ActivityProvider;
import com.galtezo.repositories.AppConfigRepositorySchema;
import com.galtezo.repositories.AuthRepositorySchema;
import com.galtezo.repositories.SharedModulesRepository;
import dagger.internal.Provider;

import okhttp3.ConnectionPool;

/**
 * Outer holder for the singleton component. It is final, and all of its state lives in the nested
 * SingletonCImpl below.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * Static nested class, so an instance holds no hidden reference to an outer
   * DaggerZendeMexApplication_HiltComponents_SingletonC object. Its fields are package-private
   * and non-final. Each stays null until something assigns it, and calling get() on an unassigned
   * one throws NullPointerException.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    /**
     * Fields are kept in ASCII order of their names, uppercase before lowercase. That is why
     * mCIEventsStorageProvider sits ahead of mainRouteNavigatorProvider, and
     * mciEventsWorkerFeatureFlagProvider sits after it. A new field goes into that order by its
     * exact spelling.
     */
    Provider<LoyaltyProgramEnrollmentChangedListener> loyaltyProgramEnrollmentChangedListenerProvider;

    Provider<LoyaltyProgramEnrollmentsClosedRouteNavigator> loyaltyProgramEnrollmentsClosedRouteNavigatorProvider;

    /**
     * The field name matches the type name, but the field is a Provider wrapping a
     * LoyaltyProgramFragmentScreenProvider. Call get() to reach the screen provider itself.
     */
    Provider<LoyaltyProgramFragmentScreenProvider> loyaltyProgramFragmentScreenProvider;

    Provider<LoyaltyProgramOnboardingRouteNavigator> loyaltyProgramOnboardingRouteNavigatorProvider;

    Provider<LoyaltyProgramOptInDrawerRouteNavigator> loyaltyProgramOptInDrawerRouteNavigatorProvider;

    Provider<LoyaltyProgramRouteNavigator> loyaltyProgramRouteNavigatorProvider;

    Provider<MCIEventsStorage> mCIEventsStorageProvider;

    /**
     * Typed as Provider<Object>, so every caller must cast the result of get(). A cast to the
     * wrong type compiles but fails at run time with ClassCastException.
     */
    Provider<Object> mCIEventsUploadWork_AssistedFactoryProvider;

    /**
     * Same Object typing as the field above. The cast rule applies here too.
     */
    Provider<Object> mCIOneTimeUploadWorker_AssistedFactoryProvider;

    Provider<MainRouteNavigator> mainRouteNavigatorProvider;

    Provider<MciEventsWorkerFeatureFlag> mciEventsWorkerFeatureFlagProvider;

    Provider<MealCompletionRouteNavigator> mealCompletionRouteNavigatorProvider;

    /**
     * A Provider hands back the same instance on every get() only when its binding is scoped. If
     * the binding is unscoped, each get() builds a new data source with empty memory. Callers that
     * expect shared in-memory state must get it through one scoped binding.
     */
    Provider<MemoryAccessTokenDataSource> memoryAccessTokenDataSourceProvider;

    Provider<MemoryConfigurationDataSource> memoryConfigurationDataSourceProvider;

    Provider<MemoryCulinaryFeedbackDataSource> memoryCulinaryFeedbackDataSourceProvider;

    Provider<MemoryCustomerDataSource> memoryCustomerDataSourceProvider;

    Provider<MemoryCustomerOnboardingDataSource> memoryCustomerOnboardingDataSourceProvider;

    Provider<MemoryDeliveryDateDataSource> memoryDeliveryDateDataSourceProvider;

    Provider<MemoryExperimentTrackingDataSource> memoryExperimentTrackingDataSourceProvider;

    Provider<MemoryFilterContentDataSource> memoryFilterContentDataSourceProvider;

    Provider<MemoryFlagsDataSource> memoryFlagsDataSourceProvider;

    Provider<MemoryFreeFoodDataSource> memoryFreeFoodDataSourceProvider;

    Provider<MemoryInboxMessageDataSource> memoryInboxMessageDataSourceProvider;

    Provider<MemoryLoyaltyChallengeDataSource> memoryLoyaltyChallengeDataSourceProvider;

    Provider<MemoryLoyaltyProgramDataSource> memoryLoyaltyProgramDataSourceProvider;

    Provider<MemoryMenuDataSource> memoryMenuDataSourceProvider;

    Provider<MemoryNutritionalCardsDataSource> memoryNutritionalCardsDataSourceProvider;

    Provider<MemoryOnboardingFlagsDataSource> memoryOnboardingFlagsDataSourceProvider;

    Provider<MemoryPastDeliveriesDataSource> memoryPastDeliveriesDataSourceProvider;

    Provider<MemoryPastDeliveryFavoritesDataSource> memoryPastDeliveryFavoritesDataSourceProvider;

    Provider<MemoryPlanDataSource> memoryPlanDataSourceProvider;

    /**
     * Two distinct types share the simple name MemoryPriceDataSource. This field holds the
     * imported com.zendemex.price.data.datasource one.
     */
    Provider<MemoryPriceDataSource> memoryPriceDataSourceProvider;

    /**
     * This field holds com.zendemex.data.price.datasource.MemoryPriceDataSource, named in full
     * to avoid a clash with the import. The trailing 2 only keeps the field name unique. Assigning
     * one provider to the other field is a compile error, because the type arguments differ.
     */
    Provider<com.zendemex.data.price.datasource.MemoryPriceDataSource> memoryPriceDataSourceProvider2;

    Provider<MemoryProductDataSource> memoryProductDataSourceProvider;

    Provider<MemoryProductOptionsDataSource> memoryProductOptionsDataSourceProvider;

    Provider<MemoryReactivationVoucherDataSource> memoryReactivationVoucherDataSourceProvider;

    Provider<MemoryRecipeDataSource> memoryRecipeDataSourceProvider;

    Provider<MemorySeasonalMenusDataSource> memorySeasonalMenusDataSourceProvider;

    Provider<MemorySeasonalProductsDataSource> memorySeasonalProductsDataSourceProvider;

    Provider<MemorySeasonalVoucherDataSource> memorySeasonalVoucherDataSourceProvider;

    Provider<MemoryStickyVariationsDataSource> memoryStickyVariationsDataSourceProvider;

    Provider<MemorySubscriptionDataSource> memorySubscriptionDataSourceProvider;

    Provider<MenuTabDeepLinkMapper> menuTabDeepLinkMapperProvider;

    Provider<ModularAddonUpdateParamsHandler> modularAddonUpdateParamsHandlerProvider;

    Provider<MultiFilterSelectionMapper> multiFilterSelectionMapperProvider;

    Provider<MyRecipesNavigator> myRecipesNavigatorProvider;

    /**
     * Holds a Provider of MyRecipesTabsScreenProvider, not the screen provider directly. get() is
     * needed first.
     */
    Provider<MyRecipesTabsScreenProvider> myRecipesTabsScreenProvider;

    Provider<NativeChangePaymentMethodExperiment> nativeChangePaymentMethodExperimentProvider;

    Provider<NativePaymentRouteNavigator> nativePaymentRouteNavigatorProvider;

    Provider<NavigationHub> navigationHubProvider;

    Provider<NewApiAuthenticator> newApiAuthenticatorProvider;

    Provider<NewQuantityMapper> newQuantityMapperProvider;

    Provider<NonMenuRecipeMapper> nonMenuRecipeMapperProvider;

    /**
     * Holds a Provider of NoopHasVmsPlanProvider. The single Provider suffix in the field name
     * comes from the type name, not from the wrapper.
     */
    Provider<NoopHasVmsPlanProvider> noopHasVmsPlanProvider;

    Provider<NotificationOptInReactNativeHost> notificationOptInReactNativeHostProvider;

    Provider<NotificationOptInRouteNavigator> notificationOptInRouteNavigatorProvider;

    Provider<NotificationPreferencesSyncReceiverInitializer> notificationPreferencesSyncReceiverInitializerProvider;

    Provider<NutritionValuesUiModelMapper> nutritionValuesUiModelMapperProvider;

    Provider<NutritionalCardActivityRouteNavigator> nutritionalCardActivityRouteNavigatorProvider;

    Provider<OnSiteVoucherRemoteDataSource> onSiteVoucherRemoteDataSourceProvider;

    /**
     * Same pattern: this is a Provider of OnboardingFlowScreenProvider.
     */
    Provider<OnboardingFlowScreenProvider> onboardingFlowScreenProvider;

    /**
     * Same pattern: this is a Provider of OnboardingNavigationProvider.
     */
    Provider<OnboardingNavigationProvider> onboardingNavigationProvider;

    Provider<OnboardingPromoRouteNavigator> onboardingPromoRouteNavigatorProvider;

    Provider<OnboardingReactNativeAppConfigInitializer> onboardingReactNativeAppConfigInitializerProvider;

    Provider<OpenReactivationDeepLinkMapper> openReactivationDeepLinkMapperProvider;

    Provider<OrderCancellationNavigator> orderCancellationNavigatorProvider;

    /**
     * Event types are reached through a Provider. Whether each get() yields a fresh event or a
     * reused one depends on how the binding is scoped.
     */
    Provider<OrderFinalisedConfirmationDrawerClickEvent> orderFinalisedConfirmationDrawerClickEventProvider;

    Provider<OrderFinalisedConfirmationDrawerCloseEvent> orderFinalisedConfirmationDrawerCloseEventProvider;

    Provider<OrderFinalisedConfirmationDrawerViewEvent> orderFinalisedConfirmationDrawerViewEventProvider;

    Provider<OrderSummaryEOSSeenEvent> orderSummaryEOSSeenEventProvider;

    Provider<OrderSummaryLoyaltyBenefitSummaryEvent> orderSummaryLoyaltyBenefitSummaryEventProvider;

    Provider<PasswordlessLoginErrorNavigator> passwordlessLoginErrorNavigatorProvider;

    Provider<PastDeliveriesDefaultErrorHandler> pastDeliveriesDefaultErrorHandlerProvider;

    Provider<PastDeliveriesDisplayEvent> pastDeliveriesDisplayEventProvider;

    Provider<PastDeliveriesPageMapper> pastDeliveriesPageMapperProvider;

    /**
     * Same pattern: this is a Provider of PastDeliveriesRedirectScreenProvider.
     */
    Provider<PastDeliveriesRedirectScreenProvider> pastDeliveriesRedirectScreenProvider;

    /**
     * Same pattern: this is a Provider of PastDeliveriesScreenProvider.
     */
    Provider<PastDeliveriesScreenProvider> pastDeliveriesScreenProvider;

    Provider<PauseSurveyRouteNavigator> pauseSurveyRouteNavigatorProvider;

    Provider<PaymentMethodsRouteNavigator> paymentMethodsRouteNavigatorProvider;

    Provider<PaymentUnskipVerificationRouteNavigator> paymentUnskipVerificationRouteNavigatorProvider;

    Provider<PerformanceBridge> performanceBridgeProvider;

    Provider<PiPSupportChecker> piPSupportCheckerProvider;

    Provider<PlanSettingsActivityRouteNavigator> planSettingsActivityRouteNavigatorProvider;

    Provider<PlanSettingsRouteNavigator> planSettingsRouteNavigatorProvider;

    Provider<PopupBridgeWrapper> popupBridgeWrapperProvider;

    Provider<PostMealSelectionDrawerViewOrdersClickEvent> postMealSelectionDrawerViewOrdersClickEventProvider;

    Provider<ProcessOut3DSRouteNavigator> processOut3DSRouteNavigatorProvider;

    Provider<ProcessOutConfigWrapper> processOutConfigWrapperProvider;

    Provider<ProcessOutSdkWrapper> processOutSdkWrapperProvider;

    Provider<ProductDetailsSectionEvent> productDetailsSectionEventProvider;

    Provider<ProductUtil> productUtilProvider;

    Provider<ProfileTabDeepLinkMapper> profileTabDeepLinkMapperProvider;

    Provider<AccessibilityHelper> provideAccessibilityHelperProvider;

    /**
     * Holds a Provider of ActivityProvider. get() returns the ActivityProvider, not an activity.
     */
    Provider<ActivityProvider> provideActivityProvider;

    Provider<AdditionalVoucherRepository> provideAdditionalVoucherRepositoryProvider;

    Provider<AdjustRecipesTrackingEvent> provideAdjustRecipesTrackingEventProvider;

    /**
     * Typed PriceApi. The field name alone does not say which API it is, so rely on the type.
     */
    Provider<PriceApi> provideApiProvider;

    /**
     * Typed ReactivationPriceApi. This field and provideApiProvider differ only by the trailing 2,
     * and the type is what tells them apart.
     */
    Provider<ReactivationPriceApi> provideApiProvider2;

    /**
     * Separate from the auth repository field because SharedModulesRepository is parameterized by
     * schema. Provider<SharedModulesRepository<AppConfigRepositorySchema>> cannot stand in for the
     * AuthRepositorySchema one.
     */
    Provider<SharedModulesRepository<AppConfigRepositorySchema>> provideAppConfigSharedModulesRepositoryProvider;

    Provider<ApproovClient> provideApproovClientProvider;

    Provider<AuthInterceptor> provideAuthInterceptorProvider;

    /**
     * Parameterized by AuthRepositorySchema. Swapping it with the app-config field fails type
     * checking.
     */
    Provider<SharedModulesRepository<AuthRepositorySchema>> provideAuthSharedModulesRepositoryProvider;

    Provider<AuthTelemetryHelper> provideAuthTelemetryHelperProvider;

    /**
     * Typed HoneycombTracer, although the field name says tracer for auth.
     */
    Provider<HoneycombTracer> provideAuthTracerProvider;

    Provider<BenefitDistributionRepository> provideBenefitDistributionRepositoryProvider;

    Provider<Cache> provideCacheProvider;

    /**
     * Holds a Provider of CachedStringProvider. get() returns the string provider.
     */
    Provider<CachedStringProvider> provideCachedStringProvider;

    Provider<ConfigurationRepository> provideConfigurationRepositoryProvider;

    /**
     * Typed TranslationTrackingConfig. Go by the type when wiring or reading this field.
     */
    Provider<TranslationTrackingConfig> provideCongifProvider;

    /**
     * OkHttp clients that are given the same ConnectionPool instance reuse its idle connections.
     * Whether they share one depends on this Provider returning the same pool each time.
     */
    Provider<ConnectionPool> provideConnectionPoolProvider;

    /**
     * Typed CountryProvider even though the field name says repository.
     */
    Provider<CountryProvider> provideCountryRepositoryProvider;

    /**
     * Holds a Provider of CrmIdentificationProvider. get() returns the identification provider.
     */
    Provider<CrmIdentificationProvider> provideCrmIdentificationProvider;

    /**
     * Typed CrmSystemsOrchestrator even though the field name says interactor.
     */
    Provider<CrmSystemsOrchestrator> provideCrmSystemInteractorProvider;

    Provider<CulinaryFeedbackRepository> provideCulinaryFeedbackRepositoryProvider;

    Provider<CustomerAttributesRepository> provideCustomerAttributesRepositoryProvider;

    /**
     * Typed CustomerCareRepository from the deliverycheckin domain package. Other repositories in
     * this class come from other packages, so check the import when adding a similar binding.
     */
    Provider<CustomerCareRepository> provideCustomerCareRepositoryProvider;

    Provider<CustomerComplaintsRepository> provideCustomerComplaintsRepositoryProvider;

    Provider<CustomerOnboardingRepository> provideCustomerOnboardingRepositoryProvider;

    Provider<CustomerRepository> provideCustomerRepositoryProvider;

    Provider<CustomerWalletRepository> provideCustomerWalletRepositoryProvider;

    /**
     * Typed DataUpdateReceiverHandler even though the field name says manager.
     */
    Provider<DataUpdateReceiverHandler> provideDataUpdateReceiverManagerProvider;

    Provider<DeepLinkActionsHandler> provideDeepLinkActionsHandlerProvider;

    /**
     * Parameterized by DeepLinkResult. A parser with any other result type cannot be assigned
     * here.
     */
    Provider<DeepLinkParser<DeepLinkResult>> provideDeepLinkParserProvider;

    /**
     * Typed BaseMealCompletionDataProvider, while the field name says default. get() returns
     * whatever implementation was bound to that base type.
     */
    Provider<BaseMealCompletionDataProvider> provideDefaultMealCompletionDataProvider;
  }
}
