package com.zendemex.androidapp;

import com.zendemex.androidapp.image.loader.DefaultImageKitFeatureFlagState;
import com.zendemex.auth.repository.DefaultAccessTokenRepository;
import com.zendemex.auth.repository.DefaultAuthenticationRepository;
import com.zendemex.auth.repository.DefaultAuthenticationStatusRepository;
import com.zendemex.benefitbanner.data.DefaultBenefitBannerMemoryDataSource;
import com.zendemex.cartrevamp.internal.DefaultCartRevampVariationsProvider;
import com.zendemex.comms.crm.DefaultCrmSystemsOrchestrator;
import com.zendemex.comms.crm.analytics.DefaultChannelHealthTracker;
import com.zendemex.comms.crm.analytics.DefaultCrmAnalyticsTracker;
import com.zendemex.comms.crm.profile.CrmProfileSessionStorage;
import com.zendemex.comms.crm.profile.DefaultCrmProfileRepository;
import com.zendemex.comms.inapp.DefaultInAppFeatureInteractor;
import com.zendemex.comms.inapp.analytics.DefaultCrmInAppTracker;
import com.zendemex.comms.inbox.DefaultCrmInboxAnalyticsTracker;
import com.zendemex.comms.inbox.DefaultInboxMessageFeatureInteractor;
import com.zendemex.comms.inbox.domain.mapper.DefaultInboxMessageCardModelMapper;
import com.zendemex.comms.inbox.domain.usecase.DefaultGetInboxMessagesUseCase;
import com.zendemex.comms.inbox.domain.usecase.DefaultGetInboxTabBadgeConfigurationUseCase;
import com.zendemex.comms.inbox.provider.DefaultNewInboxUiEnabledProvider;
import com.zendemex.comms.inbox.repository.DefaultInboxMessageRepository;
import com.zendemex.comms.pushnotifications.DefaultIterablePayloadParser;
import com.zendemex.comms.pushnotifications.DefaultPushNotificationsFeatureInteractor;
import com.zendemex.comms.pushnotifications.analytics.DefaultPushAnalyticsTracker;
import com.zendemex.comms.pushnotifications.channels.DefaultNotificationChannelsInteractor;
import com.zendemex.cookbookrecipes.filter.ui.view.CuisinesFilterCategory;
import com.zendemex.core.activejourney.react.DefaultIsDiscoverTabFormerExperimentEnabled;
import com.zendemex.core.activejourney.react.DefaultIsReactNativeReactivationExperimentEnabled;
import com.zendemex.core.activejourney.react.DefaultIsReactNativeWebViewVariation;
import com.zendemex.core.fivestarsrating.DefaultFiveStarsRatingFlagState;
import com.zendemex.core.fivestarsrating.DefaultRatingScaleProvider;
import com.zendemex.core.fivestarsrating.DefaultRatingTextsProviderSelector;
import com.zendemex.core.food.profile.data.repository.DefaultProfileRepository;
import com.zendemex.core.food.profile.domain.provider.DefaultCurrentMealPreferenceProvider;
import com.zendemex.core.plan.DefaultHasRtePlanProvider;
import com.zendemex.core.plan.repository.DefaultPlanRepository;
import com.zendemex.core.pricesummary.data.DefaultPriceSummaryRemoteDataSource;
import com.zendemex.core.pricesummary.data.DefaultPriceSummaryRepository;
import com.zendemex.core.pricesummary.domain.components.DefaultPriceSummaryBenefitsComponent;
import com.zendemex.core.pricesummary.domain.components.DefaultPriceTotalAmountProvider;
import com.zendemex.core.pricesummary.domain.performance.DefaultPriceDetailsTracer;
import com.zendemex.core.product.repository.DefaultProductRepository;
import com.zendemex.core.productfooter.editable.domain.provider.DefaultIsAddActionRedesignEnabled;
import com.zendemex.core.productoptions.repository.DefaultProductOptionsRepository;
import com.zendemex.core.shoppingx.postselection.DefaultDrawerQueueStateProvider;
import com.zendemex.customeridentificationverification.navigation.CustomerIdentificationVerificationRouteNavigator;
import com.zendemex.data.configuration.DefaultFeatureLoader;
import com.zendemex.data.customerwallet.datasource.DefaultDiskCustomerWalletDataSource;
import com.zendemex.data.customerwallet.datasource.DefaultMemoryBenefitDistributionDataSource;
import com.zendemex.data.customerwallet.datasource.DefaultMemoryCustomerWalletDataSource;
import com.zendemex.data.customerwallet.mapper.DefaultBenefitDistributionMapper;
import com.zendemex.data.freefood.DefaultFreeFoodRepository;
import com.zendemex.data.menu.DefaultFilterContentRepository;
import com.zendemex.data.menu.DefaultFutureMenuRepository;
import com.zendemex.data.menu.DefaultMenuRepository;
import com.zendemex.data.orders.DefaultOrderRepository;
import com.zendemex.data.payment.DefaultPaymentRepository;
import com.zendemex.data.price.DefaultPriceRepository;
import com.zendemex.data.reactivationsubscription.DefaultReactivationRepository;
import com.zendemex.data.reactivationvoucher.DefaultOnSiteVoucherRepository;
import com.zendemex.data.reactivationvoucher.DefaultReactivationVoucherRepository;
import com.zendemex.data.reactivationvoucher.datasource.DefaultPricePresentationRepository;
import com.zendemex.data.voucher.DefaultAdditionalVoucherRepository;
import com.zendemex.data.voucher.DefaultDistributablesRepository;
import com.zendemex.debug.logger.DebugLogger;
import com.zendemex.deeplink.navigation.DeepLinkExternalRouteNavigator;
import com.zendemex.deeplink.navigation.DeepLinkIntentRouteNavigator;
import com.zendemex.deeplink.navigation.DeepLinkInternalRouteNavigator;
import com.zendemex.experimentation.v2.provider.DefaultCustomerExperimentationUserProvider;
import com.zendemex.experimentation.v2.provider.DefaultPublicExperimentationUserProvider;
import com.zendemex.feature.food.customizationdrawer.navigation.CustomizationDrawerRouteNavigator;
import com.zendemex.features.food.addonssubscription.DefaultAddonSubscriptionUnsubscribedComponent;
import com.zendemex.features.food.analytics.DefaultFoodTracker;
import com.zendemex.features.food.mealcompletion.ui.DefaultMealCompletionDrawerFeature;
import com.zendemex.features.food.savedpill.domain.flag.DefaultMenuSelectionStatusComponent;
import com.zendemex.features.legacy.ui.flows.main.settings.navigation.DataTrackingRouteNavigator;
import com.zendemex.features.loyaltyprogram.onboarding.ui.react.stream.DefaultFactorOnboardingEventsStream;
import com.zendemex.features.notificationcenter.react.DefaultReactNativeSFMCInboxRepository;
import com.zendemex.features.pastdeliveries.data.DefaultPastDeliveriesRepository;
import com.zendemex.features.pastdeliveries.data.graphql.DefaultPastDeliveryGraphQLRepository;
import com.zendemex.flag.internal.DefaultFlagsRepository;
import com.zendemex.food.mealselection.data.repository.DefaultMealsSelectionRepository;
import com.zendemex.food.promotingrecipes.api.DefaultPromotingRecipesBottomNavCopyProvider;
import com.zendemex.food.promotingrecipes.api.DefaultPromotingRecipesExperiment;
import com.zendemex.food.recipe.data.repository.DefaultRecipeCuisinesRepository;
import com.zendemex.food.recipe.data.repository.DefaultRecipeFilterRepository;
import com.zendemex.graphql.network.exectuor.DefaultApolloGraphQLClientMutationExecutor;
import com.zendemex.graphql.network.exectuor.DefaultApolloGraphQLClientQueryExecutor;
import com.zendemex.graphql.network.interceptor.performance.DefaultFirebaseHttpMetricWrapper;
import com.zendemex.menu.recipefeedback.data.repository.DefaultCulinaryFeedbackRepository;
import com.zendemex.menu.recipefeedback.data.repository.DefaultRecipeFeedbackGraphQlRepository;
import com.zendemex.mobilebaseurl.DefaultBaseURLProvider;
import com.zendemex.myrecipestabbadge.DefaultMyRecipesTabBadge;
import com.zendemex.price.data.datasource.remote.DefaultPriceRemoteDataSource;
import com.zendemex.ratingdrawer.bridge.DefaultRecipeRatingNudgeDecisionInitializer;
import com.zendemex.ratingdrawer.bridge.DefaultRecipeRatingNudgeSalesforceBridge;
import com.zendemex.ratingdrawer.config.DefaultRatingNudgeConfig;
import com.zendemex.ratingdrawer.domain.DefaultRatingNudge;
import com.zendemex.ratingdrawer.domain.DefaultRatingNudgeInternalDecision;
import com.zendemex.ratingdrawer.domain.DefaultRatingNudgeStore;
import com.zendemex.ratingdrawer.domain.DefaultReadyForFeedbackDeliveriesProvider;
import com.zendemex.react.bridges.DefaultReactBridgeInitializer;
import com.zendemex.react.bridges.navigatonbar.DefaultReactBelowMinimumObservable;
import com.zendemex.react.bridges.navigatonbar.DefaultReactBelowPlanSizeObservable;
import com.zendemex.react.bridges.navigatonbar.DefaultReactCookbookBadgeObservable;
import com.zendemex.react.bridges.navigatonbar.DefaultReactCookbookTabVisibilityObservable;
import com.zendemex.react.bridges.navigatonbar.DefaultReactNavigationBarVisibility;
import com.zendemex.react.bridges.repository.DefaultAppConfigRepository;
import com.zendemex.react.bridges.repository.DefaultAuthRepository;
import com.zendemex.react.bridges.repository.DefaultReactNativePlanRepository;
import com.zendemex.reactivationprice.data.DefaultReactivationPriceRemoteDataSource;
import com.zendemex.snowplow.broadcaster.DefaultJanusEventBroadcaster;
import com.zendemex.subscription.DefaultMultipleSubscriptionRepository;
import com.zendemex.subscription.multisubscription.DefaultMultipleSubscriptionAccountChecker;
import com.zendemex.subscription.repository.DefaultCustomerSubscriptionRepository;
import com.zendemex.subscription.usecase.DefaultHasActiveSubscription;
import com.zendemex.subscription.usecase.DefaultIsFactorProgramsSubscription;
import com.zendemex.tracking.DefaultHFAnalytics;
import dagger.internal.Provider;

