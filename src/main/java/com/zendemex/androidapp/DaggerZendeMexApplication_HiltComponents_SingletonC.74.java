package com.zendemex.androidapp;
import com.google.common.collect.ImmutableMap;
import com.zendemex.core.cert.domain.CertWebviewDataProvider;
import com.zendemex.core.cert.domain.CertWebviewMapper;
import com.zendemex.core.cert.domain.GetCertWebviewDataUseCase;
import com.zendemex.core.cert.domain.IsCertWebviewEnabledUseCase;
import com.zendemex.core.deliverycheckin.domain.usecase.IsDeliveryCheckInConceptOfChoiceEnabledUseCase;
import com.zendemex.domain.customerwallet.CustomerWalletHelper;
import com.zendemex.domain.customerwallet.WalletWeekIndexHelper;
import com.zendemex.domain.customerwallet.mapper.DefaultBenefitItemOfferMapper;
import com.zendemex.domain.customerwallet.usecase.GetDeliveryBenefitsInfoUseCase;
import com.zendemex.features.benefitdrawer.drawer.domain.BenefitDrawerGetTrackingInfoUseCase;
import com.zendemex.features.benefitdrawer.drawer.domain.IncludesFreeShippingHelper;
import com.zendemex.features.benefitdrawer.drawer.domain.mapper.DiscountDetailMapper;
import com.zendemex.features.benefitdrawer.drawer.domain.mapper.EventTrackingInfoMapper;
import com.zendemex.features.benefitdrawer.drawer.domain.mapper.OfferTrackingInfoMapper;
import com.zendemex.features.benefitdrawer.drawer.domain.tracking.BenefitDrawerTrackingHelper;
import com.zendemex.features.benefitdrawer.drawer.ui.mapper.BenefitDrawerDetailsArticlesMapper;
import com.zendemex.features.benefitdrawer.drawer.ui.mapper.BenefitDrawerDetailsMapper;
import com.zendemex.features.benefitdrawer.drawer.ui.mapper.BenefitDrawerTitleSubtitleMapper;
import com.zendemex.features.benefitdrawer.drawer.ui.mapper.BenefitDrawerUiModelMapper;
import com.zendemex.features.benefitdrawer.drawer.ui.mapper.BenefitDrawerUnSkipButtonUiModelMapper;
import com.zendemex.features.benefitdrawer.drawer.ui.mapper.BenefitSectionUiModelMapper;
import com.zendemex.features.benefitdrawer.drawer.ui.middleware.BenefitDrawerAnalyticsMiddleware;
import com.zendemex.features.benefitdrawer.drawer.ui.middleware.BenefitDrawerHandleBenefitSwapMiddleware;
import com.zendemex.features.benefitdrawer.drawer.ui.middleware.BenefitDrawerLoadDeliveriesInitialDataMiddleware;
import com.zendemex.features.benefitdrawer.drawer.ui.middleware.BenefitDrawerLoadDetailsMiddleware;
import com.zendemex.features.benefitdrawer.drawer.ui.middleware.BenefitDrawerLoadLoyaltyInitialDataMiddleware;
import com.zendemex.features.benefitdrawer.drawer.ui.middleware.BenefitDrawerLoadStoreInitialDataMiddleware;
import com.zendemex.features.benefitdrawer.drawer.ui.middleware.BenefitDrawerMiddlewareDelegate;
import com.zendemex.features.benefitdrawer.drawer.ui.middleware.BenefitDrawerUnskipWeekMiddleware;
import com.zendemex.features.deliverycheckin.domain.DeliveryCheckInTrackingHelper;
import com.zendemex.features.deliverycheckin.domain.usecase.GetDeliveryCheckInCallSupportInfoUseCase;
import com.zendemex.features.deliverycheckin.domain.usecase.GetDeliveryCheckInCertInfoUseCase;
import com.zendemex.features.deliverycheckin.domain.usecase.GetDeliveryCheckInChatScreenInfoUseCase;
import com.zendemex.features.deliverycheckin.domain.usecase.GetDeliveryCheckInChatUrlUseCase;
import com.zendemex.features.deliverycheckin.domain.usecase.GetDeliveryCheckInContactSupportInfoUseCase;
import com.zendemex.features.deliverycheckin.domain.usecase.IsCustomerEligibleForCertUseCase;
import com.zendemex.features.deliverycheckin.domain.usecase.IsDeliveryCheckInCertEnabledUseCase;
import com.zendemex.features.deliverycheckin.domain.usecase.IsDeliveryCheckInChatOnlyEnabledUseCase;
import com.zendemex.features.deliverycheckin.domain.usecase.ShouldShowAgentsOfflineViewUseCase;
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.mapper.PositiveReinforcementUiModelMapper;
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.middleware.PositiveReinforcementAnalyticsMiddleware;
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.middleware.PositiveReinforcementLoadUiDataMiddleware;
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.middleware.PositiveReinforcementMiddlewareDelegate;
import com.zendemex.react.api.JSNavObserver;
import com.zendemex.react.api.routes.NativeNavigationEvent;
import dagger.internal.Provider;
import java.util.Map;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Fragment-level component. It reaches app-wide dependencies through singletonCImpl and
   * activity-wide ones through activityCImpl. Every factory method below builds a new object graph
   * on each call and never caches the result.
   */
  private static final class FragmentCImpl extends ZendeMexApplication_HiltComponents.FragmentC {
    /**
     * The map builder calls get() on each of these navigation-observer providers, so all twenty
     * must be assigned before the map is first requested, or the build throws
     * NullPointerException.
     */
    Provider<JSNavObserver> bindOpenBenefitsDrawerJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenCookingStepsScreenJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenDeliveryCheckInDrawerJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenEditDeliveryDrawerJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenEditDeliveryMainDrawerJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenFactorFormWebviewJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenHomeTabJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenNotificationsTabJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenPastDeliveriesScreenJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenPauseSurveyJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenProductDetailsScreenJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenRafTabJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenRateTabJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenReactivationWebviewJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenSocialRecipeCookbookTabJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenStorefrontJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenTrackDeliveryDrawerJSNavObserverProvider;

    Provider<JSNavObserver> bindOpenUltimateUnpauseDrawerJSNavObserverProvider;

    Provider<JSNavObserver> bindTriggerNavigateToFactorPlusSubscriptionJSNavObserverProvider;

    Provider<JSNavObserver> bindUnskipDeliveryJSObserverProvider;

    /**
     * Most dependencies not built here come through this reference: repositories, string
     * providers, config and analytics.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Each NativeNavigationEvent key may appear at most once. ImmutableMap.Builder.build() throws
     * IllegalArgumentException on a duplicate key, so adding an entry for a key that is already
     * present breaks this method.
     */
    ImmutableMap<NativeNavigationEvent, JSNavObserver> mapOfNativeNavigationEventAndJSNavObserverBuilder(
        ) {
      // The expected size of 23 matches the entries: 20 fragment providers, 2 observers built
      // directly here and 1 from the activity component. It is only a capacity hint, but keep it
      // in step when entries are added or removed. The map keeps insertion order when iterated.
      return ImmutableMap.<NativeNavigationEvent, JSNavObserver>builderWithExpectedSize(23).put(NativeNavigationEvent.OPEN_RATING_NUDGE_ON_STORE, openRatingNudgeScreenJSNavObserver()).put(NativeNavigationEvent.SHOW_RECIPE_RATING_DRAWER, showRecipeRatingDrawerJSNavObserver()).put(NativeNavigationEvent.OPEN_POST_MEAL_SELECTION_FLOW, activityCImpl.openPostMealSelectionJSNavObserverProvider.get()).put(NativeNavigationEvent.OPEN_TRACK_DELIVERY_DRAWER, bindOpenTrackDeliveryDrawerJSNavObserverProvider.get()).put(NativeNavigationEvent.OPEN_DELIVERY_CHECK_IN_DRAWER, bindOpenDeliveryCheckInDrawerJSNavObserverProvider.get()).put(NativeNavigationEvent.OPEN_ULTIMATE_UNPAUSE_DRAWER, bindOpenUltimateUnpauseDrawerJSNavObserverProvider.get()).put(NativeNavigationEvent.OPEN_RATE_TAB, bindOpenRateTabJSNavObserverProvider.get()).put(NativeNavigationEvent.OPEN_RAF_TAB, bindOpenRafTabJSNavObserverProvider.get()).put(NativeNavigationEvent.OPEN_NOTIFICATIONS_TAB, bindOpenNotificationsTabJSNavObserverProvider.get()).put(NativeNavigationEvent.OPEN_REACTIVATION_WEBVIEW, bindOpenReactivationWebviewJSNavObserverProvider.get()).put(NativeNavigationEvent.OPEN_STOREFRONT_SCREEN, bindOpenStorefrontJSNavObserverProvider.get()).put(NativeNavigationEvent.TRIGGER_NAVIGATE_TO_FACTOR_PLUS_SUBSCRIPTION, bindTriggerNavigateToFactorPlusSubscriptionJSNavObserverProvider.get()).put(NativeNavigationEvent.UNSKIP_DELIVERY, bindUnskipDeliveryJSObserverProvider.get()).put(NativeNavigationEvent.OPEN_EDIT_DELIVERY_MAIN_DRAWER, bindOpenEditDeliveryMainDrawerJSNavObserverProvider.get()).put(NativeNavigationEvent.OPEN_PAUSE_SURVEY, bindOpenPauseSurveyJSNavObserverProvider.get()).put(NativeNavigationEvent.OPEN_HOME_TAB, bindOpenHomeTabJSNavObserverProvider.get()).put(NativeNavigationEvent.OPEN_SOCIAL_RECIPE_COOKBOOK_TAB, bindOpenSocialRecipeCookbookTabJSNavObserverProvider.get()).put(NativeNavigationEvent.OPEN_EDIT_DELIVERY_DRAWER, bindOpenEditDeliveryDrawerJSNavObserverProvider.get()).put(NativeNavigationEvent.OPEN_COOKING_STEPS_SCREEN, bindOpenCookingStepsScreenJSNavObserverProvider.get()).put(NativeNavigationEvent.OPEN_PAST_DELIVERIES_SCREEN, bindOpenPastDeliveriesScreenJSNavObserverProvider.get()).put(NativeNavigationEvent.OPEN_BENEFITS_DRAWER, bindOpenBenefitsDrawerJSNavObserverProvider.get()).put(NativeNavigationEvent.OPEN_FACTOR_FORM_WEBVIEW, bindOpenFactorFormWebviewJSNavObserverProvider.get()).put(NativeNavigationEvent.OPEN_PRODUCT_DETAILS_SCREEN, bindOpenProductDetailsScreenJSNavObserverProvider.get()).build();
    }

    /**
     * Callers receive the ImmutableMap as a plain Map, so put or remove throws
     * UnsupportedOperationException. Each call builds a fresh map and calls get() on every
     * provider again.
     */
    Map<NativeNavigationEvent, JSNavObserver> mapOfNativeNavigationEventAndJSNavObserver() {
      return mapOfNativeNavigationEventAndJSNavObserverBuilder();
    }

    /**
     * Every argument comes from the singleton component. The country repository is taken from a
     * provider, while the other five come from singleton factory methods.
     */
    GetDeliveryBenefitsInfoUseCase getDeliveryBenefitsInfoUseCase() {
      return new GetDeliveryBenefitsInfoUseCase(singletonCImpl.getDeliveryBenefitsUseCase(), singletonCImpl.defaultDeliveryBenefitsMapper(), singletonCImpl.getDeliveryDateUseCase(), singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.defaultIsLoyaltyProgramRenamingFeatureEnabled(), singletonCImpl.defaultBenefitsConfigDataProvider());
    }

    BenefitDrawerTitleSubtitleMapper benefitDrawerTitleSubtitleMapper() {
      return new BenefitDrawerTitleSubtitleMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    BenefitSectionUiModelMapper benefitSectionUiModelMapper() {
      return new BenefitSectionUiModelMapper(singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.defaultBenefitCardMapper());
    }

    BenefitDrawerUnSkipButtonUiModelMapper benefitDrawerUnSkipButtonUiModelMapper() {
      return new BenefitDrawerUnSkipButtonUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    /**
     * The three sub-mappers are created anew here. Each caller of this method gets its own mapper
     * tree.
     */
    BenefitDrawerUiModelMapper benefitDrawerUiModelMapper() {
      return new BenefitDrawerUiModelMapper(singletonCImpl.provideCachedStringProvider.get(), benefitDrawerTitleSubtitleMapper(), benefitSectionUiModelMapper(), benefitDrawerUnSkipButtonUiModelMapper());
    }

    BenefitDrawerLoadStoreInitialDataMiddleware benefitDrawerLoadStoreInitialDataMiddleware(
        ) {
      // This is one of three middlewares that each call benefitDrawerUiModelMapper(). One delegate
      // therefore holds three separate mapper instances rather than sharing one.
      return new BenefitDrawerLoadStoreInitialDataMiddleware(getDeliveryBenefitsInfoUseCase(), benefitDrawerUiModelMapper());
    }

    BenefitDrawerLoadLoyaltyInitialDataMiddleware benefitDrawerLoadLoyaltyInitialDataMiddleware(
        ) {
      // CustomerWalletHelper is constructed directly with no arguments, so no dependency-graph
      // binding supplies it.
      return new BenefitDrawerLoadLoyaltyInitialDataMiddleware(singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get(), singletonCImpl.defaultGetLoyaltyBenefitsInfoUseCase(), singletonCImpl.getFirstEditableDeliveryDateUseCase(), new CustomerWalletHelper(), benefitDrawerUiModelMapper());
    }

    BenefitDrawerDetailsArticlesMapper benefitDrawerDetailsArticlesMapper() {
      return new BenefitDrawerDetailsArticlesMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    BenefitDrawerDetailsMapper benefitDrawerDetailsMapper() {
      return new BenefitDrawerDetailsMapper(benefitDrawerDetailsArticlesMapper(), singletonCImpl.redeemByDateDescriptionMapper(), singletonCImpl.provideCachedStringProvider.get());
    }

    BenefitDrawerLoadDetailsMiddleware benefitDrawerLoadDetailsMiddleware() {
      // IncludesFreeShippingHelper is also created in benefitDrawerGetTrackingInfoUseCase(). The
      // details middleware and the tracking use case each get their own instance.
      return new BenefitDrawerLoadDetailsMiddleware(new IncludesFreeShippingHelper(), benefitDrawerDetailsMapper());
    }

    BenefitDrawerLoadDeliveriesInitialDataMiddleware benefitDrawerLoadDeliveriesInitialDataMiddleware(
        ) {
      return new BenefitDrawerLoadDeliveriesInitialDataMiddleware(singletonCImpl.defaultGetBenefitDistributionInfoUseCase(), benefitDrawerUiModelMapper());
    }

    BenefitDrawerHandleBenefitSwapMiddleware benefitDrawerHandleBenefitSwapMiddleware() {
      return new BenefitDrawerHandleBenefitSwapMiddleware(singletonCImpl.defaultReplaceDiscountUseCase(), singletonCImpl.provideCachedStringProvider.get());
    }

    BenefitDrawerUnskipWeekMiddleware benefitDrawerUnskipWeekMiddleware() {
      return new BenefitDrawerUnskipWeekMiddleware(singletonCImpl.defaultDeliveryActionsProcessor(), singletonCImpl.provideCachedStringProvider.get());
    }

    OfferTrackingInfoMapper offerTrackingInfoMapper() {
      // Both helpers take no arguments and are built fresh for each OfferTrackingInfoMapper.
      return new OfferTrackingInfoMapper(new WalletWeekIndexHelper(), new DefaultBenefitItemOfferMapper());
    }

    BenefitDrawerGetTrackingInfoUseCase benefitDrawerGetTrackingInfoUseCase() {
      // The first editable delivery date comes from the same singleton use case factory as the
      // loyalty middleware. This is a separate call, so it may yield a separate instance.
      return new BenefitDrawerGetTrackingInfoUseCase(singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.getFirstEditableDeliveryDateUseCase(), new DiscountDetailMapper(), offerTrackingInfoMapper(), new IncludesFreeShippingHelper());
    }

    BenefitDrawerTrackingHelper benefitDrawerTrackingHelper() {
      return new BenefitDrawerTrackingHelper(singletonCImpl.screenNameProvider(), singletonCImpl.firebaseTrackingEventProcessor());
    }

    BenefitDrawerAnalyticsMiddleware benefitDrawerAnalyticsMiddleware() {
      // EventTrackingInfoMapper is built directly. Only the tracking use case and tracking helper
      // carry injected dependencies.
      return new BenefitDrawerAnalyticsMiddleware(benefitDrawerGetTrackingInfoUseCase(), new EventTrackingInfoMapper(), benefitDrawerTrackingHelper());
    }

    /**
     * One call builds all seven benefit-drawer middlewares and their full graphs, including three
     * BenefitDrawerUiModelMapper trees. The arguments follow the constructor's parameter order.
     * Every argument has a distinct type, so a swap fails to compile instead of miswiring.
     */
    BenefitDrawerMiddlewareDelegate benefitDrawerMiddlewareDelegate() {
      return new BenefitDrawerMiddlewareDelegate(benefitDrawerLoadStoreInitialDataMiddleware(), benefitDrawerLoadLoyaltyInitialDataMiddleware(), benefitDrawerLoadDetailsMiddleware(), benefitDrawerLoadDeliveriesInitialDataMiddleware(), benefitDrawerHandleBenefitSwapMiddleware(), benefitDrawerUnskipWeekMiddleware(), benefitDrawerAnalyticsMiddleware());
    }

    PositiveReinforcementUiModelMapper positiveReinforcementUiModelMapper() {
      return new PositiveReinforcementUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    PositiveReinforcementLoadUiDataMiddleware positiveReinforcementLoadUiDataMiddleware() {
      return new PositiveReinforcementLoadUiDataMiddleware(positiveReinforcementUiModelMapper());
    }

    DeliveryCheckInTrackingHelper deliveryCheckInTrackingHelper() {
      // The tracking helper is the only dependency of the positive reinforcement analytics
      // middleware and is built fresh for it.
      return new DeliveryCheckInTrackingHelper(singletonCImpl.hFAnalytics());
    }

    PositiveReinforcementAnalyticsMiddleware positiveReinforcementAnalyticsMiddleware() {
      return new PositiveReinforcementAnalyticsMiddleware(deliveryCheckInTrackingHelper());
    }

    PositiveReinforcementMiddlewareDelegate positiveReinforcementMiddlewareDelegate() {
      // The delegate pairs one loading middleware with one analytics middleware. Both are created
      // on every call.
      return new PositiveReinforcementMiddlewareDelegate(positiveReinforcementLoadUiDataMiddleware(), positiveReinforcementAnalyticsMiddleware());
    }

    GetDeliveryCheckInCallSupportInfoUseCase getDeliveryCheckInCallSupportInfoUseCase() {
      return new GetDeliveryCheckInCallSupportInfoUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get());
    }

    GetDeliveryCheckInChatUrlUseCase getDeliveryCheckInChatUrlUseCase() {
      return new GetDeliveryCheckInChatUrlUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get());
    }

    ShouldShowAgentsOfflineViewUseCase shouldShowAgentsOfflineViewUseCase() {
      // This decision needs three repositories: configuration, country and customer care. The chat
      // URL use case needs only configuration.
      return new ShouldShowAgentsOfflineViewUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.provideCustomerCareRepositoryProvider.get());
    }

    GetDeliveryCheckInChatScreenInfoUseCase getDeliveryCheckInChatScreenInfoUseCase() {
      // Chat screen info is composed from the chat URL and agents-offline use cases. Each is built
      // fresh here.
      return new GetDeliveryCheckInChatScreenInfoUseCase(getDeliveryCheckInChatUrlUseCase(), shouldShowAgentsOfflineViewUseCase());
    }

    IsDeliveryCheckInCertEnabledUseCase isDeliveryCheckInCertEnabledUseCase() {
      // This use case, IsDeliveryCheckInChatOnlyEnabledUseCase and
      // IsDeliveryCheckInConceptOfChoiceEnabledUseCase take the same two inputs: the configuration
      // repository and the universal toggle provider.
      return new IsDeliveryCheckInCertEnabledUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUniversalToggleProvider.get());
    }

    IsCertWebviewEnabledUseCase isCertWebviewEnabledUseCase() {
      // The webview flag comes from a feature-flag provider held by the singleton component. It
      // does not come from the configuration repository or universal toggle that the check-in cert
      // flag uses.
      return new IsCertWebviewEnabledUseCase(singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    CertWebviewDataProvider certWebviewDataProvider() {
      // Webview data is read from the remote config service and then turned into its final form by
      // CertWebviewMapper, which uses the URL generator.
      return new CertWebviewDataProvider(singletonCImpl.bindsRemoteConfigServiceProvider.get());
    }

    CertWebviewMapper certWebviewMapper() {
      return new CertWebviewMapper(singletonCImpl.urlGenerator());
    }

    GetCertWebviewDataUseCase getCertWebviewDataUseCase() {
      return new GetCertWebviewDataUseCase(certWebviewDataProvider(), certWebviewMapper());
    }

    GetDeliveryCheckInCertInfoUseCase getDeliveryCheckInCertInfoUseCase() {
      // Cert info draws on four independent sources: the configuration repository, the check-in
      // cert toggle, the webview feature flag and the webview data use case. Each of the three use
      // cases is built fresh on every call.
      return new GetDeliveryCheckInCertInfoUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), isDeliveryCheckInCertEnabledUseCase(), isCertWebviewEnabledUseCase(), getCertWebviewDataUseCase());
    }

    IsDeliveryCheckInChatOnlyEnabledUseCase isDeliveryCheckInChatOnlyEnabledUseCase() {
      return new IsDeliveryCheckInChatOnlyEnabledUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUniversalToggleProvider.get());
    }

    IsDeliveryCheckInConceptOfChoiceEnabledUseCase isDeliveryCheckInConceptOfChoiceEnabledUseCase(
        ) {
      return new IsDeliveryCheckInConceptOfChoiceEnabledUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUniversalToggleProvider.get());
    }

    IsCustomerEligibleForCertUseCase isCustomerEligibleForCertUseCase() {
      // Eligibility depends only on the customer complaints repository, not on the configuration
      // or toggle inputs used by the other cert checks.
      return new IsCustomerEligibleForCertUseCase(singletonCImpl.provideCustomerComplaintsRepositoryProvider.get());
    }

    GetDeliveryCheckInContactSupportInfoUseCase getDeliveryCheckInContactSupportInfoUseCase(
        ) {
      return new GetDeliveryCheckInContactSupportInfoUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get());
    }
  }
}
