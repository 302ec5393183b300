package com.zendemex.androidapp;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.zendemex.account.settings.cash.credits.banner.ui.CashCreditsBannerItemViewModel;
import com.zendemex.account.settings.my.account.rewards.ui.AccountSettingsMyAccountRewardsItemViewModel;
import com.zendemex.account.settings.my.account.walletgifts.AccountSettingsMyAccountWalletGiftsItemsViewModel;
import com.zendemex.account.settings.plan.settings.ui.AccountSettingsPlanSettingsItemViewModel;
import com.zendemex.account.settings.support.ui.AccountSettingsSupportItemsViewModel;
import com.zendemex.benefitbanner.viewmodel.CartBenefitBannerViewModel;
import com.zendemex.benefitbanner.viewmodel.CategoryBenefitBannerViewModel;
import com.zendemex.core.account.settings.appsettings.ui.appsetings.AppSettingsViewModel;
import com.zendemex.core.account.settings.giftcards.ui.GiftCardsViewModel;
import com.zendemex.core.account.settings.logout.ui.LogoutItemViewModel;
import com.zendemex.core.account.settings.payment.methods.ui.PaymentMethodsItemViewModel;
import com.zendemex.core.account.settings.profileheader.ui.viewmodel.ProfileHeaderViewModel;
import com.zendemex.core.betaprogram.ui.BetaProgramItemViewModel;
import com.zendemex.core.cash.credits.card.ui.CashBalanceInfoViewModel;
import com.zendemex.core.cash.credits.faq.ui.viewmodel.FaqSectionViewModel;
import com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.LoyaltyProgramOptInDrawerBannerCtaViewModel;
import com.zendemex.core.marketmigration.ui.banner.viewmodel.MarketMigrationBannerViewModel;
import com.zendemex.core.marketmigration.ui.card.viewmodel.MarketMigrationCardViewModel;
import com.zendemex.feature.editdelivery.di.EditDeliveryPresentationModule;
import com.zendemex.feature.editdelivery.edit.ui.storeholder.EditDeliveryStoreHolder;
import com.zendemex.features.account.settings.di.AccountSettingsGroupModule;
import com.zendemex.features.account.settings.ui.AccountSettingsViewModel;
import com.zendemex.features.account.settings.ui.reactnative.model.AccountSettingsReactNativeViewModel;
import com.zendemex.features.betaprogram.ui.screen.signOut.BetaProgramSignOutViewModel;
import com.zendemex.features.cookbook.CookbookWebViewModel;
import com.zendemex.features.cookbookreact.deeplink.resolver.CookbookDeepLinkResolverViewModel;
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
import com.zendemex.features.loyaltyprogram.celebration.ui.screen.ImprovedCelebrationViewModel;
import com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.EnrollmentsClosedViewModel;
import com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer.CelebrationViewModel;
import com.zendemex.features.loyaltyprogram.onboarding.ui.FactorOnboardingViewModel;
import com.zendemex.features.notificationcenter.deeplink.InboxDeepLinkResolverViewModel;
import com.zendemex.features.onboarding.presentation.reactnative.OnboardingReactNativeViewModel;
import com.zendemex.features.pastdeliveries.ui.AnalyticsViewModel;
import com.zendemex.features.payment.methods.banner.ui.viewmodel.BannerViewModel;
import com.zendemex.features.reactivationhomeweb.ui.ReactivationHomeWebViewModel;
import com.zendemex.food.myrecipes.ui.MyRecipesViewModel;
import com.zendemex.loyaltyprogram.savingsreassurance.ui.LoyaltySavingsReassurancePillViewModel;
import com.zendemex.payment.token.component.di.PaymentTokenComponentPresentationModule;
import com.zendemex.payment.token.component.ui.storeholder.StoreHolder;
import com.zendemex.ratingdrawer.ui.DefaultRatingDrawerUiModelProvider;
import com.zendemex.ratingdrawer.viewmodel.RatingDrawerViewModel;
import com.zendemex.react.compose.ReactCompositionViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import java.util.Map;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * Scope that holds one provider per view model or store holder. Every field is filled by
   * initialize, initialize2 and initialize3, so all three must run before any provider is read, or
   * it will still be null.
   */
  private static final class ViewModelCImpl extends ZendeMexApplication_HiltComponents.ViewModelC {
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Kept as a field so the same reference can be handed to every SwitchingProvider, which gives
     * them a way back into this component.
     */
    private final ViewModelCImpl viewModelCImpl = this;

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

    Provider<StoreHolder> storeHolderProvider;

    /**
     * Passed into every SwitchingProvider next to activityRetainedCImpl, so a provider can reach
     * bindings that outlive this component.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The module, SavedStateHandle and ViewModelLifecycle parameters are identical in all three
     * initialize methods, so the split does not change what each provider can reach.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AccountSettingsGroupModule accountSettingsGroupModuleParam,
        final EditDeliveryPresentationModule editDeliveryPresentationModuleParam,
        final ErrorFlowPresentationModule errorFlowPresentationModuleParam,
        final InitialOptionsPresentationModule initialOptionsPresentationModuleParam,
        final NegativeFlowPresentationModule negativeFlowPresentationModuleParam,
        final PaymentTokenComponentPresentationModule paymentTokenComponentPresentationModuleParam,
        final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle viewModelLifecycleParam) {
      // The assignments are split across three methods by id range: 0 to 24 here, 25 to 49 in
      // initialize2 and 50 to 56 in initialize3. Only the assignments shown use the parameters,
      // and none of them read the module, SavedStateHandle or ViewModelLifecycle arguments. Only
      // the component references and a fixed id go into each provider.
      this.aboutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountSettingsMyAccountRewardsItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.accountSettingsMyAccountWalletGiftsItemsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.accountSettingsPlanSettingsItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.accountSettingsReactNativeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.accountSettingsSupportItemsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.accountSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.agentsOfflineScreenStoreHolderProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.analyticsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.appSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.bannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.betaProgramItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.betaProgramSignOutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.cartBenefitBannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.cashBalanceInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.cashCreditsBannerItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.categoryBenefitBannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.celebrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.certEligibilityFailedScreenStoreHolderProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.confirmationToastViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.cookbookDeepLinkResolverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.cookbookWebViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.countrySelectionReactNativeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.deliveryIssuesScreenStoreHolderProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.editDeliveryStoreHolderProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final AccountSettingsGroupModule accountSettingsGroupModuleParam,
        final EditDeliveryPresentationModule editDeliveryPresentationModuleParam,
        final ErrorFlowPresentationModule errorFlowPresentationModuleParam,
        final InitialOptionsPresentationModule initialOptionsPresentationModuleParam,
        final NegativeFlowPresentationModule negativeFlowPresentationModuleParam,
        final PaymentTokenComponentPresentationModule paymentTokenComponentPresentationModuleParam,
        final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle viewModelLifecycleParam) {
      // Continues the id sequence from initialize, starting at 25. A new binding placed here must
      // take an id not yet used in any of the three methods.
      this.enrollmentsClosedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.exploreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.factorOnboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.faqSectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.giftCardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.improvedCelebrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.inboxDeepLinkResolverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.ingredientsIssuesScreenStoreHolderProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.initialOptionsScreenStoreHolderProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.logoutItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.loyaltyProgramOptInDrawerBannerCtaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.loyaltySavingsReassurancePillViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.loyaltySavingsReassuranceV2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.marketMigrationBannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.marketMigrationCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.myRecipesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.onboardingReactNativeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.otherIssuesScreenStoreHolderProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.paymentMethodsItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.profileHeaderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      // Unlike the fields around it, this provider is wrapped in DoubleCheck, which builds the
      // value on the first get and returns that same value on every later get. All users within
      // one ViewModelCImpl therefore share one DefaultRatingDrawerUiModelProvider. Its id is 46
      // although it is assigned before id 45, so the id, not the assignment position, names the
      // binding.
      this.defaultRatingDrawerUiModelProvider = DoubleCheck.provider(new SwitchingProvider<DefaultRatingDrawerUiModelProvider>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46));
      this.ratingDrawerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.reactCompositionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.reactivationHomeWebViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.rescheduleDeliveryStoreHolderProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    @SuppressWarnings("unchecked")
    private void initialize3(final AccountSettingsGroupModule accountSettingsGroupModuleParam,
        final EditDeliveryPresentationModule editDeliveryPresentationModuleParam,
        final ErrorFlowPresentationModule errorFlowPresentationModuleParam,
        final InitialOptionsPresentationModule initialOptionsPresentationModuleParam,
        final NegativeFlowPresentationModule negativeFlowPresentationModuleParam,
        final PaymentTokenComponentPresentationModule paymentTokenComponentPresentationModuleParam,
        final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle viewModelLifecycleParam) {
      // Last id range, 50 to 56. 56 is the highest id handed out, so a new binding would start at
      // 57.
      this.resizeDeliveryStoreHolderProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.seasonalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.storeBenefitBannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.storeHolderProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.totalPriceOnboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.walletPillViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.webBrowserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new map wrapper on every call. Keys are view model classes and values are
      // providers, so looking a class up does not build its view model until get is called on the
      // returned provider.
      return LazyClassKeyMap.of(hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Always empty, so no view model in this scope is looked up through the assisted map. An
      // ImmutableMap also rejects any attempt to add entries to the returned map.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Generic provider shared by every binding in this scope. Each instance differs only by id, so
     * one class serves all 57 fields (ids 0 to 56). No per-binding provider class is needed.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Must be unique across all fields of this scope. Reusing an id makes two fields build the
       * same thing, and shifting one breaks the pairing with its field type.
       */
      private final int id;

      /**
       * Stores the references as given and does no null check. A null component only fails later,
       * when the provider uses it.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

    }
  }
}
