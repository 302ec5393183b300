package com.zendemex.androidapp;
import com.zendemex.androidapp.di.modules.AdjustEventTokensModule_ProvidesAdjustEventTokensFactory;
import com.zendemex.core.food.producttags.ui.mapper.DefaultProductSpicyIconUiModelMapper;
import com.zendemex.core.food.producttags.ui.mapper.DefaultProductTagsUiModelMapper;
import com.zendemex.core.productfooter.cooking.domain.provider.DefaultShowNutritionalInfoProvider;
import com.zendemex.core.productfooter.cooking.ui.mapper.DefaultCookingFooterUiModelMapper;
import com.zendemex.features.food.addonssubscription.DefaultAddonMVPSubscriptionQuantityChangeFeature;
import com.zendemex.features.food.addonssubscription.DefaultAddonSubscriptionFooterFeature;
import com.zendemex.features.food.productdetails.domain.provider.IsAllergensDisclaimerEnableProvider;
import com.zendemex.features.food.productdetails.domain.usecase.footer.EditableWeekStatusProvider;
import com.zendemex.features.food.productdetails.domain.usecase.footer.GetDetailsCookingFooterUseCase;
import com.zendemex.features.food.productdetails.domain.usecase.footer.GetDetailsFooterEditableInfoUseCase;
import com.zendemex.features.food.productdetails.domain.usecase.footer.GetDetailsFooterInfoUseCase;
import com.zendemex.features.food.productdetails.domain.usecase.footer.GetDetailsFooterRatingInfoUseCase;
import com.zendemex.features.food.productdetails.ui.analytics.ProductDetailsAnalyticsEvent;
import com.zendemex.features.food.productdetails.ui.analytics.command.ProductDetailsTrackingCommand;
import com.zendemex.features.food.productdetails.ui.analytics.provider.AnalyticsDeliveryStateProvider;
import com.zendemex.features.food.productdetails.ui.analytics.provider.FoodItemTypeProvider;
import com.zendemex.features.food.productdetails.ui.analytics.tracker.ProductDetailsTracker;
import com.zendemex.features.food.productdetails.ui.associate.RecipePreviewAssociateProvider;
import com.zendemex.features.food.productdetails.ui.mapper.ProductDetailsUiModelMapper;
import com.zendemex.features.food.productdetails.ui.mapper.details.PreviewCustomizationCarouselUiMapper;
import com.zendemex.features.food.productdetails.ui.mapper.details.PreviewRecipeParingUiModelMapper;
import com.zendemex.features.food.productdetails.ui.mapper.details.ProductDetailsHeaderUiModelMapper;
import com.zendemex.features.food.productdetails.ui.mapper.details.ProductUiModelMapper;
import com.zendemex.features.food.productdetails.ui.mapper.details.RecipeCookingSectionUiModelMapper;
import com.zendemex.features.food.productdetails.ui.mapper.details.RecipeImageUiModelMapper;
import com.zendemex.features.food.productdetails.ui.mapper.details.RecipePartnershipUiModelMapper;
import com.zendemex.features.food.productdetails.ui.mapper.details.RecipePreviewErrorHandler;
import com.zendemex.features.food.productdetails.ui.mapper.details.ingredients.IngredientsSectionUiModelMapper;
import com.zendemex.features.food.productdetails.ui.mapper.details.nutrition.NutritionUiModelMapper;
import com.zendemex.features.food.productdetails.ui.mapper.details.properties.AllergensUiModelMapper;
import com.zendemex.features.food.productdetails.ui.mapper.details.properties.RecipePropertiesUiModelMapper;
import com.zendemex.features.food.productdetails.ui.mapper.details.properties.RecipeTagMapper;
import com.zendemex.features.food.productdetails.ui.mapper.details.properties.TagsUiModelMapper;
import com.zendemex.features.food.productdetails.ui.mapper.footer.AddonSubscriptionDetailsUiModelMapper;
import com.zendemex.features.food.productdetails.ui.mapper.footer.FooterCookItUiModelMapper;
import com.zendemex.features.food.productdetails.ui.mapper.footer.FooterErrorHandler;
import com.zendemex.features.food.productdetails.ui.mapper.footer.FooterRatingUiModelMapper;
import com.zendemex.features.food.productdetails.ui.mapper.footer.ProductFooterAddUiModelMapper;
import com.zendemex.features.food.productdetails.ui.mapper.footer.ProductFooterQuantityUiModelMapper;
import com.zendemex.features.food.productdetails.ui.mapper.footer.ProductFooterUiModelMapper;
import com.zendemex.features.food.productdetails.ui.view.ProductDetailsPresenter;
import com.zendemex.features.food.recipefeedback.ui.RateRecipeErrorHelper;
import com.zendemex.features.food.recipefeedback.ui.RateRecipePresenter;
import com.zendemex.features.food.seamlessboxdowngrade.domain.analytics.BoxDowngradeTrackingHelper;
import com.zendemex.features.food.seamlessboxdowngrade.domain.usecase.GetBoxDowngradeConfirmationInfoUseCase;
import com.zendemex.features.food.seamlessboxdowngrade.ui.mapper.BoxDowngradeConfirmationUiModelMapper;
import com.zendemex.features.food.seamlessboxdowngrade.ui.middleware.BoxDowngradeAnalyticsMiddleware;
import com.zendemex.features.food.seamlessboxdowngrade.ui.middleware.BoxDowngradeConfirmationDialogMiddlewareDelegate;
import com.zendemex.features.food.seamlessboxdowngrade.ui.middleware.BoxDowngradeLoadInitialDataMiddleware;
import com.zendemex.features.food.seasonal.legacy.common.menus.SeasonalMenusPresenter;
import com.zendemex.features.food.seasonal.legacy.description.sizing.ApplySeasonalVoucherCodeUseCase;
import com.zendemex.features.food.seasonal.legacy.description.sizing.GetCheckoutUrlUseCase;
import com.zendemex.features.food.seasonal.legacy.description.sizing.SeasonalSizingMapper;
import com.zendemex.features.food.seasonal.legacy.description.sizing.SeasonalSizingPresenter;
import com.zendemex.features.food.seasonal.legacy.landing.pager.SeasonalLandingProductPresenter;
import com.zendemex.features.food.soldoutdialog.ui.mappers.SoldOutConfirmationMapper;
import com.zendemex.features.food.soldoutdialog.ui.middleware.SoldOutConfirmationDialogMiddlewareDelegate;
import com.zendemex.features.forgotpassword.ui.mapper.ForgotPasswordErrorMapper;
import com.zendemex.features.forgotpassword.ui.mapper.ForgotPasswordUiMapper;
import com.zendemex.features.forgotpassword.ui.middleware.ForgotPasswordInitiatedMiddleware;
import com.zendemex.features.forgotpassword.ui.middleware.ForgotPasswordLoadInitialDataMiddleware;
import com.zendemex.food.mealselection.domain.MealSelector;
import com.zendemex.food.recipecard.ui.mapper.ImageAlphaMapper;
import com.zendemex.menu.recipefeedback.domain.analytics.RecipeRatingTrackingHelper;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /*
   * Fragment-level component: builds the product details, footer, rating, box downgrade,
   * seasonal and forgot-password objects from the singleton and activity scopes.
   */
  private static final class FragmentCImpl extends ZendeMexApplication_HiltComponents.FragmentC {
    /**
     * These provider fields are not final and are read through get() only when a factory method
     * runs. Each must be assigned before the first method that reads it, or that method fails with
     * NullPointerException.
     */
    Provider<EditableWeekStatusProvider> bindsEditableWeekStatusProvider;

    Provider<IsAllergensDisclaimerEnableProvider> bindsIsAllergensDisclaimerEnableProvider;

    Provider<MealSelector> bindsMealSelectorProvider;

    Provider<ProductDetailsTrackingCommand<ProductDetailsAnalyticsEvent.Display>> bindsRecipePreviewTrackingCommandProvider;

    Provider<RecipePreviewAssociateProvider> recipePreviewAssociateProvider;

    /**
     * Every method below reaches singleton- or activity-level bindings through these two parent
     * references.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Each call builds a new use case, together with new addon and course sub use cases; nothing
     * here caches the result.
     */
    GetDetailsFooterEditableInfoUseCase getDetailsFooterEditableInfoUseCase() {
      return new GetDetailsFooterEditableInfoUseCase(singletonCImpl.menuProvidersFacade(), getAddonDetailsFooterEditableInfoUseCase(), getCourseDetailsFooterEditableInfoUseCase());
    }

    GetDetailsFooterRatingInfoUseCase getDetailsFooterRatingInfoUseCase() {
      return new GetDetailsFooterRatingInfoUseCase(singletonCImpl.defaultGetProductRatingUseCase());
    }

    GetDetailsCookingFooterUseCase getDetailsCookingFooterUseCase() {
      return new GetDetailsCookingFooterUseCase(singletonCImpl.defaultGetSelectedRecipesUseCase());
    }

    GetDetailsFooterInfoUseCase getDetailsFooterInfoUseCase() {
      // Calls the three sibling factories, so each footer info use case gets its own editable,
      // rating and cooking use cases. Only the editable week status comes from a provider.
      return new GetDetailsFooterInfoUseCase(getDetailsFooterEditableInfoUseCase(), getDetailsFooterRatingInfoUseCase(), getDetailsCookingFooterUseCase(), bindsEditableWeekStatusProvider.get());
    }

    RecipePreviewErrorHandler recipePreviewErrorHandler() {
      return new RecipePreviewErrorHandler(singletonCImpl.provideCachedStringProvider.get());
    }

    TagsUiModelMapper tagsUiModelMapper() {
      // RecipeTagMapper takes no dependencies and is created inline, one per tags mapper.
      return new TagsUiModelMapper(singletonCImpl.provideCachedStringProvider.get(), new RecipeTagMapper());
    }

    AllergensUiModelMapper allergensUiModelMapper() {
      return new AllergensUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    RecipePropertiesUiModelMapper recipePropertiesUiModelMapper() {
      // The tags and allergens mappers are built fresh for each properties mapper and are never
      // shared with another caller.
      return new RecipePropertiesUiModelMapper(bindsIsAllergensDisclaimerEnableProvider.get(), singletonCImpl.provideCachedStringProvider.get(), tagsUiModelMapper(), allergensUiModelMapper());
    }

    DefaultShowNutritionalInfoProvider defaultShowNutritionalInfoProvider() {
      return new DefaultShowNutritionalInfoProvider(singletonCImpl.rCSFeatureFlagFeatureFlagProvider());
    }

    NutritionUiModelMapper nutritionUiModelMapper() {
      return new NutritionUiModelMapper(defaultShowNutritionalInfoProvider(), singletonCImpl.nutritionValuesUiModelMapperProvider.get(), singletonCImpl.provideCachedStringProvider.get());
    }

    IngredientsSectionUiModelMapper ingredientsSectionUiModelMapper() {
      return new IngredientsSectionUiModelMapper(singletonCImpl.ingredientUiModelMapperProvider.get(), singletonCImpl.provideCachedStringProvider.get());
    }

    RecipeImageUiModelMapper recipeImageUiModelMapper() {
      // The context passed here is the application context from ApplicationContextModule, not the
      // activity's.
      return new RecipeImageUiModelMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new ImageAlphaMapper(), singletonCImpl.imageUrlBuilderProvider.get());
    }

    ProductDetailsHeaderUiModelMapper productDetailsHeaderUiModelMapper() {
      return new ProductDetailsHeaderUiModelMapper(singletonCImpl.provideCachedStringProvider.get(), recipeImageUiModelMapper(), singletonCImpl.defaultProductLabelUiModelMapper(), new DefaultProductSpicyIconUiModelMapper());
    }

    RecipeCookingSectionUiModelMapper recipeCookingSectionUiModelMapper() {
      return new RecipeCookingSectionUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    PreviewCustomizationCarouselUiMapper previewCustomizationCarouselUiMapper() {
      return new PreviewCustomizationCarouselUiMapper(singletonCImpl.defaultRecipeCustomizationCarouselUiMapper());
    }

    PreviewRecipeParingUiModelMapper previewRecipeParingUiModelMapper() {
      return new PreviewRecipeParingUiModelMapper(singletonCImpl.defaultRecipeParingUiModelMapper());
    }

    ProductUiModelMapper productUiModelMapper() {
      // The twelve collaborators are positional and mix singleton-level mappers with ones built in
      // this class. Any reordering has to match the ProductUiModelMapper constructor exactly.
      return new ProductUiModelMapper(singletonCImpl.recipeDescriptionUiModelMapperProvider.get(), singletonCImpl.defaultProductInfoExtendedUiModelMapper(), recipePropertiesUiModelMapper(), new DefaultProductTagsUiModelMapper(), nutritionUiModelMapper(), ingredientsSectionUiModelMapper(), singletonCImpl.defaultUtensilStringsUiModelMapper(), new RecipePartnershipUiModelMapper(), productDetailsHeaderUiModelMapper(), recipeCookingSectionUiModelMapper(), previewCustomizationCarouselUiMapper(), previewRecipeParingUiModelMapper());
    }

    ProductFooterAddUiModelMapper productFooterAddUiModelMapper() {
      return new ProductFooterAddUiModelMapper(singletonCImpl.defaultAddCourseFooterMapper(), singletonCImpl.defaultAddAddonFooterMapper());
    }

    ProductFooterQuantityUiModelMapper productFooterQuantityUiModelMapper() {
      return new ProductFooterQuantityUiModelMapper(singletonCImpl.defaultSelectedAddonFooterUiModelMapper(), singletonCImpl.defaultSelectedCourseFooterUiModelMapper());
    }

    AddonSubscriptionDetailsUiModelMapper addonSubscriptionDetailsUiModelMapper() {
      return new AddonSubscriptionDetailsUiModelMapper(singletonCImpl.addonSubscriptionUiModelMapper(), singletonCImpl.provideCachedStringProvider.get());
    }

    DefaultCookingFooterUiModelMapper defaultCookingFooterUiModelMapper() {
      return new DefaultCookingFooterUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    FooterCookItUiModelMapper footerCookItUiModelMapper() {
      return new FooterCookItUiModelMapper(defaultCookingFooterUiModelMapper());
    }

    FooterRatingUiModelMapper footerRatingUiModelMapper() {
      // Besides the rating mapper, this reads the Statsig feature flag binding from the singleton
      // scope.
      return new FooterRatingUiModelMapper(defaultProductRatingUiModelMapper(), singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    ProductFooterUiModelMapper productFooterUiModelMapper() {
      // Positional order is add, quantity, addon subscription, cook-it, rating.
      return new ProductFooterUiModelMapper(productFooterAddUiModelMapper(), productFooterQuantityUiModelMapper(), addonSubscriptionDetailsUiModelMapper(), footerCookItUiModelMapper(), footerRatingUiModelMapper());
    }

    ProductDetailsUiModelMapper productDetailsUiModelMapper() {
      // Top of the details tree. One call rebuilds the whole body and footer mapper graph, so
      // calling it repeatedly allocates every nested mapper again.
      return new ProductDetailsUiModelMapper(productUiModelMapper(), productFooterUiModelMapper());
    }

    DefaultAddonMVPSubscriptionQuantityChangeFeature defaultAddonMVPSubscriptionQuantityChangeFeature(
        ) {
      // bindsMealSelectorProvider.get() is called separately here and in
      // defaultAddonSubscriptionFooterFeature. Whether both features see the same selector depends
      // on the provider's scope, not on anything in this class.
      return new DefaultAddonMVPSubscriptionQuantityChangeFeature(activityCImpl.defaultRouteCoordinator(), bindsMealSelectorProvider.get(), singletonCImpl.defaultAddonSubscriptionUnsubscribedComponentProvider.get(), singletonCImpl.firebaseTrackingEventProcessor());
    }

    FooterErrorHandler footerErrorHandler() {
      return new FooterErrorHandler(singletonCImpl.provideCachedStringProvider.get());
    }

    FoodItemTypeProvider foodItemTypeProvider() {
      return new FoodItemTypeProvider(singletonCImpl.defaultGetRecipeByIdUseCase());
    }

    AnalyticsDeliveryStateProvider analyticsDeliveryStateProvider() {
      return new AnalyticsDeliveryStateProvider(singletonCImpl.defaultDeliveryStatusInfoProvider());
    }

    ProductDetailsTracker productDetailsTracker() {
      // Display events go through the tracking command, and the tracker also holds both the
      // Firebase and the Statsig processors.
      return new ProductDetailsTracker(bindsRecipePreviewTrackingCommandProvider.get(), singletonCImpl.firebaseTrackingEventProcessor(), singletonCImpl.statsigTrackingEventProcessor());
    }

    ProductDetailsPresenter productDetailsPresenter() {
      // recipePreviewAssociateProvider.get() is called twice, once for each constructor slot.
      // Whether both slots get one object or two depends on how that provider is scoped, so
      // merging or splitting these calls can change what the presenter receives.
      return new ProductDetailsPresenter(productDetailsParams(), recipePreviewAssociateProvider.get(), recipePreviewAssociateProvider.get(), productDetailsTracker());
    }

    DefaultAddonSubscriptionFooterFeature defaultAddonSubscriptionFooterFeature() {
      return new DefaultAddonSubscriptionFooterFeature(activityCImpl.defaultRouteCoordinator(), bindsMealSelectorProvider.get(), screenSourceProvider());
    }

    RecipeRatingTrackingHelper recipeRatingTrackingHelper() {
      return new RecipeRatingTrackingHelper(singletonCImpl.provideTrackingEventProvider.get());
    }

    RateRecipeErrorHelper rateRecipeErrorHelper() {
      return new RateRecipeErrorHelper(singletonCImpl.provideCachedStringProvider.get());
    }

    RateRecipePresenter rateRecipePresenter() {
      // Eleven positional collaborators. The Adjust event tokens are taken from the singleton's
      // adjustEventTokensModule on each call instead of from a held provider.
      return new RateRecipePresenter(singletonCImpl.defaultRateProductUseCase(), singletonCImpl.defaultGetProductRatingUseCase(), recipeRatingTrackingHelper(), rateRecipeErrorHelper(), singletonCImpl.bindRatingTextsProvider.get(), defaultProductRatingUiModelMapper(), singletonCImpl.firebaseTrackingEventProcessor(), singletonCImpl.adjustTrackingEventProcessor(), AdjustEventTokensModule_ProvidesAdjustEventTokensFactory.providesAdjustEventTokens(singletonCImpl.adjustEventTokensModule), singletonCImpl.defaultFoodTrackerProvider.get(), singletonCImpl.provideTagSectionUiModelProvider.get());
    }

    GetBoxDowngradeConfirmationInfoUseCase getBoxDowngradeConfirmationInfoUseCase() {
      return new GetBoxDowngradeConfirmationInfoUseCase(singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.getMealsAvailableToProductTypeUseCase(), singletonCImpl.defaultGetSelectedCoursesCountUseCase(), singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get());
    }

    BoxDowngradeConfirmationUiModelMapper boxDowngradeConfirmationUiModelMapper() {
      return new BoxDowngradeConfirmationUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    BoxDowngradeLoadInitialDataMiddleware boxDowngradeLoadInitialDataMiddleware() {
      return new BoxDowngradeLoadInitialDataMiddleware(getBoxDowngradeConfirmationInfoUseCase(), boxDowngradeConfirmationUiModelMapper());
    }

    BoxDowngradeTrackingHelper boxDowngradeTrackingHelper() {
      return new BoxDowngradeTrackingHelper(singletonCImpl.screenNameProvider(), singletonCImpl.provideTrackingEventProvider.get());
    }

    BoxDowngradeAnalyticsMiddleware boxDowngradeAnalyticsMiddleware() {
      return new BoxDowngradeAnalyticsMiddleware(boxDowngradeTrackingHelper());
    }

    BoxDowngradeConfirmationDialogMiddlewareDelegate boxDowngradeConfirmationDialogMiddlewareDelegate(
        ) {
      // The load and analytics middlewares are built fresh per delegate, each with its own use
      // case, mapper and tracking helper.
      return new BoxDowngradeConfirmationDialogMiddlewareDelegate(boxDowngradeLoadInitialDataMiddleware(), boxDowngradeAnalyticsMiddleware());
    }

    SeasonalMenusPresenter seasonalMenusPresenter() {
      return new SeasonalMenusPresenter(singletonCImpl.provideSeasonalMenusRepositoryProvider.get(), singletonCImpl.provideCachedStringProvider.get());
    }

    ApplySeasonalVoucherCodeUseCase applySeasonalVoucherCodeUseCase() {
      return new ApplySeasonalVoucherCodeUseCase(singletonCImpl.bindPriceRepositoryProvider.get(), singletonCImpl.provideSeasonalVoucherRepositoryProvider.get(), singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get());
    }

    SeasonalSizingMapper seasonalSizingMapper() {
      return new SeasonalSizingMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    GetCheckoutUrlUseCase getCheckoutUrlUseCase() {
      // The web URL use case comes from the activity scope, while the configuration repository
      // comes from the singleton.
      return new GetCheckoutUrlUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), activityCImpl.getWebUrlUseCase());
    }

    SeasonalSizingPresenter seasonalSizingPresenter() {
      // The voucher, configuration and country repositories are passed here directly and again
      // through applySeasonalVoucherCodeUseCase and getCheckoutUrlUseCase, so the presenter
      // reaches them by two routes.
      return new SeasonalSizingPresenter(singletonCImpl.provideSeasonalProductsRepositoryProvider.get(), singletonCImpl.provideSeasonalVoucherRepositoryProvider.get(), singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideCountryRepositoryProvider.get(), applySeasonalVoucherCodeUseCase(), singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get(), seasonalSizingMapper(), getCheckoutUrlUseCase(), singletonCImpl.bindUserSessionStateProvider.get(), activityCImpl.seasonalTrackingHelper(), singletonCImpl.provideCachedStringProvider.get());
    }

    SeasonalLandingProductPresenter seasonalLandingProductPresenter() {
      // Uses the same activity-level seasonalTrackingHelper() factory as seasonalSizingPresenter.
      // Each call may therefore yield a separate helper.
      return new SeasonalLandingProductPresenter(activityCImpl.seasonalTrackingHelper());
    }

    SoldOutConfirmationMapper soldOutConfirmationMapper() {
      return new SoldOutConfirmationMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    SoldOutConfirmationDialogMiddlewareDelegate soldOutConfirmationDialogMiddlewareDelegate(
        ) {
      return new SoldOutConfirmationDialogMiddlewareDelegate(soldOutConfirmationMapper());
    }

    ForgotPasswordUiMapper forgotPasswordUiMapper() {
      return new ForgotPasswordUiMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    ForgotPasswordLoadInitialDataMiddleware forgotPasswordLoadInitialDataMiddleware() {
      return new ForgotPasswordLoadInitialDataMiddleware(forgotPasswordUiMapper());
    }

    ForgotPasswordErrorMapper forgotPasswordErrorMapper() {
      return new ForgotPasswordErrorMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    ForgotPasswordInitiatedMiddleware forgotPasswordInitiatedMiddleware() {
      // forgotPasswordUiMapper() is called again here, so this middleware and the
      // load-initial-data middleware each hold their own mapper instance, never a shared one.
      return new ForgotPasswordInitiatedMiddleware(resetPasswordUseCase(), forgotPasswordUiMapper(), forgotPasswordErrorMapper());
    }
  }
}