/**
 * Generated singleton component. Its inner singleton implementation holds the provider
 * fields that supply the shared application-scoped objects such as repositories,
 * trackers, providers and navigators.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Static, so an instance holds no reference to the enclosing class. Private and final, so only
   * the enclosing class can create it and nothing can subclass it. Code typed against
   * ZendeMexApplication_HiltComponents.SingletonC reaches these fields only through this class.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    /**
     * Every field below is non-final, package-private and has no initializer. Each one is null
     * until it is assigned, so calling get() on it before then throws NullPointerException.
     * Because each field holds a Provider rather than the object itself, the object is obtained
     * when get() is called, not when the field is set. Whether repeated get() calls return the
     * same instance depends on the Provider assigned to the field, not on this declaration.
     */
    Provider<CrmProfileSessionStorage> crmProfileSessionStorageProvider;

    /**
     * These four fields come from the data.voucher and data.reactivationvoucher packages. Their
     * types are distinct, so each needs its own field and they cannot share one.
     */
    Provider<DefaultAdditionalVoucherRepository> defaultAdditionalVoucherRepositoryProvider;

    Provider<DefaultDistributablesRepository> defaultDistributablesRepositoryProvider;

    Provider<DefaultReactivationVoucherRepository> defaultReactivationVoucherRepositoryProvider;

    Provider<DefaultOnSiteVoucherRepository> defaultOnSiteVoucherRepositoryProvider;

    Provider<DefaultMultipleSubscriptionAccountChecker> defaultMultipleSubscriptionAccountCheckerProvider;

    Provider<DefaultPaymentRepository> defaultPaymentRepositoryProvider;

    Provider<DefaultCustomerSubscriptionRepository> defaultCustomerSubscriptionRepositoryProvider;

    Provider<DefaultIsFactorProgramsSubscription> defaultIsFactorProgramsSubscriptionProvider;

    Provider<DefaultPastDeliveryGraphQLRepository> defaultPastDeliveryGraphQLRepositoryProvider;

    Provider<DefaultPlanRepository> defaultPlanRepositoryProvider;

    Provider<DefaultPastDeliveriesRepository> defaultPastDeliveriesRepositoryProvider;

    Provider<DefaultPromotingRecipesExperiment> defaultPromotingRecipesExperimentProvider;

    /**
     * Where the type name already ends in "Provider", the field name does not add a second suffix.
     * This field is a Provider of DefaultPromotingRecipesBottomNavCopyProvider. Calling get()
     * returns that provider-type object, not the value that object in turn supplies. The same
     * holds for defaultDrawerQueueStateProvider, defaultRatingScaleProvider,
     * defaultCurrentMealPreferenceProvider, defaultCartRevampVariationsProvider,
     * defaultPriceTotalAmountProvider and defaultAppForegroundStateProvider. It also holds for
     * defaultCustomerExperimentationUserProvider, defaultNewInboxUiEnabledProvider,
     * defaultBaseURLProvider, defaultReadyForFeedbackDeliveriesProvider, defaultHasRtePlanProvider
     * and defaultPublicExperimentationUserProvider.
     */
    Provider<DefaultPromotingRecipesBottomNavCopyProvider> defaultPromotingRecipesBottomNavCopyProvider;

    Provider<DefaultFactorOnboardingEventsStream> defaultFactorOnboardingEventsStreamProvider;

    Provider<DefaultIsDiscoverTabFormerExperimentEnabled> defaultIsDiscoverTabFormerExperimentEnabledProvider;

    Provider<DefaultDrawerQueueStateProvider> defaultDrawerQueueStateProvider;

    /**
     * This type is declared as DebugLogger, without the Default prefix that most of its neighbours
     * carry. Keep the name exactly as imported when editing.
     */
    Provider<DebugLogger> debugLoggerProvider;

    Provider<DefaultRecipeCuisinesRepository> defaultRecipeCuisinesRepositoryProvider;

    Provider<DefaultRecipeFilterRepository> defaultRecipeFilterRepositoryProvider;

    Provider<DefaultMyRecipesTabBadge> defaultMyRecipesTabBadgeProvider;

    Provider<DefaultIsAddActionRedesignEnabled> defaultIsAddActionRedesignEnabledProvider;

    Provider<DefaultMealCompletionDrawerFeature> defaultMealCompletionDrawerFeatureProvider;

    Provider<DefaultFoodTracker> defaultFoodTrackerProvider;

    Provider<DefaultIterablePayloadParser> defaultIterablePayloadParserProvider;

    Provider<DefaultRatingScaleProvider> defaultRatingScaleProvider;

    Provider<DefaultFiveStarsRatingFlagState> defaultFiveStarsRatingFlagStateProvider;

    Provider<DefaultRatingTextsProviderSelector> defaultRatingTextsProviderSelectorProvider;

    Provider<DefaultMenuSelectionStatusComponent> defaultMenuSelectionStatusComponentProvider;

    Provider<DefaultAddonSubscriptionUnsubscribedComponent> defaultAddonSubscriptionUnsubscribedComponentProvider;

    Provider<DefaultMealsSelectionRepository> defaultMealsSelectionRepositoryProvider;

    Provider<DefaultPriceRemoteDataSource> defaultPriceRemoteDataSourceProvider;

    Provider<DefaultReactivationRepository> defaultReactivationRepositoryProvider;

    Provider<DefaultPriceSummaryBenefitsComponent> defaultPriceSummaryBenefitsComponentProvider;

    Provider<DefaultInboxMessageCardModelMapper> defaultInboxMessageCardModelMapperProvider;

    Provider<DefaultCrmInboxAnalyticsTracker> defaultCrmInboxAnalyticsTrackerProvider;

    Provider<DefaultCulinaryFeedbackRepository> defaultCulinaryFeedbackRepositoryProvider;

    Provider<DefaultAuthenticationStatusRepository> defaultAuthenticationStatusRepositoryProvider;

    Provider<DefaultProfileRepository> defaultProfileRepositoryProvider;

    /**
     * DeepLinkInternalRouteNavigator, DeepLinkExternalRouteNavigator and
     * DeepLinkIntentRouteNavigator are separate types with separate fields. A value from one
     * cannot be assigned to another's field.
     */
    Provider<DeepLinkInternalRouteNavigator> deepLinkInternalRouteNavigatorProvider;

    Provider<DefaultCurrentMealPreferenceProvider> defaultCurrentMealPreferenceProvider;

    Provider<DefaultCartRevampVariationsProvider> defaultCartRevampVariationsProvider;

    Provider<DefaultAppConfigRepository> defaultAppConfigRepositoryProvider;

    Provider<CustomizationDrawerRouteNavigator> customizationDrawerRouteNavigatorProvider;

    Provider<DefaultRatingNudgeStore> defaultRatingNudgeStoreProvider;

    Provider<DefaultRecipeFeedbackGraphQlRepository> defaultRecipeFeedbackGraphQlRepositoryProvider;

    Provider<DefaultGetInboxMessagesUseCase> defaultGetInboxMessagesUseCaseProvider;

    Provider<DefaultPriceTotalAmountProvider> defaultPriceTotalAmountProvider;

    Provider<DefaultImageKitFeatureFlagState> defaultImageKitFeatureFlagStateProvider;

    Provider<DefaultMenuRepository> defaultMenuRepositoryProvider;

    Provider<CuisinesFilterCategory> cuisinesFilterCategoryProvider;

    Provider<DefaultFutureMenuRepository> defaultFutureMenuRepositoryProvider;

    /**
     * DefaultAppForegroundStateProvider has no import in this file. The name is resolved from this
     * class's scope or its own package. If the file moves to another package, it will need an
     * explicit import.
     */
    Provider<DefaultAppForegroundStateProvider> defaultAppForegroundStateProvider;

    Provider<DefaultInboxMessageFeatureInteractor> defaultInboxMessageFeatureInteractorProvider;

    Provider<DefaultFreeFoodRepository> defaultFreeFoodRepositoryProvider;

    Provider<DefaultCrmAnalyticsTracker> defaultCrmAnalyticsTrackerProvider;

    Provider<DefaultProductRepository> defaultProductRepositoryProvider;

    Provider<DefaultProductOptionsRepository> defaultProductOptionsRepositoryProvider;

    Provider<DefaultMultipleSubscriptionRepository> defaultMultipleSubscriptionRepositoryProvider;

    Provider<DefaultNotificationChannelsInteractor> defaultNotificationChannelsInteractorProvider;

    Provider<DefaultPushNotificationsFeatureInteractor> defaultPushNotificationsFeatureInteractorProvider;

    Provider<DefaultBenefitDistributionMapper> defaultBenefitDistributionMapperProvider;

    Provider<DefaultJanusEventBroadcaster> defaultJanusEventBroadcasterProvider;

    Provider<DefaultPriceRepository> defaultPriceRepositoryProvider;

    Provider<DefaultBenefitBannerMemoryDataSource> defaultBenefitBannerMemoryDataSourceProvider;

    Provider<DefaultMemoryBenefitDistributionDataSource> defaultMemoryBenefitDistributionDataSourceProvider;

    Provider<DefaultMemoryCustomerWalletDataSource> defaultMemoryCustomerWalletDataSourceProvider;

    Provider<DefaultDiskCustomerWalletDataSource> defaultDiskCustomerWalletDataSourceProvider;

    /**
     * The query executor and the mutation executor are separate types held in separate fields.
     * Switching one of them does not change the other.
     */
    Provider<DefaultApolloGraphQLClientQueryExecutor> defaultApolloGraphQLClientQueryExecutorProvider;

    Provider<DefaultInAppFeatureInteractor> defaultInAppFeatureInteractorProvider;

    Provider<DefaultFilterContentRepository> defaultFilterContentRepositoryProvider;

    /**
     * The access-token, authentication and authentication-status repositories are three separate
     * fields of three separate types. The same applies to defaultAuthRepositoryProvider, whose
     * type comes from react.bridges.repository rather than auth.repository. Replacing one of these
     * fields does not affect the others.
     */
    Provider<DefaultAccessTokenRepository> defaultAccessTokenRepositoryProvider;

    Provider<DefaultOrderRepository> defaultOrderRepositoryProvider;

    Provider<DefaultApolloGraphQLClientMutationExecutor> defaultApolloGraphQLClientMutationExecutorProvider;

    Provider<CustomerIdentificationVerificationRouteNavigator> customerIdentificationVerificationRouteNavigatorProvider;

    Provider<DefaultCustomerExperimentationUserProvider> defaultCustomerExperimentationUserProvider;

    Provider<DeepLinkExternalRouteNavigator> deepLinkExternalRouteNavigatorProvider;

    /**
     * The React bridge navigation-bar fields are declared at different positions, not next to each
     * other. Field order carries no meaning for the type system, so their positions can change
     * without affecting which type each field holds. Each field's Provider type must still match
     * its own import from react.bridges.navigatonbar.
     */
    Provider<DefaultReactBelowPlanSizeObservable> defaultReactBelowPlanSizeObservableProvider;

    Provider<DefaultReactCookbookTabVisibilityObservable> defaultReactCookbookTabVisibilityObservableProvider;

    Provider<DefaultReactNavigationBarVisibility> defaultReactNavigationBarVisibilityProvider;

    Provider<DeepLinkIntentRouteNavigator> deepLinkIntentRouteNavigatorProvider;

    Provider<DefaultReactBelowMinimumObservable> defaultReactBelowMinimumObservableProvider;

    Provider<DefaultReactCookbookBadgeObservable> defaultReactCookbookBadgeObservableProvider;

    /**
     * DefaultAuthenticationRepository from auth.repository and DefaultAuthRepository from
     * react.bridges.repository are unrelated types. The similar names do not make one a substitute
     * for the other.
     */
    Provider<DefaultAuthenticationRepository> defaultAuthenticationRepositoryProvider;

    Provider<DefaultIsReactNativeReactivationExperimentEnabled> defaultIsReactNativeReactivationExperimentEnabledProvider;

    Provider<DefaultReactivationPriceRemoteDataSource> defaultReactivationPriceRemoteDataSourceProvider;

    Provider<DefaultHasActiveSubscription> defaultHasActiveSubscriptionProvider;

    Provider<DefaultNewInboxUiEnabledProvider> defaultNewInboxUiEnabledProvider;

    Provider<DefaultPricePresentationRepository> defaultPricePresentationRepositoryProvider;

    Provider<DefaultPriceDetailsTracer> defaultPriceDetailsTracerProvider;

    Provider<DefaultFeatureLoader> defaultFeatureLoaderProvider;

    Provider<DefaultPriceSummaryRepository> defaultPriceSummaryRepositoryProvider;

    Provider<DefaultPriceSummaryRemoteDataSource> defaultPriceSummaryRemoteDataSourceProvider;

    Provider<DefaultFirebaseHttpMetricWrapper> defaultFirebaseHttpMetricWrapperProvider;

    /**
     * The rating-nudge fields cover internal decision, store, config, bridge, decision initializer
     * and the nudge itself. They are all declared here as distinct Provider fields. Each one is
     * null until assigned, like every field in this class.
     */
    Provider<DefaultRatingNudgeInternalDecision> defaultRatingNudgeInternalDecisionProvider;

    Provider<DefaultReactBridgeInitializer> defaultReactBridgeInitializerProvider;

    Provider<DefaultCrmSystemsOrchestrator> defaultCrmSystemsOrchestratorProvider;

    Provider<DefaultChannelHealthTracker> defaultChannelHealthTrackerProvider;

    Provider<DefaultHFAnalytics> defaultHFAnalyticsProvider;

    Provider<DefaultBaseURLProvider> defaultBaseURLProvider;

    Provider<DefaultCrmInAppTracker> defaultCrmInAppTrackerProvider;

    Provider<DefaultPushAnalyticsTracker> defaultPushAnalyticsTrackerProvider;

    Provider<DefaultReactNativePlanRepository> defaultReactNativePlanRepositoryProvider;

    Provider<DefaultIsReactNativeWebViewVariation> defaultIsReactNativeWebViewVariationProvider;

    Provider<DefaultAuthRepository> defaultAuthRepositoryProvider;

    Provider<DataTrackingRouteNavigator> dataTrackingRouteNavigatorProvider;

    Provider<DefaultCrmProfileRepository> defaultCrmProfileRepositoryProvider;

    Provider<DefaultReadyForFeedbackDeliveriesProvider> defaultReadyForFeedbackDeliveriesProvider;

    Provider<DefaultHasRtePlanProvider> defaultHasRtePlanProvider;

    Provider<DefaultGetInboxTabBadgeConfigurationUseCase> defaultGetInboxTabBadgeConfigurationUseCaseProvider;

    Provider<DefaultRecipeRatingNudgeSalesforceBridge> defaultRecipeRatingNudgeSalesforceBridgeProvider;

    Provider<DefaultRecipeRatingNudgeDecisionInitializer> defaultRecipeRatingNudgeDecisionInitializerProvider;

    Provider<DefaultRatingNudgeConfig> defaultRatingNudgeConfigProvider;

    Provider<DefaultRatingNudge> defaultRatingNudgeProvider;

    Provider<DefaultFlagsRepository> defaultFlagsRepositoryProvider;

    /**
     * DefaultInboxMessageRepository from comms.inbox.repository and
     * DefaultReactNativeSFMCInboxRepository from features.notificationcenter.react are separate
     * types in separate fields.
     */
    Provider<DefaultInboxMessageRepository> defaultInboxMessageRepositoryProvider;

    Provider<DefaultPublicExperimentationUserProvider> defaultPublicExperimentationUserProvider;

    Provider<DefaultReactNativeSFMCInboxRepository> defaultReactNativeSFMCInboxRepositoryProvider;
  }
}
