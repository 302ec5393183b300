package com.zendemex.androidapp;
import com.zendemex.androidapp.di.modules.AdjustEventTokensModule_ProvidesAdjustEventTokensFactory;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule_ProvideBuildConfigProviderFactory;
import com.zendemex.cookbookrecipes.filter.ui.RecipeFilterPresenter;
import com.zendemex.cookbookrecipes.recipes.domain.RecipeFilterTrackingHelper;
import com.zendemex.cookbookrecipes.recipes.domain.usecase.GetRecipeFiltersUseCase;
import com.zendemex.cookbookrecipes.recipes.ui.RecipeSearchPresenter;
import com.zendemex.cookbookrecipes.share.ui.RecipeSharePresenter;
import com.zendemex.cookbookrecipes.sort.ui.RecipeSortPresenter;
import com.zendemex.core.cash.credits.card.ui.view.DefaultCashBalanceInfoComposableProvider;
import com.zendemex.core.loyalty.ui.provider.LoyaltyProgramDataProvider;
import com.zendemex.core.loyalty.ui.provider.OnboardingDisclaimerProvider;
import com.zendemex.core.loyaltyprogram.domain.usecase.EnrollCustomerIntoProgramUseCase;
import com.zendemex.core.organicaddonsforlife.domain.patchfailed.flag.AddonsForLifePatchFailedFlag;
import com.zendemex.core.organicaddonsforlife.domain.patchfailed.usecase.SetAddonsForLifePatchFailedFlagUseCase;
import com.zendemex.domain.checkoutflow.usecase.IsShopPurchaseCookiesEnabledUseCase;
import com.zendemex.domain.checkoutflow.usecase.ReloadCustomerUseCase;
import com.zendemex.domain.notificationoptin.IsNotificationOptInAvailableUseCase;
import com.zendemex.domain.payment.GetPaymentStatusUseCase;
import com.zendemex.domain.reactivation.usecase.RefreshSubscriptionsUseCase;
import com.zendemex.features.legacy.ui.flows.login.googleloginfeature.GoogleLoginPresenter;
import com.zendemex.features.legacy.ui.flows.login.tracking.AdjustLoginTrackingEvent;
import com.zendemex.features.legacy.ui.flows.login.usecase.SocialLoginUseCase;
import com.zendemex.features.legacy.ui.flows.login.usecase.SocialSignUpUseCase;
import com.zendemex.features.legacy.ui.flows.main.settings.datatracking.DataTrackingPresenter;
import com.zendemex.features.legacy.ui.flows.main.shop.purchase.CheckoutJavaScriptCreator;
import com.zendemex.features.legacy.ui.flows.main.shop.purchase.ShopPurchasePresenter;
import com.zendemex.features.legacy.ui.flows.main.shop.purchase.ShopPurchaseTrackingHelper;
import com.zendemex.features.legacy.ui.flows.main.shop.purchase.mapper.ShopPurchaseEcommerceEventMapper;
import com.zendemex.features.legacy.ui.flows.main.shop.purchase.mapper.ShopPurchaseErrorMapper;
import com.zendemex.features.legacy.ui.flows.main.tabs.GetRecipeWithFavoriteAndRatingUseCase;
import com.zendemex.features.legacy.ui.flows.main.tabs.RecipeFavoritePresenter;
import com.zendemex.features.legacy.util.UriUtils;
import com.zendemex.features.loyaltyprogram.onboarding.domain.mapper.OnboardingTrackingInfoTypeMapper;
import com.zendemex.features.loyaltyprogram.onboarding.domain.mapper.ProgramMilestoneBenefitsRequestInfoMapper;
import com.zendemex.features.loyaltyprogram.onboarding.domain.usecase.GetFirstPageOnboardingInfoUseCase;
import com.zendemex.features.loyaltyprogram.onboarding.domain.usecase.GetFirstPageOnboardingTrackingInfoUseCase;
import com.zendemex.features.loyaltyprogram.onboarding.domain.usecase.GetOnboardingInfoUseCase;
import com.zendemex.features.loyaltyprogram.onboarding.domain.usecase.GetOnboardingSecondPageInfoUseCase;
import com.zendemex.features.loyaltyprogram.onboarding.domain.usecase.GetSecondPageOnboardingTrackingInfoUseCase;
import com.zendemex.features.loyaltyprogram.onboarding.ui.mapper.OnboardingDisclaimerUiProvider;
import com.zendemex.features.loyaltyprogram.onboarding.ui.mapper.OnboardingFirstPageAutomaticScreenStyleProvider;
import com.zendemex.features.loyaltyprogram.onboarding.ui.mapper.OnboardingFirstPageUiMapper;
import com.zendemex.features.loyaltyprogram.onboarding.ui.mapper.OnboardingSecondPageTitleUiMapper;
import com.zendemex.features.loyaltyprogram.onboarding.ui.mapper.OnboardingSecondPageUiMapper;
import com.zendemex.features.loyaltyprogram.onboarding.ui.mapper.OnboardingUiMapper;
import com.zendemex.features.loyaltyprogram.onboarding.ui.middleware.CtaClickHandlingMiddleware;
import com.zendemex.features.loyaltyprogram.onboarding.ui.middleware.DisclaimerClickHandlingMiddleware;
import com.zendemex.features.loyaltyprogram.onboarding.ui.middleware.OnboardingAnalyticsMiddleware;
import com.zendemex.features.loyaltyprogram.onboarding.ui.middleware.OnboardingLoadInitialDataMiddleware;
import com.zendemex.features.loyaltyprogram.onboarding.ui.middleware.OnboardingMiddlewareDelegate;
import com.zendemex.features.loyaltyprogram.onboarding.ui.middleware.UpdateLastShownAutomaticOnboardingFlagMiddleware;
import com.zendemex.features.loyaltyprogram.onboarding.ui.provider.OnboardingErrorUiModelProvider;
import com.zendemex.features.loyaltyprogram.onboarding.ui.provider.OnboardingSecondPageLogoProvider;
import com.zendemex.features.loyaltyprogram.onboarding.ui.provider.OnboardingSecondPageStepsUiModelProvider;
import com.zendemex.klarna.web.client.KlarnaHybridSdkWrapper;
import com.zendemex.payment.ui.PaymentScreenReducer;
import com.zendemex.payment.ui.mapper.PaymentStatusUiModelMapper;
import com.zendemex.payment.ui.middleware.PaymentScreenMiddlewareDelegate;
import com.zendemex.web.BaseJavaScriptCreator;
import com.zendemex.web.api.BaseMobileAppActionEventBuilder;

