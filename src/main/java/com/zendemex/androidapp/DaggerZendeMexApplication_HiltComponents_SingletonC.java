package com.zendemex.androidapp;

import androidx.lifecycle.SavedStateHandle;
import com.zendemex.account.settings.cash.credits.banner.ui.CashCreditsBannerItemViewModel;
import com.zendemex.account.settings.my.account.rewards.ui.AccountSettingsMyAccountRewardsItemViewModel;
import com.zendemex.account.settings.my.account.rewards.ui.mapper.AccountSettingsMyAccountRewardsUiModelMapper;
import com.zendemex.account.settings.my.account.walletgifts.AccountSettingsMyAccountWalletGiftsItemsViewModel;
import com.zendemex.account.settings.plan.settings.analytics.PlanSettingsTrackingProcessor;
import com.zendemex.account.settings.plan.settings.domain.GetEditPlanDestinationUseCase;
import com.zendemex.account.settings.plan.settings.domain.ShouldOpenReactivationWebViewOnSettingsUseCase;
import com.zendemex.account.settings.plan.settings.ui.AccountSettingsPlanSettingsItemViewModel;
import com.zendemex.account.settings.plan.settings.ui.factory.PlanSettingsUiModelFactory;
import com.zendemex.account.settings.support.ui.AccountSettingsSupportItemsViewModel;
import com.zendemex.benefitbanner.viewmodel.CartBenefitBannerViewModel;
import com.zendemex.benefitbanner.viewmodel.CategoryBenefitBannerViewModel;
import com.zendemex.benefitbanner.viewmodel.StoreBenefitBannerViewModel;
import com.zendemex.core.account.settings.appsettings.ui.appsetings.AppSettingsViewModel;
import com.zendemex.core.account.settings.giftcards.ui.GiftCardsViewModel;
import com.zendemex.core.account.settings.logout.ui.LogoutItemViewModel;
import com.zendemex.core.account.settings.payment.methods.ui.PaymentMethodsItemViewModel;
import com.zendemex.core.account.settings.profileheader.ui.viewmodel.ProfileHeaderViewModel;
import com.zendemex.core.betaprogram.ui.BetaProgramItemViewModel;
import com.zendemex.core.cash.credits.card.ui.CashBalanceInfoViewModel;
import com.zendemex.core.cash.credits.faq.ui.viewmodel.FaqSectionViewModel;
import com.zendemex.core.food.recipesurcharge.api.ui.view.onboarding.TotalPriceOnboardingViewModel;
import com.zendemex.core.loyalty.domain.usecase.GetLoyaltyAccountSettingsEntryPointStateUseCase;
import com.zendemex.core.loyalty.ui.provider.LoyaltyProgramDataProvider;
import com.zendemex.core.loyaltychallenge.domain.LoyaltyChallengeTrackingHelper;
import com.zendemex.core.loyaltychallenge.domain.accountsettingsentrypoint.usecase.ShouldShowLoyaltyChallengeAccountSettingsReminderUseCase;
import com.zendemex.core.loyaltychallenge.domain.home.mapper.HomeLoyaltyChallengeBannerStateMapper;
import com.zendemex.core.loyaltychallenge.domain.usecase.GetEnrollmentTrackingInfoUseCase;
import com.zendemex.core.loyaltychallenge.domain.usecase.ShouldShowLoyaltyChallengeOnboardingUseCase;
import com.zendemex.core.loyaltyonboardingflags.domain.usecase.CompleteLoyaltyChallengeOnboardingTaskUseCase;
import com.zendemex.core.loyaltyonboardingflags.domain.usecase.IsLoyaltyOnboardingTaskCompletedUseCase;
import com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.LoyaltyProgramOptInDrawerBannerCtaViewModel;
import com.zendemex.core.marketmigration.ui.banner.viewmodel.MarketMigrationBannerViewModel;
import com.zendemex.core.marketmigration.ui.card.viewmodel.MarketMigrationCardViewModel;
import com.zendemex.domain.customerwallet.toggle.GetStandaloneWalletToggle;
import com.zendemex.domain.customerwallet.usecase.GetClickSettingsMenuTrackingInfoUseCase;
import com.zendemex.domain.customerwallet.usecase.GetStandaloneWalletSettingsEntryPointStateUseCase;
import com.zendemex.domain.customerwallet.usecase.IsSubscriptionValidForStandaloneWalletUseCase;
import com.zendemex.feature.editdelivery.di.EditDeliveryPresentationModule;
import com.zendemex.feature.editdelivery.edit.ui.storeholder.EditDeliveryStoreHolder;
import com.zendemex.feature.editdelivery.reschedule.ui.storeholder.RescheduleDeliveryStoreHolder;
import com.zendemex.feature.editdelivery.resize.ui.storeholder.ResizeDeliveryStoreHolder;
import com.zendemex.features.account.settings.di.AccountSettingsGroupModule;
import com.zendemex.features.account.settings.ui.AccountSettingsViewModel;
import com.zendemex.features.account.settings.ui.reactnative.model.AccountSettingsReactNativeViewModel;
import com.zendemex.features.betaprogram.ui.screen.signOut.BetaProgramSignOutViewModel;
import com.zendemex.features.cookbook.CookbookWebViewModel;
import com.zendemex.features.cookbookreact.deeplink.resolver.CookbookDeepLinkResolverViewModel;
import com.zendemex.features.customerwallet.ui.view.WalletPillViewModel;
import com.zendemex.features.food.autosave.ui.view.composable.ConfirmationToastViewModel;
import com.zendemex.features.food.mealcompletion.ui.LoyaltySavingsReassuranceV2ViewModel;
import com.zendemex.features.impossibletomiss.errorflow.di.ErrorFlowPresentationModule;
import com.zendemex.features.impossibletomiss.errorflow.ui.storeholder.AgentsOfflineScreenStoreHolder;
import com.zendemex.features.impossibletomiss.errorflow.ui.storeholder.CertEligibilityFailedScreenStoreHolder;
import com.zendemex.features.impossibletomiss.initialoptions.di.InitialOptionsPresentationModule;
import com.zendemex.features.impossibletomiss.initialoptions.ui.storeholder.InitialOptionsScreenStoreHolder;
import com.zendemex.features.impossibletomiss.negativeflow.di.NegativeFlowPresentationModule;
import com.zendemex.features.impossibletomiss.negativeflow.ui.storeholder.DeliveryIssuesScreenStoreHolder;
import com.zendemex.features.impossibletomiss.negativeflow.ui.storeholder.IngredientsIssuesScreenStoreHolder;
import com.zendemex.features.impossibletomiss.negativeflow.ui.storeholder.OtherIssuesScreenStoreHolder;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative.CountrySelectionReactNativeViewModel;
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ExploreViewModel;
import com.zendemex.features.loyaltyprogram.about.ui.AboutViewModel;
import com.zendemex.features.loyaltyprogram.about.ui.provider.AboutLinkProvider;
import com.zendemex.features.loyaltyprogram.celebration.ui.screen.ImprovedCelebrationViewModel;
import com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.EnrollmentsClosedViewModel;
import com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer.CelebrationViewModel;
import com.zendemex.features.loyaltyprogram.onboarding.ui.FactorOnboardingViewModel;
import com.zendemex.features.notificationcenter.deeplink.InboxDeepLinkResolverViewModel;
import com.zendemex.features.onboarding.presentation.reactnative.OnboardingReactNativeViewModel;
import com.zendemex.features.pastdeliveries.ui.AnalyticsViewModel;
import com.zendemex.features.payment.methods.banner.ui.viewmodel.BannerViewModel;
import com.zendemex.features.reactivationhomeweb.ui.ReactivationHomeWebViewModel;
import com.zendemex.features.seasonal.viewmodel.SeasonalViewModel;
import com.zendemex.features.webbrowser.ui.WebBrowserViewModel;
import com.zendemex.food.myrecipes.ui.MyRecipesViewModel;
import com.zendemex.loyaltyprogram.savingsreassurance.ui.LoyaltySavingsReassurancePillViewModel;
import com.zendemex.payment.token.component.di.PaymentTokenComponentPresentationModule;
import com.zendemex.payment.token.component.ui.storeholder.StoreHolder;
import com.zendemex.ratingdrawer.ui.DefaultRatingDrawerUiModelProvider;
import com.zendemex.ratingdrawer.viewmodel.RatingDrawerViewModel;
import com.zendemex.react.compose.ReactCompositionViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Provider;

