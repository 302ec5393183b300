package com.zendemex.androidapp;

import com.zendemex.androidapp.di.modules.AdjustEventTokensModule_ProvidesAdjustEventTokensFactory;
import com.zendemex.core.cookbookcta.domain.mapper.CookbookCtaUiModelMapper;
import com.zendemex.core.cookbookcta.domain.mapper.CookbookHomeBannerMapper;
import com.zendemex.core.cookbookcta.domain.usecase.GetCookbookHomeBannerUseCase;
import com.zendemex.core.cookbookcta.domain.usecase.GetHomeConfigurationUseCase;
import com.zendemex.core.food.producttags.domain.mapper.DefaultProductTagsInfoMapper;
import com.zendemex.core.food.producttags.ui.mapper.DefaultProductSpicyIconUiModelMapper;
import com.zendemex.core.reactivationfuturemenu.domain.mapper.ComingUpNextMenuDomainMapper;
import com.zendemex.core.reactivationfuturemenu.domain.mapper.HomeRecipeDomainMapper;
import com.zendemex.core.reactivationfuturemenu.domain.usecase.GetComingUpNextMenuUseCase;
import com.zendemex.core.reactivationfuturemenu.domain.usecase.GetReactivationHomeMenuUseCase;
import com.zendemex.core.reactivationsection.ui.mapper.ReactivationSectionMapper;
import com.zendemex.core.reactivationsharedui.mapper.ErrorUiModelMapper;
import com.zendemex.core.reactivationtipcarousel.domain.mapper.ReactivationTipsUiModelMapper;
import com.zendemex.core.stickybutton.util.ReactivationCtaUtil;
import com.zendemex.domain.reactivation.nativepaymentdrawer.usecase.IsReactivationNativePaymentDrawerEnabledUseCase;
import com.zendemex.domain.reactivation.utility.ReactivationPriceCalculationUtility;
import com.zendemex.domain.reactivationvoucher.RemoveReactivationVoucherUseCase;
import com.zendemex.domain.reactivationvoucher.UpdateVoucherFromWebViewUseCase;
import com.zendemex.features.reactivationhome.ui.ReactivationHomeMiddlewareDelegate;
import com.zendemex.features.reactivationhome.ui.mapper.ComingUpNextMenuUiModelMapper;
import com.zendemex.features.reactivationhome.ui.mapper.CookBookBannerUiModelMapper;
import com.zendemex.features.reactivationhome.ui.mapper.DeliveriesSectionUiModelMapper;
import com.zendemex.features.reactivationhome.ui.mapper.ReactivationBannersSectionMapper;
import com.zendemex.features.reactivationhome.ui.middleware.LoadReactivationHomePlanSectionMiddleware;
import com.zendemex.features.reactivationhome.ui.middleware.LoadScrollableReactivateButtonMiddleware;
import com.zendemex.features.reactivationhome.ui.middleware.NavigateToInboxMiddleware;
import com.zendemex.features.reactivationhome.ui.middleware.ReactivationHomeAnalyticsMiddleware;
import com.zendemex.features.reactivationhome.ui.middleware.ReactivationHomeBannersMiddleware;
import com.zendemex.features.reactivationhome.ui.middleware.ReactivationHomeCookbookMiddleware;
import com.zendemex.features.reactivationhome.ui.middleware.ReactivationHomeDeliveriesSectionMiddleware;
import com.zendemex.features.reactivationhome.ui.middleware.ReactivationHomeTipsMiddleware;
import com.zendemex.features.reactivationhome.ui.middleware.ReactivationHomeTrackPriceMonitoringMiddleware;
import com.zendemex.features.reactivationhome.ui.middleware.ReactivationProcessErrorMiddleware;
import com.zendemex.features.reactivationmymenu.domain.usecase.GetCompleteComingUpNextMenuUseCase;
import com.zendemex.features.reactivationmymenu.domain.usecase.IsClickableRecipeExperimentEnabledUseCase;
import com.zendemex.features.reactivationmymenu.ui.tea.middleware.ErrorProcessingMiddleware;
import com.zendemex.features.reactivationmymenu.ui.tea.middleware.LoadComingUpRecipesMiddleware;
import com.zendemex.features.reactivationmymenu.ui.tea.middleware.LoadReactivationMyMenuPlanSectionMiddleware;
import com.zendemex.features.reactivationmymenu.ui.tea.middleware.LoadReactivationSubscriptionMiddleware;
import com.zendemex.features.reactivationmymenu.ui.tea.middleware.ReactivationMyMenuAnalyticsMiddleware;
import com.zendemex.features.reactivationmymenu.ui.tea.middleware.ReactivationMyMenuTabMiddlewareDelegate;
import com.zendemex.features.reactivationnativevoucher.ui.ReactivationNativeVoucherDelegate;
import com.zendemex.features.reactivationnativevoucher.ui.mapper.ReactivationNativeVoucherUiMapper;
import com.zendemex.features.reactivationnativevoucher.ui.middleware.ApplyVoucherManuallyMiddleware;
import com.zendemex.features.reactivationnativevoucher.ui.middleware.CheckVoucherValidityMiddleware;
import com.zendemex.features.reactivationnativevoucher.ui.middleware.LoadStoredReactivationVoucherMiddleware;
import com.zendemex.features.reactivationnativevoucher.ui.middleware.NativeVoucherAnalyticsMiddleware;
import com.zendemex.features.reactivationnativevoucher.ui.middleware.SetRefreshWebviewMiddleware;
import com.zendemex.features.reactivationwebview.domain.GetFinalReactivationUrlUseCase;
import com.zendemex.features.reactivationwebview.domain.GetReactivationWebViewUrlUseCase;
import com.zendemex.features.reactivationwebview.domain.GetWebViewQueryParametersUseCase;
import com.zendemex.features.reactivationwebview.domain.TrackDeepLinkAppliedVoucherUseCase;
import com.zendemex.features.reactivationwebview.domain.TrackReactivationSuccessEventUseCase;
import com.zendemex.features.reactivationwebview.ui.helper.ReactivationWebViewTrackingHelper;
import com.zendemex.features.reactivationwebview.ui.mvp.ReactivationWebPresenter;
import com.zendemex.features.seamlessSelfReporting.domain.usecase.GetCustomerDeliveriesUseCase;
import com.zendemex.features.seamlessSelfReporting.ui.mappers.CustomerDeliveryUiMapper;
import com.zendemex.features.seamlessSelfReporting.ui.mappers.IngredientUiMapper;
import com.zendemex.features.seamlessSelfReporting.ui.mappers.RecipeUiModelMapper;
import com.zendemex.features.seamlessSelfReporting.ui.mappers.SeamlessSelfReportingUiModelMapper;
import com.zendemex.price.monitoring.domain.DefaultZipCodeEncodeEncryptor;
import com.zendemex.web.api.BaseMobileAppActionEventBuilder;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Fragment-level component. It reaches parent objects through singletonCImpl and activityCImpl.
   * None of its factory methods cache anything, so every call builds a fresh object graph.
   */
  private static final class FragmentCImpl extends ZendeMexApplication_HiltComponents.FragmentC {
    /**
     * Parent component that supplies provider-backed dependencies. Final, so it is fixed for the
     * life of this component.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Supplies activity-level collaborators such as deliveryFormatter and
     * reactivationTrackerHelper. Objects built from them belong at this level, not in
     * singletonCImpl.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Called by both the home and the my-menu plan section middlewares. Each call returns a
     * separate mapper with its own ReactivationPriceCalculationUtility.
     */
    ReactivationSectionMapper reactivationSectionMapper() {
      return new ReactivationSectionMapper(singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.productUtilProvider.get(), new ReactivationPriceCalculationUtility(), singletonCImpl.bindIsReactNativeReactivationExperimentEnabledProvider.get());
    }

    /**
     * Builds the home tab's plan section. It gets a new use case and a new mapper on each call, so
     * it shares no state with the my-menu plan section.
     */
    LoadReactivationHomePlanSectionMiddleware loadReactivationHomePlanSectionMiddleware() {
      return new LoadReactivationHomePlanSectionMiddleware(getReactivationSectionModelUseCase(), reactivationSectionMapper());
    }

    ReactivationTipsUiModelMapper reactivationTipsUiModelMapper() {
      return new ReactivationTipsUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    ReactivationHomeTipsMiddleware reactivationHomeTipsMiddleware() {
      return new ReactivationHomeTipsMiddleware(reactivationTipsUiModelMapper());
    }

    /**
     * Feeds both the home menu use case and the complete my-menu use case. Each caller gets its
     * own instance over the same repository provider.
     */
    GetComingUpNextMenuUseCase getComingUpNextMenuUseCase() {
      return new GetComingUpNextMenuUseCase(singletonCImpl.provideFutureMenuRepositoryProvider.get());
    }

    ComingUpNextMenuDomainMapper comingUpNextMenuDomainMapper() {
      return new ComingUpNextMenuDomainMapper(new HomeRecipeDomainMapper());
    }

    /**
     * The domain mapper is created here rather than taken from a provider. Its
     * HomeRecipeDomainMapper is therefore never shared with other graphs.
     */
    GetReactivationHomeMenuUseCase getReactivationHomeMenuUseCase() {
      return new GetReactivationHomeMenuUseCase(getComingUpNextMenuUseCase(), comingUpNextMenuDomainMapper());
    }

    /**
     * Mixes singleton string and date helpers with the activity's deliveryFormatter. Because of
     * that it has to be built here rather than in singletonCImpl.
     */
    ComingUpNextMenuUiModelMapper comingUpNextMenuUiModelMapper() {
      return new ComingUpNextMenuUiModelMapper(singletonCImpl.provideCachedStringProvider.get(), activityCImpl.deliveryFormatter(), singletonCImpl.dateTimeUtils(), singletonCImpl.provideSystemHelperProvider.get());
    }

    DeliveriesSectionUiModelMapper deliveriesSectionUiModelMapper() {
      return new DeliveriesSectionUiModelMapper(comingUpNextMenuUiModelMapper(), singletonCImpl.provideCachedStringProvider.get());
    }

    ReactivationHomeDeliveriesSectionMiddleware reactivationHomeDeliveriesSectionMiddleware(
        ) {
      return new ReactivationHomeDeliveriesSectionMiddleware(getReactivationHomeMenuUseCase(), deliveriesSectionUiModelMapper());
    }

    ReactivationBannersSectionMapper reactivationBannersSectionMapper() {
      return new ReactivationBannersSectionMapper(singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.colorProviderImpl(), singletonCImpl.urlPresentationCreator());
    }

    ReactivationHomeBannersMiddleware reactivationHomeBannersMiddleware() {
      return new ReactivationHomeBannersMiddleware(reactivationBannersSectionMapper());
    }

    GetHomeConfigurationUseCase getHomeConfigurationUseCase() {
      return new GetHomeConfigurationUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get());
    }

    GetCookbookHomeBannerUseCase getCookbookHomeBannerUseCase() {
      return new GetCookbookHomeBannerUseCase(getHomeConfigurationUseCase(), new CookbookHomeBannerMapper());
    }

    CookbookCtaUiModelMapper cookbookCtaUiModelMapper() {
      return new CookbookCtaUiModelMapper(singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.urlPresentationCreator());
    }

    CookBookBannerUiModelMapper cookBookBannerUiModelMapper() {
      return new CookBookBannerUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    ReactivationHomeCookbookMiddleware reactivationHomeCookbookMiddleware() {
      // The last argument is read from activityCImpl when the middleware is built. A later change
      // to that flag is not seen by an instance that already exists.
      return new ReactivationHomeCookbookMiddleware(getCookbookHomeBannerUseCase(), cookbookCtaUiModelMapper(), cookBookBannerUiModelMapper(), activityCImpl.isSocialRecipeLogoutEnabled());
    }

    ReactivationHomeAnalyticsMiddleware reactivationHomeAnalyticsMiddleware() {
      return new ReactivationHomeAnalyticsMiddleware(activityCImpl.reactivationTrackerHelper());
    }

    LoadScrollableReactivateButtonMiddleware loadScrollableReactivateButtonMiddleware() {
      // ReactivationCtaUtil is constructed in place and not shared. The my-menu variant below
      // builds its own copy.
      return new LoadScrollableReactivateButtonMiddleware(activityCImpl.reactivationButtonExpansionUseCaseProvider.get(), new ReactivationCtaUtil());
    }

    ErrorUiModelMapper errorUiModelMapper() {
      return new ErrorUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    ReactivationProcessErrorMiddleware reactivationProcessErrorMiddleware() {
      return new ReactivationProcessErrorMiddleware(errorUiModelMapper());
    }

    ReactivationHomeTrackPriceMonitoringMiddleware reactivationHomeTrackPriceMonitoringMiddleware(
        ) {
      // Shares no ReactivationPriceCalculationUtility with reactivationSectionMapper. Each gets
      // its own new instance, so neither can observe state kept by the other.
      return new ReactivationHomeTrackPriceMonitoringMiddleware(singletonCImpl.firebaseTrackingEventProcessor(), activityCImpl.getReactivationDiscountUseCase(), new DefaultZipCodeEncodeEncryptor(), new ReactivationPriceCalculationUtility());
    }

    NavigateToInboxMiddleware navigateToInboxMiddleware() {
      return new NavigateToInboxMiddleware(activityCImpl.defaultRouteCoordinator());
    }

    /**
     * Arguments are positional and must follow the delegate constructor's parameter order. Every
     * call builds all twelve middlewares again, including their mappers and use cases.
     */
    ReactivationHomeMiddlewareDelegate reactivationHomeMiddlewareDelegate() {
      return new ReactivationHomeMiddlewareDelegate(reactivationHomeInitialMiddleware(), reactivationHomeGreetingsMiddleware(), loadReactivationHomePlanSectionMiddleware(), reactivationHomeTipsMiddleware(), reactivationHomeDeliveriesSectionMiddleware(), reactivationHomeBannersMiddleware(), reactivationHomeCookbookMiddleware(), reactivationHomeAnalyticsMiddleware(), loadScrollableReactivateButtonMiddleware(), reactivationProcessErrorMiddleware(), reactivationHomeTrackPriceMonitoringMiddleware(), navigateToInboxMiddleware());
    }

    GetCompleteComingUpNextMenuUseCase getCompleteComingUpNextMenuUseCase() {
      return new GetCompleteComingUpNextMenuUseCase(getComingUpNextMenuUseCase());
    }

    /**
     * All three flag and experimentation sources come from singletonCImpl providers. Only the use
     * case wrapper is new per call.
     */
    IsClickableRecipeExperimentEnabledUseCase isClickableRecipeExperimentEnabledUseCase()
        {
      return new IsClickableRecipeExperimentEnabledUseCase(singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get(), singletonCImpl.bindExperimentationProvider$experimentation_v2_releaseProvider.get(), singletonCImpl.bindCustomerExperimentationUserProvider$experimentation_v2_releaseProvider.get());
    }

    /**
     * Same simple name as the home ComingUpNextMenuUiModelMapper, but from the my-menu mvi
     * package. It is fully qualified and given the 2 suffix so both can live in one class without
     * an import clash.
     */
    com.zendemex.features.reactivationmymenu.ui.mvi.mapper.ComingUpNextMenuUiModelMapper comingUpNextMenuUiModelMapper2(
        ) {
      return new com.zendemex.features.reactivationmymenu.ui.mvi.mapper.ComingUpNextMenuUiModelMapper(new DefaultProductTagsInfoMapper(), singletonCImpl.defaultProductLabelUiModelMapper(), singletonCImpl.defaultProductInfoTagsUiModelMapper(), singletonCImpl.urlPresentationCreator(), new DefaultProductSpicyIconUiModelMapper());
    }

    LoadComingUpRecipesMiddleware loadComingUpRecipesMiddleware() {
      return new LoadComingUpRecipesMiddleware(getCompleteComingUpNextMenuUseCase(), isClickableRecipeExperimentEnabledUseCase(), comingUpNextMenuUiModelMapper2(), singletonCImpl.provideGetPresetsUseCaseProvider.get());
    }

    /**
     * Same inputs as the home plan section middleware, but both the use case and the mapper are
     * new instances.
     */
    LoadReactivationMyMenuPlanSectionMiddleware loadReactivationMyMenuPlanSectionMiddleware(
        ) {
      return new LoadReactivationMyMenuPlanSectionMiddleware(getReactivationSectionModelUseCase(), reactivationSectionMapper());
    }

    LoadReactivationSubscriptionMiddleware loadReactivationSubscriptionMiddleware() {
      return new LoadReactivationSubscriptionMiddleware(activityCImpl.getReactivationSubscriptionUseCase());
    }

    /**
     * My-menu counterpart of loadScrollableReactivateButtonMiddleware. It has the same simple
     * name, so it is fully qualified. It reads the same activity-level expansion provider.
     */
    com.zendemex.features.reactivationmymenu.ui.tea.middleware.LoadScrollableReactivateButtonMiddleware loadScrollableReactivateButtonMiddleware2(
        ) {
      return new com.zendemex.features.reactivationmymenu.ui.tea.middleware.LoadScrollableReactivateButtonMiddleware(activityCImpl.reactivationButtonExpansionUseCaseProvider.get(), new ReactivationCtaUtil());
    }

    /**
     * Reuses errorUiModelMapper() as a factory, not as a shared object. The home and my-menu error
     * middlewares each hold a separate mapper.
     */
    ErrorProcessingMiddleware errorProcessingMiddleware() {
      return new ErrorProcessingMiddleware(errorUiModelMapper());
    }

    ReactivationMyMenuAnalyticsMiddleware reactivationMyMenuAnalyticsMiddleware() {
      return new ReactivationMyMenuAnalyticsMiddleware(activityCImpl.reactivationTrackerHelper());
    }

    /**
     * Constructor order is fixed, as in the home delegate. The plan section and scroll button
     * entries are the my-menu versions, not the home ones.
     */
    ReactivationMyMenuTabMiddlewareDelegate reactivationMyMenuTabMiddlewareDelegate() {
      return new ReactivationMyMenuTabMiddlewareDelegate(loadComingUpRecipesMiddleware(), loadReactivationMyMenuPlanSectionMiddleware(), loadReactivationSubscriptionMiddleware(), loadScrollableReactivateButtonMiddleware2(), errorProcessingMiddleware(), reactivationMyMenuAnalyticsMiddleware());
    }

    ReactivationNativeVoucherUiMapper reactivationNativeVoucherUiMapper() {
      return new ReactivationNativeVoucherUiMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    LoadStoredReactivationVoucherMiddleware loadStoredReactivationVoucherMiddleware() {
      // The stored-voucher and validation use cases come from activityCImpl. This middleware is
      // recreated with the delegate on each reactivationNativeVoucherDelegate() call.
      return new LoadStoredReactivationVoucherMiddleware(activityCImpl.getStoredReactivationVoucherUseCase(), activityCImpl.voucherValidationUseCase(), reactivationNativeVoucherUiMapper());
    }

    ApplyVoucherManuallyMiddleware applyVoucherManuallyMiddleware() {
      return new ApplyVoucherManuallyMiddleware(singletonCImpl.updateReactivationVoucherUseCase());
    }

    NativeVoucherAnalyticsMiddleware nativeVoucherAnalyticsMiddleware() {
      return new NativeVoucherAnalyticsMiddleware(activityCImpl.reactivationTrackerHelper());
    }

    CheckVoucherValidityMiddleware checkVoucherValidityMiddleware() {
      return new CheckVoucherValidityMiddleware(activityCImpl.voucherValidationUseCase());
    }

    /**
     * Takes its publisher from the same singleton provider that reactivationWebPresenter uses. If
     * that provider hands out one instance, the voucher screen and the web presenter share the
     * refresh channel.
     */
    SetRefreshWebviewMiddleware setRefreshWebviewMiddleware() {
      return new SetRefreshWebviewMiddleware(singletonCImpl.reactivationHomeWebRefreshPublisherProvider.get());
    }

    ReactivationNativeVoucherDelegate reactivationNativeVoucherDelegate() {
      return new ReactivationNativeVoucherDelegate(loadStoredReactivationVoucherMiddleware(), applyVoucherManuallyMiddleware(), nativeVoucherAnalyticsMiddleware(), checkVoucherValidityMiddleware(), setRefreshWebviewMiddleware());
    }

    /**
     * The payment drawer flag only affects the URL through getFinalReactivationUrlUseCase. It has
     * no other consumer here.
     */
    IsReactivationNativePaymentDrawerEnabledUseCase isReactivationNativePaymentDrawerEnabledUseCase(
        ) {
      return new IsReactivationNativePaymentDrawerEnabledUseCase(singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    GetFinalReactivationUrlUseCase getFinalReactivationUrlUseCase() {
      return new GetFinalReactivationUrlUseCase(activityCImpl.getWebUrlUseCase(), isReactivationNativePaymentDrawerEnabledUseCase());
    }

    /**
     * Combines the access token, dev settings and configuration repositories with the final URL
     * use case. A fresh URL use case chain is built on every call.
     */
    GetReactivationWebViewUrlUseCase getReactivationWebViewUrlUseCase() {
      return new GetReactivationWebViewUrlUseCase(singletonCImpl.bindAccessTokenRepositoryProvider.get(), singletonCImpl.provideDevSettingsProvider.get(), singletonCImpl.provideConfigurationRepositoryProvider.get(), getFinalReactivationUrlUseCase());
    }

    ReactivationWebViewTrackingHelper reactivationWebViewTrackingHelper() {
      return new ReactivationWebViewTrackingHelper(singletonCImpl.provideScreenNameTrackerProvider.get(), singletonCImpl.hFAnalytics());
    }

    RemoveReactivationVoucherUseCase removeReactivationVoucherUseCase() {
      return new RemoveReactivationVoucherUseCase(singletonCImpl.provideReactivationVoucherRepositoryProvider.get());
    }

    /**
     * Wraps both update and removal of the reactivation voucher. The update use case comes from
     * singletonCImpl, and the removal use case is built locally.
     */
    UpdateVoucherFromWebViewUseCase updateVoucherFromWebViewUseCase() {
      return new UpdateVoucherFromWebViewUseCase(singletonCImpl.updateReactivationVoucherUseCase(), removeReactivationVoucherUseCase());
    }

    TrackDeepLinkAppliedVoucherUseCase trackDeepLinkAppliedVoucherUseCase() {
      return new TrackDeepLinkAppliedVoucherUseCase(activityCImpl.getStoredReactivationVoucherUseCase(), activityCImpl.reactivationTrackerHelper(), activityCImpl.voucherValidationUseCase());
    }

    TrackReactivationSuccessEventUseCase trackReactivationSuccessEventUseCase() {
      // The Adjust event tokens are fetched from the module instance held by singletonCImpl each
      // time this method runs. They are not cached here.
      return new TrackReactivationSuccessEventUseCase(AdjustEventTokensModule_ProvidesAdjustEventTokensFactory.providesAdjustEventTokens(singletonCImpl.adjustEventTokensModule), activityCImpl.reactivationTrackerHelper());
    }

    GetWebViewQueryParametersUseCase getWebViewQueryParametersUseCase() {
      return new GetWebViewQueryParametersUseCase(activityCImpl.getStoredReactivationVoucherUseCase(), singletonCImpl.isReactivationWebViewOnStartupEnabledUseCase());
    }

    /**
     * Fourteen positional arguments in constructor order. Several share a type-free shape, so a
     * reorder may compile only if types happen to match. BaseMobileAppActionEventBuilder is new
     * per presenter.
     */
    ReactivationWebPresenter reactivationWebPresenter() {
      return new ReactivationWebPresenter(getReactivationWebViewUrlUseCase(), reactivationWebViewTrackingHelper(), activityCImpl.refreshSubscriptionsUseCase(), updateVoucherFromWebViewUseCase(), singletonCImpl.provideNetworkHelperProvider.get(), singletonCImpl.defaultTracerProvider.get(), singletonCImpl.reactivationWebDialogMapperProvider.get(), singletonCImpl.provideCachedStringProvider.get(), trackDeepLinkAppliedVoucherUseCase(), trackReactivationSuccessEventUseCase(), getWebViewQueryParametersUseCase(), singletonCImpl.reactivationHomeWebRefreshPublisherProvider.get(), new BaseMobileAppActionEventBuilder(), singletonCImpl.defaultReactEventPublisher());
    }

    GetCustomerDeliveriesUseCase getCustomerDeliveriesUseCase() {
      return new GetCustomerDeliveriesUseCase(singletonCImpl.provideCustomerComplaintsRepositoryProvider.get());
    }

    SeamlessSelfReportingUiModelMapper seamlessSelfReportingUiModelMapper() {
      return new SeamlessSelfReportingUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    RecipeUiModelMapper recipeUiModelMapper() {
      return new RecipeUiModelMapper(new IngredientUiMapper());
    }

    /**
     * The ingredient mapper comes in through recipeUiModelMapper(), so each delivery mapper owns
     * its own recipe and ingredient mapper pair.
     */
    CustomerDeliveryUiMapper customerDeliveryUiMapper() {
      return new CustomerDeliveryUiMapper(recipeUiModelMapper(), singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.dateTimeUtils());
    }
  }
}
