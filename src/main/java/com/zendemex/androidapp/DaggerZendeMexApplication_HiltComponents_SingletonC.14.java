package com.zendemex.androidapp;
import com.zendemex.auth.diagnostics.RefreshAttemptRecorder;
import com.zendemex.auth.diagnostics.RefreshCadenceMonitor;
import com.zendemex.auth.diagnostics.RefreshSendCounter;
import com.zendemex.auth.repository.api.SessionTrackingApi;
import com.zendemex.auth.repository.api.datasource.RemoteAccessTokenDataSource;
import com.zendemex.auth.repository.api.datasource.RemoteSessionDataSource;
import com.zendemex.comms.pushnotifications.PushNotificationTokenProviderImpl;
import com.zendemex.comms.salesforce.SalesforceCrmIdentificationProvider;
import com.zendemex.comms.salesforce.SalesforceCrmSystem;
import com.zendemex.comms.salesforce.SalesforcePendingIntentFactory;
import com.zendemex.comms.salesforce.analytics.SalesforceAnalyticsParamsProvider;
import com.zendemex.comms.salesforce.crash.SalesforceDeviceStatsCrashGuard;
import com.zendemex.comms.salesforce.inapp.SalesforceInAppMessageInteractor;
import com.zendemex.comms.salesforce.inbox.SalesforceInboxMessagesHandler;
import com.zendemex.comms.salesforce.initializer.SalesforceSdkInitializer;
import com.zendemex.comms.salesforce.push.SalesforcePushNotificationHandler;
import com.zendemex.comms.salesforce.uri.SalesforceInvalidUrlTracker;
import com.zendemex.comms.salesforce.uri.SalesforceUriValidator;
import com.zendemex.comms.salesforce.wrapper.SalesforceSdkWrapper;
import com.zendemex.core.food.profile.data.api.ProfileApi;
import com.zendemex.core.food.profile.data.datasource.MemoryProfileDataSource;
import com.zendemex.core.hellofriends.data.datasource.ReferralApi;
import com.zendemex.core.loyaltyonboardingflags.data.datasource.RemoteOnboardingFlagsDataSource;
import com.zendemex.core.loyaltyonboardingflags.data.datasource.api.LoyaltyOnboardingFlagsApi;
import com.zendemex.core.loyaltyprogram.data.datasource.RemoteLoyaltyProgramDataSource;
import com.zendemex.core.loyaltyprogram.data.datasource.RemoteLoyaltyProgramV3DataSource;
import com.zendemex.core.loyaltyprogram.domain.LoyaltyProgramRepository;
import com.zendemex.core.plan.api.PlanAPI;
import com.zendemex.core.preset.datasource.PresetApi;
import com.zendemex.core.preset.datasource.RemotePresetDataSource;
import com.zendemex.core.pricesummary.data.CartOrderSummaryApi;
import com.zendemex.data.configuration.datasource.RemoteConfigurationDataSource;
import com.zendemex.data.customer.datasource.RemoteCustomerDataSource;
import com.zendemex.data.customerwallet.datasource.RemoteCustomerWalletDataSource;
import com.zendemex.data.deliverydate.datasource.RemoteDeliveryDateDataSource;
import com.zendemex.data.deliveryoptions.datasource.RemoteDeliveryDatesOptionsDataSource;
import com.zendemex.data.freefood.datasource.RemoteFreeFoodDataSource;
import com.zendemex.data.menu.datasource.MenuApi;
import com.zendemex.data.menu.datasource.RemoteCartDataSource;
import com.zendemex.data.menu.datasource.RemoteMenuDataSource;
import com.zendemex.data.orders.datasource.OrderApi;
import com.zendemex.data.orders.datasource.RemoteOrderDataSource;
import com.zendemex.data.payment.datasource.PaymentApi;
import com.zendemex.data.price.datasource.RemotePriceDataSource;
import com.zendemex.data.reactivationsubscription.ReactivationApi;
import com.zendemex.data.reactivationsubscription.RemoteReactivationDataSource;
import com.zendemex.data.reactivationvoucher.datasource.OnSiteVoucherProviderApi;
import com.zendemex.data.reactivationvoucher.datasource.PricePresentationApi;
import com.zendemex.data.reactivationvoucher.datasource.RemotePricePresentationDataSource;
import com.zendemex.data.seasonal.SeasonalApi;
import com.zendemex.data.seasonal.menus.datasource.remote.RemoteSeasonalMenusDataSource;
import com.zendemex.data.seasonal.products.datasource.remote.RemoteSeasonalProductsDataSource;
import com.zendemex.data.shop.ShopApi;
import com.zendemex.data.shop.datasource.RemoteShopDataSource;
import com.zendemex.data.subscription.datasource.RemotePatchSubscriptionDataSource;
import com.zendemex.data.subscription.datasource.SubscriptionApi;
import com.zendemex.data.users.UsersApi;
import com.zendemex.data.users.datasource.RemoteUsersDataSource;
import com.zendemex.data.voucher.datasource.RemoteVoucherDataSource;
import com.zendemex.data.voucher.datasource.VoucherApi;
import com.zendemex.domain.reactivation.publisher.ReactivationHomeWebRefreshPublisher;
import com.zendemex.endpoint.Endpoint;
import com.zendemex.experimentation.v2.datasource.RemoteStickyVariationsDataSource;
import com.zendemex.features.deliverycheckin.data.customercare.RemoteCustomerCareDataSource;
import com.zendemex.features.food.cookingsteps.navigation.RecipeCookingStepsActivityRouteNavigator;
import com.zendemex.features.food.nutritionalcard.data.datasource.NutritionalCardsApi;
import com.zendemex.features.food.nutritionalcard.data.datasource.RemoteNutritionalCardsDataSource;
import com.zendemex.features.food.pastdeliveriescomments.domain.analytics.ReviewCategoriesSectionExpandTrackingEvent;
import com.zendemex.features.food.pastdeliveriescomments.domain.analytics.ReviewRecipeCategorySelectTrackingEvent;
import com.zendemex.features.food.productdetails.ui.mapper.details.RecipeDescriptionUiModelMapper;
import com.zendemex.features.food.recipefeedback.analytics.ReviewCommentPopupDisplayEvent;
import com.zendemex.features.food.recipefeedback.analytics.ReviewRecipeCategoriesSubmitEvent;
import com.zendemex.features.food.recipefeedback.navigation.RateRecipeNavigator;
import com.zendemex.features.food.seasonal.legacy.navigator.SeasonalDescriptionRouteNavigator;
import com.zendemex.features.food.seasonal.legacy.navigator.SeasonalLandingRouteNavigator;
import com.zendemex.features.food.seasonal.legacy.navigator.SeasonalPostPurchaseNavigator;
import com.zendemex.features.home.navigation.navigator.RafTabRouteNavigator;
import com.zendemex.features.home.navigation.navigator.RateTabRouteNavigator;
import com.zendemex.features.legacy.RestartAppHandler;
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.RafTabDeepLinkMapper;
import com.zendemex.features.legacy.ui.flows.main.shop.purchase.navigation.ShopPurchasePageRouteNavigator;
import com.zendemex.features.loyaltychallenge.data.datasource.RemoteLoyaltyChallengeDataSource;
import com.zendemex.features.loyaltyprogram.onboarding.domain.analytics.SecondPageTrackingInfoStorage;
import com.zendemex.features.pastdeliveries.data.datasource.PastDeliveriesApi;
import com.zendemex.features.pastdeliveries.data.datasource.RemotePastDeliveriesDataSource;
import com.zendemex.features.reactivationhome.navigation.ReactivationHomeFragmentScreenProvider;
import com.zendemex.features.reactivationmymenu.navigation.ReactivationMyMenuFragmentScreenProvider;
import com.zendemex.features.reactivationmymenu.navigation.ReactivationMyMenuRouteNavigator;
import com.zendemex.features.reactivationnativevoucher.navigation.ReactivationNativeVoucherRouteNavigator;
import com.zendemex.features.reactivationwebview.navigation.ReactivationRouteNavigator;
import com.zendemex.features.reactivationwebview.navigation.ReactivationWebViewNavigator;
import com.zendemex.features.reactivationwebview.ui.mapper.ReactivationWebDialogMapper;
import com.zendemex.features.reactivationwebview.ui.navigation.ReactivationWebFragmentScreenProvider;
import com.zendemex.features.recipehubreact.navigation.RecipeHubRouteNavigator;
import com.zendemex.features.recipehubreact.navigation.RecipeHubScreenProvider;
import com.zendemex.features.seamlessSelfReporting.navigation.SeamlessSelfReportingRouteNavigator;
import com.zendemex.features.seasonal.navigator.SeasonalRouteNavigator;
import com.zendemex.features.seasonalbox.navigator.SeasonalBoxRouteNavigator;
import com.zendemex.features.shoplanding.navigation.ShopLandingRouteNavigator;
import com.zendemex.features.shoplanding.navigation.ShopLandingScreenProvider;
import com.zendemex.food.recipe.data.api.RecipeApi;
import com.zendemex.food.recipe.data.datasource.RemoteRecipeDataSource;
import com.zendemex.menu.recipefeedback.data.datasource.RemoteCulinaryFeedbackDataSource;
import com.zendemex.menu.recipefeedback.ui.analytics.events.ReviewRecipeRatingSubmitEvent;
import com.zendemex.ratingdrawer.domain.tracker.event.display.ReviewNudgeDisplayTrackingEvent;
import com.zendemex.ratingdrawer.domain.tracker.event.nudgeClose.ReviewNudgeCloseTrackingEvent;
import com.zendemex.ratingdrawer.domain.tracker.event.suppressed.ReviewNudgeSuppressedTrackingEvent;
import com.zendemex.ratingdrawer.domain.tracker.event.viewAllClick.ReviewViewAllClickTrackingEvent;
import com.zendemex.ratingdrawer.ui.RatingDrawerRouteNavigator;
import com.zendemex.react.api.ReactBridgeInitializer;
import com.zendemex.remoteconfig.RemoteConfigServiceDelegate;
import com.zendemex.storage.cache.SystemClockWrapper;
import com.zendemex.subscription.api.SingleSubscriptionApi;
import com.zendemex.subscription.datasource.RemoteCustomerSubscriptionDataSource;
import com.zendemex.subscription.datasource.RemoteSingleSubscriptionDataSource;
import com.zendemex.subscription.usecase.MainPlanTypeProvider;
import com.zendemex.tracking.TrackingInterceptor;
import com.zendemex.tracking.snowplow.validation.SchemaValidator;
import com.zendemex.usercentrics.wrapper.UsercentricsClientWrapper;
import com.zendemex.wrapper.statsig.api.DefaultExperimentationAttributesFactory;
import com.zendemex.wrapper.statsig.api.StatsigInitializer;
import com.zendemex.wrapper.statsig.api.StatsigWrapper;
import com.galtezo.repositories.LoyaltyProgramStateRepositorySchema;
import com.galtezo.repositories.SharedModulesRepository;
import dagger.internal.Provider;
import retrofit2.Retrofit;