/**
 * Entry point for the singleton-level object graph. Instances come only from builder(), never from
 * the constructor.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Private, so builder() is the only way to start.
   */
  private DaggerZendeMexApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call, so no builder state is shared between callers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Object graph for one ViewModel scope. It reaches wider-scoped objects through singletonCImpl
   * and activityRetainedCImpl and keeps its own SavedStateHandle and module instances.
   */
  private static final class ViewModelCImpl extends ZendeMexApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    /**
     * Alias for this component. It holds the same reference for the component's whole life.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final AccountSettingsGroupModule accountSettingsGroupModule;

    private final ErrorFlowPresentationModule errorFlowPresentationModule;

    private final NegativeFlowPresentationModule negativeFlowPresentationModule;

    private final EditDeliveryPresentationModule editDeliveryPresentationModule;

    private final InitialOptionsPresentationModule initialOptionsPresentationModule;

    private final PaymentTokenComponentPresentationModule paymentTokenComponentPresentationModule;

    /**
     * Provider fields are non-final and unassigned here, so each stays null until something
     * assigns it.
     */
    Provider<AboutViewModel> aboutViewModelProvider;

    Provider<AccountSettingsMyAccountRewardsItemViewModel> accountSettingsMyAccountRewardsItemViewModelProvider;

    Provider<AccountSettingsMyAccountWalletGiftsItemsViewModel> accountSettingsMyAccountWalletGiftsItemsViewModelProvider;

    Provider<AccountSettingsPlanSettingsItemViewModel> accountSettingsPlanSettingsItemViewModelProvider;

    Provider<AccountSettingsReactNativeViewModel> accountSettingsReactNativeViewModelProvider;

    Provider<AccountSettingsSupportItemsViewModel> accountSettingsSupportItemsViewModelProvider;

    Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

    Provider<AgentsOfflineScreenStoreHolder> agentsOfflineScreenStoreHolderProvider;

    Provider<AnalyticsViewModel> analyticsViewModelProvider;

    Provider<AppSettingsViewModel> appSettingsViewModelProvider;

    Provider<BannerViewModel> bannerViewModelProvider;

    Provider<BetaProgramItemViewModel> betaProgramItemViewModelProvider;

    Provider<BetaProgramSignOutViewModel> betaProgramSignOutViewModelProvider;

    Provider<CartBenefitBannerViewModel> cartBenefitBannerViewModelProvider;

    Provider<CashBalanceInfoViewModel> cashBalanceInfoViewModelProvider;

    Provider<CashCreditsBannerItemViewModel> cashCreditsBannerItemViewModelProvider;

    Provider<CategoryBenefitBannerViewModel> categoryBenefitBannerViewModelProvider;

    Provider<CelebrationViewModel> celebrationViewModelProvider;

    Provider<CertEligibilityFailedScreenStoreHolder> certEligibilityFailedScreenStoreHolderProvider;

    Provider<ConfirmationToastViewModel> confirmationToastViewModelProvider;

    Provider<CookbookDeepLinkResolverViewModel> cookbookDeepLinkResolverViewModelProvider;

    Provider<CookbookWebViewModel> cookbookWebViewModelProvider;

    Provider<CountrySelectionReactNativeViewModel> countrySelectionReactNativeViewModelProvider;

    Provider<DefaultRatingDrawerUiModelProvider> defaultRatingDrawerUiModelProvider;

    Provider<DeliveryIssuesScreenStoreHolder> deliveryIssuesScreenStoreHolderProvider;

    Provider<EditDeliveryStoreHolder> editDeliveryStoreHolderProvider;

    Provider<EnrollmentsClosedViewModel> enrollmentsClosedViewModelProvider;

    Provider<ExploreViewModel> exploreViewModelProvider;

    Provider<FactorOnboardingViewModel> factorOnboardingViewModelProvider;

    Provider<FaqSectionViewModel> faqSectionViewModelProvider;

    Provider<GiftCardsViewModel> giftCardsViewModelProvider;

    Provider<ImprovedCelebrationViewModel> improvedCelebrationViewModelProvider;

    Provider<InboxDeepLinkResolverViewModel> inboxDeepLinkResolverViewModelProvider;

    Provider<IngredientsIssuesScreenStoreHolder> ingredientsIssuesScreenStoreHolderProvider;

    Provider<InitialOptionsScreenStoreHolder> initialOptionsScreenStoreHolderProvider;

    Provider<LogoutItemViewModel> logoutItemViewModelProvider;

    Provider<LoyaltyProgramOptInDrawerBannerCtaViewModel> loyaltyProgramOptInDrawerBannerCtaViewModelProvider;

    Provider<LoyaltySavingsReassurancePillViewModel> loyaltySavingsReassurancePillViewModelProvider;

    Provider<LoyaltySavingsReassuranceV2ViewModel> loyaltySavingsReassuranceV2ViewModelProvider;

    Provider<MarketMigrationBannerViewModel> marketMigrationBannerViewModelProvider;

    Provider<MarketMigrationCardViewModel> marketMigrationCardViewModelProvider;

    Provider<MyRecipesViewModel> myRecipesViewModelProvider;

    Provider<OnboardingReactNativeViewModel> onboardingReactNativeViewModelProvider;

    Provider<OtherIssuesScreenStoreHolder> otherIssuesScreenStoreHolderProvider;

    Provider<PaymentMethodsItemViewModel> paymentMethodsItemViewModelProvider;

    Provider<ProfileHeaderViewModel> profileHeaderViewModelProvider;

    Provider<RatingDrawerViewModel> ratingDrawerViewModelProvider;

    Provider<ReactCompositionViewModel> reactCompositionViewModelProvider;

    Provider<ReactivationHomeWebViewModel> reactivationHomeWebViewModelProvider;

    Provider<RescheduleDeliveryStoreHolder> rescheduleDeliveryStoreHolderProvider;

    Provider<ResizeDeliveryStoreHolder> resizeDeliveryStoreHolderProvider;

    Provider<SeasonalViewModel> seasonalViewModelProvider;

    Provider<StoreBenefitBannerViewModel> storeBenefitBannerViewModelProvider;

    Provider<StoreHolder> storeHolderProvider;

    Provider<TotalPriceOnboardingViewModel> totalPriceOnboardingViewModelProvider;

    Provider<WalletPillViewModel> walletPillViewModelProvider;

    Provider<WebBrowserViewModel> webBrowserViewModelProvider;

    /**
     * The module parameter order here differs from the order in which fields are assigned below.
     * Keep the initialize calls in this parameter order when editing either list.
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        AccountSettingsGroupModule accountSettingsGroupModuleParam,
        EditDeliveryPresentationModule editDeliveryPresentationModuleParam,
        ErrorFlowPresentationModule errorFlowPresentationModuleParam,
        InitialOptionsPresentationModule initialOptionsPresentationModuleParam,
        NegativeFlowPresentationModule negativeFlowPresentationModuleParam,
        PaymentTokenComponentPresentationModule paymentTokenComponentPresentationModuleParam,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      // All fields are assigned before the initialize steps run. Any step that reads a field
      // through this then sees the passed value, not null.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.accountSettingsGroupModule = accountSettingsGroupModuleParam;
      // The SavedStateHandle is kept for the life of this component. viewModelLifecycleParam is
      // not stored and reaches only the initialize steps.
      this.savedStateHandle = savedStateHandleParam;
      this.errorFlowPresentationModule = errorFlowPresentationModuleParam;
      this.negativeFlowPresentationModule = negativeFlowPresentationModuleParam;
      this.editDeliveryPresentationModule = editDeliveryPresentationModuleParam;
      this.initialOptionsPresentationModule = initialOptionsPresentationModuleParam;
      this.paymentTokenComponentPresentationModule = paymentTokenComponentPresentationModuleParam;
      // The three steps run in this fixed order, and each gets the same arguments. Keep the order
      // if a later step reads a field set by an earlier one.
      initialize(accountSettingsGroupModuleParam, editDeliveryPresentationModuleParam, errorFlowPresentationModuleParam, initialOptionsPresentationModuleParam, negativeFlowPresentationModuleParam, paymentTokenComponentPresentationModuleParam, savedStateHandleParam, viewModelLifecycleParam);
      initialize2(accountSettingsGroupModuleParam, editDeliveryPresentationModuleParam, errorFlowPresentationModuleParam, initialOptionsPresentationModuleParam, negativeFlowPresentationModuleParam, paymentTokenComponentPresentationModuleParam, savedStateHandleParam, viewModelLifecycleParam);
      initialize3(accountSettingsGroupModuleParam, editDeliveryPresentationModuleParam, errorFlowPresentationModuleParam, initialOptionsPresentationModuleParam, negativeFlowPresentationModuleParam, paymentTokenComponentPresentationModuleParam, savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Each factory method below builds a new object on every call, and nothing in this class
     * caches the result. Only values taken through a singletonCImpl provider's get() can be
     * shared, and that depends on the provider's scope.
     */
    AccountSettingsMyAccountRewardsUiModelMapper accountSettingsMyAccountRewardsUiModelMapper(
        ) {
      // Uses the same cached string provider source as planSettingsUiModelFactory().
      return new AccountSettingsMyAccountRewardsUiModelMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    CompleteLoyaltyChallengeOnboardingTaskUseCase completeLoyaltyChallengeOnboardingTaskUseCase(
        ) {
      // The repository goes in directly and also inside a fresh
      // IsLoyaltyOnboardingTaskCompletedUseCase. Both are read from the same singleton-level
      // provider.
      return new CompleteLoyaltyChallengeOnboardingTaskUseCase(singletonCImpl.provideLoyaltyOnboardingFlagsRepositoryProvider.get(), isLoyaltyOnboardingTaskCompletedUseCase());
    }

    GetLoyaltyAccountSettingsEntryPointStateUseCase getLoyaltyAccountSettingsEntryPointStateUseCase(
        ) {
      // One call here also builds a reminder use case, which builds its own
      // IsLoyaltyOnboardingTaskCompletedUseCase.
      return new GetLoyaltyAccountSettingsEntryPointStateUseCase(singletonCImpl.getLoyaltyExperienceUseCase(), shouldShowLoyaltyChallengeAccountSettingsReminderUseCase());
    }

    /**
     * This is the shared leaf of the loyalty onboarding chain. Changing its constructor affects
     * the complete, reminder, onboarding and enrollment tracking factories.
     */
    IsLoyaltyOnboardingTaskCompletedUseCase isLoyaltyOnboardingTaskCompletedUseCase() {
      return new IsLoyaltyOnboardingTaskCompletedUseCase(singletonCImpl.provideLoyaltyOnboardingFlagsRepositoryProvider.get());
    }

    ShouldShowLoyaltyChallengeAccountSettingsReminderUseCase shouldShowLoyaltyChallengeAccountSettingsReminderUseCase(
        ) {
      // Takes a newly built completion check each time, never one held by this component.
      return new ShouldShowLoyaltyChallengeAccountSettingsReminderUseCase(isLoyaltyOnboardingTaskCompletedUseCase(), singletonCImpl.getEnrollmentsUseCase());
    }

    ShouldShowLoyaltyChallengeOnboardingUseCase shouldShowLoyaltyChallengeOnboardingUseCase(
        ) {
      // Builds its own completion check, separate from the one inside the reminder use case.
      return new ShouldShowLoyaltyChallengeOnboardingUseCase(isLoyaltyOnboardingTaskCompletedUseCase());
    }

    LoyaltyProgramDataProvider loyaltyProgramDataProvider() {
      // The remote config service comes from a singleton-level provider. The data provider
      // wrapping it is new on each call.
      return new LoyaltyProgramDataProvider(singletonCImpl.bindsRemoteConfigServiceProvider.get());
    }

    AboutLinkProvider aboutLinkProvider() {
      // Builds a new LoyaltyProgramDataProvider per call rather than reusing one.
      return new AboutLinkProvider(loyaltyProgramDataProvider(), singletonCImpl.urlGenerator());
    }

    GetEnrollmentTrackingInfoUseCase getEnrollmentTrackingInfoUseCase() {
      // One call builds IsLoyaltyOnboardingTaskCompletedUseCase twice, once in the reminder use
      // case and once in the onboarding use case. It also builds a new Helper and a
      // HomeLoyaltyChallengeBannerStateMapper. The mapper is created with new and takes no
      // dependencies.
      return new GetEnrollmentTrackingInfoUseCase(singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get(), singletonCImpl.getEnrollmentsUseCase(), shouldShowLoyaltyChallengeAccountSettingsReminderUseCase(), shouldShowLoyaltyChallengeOnboardingUseCase(), singletonCImpl.provideCustomerRepositoryProvider.get(), helper(), new HomeLoyaltyChallengeBannerStateMapper());
    }

    GetEnrollmentTrackingInfoUseCase.Helper helper() {
      // Helper is nested in GetEnrollmentTrackingInfoUseCase and only needs the date-time
      // utilities.
      return new GetEnrollmentTrackingInfoUseCase.Helper(singletonCImpl.dateTimeUtils());
    }

    LoyaltyChallengeTrackingHelper loyaltyChallengeTrackingHelper() {
      // Both tracking inputs are obtained from singletonCImpl on each call.
      return new LoyaltyChallengeTrackingHelper(singletonCImpl.screenNameProvider(), singletonCImpl.firebaseTrackingEventProcessor());
    }

    IsSubscriptionValidForStandaloneWalletUseCase isSubscriptionValidForStandaloneWalletUseCase(
        ) {
      // Reads subscription data from the singleton-level customer subscription repository
      // provider.
      return new IsSubscriptionValidForStandaloneWalletUseCase(singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get());
    }

    GetStandaloneWalletSettingsEntryPointStateUseCase getStandaloneWalletSettingsEntryPointStateUseCase(
        ) {
      // Each call builds a new toggle and a new subscription check. The wallet repository comes
      // from a singleton-level provider.
      return new GetStandaloneWalletSettingsEntryPointStateUseCase(getStandaloneWalletToggle(), singletonCImpl.provideCustomerWalletRepositoryProvider.get(), isSubscriptionValidForStandaloneWalletUseCase());
    }

    GetStandaloneWalletToggle getStandaloneWalletToggle() {
      // The toggle combines the configuration repository and the universal toggle, both taken from
      // singleton-level providers.
      return new GetStandaloneWalletToggle(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUniversalToggleProvider.get());
    }

    GetClickSettingsMenuTrackingInfoUseCase getClickSettingsMenuTrackingInfoUseCase() {
      // Only the wallet benefits count use case from singletonCImpl is needed here.
      return new GetClickSettingsMenuTrackingInfoUseCase(singletonCImpl.defaultGetCustomerWalletBenefitsCountUseCase());
    }

    GetEditPlanDestinationUseCase getEditPlanDestinationUseCase() {
      // The destination depends on a freshly built reactivation check and the inactive
      // subscription lookup.
      return new GetEditPlanDestinationUseCase(shouldOpenReactivationWebViewOnSettingsUseCase(), singletonCImpl.defaultGetCurrentInactiveSubscriptionUseCase());
    }

    ShouldOpenReactivationWebViewOnSettingsUseCase shouldOpenReactivationWebViewOnSettingsUseCase(
        ) {
      // The feature flag provider name contains '$', which is legal in a Java identifier and must
      // be used exactly as written.
      return new ShouldOpenReactivationWebViewOnSettingsUseCase(singletonCImpl.isSubscriptionCancelledUseCase(), singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    PlanSettingsTrackingProcessor planSettingsTrackingProcessor() {
      // The tracking processor gets its analytics instance from singletonCImpl on each call.
      return new PlanSettingsTrackingProcessor(singletonCImpl.hFAnalytics());
    }

    PlanSettingsUiModelFactory planSettingsUiModelFactory() {
      // Uses the same cached string provider source as
      // accountSettingsMyAccountRewardsUiModelMapper().
      return new PlanSettingsUiModelFactory(singletonCImpl.provideCachedStringProvider.get());
    }
  }

}