/**
 * Entry point for the singleton component. The nested class below reads its application-wide
 * bindings through singletonCImpl.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  // Activity-scoped component: builds presenters, use cases, middlewares and providers
  // from the singleton component's bindings.
  private static final class ActivityCImpl extends ZendeMexApplication_HiltComponents.ActivityC {
    /**
     * Every dependency not built in this class is read from here, either through a provider's
     * get() or through a method on the singleton component.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Each call returns a new presenter, and this class caches no instance. Constructor arguments
     * are positional and must follow the constructor's parameter order, so a new dependency has to
     * go in at the matching position.
     */
    RecipeSearchPresenter recipeSearchPresenter() {
      return new RecipeSearchPresenter(singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.provideRecipeRepositoryProvider.get(), searchRecipesTrackingHelper(), singletonCImpl.nonMenuRecipeMapperProvider.get(), singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.defaultGetTrendingRecipesUseCase(), singletonCImpl.defaultGetRecentRecipesUseCase(), singletonCImpl.defaultSearchRecipesUseCase(), recipeFavoriteDecorator(), singletonCImpl.provideCachedStringProvider.get(), recipeSearchErrorMapper(), singletonCImpl.provideAdjustRecipesTrackingEventProvider.get());
    }

    RecipeFilterTrackingHelper recipeFilterTrackingHelper() {
      return new RecipeFilterTrackingHelper(singletonCImpl.provideScreenNameTrackerProvider.get(), singletonCImpl.hFAnalytics());
    }

    GetRecipeFiltersUseCase getRecipeFiltersUseCase() {
      return new GetRecipeFiltersUseCase(singletonCImpl.provideRecipeFilterRepositoryProvider.get());
    }

    RecipeFilterPresenter recipeFilterPresenter() {
      // The build-config provider comes from a static module factory call, not a provider field,
      // so the module method runs again on every call.
      return new RecipeFilterPresenter(recipeFilterTrackingHelper(), singletonCImpl.provideRecipeFilterRepositoryProvider.get(), getRecipeFiltersUseCase(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule));
    }

    RecipeSortPresenter recipeSortPresenter() {
      return new RecipeSortPresenter(searchRecipesTrackingHelper(), singletonCImpl.provideRecipeSortRepositoryProvider.get());
    }

    /**
     * Each call creates a new use case. The recipe-by-id and rating use cases come from methods on
     * the singleton component, not from provider fields.
     */
    GetRecipeWithFavoriteAndRatingUseCase getRecipeWithFavoriteAndRatingUseCase() {
      return new GetRecipeWithFavoriteAndRatingUseCase(singletonCImpl.defaultGetRecipeByIdUseCase(), singletonCImpl.defaultGetProductRatingUseCase(), singletonCImpl.provideCulinaryFeedbackRepositoryProvider.get());
    }

    /**
     * The presenter gets its own GetRecipeWithFavoriteAndRatingUseCase, built on the spot by the
     * method above.
     */
    RecipeFavoritePresenter recipeFavoritePresenter() {
      return new RecipeFavoritePresenter(singletonCImpl.defaultDeleteRecipeFromFavoritesUseCase(), singletonCImpl.defaultAddRecipeToFavoritesUseCase(), getRecipeWithFavoriteAndRatingUseCase(), singletonCImpl.errorHandlerProvider.get());
    }

    RecipeSharePresenter recipeSharePresenter() {
      return new RecipeSharePresenter(singletonCImpl.defaultGetRecipeByIdUseCase(), searchRecipesTrackingHelper());
    }

    DataTrackingPresenter dataTrackingPresenter() {
      return new DataTrackingPresenter(singletonCImpl.dataTrackingManager(), singletonCImpl.dataTrackingTrackingHelper(), singletonCImpl.provideCountryRepositoryProvider.get());
    }

    ReloadCustomerUseCase reloadCustomerUseCase() {
      return new ReloadCustomerUseCase(singletonCImpl.provideCustomerRepositoryProvider.get());
    }

    ShopPurchaseTrackingHelper shopPurchaseTrackingHelper() {
      // ShopPurchaseEcommerceEventMapper is constructed inline with no arguments, so every
      // tracking helper gets its own mapper. The Adjust event tokens come from a static module
      // factory call on each invocation.
      return new ShopPurchaseTrackingHelper(singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideScreenNameTrackerProvider.get(), singletonCImpl.hFAnalytics(), AdjustEventTokensModule_ProvidesAdjustEventTokensFactory.providesAdjustEventTokens(singletonCImpl.adjustEventTokensModule), new ShopPurchaseEcommerceEventMapper());
    }

    RefreshSubscriptionsUseCase refreshSubscriptionsUseCase() {
      return new RefreshSubscriptionsUseCase(singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get(), singletonCImpl.getDeliveryDatesUseCase());
    }

    SocialLoginUseCase socialLoginUseCase() {
      return new SocialLoginUseCase(singletonCImpl.bindAccessTokenRepositoryProvider.get());
    }

    SocialSignUpUseCase socialSignUpUseCase() {
      // The sign-up use case gets its own SocialLoginUseCase. Both it and the login use case read
      // bindAccessTokenRepositoryProvider from the singleton component.
      return new SocialSignUpUseCase(singletonCImpl.bindAccessTokenRepositoryProvider.get(), socialLoginUseCase());
    }

    ShopPurchaseErrorMapper shopPurchaseErrorMapper() {
      return new ShopPurchaseErrorMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    IsNotificationOptInAvailableUseCase isNotificationOptInAvailableUseCase() {
      return new IsNotificationOptInAvailableUseCase(singletonCImpl.bindPushNotificationFeatureInteractorProvider.get());
    }

    IsShopPurchaseCookiesEnabledUseCase isShopPurchaseCookiesEnabledUseCase() {
      return new IsShopPurchaseCookiesEnabledUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUniversalToggleProvider.get());
    }

    AddonsForLifePatchFailedFlag addonsForLifePatchFailedFlag() {
      return new AddonsForLifePatchFailedFlag(singletonCImpl.bindsFlagRepositoryProvider.get());
    }

    /**
     * The use case wraps a new AddonsForLifePatchFailedFlag. That flag wraps the flag repository
     * from bindsFlagRepositoryProvider.
     */
    SetAddonsForLifePatchFailedFlagUseCase setAddonsForLifePatchFailedFlagUseCase() {
      return new SetAddonsForLifePatchFailedFlagUseCase(addonsForLifePatchFailedFlag());
    }

    AdjustLoginTrackingEvent adjustLoginTrackingEvent() {
      return new AdjustLoginTrackingEvent(singletonCImpl.screenNameProvider(), AdjustEventTokensModule_ProvidesAdjustEventTokensFactory.providesAdjustEventTokens(singletonCImpl.adjustEventTokensModule), singletonCImpl.hFAnalytics());
    }

    /**
     * This wraps a fresh BaseJavaScriptCreator. shopPurchasePresenter also passes a second
     * BaseJavaScriptCreator directly, so the creator used here and that one are never the same
     * instance.
     */
    CheckoutJavaScriptCreator checkoutJavaScriptCreator() {
      return new CheckoutJavaScriptCreator(new BaseJavaScriptCreator());
    }

    /**
     * Takes 29 positional arguments, and each call builds a whole new set of activity-level
     * helpers for it. Some bindings arrive more than once. The configuration repository is passed
     * directly and also inside isShopPurchaseCookiesEnabledUseCase. The access-token repository is
     * passed directly and also inside socialSignUpUseCase and its login use case. Keep the
     * argument order matched to the constructor when adding or removing one.
     */
    ShopPurchasePresenter shopPurchasePresenter() {
      return new ShopPurchasePresenter(reloadCustomerUseCase(), shopPurchaseTrackingHelper(), singletonCImpl.loginTrackingHelperProvider.get(), singletonCImpl.defaultWebViewTrackingHelper(), singletonCImpl.bindUserSessionStateProvider.get(), singletonCImpl.bindAccessTokenRepositoryProvider.get(), singletonCImpl.provideVoucherRepositoryProvider.get(), singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideNetworkHelperProvider.get(), singletonCImpl.provideGsonProvider.get(), refreshSubscriptionsUseCase(), socialSignUpUseCase(), singletonCImpl.provideCachedStringProvider.get(), shopPurchaseErrorMapper(), new UriUtils(), isNotificationOptInAvailableUseCase(), singletonCImpl.adjustInternalTrackingHelperProvider.get(), isShopPurchaseCookiesEnabledUseCase(), setAddonsForLifePatchFailedFlagUseCase(), sendTrackingInformationUseCase(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule), adjustLoginTrackingEvent(), checkoutJavaScriptCreator(), new BaseJavaScriptCreator(), new BaseMobileAppActionEventBuilder(), singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get(), singletonCImpl.defaultReactEventPublisher(), singletonCImpl.checkoutSessionStateProvider.get(), singletonCImpl.isCheckoutCustomersMeEnabledProvider.get());
    }

    GoogleLoginPresenter googleLoginPresenter() {
      return new GoogleLoginPresenter(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.provideUniversalToggleProvider.get(), singletonCImpl.provideAuthTelemetryHelperProvider.get());
    }

    KlarnaHybridSdkWrapper klarnaHybridSdkWrapper() {
      return new KlarnaHybridSdkWrapper(BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule));
    }

    /**
     * The current-subscription binding here is the same provider the payment
     * LoadInitialDataMiddleware reads below.
     */
    EnrollCustomerIntoProgramUseCase enrollCustomerIntoProgramUseCase() {
      return new EnrollCustomerIntoProgramUseCase(singletonCImpl.providesRepositoryProvider.get(), singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get());
    }

    /**
     * Enrolment and program lookup both go into the CTA middleware. Each call builds a new
     * enrolment use case.
     */
    CtaClickHandlingMiddleware ctaClickHandlingMiddleware() {
      return new CtaClickHandlingMiddleware(enrollCustomerIntoProgramUseCase(), singletonCImpl.getProgramUseCase(), singletonCImpl.provideCachedStringProvider.get());
    }

    GetFirstPageOnboardingInfoUseCase getFirstPageOnboardingInfoUseCase() {
      return new GetFirstPageOnboardingInfoUseCase(singletonCImpl.provideCustomerRepositoryProvider.get());
    }

    GetOnboardingSecondPageInfoUseCase getOnboardingSecondPageInfoUseCase() {
      return new GetOnboardingSecondPageInfoUseCase(singletonCImpl.defaultLoyaltyBenefitsCardUiModelProvider(), new ProgramMilestoneBenefitsRequestInfoMapper());
    }

    /**
     * secondPageTrackingInfoStorageProvider is also read by
     * getSecondPageOnboardingTrackingInfoUseCase. The two see the same storage object only if that
     * binding is scoped in the singleton component.
     */
    GetOnboardingInfoUseCase getOnboardingInfoUseCase() {
      return new GetOnboardingInfoUseCase(singletonCImpl.getProgramUseCase(), getFirstPageOnboardingInfoUseCase(), getOnboardingSecondPageInfoUseCase(), new OnboardingTrackingInfoTypeMapper(), singletonCImpl.defaultIsLoyaltyProgramRenamingFeatureEnabled(), singletonCImpl.defaultIsLoyaltyProgramUi2Enabled(), singletonCImpl.secondPageTrackingInfoStorageProvider.get());
    }

    OnboardingErrorUiModelProvider onboardingErrorUiModelProvider() {
      return new OnboardingErrorUiModelProvider(singletonCImpl.provideCachedStringProvider.get());
    }

    OnboardingFirstPageUiMapper onboardingFirstPageUiMapper() {
      return new OnboardingFirstPageUiMapper(singletonCImpl.provideCachedStringProvider.get(), new OnboardingFirstPageAutomaticScreenStyleProvider());
    }

    OnboardingSecondPageStepsUiModelProvider onboardingSecondPageStepsUiModelProvider() {
      return new OnboardingSecondPageStepsUiModelProvider(singletonCImpl.provideCachedStringProvider.get());
    }

    OnboardingSecondPageTitleUiMapper onboardingSecondPageTitleUiMapper() {
      return new OnboardingSecondPageTitleUiMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    OnboardingSecondPageUiMapper onboardingSecondPageUiMapper() {
      return new OnboardingSecondPageUiMapper(new OnboardingSecondPageLogoProvider(), onboardingSecondPageStepsUiModelProvider(), onboardingSecondPageTitleUiMapper(), singletonCImpl.provideCachedStringProvider.get());
    }

    OnboardingDisclaimerUiProvider onboardingDisclaimerUiProvider() {
      return new OnboardingDisclaimerUiProvider(singletonCImpl.provideCachedStringProvider.get());
    }

    /**
     * Its first-page, second-page and disclaimer mappers are all built here, so each
     * OnboardingUiMapper owns separate instances of them.
     */
    OnboardingUiMapper onboardingUiMapper() {
      return new OnboardingUiMapper(onboardingFirstPageUiMapper(), onboardingSecondPageUiMapper(), onboardingDisclaimerUiProvider(), singletonCImpl.provideCachedStringProvider.get());
    }

    /**
     * Loading initial onboarding data pulls in the full info use case, the error model provider
     * and the UI mapper chain. Each call builds all three again.
     */
    OnboardingLoadInitialDataMiddleware onboardingLoadInitialDataMiddleware() {
      return new OnboardingLoadInitialDataMiddleware(getOnboardingInfoUseCase(), onboardingErrorUiModelProvider(), onboardingUiMapper());
    }

    LoyaltyProgramDataProvider loyaltyProgramDataProvider() {
      return new LoyaltyProgramDataProvider(singletonCImpl.bindsRemoteConfigServiceProvider.get());
    }

    /**
     * The disclaimer provider reaches remote config through LoyaltyProgramDataProvider, which is
     * built again on each call.
     */
    OnboardingDisclaimerProvider onboardingDisclaimerProvider() {
      return new OnboardingDisclaimerProvider(loyaltyProgramDataProvider());
    }

    DisclaimerClickHandlingMiddleware disclaimerClickHandlingMiddleware() {
      return new DisclaimerClickHandlingMiddleware(onboardingDisclaimerProvider());
    }

    GetFirstPageOnboardingTrackingInfoUseCase getFirstPageOnboardingTrackingInfoUseCase() {
      return new GetFirstPageOnboardingTrackingInfoUseCase(singletonCImpl.getProgramUseCase());
    }

    /**
     * Reads the same second-page tracking storage binding as getOnboardingInfoUseCase, so tracking
     * can see what loading the info stored there if that binding is scoped.
     */
    GetSecondPageOnboardingTrackingInfoUseCase getSecondPageOnboardingTrackingInfoUseCase() {
      return new GetSecondPageOnboardingTrackingInfoUseCase(singletonCImpl.getEnrollmentUseCase(), singletonCImpl.secondPageTrackingInfoStorageProvider.get());
    }

    OnboardingAnalyticsMiddleware onboardingAnalyticsMiddleware() {
      return new OnboardingAnalyticsMiddleware(singletonCImpl.firebaseTrackingEventProcessor(), getFirstPageOnboardingTrackingInfoUseCase(), getSecondPageOnboardingTrackingInfoUseCase());
    }

    UpdateLastShownAutomaticOnboardingFlagMiddleware updateLastShownAutomaticOnboardingFlagMiddleware() {
      return new UpdateLastShownAutomaticOnboardingFlagMiddleware(lastShownLoyaltyProgramOnboardingReminderFlag());
    }

    /**
     * Five middlewares are passed in constructor order: CTA click, initial data, disclaimer click,
     * analytics and the last-shown flag update. Each call builds every one of them, and their
     * dependencies, from scratch.
     */
    OnboardingMiddlewareDelegate onboardingMiddlewareDelegate() {
      return new OnboardingMiddlewareDelegate(ctaClickHandlingMiddleware(), onboardingLoadInitialDataMiddleware(), disclaimerClickHandlingMiddleware(), onboardingAnalyticsMiddleware(), updateLastShownAutomaticOnboardingFlagMiddleware());
    }

    PaymentStatusUiModelMapper paymentStatusUiModelMapper() {
      return new PaymentStatusUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    /**
     * Each reducer gets its own PaymentStatusUiModelMapper.
     */
    PaymentScreenReducer paymentScreenReducer() {
      return new PaymentScreenReducer(paymentStatusUiModelMapper());
    }

    GetPaymentStatusUseCase getPaymentStatusUseCase() {
      return new GetPaymentStatusUseCase(singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.providePaymentRepositoryProvider.get());
    }

    /**
     * This middleware and the analytics middleware below are referenced by fully qualified name,
     * because their simple names are not imported in this file.
     */
    com.zendemex.payment.ui.middleware.LoadInitialDataMiddleware loadInitialDataMiddleware2(
        ) {
      return new com.zendemex.payment.ui.middleware.LoadInitialDataMiddleware(singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get(), getPaymentStatusUseCase(), singletonCImpl.provideCachedStringProvider.get());
    }

    com.zendemex.payment.ui.middleware.AnalyticsMiddleware analyticsMiddleware2() {
      return new com.zendemex.payment.ui.middleware.AnalyticsMiddleware(singletonCImpl.firebaseTrackingEventProcessor());
    }

    /**
     * Assembles the payment screen. Initial load uses the current subscription and the payment
     * status, and analytics goes through the Firebase event processor. Both middlewares are new
     * per call.
     */
    PaymentScreenMiddlewareDelegate paymentScreenMiddlewareDelegate() {
      return new PaymentScreenMiddlewareDelegate(loadInitialDataMiddleware2(), analyticsMiddleware2(), singletonCImpl.provideCachedStringProvider.get());
    }

    DefaultCashBalanceInfoComposableProvider defaultCashBalanceInfoComposableProvider() {
      return new DefaultCashBalanceInfoComposableProvider(defaultRouteCoordinator());
    }
  }
}
