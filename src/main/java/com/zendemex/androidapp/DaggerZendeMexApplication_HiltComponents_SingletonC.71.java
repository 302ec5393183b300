package com.zendemex.androidapp;

import com.zendemex.androidapp.di.modules.AdjustEventTokensModule_ProvidesAdjustEventTokensFactory;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule_ProvideBuildConfigProviderFactory;
import com.zendemex.approov.di.ApproovModule_ProvideIsApproovRequestBlockEnabledFactory;
import com.zendemex.benefitbanner.data.DefaultBenefitBannerMemoryDataSource;
import com.zendemex.comms.inbox.provider.DefaultNewInboxUiEnabledProvider;
import com.zendemex.cookbookrecipes.filter.ui.view.CookingTimeFilterCategory;
import com.zendemex.cookbookrecipes.filter.ui.view.CuisinesFilterCategory;
import com.zendemex.cookbookrecipes.filter.ui.view.EnergyFilterCategory;
import com.zendemex.cookbookrecipes.filter.ui.view.IngredientsFilterCategory;
import com.zendemex.cookbookrecipes.filter.ui.view.MultiFilterSelectionMapper;
import com.zendemex.cookbookrecipes.recipes.di.CookbookRecipesModule_ProvideAdjustRecipesTrackingEventFactory;
import com.zendemex.core.customercomplaints.data.di.ApiModule_ProvidesCustomerComplaintsApiFactory;
import com.zendemex.core.customercomplaints.data.di.RepositoryModule_ProvideCustomerComplaintsRepositoryFactory;
import com.zendemex.core.customercomplaints.data.mapper.CustomerCertEligibilityMapper;
import com.zendemex.core.customercomplaints.data.mapper.CustomerComplaintMapper;
import com.zendemex.core.customercomplaints.data.mapper.SupportedWeekDeliveryDateMapper;
import com.zendemex.core.fivestarsrating.DefaultRatingTextsProviderSelector;
import com.zendemex.core.food.recipecustomization.domain.flag.DefaultSelectedVariationFlag;
import com.zendemex.core.plan.DefaultHasRtePlanProvider;
import com.zendemex.core.productfooter.editable.domain.provider.DefaultIsAddActionRedesignEnabled;
import com.zendemex.coroutines.extensions.di.DispatchersModule_ProvidesIODispatcherFactory;
import com.zendemex.data.configuration.di.ConfigurationModule_ProvideDefaultShowCountrySelectionUseCaseFactory;
import com.zendemex.data.localfeaturetoggles.di.LocalFeatureTogglesModule_ProvideDevSettingsFactory;
import com.zendemex.data.localfeaturetoggles.di.LocalFeatureTogglesModule_ProvideDevSettingsRepositoryFactory;
import com.zendemex.data.menu.DefaultFutureMenuRepository;
import com.zendemex.domain.menu.selection.mapper.NewQuantityMapper;
import com.zendemex.domain.reactivation.publisher.ReactivationHomeWebRefreshPublisher;
import com.zendemex.features.deliverycheckin.data.customercare.RemoteCustomerCareDataSource;
import com.zendemex.features.deliverycheckin.di.DeliveryCheckInModule_ProvideCustomerCareRepositoryFactory;
import com.zendemex.features.deliverycheckin.di.DeliveryCheckInModule_ProvidesCustomerCareApiFactory;
import com.zendemex.features.food.addonssubscription.DefaultAddonSubscriptionUnsubscribedComponent;
import com.zendemex.features.food.autosave.domain.component.DefaultSelectionUpdatesComponent;
import com.zendemex.features.food.cookingsteps.ui.cooking.mapper.IngredientMapper;
import com.zendemex.features.food.mealcompletion.di.MealCompletionDataProviderModule_Companion_ProvideDefaultMealCompletionDataProviderFactory;
import com.zendemex.features.food.mealcompletion.di.MealCompletionDataProviderModule_Companion_ProvideLoyaltyProgramInMealSelectionCompletionDecoratorFactory;
import com.zendemex.features.food.mealcompletion.ui.DefaultMealCompletionDrawerFeature;
import com.zendemex.features.food.pastdeliveriescomments.di.TagSectionProviderModule_ProvideTagSectionUiModelFactory;
import com.zendemex.features.food.productdetails.ui.mapper.details.RecipeDescriptionUiModelMapper;
import com.zendemex.features.food.productdetails.ui.mapper.details.ingredients.IngredientAmountMapper;
import com.zendemex.features.food.productdetails.ui.mapper.details.ingredients.IngredientUiModelMapper;
import com.zendemex.features.food.productdetails.ui.mapper.details.nutrition.nutritionvalue.NutritionValueFormatterMapper;
import com.zendemex.features.food.productdetails.ui.mapper.details.nutrition.nutritionvalue.NutritionValuesUiModelMapper;
import com.zendemex.features.food.savedpill.domain.flag.DefaultMenuSelectionStatusComponent;
import com.zendemex.features.legacy.ui.flows.login.LoginTrackingHelper;
import com.zendemex.features.legacy.util.error.ErrorParser;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.Ui2OneOffRewardPillBackgroundColorProvider;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.Ui2OneOffRewardPillIconProvider;
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.Ui2OneOffRewardPillTextProvider;
import com.zendemex.features.loyaltyprogram.hub.ui.screen.brand.LoyaltyBrandConfigUiFactory;
import com.zendemex.features.loyaltyprogram.onboarding.domain.analytics.SecondPageTrackingInfoStorage;
import com.zendemex.features.loyaltyprogram.onboarding.ui.react.stream.DefaultFactorOnboardingEventsStream;
import com.zendemex.features.notificationcenter.di.InboxReactNativeModule_ProvideReactNativeInboxRepositoryFactory;
import com.zendemex.features.notificationcenter.di.InboxReactNativeModule_ProvidesInboxSalesforceRepositoryFactory;
import com.zendemex.features.notificationcenter.react.DefaultReactNativeSFMCInboxRepository;
import com.zendemex.features.onboarding.presentation.reactnative.OnboardingReactNativeAppConfigInitializer;
import com.zendemex.features.pastdeliveries.data.graphql.DefaultPastDeliveryGraphQLRepository;
import com.zendemex.features.pastdeliveries.data.graphql.mapper.PastDeliveriesPageMapper;
import com.zendemex.features.pastdeliveries.util.PastDeliveriesDefaultErrorHandler;
import com.zendemex.features.paymentmethods.adyen.HFAdyenLogger;
import com.zendemex.features.reactivationwebview.ui.mapper.ReactivationWebDialogMapper;
import com.zendemex.food.favorites.util.FavoriteErrorHandler;
import com.zendemex.food.mealselection.domain.handlers.AddonsPairingActionHandler;
import com.zendemex.food.mealselection.domain.rulesets.DefaultRuleSetProvider;
import com.zendemex.food.recipe.data.mapper.DefaultRecipeMapper;
import com.zendemex.food.recipe.data.repository.DefaultRecipeCuisinesRepository;
import com.zendemex.food.recipe.data.repository.DefaultRecipeFilterRepository;
import com.zendemex.food.recipe.data.repository.DefaultRecipeSearchRepository;
import com.zendemex.food.recipe.data.repository.DefaultRecipeSortRepository;
import com.zendemex.food.saveselection.di.SaveSelectionModule_Companion_ProvideFactory;
import com.zendemex.graphql.network.di.GraphQLNetworkModule_Companion_ProvidesApolloClientFactory;
import com.zendemex.graphql.network.di.GraphQLNetworkModule_Companion_ProvidesGraphQLHttpFactory;
import com.zendemex.graphql.network.exectuor.DefaultApolloGraphQLClientMutationExecutor;
import com.zendemex.graphql.network.exectuor.DefaultApolloGraphQLClientQueryExecutor;
import com.zendemex.graphql.network.interceptor.performance.DefaultFirebaseHttpMetricWrapper;
import com.zendemex.menu.recipefeedback.data.repository.DefaultRecipeFeedbackGraphQlRepository;
import com.zendemex.payment.domain.experiment.NativeChangePaymentMethodExperiment;
import com.zendemex.processout.ProcessOutSdkWrapper;
import com.zendemex.processout.ui.styling.DefaultStyleProvider;
import com.zendemex.ratingdrawer.domain.DefaultReadyForFeedbackDeliveriesProvider;
import com.zendemex.ratingdrawer.domain.experiment.DefaultValueDrivenRatingExperiment;
import com.zendemex.react.bridges.di.LoyaltyModule_ProvideLoyaltyMerchBannerRepositoryFactory;
import com.zendemex.react.bridges.di.LoyaltyModule_ProvidesLoyaltyBannerRepositoryFactory;
import com.zendemex.telemetry.honeycomb.LoginFlowTelemetryScope;
import com.zendemex.tracking.di.TrackersModule_ProvideTrackingEventFactory;
import com.zendemex.usercentrics.di.UsercentricsClientModule_ProvideUsercentricsConsentCollectorFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Application-wide component implementation; its fields and methods supply the dependencies the
   * cases below pull from.
   */
  private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {

    /**
     * Self reference, so code in this class can use the same singletonCImpl name that the nested
     * providers use for their own field.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One provider class serves many bindings instead of one class per binding; the int id alone
     * decides which object get or get6 returns.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Shared component that supplies every dependency; this provider reads from it and never
       * owns or replaces it.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed for the provider's lifetime, so a given instance always yields the same binding
       * type.
       */
      private final int id;

      /**
       * Builds the binding picked by id, for ids 600 to 675 only. Nothing here caches the result:
       * each call runs the constructor or module method again. Any id outside this range reaches
       * the default branch. The (T) casts are unchecked because of erasure, so a caller whose T
       * does not match the case's type gets no error here; the ClassCastException surfaces later,
       * where the value is used as its concrete type.
       */
      private T get6() {
        switch (id) {
          case 600: // com.zendemex.food.recipe.data.repository.DefaultRecipeFilterRepository
          {
            return (T) new DefaultRecipeFilterRepository(singletonCImpl.diskRecipeDataSourceProvider.get());
          }

          case 601: // com.zendemex.food.recipe.data.repository.DefaultRecipeSearchRepository
          {
            // Java evaluates arguments left to right, so the remote source is fetched before the
            // memory source. The mapper is a new instance owned by this repository alone.
            return (T) new DefaultRecipeSearchRepository(singletonCImpl.remoteRecipeDataSourceProvider.get(), singletonCImpl.memoryRecipeDataSourceProvider.get(), new DefaultRecipeMapper());
          }

          case 602: // com.zendemex.food.recipe.data.repository.DefaultRecipeSortRepository
          {
            return (T) new DefaultRecipeSortRepository(singletonCImpl.diskRecipeDataSourceProvider.get());
          }

          case 603:
          {
            // Module-provided binding: the returned type is whatever the module method declares.
            // The event tokens come straight from the module on each call rather than through a
            // provider field.
            return (T) CookbookRecipesModule_ProvideAdjustRecipesTrackingEventFactory.provideAdjustRecipesTrackingEvent(singletonCImpl.cookbookRecipesModule, singletonCImpl.screenNameProvider(), AdjustEventTokensModule_ProvidesAdjustEventTokensFactory.providesAdjustEventTokens(singletonCImpl.adjustEventTokensModule), singletonCImpl.hFAnalytics());
          }

          case 604: // com.zendemex.features.legacy.ui.flows.login.LoginTrackingHelper
          {
            return (T) new LoginTrackingHelper(singletonCImpl.hFAnalytics(), singletonCImpl.provideScreenNameTrackerProvider.get());
          }

          case 605: // com.zendemex.features.loyaltyprogram.hub.ui.mapper.Ui2OneOffRewardPillIconProvider
          {
            return (T) new Ui2OneOffRewardPillIconProvider();
          }

          case 606: // com.zendemex.features.loyaltyprogram.hub.ui.mapper.Ui2OneOffRewardPillTextProvider
          {
            return (T) new Ui2OneOffRewardPillTextProvider(singletonCImpl.provideCachedStringProvider.get());
          }

          case 607: // com.zendemex.features.loyaltyprogram.hub.ui.mapper.Ui2OneOffRewardPillBackgroundColorProvider
          {
            return (T) new Ui2OneOffRewardPillBackgroundColorProvider();
          }

          case 608: // com.zendemex.features.loyaltyprogram.onboarding.domain.analytics.SecondPageTrackingInfoStorage
          {
            return (T) new SecondPageTrackingInfoStorage();
          }

          case 609: // com.zendemex.core.food.recipecustomization.domain.flag.DefaultSelectedVariationFlag
          {
            return (T) new DefaultSelectedVariationFlag(singletonCImpl.bindsFlagRepositoryProvider.get());
          }

          case 610: // com.zendemex.core.productfooter.editable.domain.provider.DefaultIsAddActionRedesignEnabled
          {
            // Experiment classes here and in cases 668 and 673 take the experimentation provider
            // first and the customer user provider second.
            return (T) new DefaultIsAddActionRedesignEnabled(singletonCImpl.bindExperimentationProvider$experimentation_v2_releaseProvider.get(), singletonCImpl.bindCustomerExperimentationUserProvider$experimentation_v2_releaseProvider.get());
          }

          case 611: // com.zendemex.food.mealselection.domain.rulesets.DefaultRuleSetProvider
          {
            // Arguments are matched by position, so these eleven rule sets must stay in the order
            // the DefaultRuleSetProvider constructor declares them. Each one comes from its own
            // component method call.
            return (T) new DefaultRuleSetProvider(singletonCImpl.addCourseRuleSet(), singletonCImpl.addCourseWithCustomizationRuleSet(), singletonCImpl.addAddonRuleSet(), singletonCImpl.increaseCourseQuantityRuleSet(), singletonCImpl.decreaseCourseQuantityRuleSet(), singletonCImpl.increaseAddonQuantityRuleSet(), singletonCImpl.decreaseAddonQuantityRuleSet(), singletonCImpl.subscribeToAddonRuleSet(), singletonCImpl.unpairAddonRuleSet(), singletonCImpl.addonSubscriptionRuleSet(), singletonCImpl.pauseOrUnsubscribeAddonRuleSet());
          }

          case 612: // com.zendemex.food.mealselection.domain.handlers.AddonsPairingActionHandler
          {
            return (T) new AddonsPairingActionHandler(singletonCImpl.defaultMealsSelectionRepositoryProvider.get());
          }

          case 613:
          {
            // Module-provided binding built only from the shared feature-flag provider. Cases 652
            // and 674 read the same provider.
            return (T) SaveSelectionModule_Companion_ProvideFactory.provide(singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
          }

          case 614: // com.zendemex.features.food.savedpill.domain.flag.DefaultMenuSelectionStatusComponent
          {
            return (T) new DefaultMenuSelectionStatusComponent();
          }

          case 615: // com.zendemex.features.food.autosave.domain.component.DefaultSelectionUpdatesComponent
          {
            return (T) new DefaultSelectionUpdatesComponent(singletonCImpl.confirmationToastUiModelMapper());
          }

          case 616:
          {
            return (T) UsercentricsClientModule_ProvideUsercentricsConsentCollectorFactory.provideUsercentricsConsentCollector(singletonCImpl.usercentricsClientModule, singletonCImpl.providesUsercentricsWrapperProvider.get());
          }

          case 617: // com.zendemex.ratingdrawer.domain.DefaultReadyForFeedbackDeliveriesProvider
          {
            return (T) new DefaultReadyForFeedbackDeliveriesProvider(singletonCImpl.defaultRatingNudgeConfigProvider.get(), singletonCImpl.defaultGetCurrentSubscriptionUseCase(), singletonCImpl.defaultDaysSinceDeliveryProvider(), singletonCImpl.defaultGetPastDeliveriesUseCase(), singletonCImpl.defaultDeliveryStatusInfoProvider());
          }

          case 618: // com.zendemex.features.food.mealcompletion.ui.DefaultMealCompletionDrawerFeature
          {
            return (T) new DefaultMealCompletionDrawerFeature(singletonCImpl.defaultMenuSelectionStatusComponentProvider.get());
          }

          case 619:
          {
            // Repository built through the delivery check-in module. The remote data source comes
            // from its provider field, so this case depends on that binding resolving first.
            return (T) DeliveryCheckInModule_ProvideCustomerCareRepositoryFactory.provideCustomerCareRepository(singletonCImpl.deliveryCheckInModule, singletonCImpl.remoteCustomerCareDataSourceProvider.get());
          }

          case 620: // com.zendemex.features.deliverycheckin.data.customercare.RemoteCustomerCareDataSource
          {
            return (T) new RemoteCustomerCareDataSource(singletonCImpl.providesCustomerCareApiProvider.get());
          }

          case 621:
          {
            // Both customer-care and customer-complaints APIs (case 623) are built from the same
            // Retrofit-with-serialization provider.
            return (T) DeliveryCheckInModule_ProvidesCustomerCareApiFactory.providesCustomerCareApi(singletonCImpl.deliveryCheckInModule, singletonCImpl.providesRetrofitWithSerializationProvider.get());
          }

          case 622:
          {
            // Three of the six mappers are created inline with new, so each repository gets its
            // own instances; the other three come from component methods.
            return (T) RepositoryModule_ProvideCustomerComplaintsRepositoryFactory.provideCustomerComplaintsRepository(singletonCImpl.repositoryModule, singletonCImpl.remoteCustomerComplaintsDataSource(), singletonCImpl.categoryMapper(), new CustomerComplaintMapper(), singletonCImpl.customerDeliveryMapper(), new CustomerCertEligibilityMapper(), new SupportedWeekDeliveryDateMapper());
          }

          case 623:
          {
            return (T) ApiModule_ProvidesCustomerComplaintsApiFactory.providesCustomerComplaintsApi(singletonCImpl.apiModule5, singletonCImpl.providesRetrofitWithSerializationProvider.get());
          }

          case 624: // com.zendemex.features.food.addonssubscription.DefaultAddonSubscriptionUnsubscribedComponent
          {
            return (T) new DefaultAddonSubscriptionUnsubscribedComponent(singletonCImpl.provideCachedStringProvider.get());
          }

          case 625: // com.zendemex.features.food.cookingsteps.ui.cooking.mapper.IngredientMapper
          {
            return (T) new IngredientMapper();
          }

          case 626:
          {
            // Wraps the default meal-completion data provider. That provider is obtained through
            // its provider field, which is the binding case 627 builds.
            return (T) MealCompletionDataProviderModule_Companion_ProvideLoyaltyProgramInMealSelectionCompletionDecoratorFactory.provideLoyaltyProgramInMealSelectionCompletionDecorator(singletonCImpl.provideDefaultMealCompletionDataProvider.get(), singletonCImpl.shouldShowLoyaltyFreeShippingUseCase(), singletonCImpl.defaultLoyaltyProgramRenamingStringProvider());
          }

          case 627:
          {
            // Mix of direct component method calls and one provider field; only the cached string
            // provider is read through a Provider.
            return (T) MealCompletionDataProviderModule_Companion_ProvideDefaultMealCompletionDataProviderFactory.provideDefaultMealCompletionDataProvider(singletonCImpl.dateFormatter(), singletonCImpl.defaultDeliveryListProvider(), singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.defaultGetCurrentSubscriptionUseCase());
          }

          case 628: // com.zendemex.domain.menu.selection.mapper.NewQuantityMapper
          {
            return (T) new NewQuantityMapper();
          }

          case 629: // com.zendemex.features.food.productdetails.ui.mapper.details.RecipeDescriptionUiModelMapper
          {
            return (T) new RecipeDescriptionUiModelMapper(singletonCImpl.inAppTranslationProvider(), singletonCImpl.provideCachedStringProvider.get());
          }

          case 630: // com.zendemex.features.food.productdetails.ui.mapper.details.nutrition.nutritionvalue.NutritionValuesUiModelMapper
          {
            // The formatter is created inline, so every mapper built here owns a separate
            // formatter.
            return (T) new NutritionValuesUiModelMapper(new NutritionValueFormatterMapper());
          }

          case 631: // com.zendemex.features.food.productdetails.ui.mapper.details.ingredients.IngredientUiModelMapper
          {
            // The Context is the application context from Hilt's application context module, not
            // an activity context. The amount mapper is created inline.
            return (T) new IngredientUiModelMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.ingredientAllergenMapper(), new IngredientAmountMapper(), singletonCImpl.imageUrlBuilderProvider.get());
          }

          case 632:
          {
            return (T) TrackersModule_ProvideTrackingEventFactory.provideTrackingEvent(singletonCImpl.trackersModule, singletonCImpl.hFAnalytics());
          }

          case 633: // com.zendemex.core.fivestarsrating.DefaultRatingTextsProviderSelector
          {
            return (T) new DefaultRatingTextsProviderSelector(singletonCImpl.defaultCommentsInPastDeliveriesFlagState(), singletonCImpl.defaultRatingTextsProvider(), singletonCImpl.defaultCommentsRatingTextsProvider());
          }

          case 634:
          {
            // The comments flag state is passed in separately from the tag section factory, so the
            // module method receives both values directly.
            return (T) TagSectionProviderModule_ProvideTagSectionUiModelFactory.provideTagSectionUiModel(singletonCImpl.tagSectionUiModelFactory(), singletonCImpl.defaultCommentsInPastDeliveriesFlagState());
          }

          case 635:
          {
            return (T) LoyaltyModule_ProvideLoyaltyMerchBannerRepositoryFactory.provideLoyaltyMerchBannerRepository(singletonCImpl.loyaltyModule, singletonCImpl.defaultLoyaltyMerchBannerRepository());
          }

          case 636:
          {
            // Banner repository built from the shared module events publisher and the repository
            // registry; case 651 uses the same pair for the inbox repository.
            return (T) LoyaltyModule_ProvidesLoyaltyBannerRepositoryFactory.providesLoyaltyBannerRepository(singletonCImpl.loyaltyModule, singletonCImpl.provideSharedModuleEventsPublisherProvider.get(), singletonCImpl.provideRepositoryRegistryProvider.get());
          }

          case 637:
          {
            // Dev settings come from the dev settings repository method, which is the same module
            // method as case 675.
            return (T) LocalFeatureTogglesModule_ProvideDevSettingsFactory.provideDevSettings(singletonCImpl.localFeatureTogglesModule, singletonCImpl.defaultDevSettingsRepository());
          }

          case 638: // com.zendemex.features.legacy.util.error.ErrorParser
          {
            return (T) new ErrorParser(singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideCachedStringProvider.get());
          }

          case 639:
          {
            return (T) ConfigurationModule_ProvideDefaultShowCountrySelectionUseCaseFactory.provideDefaultShowCountrySelectionUseCase(singletonCImpl.configurationModule, singletonCImpl.provideCountryRepositoryProvider.get());
          }

          case 640: // com.zendemex.telemetry.honeycomb.LoginFlowTelemetryScope
          {
            return (T) new LoginFlowTelemetryScope(singletonCImpl.provideAuthTracerProvider.get());
          }

          case 641:
          {
            // The module receives an already built value rather than a provider, so the flag is
            // evaluated once per call to this case.
            return (T) ApproovModule_ProvideIsApproovRequestBlockEnabledFactory.provideIsApproovRequestBlockEnabled(singletonCImpl.defaultIsApproovRequestBlockEnabled());
          }

          case 642: // com.zendemex.food.recipe.data.repository.DefaultRecipeCuisinesRepository
          {
            // Same two recipe sources as case 601, but passed memory first, matching this
            // constructor's parameter order.
            return (T) new DefaultRecipeCuisinesRepository(singletonCImpl.memoryRecipeDataSourceProvider.get(), singletonCImpl.remoteRecipeDataSourceProvider.get());
          }

          case 643: // com.zendemex.cookbookrecipes.filter.ui.view.MultiFilterSelectionMapper
          {
            return (T) new MultiFilterSelectionMapper();
          }

          case 644: // com.zendemex.cookbookrecipes.filter.ui.view.CookingTimeFilterCategory
          {
            return (T) new CookingTimeFilterCategory(singletonCImpl.provideCachedStringProvider.get());
          }

          case 645: // com.zendemex.cookbookrecipes.filter.ui.view.EnergyFilterCategory
          {
            return (T) new EnergyFilterCategory(singletonCImpl.provideCachedStringProvider.get());
          }

          case 646: // com.zendemex.cookbookrecipes.filter.ui.view.IngredientsFilterCategory
          {
            return (T) new IngredientsFilterCategory(singletonCImpl.provideCachedStringProvider.get());
          }

          case 647: // com.zendemex.cookbookrecipes.filter.ui.view.CuisinesFilterCategory
          {
            return (T) new CuisinesFilterCategory(singletonCImpl.provideCachedStringProvider.get());
          }

          case 648: // com.zendemex.features.loyaltyprogram.hub.ui.screen.brand.LoyaltyBrandConfigUiFactory
          {
            return (T) new LoyaltyBrandConfigUiFactory(singletonCImpl.provideLoyaltyBrandProvider.get());
          }

          case 649:
          {
            // Delegates to the SFMC inbox repository through its provider field; case 650
            // constructs that repository.
            return (T) InboxReactNativeModule_ProvideReactNativeInboxRepositoryFactory.provideReactNativeInboxRepository(singletonCImpl.inboxReactNativeModule, singletonCImpl.defaultReactNativeSFMCInboxRepositoryProvider.get());
          }

          case 650: // com.zendemex.features.notificationcenter.react.DefaultReactNativeSFMCInboxRepository
          {
            // Needs the Salesforce inbox repository that case 651 provides, plus the inbox
            // messages use case.
            return (T) new DefaultReactNativeSFMCInboxRepository(singletonCImpl.providesInboxSalesforceRepositoryProvider.get(), singletonCImpl.bindGetInboxMessagesUseCaseProvider.get());
          }

          case 651:
          {
            return (T) InboxReactNativeModule_ProvidesInboxSalesforceRepositoryFactory.providesInboxSalesforceRepository(singletonCImpl.inboxReactNativeModule, singletonCImpl.provideSharedModuleEventsPublisherProvider.get(), singletonCImpl.provideRepositoryRegistryProvider.get());
          }

          case 652: // com.zendemex.comms.inbox.provider.DefaultNewInboxUiEnabledProvider
          {
            return (T) new DefaultNewInboxUiEnabledProvider(singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
          }

          case 653: // com.zendemex.features.pastdeliveries.util.PastDeliveriesDefaultErrorHandler
          {
            return (T) new PastDeliveriesDefaultErrorHandler(singletonCImpl.provideCachedStringProvider.get());
          }

          case 654: // com.zendemex.menu.recipefeedback.data.repository.DefaultRecipeFeedbackGraphQlRepository
          {
            return (T) new DefaultRecipeFeedbackGraphQlRepository(singletonCImpl.remoteCulinaryFeedbackGraphQlDataSource());
          }

          case 655: // com.zendemex.graphql.network.exectuor.DefaultApolloGraphQLClientMutationExecutor
          {
            // Mutation and query executors (case 660) share the same Apollo client provider.
            return (T) new DefaultApolloGraphQLClientMutationExecutor(singletonCImpl.providesApolloClientProvider.get());
          }

          case 656:
          {
            // The Apollo client depends on the GraphQL HTTP binding from case 657 and on the base
            // URL provider.
            return (T) GraphQLNetworkModule_Companion_ProvidesApolloClientFactory.providesApolloClient(singletonCImpl.providesGraphQLHttpProvider.get(), singletonCImpl.bindBaseURLProvider.get());
          }

          case 657:
          {
            // The authenticated OkHttp client comes from a provider. The performance and
            // client-version interceptors are built by component methods on every call.
            return (T) GraphQLNetworkModule_Companion_ProvidesGraphQLHttpFactory.providesGraphQLHttp(singletonCImpl.providesAuthenticatedOkHttpClientProvider.get(), singletonCImpl.graphQLRequestPerformanceInterceptor(), singletonCImpl.clientVersionInterceptor());
          }

          case 658: // com.zendemex.graphql.network.interceptor.performance.DefaultFirebaseHttpMetricWrapper
          {
            return (T) new DefaultFirebaseHttpMetricWrapper();
          }

          case 659: // com.zendemex.features.pastdeliveries.data.graphql.DefaultPastDeliveryGraphQLRepository
          {
            // Memory source is passed before the remote source, matching this repository's
            // constructor order.
            return (T) new DefaultPastDeliveryGraphQLRepository(singletonCImpl.memoryPastDeliveriesDataSource(), singletonCImpl.remotePastDeliveriesDataSource());
          }

          case 660: // com.zendemex.graphql.network.exectuor.DefaultApolloGraphQLClientQueryExecutor
          {
            return (T) new DefaultApolloGraphQLClientQueryExecutor(singletonCImpl.providesApolloClientProvider.get());
          }

          case 661: // com.zendemex.features.pastdeliveries.data.graphql.mapper.PastDeliveriesPageMapper
          {
            return (T) new PastDeliveriesPageMapper();
          }

          case 662: // com.zendemex.features.paymentmethods.adyen.HFAdyenLogger
          {
            // The build config provider is produced by a direct module call here rather than read
            // from a cached provider field.
            return (T) new HFAdyenLogger(BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule), singletonCImpl.firebaseCrashlyticsLoggerProvider.get());
          }

          case 663: // com.zendemex.processout.ProcessOutSdkWrapper
          {
            // The style provider is read through its binding field; case 664 constructs
            // DefaultStyleProvider.
            return (T) new ProcessOutSdkWrapper(singletonCImpl.bindStyleProvider$processout_releaseProvider.get());
          }

          case 664: // com.zendemex.processout.ui.styling.DefaultStyleProvider
          {
            return (T) new DefaultStyleProvider();
          }

          case 665: // com.zendemex.data.menu.DefaultFutureMenuRepository
          {
            return (T) new DefaultFutureMenuRepository(singletonCImpl.remoteMenuDataSourceProvider.get(), singletonCImpl.futureMenuDomainMapper());
          }

          case 666: // com.zendemex.domain.reactivation.publisher.ReactivationHomeWebRefreshPublisher
          {
            return (T) new ReactivationHomeWebRefreshPublisher();
          }

          case 667: // com.zendemex.features.reactivationwebview.ui.mapper.ReactivationWebDialogMapper
          {
            return (T) new ReactivationWebDialogMapper(singletonCImpl.provideCachedStringProvider.get());
          }

          case 668: // com.zendemex.payment.domain.experiment.NativeChangePaymentMethodExperiment
          {
            return (T) new NativeChangePaymentMethodExperiment(singletonCImpl.bindExperimentationProvider$experimentation_v2_releaseProvider.get(), singletonCImpl.bindCustomerExperimentationUserProvider$experimentation_v2_releaseProvider.get());
          }

          case 669: // com.zendemex.food.favorites.util.FavoriteErrorHandler
          {
            return (T) new FavoriteErrorHandler(singletonCImpl.provideCachedStringProvider.get());
          }

          case 670: // com.zendemex.benefitbanner.data.DefaultBenefitBannerMemoryDataSource
          {
            return (T) new DefaultBenefitBannerMemoryDataSource(singletonCImpl.provideCacheProvider.get());
          }

          case 671: // com.zendemex.features.loyaltyprogram.onboarding.ui.react.stream.DefaultFactorOnboardingEventsStream
          {
            // The IO dispatcher is fetched through a static factory call, with no module instance
            // needed.
            return (T) new DefaultFactorOnboardingEventsStream(singletonCImpl.defaultEventStream(), singletonCImpl.providesJsonSerializerProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
          }

          case 672: // com.zendemex.features.onboarding.presentation.reactnative.OnboardingReactNativeAppConfigInitializer
          {
            // Six arguments, evaluated left to right; the IO dispatcher is again fetched through
            // the static factory, as in case 671.
            return (T) new OnboardingReactNativeAppConfigInitializer(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.provideIsReactBridgeInitializedProvider.get(), singletonCImpl.defaultUpdateHandlerFactory(), singletonCImpl.provideReactAppConfigRepositoryProvider.get(), singletonCImpl.updateCountryUseCase(), singletonCImpl.isValidCountryUseCase());
          }

          case 673: // com.zendemex.ratingdrawer.domain.experiment.DefaultValueDrivenRatingExperiment
          {
            return (T) new DefaultValueDrivenRatingExperiment(singletonCImpl.bindExperimentationProvider$experimentation_v2_releaseProvider.get(), singletonCImpl.bindCustomerExperimentationUserProvider$experimentation_v2_releaseProvider.get());
          }

          case 674: // com.zendemex.core.plan.DefaultHasRtePlanProvider
          {
            return (T) new DefaultHasRtePlanProvider(singletonCImpl.providePlanRepositoryProvider.get(), singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
          }

          case 675:
          {
            // Dev settings repository backed by the disk data source; case 637 reads dev settings
            // through a repository method.
            return (T) LocalFeatureTogglesModule_ProvideDevSettingsRepositoryFactory.provideDevSettingsRepository(singletonCImpl.localFeatureTogglesModule, singletonCImpl.diskLocalFeatureTogglesDataSource());
          }

          // Reaching this means the id has no case in this method; the AssertionError carries the
          // id so the unmapped binding can be found.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