import timber.log.Timber;

/**
 * The outer class is final and only holds the private nested implementation, so SingletonCImpl can
 * be named only from inside this file.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Singleton-scope component body built on Dagger providers. No field is final, so each holds
   * null until it is assigned. A binding that reads another provider field must be wired after
   * that field is set, or its get() call throws NullPointerException. The fields are
   * package-private, so any class in com.zendemex.androidapp can read or overwrite them
   * directly.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
    Provider<RecipeDescriptionUiModelMapper> recipeDescriptionUiModelMapperProvider;

    Provider<SeasonalRouteNavigator> seasonalRouteNavigatorProvider;

    Provider<ShopPurchasePageRouteNavigator> shopPurchasePageRouteNavigatorProvider;

    Provider<SeamlessSelfReportingRouteNavigator> seamlessSelfReportingRouteNavigatorProvider;

    /**
     * Both endpoint fields have the type Provider<Endpoint>, and only the field name tells staging
     * from production. Swapping the two at a use site still compiles and silently hands out the
     * other Endpoint.
     */
    Provider<Endpoint> providesStagingEndPointProvider;

    Provider<Endpoint> providesProductionEndPointProvider;

    Provider<RemoteConfigurationDataSource> remoteConfigurationDataSourceProvider;

    Provider<RemoteCustomerWalletDataSource> remoteCustomerWalletDataSourceProvider;

    Provider<RemoteDeliveryDatesOptionsDataSource> remoteDeliveryDatesOptionsDataSourceProvider;

    Provider<RemoteOnboardingFlagsDataSource> remoteOnboardingFlagsDataSourceProvider;

    Provider<RemoteLoyaltyProgramDataSource> remoteLoyaltyProgramDataSourceProvider;

    Provider<RemoteCustomerDataSource> remoteCustomerDataSourceProvider;

    Provider<RemotePriceDataSource> remotePriceDataSourceProvider;

    Provider<RemoteLoyaltyProgramV3DataSource> remoteLoyaltyProgramV3DataSourceProvider;

    Provider<RemoteLoyaltyChallengeDataSource> remoteLoyaltyChallengeDataSourceProvider;

    Provider<RemoteCustomerCareDataSource> remoteCustomerCareDataSourceProvider;

    Provider<RemoteDeliveryDateDataSource> remoteDeliveryDateDataSourceProvider;

    Provider<RemoteOrderDataSource> remoteOrderDataSourceProvider;

    Provider<RemoteNutritionalCardsDataSource> remoteNutritionalCardsDataSourceProvider;

    Provider<SystemClockWrapper> providesSystemClockWrapperProvider;

    Provider<RemoteSeasonalMenusDataSource> remoteSeasonalMenusDataSourceProvider;

    Provider<RemoteSeasonalProductsDataSource> remoteSeasonalProductsDataSourceProvider;

    Provider<RemoteCulinaryFeedbackDataSource> remoteCulinaryFeedbackDataSourceProvider;

    /**
     * This field and providesRetrofitWithGsonProvider are both Provider<Retrofit>. Nothing in the
     * types keeps a consumer on the intended instance, so pick the field deliberately.
     */
    Provider<Retrofit> providesRetrofitWithSerializationProvider;

    Provider<SessionTrackingApi> providesSessionApiProvider;

    Provider<RemoteSessionDataSource> remoteSessionDataSourceProvider;

    Provider<PushNotificationTokenProviderImpl> pushNotificationTokenProviderImplProvider;

    Provider<SalesforcePushNotificationHandler> salesforcePushNotificationHandlerProvider;

    Provider<SalesforceInboxMessagesHandler> salesforceInboxMessagesHandlerProvider;

    Provider<SalesforceDeviceStatsCrashGuard> salesforceDeviceStatsCrashGuardProvider;

    Provider<SalesforceInvalidUrlTracker> salesforceInvalidUrlTrackerProvider;

    Provider<SalesforceUriValidator> salesforceUriValidatorProvider;

    Provider<SalesforcePendingIntentFactory> salesforcePendingIntentFactoryProvider;

    Provider<SalesforceInAppMessageInteractor> salesforceInAppMessageInteractorProvider;

    /**
     * The name says Sfmc but the type is SalesforceSdkWrapper. Go by the type when looking for the
     * Salesforce SDK wrapper binding.
     */
    Provider<SalesforceSdkWrapper> providesSfmcWrapperProvider;

    Provider<SalesforceCrmSystem> salesforceCrmSystemProvider;

    /**
     * This field is a Provider of SalesforceCrmIdentificationProvider, not the identification
     * provider itself. Call get() to obtain the SalesforceCrmIdentificationProvider.
     */
    Provider<SalesforceCrmIdentificationProvider> salesforceCrmIdentificationProvider;

    Provider<SalesforceSdkInitializer> salesforceSdkInitializerProvider;

    Provider<ReactBridgeInitializer> providesReactBridgeInitializerProvider;

    Provider<ProfileApi> providesProfileApiProvider;

    Provider<MemoryProfileDataSource> providesMemoryProfileDataSourceProvider;

    Provider<ReferralApi> providesReferralApiProvider;

    Provider<StatsigWrapper> providesStatsigWrapperProvider;

    Provider<TrackingInterceptor> providesTrackingInterceptorProvider;

    /**
     * The field name says user attributes service, but the provided type is
     * DefaultExperimentationAttributesFactory. Search by type, not by name.
     */
    Provider<DefaultExperimentationAttributesFactory> providesUserAttributesServiceProvider;

    Provider<StatsigInitializer> providesStatsigInitializerProvider;

    Provider<UsersApi> providesUserApiProvider;

    Provider<SubscriptionApi> providesSubscriptionApiProvider;

    Provider<MenuApi> providesMenuApiProvider;

    Provider<RemoteShopDataSource> remoteShopDataSourceProvider;

    Provider<SeasonalApi> providesSeasonalApiProvider;

    Provider<ReactivationApi> providesReactivationApiProvider;

    Provider<RemoteReactivationDataSource> remoteReactivationDataSourceProvider;

    Provider<RemoteConfigServiceDelegate> remoteConfigServiceDelegateProvider;

    Provider<RemoteUsersDataSource> remoteUsersDataSourceProvider;

    /**
     * The generic name providesRepositoryProvider hides the type, which is
     * LoyaltyProgramRepository. Do not confuse it with
     * providesLoyaltyProgramStateRepositoryProvider, which yields a SharedModulesRepository.
     */
    Provider<LoyaltyProgramRepository> providesRepositoryProvider;

    Provider<VoucherApi> providesVoucherApiProvider;

    Provider<RemoteVoucherDataSource> remoteVoucherDataSourceProvider;

    Provider<SingleSubscriptionApi> providesSingleSubscriptionApiProvider;

    Provider<RemoteSingleSubscriptionDataSource> remoteSingleSubscriptionDataSourceProvider;

    Provider<RefreshAttemptRecorder> refreshAttemptRecorderProvider;

    Provider<RefreshSendCounter> refreshSendCounterProvider;

    Provider<RefreshCadenceMonitor> refreshCadenceMonitorProvider;

    Provider<RemoteAccessTokenDataSource> remoteAccessTokenDataSourceProvider;

    Provider<RemotePatchSubscriptionDataSource> remotePatchSubscriptionDataSourceProvider;

    Provider<ShopLandingRouteNavigator> shopLandingRouteNavigatorProvider;

    Provider<SeasonalPostPurchaseNavigator> seasonalPostPurchaseNavigatorProvider;

    Provider<SeasonalLandingRouteNavigator> seasonalLandingRouteNavigatorProvider;

    Provider<SeasonalDescriptionRouteNavigator> seasonalDescriptionRouteNavigatorProvider;

    Provider<SecondPageTrackingInfoStorage> secondPageTrackingInfoStorageProvider;

    Provider<ReviewCommentPopupDisplayEvent> reviewCommentPopupDisplayEventProvider;

    Provider<ReviewRecipeRatingSubmitEvent> reviewRecipeRatingSubmitEventProvider;

    Provider<RateRecipeNavigator> rateRecipeNavigatorProvider;

    Provider<ReviewRecipeCategorySelectTrackingEvent> reviewRecipeCategorySelectTrackingEventProvider;

    Provider<ReviewRecipeCategoriesSubmitEvent> reviewRecipeCategoriesSubmitEventProvider;

    Provider<ReviewCategoriesSectionExpandTrackingEvent> reviewCategoriesSectionExpandTrackingEventProvider;

    /**
     * This holds a Provider of SalesforceAnalyticsParamsProvider, so get() returns the params
     * provider, not the params. The same applies to the ScreenProvider fields below and to
     * providesMainPlanTypeProvider.
     */
    Provider<SalesforceAnalyticsParamsProvider> salesforceAnalyticsParamsProvider;

    Provider<RecipeCookingStepsActivityRouteNavigator> recipeCookingStepsActivityRouteNavigatorProvider;

    Provider<ReactivationWebFragmentScreenProvider> reactivationWebFragmentScreenProvider;

    Provider<ReactivationHomeWebRefreshPublisher> reactivationHomeWebRefreshPublisherProvider;

    Provider<ReactivationWebViewNavigator> reactivationWebViewNavigatorProvider;

    Provider<ReactivationWebDialogMapper> reactivationWebDialogMapperProvider;

    Provider<MainPlanTypeProvider> providesMainPlanTypeProvider;

    Provider<ReactivationHomeFragmentScreenProvider> reactivationHomeFragmentScreenProvider;

    Provider<RestartAppHandler> restartAppHandlerProvider;

    Provider<ReactivationMyMenuFragmentScreenProvider> reactivationMyMenuFragmentScreenProvider;

    Provider<ReactivationMyMenuRouteNavigator> reactivationMyMenuRouteNavigatorProvider;

    Provider<RemotePresetDataSource> remotePresetDataSourceProvider;

    Provider<ReactivationNativeVoucherRouteNavigator> reactivationNativeVoucherRouteNavigatorProvider;

    Provider<ReactivationRouteNavigator> reactivationRouteNavigatorProvider;

    Provider<PresetApi> providesPresetApiProvider;

    Provider<PaymentApi> providesPaymentApiProvider;

    Provider<OnSiteVoucherProviderApi> providesOnSiteVoucherApiProvider;

    Provider<PricePresentationApi> providesPricePresentationApiProvider;

    Provider<RemotePricePresentationDataSource> remotePricePresentationDataSourceProvider;

    /**
     * The name providesPriceApiProvider belongs to the CartOrderSummaryApi binding. The price data
     * source API lives in providesPriceApiProvider2, so the name alone picks the wrong one.
     */
    Provider<CartOrderSummaryApi> providesPriceApiProvider;

    Provider<RafTabRouteNavigator> rafTabRouteNavigatorProvider;

    Provider<RemoteCartDataSource> remoteCartDataSourceProvider;

    /**
     * The value is an array, and an empty array is legal. Timber drops every log call while no
     * tree is planted, so an empty result means no log output, not an error.
     */
    Provider<Timber.Tree[]> providesTimberTreeProvider;

    Provider<SeasonalBoxRouteNavigator> seasonalBoxRouteNavigatorProvider;

    Provider<RemoteFreeFoodDataSource> remoteFreeFoodDataSourceProvider;

    /**
     * This is the second Provider<Retrofit>, distinct from
     * providesRetrofitWithSerializationProvider only by name. See the note there.
     */
    Provider<Retrofit> providesRetrofitWithGsonProvider;

    /**
     * The binding is keyed on the full generic type. A SharedModulesRepository with a different
     * schema argument is a separate binding and cannot be served by this field.
     */
    Provider<SharedModulesRepository<LoyaltyProgramStateRepositorySchema>> providesLoyaltyProgramStateRepositoryProvider;

    /**
     * This type is written with its full package, and the field takes the suffix 2 because
     * providesPriceApiProvider already holds CartOrderSummaryApi. Renaming either field means
     * checking every reader of both.
     */
    Provider<com.zendemex.data.price.datasource.PriceApi> providesPriceApiProvider2;

    Provider<RemotePastDeliveriesDataSource> remotePastDeliveriesDataSourceProvider;

    Provider<PastDeliveriesApi> providesPastDeliveriesApiProvider;

    Provider<RemoteStickyVariationsDataSource> remoteStickyVariationsDataSourceProvider;

    Provider<PlanAPI> providesPlanApiProvider;

    Provider<UsercentricsClientWrapper> providesUsercentricsWrapperProvider;

    Provider<OrderApi> providesOrderApiProvider;

    Provider<RemoteRecipeDataSource> remoteRecipeDataSourceProvider;

    Provider<RecipeApi> providesRecipeApiProvider;

    Provider<RecipeHubScreenProvider> recipeHubScreenProvider;

    Provider<RecipeHubRouteNavigator> recipeHubRouteNavigatorProvider;

    /**
     * The production and staging client ids are both Provider<String>, so the compiler cannot
     * catch a swap or any other String passed where one is expected. Only the field name marks
     * which environment the value is for.
     */
    Provider<String> providesProductionGoogleServerClientIdProvider;

    Provider<String> providesStagingGoogleServerClientIdProvider;

    Provider<NutritionalCardsApi> providesNutritionalCardsApiProvider;

    Provider<ShopApi> providesShopApiProvider;

    Provider<RateTabRouteNavigator> rateTabRouteNavigatorProvider;

    Provider<RatingDrawerRouteNavigator> ratingDrawerRouteNavigatorProvider;

    Provider<RafTabDeepLinkMapper> rafTabDeepLinkMapperProvider;

    Provider<ReviewNudgeDisplayTrackingEvent> reviewNudgeDisplayTrackingEventProvider;

    Provider<ReviewNudgeSuppressedTrackingEvent> reviewNudgeSuppressedTrackingEventProvider;

    Provider<ReviewNudgeCloseTrackingEvent> reviewNudgeCloseTrackingEventProvider;

    Provider<ReviewViewAllClickTrackingEvent> reviewViewAllClickTrackingEventProvider;

    Provider<ShopLandingScreenProvider> shopLandingScreenProvider;

    Provider<LoyaltyOnboardingFlagsApi> providesLoyaltyOnboardingFlagsApiProvider;

    Provider<RemoteCustomerSubscriptionDataSource> remoteCustomerSubscriptionDataSourceProvider;

    /**
     * Fields are declared with no dependency order. Where each one is assigned, not where it is
     * declared, decides what is ready when another binding reads it.
     */
    Provider<RemoteMenuDataSource> remoteMenuDataSourceProvider;

    Provider<SchemaValidator> schemaValidatorProvider;
  }
}
