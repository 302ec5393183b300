package com.zendemex.androidapp;
import com.zendemex.androidapp.di.modules.AdjustEventTokensModule_ProvidesAdjustEventTokensFactory;
import com.zendemex.domain.customerwallet.mapper.DefaultBenefitItemOfferMapper;
import com.zendemex.domain.sustainabilitypromo.usecase.GetShopSustainabilityPromoUseCase;
import com.zendemex.domain.sustainabilitypromo.usecase.IsShopSustainabilityPromoEnabledUseCase;
import com.zendemex.features.seamlessSelfReporting.domain.mapper.CustomerComplaintRequestMapper;
import com.zendemex.features.seamlessSelfReporting.domain.tracking.SelfReportingTrackingHelper;
import com.zendemex.features.seamlessSelfReporting.domain.usecase.GetCategoryUseCase;
import com.zendemex.features.seamlessSelfReporting.domain.usecase.GetChatUrlUseCase;
import com.zendemex.features.seamlessSelfReporting.domain.usecase.GetResolutionCreditsUseCase;
import com.zendemex.features.seamlessSelfReporting.domain.usecase.IsEntireMealIssueReportingDisabledUseCase;
import com.zendemex.features.seamlessSelfReporting.domain.usecase.PostCustomerComplaintsUseCase;
import com.zendemex.features.seamlessSelfReporting.ui.mappers.IssueCountUiModelMapper;
import com.zendemex.features.seamlessSelfReporting.ui.mvi.middleare.LoadIssuesCountMiddleware;
import com.zendemex.features.seamlessSelfReporting.ui.mvi.middleare.SeamlessSelfReportingLoadInitialDataMiddleware;
import com.zendemex.features.seamlessSelfReporting.ui.mvi.middleare.SeamlessSelfReportingLoadSelectBoxUiDataMiddleware;
import com.zendemex.features.seamlessSelfReporting.ui.mvi.middleare.SeamlessSelfReportingLoadSelectIssueDataMiddleware;
import com.zendemex.features.seamlessSelfReporting.ui.mvi.middleare.SeamlessSelfReportingMiddlewareDelegate;
import com.zendemex.features.seamlessSelfReporting.ui.mvi.middleare.SelfReportingAnalyticsMiddleware;
import com.zendemex.features.seamlessSelfReporting.ui.mvi.middleare.SelfReportingChatWithAgentMiddleware;
import com.zendemex.features.seamlessSelfReporting.ui.mvi.middleare.SelfReportingSubmitIssuesMiddleware;
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mapper.CategoryIssueStringProvider;
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mapper.ChildCategoryUiMapper;
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mapper.ChildSubCategoryUiMapper;
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mapper.IngredientCategoryUiMapper;
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mapper.RecipeCategoryUiMapper;
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mapper.SeamlessSelfReportingIssueDetailUiMapper;
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.middleware.CancelIssueSelectionMiddleware;
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.middleware.IssueDetailAnalyticsMiddleware;
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.middleware.IssueDetailMiddlewareDelegate;
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.middleware.LoadIssueDetailInitialDataMiddleware;
import com.zendemex.features.seasonalbox.domain.mapper.SeasonalBoxErrorMessageMapper;
import com.zendemex.features.seasonalbox.domain.tracking.SeasonalTrackingHelper;
import com.zendemex.features.seasonalbox.domain.usecase.GetProductSeasonalBoxUseCase;
import com.zendemex.features.seasonalbox.ui.delegate.LandingMiddlewareDelegate;
import com.zendemex.features.seasonalbox.ui.mapper.LandingErrorMapper;
import com.zendemex.features.seasonalbox.ui.mapper.LandingMapper;
import com.zendemex.features.seasonalbox.ui.middleware.ApplySeasonalVoucherMiddleware;
import com.zendemex.features.seasonalbox.ui.middleware.GetProductFamiliesMiddleware;
import com.zendemex.features.seasonalbox.ui.middleware.LandingSeasonalBoxAnalyticsMiddleware;
import com.zendemex.features.shoplanding.domain.IsShopLandingUsUseCase;
import com.zendemex.features.shoplanding.domain.ShopLandingTrackingHelper;
import com.zendemex.features.shoplanding.mapper.ShopLandingPromoUiModelMapper;
import com.zendemex.features.shoplanding.mapper.ShopLandingUiModelMapper;
import com.zendemex.features.shoplanding.ui.middleware.LoadShopLandingInitialDataMiddleware;
import com.zendemex.features.shoplanding.ui.middleware.ShopLandingAnalyticsMiddleware;
import com.zendemex.features.shoplanding.ui.middleware.ShopLandingMiddlewareDelegate;
import com.zendemex.features.standalonewallet.domain.usecase.GetBenefitByIndexUseCase;
import com.zendemex.features.standalonewallet.domain.usecase.GetStandaloneWalletInfoUseCase;
import com.zendemex.features.standalonewallet.domain.usecase.GetStandaloneWalletTrackingInfoUseCase;
import com.zendemex.features.standalonewallet.landing.ui.mapper.ContactUiModelMapper;
import com.zendemex.features.standalonewallet.landing.ui.mapper.DiscountDetailsUiModelMapper;
import com.zendemex.features.standalonewallet.landing.ui.mapper.HeaderImageMapper;
import com.zendemex.features.standalonewallet.landing.ui.mapper.MoreBenefitsLoyaltyChallengeUiMapper;
import com.zendemex.features.standalonewallet.landing.ui.mapper.MoreBenefitsLoyaltyProgramUiMapper;
import com.zendemex.features.standalonewallet.landing.ui.mapper.MoreBenefitsLoyaltyUiMapper;
import com.zendemex.features.standalonewallet.landing.ui.mapper.MoreBenefitsUiModelMapper;
import com.zendemex.features.standalonewallet.landing.ui.mapper.NoDiscountsUiModelMapper;
import com.zendemex.features.standalonewallet.landing.ui.mapper.StandaloneWalletFaqItemKeyProvider;
import com.zendemex.features.standalonewallet.landing.ui.mapper.StandaloneWalletUiModelMapper;
import com.zendemex.features.standalonewallet.landing.ui.middleware.GetBenefitDetailsMiddleware;
import com.zendemex.features.standalonewallet.landing.ui.middleware.GetBenefitsMiddleware;
import com.zendemex.features.standalonewallet.landing.ui.middleware.LoadInitialWalletDataMiddleware;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * Fragment-level part of the dependency graph. Apart from its two parent components it keeps no
   * objects: every accessor below builds a new instance on each call, so two calls to the same
   * accessor never return the same object, and objects built for one middleware are never shared
   * with another.
   */
  private static final class FragmentCImpl extends ZendeMexApplication_HiltComponents.FragmentC {
    /**
     * Parent component that supplies app-wide providers and helpers; being final, it is never
     * reassigned.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Enclosing activity component. Within this class it is the only source of the social-recipe
     * logout flag and the route coordinator.
     */
    private final ActivityCImpl activityCImpl;

    SeamlessSelfReportingLoadInitialDataMiddleware seamlessSelfReportingLoadInitialDataMiddleware(
        ) {
      return new SeamlessSelfReportingLoadInitialDataMiddleware(getCustomerDeliveriesUseCase(), seamlessSelfReportingUiModelMapper(), customerDeliveryUiMapper());
    }

    SelfReportingTrackingHelper selfReportingTrackingHelper() {
      return new SelfReportingTrackingHelper(singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.hFAnalytics());
    }

    /**
     * Each call builds its own SelfReportingTrackingHelper, so this middleware and
     * IssueDetailAnalyticsMiddleware never hold the same helper instance.
     */
    SelfReportingAnalyticsMiddleware selfReportingAnalyticsMiddleware() {
      return new SelfReportingAnalyticsMiddleware(singletonCImpl.provideCustomerRepositoryProvider.get(), selfReportingTrackingHelper());
    }

    SeamlessSelfReportingLoadSelectIssueDataMiddleware seamlessSelfReportingLoadSelectIssueDataMiddleware(
        ) {
      return new SeamlessSelfReportingLoadSelectIssueDataMiddleware(seamlessSelfReportingUiModelMapper());
    }

    SeamlessSelfReportingLoadSelectBoxUiDataMiddleware seamlessSelfReportingLoadSelectBoxUiDataMiddleware(
        ) {
      return new SeamlessSelfReportingLoadSelectBoxUiDataMiddleware(seamlessSelfReportingUiModelMapper());
    }

    GetResolutionCreditsUseCase getResolutionCreditsUseCase() {
      return new GetResolutionCreditsUseCase(singletonCImpl.provideCountryRepositoryProvider.get());
    }

    PostCustomerComplaintsUseCase postCustomerComplaintsUseCase() {
      return new PostCustomerComplaintsUseCase(singletonCImpl.provideCustomerComplaintsRepositoryProvider.get(), singletonCImpl.provideGsonProvider.get());
    }

    SelfReportingSubmitIssuesMiddleware selfReportingSubmitIssuesMiddleware() {
      // The complaint request mapper has no dependencies, so it is created inline.
      return new SelfReportingSubmitIssuesMiddleware(getResolutionCreditsUseCase(), postCustomerComplaintsUseCase(), new CustomerComplaintRequestMapper(), seamlessSelfReportingUiModelMapper());
    }

    GetChatUrlUseCase getChatUrlUseCase() {
      return new GetChatUrlUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get());
    }

    SelfReportingChatWithAgentMiddleware selfReportingChatWithAgentMiddleware() {
      return new SelfReportingChatWithAgentMiddleware(getChatUrlUseCase(), singletonCImpl.provideCachedStringProvider.get());
    }

    IssueCountUiModelMapper issueCountUiModelMapper() {
      return new IssueCountUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    LoadIssuesCountMiddleware loadIssuesCountMiddleware() {
      return new LoadIssuesCountMiddleware(issueCountUiModelMapper());
    }

    /**
     * The seven middlewares are built one after another, left to right in argument order, and the
     * arguments must stay in the constructor's parameter order. Four of them call
     * seamlessSelfReportingUiModelMapper() on their own, so they hold a common mapper only if that
     * accessor returns one.
     */
    SeamlessSelfReportingMiddlewareDelegate seamlessSelfReportingMiddlewareDelegate() {
      return new SeamlessSelfReportingMiddlewareDelegate(seamlessSelfReportingLoadInitialDataMiddleware(), selfReportingAnalyticsMiddleware(), seamlessSelfReportingLoadSelectIssueDataMiddleware(), seamlessSelfReportingLoadSelectBoxUiDataMiddleware(), selfReportingSubmitIssuesMiddleware(), selfReportingChatWithAgentMiddleware(), loadIssuesCountMiddleware());
    }

    GetCategoryUseCase getCategoryUseCase() {
      return new GetCategoryUseCase(singletonCImpl.provideCustomerComplaintsRepositoryProvider.get());
    }

    IsEntireMealIssueReportingDisabledUseCase isEntireMealIssueReportingDisabledUseCase() {
      return new IsEntireMealIssueReportingDisabledUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get());
    }

    /**
     * A fresh string provider on every call, so each mapper further down this chain gets its own.
     */
    CategoryIssueStringProvider categoryIssueStringProvider() {
      return new CategoryIssueStringProvider(singletonCImpl.provideCachedStringProvider.get());
    }

    ChildSubCategoryUiMapper childSubCategoryUiMapper() {
      return new ChildSubCategoryUiMapper(categoryIssueStringProvider());
    }

    ChildCategoryUiMapper childCategoryUiMapper() {
      return new ChildCategoryUiMapper(childSubCategoryUiMapper(), categoryIssueStringProvider());
    }

    RecipeCategoryUiMapper recipeCategoryUiMapper() {
      // One RecipeCategoryUiMapper creates three CategoryIssueStringProvider objects: one for
      // itself, one for ChildCategoryUiMapper and one inside ChildSubCategoryUiMapper.
      return new RecipeCategoryUiMapper(childCategoryUiMapper(), categoryIssueStringProvider());
    }

    IngredientCategoryUiMapper ingredientCategoryUiMapper() {
      return new IngredientCategoryUiMapper(childCategoryUiMapper(), categoryIssueStringProvider());
    }

    SeamlessSelfReportingIssueDetailUiMapper seamlessSelfReportingIssueDetailUiMapper() {
      return new SeamlessSelfReportingIssueDetailUiMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    LoadIssueDetailInitialDataMiddleware loadIssueDetailInitialDataMiddleware() {
      // Worked count: the recipe and ingredient mappers are built separately, so one call here
      // makes two ChildCategoryUiMapper trees and six CategoryIssueStringProvider objects.
      return new LoadIssueDetailInitialDataMiddleware(getCategoryUseCase(), isEntireMealIssueReportingDisabledUseCase(), recipeCategoryUiMapper(), ingredientCategoryUiMapper(), seamlessSelfReportingIssueDetailUiMapper());
    }

    IssueDetailAnalyticsMiddleware issueDetailAnalyticsMiddleware() {
      return new IssueDetailAnalyticsMiddleware(singletonCImpl.provideCustomerRepositoryProvider.get(), selfReportingTrackingHelper());
    }

    IssueDetailMiddlewareDelegate issueDetailMiddlewareDelegate() {
      // CancelIssueSelectionMiddleware has no dependencies, so it is created inline between the
      // two built accessors.
      return new IssueDetailMiddlewareDelegate(loadIssueDetailInitialDataMiddleware(), new CancelIssueSelectionMiddleware(), issueDetailAnalyticsMiddleware());
    }

    ApplySeasonalVoucherMiddleware applySeasonalVoucherMiddleware() {
      // The voucher use case takes no constructor arguments. It is also written with its full
      // package name because it is not imported above.
      return new ApplySeasonalVoucherMiddleware(new com.zendemex.features.seasonalbox.domain.usecase.ApplySeasonalVoucherCodeUseCase());
    }

    GetProductSeasonalBoxUseCase getProductSeasonalBoxUseCase() {
      return new GetProductSeasonalBoxUseCase(singletonCImpl.seasonalProductsRepository(), singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideCountryRepositoryProvider.get());
    }

    LandingMapper landingMapper() {
      return new LandingMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    SeasonalBoxErrorMessageMapper seasonalBoxErrorMessageMapper() {
      return new SeasonalBoxErrorMessageMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    LandingErrorMapper landingErrorMapper() {
      // The cached string provider reaches this mapper twice: once directly and once inside the
      // SeasonalBoxErrorMessageMapper built for it.
      return new LandingErrorMapper(singletonCImpl.provideCachedStringProvider.get(), seasonalBoxErrorMessageMapper());
    }

    GetProductFamiliesMiddleware getProductFamiliesMiddleware() {
      return new GetProductFamiliesMiddleware(getProductSeasonalBoxUseCase(), landingMapper(), landingErrorMapper());
    }

    SeasonalTrackingHelper seasonalTrackingHelper() {
      return new SeasonalTrackingHelper(singletonCImpl.hFAnalytics(), singletonCImpl.provideScreenNameTrackerProvider.get());
    }

    LandingSeasonalBoxAnalyticsMiddleware landingSeasonalBoxAnalyticsMiddleware() {
      return new LandingSeasonalBoxAnalyticsMiddleware(seasonalTrackingHelper());
    }

    LandingMiddlewareDelegate landingMiddlewareDelegate() {
      return new LandingMiddlewareDelegate(applySeasonalVoucherMiddleware(), getProductFamiliesMiddleware(), landingSeasonalBoxAnalyticsMiddleware());
    }

    IsShopLandingUsUseCase isShopLandingUsUseCase() {
      return new IsShopLandingUsUseCase(singletonCImpl.provideCountryRepositoryProvider.get());
    }

    IsShopSustainabilityPromoEnabledUseCase isShopSustainabilityPromoEnabledUseCase() {
      return new IsShopSustainabilityPromoEnabledUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUniversalToggleProvider.get());
    }

    GetShopSustainabilityPromoUseCase getShopSustainabilityPromoUseCase() {
      // The configuration repository reaches this use case twice: once as its own argument and
      // once inside the IsShopSustainabilityPromoEnabledUseCase built for it.
      return new GetShopSustainabilityPromoUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), isShopSustainabilityPromoEnabledUseCase());
    }

    ShopLandingUiModelMapper shopLandingUiModelMapper() {
      return new ShopLandingUiModelMapper(singletonCImpl.provideCachedStringProvider.get(), activityCImpl.isSocialRecipeLogoutEnabled());
    }

    ShopLandingPromoUiModelMapper shopLandingPromoUiModelMapper() {
      return new ShopLandingPromoUiModelMapper(singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.colorProviderImpl());
    }

    LoadShopLandingInitialDataMiddleware loadShopLandingInitialDataMiddleware() {
      // isSocialRecipeLogoutEnabled() is read twice per call, once here and once inside
      // shopLandingUiModelMapper(). The mapper and the middleware each keep whatever value their
      // own call returned.
      return new LoadShopLandingInitialDataMiddleware(isShopLandingUsUseCase(), singletonCImpl.getPlansUrlUseCase(), getShopSustainabilityPromoUseCase(), shopLandingUiModelMapper(), shopLandingPromoUiModelMapper(), activityCImpl.isSocialRecipeLogoutEnabled());
    }

    ShopLandingTrackingHelper shopLandingTrackingHelper() {
      // Every helper built here takes its Adjust event tokens from the module's static factory
      // method, which is passed the module instance held by singletonCImpl.
      return new ShopLandingTrackingHelper(singletonCImpl.provideScreenNameTrackerProvider.get(), singletonCImpl.hFAnalytics(), sustainabilityPromoTrackingHelper(), AdjustEventTokensModule_ProvidesAdjustEventTokensFactory.providesAdjustEventTokens(singletonCImpl.adjustEventTokensModule));
    }

    ShopLandingAnalyticsMiddleware shopLandingAnalyticsMiddleware() {
      return new ShopLandingAnalyticsMiddleware(shopLandingTrackingHelper());
    }

    /**
     * Written with its full package name because this class is not imported above. The route
     * coordinator comes from the activity component.
     */
    com.zendemex.features.shoplanding.ui.middleware.NavigateToInboxMiddleware navigateToInboxMiddleware2() {
      return new com.zendemex.features.shoplanding.ui.middleware.NavigateToInboxMiddleware(activityCImpl.defaultRouteCoordinator());
    }

    ShopLandingMiddlewareDelegate shopLandingMiddlewareDelegate() {
      // The three middlewares are passed in constructor parameter order: initial data, analytics,
      // then inbox navigation.
      return new ShopLandingMiddlewareDelegate(loadShopLandingInitialDataMiddleware(), shopLandingAnalyticsMiddleware(), navigateToInboxMiddleware2());
    }

    StandaloneWalletUiModelMapper standaloneWalletUiModelMapper() {
      return new StandaloneWalletUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    NoDiscountsUiModelMapper noDiscountsUiModelMapper() {
      return new NoDiscountsUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    com.zendemex.features.standalonewallet.landing.ui.mapper.FaqSectionUiModelMapper faqSectionUiModelMapper() {
      return new com.zendemex.features.standalonewallet.landing.ui.mapper.FaqSectionUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    MoreBenefitsLoyaltyChallengeUiMapper moreBenefitsLoyaltyChallengeUiMapper() {
      return new MoreBenefitsLoyaltyChallengeUiMapper(singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.defaultBusinessDivisionProvider());
    }

    MoreBenefitsLoyaltyProgramUiMapper moreBenefitsLoyaltyProgramUiMapper() {
      return new MoreBenefitsLoyaltyProgramUiMapper(singletonCImpl.defaultLoyaltyProgramRenamingStringProvider());
    }

    MoreBenefitsLoyaltyUiMapper moreBenefitsLoyaltyUiMapper() {
      return new MoreBenefitsLoyaltyUiMapper(moreBenefitsLoyaltyChallengeUiMapper(), moreBenefitsLoyaltyProgramUiMapper());
    }

    MoreBenefitsUiModelMapper moreBenefitsUiModelMapper() {
      return new MoreBenefitsUiModelMapper(singletonCImpl.provideCachedStringProvider.get(), moreBenefitsLoyaltyUiMapper(), singletonCImpl.defaultBusinessDivisionProvider());
    }

    ContactUiModelMapper contactUiModelMapper() {
      return new ContactUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    GetStandaloneWalletInfoUseCase getStandaloneWalletInfoUseCase() {
      return new GetStandaloneWalletInfoUseCase(singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get(), singletonCImpl.getFirstEditableDeliveryDateUseCase(), singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.defaultGetLoyaltyScenarioUseCase(), singletonCImpl.isRafPageEnabledUseCase());
    }

    LoadInitialWalletDataMiddleware loadInitialWalletDataMiddleware() {
      // Five mappers and the wallet info use case, each newly built on every call and passed in
      // constructor parameter order.
      return new LoadInitialWalletDataMiddleware(standaloneWalletUiModelMapper(), noDiscountsUiModelMapper(), faqSectionUiModelMapper(), moreBenefitsUiModelMapper(), contactUiModelMapper(), getStandaloneWalletInfoUseCase());
    }

    GetBenefitsMiddleware getBenefitsMiddleware() {
      // The benefits list, the benefit-by-index lookup and the tracking info use case each get the
      // wallet benefits use case through their own call to
      // defaultGetStandaloneWalletBenefitsUseCase().
      return new GetBenefitsMiddleware(singletonCImpl.defaultGetStandaloneWalletBenefitsUseCase(), singletonCImpl.defaultBenefitCardMapper());
    }

    GetBenefitByIndexUseCase getBenefitByIndexUseCase() {
      return new GetBenefitByIndexUseCase(singletonCImpl.defaultGetStandaloneWalletBenefitsUseCase());
    }

    DiscountDetailsUiModelMapper discountDetailsUiModelMapper() {
      // HeaderImageMapper takes no arguments and is created inline for each details mapper.
      return new DiscountDetailsUiModelMapper(singletonCImpl.provideCachedStringProvider.get(), new HeaderImageMapper());
    }

    GetBenefitDetailsMiddleware getBenefitDetailsMiddleware() {
      return new GetBenefitDetailsMiddleware(getBenefitByIndexUseCase(), discountDetailsUiModelMapper());
    }

    GetStandaloneWalletTrackingInfoUseCase getStandaloneWalletTrackingInfoUseCase() {
      // DefaultBenefitItemOfferMapper takes no arguments and is created inline for each tracking
      // use case.
      return new GetStandaloneWalletTrackingInfoUseCase(singletonCImpl.defaultGetStandaloneWalletBenefitsUseCase(), singletonCImpl.provideCustomerRepositoryProvider.get(), new DefaultBenefitItemOfferMapper());
    }

    StandaloneWalletFaqItemKeyProvider standaloneWalletFaqItemKeyProvider() {
      return new StandaloneWalletFaqItemKeyProvider(singletonCImpl.provideConfigurationRepositoryProvider.get());
    }
  }
}
