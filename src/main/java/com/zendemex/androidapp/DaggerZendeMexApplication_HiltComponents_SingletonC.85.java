package com.zendemex.androidapp;

import androidx.fragment.app.Fragment;
import com.zendemex.core.food.productinfo.domain.mapper.DefaultProductCaloriesMapper;
import com.zendemex.core.food.producttags.ui.mapper.DefaultProductSpicyIconUiModelMapper;
import com.zendemex.core.topupwallet.domain.GetTopUpMultiVariantEligibilityUseCase;
import com.zendemex.feature.food.customizationdrawer.di.CustomizationDrawerTeaModule;
import com.zendemex.features.food.addonssubscription.di.SkipOrUnsubscribeAddonTEAModule;
import com.zendemex.features.food.addonssubscription.di.SubscribeAddonTEAModule;
import com.zendemex.features.food.analytics.providers.DefaultMealStepProvider;
import com.zendemex.features.food.autosave.domain.component.AutoSaveActionsInterceptor;
import com.zendemex.features.food.autosave.domain.component.AutoSaveInterceptor;
import com.zendemex.features.food.autosave.domain.component.AutoSaveUpdatesComponent;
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
import com.zendemex.features.pastdeliveries.di.AnalyticsModule;
import com.zendemex.features.standalonewallet.landing.ui.mapper.ApplyDiscountErrorUiModelMapper;
import com.zendemex.features.standalonewallet.landing.ui.middleware.ApplyDiscountMiddleware;
import com.zendemex.features.standalonewallet.landing.ui.middleware.BackButtonClickedMiddleware;
import com.zendemex.features.standalonewallet.landing.ui.middleware.MoreBenefitsLoyaltyRewardCardClickMiddleware;
import com.zendemex.features.standalonewallet.landing.ui.middleware.NavigateToReferFriendsMiddleware;
import com.zendemex.features.standalonewallet.landing.ui.middleware.StandaloneWalletAnalyticsMiddleware;
import com.zendemex.features.standalonewallet.landing.ui.middleware.StandaloneWalletMiddlewareDelegate;
import com.zendemex.features.standalonewallet.landing.ui.middleware.WalletReachedMiddleware;
import com.zendemex.features.topupwallet.domain.usecase.ApplyTopUpOptionUseCase;
import com.zendemex.features.topupwallet.ui.mapper.TopUpErrorUiModelMapper;
import com.zendemex.features.topupwallet.ui.mapper.TopUpOffersDrawerUiModelMapper;
import com.zendemex.features.topupwallet.ui.mapper.TopUpOffersUiModelMapper;
import com.zendemex.features.topupwallet.ui.mapper.TopUpPendingUiModelMapper;
import com.zendemex.features.topupwallet.ui.mapper.TopUpProcessingUiModelMapper;
import com.zendemex.features.topupwallet.ui.mapper.TopUpSuccessUiModelMapper;
import com.zendemex.features.topupwallet.ui.mvi.TopUpWalletMiddlewareDelegate;
import com.zendemex.features.topupwallet.ui.mvi.TopUpWalletReducer;
import com.zendemex.features.topupwallet.ui.mvi.middleware.ApplyTopUpOptionMiddleware;
import com.zendemex.features.topupwallet.ui.mvi.middleware.CurrentWeekProvider;
import com.zendemex.features.topupwallet.ui.mvi.middleware.TopUpWalletAnalyticsMiddleware;
import com.zendemex.food.autosave.api.domain.components.AutoSaveEventKey;
import com.zendemex.food.autosave.api.domain.components.AutoSaveTracker;
import com.zendemex.food.autosave.api.domain.components.AutoSaveTrackingEvent;
import com.zendemex.food.autosave.api.ui.analytics.events.BelowMinimumBannerEvent;
import com.zendemex.food.favorites.FavoriteRecipeListPresenter;
import com.zendemex.food.favorites.analyse.FavoriteRecipeTrackingHelper;
import com.zendemex.food.favorites.domain.usecase.GetFavoriteRecipesUseCase;
import com.zendemex.food.favorites.mapper.FavoriteRecipeCardUiModelMapper;
import com.zendemex.food.mealselection.domain.DefaultMealSelector;
import com.zendemex.food.mealselection.domain.MealSelector;
import com.zendemex.food.myrecipes.ui.navigation.PastRecipesTabsProvider;
import com.zendemex.food.saveselection.domain.analytics.DefaultTrackFoodSavedUseCase;
import com.zendemex.food.saveselection.domain.performance.DefaultMealSelectorTracer;
import com.zendemex.food.saveselection.domain.performance.DefaultResultCallback;
import com.zendemex.menu.recipefeedback.domain.analytics.RecipeFavoriteTrackingHelper;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Outer holder for the component implementations. The fragment component below reaches the
 * singleton, activity-retained and activity components through its parent references.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

    /*
     * Fragment-scoped component: builds middlewares, mappers and use cases, and
     * holds the autosave providers.
     */
    private static final class FragmentCImpl extends ZendeMexApplication_HiltComponents.FragmentC {

        /**
         * Parent components. Every binding this fragment does not own is fetched through them, for
         * example repositories and string providers from singletonCImpl.
         */
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Self reference passed to each SwitchingProvider so it can reach back into this
         * component.
         */
        private final FragmentCImpl fragmentCImpl = this;

        /**
         * These provider fields have no initializer and stay null until initialize assigns them,
         * so none may be read before initialize has run.
         */
        Provider<AutoSaveUpdatesComponent> providesAutoSaveUpdatesComponent$autosave_releaseProvider;

        Provider<DefaultAutoSaveTracker> defaultAutoSaveTrackerProvider;

        Provider<AutoSaveInterceptor> autoSaveInterceptorProvider;

        Provider<OrderFinalisedFoodItemSavedEvent> orderFinalisedFoodItemSavedEventProvider;

        Provider<DefaultMealStepProvider> defaultMealStepProvider;

        Provider<AutoSaveScreenProvider> autoSaveScreenProvider;

        Provider<ShoppingActionsErrorToastDisplayEvent> shoppingActionsErrorToastDisplayEventProvider;

        Provider<ShoppingActionsHeaderCancelEvent> shoppingActionsHeaderCancelEventProvider;

        Provider<ShoppingActionsHeaderDiscardEvent> shoppingActionsHeaderDiscardEventProvider;

        Provider<BelowMinimumMealsBannerDisplayEvent> belowMinimumMealsBannerDisplayEventProvider;

        Provider<ExtraMealsBannerDisplayEvent> extraMealsBannerDisplayEventProvider;

        Provider<MaximumMealBannerDisplayEvent> maximumMealBannerDisplayEventProvider;

        Provider<BelowMinimumBannerEvent> bindsBelowMinimumBannerEventProvider;

        /**
         * The wildcard type lets this field hold the below-minimum banner event under the general
         * tracking-event type.
         */
        Provider<AutoSaveTrackingEvent<? extends AutoSaveEventKey>> bindBelowMinimumBannerEvent$autosave_releaseProvider;

        Provider<ErrorShoppingActionsToastClickedEvent> errorShoppingActionsToastClickedEventProvider;

        Provider<SuccessShoppingActionsToastClickedEvent> successShoppingActionsToastClickedEventProvider;

        Provider<ShoppingActionsOnboardingCTAClickEvent> shoppingActionsOnboardingCTAClickEventProvider;

        Provider<AutoSaveTracker> bindAutoSaveTracker$autosave_releaseProvider;

        Provider<DefaultMealSelectorTracer> defaultMealSelectorTracerProvider;

        Provider<DefaultTrackFoodSavedUseCase> defaultTrackFoodSavedUseCaseProvider;

        Provider<AutoSaveActionsInterceptor> autoSaveActionsInterceptorProvider;

        Provider<DefaultResultCallback> defaultResultCallbackProvider;

        Provider<DefaultMealSelector> defaultMealSelectorProvider;

        Provider<MealSelector.ActionsInterceptor> bindsActionsInterceptor$autosave_releaseProvider;

        Provider<MealSelector.Interceptor> bindsAutoSaveInterceptor$autosave_releaseProvider;

        /**
         * Any provider wrapped in DoubleCheck.provider memoizes its first result, so each such
         * binding is built once per instance of this component and shared after that. A bare
         * SwitchingProvider builds a new object on every get(). Each trailing id from 0 to 20 is
         * used exactly once in this method. The raw Provider casts drop the generic type, which is
         * why unchecked warnings are suppressed.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AnalyticsModule analyticsModuleParam,
                final CustomizationDrawerTeaModule customizationDrawerTeaModuleParam,
                final SkipOrUnsubscribeAddonTEAModule skipOrUnsubscribeAddonTEAModuleParam,
                final SubscribeAddonTEAModule subscribeAddonTEAModuleParam, final Fragment fragmentParam) {
            this.providesAutoSaveUpdatesComponent$autosave_releaseProvider = DoubleCheck.provider(new SwitchingProvider<AutoSaveUpdatesComponent>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
            this.autoSaveScreenProvider = DoubleCheck.provider(new SwitchingProvider<AutoSaveScreenProvider>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
            this.defaultMealStepProvider = DoubleCheck.provider(new SwitchingProvider<DefaultMealStepProvider>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6));
            this.orderFinalisedFoodItemSavedEventProvider = DoubleCheck.provider(new SwitchingProvider<OrderFinalisedFoodItemSavedEvent>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
            this.shoppingActionsErrorToastDisplayEventProvider = DoubleCheck.provider(new SwitchingProvider<ShoppingActionsErrorToastDisplayEvent>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7));
            this.shoppingActionsHeaderCancelEventProvider = DoubleCheck.provider(new SwitchingProvider<ShoppingActionsHeaderCancelEvent>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 8));
            this.shoppingActionsHeaderDiscardEventProvider = DoubleCheck.provider(new SwitchingProvider<ShoppingActionsHeaderDiscardEvent>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 9));
            this.belowMinimumMealsBannerDisplayEventProvider = DoubleCheck.provider(new SwitchingProvider<BelowMinimumMealsBannerDisplayEvent>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 10));
            this.extraMealsBannerDisplayEventProvider = DoubleCheck.provider(new SwitchingProvider<ExtraMealsBannerDisplayEvent>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 11));
            this.maximumMealBannerDisplayEventProvider = DoubleCheck.provider(new SwitchingProvider<MaximumMealBannerDisplayEvent>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 12));
            // The concrete event provider is left unscoped. Only the interface-typed field wraps
            // it in DoubleCheck, so get() on bindBelowMinimumBannerEvent$autosave_releaseProvider
            // returns one shared instance, while get() on this field returns a fresh one each
            // time.
            this.bindsBelowMinimumBannerEventProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 13);
            this.bindBelowMinimumBannerEvent$autosave_releaseProvider = DoubleCheck.provider((Provider) bindsBelowMinimumBannerEventProvider);
            this.errorShoppingActionsToastClickedEventProvider = DoubleCheck.provider(new SwitchingProvider<ErrorShoppingActionsToastClickedEvent>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 14));
            this.successShoppingActionsToastClickedEventProvider = DoubleCheck.provider(new SwitchingProvider<SuccessShoppingActionsToastClickedEvent>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 15));
            this.shoppingActionsOnboardingCTAClickEventProvider = DoubleCheck.provider(new SwitchingProvider<ShoppingActionsOnboardingCTAClickEvent>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 16));
            // Same split as the banner event: the concrete tracker provider is unscoped, and
            // bindAutoSaveTracker$autosave_releaseProvider is the memoized one. Consumers that
            // need a single tracker per fragment must go through the bound field.
            this.defaultAutoSaveTrackerProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3);
            this.bindAutoSaveTracker$autosave_releaseProvider = DoubleCheck.provider((Provider) defaultAutoSaveTrackerProvider);
            this.defaultMealSelectorTracerProvider = DoubleCheck.provider(new SwitchingProvider<DefaultMealSelectorTracer>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 17));
            this.defaultTrackFoodSavedUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DefaultTrackFoodSavedUseCase>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 18));
            // Unscoped concrete interceptor. The shared instance is the one exposed through
            // bindsAutoSaveInterceptor$autosave_releaseProvider.
            this.autoSaveInterceptorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1);
            this.bindsAutoSaveInterceptor$autosave_releaseProvider = DoubleCheck.provider((Provider) autoSaveInterceptorProvider);
            // Unscoped concrete actions interceptor. The shared instance is the one exposed
            // through bindsActionsInterceptor$autosave_releaseProvider.
            this.autoSaveActionsInterceptorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 19);
            this.bindsActionsInterceptor$autosave_releaseProvider = DoubleCheck.provider((Provider) autoSaveActionsInterceptorProvider);
            this.defaultResultCallbackProvider = DoubleCheck.provider(new SwitchingProvider<DefaultResultCallback>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 20));
            // Not wrapped in DoubleCheck, so every get() on this field builds a new
            // DefaultMealSelector.
            this.defaultMealSelectorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
        }

        /**
         * The factory methods from here down build a new object on every call and keep nothing
         * between calls. Sharing happens only where a dependency comes from a memoized provider's
         * get().
         */
        StandaloneWalletAnalyticsMiddleware standaloneWalletAnalyticsMiddleware() {
            return new StandaloneWalletAnalyticsMiddleware(getStandaloneWalletTrackingInfoUseCase(), singletonCImpl.firebaseTrackingEventProcessor(), standaloneWalletFaqItemKeyProvider(), singletonCImpl.defaultTracerProvider.get());
        }

        WalletReachedMiddleware walletReachedMiddleware() {
            return new WalletReachedMiddleware(singletonCImpl.provideCustomerWalletRepositoryProvider.get());
        }

        ApplyDiscountErrorUiModelMapper applyDiscountErrorUiModelMapper() {
            return new ApplyDiscountErrorUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
        }

        ApplyDiscountMiddleware applyDiscountMiddleware() {
            return new ApplyDiscountMiddleware(getBenefitByIndexUseCase(), singletonCImpl.defaultReplaceDiscountUseCase(), applyDiscountErrorUiModelMapper());
        }

        MoreBenefitsLoyaltyRewardCardClickMiddleware moreBenefitsLoyaltyRewardCardClickMiddleware() {
            return new MoreBenefitsLoyaltyRewardCardClickMiddleware(activityCImpl.getLoyaltyExperienceUseCase());
        }

        StandaloneWalletMiddlewareDelegate standaloneWalletMiddlewareDelegate() {
            // Arguments are positional and must follow the constructor's parameter order. The
            // back-button and refer-friends middlewares take no dependencies and are created
            // inline.
            return new StandaloneWalletMiddlewareDelegate(loadInitialWalletDataMiddleware(), getBenefitsMiddleware(), getBenefitDetailsMiddleware(), standaloneWalletAnalyticsMiddleware(), walletReachedMiddleware(), applyDiscountMiddleware(), moreBenefitsLoyaltyRewardCardClickMiddleware(), new BackButtonClickedMiddleware(), new NavigateToReferFriendsMiddleware());
        }

        TopUpWalletReducer topUpWalletReducer() {
            // The reducer only receives the native payment method feature flag state, read once
            // when the reducer is built.
            return new TopUpWalletReducer(singletonCImpl.defaultNativePaymentMethodFeatureFlagState());
        }

        TopUpErrorUiModelMapper topUpErrorUiModelMapper() {
            return new TopUpErrorUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
        }

        GetTopUpMultiVariantEligibilityUseCase getTopUpMultiVariantEligibilityUseCase(
                ) {
            // Reads the payment repository from the singleton component, so every instance works
            // against the same provider-supplied repository.
            return new GetTopUpMultiVariantEligibilityUseCase(singletonCImpl.providePaymentRepositoryProvider.get());
        }

        TopUpOffersUiModelMapper topUpOffersUiModelMapper() {
            return new TopUpOffersUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
        }

        TopUpOffersDrawerUiModelMapper topUpOffersDrawerUiModelMapper(
                ) {
            // Calls topUpOffersUiModelMapper() again, so this drawer mapper holds its own offers
            // mapper rather than one shared with other callers.
            return new TopUpOffersDrawerUiModelMapper(topUpOffersUiModelMapper(), singletonCImpl.defaultPaymentMethodUiModelMapper(), singletonCImpl.provideCachedStringProvider.get());
        }

        TopUpProcessingUiModelMapper topUpProcessingUiModelMapper() {
            return new TopUpProcessingUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
        }

        com.zendemex.features.topupwallet.ui.mvi.middleware.LoadInitialDataMiddleware loadInitialDataMiddleware7() {
            // Gets its own error, eligibility, drawer and processing instances. None of them are
            // shared with applyTopUpOptionMiddleware, even where the types match.
            return new com.zendemex.features.topupwallet.ui.mvi.middleware.LoadInitialDataMiddleware(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideCountryRepositoryProvider.get(), topUpErrorUiModelMapper(), getTopUpMultiVariantEligibilityUseCase(), topUpOffersDrawerUiModelMapper(), topUpProcessingUiModelMapper());
        }

        TopUpWalletAnalyticsMiddleware topUpWalletAnalyticsMiddleware() {
            // CurrentWeekProvider has no dependencies and is created fresh for each analytics
            // middleware.
            return new TopUpWalletAnalyticsMiddleware(singletonCImpl.firebaseTrackingEventProcessor(), singletonCImpl.screenNameProvider(), new CurrentWeekProvider());
        }

        ApplyTopUpOptionUseCase applyTopUpOptionUseCase() {
            // The use case combines country, customer, subscription and payment data with date
            // utilities, all taken from the singleton component.
            return new ApplyTopUpOptionUseCase(singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.dateTimeUtils(), singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get(), singletonCImpl.providePaymentRepositoryProvider.get());
        }

        TopUpPendingUiModelMapper topUpPendingUiModelMapper() {
            return new TopUpPendingUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
        }

        TopUpSuccessUiModelMapper topUpSuccessUiModelMapper() {
            return new TopUpSuccessUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
        }

        ApplyTopUpOptionMiddleware applyTopUpOptionMiddleware() {
            // This topUpErrorUiModelMapper() call yields a separate mapper from the one inside
            // loadInitialDataMiddleware7, so the two middlewares never share mapper state.
            return new ApplyTopUpOptionMiddleware(applyTopUpOptionUseCase(), singletonCImpl.provideCountryRepositoryProvider.get(), topUpPendingUiModelMapper(), topUpErrorUiModelMapper(), topUpSuccessUiModelMapper());
        }

        TopUpWalletMiddlewareDelegate topUpWalletMiddlewareDelegate() {
            // One call builds the whole middleware graph anew. Calling it twice gives two
            // independent sets of middlewares.
            return new TopUpWalletMiddlewareDelegate(loadInitialDataMiddleware7(), topUpWalletAnalyticsMiddleware(), applyTopUpOptionMiddleware());
        }

        FavoriteRecipeCardUiModelMapper favoriteRecipeCardUiModelMapper(
                ) {
            // The context comes from the application context module, not from the fragment, so the
            // mapper holds no reference to the fragment itself.
            return new FavoriteRecipeCardUiModelMapper(new DefaultProductCaloriesMapper(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.defaultRecipeFavoriteUiModelMapper(), singletonCImpl.defaultProductLabelUiModelMapper(), singletonCImpl.defaultProductDurationFormatter(), singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.urlPresentationCreator(), singletonCImpl.imageUrlBuilderProvider.get(), new DefaultProductSpicyIconUiModelMapper());
        }

        FavoriteRecipeTrackingHelper favoriteRecipeTrackingHelper() {
            return new FavoriteRecipeTrackingHelper(singletonCImpl.provideScreenNameTrackerProvider.get());
        }

        GetFavoriteRecipesUseCase getFavoriteRecipesUseCase() {
            return new GetFavoriteRecipesUseCase(singletonCImpl.provideCulinaryFeedbackRepositoryProvider.get());
        }

        RecipeFavoriteTrackingHelper recipeFavoriteTrackingHelper() {
            // Uses the singleton screen name provider and analytics, so events from different
            // presenters go to the same tracking backend instances.
            return new RecipeFavoriteTrackingHelper(singletonCImpl.screenNameProvider(), singletonCImpl.hFAnalytics());
        }

        FavoriteRecipeListPresenter favoriteRecipeListPresenter() {
            // Positional arguments must match the constructor order. The card mapper, tracking
            // helpers and favorites use case are rebuilt on each call, while repositories, the
            // network helper, the error handler, the string provider and the tracer are read from
            // singleton providers.
            return new FavoriteRecipeListPresenter(favoriteRecipeCardUiModelMapper(), favoriteRecipeTrackingHelper(), singletonCImpl.defaultAddRecipeToFavoritesUseCase(), singletonCImpl.defaultGetRecipeByIdUseCase(), getFavoriteRecipesUseCase(), singletonCImpl.providePastDeliveriesRepositoryProvider.get(), singletonCImpl.provideNetworkHelperProvider.get(), recipeFavoriteTrackingHelper(), singletonCImpl.favoriteErrorHandlerProvider.get(), singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.defaultTracerProvider.get(), pastDeliveriesTracker(), singletonCImpl.defaultDeleteRecipeFromFavoritesUseCase(), singletonCImpl.brandInfo());
        }

        PastRecipesTabsProvider pastRecipesTabsProvider() {
            // The fragment provider comes from the activity component, so the tabs are resolved
            // against the activity that hosts this fragment.
            return new PastRecipesTabsProvider(activityCImpl.defaultFragmentProvider());
        }
    }

}
