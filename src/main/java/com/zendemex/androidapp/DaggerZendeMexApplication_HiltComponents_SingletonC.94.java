package com.zendemex.androidapp;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule_ProvideBuildConfigProviderFactory;
import com.zendemex.auth.AuthTrackingHelper;
import com.zendemex.cookbookrecipes.recipes.domain.SearchRecipesTrackingHelper;
import com.zendemex.cookbookrecipes.search.ui.RecipeFavoriteDecorator;
import com.zendemex.cookbookrecipes.search.ui.mapper.RecipeSearchErrorMapper;
import com.zendemex.core.hellofriends.domain.tracking.RafTabBadgeTrackingHelper;
import com.zendemex.core.loyalty.domain.usecase.GetLoyaltyProgramSprigInfoUseCase;
import com.zendemex.core.loyaltyprogram.domain.flag.LoyaltyProgramBadgeShownCounterFlag;
import com.zendemex.core.loyaltyprogram.domain.flag.ShouldShowLoyaltyProgramBadgeFlag;
import com.zendemex.core.loyaltyprogram.domain.usecase.GetLoyaltyProgramTabBadgeConfigurationUseCase;
import com.zendemex.core.loyaltyprogram.domain.usecase.UpdateLoyaltyProgramBadgeFlagsUseCase;
import com.zendemex.core.loyaltyprogram.domain.usecase.UpdateLoyaltyProgramStateUseCase;
import com.zendemex.core.stickybutton.domain.usecase.IsReactivationGlobalButtonEnabledUseCase;
import com.zendemex.core.stickybutton.domain.usecase.ReactivationButtonAnalyticsHelper;
import com.zendemex.core.stickybutton.domain.usecase.ReactivationButtonExpansionUseCase;
import com.zendemex.core.stickybutton.domain.usecase.ReactivationButtonManager;
import com.zendemex.core.stickybutton.ui.mappes.ReactivationButtonMapper;
import com.zendemex.core.sustainabilitypromo.domain.usecase.UpdateNotificationPromoFlagUseCase;
import com.zendemex.coroutines.extensions.di.DispatchersModule_ProvidesIODispatcherFactory;
import com.zendemex.domain.payment.ShouldDisplayOrderCancellationUseCase;
import com.zendemex.domain.reactivation.domain.transformer.PromoCouponTranslationTransformer;
import com.zendemex.domain.reactivation.domain.usecases.GetDiscountCommunicationUseCase;
import com.zendemex.domain.reactivation.domain.usecases.GetOnSiteReactivationPromoUseCase;
import com.zendemex.domain.reactivation.domain.usecases.GetOnSiteVoucherUseCase;
import com.zendemex.domain.reactivation.domain.usecases.GetReactivationDiscountUseCase;
import com.zendemex.domain.reactivation.domain.usecases.GetReactivationMessageForVoucherUseCase;
import com.zendemex.domain.reactivation.domain.usecases.GetReactivationMessageFromRawResponseUseCase;
import com.zendemex.domain.reactivation.domain.usecases.GetReactivationPromoInfoUseCase;
import com.zendemex.domain.reactivation.domain.usecases.GetReactivationVoucherUseCase;
import com.zendemex.domain.reactivation.domain.usecases.GetValidatedReactivationVoucherUseCase;
import com.zendemex.domain.reactivation.tracking.HFWeekProvider;
import com.zendemex.domain.reactivation.tracking.ReactivationTrackerHelper;
import com.zendemex.domain.reactivation.tracking.snowplow.ReactivationButtonClickUseCase;
import com.zendemex.domain.reactivation.tracking.snowplow.ReactivationButtonDisplayUseCase;
import com.zendemex.domain.reactivation.tracking.snowplow.ReactivationEntitiesUseCase;
import com.zendemex.domain.reactivation.usecase.GetPriceCalculationWithVoucherUseCase;
import com.zendemex.domain.reactivation.usecase.GetReactivationSubscriptionUseCase;
import com.zendemex.domain.reactivation.usecase.IsReactivationDiscountPriceCalculationEnabledUseCase;
import com.zendemex.domain.reactivation.utility.ReactivationPriceCalculationUtility;
import com.zendemex.domain.reactivationvoucher.GetStoredReactivationVoucherUseCase;
import com.zendemex.domain.reactivationvoucher.InvalidReactivationVoucherUseCase;
import com.zendemex.domain.voucher.VoucherValidationUseCase;
import com.zendemex.features.deliverycheckin.domain.DeliveryCheckInWebActionProcessor;
import com.zendemex.features.legacy.features.reactivation.ReactivationHomeScreenProvider;
import com.zendemex.features.legacy.ui.flows.main.MainPresenter;
import com.zendemex.features.legacy.ui.flows.main.MainPresenterWebActionsProcessor;
import com.zendemex.features.legacy.ui.flows.main.analytics.BottomNavigationTabsDisplayedEventTracker;
import com.zendemex.features.legacy.ui.flows.main.country.CountrySelectorPresenter;
import com.zendemex.features.legacy.ui.flows.main.country.CountrySelectorTrackingHelper;
import com.zendemex.features.legacy.ui.flows.main.country.GetSupportedCountriesUseCase;
import com.zendemex.features.legacy.ui.flows.main.country.SwitchCountrySelectedUseCase;
import com.zendemex.features.legacy.ui.flows.main.deeplink.MainDeeplinkHandler;
import com.zendemex.navigation.DefaultFragmentProvider;
import com.zendemex.navigation.factory.FragmentScreenFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Outer holder for the application-wide component; only the activity-level part is shown here.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Activity-level graph. Any method here that does not read a Provider field builds a new object
   * on every call, so two callers never share an instance unless it comes from a Provider or from
   * singletonCImpl.
   */
  private static final class ActivityCImpl extends ZendeMexApplication_HiltComponents.ActivityC {

    /**
     * The three Provider fields are not final. Each must be set before the methods that call get()
     * on it run, or those methods throw NullPointerException.
     */
    Provider<FragmentScreenFactory> fragmentScreenFactoryProvider;

    Provider<MainDeeplinkHandler> mainDeeplinkHandlerProvider;

    Provider<ReactivationButtonExpansionUseCase> reactivationButtonExpansionUseCaseProvider;

    /**
     * Reaches bindings that live above this activity graph. The same object is passed to every
     * method below.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Each call builds a new DefaultFragmentProvider, so the Lazy inside it is not shared with
     * other callers.
     */
    ReactivationHomeScreenProvider reactivationHomeScreenProvider() {
      return new ReactivationHomeScreenProvider(defaultFragmentProvider(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule), singletonCImpl.bindIsReactNativeReactivationExperimentEnabledProvider.get());
    }

    DefaultFragmentProvider defaultFragmentProvider() {
      // DoubleCheck.lazy defers FragmentScreenFactory until the first get() call. Later calls on
      // the same Lazy return that first instance. Calling fragmentScreenFactoryProvider.get() here
      // instead would resolve the factory while DefaultFragmentProvider is being built.
      return new DefaultFragmentProvider(DoubleCheck.lazy(fragmentScreenFactoryProvider));
    }

    /**
     * Arguments are positional and must follow the MainPresenter constructor order. Several of
     * them share a type family, such as the React observables and the feature-enabled checks, so
     * reordering may still compile but wire the wrong value. Each call builds a fresh presenter
     * and a fresh set of use cases.
     */
    MainPresenter mainPresenter() {
      // The presenter gets its own reactivationTrackerHelper(), and reactivationButtonManager()
      // builds another one through reactivationButtonAnalyticsHelper(). Any state held in that
      // helper is therefore not shared between the two.
      return new MainPresenter(getRafBadgeConfigurationUseCase(), getNavigationItemsUseCase(), processDeepLinksUseCase(), mainDeeplinkHandlerProvider.get(), navigationItemMapper(), mainDeepLinkManager(), singletonCImpl.bindGetInboxTabBadgeConfigurationUseCaseProvider.get(), shouldShowLoyaltyProgramOnboardingUseCase(), shouldShowLoyaltyProgramOnboardingAutomaticallyUseCase(), getSettingsTabBadgeConfigurationUseCase(), reactivationButtonManager(), singletonCImpl.bindPushAnalyticsTrackerProvider.get(), updateNotificationPromoFlagUseCase(), singletonCImpl.bindMyRecipesTabBadgeProvider.get(), defaultRouteCoordinator(), shouldDisplayOrderCancellationUseCase(), singletonCImpl.bindUserSessionStateProvider.get(), singletonCImpl.provideDeepLinkActionsHandlerProvider.get(), singletonCImpl.firebaseTrackingEventProcessor(), rafTabBadgeTrackingHelper(), authTrackingHelper(), singletonCImpl.defaultAuthenticationStatusRepositoryProvider.get(), singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get(), getLoyaltyProgramTabBadgeConfigurationUseCase(), updateLoyaltyProgramBadgeFlagsUseCase(), singletonCImpl.defaultBenefitsTabBadgeUseCase(), bottomNavigationTabsDisplayedEventTracker(), singletonCImpl.provideScreenNameTrackerProvider.get(), trackAppSessionOpeningUseCase(), singletonCImpl.isSubscriptionCancelledUseCase(), getLoyaltyProgramSprigInfoUseCase(), updateLoyaltyProgramStateUseCase(), reactivationTrackerHelper(), singletonCImpl.bindInAppFeatureInteractorProvider.get(), singletonCImpl.defaultIsLoyaltyProgramRenamingFeatureEnabled(), singletonCImpl.defaultIsLoyaltyMilestonesWebViewMigrationEnabled(), mainPresenterWebActionsProcessor(), singletonCImpl.getProgramUseCase(), singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get(), singletonCImpl.defaultReactNavigationBarVisibilityProvider.get(), singletonCImpl.defaultReactBelowMinimumObservableProvider.get(), singletonCImpl.defaultReactBelowPlanSizeObservableProvider.get(), singletonCImpl.defaultReactCookbookTabVisibilityObservableProvider.get(), singletonCImpl.defaultReactCookbookBadgeObservableProvider.get(), singletonCImpl.defaultShowReactNativeDiscardConfirmationListener(), singletonCImpl.bindIsFactorProgramsSubscriptionProvider.get(), singletonCImpl.bindHasVmsPlanProvider.get(), singletonCImpl.logoutNotifierProvider.get(), singletonCImpl.brandInfo(), isSocialRecipeLogoutEnabled(), singletonCImpl.provideSharedModuleEventsPublisherProvider.get(), singletonCImpl.isCookbookTabVisibleProvider.get(), singletonCImpl.isStoreTabVisibleProvider.get(), singletonCImpl.checkoutSessionStateProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.isCheckoutCustomersMeEnabledProvider.get(), singletonCImpl.isRteNavBarAndWeeklyNavUnificationEnabled());
    }

    MainPresenterWebActionsProcessor mainPresenterWebActionsProcessor() {
      return new MainPresenterWebActionsProcessor(new DeliveryCheckInWebActionProcessor(), singletonCImpl.defaultWebActionRepositoryProvider.get());
    }

    SwitchCountrySelectedUseCase switchCountrySelectedUseCase() {
      return new SwitchCountrySelectedUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.defaultLanguageHelper(), updateTrackingInfoUseCase(), singletonCImpl.provideRecipeRepositoryProvider.get(), singletonCImpl.defaultSnowplowTrackingSettingsProvider.get());
    }

    UpdateLoyaltyProgramBadgeFlagsUseCase updateLoyaltyProgramBadgeFlagsUseCase(
        ) {
      // The flags built here are different objects from the ones in
      // getLoyaltyProgramTabBadgeConfigurationUseCase(). The update use case and the read use case
      // only see the same badge state through the repository the flags wrap, not through fields in
      // the flags.
      return new UpdateLoyaltyProgramBadgeFlagsUseCase(loyaltyProgramBadgeShownCounterFlag(), shouldShowLoyaltyProgramBadgeFlag());
    }

    BottomNavigationTabsDisplayedEventTracker bottomNavigationTabsDisplayedEventTracker(
        ) {
      // The IO dispatcher is passed in explicitly, so tracking work is not tied to the caller's
      // dispatcher.
      return new BottomNavigationTabsDisplayedEventTracker(singletonCImpl.firebaseTrackingEventProcessor(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    GetLoyaltyProgramTabBadgeConfigurationUseCase getLoyaltyProgramTabBadgeConfigurationUseCase(
        ) {
      // The enrollment use case comes from singletonCImpl, but both flags are newly built for this
      // instance.
      return new GetLoyaltyProgramTabBadgeConfigurationUseCase(singletonCImpl.getEnrollmentUseCase(), loyaltyProgramBadgeShownCounterFlag(), shouldShowLoyaltyProgramBadgeFlag());
    }

    LoyaltyProgramBadgeShownCounterFlag loyaltyProgramBadgeShownCounterFlag() {
      // Both badge flags wrap whatever bindsFlagRepositoryProvider returns at call time.
      return new LoyaltyProgramBadgeShownCounterFlag(singletonCImpl.bindsFlagRepositoryProvider.get());
    }

    UpdateLoyaltyProgramStateUseCase updateLoyaltyProgramStateUseCase() {
      return new UpdateLoyaltyProgramStateUseCase(singletonCImpl.loyaltyProgramStateProvider(), singletonCImpl.provideLoyaltyProgramStateRepositoryProvider.get());
    }

    ShouldShowLoyaltyProgramBadgeFlag shouldShowLoyaltyProgramBadgeFlag() {
      return new ShouldShowLoyaltyProgramBadgeFlag(singletonCImpl.bindsFlagRepositoryProvider.get());
    }

    UpdateNotificationPromoFlagUseCase updateNotificationPromoFlagUseCase() {
      return new UpdateNotificationPromoFlagUseCase(singletonCImpl.notificationPromoFlag());
    }

    ShouldDisplayOrderCancellationUseCase shouldDisplayOrderCancellationUseCase() {
      return new ShouldDisplayOrderCancellationUseCase(singletonCImpl.dateTimeUtils(), singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get(), singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get(), singletonCImpl.provideOrderRepositoryProvider.get());
    }

    GetLoyaltyProgramSprigInfoUseCase getLoyaltyProgramSprigInfoUseCase() {
      // The build config provider comes from a static call that takes the module instance from
      // singletonCImpl, so no Provider field is involved.
      return new GetLoyaltyProgramSprigInfoUseCase(singletonCImpl.getEnrollmentUseCase(), getLoyaltyExperienceUseCase(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule), singletonCImpl.provideLoyaltyBrandProvider.get());
    }

    RafTabBadgeTrackingHelper rafTabBadgeTrackingHelper() {
      return new RafTabBadgeTrackingHelper(singletonCImpl.screenNameProvider(), singletonCImpl.firebaseTrackingEventProcessor());
    }

    AuthTrackingHelper authTrackingHelper() {
      return new AuthTrackingHelper(singletonCImpl.hFAnalytics(), singletonCImpl.screenNameProvider(), singletonCImpl.provideTrackingDataCollectorProvider.get());
    }

    RecipeFavoriteDecorator recipeFavoriteDecorator() {
      return new RecipeFavoriteDecorator(singletonCImpl.defaultRecipeFavoriteUiModelMapper());
    }

    SearchRecipesTrackingHelper searchRecipesTrackingHelper() {
      return new SearchRecipesTrackingHelper(singletonCImpl.provideScreenNameTrackerProvider.get(), singletonCImpl.hFAnalytics());
    }

    RecipeSearchErrorMapper recipeSearchErrorMapper() {
      return new RecipeSearchErrorMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    PromoCouponTranslationTransformer promoCouponTranslationTransformer() {
      return new PromoCouponTranslationTransformer(singletonCImpl.provideCachedStringProvider.get());
    }

    GetReactivationSubscriptionUseCase getReactivationSubscriptionUseCase() {
      return new GetReactivationSubscriptionUseCase(singletonCImpl.provideReactivationRepositoryProvider.get(), singletonCImpl.provideCustomerAttributesRepositoryProvider.get());
    }

    GetPriceCalculationWithVoucherUseCase getPriceCalculationWithVoucherUseCase() {
      // GetReactivationSubscriptionUseCase is built again here. A single
      // reactivationButtonMapper() call creates two of them: one passed directly to the mapper,
      // and one reached through getReactivationDiscountUseCase() →
      // getDiscountCommunicationUseCase() → this method.
      return new GetPriceCalculationWithVoucherUseCase(getReactivationSubscriptionUseCase(), invalidReactivationVoucherUseCase(), isReactivationDiscountPriceCalculationEnabledUseCase(), singletonCImpl.defaultBusinessDivisionProvider(), singletonCImpl.provideCustomerAttributesRepositoryProvider.get(), singletonCImpl.defaultReactivationPriceRepository());
    }

    InvalidReactivationVoucherUseCase invalidReactivationVoucherUseCase() {
      return new InvalidReactivationVoucherUseCase(singletonCImpl.provideReactivationVoucherRepositoryProvider.get());
    }

    IsReactivationDiscountPriceCalculationEnabledUseCase isReactivationDiscountPriceCalculationEnabledUseCase(
        ) {
      return new IsReactivationDiscountPriceCalculationEnabledUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUniversalToggleProvider.get());
    }

    GetDiscountCommunicationUseCase getDiscountCommunicationUseCase() {
      // Building one instance creates the whole promo-info chain and the whole price-calculation
      // chain, each with its own new objects.
      return new GetDiscountCommunicationUseCase(getReactivationPromoInfoUseCase(), getPriceCalculationWithVoucherUseCase());
    }

    GetReactivationPromoInfoUseCase getReactivationPromoInfoUseCase() {
      return new GetReactivationPromoInfoUseCase(getReactivationMessageForVoucherUseCase());
    }

    GetReactivationMessageForVoucherUseCase getReactivationMessageForVoucherUseCase(
        ) {
      // GetReactivationMessageFromRawResponseUseCase is created with no dependencies and is new on
      // every call.
      return new GetReactivationMessageForVoucherUseCase(singletonCImpl.providePricePresentationRepositoryProvider.get(), new GetReactivationMessageFromRawResponseUseCase(), singletonCImpl.provideCustomerAttributesRepositoryProvider.get());
    }

    ReactivationTrackerHelper reactivationTrackerHelper() {
      // HFWeekProvider is created with no dependencies, so each tracker helper gets its own.
      return new ReactivationTrackerHelper(singletonCImpl.provideScreenNameTrackerProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.hFAnalytics(), new HFWeekProvider());
    }

    GetReactivationVoucherUseCase getReactivationVoucherUseCase() {
      // The stored-voucher use case built here is separate from the one built inside
      // reactivationEntitiesUseCase().
      return new GetReactivationVoucherUseCase(getStoredReactivationVoucherUseCase(), getOnSiteReactivationPromoUseCase(), singletonCImpl.isReactivationWebViewOnStartupEnabledUseCase());
    }

    VoucherValidationUseCase voucherValidationUseCase() {
      return new VoucherValidationUseCase(singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get(), singletonCImpl.provideVoucherRepositoryProvider.get());
    }

    GetOnSiteReactivationPromoUseCase getOnSiteReactivationPromoUseCase() {
      return new GetOnSiteReactivationPromoUseCase(singletonCImpl.updateReactivationVoucherUseCase(), promoCouponTranslationTransformer(), getOnSiteVoucherUseCase());
    }

    GetOnSiteVoucherUseCase getOnSiteVoucherUseCase() {
      return new GetOnSiteVoucherUseCase(singletonCImpl.provideOnSiteVoucherRepositoryProvider.get());
    }

    GetValidatedReactivationVoucherUseCase getValidatedReactivationVoucherUseCase() {
      // The voucher found by getReactivationVoucherUseCase() is paired with a fresh validation use
      // case.
      return new GetValidatedReactivationVoucherUseCase(getReactivationVoucherUseCase(), voucherValidationUseCase());
    }

    GetStoredReactivationVoucherUseCase getStoredReactivationVoucherUseCase() {
      return new GetStoredReactivationVoucherUseCase(singletonCImpl.provideReactivationVoucherRepositoryProvider.get());
    }

    CountrySelectorPresenter countrySelectorPresenter() {
      // DoubleCheck.lazy delays the React app config repository until the presenter first asks for
      // it. After that, the same Lazy keeps returning the first result.
      return new CountrySelectorPresenter(switchCountrySelectedUseCase(), getSupportedCountriesUseCase(), singletonCImpl.provideCountryRepositoryProvider.get(), countrySelectorTrackingHelper(), singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.errorHandlerProvider.get(), DoubleCheck.lazy(singletonCImpl.provideReactAppConfigRepositoryProvider));
    }

    GetSupportedCountriesUseCase getSupportedCountriesUseCase() {
      return new GetSupportedCountriesUseCase(singletonCImpl.provideCountryRepositoryProvider.get());
    }

    CountrySelectorTrackingHelper countrySelectorTrackingHelper() {
      return new CountrySelectorTrackingHelper(singletonCImpl.provideScreenNameTrackerProvider.get());
    }

    ReactivationButtonAnalyticsHelper reactivationButtonAnalyticsHelper() {
      // Wraps a new tracker helper, separate from the one passed to MainPresenter.
      return new ReactivationButtonAnalyticsHelper(reactivationTrackerHelper());
    }

    ReactivationEntitiesUseCase reactivationEntitiesUseCase() {
      // Built once for the display use case and once for the click use case, so
      // reactivationButtonManager() holds two separate entity use cases.
      return new ReactivationEntitiesUseCase(singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get(), getStoredReactivationVoucherUseCase(), singletonCImpl.bindMealPreferenceProvider.get(), singletonCImpl.dateTimeUtils());
    }

    ReactivationButtonManager reactivationButtonManager() {
      // Apart from this Provider lookup and the values from singletonCImpl, every collaborator is
      // new per call. The build config provider and the React Native experiment flag are also
      // passed to ReactivationHomeScreenProvider.
      return new ReactivationButtonManager(getMainSubscriptionUseCase(), reactivationButtonExpansionUseCaseProvider.get(), reactivationButtonAnalyticsHelper(), reactivationButtonDisplayUseCase(), reactivationButtonClickUseCase(), reactivationButtonMapper(), defaultRouteCoordinator(), isReactivationGlobalButtonEnabledUseCase(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule), singletonCImpl.bindIsReactNativeReactivationExperimentEnabledProvider.get());
    }

    ReactivationButtonClickUseCase reactivationButtonClickUseCase() {
      // The click and display use cases share the snowplow processor method but each builds its
      // own entities use case.
      return new ReactivationButtonClickUseCase(singletonCImpl.snowplowTrackingEventProcessor(), reactivationEntitiesUseCase());
    }

    ReactivationButtonDisplayUseCase reactivationButtonDisplayUseCase() {
      return new ReactivationButtonDisplayUseCase(singletonCImpl.snowplowTrackingEventProcessor(), reactivationEntitiesUseCase());
    }

    IsReactivationGlobalButtonEnabledUseCase isReactivationGlobalButtonEnabledUseCase(
        ) {
      // Takes the same two inputs as isReactivationDiscountPriceCalculationEnabledUseCase(), but
      // each call gets fresh objects.
      return new IsReactivationGlobalButtonEnabledUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUniversalToggleProvider.get());
    }

    ReactivationButtonMapper reactivationButtonMapper() {
      // ReactivationPriceCalculationUtility is created inline with no dependencies. The discount
      // use case pulls in the whole voucher lookup, validation and price chain.
      return new ReactivationButtonMapper(getReactivationSubscriptionUseCase(), singletonCImpl.provideCachedStringProvider.get(), new ReactivationPriceCalculationUtility(), getReactivationDiscountUseCase());
    }

    GetReactivationDiscountUseCase getReactivationDiscountUseCase() {
      // Each call builds a new validated-voucher chain and a new discount-communication chain.
      // Nothing is reused between calls.
      return new GetReactivationDiscountUseCase(singletonCImpl.provideCountryRepositoryProvider.get(), getValidatedReactivationVoucherUseCase(), getDiscountCommunicationUseCase());
    }
  }
}
