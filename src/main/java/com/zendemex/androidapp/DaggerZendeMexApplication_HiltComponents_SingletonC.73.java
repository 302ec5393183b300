package com.zendemex.androidapp;

import com.google.common.collect.ImmutableMap;
import com.zendemex.account.settings.api.AccountSettingsItemProvider;
import com.zendemex.account.settings.api.model.AccountSettingsItem;
import com.zendemex.account.settings.cash.credits.banner.ui.CashCreditsBannerItemProvider;
import com.zendemex.account.settings.food.profile.ui.AccountSettingsFoodProfileItemProvider;
import com.zendemex.account.settings.my.account.rewards.ui.AccountSettingsMyAccountRewardsItemProvider;
import com.zendemex.account.settings.my.account.walletgifts.ui.gifts.AccountSettingsMyAccountGiftsItemProvider;
import com.zendemex.account.settings.my.account.walletgifts.ui.wallet.AccountSettingsMyAccountWalletItemProvider;
import com.zendemex.account.settings.plan.settings.ui.PlanSettingsItemProvider;
import com.zendemex.account.settings.support.ui.AccountSettingsSupportItemsProvider;
import com.zendemex.core.account.settings.appsettings.ui.appsetings.AppSettingsItemProvider;
import com.zendemex.core.account.settings.appsettings.ui.countryselection.CountrySelectionItemProvider;
import com.zendemex.core.account.settings.appsettings.ui.languageselection.LanguageSelectionItemProvider;
import com.zendemex.core.account.settings.giftcards.ui.GiftCardsItemProvider;
import com.zendemex.core.account.settings.logout.ui.LogoutItemProvider;
import com.zendemex.core.account.settings.payment.methods.ui.PaymentMethodsItemProvider;
import com.zendemex.core.account.settings.profileheader.ui.provider.ProfileHeaderProvider;
import com.zendemex.core.betaprogram.ui.BetaProgramItemProvider;
import com.zendemex.coroutines.extensions.di.DispatchersModule_ProvidesIODispatcherFactory;
import com.zendemex.coroutines.extensions.di.DispatchersModule_ProvidesMainDispatcherFactory;
import com.zendemex.delivery.actions.reactnative.api.domain.GetPauseSurveyRoute;
import com.zendemex.delivery.actions.reactnative.api.domain.UnskipActionFlowHandler;
import com.zendemex.delivery.actions.reactnative.api.domain.UnskipDeliveryWithPaymentCheck;
import com.zendemex.feature.food.customizationdrawer.di.CustomizationDrawerTeaModule;
import com.zendemex.feature.food.customizationdrawer.di.CustomizationDrawerTeaModule_ProvideCustomizationDrawerStoreFactory;
import com.zendemex.feature.food.customizationdrawer.ui.analytics.command.DrawerCloseCommand;
import com.zendemex.feature.food.customizationdrawer.ui.analytics.command.DrawerViewRecipeCommand;
import com.zendemex.feature.food.customizationdrawer.ui.analytics.processor.CustomizationDrawerTrackingEventProcessor;
import com.zendemex.feature.food.customizationdrawer.ui.analytics.tracker.CustomizationDrawerTracker;
import com.zendemex.feature.food.customizationdrawer.ui.middleware.AddonsCarouselAnalyticsMiddleware;
import com.zendemex.feature.food.customizationdrawer.ui.middleware.CustomizationCarouselAnalyticsMiddleware;
import com.zendemex.feature.food.customizationdrawer.ui.middleware.CustomizationDrawerAnalyticsMiddleware;
import com.zendemex.feature.food.customizationdrawer.ui.middleware.CustomizationDrawerMiddlewareDelegate;
import com.zendemex.feature.food.customizationdrawer.ui.middleware.MealSelectorActionMiddleware;
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerEvent;
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerState;
import com.zendemex.feature.food.customizationdrawer.ui.reducer.CustomizationDrawerReducer;
import com.zendemex.features.account.settings.ui.mapper.GroupHeaderTextMapper;
import com.zendemex.features.account.settings.ui.reactnative.AccountSettingsReactNativeComposableProvider;
import com.zendemex.features.benefitdrawer.DefaultBenefitDrawerFeature;
import com.zendemex.features.benefitdrawer.drawer.ui.mapper.BenefitRequestInfoRouteMapper;
import com.zendemex.features.food.autosave.domain.component.analytics.events.OrderFinalisedFoodItemSavedEvent;
import com.zendemex.features.food.autosave.domain.component.analytics.events.OrderFinalisedFoodItemSavedEventKey;
import com.zendemex.features.food.autosave.domain.component.analytics.events.ShoppingActionsErrorToastDisplayEvent;
import com.zendemex.features.food.autosave.domain.component.analytics.events.ShoppingActionsErrorToastDisplayEventKey;
import com.zendemex.features.food.autosave.domain.component.analytics.events.ShoppingActionsOnboardingCTAClickEvent;
import com.zendemex.features.food.autosave.domain.component.analytics.events.bannerdisplay.BelowMinimumMealsBannerDisplayEvent;
import com.zendemex.features.food.autosave.domain.component.analytics.events.bannerdisplay.ExtraMealsBannerDisplayEvent;
import com.zendemex.features.food.autosave.domain.component.analytics.events.bannerdisplay.MaximumMealBannerDisplayEvent;
import com.zendemex.features.food.autosave.domain.component.analytics.events.discard.ShoppingActionsHeaderCancelEvent;
import com.zendemex.features.food.autosave.domain.component.analytics.events.discard.ShoppingActionsHeaderDiscardEvent;
import com.zendemex.features.food.autosave.domain.component.analytics.events.toastclick.ErrorShoppingActionsToastClickedEvent;
import com.zendemex.features.food.autosave.domain.component.analytics.events.toastclick.SuccessShoppingActionsToastClickedEvent;
import com.zendemex.food.autosave.api.domain.components.AutoSaveEventKey;
import com.zendemex.food.autosave.api.domain.components.AutoSaveTrackingEvent;
import com.zendemex.food.autosave.api.domain.components.BelowMinimumMealsBannerClickedEventKey;
import com.zendemex.food.autosave.api.domain.components.BelowMinimumMealsBannerDisplayEventKey;
import com.zendemex.food.autosave.api.domain.components.ErrorShoppingActionsToastClickedEventKey;
import com.zendemex.food.autosave.api.domain.components.ExtraMealsBannerDisplayEventEventKey;
import com.zendemex.food.autosave.api.domain.components.MaximumMealBannerDisplayEventKey;
import com.zendemex.food.autosave.api.domain.components.ShoppingActionsHeaderCancelEventKey;
import com.zendemex.food.autosave.api.domain.components.ShoppingActionsHeaderDiscardEventKey;
import com.zendemex.food.autosave.api.domain.components.ShoppingActionsOnboardingCTAClickEventKey;
import com.zendemex.food.autosave.api.domain.components.SuccessShoppingActionsToastClickedEventKey;
import com.zendemex.food.mealselection.domain.MealSelector;
import com.zendemex.food.myrecipes.ui.AccountSettingsMyRecipesItemProvider;
import com.zendemex.ratingdrawer.bridge.OpenRatingNudgeScreenJSNavObserver;
import com.zendemex.ratingdrawer.bridge.ShowRecipeRatingDrawerJSNavObserver;
import com.zendemex.route.StoreDestination;
import com.zendemex.support.tea.store.Store;
import dagger.internal.Provider;
import java.util.Map;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Fragment-level component. It keeps the singleton and activity components so its factory
   * methods can draw shared dependencies from them. Methods here build new objects on every call.
   * Only values fetched through the singleton's Provider fields are shared between calls.
   */
  private static final class FragmentCImpl extends ZendeMexApplication_HiltComponents.FragmentC {

      private final SingletonCImpl singletonCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Module instance passed to the store factory. Without it the CustomizationDrawer store
       * cannot be built.
       */
      private final CustomizationDrawerTeaModule customizationDrawerTeaModule;

      /**
       * These Provider fields are not final and are not assigned in this listing. They must be set
       * before either map builder or mealSelectorActionMiddleware() runs.
       */
      Provider<OrderFinalisedFoodItemSavedEvent> orderFinalisedFoodItemSavedEventProvider;

    Provider<ShoppingActionsErrorToastDisplayEvent> shoppingActionsErrorToastDisplayEventProvider;

    Provider<ShoppingActionsHeaderCancelEvent> shoppingActionsHeaderCancelEventProvider;

    Provider<ShoppingActionsHeaderDiscardEvent> shoppingActionsHeaderDiscardEventProvider;

    Provider<BelowMinimumMealsBannerDisplayEvent> belowMinimumMealsBannerDisplayEventProvider;

    Provider<ExtraMealsBannerDisplayEvent> extraMealsBannerDisplayEventProvider;

    Provider<MaximumMealBannerDisplayEvent> maximumMealBannerDisplayEventProvider;

    Provider<ErrorShoppingActionsToastClickedEvent> errorShoppingActionsToastClickedEventProvider;

    Provider<SuccessShoppingActionsToastClickedEvent> successShoppingActionsToastClickedEventProvider;

    Provider<ShoppingActionsOnboardingCTAClickEvent> shoppingActionsOnboardingCTAClickEventProvider;

    Provider<AutoSaveTrackingEvent<? extends AutoSaveEventKey>> bindBelowMinimumBannerEvent$autosave_releaseProvider;

    Provider<MealSelector> bindsMealSelectorProvider;

      /**
       * The map holds providers, not events, so each event is only created when a consumer calls
       * get() on its entry. The raw ImmutableMap type means the key and value types are not
       * checked here. Callers rely on each class key mapping to a provider of the event for that
       * key.
       */
      ImmutableMap mapOfClassOfAndProviderOfAutoSaveTrackingEventOfBuilder() {
        // The 11 matches the number of put calls below. Keys must be distinct, since build()
        // throws IllegalArgumentException on a duplicate key. Every provider field must already be
        // assigned, because ImmutableMap rejects null values with a NullPointerException.
        return ImmutableMap.builderWithExpectedSize(11).put(OrderFinalisedFoodItemSavedEventKey.class, orderFinalisedFoodItemSavedEventProvider)
        .put(ShoppingActionsErrorToastDisplayEventKey.class, shoppingActionsErrorToastDisplayEventProvider)
        .put(ShoppingActionsHeaderCancelEventKey.class, shoppingActionsHeaderCancelEventProvider)
        .put(ShoppingActionsHeaderDiscardEventKey.class, shoppingActionsHeaderDiscardEventProvider)
        .put(BelowMinimumMealsBannerDisplayEventKey.class, belowMinimumMealsBannerDisplayEventProvider)
        .put(ExtraMealsBannerDisplayEventEventKey.class, extraMealsBannerDisplayEventProvider)
        .put(MaximumMealBannerDisplayEventKey.class, maximumMealBannerDisplayEventProvider)
        .put(BelowMinimumMealsBannerClickedEventKey.class, bindBelowMinimumBannerEvent$autosave_releaseProvider)
        .put(ErrorShoppingActionsToastClickedEventKey.class, errorShoppingActionsToastClickedEventProvider)
        .put(SuccessShoppingActionsToastClickedEventKey.class, successShoppingActionsToastClickedEventProvider)
        .put(ShoppingActionsOnboardingCTAClickEventKey.class, shoppingActionsOnboardingCTAClickEventProvider)
        .build();
      }

      /**
       * Each call builds a new immutable map. Iteration follows the insertion order of the
       * builder.
       */
      Map<Class<? extends AutoSaveEventKey>, javax.inject.Provider<AutoSaveTrackingEvent<? extends AutoSaveEventKey>>> mapOfClassOfAndProviderOfAutoSaveTrackingEventOf(
          ) {
        return mapOfClassOfAndProviderOfAutoSaveTrackingEventOfBuilder();
      }

      /**
       * The MealSelector is resolved through get() at the moment the middleware is created, not
       * when it later handles an action.
       */
      MealSelectorActionMiddleware mealSelectorActionMiddleware() {
        return new MealSelectorActionMiddleware(bindsMealSelectorProvider.get());
      }

      /**
       * A new processor is created per tracker. Only the HFAnalytics instance comes from the
       * singleton component.
       */
      CustomizationDrawerTrackingEventProcessor customizationDrawerTrackingEventProcessor() {
        return new CustomizationDrawerTrackingEventProcessor(singletonCImpl.hFAnalytics());
      }

      /**
       * The argument order must match the tracker's constructor. DrawerViewRecipeCommand and
       * DrawerCloseCommand are built here with no dependencies. The other commands come from the
       * singleton component.
       */
      CustomizationDrawerTracker customizationDrawerTracker() {
        return new CustomizationDrawerTracker(singletonCImpl.drawerDisplayTrackingCommand(), new DrawerViewRecipeCommand(), singletonCImpl.drawerCTAClickCommand(), new DrawerCloseCommand(), singletonCImpl.drawerOnCourseAddedCommand(), customizationDrawerTrackingEventProcessor());
      }

      CustomizationDrawerAnalyticsMiddleware customizationDrawerAnalyticsMiddleware() {
        return new CustomizationDrawerAnalyticsMiddleware(customizationDrawerTracker());
      }

      CustomizationCarouselAnalyticsMiddleware customizationCarouselAnalyticsMiddleware() {
        return new CustomizationCarouselAnalyticsMiddleware(singletonCImpl.defaultCustomizationCarouselTracker());
      }

      AddonsCarouselAnalyticsMiddleware addonsCarouselAnalyticsMiddleware() {
        return new AddonsCarouselAnalyticsMiddleware(singletonCImpl.defaultRecipePairingTracker());
      }

      /**
       * All five middlewares are created anew on each call. The delegate receives them in this
       * argument order, so swapping arguments changes which middleware fills which constructor
       * slot.
       */
      CustomizationDrawerMiddlewareDelegate customizationDrawerMiddlewareDelegate() {
        return new CustomizationDrawerMiddlewareDelegate(customizationDrawerMiddleware(), mealSelectorActionMiddleware(), customizationDrawerAnalyticsMiddleware(), customizationCarouselAnalyticsMiddleware(), addonsCarouselAnalyticsMiddleware());
      }

      /**
       * Each call wires a new reducer and a new middleware delegate into the module's store
       * factory. Two calls therefore give two independent stores that do not share state.
       */
      Store<CustomizationDrawerEvent, CustomizationDrawerState> storeOfCustomizationDrawerEventAndCustomizationDrawerState(
          ) {
        return CustomizationDrawerTeaModule_ProvideCustomizationDrawerStoreFactory.provideCustomizationDrawerStore(customizationDrawerTeaModule, new CustomizationDrawerReducer(), customizationDrawerMiddlewareDelegate());
      }

      /**
       * The cached string provider is a singleton-level value, so header text mapping shares its
       * cache with the item providers below.
       */
      GroupHeaderTextMapper groupHeaderTextMapper() {
        return new GroupHeaderTextMapper(singletonCImpl.provideCachedStringProvider.get());
      }

      LanguageSelectionItemProvider languageSelectionItemProvider() {
        return new LanguageSelectionItemProvider(activityCImpl.defaultRouteCoordinator(), singletonCImpl.provideCachedStringProvider.get());
      }

      CountrySelectionItemProvider countrySelectionItemProvider() {
        return new CountrySelectionItemProvider(activityCImpl.defaultRouteCoordinator(), singletonCImpl.provideCachedStringProvider.get());
      }

      /**
       * The only settings item provider here that also needs the consent collector.
       */
      AppSettingsItemProvider appSettingsItemProvider() {
        return new AppSettingsItemProvider(activityCImpl.defaultRouteCoordinator(), singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.provideUsercentricsConsentCollectorProvider.get());
      }

      AccountSettingsFoodProfileItemProvider accountSettingsFoodProfileItemProvider() {
        return new AccountSettingsFoodProfileItemProvider(activityCImpl.defaultRouteCoordinator(), singletonCImpl.provideCachedStringProvider.get());
      }

      LogoutItemProvider logoutItemProvider() {
        return new LogoutItemProvider(singletonCImpl.provideCachedStringProvider.get());
      }

      AccountSettingsMyAccountRewardsItemProvider accountSettingsMyAccountRewardsItemProvider(
          ) {
        return new AccountSettingsMyAccountRewardsItemProvider(activityCImpl.defaultRouteCoordinator());
      }

      AccountSettingsMyAccountWalletItemProvider accountSettingsMyAccountWalletItemProvider(
          ) {
        return new AccountSettingsMyAccountWalletItemProvider(activityCImpl.defaultRouteCoordinator(), singletonCImpl.provideCachedStringProvider.get());
      }

      AccountSettingsMyAccountGiftsItemProvider accountSettingsMyAccountGiftsItemProvider(
          ) {
        return new AccountSettingsMyAccountGiftsItemProvider(activityCImpl.defaultRouteCoordinator(), singletonCImpl.provideCachedStringProvider.get());
      }

      /**
       * The argument order differs from the other item providers: the string provider comes first
       * and a tracer provider is added last.
       */
      AccountSettingsMyRecipesItemProvider accountSettingsMyRecipesItemProvider() {
        return new AccountSettingsMyRecipesItemProvider(singletonCImpl.provideCachedStringProvider.get(), activityCImpl.defaultRouteCoordinator(), singletonCImpl.defaultTracerProvider.get());
      }

      PlanSettingsItemProvider planSettingsItemProvider() {
        return new PlanSettingsItemProvider(activityCImpl.defaultRouteCoordinator());
      }

      AccountSettingsSupportItemsProvider accountSettingsSupportItemsProvider() {
        return new AccountSettingsSupportItemsProvider(activityCImpl.defaultRouteCoordinator(), singletonCImpl.provideCachedStringProvider.get());
      }

      BetaProgramItemProvider betaProgramItemProvider() {
        return new BetaProgramItemProvider(activityCImpl.defaultRouteCoordinator());
      }

      GiftCardsItemProvider giftCardsItemProvider() {
        return new GiftCardsItemProvider(activityCImpl.defaultRouteCoordinator(), singletonCImpl.provideCachedStringProvider.get());
      }

      PaymentMethodsItemProvider paymentMethodsItemProvider() {
        return new PaymentMethodsItemProvider(activityCImpl.defaultRouteCoordinator());
      }

      ProfileHeaderProvider profileHeaderProvider() {
        return new ProfileHeaderProvider(activityCImpl.defaultRouteCoordinator());
      }

      ImmutableMap mapOfAccountSettingsItemAndAccountSettingsItemProviderBuilder(
          ) {
        // The 16 matches the put calls below, with one provider per AccountSettingsItem constant.
        // A repeated constant makes build() throw. All 16 item providers are constructed eagerly
        // on every call, so each call yields a fresh set of provider instances.
        return ImmutableMap.builderWithExpectedSize(16).put(AccountSettingsItem.LANGUAGE_SELECTION_ITEM, languageSelectionItemProvider())
        .put(AccountSettingsItem.COUNTRY_SELECTION_ITEM, countrySelectionItemProvider())
        .put(AccountSettingsItem.APP_SETTING_ITEMS, appSettingsItemProvider())
        .put(AccountSettingsItem.FOOD_PROFILE_ITEM, accountSettingsFoodProfileItemProvider())
        .put(AccountSettingsItem.LOGOUT_ITEM, logoutItemProvider())
        .put(AccountSettingsItem.REWARDS_ITEM, accountSettingsMyAccountRewardsItemProvider())
        .put(AccountSettingsItem.WALLET_ITEM, accountSettingsMyAccountWalletItemProvider())
        .put(AccountSettingsItem.GIFTS_AND_DISCOUNTS_ITEM, accountSettingsMyAccountGiftsItemProvider())
        .put(AccountSettingsItem.MY_RECIPES_ITEM, accountSettingsMyRecipesItemProvider())
        .put(AccountSettingsItem.PLAN_SETTINGS_ITEM, planSettingsItemProvider())
        .put(AccountSettingsItem.SUPPORT_ITEMS, accountSettingsSupportItemsProvider())
        .put(AccountSettingsItem.EARLY_RELEASES_ITEM, betaProgramItemProvider())
        .put(AccountSettingsItem.CASH_CREDITS_BANNER_ITEM, new CashCreditsBannerItemProvider())
        .put(AccountSettingsItem.GIFT_CARDS_ITEM, giftCardsItemProvider())
        .put(AccountSettingsItem.PAYMENT_METHODS_ITEM, paymentMethodsItemProvider())
        .put(AccountSettingsItem.PROFILE_HEADER_ITEM, profileHeaderProvider())
        .build();
      }

      /**
       * A missing constant gives a null lookup for that item rather than an error, because the map
       * only covers the constants put above.
       */
      Map<AccountSettingsItem, AccountSettingsItemProvider> mapOfAccountSettingsItemAndAccountSettingsItemProvider(
          ) {
        return mapOfAccountSettingsItemAndAccountSettingsItemProviderBuilder();
      }

      /**
       * Shares the Usercentrics consent collector with AppSettingsItemProvider, since both read
       * the same singleton Provider.
       */
      AccountSettingsReactNativeComposableProvider accountSettingsReactNativeComposableProvider(
          ) {
        return new AccountSettingsReactNativeComposableProvider(activityCImpl.defaultRouteCoordinator(), singletonCImpl.provideUsercentricsConsentCollectorProvider.get());
      }

      /**
       * The observer gets the main dispatcher, so its navigation work is expected to run on the
       * main thread.
       */
      OpenRatingNudgeScreenJSNavObserver openRatingNudgeScreenJSNavObserver() {
        return new OpenRatingNudgeScreenJSNavObserver(activityCImpl.defaultRouteCoordinator(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      }

      /**
       * This uses the same route coordinator and main dispatcher as the rating nudge observer,
       * plus the ready-for-feedback deliveries and the food tracker.
       */
      ShowRecipeRatingDrawerJSNavObserver showRecipeRatingDrawerJSNavObserver() {
        return new ShowRecipeRatingDrawerJSNavObserver(activityCImpl.defaultRouteCoordinator(), singletonCImpl.bindReadyForFeedbackDeliveriesProvider.get(), singletonCImpl.defaultSuspendingFoodTracker(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      }

      /**
       * The store-tab visibility is read once, when the destination is created. Later values from
       * the provider do not reach an existing StoreDestination.
       */
      StoreDestination storeDestination() {
        return new StoreDestination(singletonCImpl.isStoreTabVisibleProvider.get());
      }

      /**
       * Every dependency is taken from the singleton component. Each call still yields a separate
       * handler instance.
       */
      UnskipActionFlowHandler unskipActionFlowHandler() {
        return new UnskipActionFlowHandler(singletonCImpl.defaultDeliveryActionsProcessor(), singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get(), singletonCImpl.defaultPaymentVerificationInfoUseCase(), singletonCImpl.defaultIsWeekEligibleForHolidayReschedule());
      }

      /**
       * Both the customer repository and the subscription use case are singleton-level values, so
       * every route object sees the same instances.
       */
      GetPauseSurveyRoute getPauseSurveyRoute() {
        return new GetPauseSurveyRoute(singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get());
      }

      /**
       * This needs both the main and the IO dispatcher. It also builds its own
       * UnskipActionFlowHandler instead of sharing one with other callers.
       */
      UnskipDeliveryWithPaymentCheck unskipDeliveryWithPaymentCheck() {
        return new UnskipDeliveryWithPaymentCheck(singletonCImpl.defaultDeliveryStatusInfoProvider(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), activityCImpl.defaultRouteCoordinator(), unskipActionFlowHandler());
      }

      /**
       * BenefitRequestInfoRouteMapper has no dependencies, so a new one is made for each feature
       * instance.
       */
      DefaultBenefitDrawerFeature defaultBenefitDrawerFeature() {
        return new DefaultBenefitDrawerFeature(activityCImpl.defaultRouteCoordinator(), new BenefitRequestInfoRouteMapper());
      }
  }
}
