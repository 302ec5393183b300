package com.zendemex.androidapp;

import com.zendemex.androidapp.di.modules.BuildConfigurationModule_ProvideBuildConfigProviderFactory;
import com.zendemex.cookbookrecipes.filter.ui.SearchFiltersPresenter;
import com.zendemex.cookbookrecipes.recipes.domain.SearchFiltersTrackingHelper;
import com.zendemex.cookbookrecipes.recipes.domain.usecase.GetCleanRecipeUseCase;
import com.zendemex.cookbookrecipes.recipes.domain.usecase.GetRecipeProductFilterUseCase;
import com.zendemex.cookbookrecipes.recipes.domain.usecase.GetTwoRecipesForNextWeekUseCase;
import com.zendemex.cookbookrecipes.recipes.domain.usecase.ShowThermomixPopupUseCase;
import com.zendemex.cookbookrecipes.recipes.domain.usecase.ThermomixPopupShownFlag;
import com.zendemex.cookbookrecipes.recipes.ui.mapper.RecipeFilterErrorMapper;
import com.zendemex.features.forgotpassword.ui.middleware.ForgotPasswordAnalyticsMiddleware;
import com.zendemex.features.forgotpassword.ui.middleware.ForgotPasswordMiddlewareDelegate;
import com.zendemex.features.forgotpassword.ui.middleware.ForgotPasswordValidationMiddleware;
import com.zendemex.features.giftsanddiscounts.ui.DiscountsPresenter;
import com.zendemex.features.giftsanddiscounts.ui.mapper.ProductDescriptionFormatter;
import com.zendemex.features.home.ui.HomeMiddlewareDelegate;
import com.zendemex.features.home.ui.middleware.LoadMerchBannerMiddleware;
import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.domain.usecase.GetConfirmationWebViewUrlUseCase;
import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.MailSubscriptionConfirmationEffectHandler;
import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.MailSubscriptionConfirmationViewModel;
import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.middleware.MailSubscriptionConfirmationMiddleware;
import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.reducer.MailSubscriptionConfirmationReducer;
import com.zendemex.features.legacy.ui.flows.base.endpoint.EndpointSelectionPresenter;
import com.zendemex.features.legacy.ui.flows.login.combined.CombinedLoginSignUpPresenter;
import com.zendemex.features.legacy.ui.flows.login.error.LoginErrorHandler;
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailEffectHandler;
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailReducer;
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailViewModel;
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.middleware.LoadSavedEmailMiddleware;
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.middleware.LoginWithEmailMiddleware;
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.middleware.PasswordlessLoginEnabledMiddleware;
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.middleware.RegisterLoginMiddleware;
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.middleware.SignupMiddleware;
import com.zendemex.features.legacy.ui.flows.login.passwordless.finish.FinishPasswordlessLoginViewModel;
import com.zendemex.features.legacy.ui.flows.login.passwordless.finish.middleware.LoginWithMagicLinkMiddleware;
import com.zendemex.features.legacy.ui.flows.login.usecase.CredentialsLoginUseCase;
import com.zendemex.features.legacy.ui.flows.login.usecase.CredentialsSignUpUseCase;
import com.zendemex.features.legacy.ui.flows.login.usecase.FinishLoginWithMagicLinkUseCase;
import com.zendemex.features.legacy.ui.flows.main.guesthome.domain.GuestHomeTrackingHelper;
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.middleware.GuestHomeAnalyticsMiddleware;
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.middleware.GuestHomeLoadInitialDataMiddleware;
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.middleware.GuestHomeMiddlewareDelegate;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.AppSettingsPresenter;
import com.zendemex.features.legacy.ui.flows.main.recipe.experiment.RecipeArchiveBlockedPresenter;
import com.zendemex.features.legacy.ui.flows.main.recipe.experiment.RecipeArchiveBlockedTrackingHelper;
import com.zendemex.features.legacy.ui.flows.main.recipe.tabs.all.RecipeArchivePresenter;
import com.zendemex.features.legacy.ui.flows.main.recipe.tabs.all.RecipeArchiveTrackingHelper;
import com.zendemex.features.passwordlesslogin.finish.ui.FinishPasswordlessLoginEffectHandler;
import com.zendemex.features.passwordlesslogin.finish.ui.reducer.FinishPasswordlessLoginReducer;

