package com.zendemex.androidapp;

import com.google.common.collect.ImmutableMap;
import com.zendemex.account.settings.cash.credits.banner.ui.CashCreditsBannerItemViewModel;
import com.zendemex.account.settings.cash.credits.banner.ui.CashCreditsBannerItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.account.settings.my.account.rewards.ui.AccountSettingsMyAccountRewardsItemViewModel;
import com.zendemex.account.settings.my.account.rewards.ui.AccountSettingsMyAccountRewardsItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.account.settings.my.account.walletgifts.AccountSettingsMyAccountWalletGiftsItemsViewModel;
import com.zendemex.account.settings.my.account.walletgifts.AccountSettingsMyAccountWalletGiftsItemsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.account.settings.plan.settings.ui.AccountSettingsPlanSettingsItemViewModel;
import com.zendemex.account.settings.plan.settings.ui.AccountSettingsPlanSettingsItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.account.settings.support.ui.AccountSettingsSupportItemsViewModel;
import com.zendemex.account.settings.support.ui.AccountSettingsSupportItemsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.benefitbanner.viewmodel.CartBenefitBannerViewModel;
import com.zendemex.benefitbanner.viewmodel.CartBenefitBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.benefitbanner.viewmodel.CategoryBenefitBannerViewModel;
import com.zendemex.benefitbanner.viewmodel.CategoryBenefitBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.benefitbanner.viewmodel.StoreBenefitBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.core.account.settings.appsettings.ui.appsetings.AppSettingsViewModel;
import com.zendemex.core.account.settings.appsettings.ui.appsetings.AppSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.core.account.settings.giftcards.ui.GiftCardsViewModel;
import com.zendemex.core.account.settings.giftcards.ui.GiftCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.core.account.settings.logout.ui.LogoutItemViewModel;
import com.zendemex.core.account.settings.logout.ui.LogoutItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.core.account.settings.payment.methods.ui.PaymentMethodsItemViewModel;
import com.zendemex.core.account.settings.payment.methods.ui.PaymentMethodsItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.core.account.settings.profileheader.ui.viewmodel.ProfileHeaderViewModel;
import com.zendemex.core.account.settings.profileheader.ui.viewmodel.ProfileHeaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.core.betaprogram.ui.BetaProgramItemViewModel;
import com.zendemex.core.betaprogram.ui.BetaProgramItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.core.cash.credits.card.ui.CashBalanceInfoViewModel;
import com.zendemex.core.cash.credits.card.ui.CashBalanceInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.core.cash.credits.faq.ui.viewmodel.FaqSectionViewModel;
import com.zendemex.core.cash.credits.faq.ui.viewmodel.FaqSectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.core.food.recipesurcharge.api.ui.view.onboarding.TotalPriceOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.LoyaltyProgramOptInDrawerBannerCtaViewModel;
import com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.LoyaltyProgramOptInDrawerBannerCtaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.core.marketmigration.ui.banner.viewmodel.MarketMigrationBannerViewModel;
import com.zendemex.core.marketmigration.ui.banner.viewmodel.MarketMigrationBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.core.marketmigration.ui.card.viewmodel.MarketMigrationCardViewModel;
import com.zendemex.core.marketmigration.ui.card.viewmodel.MarketMigrationCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.feature.editdelivery.edit.ui.storeholder.EditDeliveryStoreHolder;
import com.zendemex.feature.editdelivery.edit.ui.storeholder.EditDeliveryStoreHolder_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.feature.editdelivery.reschedule.ui.storeholder.RescheduleDeliveryStoreHolder;
import com.zendemex.feature.editdelivery.reschedule.ui.storeholder.RescheduleDeliveryStoreHolder_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.feature.editdelivery.resize.ui.storeholder.ResizeDeliveryStoreHolder;
import com.zendemex.feature.editdelivery.resize.ui.storeholder.ResizeDeliveryStoreHolder_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.features.account.settings.ui.AccountSettingsViewModel;
import com.zendemex.features.account.settings.ui.AccountSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.features.account.settings.ui.reactnative.model.AccountSettingsReactNativeViewModel;
import com.zendemex.features.account.settings.ui.reactnative.model.AccountSettingsReactNativeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.features.betaprogram.ui.screen.signOut.BetaProgramSignOutViewModel;
import com.zendemex.features.betaprogram.ui.screen.signOut.BetaProgramSignOutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.features.cookbook.CookbookWebViewModel;
import com.zendemex.features.cookbook.CookbookWebViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.features.cookbookreact.deeplink.resolver.CookbookDeepLinkResolverViewModel;
import com.zendemex.features.cookbookreact.deeplink.resolver.CookbookDeepLinkResolverViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.features.customerwallet.ui.view.WalletPillViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.features.food.autosave.ui.view.composable.ConfirmationToastViewModel;
import com.zendemex.features.food.autosave.ui.view.composable.ConfirmationToastViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.features.food.mealcompletion.ui.LoyaltySavingsReassuranceV2ViewModel;
import com.zendemex.features.food.mealcompletion.ui.LoyaltySavingsReassuranceV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.features.impossibletomiss.errorflow.ui.storeholder.AgentsOfflineScreenStoreHolder;
import com.zendemex.features.impossibletomiss.errorflow.ui.storeholder.AgentsOfflineScreenStoreHolder_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.features.impossibletomiss.errorflow.ui.storeholder.CertEligibilityFailedScreenStoreHolder;
import com.zendemex.features.impossibletomiss.errorflow.ui.storeholder.CertEligibilityFailedScreenStoreHolder_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.features.impossibletomiss.initialoptions.ui.storeholder.InitialOptionsScreenStoreHolder;
import com.zendemex.features.impossibletomiss.initialoptions.ui.storeholder.InitialOptionsScreenStoreHolder_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.features.impossibletomiss.negativeflow.ui.storeholder.DeliveryIssuesScreenStoreHolder;
import com.zendemex.features.impossibletomiss.negativeflow.ui.storeholder.DeliveryIssuesScreenStoreHolder_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.features.impossibletomiss.negativeflow.ui.storeholder.IngredientsIssuesScreenStoreHolder;
import com.zendemex.features.impossibletomiss.negativeflow.ui.storeholder.IngredientsIssuesScreenStoreHolder_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.features.impossibletomiss.negativeflow.ui.storeholder.OtherIssuesScreenStoreHolder;
import com.zendemex.features.impossibletomiss.negativeflow.ui.storeholder.OtherIssuesScreenStoreHolder_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative.CountrySelectionReactNativeViewModel;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative.CountrySelectionReactNativeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ExploreViewModel;
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ExploreViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.features.loyaltyprogram.about.ui.AboutViewModel;
import com.zendemex.features.loyaltyprogram.about.ui.AboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.features.loyaltyprogram.celebration.ui.screen.ImprovedCelebrationViewModel;
import com.zendemex.features.loyaltyprogram.celebration.ui.screen.ImprovedCelebrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.EnrollmentsClosedViewModel;
import com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.EnrollmentsClosedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer.CelebrationViewModel;
import com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer.CelebrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.features.loyaltyprogram.onboarding.ui.FactorOnboardingViewModel;
import com.zendemex.features.loyaltyprogram.onboarding.ui.FactorOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.features.notificationcenter.deeplink.InboxDeepLinkResolverViewModel;
import com.zendemex.features.notificationcenter.deeplink.InboxDeepLinkResolverViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.features.onboarding.presentation.reactnative.OnboardingReactNativeViewModel;
import com.zendemex.features.onboarding.presentation.reactnative.OnboardingReactNativeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.features.pastdeliveries.ui.AnalyticsViewModel;
import com.zendemex.features.pastdeliveries.ui.AnalyticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.features.payment.methods.banner.ui.viewmodel.BannerViewModel;
import com.zendemex.features.payment.methods.banner.ui.viewmodel.BannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.features.reactivationhomeweb.ui.ReactivationHomeWebViewModel;
import com.zendemex.features.reactivationhomeweb.ui.ReactivationHomeWebViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.features.seasonal.viewmodel.SeasonalViewModel;
import com.zendemex.features.seasonal.viewmodel.SeasonalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.features.webbrowser.ui.WebBrowserViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.food.myrecipes.ui.MyRecipesViewModel;
import com.zendemex.food.myrecipes.ui.MyRecipesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.loyaltyprogram.savingsreassurance.ui.LoyaltySavingsReassurancePillViewModel;
import com.zendemex.loyaltyprogram.savingsreassurance.ui.LoyaltySavingsReassurancePillViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.payment.token.component.ui.storeholder.StoreHolder;
import com.zendemex.payment.token.component.ui.storeholder.StoreHolder_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.ratingdrawer.viewmodel.RatingDrawerViewModel;
import com.zendemex.ratingdrawer.viewmodel.RatingDrawerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendemex.react.compose.ReactCompositionViewModel;
import com.zendemex.react.compose.ReactCompositionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import dagger.internal.Provider;

