package com.zendemex.androidapp;
import com.zendemex.androidapp.di.modules.AdjustEventTokensModule_ProvidesAdjustEventTokensFactory;
import com.zendemex.core.food.producttags.ui.mapper.DefaultProductSpicyIconUiModelMapper;
import com.zendemex.features.onboarding.presentation.OnboardingPrePromptDialog;
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageViewModel;
import com.zendemex.features.onboarding.presentation.landing.middleware.OnboardingPromoMiddelware;
import com.zendemex.features.onboarding.presentation.landing.middleware.TrackingConsentManagementClickedMiddleware;
import com.zendemex.features.onboarding.presentation.landing.middleware.UserLoggedInMiddleWare;
import com.zendemex.features.onboarding.presentation.reactnative.screen.OnboardingReactNativeComposableProvider;
import com.zendemex.features.passwordlesslogin.confirmation.ui.middleware.ConfirmPasswordlessLoginAnalyticsMiddleware;
import com.zendemex.features.passwordlesslogin.confirmation.ui.middleware.ConfirmPasswordlessLoginCheckEmailAppMiddleware;
import com.zendemex.features.passwordlesslogin.confirmation.ui.middleware.ConfirmPasswordlessLoginLoadInitialDataMiddleware;
import com.zendemex.features.passwordlesslogin.confirmation.ui.middleware.ConfirmPasswordlessLoginMiddlewareDelegate;
import com.zendemex.features.passwordlesslogin.confirmation.ui.middleware.ConfirmPasswordlessLoginResendEmailMiddleware;
import com.zendemex.features.passwordlesslogin.confirmation.ui.middleware.ConfirmPasswordlessLoginTimerMiddleware;
import com.zendemex.features.passwordlesslogin.confirmation.usecase.CanOpenEmailAppUseCase;
import com.zendemex.features.passwordlesslogin.confirmation.usecase.IsPasswordlessLoginImprovementEnabledUseCase;
import com.zendemex.features.passwordlesslogin.error.domain.PasswordlessLoginTrackingHelper;
import com.zendemex.features.passwordlesslogin.error.ui.middleware.PasswordlessLoginErrorAnalyticsMiddleware;
import com.zendemex.features.passwordlesslogin.error.ui.middleware.PasswordlessLoginErrorLoadContentMiddleware;
import com.zendemex.features.passwordlesslogin.error.ui.middleware.PasswordlessLoginErrorMiddlewareDelegate;
import com.zendemex.features.passwordlesslogin.start.domain.RequestLoginWithMagicLinkUseCase;
import com.zendemex.features.passwordlesslogin.start.ui.middleware.StartPasswordlessLoginAnalyticsMiddleware;
import com.zendemex.features.passwordlesslogin.start.ui.middleware.StartPasswordlessLoginGetLinkMiddleware;
import com.zendemex.features.passwordlesslogin.start.ui.middleware.StartPasswordlessLoginLoadInitialDataMiddleware;
import com.zendemex.features.passwordlesslogin.start.ui.middleware.StartPasswordlessLoginMiddlewareDelegate;
import com.zendemex.features.pastdeliveries.di.AnalyticsModule;
import com.zendemex.features.pastdeliveries.di.AnalyticsModule_ProvidesPastDeliveriesTrackerFactory;
import com.zendemex.features.pastdeliveries.di.DomainModule_Companion_ProvideLocaleFactory;
import com.zendemex.features.pastdeliveries.domain.DefaultGetDeliveryDatesByRangeUseCase;
import com.zendemex.features.pastdeliveries.domain.DefaultGetPastDeliveriesForCurrentActiveSubscriptionUseCase;
import com.zendemex.features.pastdeliveries.domain.DefaultGetPastDeliveryFavoriteRecipesUseCase;
import com.zendemex.features.pastdeliveries.domain.performance.DefaultPastDeliveriesPageLoadTracer;
import com.zendemex.features.pastdeliveries.domain.usecase.DefaultGetPastDeliveriesPageUseCase;
import com.zendemex.features.pastdeliveries.ui.PastDeliveriesReducer;
import com.zendemex.features.pastdeliveries.ui.PastMenuListItemDiff;
import com.zendemex.features.pastdeliveries.ui.analytics.command.FavoritesScrollTrackCommand;
import com.zendemex.features.pastdeliveries.ui.analytics.command.PastRecipesScrollTrackCommand;
import com.zendemex.features.pastdeliveries.ui.analytics.command.RecipeFavoriteTrackCommand;
import com.zendemex.features.pastdeliveries.ui.analytics.command.RecipesImpressionTrackCommand;
import com.zendemex.features.pastdeliveries.ui.analytics.command.TabClickTrackCommand;
import com.zendemex.features.pastdeliveries.ui.analytics.command.TapOnRecipeTrackCommand;
import com.zendemex.features.pastdeliveries.ui.analytics.command.ViewPastRecipesClickTrackCommand;
import com.zendemex.features.pastdeliveries.ui.mappers.PastDeliveriesBlankStateMapper;
import com.zendemex.features.pastdeliveries.ui.mappers.PastDeliveriesFeedbackMapper;
import com.zendemex.features.pastdeliveries.ui.mappers.PastDeliveriesUiModelMapper;
import com.zendemex.features.pastdeliveries.ui.middleware.PastDeliveriesAddToFavoriteMiddleware;
import com.zendemex.features.pastdeliveries.ui.middleware.PastDeliveriesAnalyticsMiddleware;
import com.zendemex.features.pastdeliveries.ui.middleware.PastDeliveriesDeleteFavoriteMiddleware;
import com.zendemex.features.pastdeliveries.ui.middleware.PastDeliveriesLoadGraphQlInitialDataMiddleware;
import com.zendemex.features.pastdeliveries.ui.middleware.PastDeliveriesLoadInitialDataMiddleware;
import com.zendemex.features.pastdeliveries.ui.middleware.PastDeliveriesRateRecipeMiddleware;
import com.zendemex.features.pastdeliveries.ui.middleware.UpdateRecipeFavoriteGraphQlMiddlewareDelegate;
import com.zendemex.features.pastdeliveries.ui.middleware.UpdateRecipeRateGraphQlMiddlewareDelegate;
import com.zendemex.features.pastdeliveries.util.DefaultPastDeliveriesDateFilter;
import com.zendemex.food.pastdeliveries.api.domain.tracker.PastDeliveriesTracker;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import java.util.Locale;
import kotlin.jvm.functions.Function0;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * Fragment-level component that builds the onboarding landing, passwordless login and
   * past deliveries dependencies from the singleton and activity components.
   */
  private static final class FragmentCImpl extends ZendeMexApplication_HiltComponents.FragmentC {
    /**
     * Not final, unlike the fields below, and read with get() only inside
     * onboardingReactNativeComposableProvider(). It must hold a provider before that method runs,
     * or the call fails with a NullPointerException.
     */
    Provider<OnboardingPrePromptDialog> onboardingPrePromptDialogProvider;

    /**
     * The singleton component supplies the shared bindings. Every method below that reads a field
     * ending in Provider through get() takes that object from here instead of building it.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed as the receiver to the past deliveries tracker factory. It must be set before
     * pastDeliveriesTracker() is called.
     */
    private final AnalyticsModule analyticsModule;

    /**
     * None of the methods in this class keep what they build. Each call constructs a new object
     * graph, and only the values fetched through Provider.get() can be shared between calls.
     */
    UserLoggedInMiddleWare userLoggedInMiddleWare() {
      return new UserLoggedInMiddleWare(activityCImpl.isUserLoggedInUseCase());
    }

    OnboardingPromoMiddelware onboardingPromoMiddelware() {
      return new OnboardingPromoMiddelware(getGuestUserPromoUseCase(), onboardingPromoModelMapper());
    }

    /**
     * Written with its fully qualified name because the short name is not imported in this file.
     */
    com.zendemex.features.onboarding.presentation.landing.middleware.DiscountAcceptedMiddleware discountAcceptedMiddleware2() {
      return new com.zendemex.features.onboarding.presentation.landing.middleware.DiscountAcceptedMiddleware(getGuestUserPromoUseCase());
    }

    TrackingConsentManagementClickedMiddleware trackingConsentManagementClickedMiddleware() {
      return new TrackingConsentManagementClickedMiddleware(singletonCImpl.dataTrackingManager(), singletonCImpl.dataTrackingTrackingHelper(), singletonCImpl.provideSharedPreferenceHelperProvider.get(), singletonCImpl.defaultFirebaseAnalyticsHelper());
    }

    /**
     * The constructor arguments are positional. The reducer, effect handler and each middleware
     * must stay in the order the view model's constructor declares. Each middleware here is newly
     * built for this view model.
     */
    OnboardingLandingPageViewModel onboardingLandingPageViewModel() {
      return new OnboardingLandingPageViewModel(onboardingLandingPageReducer(), onboardingLandingPageEffectHandler(), landingPageAnalyticsMiddleware(), loadInitialDataMiddleware5(), showTrackingConsentManagementMiddleware(), switchCountrySelectedMiddleware2(), userLoggedInMiddleWare(), onboardingPromoMiddelware(), discountAcceptedMiddleware2(), trackingConsentManagementClickedMiddleware(), singletonCImpl.bindInAppFeatureInteractorProvider.get());
    }

    /**
     * Resolves the pre-prompt dialog through its provider at the moment this object is built.
     */
    OnboardingReactNativeComposableProvider onboardingReactNativeComposableProvider() {
      return new OnboardingReactNativeComposableProvider(singletonCImpl.defaultReactViewLoader(), activityCImpl.defaultRouteCoordinator(), onboardingPrePromptDialogProvider.get(), singletonCImpl.provideUserInsightsProvider.get());
    }

    /**
     * Both confirmPasswordlessLoginLoadInitialDataMiddleware() and
     * confirmPasswordlessLoginTimerMiddleware() call this method. Each gets its own instance over
     * the same feature flag source.
     */
    IsPasswordlessLoginImprovementEnabledUseCase isPasswordlessLoginImprovementEnabledUseCase(
        ) {
      return new IsPasswordlessLoginImprovementEnabledUseCase(singletonCImpl.rCSFeatureFlagFeatureFlagProvider());
    }

    ConfirmPasswordlessLoginLoadInitialDataMiddleware confirmPasswordlessLoginLoadInitialDataMiddleware(
        ) {
      return new ConfirmPasswordlessLoginLoadInitialDataMiddleware(singletonCImpl.provideCachedStringProvider.get(), isPasswordlessLoginImprovementEnabledUseCase());
    }

    /**
     * Called separately by the confirm, error and start analytics middlewares. This gives three
     * helpers per fragment, each wrapping the result of singletonCImpl.hFAnalytics().
     */
    PasswordlessLoginTrackingHelper passwordlessLoginTrackingHelper() {
      return new PasswordlessLoginTrackingHelper(singletonCImpl.hFAnalytics());
    }

    ConfirmPasswordlessLoginAnalyticsMiddleware confirmPasswordlessLoginAnalyticsMiddleware(
        ) {
      return new ConfirmPasswordlessLoginAnalyticsMiddleware(passwordlessLoginTrackingHelper());
    }

    /**
     * Built on the application context, not the activity context. The use case therefore does not
     * hold on to the hosting activity.
     */
    CanOpenEmailAppUseCase canOpenEmailAppUseCase() {
      return new CanOpenEmailAppUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    ConfirmPasswordlessLoginCheckEmailAppMiddleware confirmPasswordlessLoginCheckEmailAppMiddleware(
        ) {
      return new ConfirmPasswordlessLoginCheckEmailAppMiddleware(canOpenEmailAppUseCase());
    }

    /**
     * Both the resend-email and the get-link middlewares request magic links through this use
     * case. Each call here builds a separate instance over the same access token and customer
     * attributes repositories.
     */
    RequestLoginWithMagicLinkUseCase requestLoginWithMagicLinkUseCase() {
      return new RequestLoginWithMagicLinkUseCase(singletonCImpl.bindAccessTokenRepositoryProvider.get(), singletonCImpl.provideCustomerAttributesRepositoryProvider.get(), singletonCImpl.currentEndpointHelper());
    }

    ConfirmPasswordlessLoginResendEmailMiddleware confirmPasswordlessLoginResendEmailMiddleware(
        ) {
      return new ConfirmPasswordlessLoginResendEmailMiddleware(requestLoginWithMagicLinkUseCase(), singletonCImpl.provideCachedStringProvider.get());
    }

    ConfirmPasswordlessLoginTimerMiddleware confirmPasswordlessLoginTimerMiddleware() {
      return new ConfirmPasswordlessLoginTimerMiddleware(singletonCImpl.provideCachedStringProvider.get(), isPasswordlessLoginImprovementEnabledUseCase());
    }

    /**
     * Bundles the five confirm-screen middlewares. Changing the number or order of arguments must
     * match the delegate's constructor.
     */
    ConfirmPasswordlessLoginMiddlewareDelegate confirmPasswordlessLoginMiddlewareDelegate(
        ) {
      return new ConfirmPasswordlessLoginMiddlewareDelegate(confirmPasswordlessLoginLoadInitialDataMiddleware(), confirmPasswordlessLoginAnalyticsMiddleware(), confirmPasswordlessLoginCheckEmailAppMiddleware(), confirmPasswordlessLoginResendEmailMiddleware(), confirmPasswordlessLoginTimerMiddleware());
    }

    PasswordlessLoginErrorLoadContentMiddleware passwordlessLoginErrorLoadContentMiddleware(
        ) {
      return new PasswordlessLoginErrorLoadContentMiddleware(singletonCImpl.provideCachedStringProvider.get());
    }

    PasswordlessLoginErrorAnalyticsMiddleware passwordlessLoginErrorAnalyticsMiddleware(
        ) {
      return new PasswordlessLoginErrorAnalyticsMiddleware(passwordlessLoginTrackingHelper());
    }

    PasswordlessLoginErrorMiddlewareDelegate passwordlessLoginErrorMiddlewareDelegate() {
      return new PasswordlessLoginErrorMiddlewareDelegate(passwordlessLoginErrorLoadContentMiddleware(), passwordlessLoginErrorAnalyticsMiddleware());
    }

    StartPasswordlessLoginLoadInitialDataMiddleware startPasswordlessLoginLoadInitialDataMiddleware(
        ) {
      return new StartPasswordlessLoginLoadInitialDataMiddleware(singletonCImpl.bindAccessTokenRepositoryProvider.get(), singletonCImpl.provideCachedStringProvider.get());
    }

    StartPasswordlessLoginAnalyticsMiddleware startPasswordlessLoginAnalyticsMiddleware(
        ) {
      return new StartPasswordlessLoginAnalyticsMiddleware(passwordlessLoginTrackingHelper());
    }

    StartPasswordlessLoginGetLinkMiddleware startPasswordlessLoginGetLinkMiddleware() {
      return new StartPasswordlessLoginGetLinkMiddleware(requestLoginWithMagicLinkUseCase(), singletonCImpl.validationErrorMessages(), singletonCImpl.provideAuthTelemetryHelperProvider.get());
    }

    StartPasswordlessLoginMiddlewareDelegate startPasswordlessLoginMiddlewareDelegate() {
      return new StartPasswordlessLoginMiddlewareDelegate(startPasswordlessLoginLoadInitialDataMiddleware(), startPasswordlessLoginAnalyticsMiddleware(), startPasswordlessLoginGetLinkMiddleware());
    }

    PastDeliveriesBlankStateMapper pastDeliveriesBlankStateMapper() {
      return new PastDeliveriesBlankStateMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    PastDeliveriesFeedbackMapper pastDeliveriesFeedbackMapper() {
      return new PastDeliveriesFeedbackMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    DefaultPastDeliveriesPageLoadTracer defaultPastDeliveriesPageLoadTracer() {
      return new DefaultPastDeliveriesPageLoadTracer(singletonCImpl.defaultTracerProvider.get());
    }

    /**
     * PastMenuListItemDiff takes no dependencies and is created inline, new for each reducer.
     */
    PastDeliveriesReducer pastDeliveriesReducer() {
      return new PastDeliveriesReducer(new PastMenuListItemDiff(), pastDeliveriesBlankStateMapper(), pastDeliveriesFeedbackMapper(), defaultPastDeliveriesPageLoadTracer());
    }

    DefaultGetPastDeliveryFavoriteRecipesUseCase defaultGetPastDeliveryFavoriteRecipesUseCase(
        ) {
      return new DefaultGetPastDeliveryFavoriteRecipesUseCase(singletonCImpl.providePastDeliveriesRepositoryProvider.get());
    }

    DefaultGetPastDeliveriesForCurrentActiveSubscriptionUseCase defaultGetPastDeliveriesForCurrentActiveSubscriptionUseCase(
        ) {
      return new DefaultGetPastDeliveriesForCurrentActiveSubscriptionUseCase(singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get(), defaultGetPastDeliveryFavoriteRecipesUseCase(), singletonCImpl.defaultGetPastDeliveriesUseCase());
    }

    /**
     * Receives the current subscription use case from
     * singletonCImpl.defaultGetCurrentSubscriptionUseCase(). The other past deliveries classes
     * here read it from bindsGetCurrentSubscriptionUseCaseProvider instead.
     */
    DefaultGetDeliveryDatesByRangeUseCase defaultGetDeliveryDatesByRangeUseCase() {
      return new DefaultGetDeliveryDatesByRangeUseCase(singletonCImpl.provideDeliveryDateRepository$delivery_date_releaseProvider.get(), singletonCImpl.defaultGetCurrentSubscriptionUseCase());
    }

    /**
     * Hands out a function that yields a Locale, not a fixed Locale. The mapper gets whatever
     * value the function returns each time it invokes it, derived from the country repository.
     */
    Function0<Locale> function0OfLocale() {
      return DomainModule_Companion_ProvideLocaleFactory.provideLocale(singletonCImpl.provideCountryRepositoryProvider.get());
    }

    /**
     * Builds a new locale function and a new spicy icon mapper for every mapper instance.
     */
    PastDeliveriesUiModelMapper pastDeliveriesUiModelMapper() {
      return new PastDeliveriesUiModelMapper(singletonCImpl.defaultProductLabelUiModelMapper(), singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.defaultRecipeFavoriteAccessibilityProvider(), singletonCImpl.urlPresentationCreator(), singletonCImpl.dateTimeUtils(), function0OfLocale(), new DefaultProductSpicyIconUiModelMapper(), singletonCImpl.bindRatingScaleProvider.get());
    }

    /**
     * This is the non-GraphQL initial load. It combines the active subscription's past deliveries,
     * the delivery dates in range and a new date filter, with the check-in and Statsig flags
     * passed in as well.
     */
    PastDeliveriesLoadInitialDataMiddleware pastDeliveriesLoadInitialDataMiddleware() {
      return new PastDeliveriesLoadInitialDataMiddleware(defaultGetPastDeliveriesForCurrentActiveSubscriptionUseCase(), defaultGetDeliveryDatesByRangeUseCase(), pastDeliveriesUiModelMapper(), new DefaultPastDeliveriesDateFilter(), singletonCImpl.isDeliveryCheckInEnabledUseCase(), singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    /**
     * The rate, add-favorite and delete-favorite middlewares each take the error handler from the
     * same provider.
     */
    PastDeliveriesRateRecipeMiddleware pastDeliveriesRateRecipeMiddleware() {
      return new PastDeliveriesRateRecipeMiddleware(singletonCImpl.defaultRateProductUseCase(), singletonCImpl.pastDeliveriesDefaultErrorHandlerProvider.get());
    }

    PastDeliveriesAddToFavoriteMiddleware pastDeliveriesAddToFavoriteMiddleware() {
      return new PastDeliveriesAddToFavoriteMiddleware(singletonCImpl.defaultAddRecipeToFavoritesUseCase(), singletonCImpl.pastDeliveriesDefaultErrorHandlerProvider.get());
    }

    PastDeliveriesDeleteFavoriteMiddleware pastDeliveriesDeleteFavoriteMiddleware() {
      return new PastDeliveriesDeleteFavoriteMiddleware(singletonCImpl.defaultDeleteRecipeFromFavoritesUseCase(), singletonCImpl.pastDeliveriesDefaultErrorHandlerProvider.get());
    }

    /**
     * Most track commands below take the same pair: the current subscription use case and the
     * customer repository. TapOnRecipeTrackCommand takes only the subscription use case.
     */
    TabClickTrackCommand tabClickTrackCommand() {
      return new TabClickTrackCommand(singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get());
    }

    ViewPastRecipesClickTrackCommand viewPastRecipesClickTrackCommand() {
      return new ViewPastRecipesClickTrackCommand(singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get());
    }

    TapOnRecipeTrackCommand tapOnRecipeTrackCommand() {
      return new TapOnRecipeTrackCommand(singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get());
    }

    PastRecipesScrollTrackCommand pastRecipesScrollTrackCommand() {
      return new PastRecipesScrollTrackCommand(singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get());
    }

    FavoritesScrollTrackCommand favoritesScrollTrackCommand() {
      return new FavoritesScrollTrackCommand(singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get());
    }

    RecipesImpressionTrackCommand recipesImpressionTrackCommand() {
      return new RecipesImpressionTrackCommand(singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get());
    }

    RecipeFavoriteTrackCommand recipeFavoriteTrackCommand() {
      return new RecipeFavoriteTrackCommand(singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get());
    }

    /**
     * All seven track commands are built afresh for each tracker. They are passed in a fixed order
     * together with the Adjust event tokens and the Firebase and Adjust event processors. That
     * order must match the factory method's parameter list.
     */
    PastDeliveriesTracker pastDeliveriesTracker() {
      return AnalyticsModule_ProvidesPastDeliveriesTrackerFactory.providesPastDeliveriesTracker(analyticsModule, tabClickTrackCommand(), viewPastRecipesClickTrackCommand(), tapOnRecipeTrackCommand(), pastRecipesScrollTrackCommand(), favoritesScrollTrackCommand(), recipesImpressionTrackCommand(), recipeFavoriteTrackCommand(), AdjustEventTokensModule_ProvidesAdjustEventTokensFactory.providesAdjustEventTokens(singletonCImpl.adjustEventTokensModule), singletonCImpl.firebaseTrackingEventProcessor(), singletonCImpl.adjustTrackingEventProcessor());
    }

    PastDeliveriesAnalyticsMiddleware pastDeliveriesAnalyticsMiddleware() {
      return new PastDeliveriesAnalyticsMiddleware(pastDeliveriesTracker());
    }

    /**
     * This and the rate delegate both receive their own result of
     * defaultGraphQLPastDeliveryFeature() along with their GraphQL update use case.
     */
    UpdateRecipeFavoriteGraphQlMiddlewareDelegate updateRecipeFavoriteGraphQlMiddlewareDelegate(
        ) {
      return new UpdateRecipeFavoriteGraphQlMiddlewareDelegate(singletonCImpl.defaultGraphQLPastDeliveryFeature(), singletonCImpl.defaultUpdateRecipeFavoriteGraphQlUseCase());
    }

    UpdateRecipeRateGraphQlMiddlewareDelegate updateRecipeRateGraphQlMiddlewareDelegate() {
      return new UpdateRecipeRateGraphQlMiddlewareDelegate(singletonCImpl.defaultGraphQLPastDeliveryFeature(), singletonCImpl.defaultUpdateRecipeRateGraphQlUseCase());
    }

    DefaultGetPastDeliveriesPageUseCase defaultGetPastDeliveriesPageUseCase() {
      return new DefaultGetPastDeliveriesPageUseCase(singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get(), singletonCImpl.providePastDeliveriesGraphQLRepositoryProvider.get());
    }

    /**
     * This is the GraphQL counterpart of pastDeliveriesLoadInitialDataMiddleware(). It receives
     * the GraphQL feature object and a page use case built over the GraphQL past deliveries
     * repository.
     */
    PastDeliveriesLoadGraphQlInitialDataMiddleware pastDeliveriesLoadGraphQlInitialDataMiddleware(
        ) {
      return new PastDeliveriesLoadGraphQlInitialDataMiddleware(singletonCImpl.defaultGraphQLPastDeliveryFeature(), defaultGetPastDeliveriesPageUseCase());
    }
  }
}