/**
 * Fragment-level factory methods that build forgot-password, home, login, guest-home and
 * recipe-related presenters, middlewares and use cases from the singleton and activity scopes.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Fragment-scope factory that builds each object from the singleton and activity scopes it
   * holds. None of the methods below store their result, so every call constructs a new object
   * graph.
   */
  private static final class FragmentCImpl extends ZendeMexApplication_HiltComponents.FragmentC {
    /**
     * Source of the app-wide dependencies. Both this field and activityCImpl are final, so every
     * fragment-level object is built against the same parents.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Source of the activity-level helpers, such as the tracking helpers, deep-link builders and
     * web URL use case used below.
     */
    private final ActivityCImpl activityCImpl;

    ForgotPasswordValidationMiddleware forgotPasswordValidationMiddleware() {
      // Calls forgotPasswordUiMapper() on every construction, so each validation middleware gets
      // its own mapper.
      return new ForgotPasswordValidationMiddleware(singletonCImpl.validationErrorMessages(), forgotPasswordUiMapper());
    }

    ForgotPasswordAnalyticsMiddleware forgotPasswordAnalyticsMiddleware() {
      return new ForgotPasswordAnalyticsMiddleware(singletonCImpl.provideScreenNameTrackerProvider.get());
    }

    ForgotPasswordMiddlewareDelegate forgotPasswordMiddlewareDelegate() {
      // Each call creates four new middleware instances, so two delegates never share middleware
      // state. Arguments are positional: their order must match the delegate's constructor.
      return new ForgotPasswordMiddlewareDelegate(forgotPasswordLoadInitialDataMiddleware(), forgotPasswordInitiatedMiddleware(), forgotPasswordValidationMiddleware(), forgotPasswordAnalyticsMiddleware());
    }

    ProductDescriptionFormatter productDescriptionFormatter() {
      return new ProductDescriptionFormatter(singletonCImpl.productUtilProvider.get());
    }

    DiscountsPresenter discountsPresenter() {
      // Twelve positional dependencies. Only the formatter is built here; the rest come from the
      // singleton scope.
      return new DiscountsPresenter(singletonCImpl.discountsTrackingHelper(), singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.validationErrorMessages(), productDescriptionFormatter(), singletonCImpl.defaultTracerProvider.get(), singletonCImpl.rCSFeatureFlagFeatureFlagProvider(), singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get(), singletonCImpl.defaultApplyVoucherCodeUseCase(), singletonCImpl.firebaseTrackingEventProcessor(), singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.defaultClearWalletCacheUseCase(), singletonCImpl.provideSharedModuleEventsPublisherProvider.get());
    }

    /**
     * The numeric suffix and fully qualified name are needed because another
     * LoadInitialDataMiddleware, from the mail-subscription package, is also built in this class.
     * Renaming either class or import could make them collide.
     */
    com.zendemex.features.home.ui.middleware.LoadInitialDataMiddleware loadInitialDataMiddleware3(
        ) {
      return new com.zendemex.features.home.ui.middleware.LoadInitialDataMiddleware(singletonCImpl.bindIsFactorProgramsSubscriptionProvider.get());
    }

    LoadMerchBannerMiddleware loadMerchBannerMiddleware() {
      return new LoadMerchBannerMiddleware(singletonCImpl.defaultLoyaltyMerchBannerProvider(), singletonCImpl.provideLoyaltyMerchBannerRepositoryProvider.get());
    }

    HomeMiddlewareDelegate homeMiddlewareDelegate() {
      // Each delegate gets new initial-data and merch-banner middlewares.
      return new HomeMiddlewareDelegate(loadInitialDataMiddleware3(), loadMerchBannerMiddleware());
    }

    GetConfirmationWebViewUrlUseCase getConfirmationWebViewUrlUseCase() {
      // The web URL use case comes from the activity scope, so the resulting URL use case cannot
      // outlive that activity's component.
      return new GetConfirmationWebViewUrlUseCase(singletonCImpl.bindAccessTokenRepositoryProvider.get(), activityCImpl.getWebUrlUseCase());
    }

    /**
     * Same simple name as loadInitialDataMiddleware3 but a different package, so the fully
     * qualified name must stay. This version takes dev settings and the confirmation URL use case
     * rather than a subscription flag.
     */
    com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.middleware.LoadInitialDataMiddleware loadInitialDataMiddleware4(
        ) {
      return new com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.middleware.LoadInitialDataMiddleware(singletonCImpl.provideDevSettingsProvider.get(), getConfirmationWebViewUrlUseCase());
    }

    MailSubscriptionConfirmationMiddleware mailSubscriptionConfirmationMiddleware() {
      return new MailSubscriptionConfirmationMiddleware(singletonCImpl.provideScreenNameTrackerProvider.get());
    }

    MailSubscriptionConfirmationViewModel mailSubscriptionConfirmationViewModel() {
      // The reducer and effect handler take no dependencies and are created inline, so each view
      // model gets its own instances.
      return new MailSubscriptionConfirmationViewModel(new MailSubscriptionConfirmationReducer(), new MailSubscriptionConfirmationEffectHandler(), loadInitialDataMiddleware4(), mailSubscriptionConfirmationMiddleware());
    }

    EndpointSelectionPresenter endpointSelectionPresenter() {
      return new EndpointSelectionPresenter(singletonCImpl.currentEndpointHelper(), singletonCImpl.endpointSelectionHelper(), activityCImpl.endpointSwitchCoordinator(), singletonCImpl.logoutNotifierProvider.get());
    }

    CombinedLoginSignUpPresenter combinedLoginSignUpPresenter() {
      // Mixes activity-scope sign-up and tracking use cases with singleton repositories. Argument
      // order must match the presenter's constructor.
      return new CombinedLoginSignUpPresenter(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.bindAccessTokenRepositoryProvider.get(), singletonCImpl.loginTrackingHelperProvider.get(), singletonCImpl.errorParserProvider.get(), activityCImpl.socialSignUpUseCase(), activityCImpl.sendTrackingInformationUseCase(), singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get(), singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.provideUniversalToggleProvider.get(), singletonCImpl.errorHandlerProvider.get(), singletonCImpl.validationErrorMessages(), singletonCImpl.firebaseTrackingEventProcessor(), activityCImpl.adjustLoginTrackingEvent(), singletonCImpl.provideDefaultShowCountrySelectionUseCaseProvider.get(), singletonCImpl.provideAuthTelemetryHelperProvider.get(), singletonCImpl.loginFlowTelemetryScopeProvider.get());
    }

    LoginErrorHandler loginErrorHandler() {
      return new LoginErrorHandler(singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideCachedStringProvider.get());
    }

    LoginSignupWithEmailEffectHandler loginSignupWithEmailEffectHandler() {
      // A new LoginErrorHandler is created for each effect handler.
      return new LoginSignupWithEmailEffectHandler(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.urlGenerator(), singletonCImpl.provideCachedStringProvider.get(), loginErrorHandler(), singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    LoadSavedEmailMiddleware loadSavedEmailMiddleware() {
      return new LoadSavedEmailMiddleware(singletonCImpl.bindAccessTokenRepositoryProvider.get());
    }

    PasswordlessLoginEnabledMiddleware passwordlessLoginEnabledMiddleware() {
      return new PasswordlessLoginEnabledMiddleware(singletonCImpl.rCSFeatureFlagFeatureFlagProvider());
    }

    CredentialsLoginUseCase credentialsLoginUseCase() {
      return new CredentialsLoginUseCase(singletonCImpl.bindAccessTokenRepositoryProvider.get(), singletonCImpl.provideApproovClientProvider.get(), singletonCImpl.provideIsApproovRequestBlockEnabledProvider.get());
    }

    LoginWithEmailMiddleware loginWithEmailMiddleware() {
      // Builds a new CredentialsLoginUseCase for each middleware. The order of these eighteen
      // arguments must match the constructor exactly, because several share a type family and
      // would not be caught by position alone.
      return new LoginWithEmailMiddleware(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.bindAccessTokenRepositoryProvider.get(), credentialsLoginUseCase(), singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get(), activityCImpl.sendTrackingInformationUseCase(), singletonCImpl.urlGenerator(), singletonCImpl.loginTrackingHelperProvider.get(), singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.provideUniversalToggleProvider.get(), singletonCImpl.validationErrorMessages(), singletonCImpl.defaultTracerProvider.get(), activityCImpl.authTrackingHelper(), activityCImpl.adjustLoginTrackingEvent(), singletonCImpl.providesHighRiskCustomerErrorMapperProvider.get(), singletonCImpl.provideAuthTelemetryHelperProvider.get(), singletonCImpl.loginFlowTelemetryScopeProvider.get(), singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    CredentialsSignUpUseCase credentialsSignUpUseCase() {
      return new CredentialsSignUpUseCase(singletonCImpl.provideCustomerRepositoryProvider.get());
    }

    SignupMiddleware signupMiddleware() {
      return new SignupMiddleware(credentialsSignUpUseCase(), singletonCImpl.loginTrackingHelperProvider.get(), activityCImpl.authTrackingHelper(), singletonCImpl.provideAuthTelemetryHelperProvider.get(), singletonCImpl.loginFlowTelemetryScopeProvider.get());
    }

    RegisterLoginMiddleware registerLoginMiddleware() {
      // Receives its own activityCImpl.authTrackingHelper() and adjustLoginTrackingEvent()
      // results, separate from the calls made for the login and signup middlewares.
      return new RegisterLoginMiddleware(singletonCImpl.bindAccessTokenRepositoryProvider.get(), singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get(), activityCImpl.sendTrackingInformationUseCase(), singletonCImpl.loginTrackingHelperProvider.get(), singletonCImpl.defaultTracerProvider.get(), activityCImpl.authTrackingHelper(), activityCImpl.adjustLoginTrackingEvent(), singletonCImpl.provideAuthTelemetryHelperProvider.get(), singletonCImpl.loginFlowTelemetryScopeProvider.get());
    }

    LoginSignupWithEmailViewModel loginSignupWithEmailViewModel() {
      // One call builds the whole login/signup graph: an effect handler, five middlewares and the
      // use cases inside them. The reducer is created inline with no dependencies.
      return new LoginSignupWithEmailViewModel(new LoginSignupWithEmailReducer(), loginSignupWithEmailEffectHandler(), loadSavedEmailMiddleware(), passwordlessLoginEnabledMiddleware(), loginWithEmailMiddleware(), signupMiddleware(), registerLoginMiddleware(), singletonCImpl.provideCachedStringProvider.get());
    }

    FinishLoginWithMagicLinkUseCase finishLoginWithMagicLinkUseCase() {
      return new FinishLoginWithMagicLinkUseCase(singletonCImpl.bindAccessTokenRepositoryProvider.get(), singletonCImpl.provideCustomerAttributesRepositoryProvider.get());
    }

    LoginWithMagicLinkMiddleware loginWithMagicLinkMiddleware() {
      // Both the deep-link route factory and the model builder come from the activity scope. The
      // magic-link use case is created fresh for each middleware.
      return new LoginWithMagicLinkMiddleware(finishLoginWithMagicLinkUseCase(), activityCImpl.sendTrackingInformationUseCase(), activityCImpl.deepLinkRouteFactory(), singletonCImpl.loginTrackingHelperProvider.get(), activityCImpl.deepLinkModelBuilder(), activityCImpl.authTrackingHelper(), singletonCImpl.bindUserSessionStateProvider.get(), activityCImpl.adjustLoginTrackingEvent(), singletonCImpl.provideAuthTelemetryHelperProvider.get(), singletonCImpl.loginFlowTelemetryScopeProvider.get());
    }

    FinishPasswordlessLoginViewModel finishPasswordlessLoginViewModel() {
      // Reducer and effect handler are created inline; only the magic-link middleware carries
      // dependencies.
      return new FinishPasswordlessLoginViewModel(new FinishPasswordlessLoginReducer(), new FinishPasswordlessLoginEffectHandler(), loginWithMagicLinkMiddleware());
    }

    GuestHomeLoadInitialDataMiddleware guestHomeLoadInitialDataMiddleware() {
      return new GuestHomeLoadInitialDataMiddleware(singletonCImpl.defaultAuthenticationStatusRepositoryProvider.get(), singletonCImpl.bindUserSessionStateProvider.get());
    }

    GuestHomeTrackingHelper guestHomeTrackingHelper() {
      return new GuestHomeTrackingHelper(singletonCImpl.provideScreenNameTrackerProvider.get());
    }

    GuestHomeAnalyticsMiddleware guestHomeAnalyticsMiddleware() {
      return new GuestHomeAnalyticsMiddleware(guestHomeTrackingHelper());
    }

    GuestHomeMiddlewareDelegate guestHomeMiddlewareDelegate() {
      // Each delegate gets a new load middleware and an analytics middleware with its own tracking
      // helper.
      return new GuestHomeMiddlewareDelegate(guestHomeLoadInitialDataMiddleware(), guestHomeAnalyticsMiddleware());
    }

    AppSettingsPresenter appSettingsPresenter() {
      // Calls the module's static provide method directly with the singleton's module instance, so
      // the build config is fetched on every call rather than taken from a stored provider.
      return new AppSettingsPresenter(BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule));
    }

    GetTwoRecipesForNextWeekUseCase getTwoRecipesForNextWeekUseCase() {
      return new GetTwoRecipesForNextWeekUseCase(singletonCImpl.provideRecipeSearchRepositoryProvider.get());
    }

    RecipeArchiveBlockedTrackingHelper recipeArchiveBlockedTrackingHelper() {
      return new RecipeArchiveBlockedTrackingHelper(singletonCImpl.hFAnalytics());
    }

    RecipeArchiveBlockedPresenter recipeArchiveBlockedPresenter() {
      // The archive-blocked screen combines a next-week recipe use case, its own tracking helper
      // and the activity-level search tracking helper.
      return new RecipeArchiveBlockedPresenter(getTwoRecipesForNextWeekUseCase(), singletonCImpl.nonMenuRecipeMapperProvider.get(), recipeArchiveBlockedTrackingHelper(), activityCImpl.searchRecipesTrackingHelper(), singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.provideNetworkHelperProvider.get(), singletonCImpl.errorHandlerProvider.get(), singletonCImpl.provideAdjustRecipesTrackingEventProvider.get());
    }

    SearchFiltersTrackingHelper searchFiltersTrackingHelper() {
      return new SearchFiltersTrackingHelper(singletonCImpl.provideScreenNameTrackerProvider.get());
    }

    RecipeFilterErrorMapper recipeFilterErrorMapper() {
      return new RecipeFilterErrorMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    SearchFiltersPresenter searchFiltersPresenter() {
      // The four filter categories are passed in a fixed order: cooking time, energy, ingredients,
      // then cuisines. Reordering them would only break at compile time if the categories have
      // distinct types.
      return new SearchFiltersPresenter(singletonCImpl.provideRecipeRepositoryProvider.get(), singletonCImpl.provideRecipeCuisinesRepositoryProvider.get(), singletonCImpl.multiFilterSelectionMapperProvider.get(), searchFiltersTrackingHelper(), singletonCImpl.cookingTimeFilterCategoryProvider.get(), singletonCImpl.energyFilterCategoryProvider.get(), singletonCImpl.ingredientsFilterCategoryProvider.get(), singletonCImpl.cuisinesFilterCategoryProvider.get(), singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUniversalToggleProvider.get(), recipeFilterErrorMapper());
    }

    RecipeArchiveTrackingHelper recipeArchiveTrackingHelper() {
      return new RecipeArchiveTrackingHelper(singletonCImpl.provideScreenNameTrackerProvider.get(), singletonCImpl.hFAnalytics());
    }

    GetRecipeProductFilterUseCase getRecipeProductFilterUseCase() {
      return new GetRecipeProductFilterUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUniversalToggleProvider.get());
    }

    GetCleanRecipeUseCase getCleanRecipeUseCase() {
      // Combines trending, recent and search recipe use cases from the singleton scope with a
      // product filter built fresh here.
      return new GetCleanRecipeUseCase(singletonCImpl.defaultGetTrendingRecipesUseCase(), singletonCImpl.defaultGetRecentRecipesUseCase(), singletonCImpl.defaultSearchRecipesUseCase(), getRecipeProductFilterUseCase());
    }

    ThermomixPopupShownFlag thermomixPopupShownFlag() {
      return new ThermomixPopupShownFlag(singletonCImpl.bindsFlagRepositoryProvider.get());
    }

    ShowThermomixPopupUseCase showThermomixPopupUseCase() {
      // The login check comes from the activity scope. The popup-shown flag is rebuilt on each
      // call over the singleton flag repository.
      return new ShowThermomixPopupUseCase(activityCImpl.isUserLoggedInUseCase(), singletonCImpl.provideUniversalToggleProvider.get(), singletonCImpl.provideConfigurationRepositoryProvider.get(), thermomixPopupShownFlag(), singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get());
    }

    RecipeArchivePresenter recipeArchivePresenter() {
      // Each call also builds a new tracking helper, clean-recipe use case and Thermomix popup use
      // case, so two archive presenters never share them.
      return new RecipeArchivePresenter(singletonCImpl.provideCustomerRepositoryProvider.get(), recipeArchiveTrackingHelper(), activityCImpl.searchRecipesTrackingHelper(), singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.nonMenuRecipeMapperProvider.get(), getCleanRecipeUseCase(), singletonCImpl.provideNetworkHelperProvider.get(), activityCImpl.recipeFavoriteDecorator(), showThermomixPopupUseCase(), singletonCImpl.errorHandlerProvider.get(), singletonCImpl.defaultAuthenticationStatusRepositoryProvider.get(), singletonCImpl.provideAdjustRecipesTrackingEventProvider.get(), singletonCImpl.defaultIsCookbookWebExperimentEnabled());
    }
  }
}