/**
 * Holds the singleton-level component. Only its nested view model component is shown here.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * The view model component. It keeps one Provider per injectable view model or store holder and
   * exposes them as a single map keyed by class name, so a lookup by name finds the matching
   * provider. Entries are matched by key, not by field name. A field added here is reachable only
   * once a put with its LazyMapKey is added to the builder below.
   */
  private static final class ViewModelCImpl extends ZendeMexApplication_HiltComponents.ViewModelC {
    /**
     * The fields are package-private and not final, so they are assigned after construction rather
     * than in a constructor. Each must hold a non-null provider by the time the map builder reads
     * it. The fields run alphabetically by type name, which is the same order as their entries in
     * the map.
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

    Provider<DeliveryIssuesScreenStoreHolder> deliveryIssuesScreenStoreHolderProvider;

    /**
     * The store holders (this one, the reschedule and resize ones, the screen store holders and
     * StoreHolder) share the same map and key scheme as the view models. The map's value type does
     * not tell them apart.
     */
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

    /**
     * This is the last declared field. The map still takes four more providers after this one, so
     * the field count alone does not give the expected size.
     */
    Provider<StoreHolder> storeHolderProvider;

    // Maps each view model's lazy class key name to the provider that creates it.
    ImmutableMap hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder(
        ) {
      // The 56 passed to builderWithExpectedSize matches the number of put calls: 52 for the
      // provider fields declared above, plus four more for the store benefit banner, total price
      // onboarding, wallet pill and web browser providers. It only sizes the builder's storage. A
      // wrong number does not change the result, but the builder will resize or leave slack, so
      // keep it in step when entries are added or removed. Guava's builder rejects a null key or a
      // null value with a NullPointerException at put. Every provider field read here must
      // therefore be assigned before this method runs, or building the map fails. Guava's build()
      // also throws IllegalArgumentException if two entries share a key, so each LazyMapKey class
      // must expose a distinct lazyClassKeyName. The providers are stored, not invoked, so
      // building the map creates no view model or store holder. Each call builds and returns a new
      // map. Iteration follows insertion order, which here runs alphabetically by key class name.
      return ImmutableMap.builderWithExpectedSize(56).put(AboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aboutViewModelProvider).put(AccountSettingsMyAccountRewardsItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountSettingsMyAccountRewardsItemViewModelProvider).put(AccountSettingsMyAccountWalletGiftsItemsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountSettingsMyAccountWalletGiftsItemsViewModelProvider).put(AccountSettingsPlanSettingsItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountSettingsPlanSettingsItemViewModelProvider).put(AccountSettingsReactNativeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountSettingsReactNativeViewModelProvider).put(AccountSettingsSupportItemsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountSettingsSupportItemsViewModelProvider).put(AccountSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountSettingsViewModelProvider).put(AgentsOfflineScreenStoreHolder_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, agentsOfflineScreenStoreHolderProvider).put(AnalyticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, analyticsViewModelProvider).put(AppSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appSettingsViewModelProvider).put(BannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bannerViewModelProvider).put(BetaProgramItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, betaProgramItemViewModelProvider).put(BetaProgramSignOutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, betaProgramSignOutViewModelProvider).put(CartBenefitBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cartBenefitBannerViewModelProvider).put(CashBalanceInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cashBalanceInfoViewModelProvider).put(CashCreditsBannerItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cashCreditsBannerItemViewModelProvider).put(CategoryBenefitBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, categoryBenefitBannerViewModelProvider).put(CelebrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, celebrationViewModelProvider).put(CertEligibilityFailedScreenStoreHolder_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, certEligibilityFailedScreenStoreHolderProvider).put(ConfirmationToastViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, confirmationToastViewModelProvider).put(CookbookDeepLinkResolverViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cookbookDeepLinkResolverViewModelProvider).put(CookbookWebViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cookbookWebViewModelProvider).put(CountrySelectionReactNativeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, countrySelectionReactNativeViewModelProvider).put(DeliveryIssuesScreenStoreHolder_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, deliveryIssuesScreenStoreHolderProvider).put(EditDeliveryStoreHolder_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, editDeliveryStoreHolderProvider).put(EnrollmentsClosedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, enrollmentsClosedViewModelProvider).put(ExploreViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, exploreViewModelProvider).put(FactorOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, factorOnboardingViewModelProvider).put(FaqSectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, faqSectionViewModelProvider).put(GiftCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, giftCardsViewModelProvider).put(ImprovedCelebrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, improvedCelebrationViewModelProvider).put(InboxDeepLinkResolverViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, inboxDeepLinkResolverViewModelProvider).put(IngredientsIssuesScreenStoreHolder_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ingredientsIssuesScreenStoreHolderProvider).put(InitialOptionsScreenStoreHolder_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, initialOptionsScreenStoreHolderProvider).put(LogoutItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, logoutItemViewModelProvider).put(LoyaltyProgramOptInDrawerBannerCtaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loyaltyProgramOptInDrawerBannerCtaViewModelProvider).put(LoyaltySavingsReassurancePillViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loyaltySavingsReassurancePillViewModelProvider).put(LoyaltySavingsReassuranceV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loyaltySavingsReassuranceV2ViewModelProvider).put(MarketMigrationBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, marketMigrationBannerViewModelProvider).put(MarketMigrationCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, marketMigrationCardViewModelProvider).put(MyRecipesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myRecipesViewModelProvider).put(OnboardingReactNativeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, onboardingReactNativeViewModelProvider).put(OtherIssuesScreenStoreHolder_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, otherIssuesScreenStoreHolderProvider).put(PaymentMethodsItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, paymentMethodsItemViewModelProvider).put(ProfileHeaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, profileHeaderViewModelProvider).put(RatingDrawerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ratingDrawerViewModelProvider).put(ReactCompositionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, reactCompositionViewModelProvider).put(ReactivationHomeWebViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, reactivationHomeWebViewModelProvider).put(RescheduleDeliveryStoreHolder_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, rescheduleDeliveryStoreHolderProvider).put(ResizeDeliveryStoreHolder_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, resizeDeliveryStoreHolderProvider).put(SeasonalViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, seasonalViewModelProvider).put(StoreBenefitBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, storeBenefitBannerViewModelProvider).put(StoreHolder_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, storeHolderProvider).put(TotalPriceOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, totalPriceOnboardingViewModelProvider).put(WalletPillViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, walletPillViewModelProvider).put(WebBrowserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, webBrowserViewModelProvider).build();
    }
  }
}
