package com.zendemex.androidapp;
import com.zendemex.benefitcard.ui.handler.DefaultBenefitCtaActionHandler;
import com.zendemex.coroutines.extensions.di.DispatchersModule_ProvidesDefaultDispatcherFactory;
import com.zendemex.coroutines.extensions.di.DispatchersModule_ProvidesIODispatcherFactory;
import com.zendemex.coroutines.extensions.di.DispatchersModule_ProvidesMainDispatcherFactory;
import com.zendemex.delivery.actions.reactnative.api.observers.OpenEditDeliveryMainDrawerJSNavObserver;
import com.zendemex.delivery.actions.reactnative.api.observers.OpenHomeTabJSNavObserver;
import com.zendemex.delivery.actions.reactnative.api.observers.OpenPauseSurveyJSObserver;
import com.zendemex.delivery.actions.reactnative.api.observers.UnskipDeliveryJSObserver;
import com.zendemex.features.food.addonssubscription.subscribe.middlewares.SaveAddonSubscriptionMiddleware;
import com.zendemex.features.food.analytics.providers.DefaultMealStepProvider;
import com.zendemex.features.food.autosave.di.AutoSaveFragmentModule_Companion_BindsBelowMinimumBannerEventFactory;
import com.zendemex.features.food.autosave.di.AutoSaveFragmentModule_Companion_ProvidesAutoSaveUpdatesComponent$autosave_releaseFactory;
import com.zendemex.features.food.autosave.di.AutoSaveFragmentModule_Companion_ProvidesAutoSaveUpdatesUiComponentFactory;
import com.zendemex.features.food.autosave.domain.component.AutoSaveActionsInterceptor;
import com.zendemex.features.food.autosave.domain.component.AutoSaveInterceptor;
import com.zendemex.features.food.autosave.domain.component.analytics.AutoSaveScreenProvider;
import com.zendemex.features.food.autosave.domain.component.analytics.DefaultAutoSaveTracker;
import com.zendemex.features.food.autosave.domain.component.analytics.events.OrderFinalisedFoodItemSavedEvent;
import com.zendemex.features.food.autosave.domain.component.analytics.events.ShoppingActionsErrorToastDisplayEvent;
import com.zendemex.features.food.autosave.domain.component.analytics.events.ShoppingActionsOnboardingCTAClickEvent;
import com.zendemex.features.food.autosave.domain.component.analytics.events.bannerdisplay.BelowMinimumMealsBannerDisplayEvent;
import com.zendemex.features.food.autosave.domain.component.analytics.events.bannerdisplay.ExtraMealsBannerDisplayEvent;
import com.zendemex.features.food.autosave.domain.component.analytics.events.bannerdisplay.MaximumMealBannerDisplayEvent;
import com.zendemex.features.food.autosave.domain.component.analytics.events.discard.ShoppingActionsHeaderCancelEvent;
import com.zendemex.features.food.autosave.domain.component.analytics.events.discard.ShoppingActionsHeaderDiscardEvent;
import com.zendemex.features.food.autosave.domain.component.analytics.events.toastclick.ErrorShoppingActionsToastClickedEvent;
import com.zendemex.features.food.autosave.domain.component.analytics.events.toastclick.SuccessShoppingActionsToastClickedEvent;
import com.zendemex.features.food.mealcompletion.ui.MealCompletionDrawerViewModel;
import com.zendemex.features.food.productdetails.domain.provider.DefaultIsAllergensDisclaimerEnableProvider;
import com.zendemex.features.food.productdetails.domain.usecase.footer.DefaultEditableWeekStatusProvider;
import com.zendemex.features.food.productdetails.ui.analytics.command.ProductDetailsDisplayCommand;
import com.zendemex.features.food.productdetails.ui.analytics.provider.AnalyticsScreenNameProvider;
import com.zendemex.features.food.productdetails.ui.analytics.provider.AnalyticsUiElementProvider;
import com.zendemex.features.food.productdetails.ui.associate.RecipePreviewAssociateProvider;
import com.zendemex.features.food.productdetails.ui.component.ProductDetailsComponent;
import com.zendemex.features.food.productdetails.ui.component.details.AddOnsSubscriptionComponent;
import com.zendemex.features.food.productdetails.ui.component.details.AutoSaveComponent;
import com.zendemex.features.food.productdetails.ui.component.footer.EditableFooterComponent;
import com.zendemex.features.food.productdetails.ui.delegate.ConfirmationToastDelegate;
import com.zendemex.features.food.productdetails.ui.delegate.details.AddonsModularityDelegate;
import com.zendemex.features.food.productdetails.ui.delegate.details.AgeVerificationDelegate;
import com.zendemex.features.food.productdetails.ui.delegate.details.RecipeDetailsDelegate;
import com.zendemex.features.food.productdetails.ui.delegate.details.RecipeVariationDelegate;
import com.zendemex.features.food.productdetails.ui.delegate.details.SectionVisibilityDelegate;
import com.zendemex.features.food.productdetails.ui.delegate.details.TranslateDelegate;
import com.zendemex.features.food.productdetails.ui.delegate.footer.CookItFooterDelegate;
import com.zendemex.features.food.productdetails.ui.delegate.footer.EditableFooterDelegate;
import com.zendemex.features.food.productdetails.ui.delegate.footer.RateItFooterDelegate;
import com.zendemex.features.food.productdetails.ui.mapper.footer.FooterTooltipUiModelMapper;
import com.zendemex.features.home.navigation.routes.OpenDeliveryCheckInDrawerJSNavObserver;
import com.zendemex.features.home.navigation.routes.OpenNotificationsTabJSNavObserver;
import com.zendemex.features.home.navigation.routes.OpenRafTabJSNavObserver;
import com.zendemex.features.home.navigation.routes.OpenRateTabJSNavObserver;
import com.zendemex.features.home.navigation.routes.OpenReactivationWebviewJSNavObserver;
import com.zendemex.features.home.navigation.routes.OpenStorefrontJSNavObserver;
import com.zendemex.features.home.navigation.routes.OpenTrackDeliveryDrawerJSNavObserver;
import com.zendemex.features.home.navigation.routes.OpenUltimateUnpauseDrawerJSNavObserver;
import com.zendemex.features.home.navigation.routes.TriggerNavigateToFactorPlusSubscriptionJSNavObserver;
import com.zendemex.features.onboarding.presentation.OnboardingPrePromptDialog;
import com.zendemex.features.recipehubreact.navigation.routes.OpenSocialRecipeCookbookTabJSNavObserver;
import com.zendemex.food.addonssubscription.domain.mapper.AddonSubscriptionStatusMapper;
import com.zendemex.food.mealselection.domain.DefaultMealSelector;
import com.zendemex.food.mealselection.domain.handlers.DiscardCourseActionHandler;
import com.zendemex.food.mealselection.domain.handlers.SwapActionHandler;
import com.zendemex.food.saveselection.domain.analytics.DefaultTrackFoodSavedUseCase;
import com.zendemex.food.saveselection.domain.mappers.MenuSelectionTracerMapper;
import com.zendemex.food.saveselection.domain.performance.DefaultMealSelectorTracer;
import com.zendemex.food.saveselection.domain.performance.DefaultResultCallback;
import com.zendemex.react.bridges.navigation.DefaultReactNavigationHandler;
import com.zendemex.store.react.navigation.routes.OpenBenefitsDrawerJSNavObserver;
import com.zendemex.store.react.navigation.routes.OpenCookingStepsScreenJSNavObserver;
import com.zendemex.store.react.navigation.routes.OpenEditDeliveryDrawerJSNavObserver;
import com.zendemex.store.react.navigation.routes.OpenFactorFormWebviewJSNavObserver;
import com.zendemex.store.react.navigation.routes.OpenPastDeliveriesScreenJSNavObserver;
import com.zendemex.store.react.navigation.routes.OpenProductDetailsScreenJSNavObserver;
import com.zendemex.store.react.ui.ReactStoreViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * This is the fragment-level component. It holds the singleton and activity components so that
   * fragment bindings can depend on both of those wider levels.
   */
  private static final class FragmentCImpl extends ZendeMexApplication_HiltComponents.FragmentC {
    /**
     * This self reference lets binding code address this component as fragmentCImpl, just as it
     * addresses the other two levels.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The casts to T in get() are unchecked. If an id is paired with the wrong binding, no error
     * occurs here; the ClassCastException appears later, wherever the caller uses the result as
     * its expected type.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * These fields keep all three component levels reachable, because a single case may mix
       * singleton, activity and fragment dependencies.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * The id is fixed for the life of the provider and selects the case in get().
       */
      private final int id;

      @Override
      public T get() {
        switch (id) {
          case 0: {
            // com.zendemex.food.mealselection.domain.DefaultMealSelector 
            return (T) new DefaultMealSelector(singletonCImpl.defaultGetCurrentSubscriptionUseCase(), singletonCImpl.bindsRuleSetProvider.get(), singletonCImpl.defaultMealsSelectionRepositoryProvider.get(), fragmentCImpl.selectCourseActionHandler(), new SwapActionHandler(), fragmentCImpl.discardActionHandler(), fragmentCImpl.discardAllActionHandler(), fragmentCImpl.subscribeActionHandler(), new DiscardCourseActionHandler(), singletonCImpl.bindsAddonsPairingsHandlerProvider.get(), fragmentCImpl.selectAddonActionHandler(), fragmentCImpl.bindsAutoSaveInterceptor$autosave_releaseProvider.get(), fragmentCImpl.bindsActionsInterceptor$autosave_releaseProvider.get(), fragmentCImpl.defaultResultCallbackProvider.get());
          }

          case 1: {
            // com.zendemex.features.food.autosave.domain.component.AutoSaveInterceptor 
            return (T) new AutoSaveInterceptor(singletonCImpl.saveCartMealSelectionUseCase(), singletonCImpl.defaultIsSelectedMinimumQuantityOfCoursesUseCase(), fragmentCImpl.providesAutoSaveUpdatesComponent$autosave_releaseProvider.get(), singletonCImpl.defaultMealsSelectionRepositoryProvider.get(), singletonCImpl.defaultMenuSelectionStatusComponentProvider.get(), activityCImpl.cartInfoBannerStateProvider.get(), singletonCImpl.defaultAutoSaveValidator(), fragmentCImpl.bindAutoSaveTracker$autosave_releaseProvider.get(), fragmentCImpl.defaultMealSelectorTracerProvider.get(), fragmentCImpl.defaultTrackFoodSavedUseCaseProvider.get(), singletonCImpl.defaultSelectionUpdatesComponentProvider.get(), fragmentCImpl.screenSourceProvider(), singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
          }

          case 2: {
            // AutoSaveFragmentModule.Companion.providesAutoSaveUpdatesComponent$autosave_release 
            return (T) AutoSaveFragmentModule_Companion_ProvidesAutoSaveUpdatesComponent$autosave_releaseFactory.providesAutoSaveUpdatesComponent$autosave_release();
          }

          case 3: {
            // com.zendemex.features.food.autosave.domain.component.analytics.DefaultAutoSaveTracker 
            return (T) new DefaultAutoSaveTracker(singletonCImpl.firebaseTrackingEventProcessor(), fragmentCImpl.mapOfClassOfAndProviderOfAutoSaveTrackingEventOf());
          }

          case 4: {
            // com.zendemex.features.food.autosave.domain.component.analytics.events.OrderFinalisedFoodItemSavedEvent 
            return (T) new OrderFinalisedFoodItemSavedEvent(fragmentCImpl.autoSaveScreenProvider.get(), fragmentCImpl.weekIdProvider(), fragmentCImpl.defaultMealStepProvider.get());
          }

          case 5: {
            // com.zendemex.features.food.autosave.domain.component.analytics.AutoSaveScreenProvider 
            return (T) new AutoSaveScreenProvider(fragmentCImpl.screenSourceProvider());
          }

          case 6: {
            // com.zendemex.features.food.analytics.providers.DefaultMealStepProvider 
            return (T) new DefaultMealStepProvider(fragmentCImpl.screenSourceProvider());
          }

          case 7: {
            // com.zendemex.features.food.autosave.domain.component.analytics.events.ShoppingActionsErrorToastDisplayEvent 
            return (T) new ShoppingActionsErrorToastDisplayEvent(fragmentCImpl.autoSaveScreenProvider.get(), singletonCImpl.defaultNumberOfBoxesReceivedProvider(), fragmentCImpl.weekIdProvider());
          }

          case 8: {
            // com.zendemex.features.food.autosave.domain.component.analytics.events.discard.ShoppingActionsHeaderCancelEvent 
            return (T) new ShoppingActionsHeaderCancelEvent(fragmentCImpl.autoSaveScreenProvider.get(), fragmentCImpl.weekIdProvider(), singletonCImpl.defaultNumberOfBoxesReceivedProvider());
          }

          case 9: {
            // com.zendemex.features.food.autosave.domain.component.analytics.events.discard.ShoppingActionsHeaderDiscardEvent 
            return (T) new ShoppingActionsHeaderDiscardEvent(fragmentCImpl.autoSaveScreenProvider.get(), fragmentCImpl.weekIdProvider(), singletonCImpl.defaultNumberOfBoxesReceivedProvider());
          }

          case 10: {
            // com.zendemex.features.food.autosave.domain.component.analytics.events.bannerdisplay.BelowMinimumMealsBannerDisplayEvent 
            return (T) new BelowMinimumMealsBannerDisplayEvent(fragmentCImpl.autoSaveScreenProvider.get(), singletonCImpl.defaultNumberOfBoxesReceivedProvider(), fragmentCImpl.weekIdProvider());
          }

          case 11: {
            // com.zendemex.features.food.autosave.domain.component.analytics.events.bannerdisplay.ExtraMealsBannerDisplayEvent 
            return (T) new ExtraMealsBannerDisplayEvent(fragmentCImpl.autoSaveScreenProvider.get(), singletonCImpl.defaultNumberOfBoxesReceivedProvider(), fragmentCImpl.weekIdProvider());
          }

          case 12: {
            // com.zendemex.features.food.autosave.domain.component.analytics.events.bannerdisplay.MaximumMealBannerDisplayEvent 
            return (T) new MaximumMealBannerDisplayEvent(fragmentCImpl.autoSaveScreenProvider.get(), singletonCImpl.defaultNumberOfBoxesReceivedProvider(), fragmentCImpl.weekIdProvider());
          }

          case 13: {
            // AutoSaveFragmentModule.Companion.bindsBelowMinimumBannerEvent 
            return (T) AutoSaveFragmentModule_Companion_BindsBelowMinimumBannerEventFactory.bindsBelowMinimumBannerEvent(fragmentCImpl.screenSourceProvider(), fragmentCImpl.weekIdProvider(), singletonCImpl.defaultNumberOfBoxesReceivedProvider());
          }

          case 14: {
            // com.zendemex.features.food.autosave.domain.component.analytics.events.toastclick.ErrorShoppingActionsToastClickedEvent 
            return (T) new ErrorShoppingActionsToastClickedEvent(fragmentCImpl.autoSaveScreenProvider.get(), singletonCImpl.defaultNumberOfBoxesReceivedProvider(), fragmentCImpl.weekIdProvider());
          }

          case 15: {
            // com.zendemex.features.food.autosave.domain.component.analytics.events.toastclick.SuccessShoppingActionsToastClickedEvent 
            return (T) new SuccessShoppingActionsToastClickedEvent(fragmentCImpl.autoSaveScreenProvider.get(), singletonCImpl.defaultNumberOfBoxesReceivedProvider(), fragmentCImpl.weekIdProvider());
          }

          case 16: {
            // com.zendemex.features.food.autosave.domain.component.analytics.events.ShoppingActionsOnboardingCTAClickEvent 
            return (T) new ShoppingActionsOnboardingCTAClickEvent(fragmentCImpl.autoSaveScreenProvider.get(), singletonCImpl.defaultNumberOfBoxesReceivedProvider(), fragmentCImpl.weekIdProvider());
          }

          case 17: {
            // com.zendemex.food.saveselection.domain.performance.DefaultMealSelectorTracer 
            return (T) new DefaultMealSelectorTracer(fragmentCImpl.screenSourceProvider(), singletonCImpl.defaultTracerProvider.get());
          }

          case 18: {
            // com.zendemex.food.saveselection.domain.analytics.DefaultTrackFoodSavedUseCase 
            return (T) new DefaultTrackFoodSavedUseCase(fragmentCImpl.autoSaveScreenProvider.get(), fragmentCImpl.weekIdProvider(), singletonCImpl.defaultGetSelectedRecipesProvider(), singletonCImpl.bindMealPreferenceProvider.get(), singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get(), singletonCImpl.snowplowTrackingEventProcessor());
          }

          case 19: {
            // com.zendemex.features.food.autosave.domain.component.AutoSaveActionsInterceptor 
            return (T) new AutoSaveActionsInterceptor(new MenuSelectionTracerMapper(), fragmentCImpl.defaultMealSelectorTracerProvider.get());
          }

          case 20: {
            // com.zendemex.food.saveselection.domain.performance.DefaultResultCallback 
            return (T) new DefaultResultCallback(fragmentCImpl.defaultMealSelectorTracerProvider.get());
          }

          case 21: {
            // com.zendemex.react.bridges.navigation.DefaultReactNavigationHandler 
            return (T) new DefaultReactNavigationHandler(fragmentCImpl.mapOfNativeNavigationEventAndJSNavObserver(), singletonCImpl.provideDataUpdateReceiverManagerProvider.get());
          }

          case 22: {
            // com.zendemex.features.home.navigation.routes.OpenTrackDeliveryDrawerJSNavObserver 
            return (T) new OpenTrackDeliveryDrawerJSNavObserver(activityCImpl.defaultRouteCoordinator(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
          }

          case 23: {
            // com.zendemex.features.home.navigation.routes.OpenDeliveryCheckInDrawerJSNavObserver 
            return (T) new OpenDeliveryCheckInDrawerJSNavObserver(activityCImpl.defaultRouteCoordinator(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
          }

          case 24: {
            // com.zendemex.features.home.navigation.routes.OpenUltimateUnpauseDrawerJSNavObserver 
            return (T) new OpenUltimateUnpauseDrawerJSNavObserver(activityCImpl.defaultRouteCoordinator(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
          }

          case 25: {
            // com.zendemex.features.home.navigation.routes.OpenRateTabJSNavObserver 
            return (T) new OpenRateTabJSNavObserver(activityCImpl.defaultRouteCoordinator(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
          }

          case 26: {
            // com.zendemex.features.home.navigation.routes.OpenRafTabJSNavObserver 
            return (T) new OpenRafTabJSNavObserver(activityCImpl.defaultRouteCoordinator(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
          }

          case 27: {
            // com.zendemex.features.home.navigation.routes.OpenNotificationsTabJSNavObserver 
            return (T) new OpenNotificationsTabJSNavObserver(activityCImpl.defaultRouteCoordinator(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
          }

          case 28: {
            // com.zendemex.features.home.navigation.routes.OpenReactivationWebviewJSNavObserver 
            return (T) new OpenReactivationWebviewJSNavObserver(activityCImpl.defaultRouteCoordinator(), activityCImpl.getReactivationSubscriptionUseCase(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
          }

          case 29: {
            // com.zendemex.features.home.navigation.routes.OpenStorefrontJSNavObserver 
            return (T) new OpenStorefrontJSNavObserver(activityCImpl.defaultRouteCoordinator(), singletonCImpl.provideReactDeeplinkNavigationProvider.get(), fragmentCImpl.storeDestination(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
          }

          case 30: {
            // com.zendemex.features.home.navigation.routes.TriggerNavigateToFactorPlusSubscriptionJSNavObserver 
            return (T) new TriggerNavigateToFactorPlusSubscriptionJSNavObserver(activityCImpl.defaultRouteCoordinator(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
          }

          case 31: {
            // com.zendemex.delivery.actions.reactnative.api.observers.UnskipDeliveryJSObserver 
            return (T) new UnskipDeliveryJSObserver(fragmentCImpl.unskipActionFlowHandler(), activityCImpl.defaultRouteCoordinator(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
          }

          case 32: {
            // com.zendemex.delivery.actions.reactnative.api.observers.OpenEditDeliveryMainDrawerJSNavObserver 
            return (T) new OpenEditDeliveryMainDrawerJSNavObserver(fragmentCImpl.getPauseSurveyRoute(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher(), activityCImpl.defaultRouteCoordinator(), fragmentCImpl.unskipDeliveryWithPaymentCheck());
          }

          case 33: {
            // com.zendemex.delivery.actions.reactnative.api.observers.OpenPauseSurveyJSObserver 
            return (T) new OpenPauseSurveyJSObserver(activityCImpl.defaultRouteCoordinator(), fragmentCImpl.getPauseSurveyRoute(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
          }

          case 34: {
            // com.zendemex.delivery.actions.reactnative.api.observers.OpenHomeTabJSNavObserver 
            return (T) new OpenHomeTabJSNavObserver(activityCImpl.defaultRouteCoordinator(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
          }

          case 35: {
            // com.zendemex.features.recipehubreact.navigation.routes.OpenSocialRecipeCookbookTabJSNavObserver 
            return (T) new OpenSocialRecipeCookbookTabJSNavObserver(activityCImpl.defaultRouteCoordinator(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
          }

          case 36: {
            // com.zendemex.store.react.navigation.routes.OpenEditDeliveryDrawerJSNavObserver 
            return (T) new OpenEditDeliveryDrawerJSNavObserver(activityCImpl.defaultRouteCoordinator(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
          }

          case 37: {
            // com.zendemex.store.react.navigation.routes.OpenCookingStepsScreenJSNavObserver 
            return (T) new OpenCookingStepsScreenJSNavObserver(activityCImpl.defaultRouteCoordinator(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
          }

          case 38: {
            // com.zendemex.store.react.navigation.routes.OpenPastDeliveriesScreenJSNavObserver 
            return (T) new OpenPastDeliveriesScreenJSNavObserver(activityCImpl.defaultRouteCoordinator(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
          }

          case 39: {
            // com.zendemex.store.react.navigation.routes.OpenBenefitsDrawerJSNavObserver 
            return (T) new OpenBenefitsDrawerJSNavObserver(fragmentCImpl.defaultBenefitDrawerFeature(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
          }

          case 40: {
            // com.zendemex.store.react.navigation.routes.OpenFactorFormWebviewJSNavObserver 
            return (T) new OpenFactorFormWebviewJSNavObserver(DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher(), activityCImpl.defaultRouteCoordinator());
          }

          case 41: {
            // com.zendemex.store.react.navigation.routes.OpenProductDetailsScreenJSNavObserver 
            return (T) new OpenProductDetailsScreenJSNavObserver(activityCImpl.defaultRouteCoordinator(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
          }

          case 42: {
            // com.zendemex.benefitcard.ui.handler.DefaultBenefitCtaActionHandler 
            return (T) new DefaultBenefitCtaActionHandler(activityCImpl.defaultRouteCoordinator(), singletonCImpl.provideReactDeeplinkNavigationProvider.get(), fragmentCImpl.storeDestination());
          }

          case 43: {
            // com.zendemex.features.food.addonssubscription.subscribe.middlewares.SaveAddonSubscriptionMiddleware 
            return (T) new SaveAddonSubscriptionMiddleware();
          }

          // This middleware has no dependencies, so a new instance comes back on every call. Cases
          // 48 and 56 behave the same way.
          case 44: {
            // com.zendemex.features.food.mealcompletion.ui.MealCompletionDrawerViewModel 
            return (T) new MealCompletionDrawerViewModel(fragmentCImpl.coroutineScope(), singletonCImpl.provideLoyaltyProgramInMealSelectionCompletionDecoratorProvider.get(), fragmentCImpl.weekIdProvider(), DispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), singletonCImpl.defaultMealCompletionDrawerFeatureProvider.get(), activityCImpl.defaultRouteCoordinator(), singletonCImpl.defaultFoodTrackerProvider.get(), singletonCImpl.provideReactDeeplinkNavigationProvider.get(), singletonCImpl.getProgramUseCase());
          }

          case 45: {
            // com.zendemex.features.food.productdetails.ui.associate.RecipePreviewAssociateProvider 
            return (T) new RecipePreviewAssociateProvider(fragmentCImpl.addonsModularityDelegateProvider.get(), fragmentCImpl.recipeVariationDelegateProvider.get(), fragmentCImpl.recipeDetailsDelegateProvider.get(), fragmentCImpl.productDetailsComponentProvider.get(), fragmentCImpl.translateDelegateProvider.get(), fragmentCImpl.editableFooterComponentProvider.get(), fragmentCImpl.editableFooterDelegateProvider.get(), fragmentCImpl.cookItFooterDelegateProvider.get(), fragmentCImpl.rateItFooterDelegateProvider.get(), fragmentCImpl.addOnsSubscriptionComponentProvider.get(), fragmentCImpl.autoSaveComponentProvider.get(), fragmentCImpl.ageVerificationDelegateProvider.get(), fragmentCImpl.confirmationToastDelegateProvider.get(), fragmentCImpl.sectionVisibilityDelegateProvider.get());
          }

          case 46: {
            // com.zendemex.features.food.productdetails.ui.delegate.details.AddonsModularityDelegate 
            return (T) new AddonsModularityDelegate(singletonCImpl.defaultRecipePairingTracker(), fragmentCImpl.bindsMealSelectorProvider.get());
          }

          case 47: {
            // com.zendemex.features.food.productdetails.ui.delegate.details.RecipeVariationDelegate 
            return (T) new RecipeVariationDelegate(fragmentCImpl.bindsMealSelectorProvider.get(), singletonCImpl.defaultCustomizationCarouselTracker());
          }

          case 48: {
            // com.zendemex.features.food.productdetails.ui.delegate.details.RecipeDetailsDelegate 
            return (T) new RecipeDetailsDelegate();
          }

          case 49: {
            // com.zendemex.features.food.productdetails.ui.component.ProductDetailsComponent 
            return (T) new ProductDetailsComponent(fragmentCImpl.getOnlyDetailsInfoUseCase(), fragmentCImpl.getModularRecipeIdUseCase(), fragmentCImpl.getDetailsUseCase(), fragmentCImpl.getDetailsFooterInfoUseCase(), fragmentCImpl.recipePreviewErrorHandler(), singletonCImpl.productDetailsTracer(), fragmentCImpl.productDetailsUiModelMapper());
          }

          case 50: {
            // com.zendemex.features.food.productdetails.domain.usecase.footer.DefaultEditableWeekStatusProvider 
            return (T) new DefaultEditableWeekStatusProvider(singletonCImpl.defaultDeliveryStatusInfoProvider());
          }

          case 51: {
            // com.zendemex.features.food.productdetails.domain.provider.DefaultIsAllergensDisclaimerEnableProvider 
            return (T) new DefaultIsAllergensDisclaimerEnableProvider(singletonCImpl.rCSFeatureFlagFeatureFlagProvider());
          }

          case 52: {
            // com.zendemex.features.food.productdetails.ui.delegate.details.TranslateDelegate 
            return (T) new TranslateDelegate(singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.defaultRecipeTranslationTrackingHelper());
          }

          // The meal selector and tooltip mapper arrive as DoubleCheck.lazy handles. Building the
          // footer component therefore creates neither of them. Each is built on the first
          // Lazy.get() and that same instance is kept for later calls on the same handle.
          // Switching to a direct .get() would build them eagerly, every time this case runs.
          case 53: {
            // com.zendemex.features.food.productdetails.ui.component.footer.EditableFooterComponent 
            return (T) new EditableFooterComponent(DoubleCheck.lazy(fragmentCImpl.bindsMealSelectorProvider), DoubleCheck.lazy(fragmentCImpl.footerTooltipUiModelMapperProvider));
          }

          case 54: {
            // com.zendemex.features.food.productdetails.ui.mapper.footer.FooterTooltipUiModelMapper 
            return (T) new FooterTooltipUiModelMapper(singletonCImpl.tooltipTextHelper());
          }

          case 55: {
            // com.zendemex.features.food.productdetails.ui.delegate.footer.EditableFooterDelegate 
            return (T) new EditableFooterDelegate(singletonCImpl.defaultSelectionUIDebounceDelay(), fragmentCImpl.bindsMealSelectorProvider.get(), fragmentCImpl.defaultAddonMVPSubscriptionQuantityChangeFeature(), new AddonSubscriptionStatusMapper(), singletonCImpl.defaultFoodTrackerProvider.get(), fragmentCImpl.defaultMealStepProvider.get(), new AnalyticsUiElementProvider());
          }

          case 56: {
            // com.zendemex.features.food.productdetails.ui.delegate.footer.CookItFooterDelegate 
            return (T) new CookItFooterDelegate();
          }

          case 57: {
            // com.zendemex.features.food.productdetails.ui.delegate.footer.RateItFooterDelegate 
            return (T) new RateItFooterDelegate(singletonCImpl.defaultRateProductUseCase(), fragmentCImpl.footerErrorHandler(), singletonCImpl.defaultFoodTrackerProvider.get());
          }

          case 58: {
            // com.zendemex.features.food.productdetails.ui.component.details.AddOnsSubscriptionComponent 
            return (T) new AddOnsSubscriptionComponent(singletonCImpl.defaultAddonSubscriptionUnsubscribedComponentProvider.get());
          }

          case 59: {
            // com.zendemex.features.food.productdetails.ui.component.details.AutoSaveComponent 
            return (T) new AutoSaveComponent(fragmentCImpl.providesAutoSaveUpdatesUiComponentProvider.get());
          }

          case 60: {
            // AutoSaveFragmentModule.Companion.providesAutoSaveUpdatesUiComponent 
            return (T) AutoSaveFragmentModule_Companion_ProvidesAutoSaveUpdatesUiComponentFactory.providesAutoSaveUpdatesUiComponent(singletonCImpl.provideCachedStringProvider.get(), fragmentCImpl.providesAutoSaveUpdatesComponent$autosave_releaseProvider.get());
          }

          case 61: {
            // com.zendemex.features.food.productdetails.ui.delegate.details.AgeVerificationDelegate 
            return (T) new AgeVerificationDelegate(singletonCImpl.defaultSelectedAgeVerificationShowedFlag(), fragmentCImpl.bindsMealSelectorProvider.get());
          }

          case 62: {
            // com.zendemex.features.food.productdetails.ui.delegate.ConfirmationToastDelegate 
            return (T) new ConfirmationToastDelegate(fragmentCImpl.bindAutoSaveTracker$autosave_releaseProvider.get());
          }

          case 63: {
            // com.zendemex.features.food.productdetails.ui.delegate.details.SectionVisibilityDelegate 
            return (T) new SectionVisibilityDelegate(singletonCImpl.defaultFoodTrackerProvider.get(), fragmentCImpl.foodItemTypeProvider());
          }

          case 64: {
            // com.zendemex.features.food.productdetails.ui.analytics.command.ProductDetailsDisplayCommand 
            return (T) new ProductDetailsDisplayCommand(new AnalyticsScreenNameProvider(), fragmentCImpl.analyticsDeliveryStateProvider(), singletonCImpl.defaultNumberOfBoxesReceivedProvider(), fragmentCImpl.foodItemTypeProvider(), new AnalyticsUiElementProvider());
          }

          case 65: {
            // com.zendemex.features.onboarding.presentation.OnboardingPrePromptDialog 
            return (T) new OnboardingPrePromptDialog(fragmentCImpl.coroutineScope(), singletonCImpl.bindPushNotificationFeatureInteractorProvider.get(), singletonCImpl.provideUsercentricsConsentCollectorProvider.get(), activityCImpl.defaultRouteCoordinator());
          }

          case 66: {
            // com.zendemex.store.react.ui.ReactStoreViewModel 
            return (T) new ReactStoreViewModel(fragmentCImpl.coroutineScope(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.provideDeepLinkActionsHandlerProvider.get(), singletonCImpl.provideReactDeeplinkNavigationProvider.get());
          }

          // An id with no case is a wiring error, not a runtime condition. It surfaces only on the
          // first get(), not when the provider is constructed, so a bad id can go unnoticed until
          // that binding is first requested.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
