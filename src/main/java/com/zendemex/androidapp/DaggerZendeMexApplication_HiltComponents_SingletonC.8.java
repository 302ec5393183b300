package com.zendemex.androidapp;

import com.zendemex.account.settings.cash.credits.banner.ui.CashCreditsBannerItemViewModel;
import com.zendemex.account.settings.my.account.rewards.ui.AccountSettingsMyAccountRewardsItemViewModel;
import com.zendemex.account.settings.my.account.walletgifts.AccountSettingsMyAccountWalletGiftsItemsViewModel;
import com.zendemex.account.settings.plan.settings.ui.AccountSettingsPlanSettingsItemViewModel;
import com.zendemex.account.settings.support.ui.AccountSettingsSupportItemsViewModel;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule_ProvideBuildConfigProviderFactory;
import com.zendemex.benefitbanner.viewmodel.CartBenefitBannerViewModel;
import com.zendemex.benefitbanner.viewmodel.CategoryBenefitBannerViewModel;
import com.zendemex.benefitbanner.viewmodel.StoreBenefitBannerViewModel;
import com.zendemex.core.account.settings.appsettings.ui.appsetings.AppSettingsViewModel;
import com.zendemex.core.account.settings.giftcards.ui.GiftCardsViewModel;
import com.zendemex.core.account.settings.logout.ui.LogoutItemViewModel;
import com.zendemex.core.account.settings.payment.methods.ui.PaymentMethodsItemViewModel;
import com.zendemex.core.account.settings.payment.methods.ui.mapper.PaymentMethodTrailingItemMapper;
import com.zendemex.core.account.settings.profileheader.ui.viewmodel.ProfileHeaderViewModel;
import com.zendemex.core.betaprogram.ui.BetaProgramItemViewModel;
import com.zendemex.core.cash.credits.card.ui.CashBalanceInfoViewModel;
import com.zendemex.core.cash.credits.faq.ui.viewmodel.FaqSectionViewModel;
import com.zendemex.core.food.recipesurcharge.api.ui.view.onboarding.TotalPriceOnboardingViewModel;
import com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.LoyaltyProgramOptInDrawerBannerCtaViewModel;
import com.zendemex.core.marketmigration.ui.banner.viewmodel.MarketMigrationBannerViewModel;
import com.zendemex.core.marketmigration.ui.card.viewmodel.MarketMigrationCardViewModel;
import com.zendemex.coroutines.extensions.di.DispatchersModule_ProvidesDefaultDispatcherFactory;
import com.zendemex.coroutines.extensions.di.DispatchersModule_ProvidesIODispatcherFactory;
import com.zendemex.feature.editdelivery.edit.ui.storeholder.EditDeliveryStoreHolder;
import com.zendemex.feature.editdelivery.reschedule.ui.storeholder.RescheduleDeliveryStoreHolder;
import com.zendemex.feature.editdelivery.resize.ui.storeholder.ResizeDeliveryStoreHolder;
import com.zendemex.features.account.settings.di.AccountSettingsGroupModule_ProvideAccountSettingsGroupsFactory;
import com.zendemex.features.account.settings.ui.AccountSettingsViewModel;
import com.zendemex.features.account.settings.ui.reactnative.model.AccountSettingsReactNativeViewModel;
import com.zendemex.features.betaprogram.ui.screen.signOut.BetaProgramSignOutViewModel;
import com.zendemex.features.cookbook.CookbookWebViewModel;
import com.zendemex.features.cookbookreact.deeplink.resolver.CookbookDeepLinkResolverViewModel;
import com.zendemex.features.customerwallet.ui.view.WalletPillViewModel;
import com.zendemex.features.food.autosave.ui.view.composable.ConfirmationToastViewModel;
import com.zendemex.features.food.mealcompletion.ui.LoyaltySavingsReassuranceV2ViewModel;
import com.zendemex.features.impossibletomiss.errorflow.ui.storeholder.AgentsOfflineScreenStoreHolder;
import com.zendemex.features.impossibletomiss.errorflow.ui.storeholder.CertEligibilityFailedScreenStoreHolder;
import com.zendemex.features.impossibletomiss.initialoptions.ui.storeholder.InitialOptionsScreenStoreHolder;
import com.zendemex.features.impossibletomiss.negativeflow.ui.storeholder.DeliveryIssuesScreenStoreHolder;
import com.zendemex.features.impossibletomiss.negativeflow.ui.storeholder.IngredientsIssuesScreenStoreHolder;
import com.zendemex.features.impossibletomiss.negativeflow.ui.storeholder.OtherIssuesScreenStoreHolder;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative.CountrySelectionReactNativeViewModel;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative.model.CountrySelectionInitialPropsFactory;
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ExploreViewModel;
import com.zendemex.features.loyaltyprogram.about.ui.AboutViewModel;
import com.zendemex.features.loyaltyprogram.celebration.ui.screen.ImprovedCelebrationViewModel;
import com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.EnrollmentsClosedViewModel;
import com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer.CelebrationViewModel;
import com.zendemex.features.loyaltyprogram.onboarding.ui.FactorOnboardingViewModel;
import com.zendemex.features.loyaltyprogram.onboarding.ui.view.FactorOnboardingInitialPropsFactory;
import com.zendemex.features.notificationcenter.deeplink.InboxDeepLinkResolverViewModel;
import com.zendemex.features.onboarding.presentation.reactnative.OnboardingReactNativeViewModel;
import com.zendemex.features.onboarding.presentation.reactnative.model.OnboardingReactNativePropertyBuilder;
import com.zendemex.features.pastdeliveries.ui.AnalyticsViewModel;
import com.zendemex.features.payment.methods.banner.ui.viewmodel.BannerViewModel;
import com.zendemex.features.reactivationhomeweb.ui.ReactivationHomeWebViewModel;
import com.zendemex.features.seasonal.viewmodel.SeasonalViewModel;
import com.zendemex.features.webbrowser.di.WebStorageModule_ProvideWebStorageRepositoryFactory;
import com.zendemex.features.webbrowser.ui.WebBrowserViewModel;
import com.zendemex.food.myrecipes.ui.MyRecipesViewModel;
import com.zendemex.loyaltyprogram.savingsreassurance.ui.LoyaltySavingsReassurancePillViewModel;
import com.zendemex.payment.token.component.ui.storeholder.StoreHolder;
import com.zendemex.ratingdrawer.ui.DefaultRatingDrawerUiModelProvider;
import com.zendemex.ratingdrawer.viewmodel.RatingDrawerViewModel;
import com.zendemex.react.compose.ReactCompositionViewModel;
import dagger.internal.Provider;

/**
 * This is the application-level component for ZendeMexApplication. Its nested classes implement
 * the components that sit below it, such as the view-model component.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * One of these components exists per view model instance, as Hilt creates one for each. Values
   * taken from it, such as savedStateHandle, belong to that single view model. Application-wide
   * bindings are reached through singletonCImpl instead.
   */
  private static final class ViewModelCImpl extends ZendeMexApplication_HiltComponents.ViewModelC {
    /**
     * This self-reference lets code in this class read its own members as viewModelCImpl.x, the
     * same way SwitchingProvider reaches them through its own field.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * This is the parent component, from which application-wide dependencies are read. It outlives
     * any single view model, so anything it hands out may be seen by several view models at once.
     */
    private final SingletonCImpl singletonCImpl;

    /*
     * Creates each view model by its numeric id, pulling dependencies from the
     * view-model and singleton components.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * This is the view-model component that owns this provider. Arguments read from it belong to
       * the same view model being built, not to any other.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * The id chooses which class get() builds and never changes after construction. A given
       * provider therefore always yields the same type.
       */
      private final int id;

      @Override
      public T get() {
        // Every branch calls a constructor, so each get() returns a new object and nothing is
        // remembered between calls. Sharing, where it exists, comes from the provider fields and
        // methods the branches read. The cast to T is unchecked. If an id is ever paired with the
        // wrong expected type, nothing fails here; the ClassCastException surfaces later, where
        // the caller first uses the result as its expected class.
        switch (id) {
          case 0: // com.zendemex.features.loyaltyprogram.about.ui.AboutViewModel
          // Dependencies arrive in two forms: provider fields read with get() and methods called
          // directly. Whether an instance is shared is set where each field or method is defined.
          // Replacing one form with the other, even when it yields the same type, can change
          // whether this view model sees a shared or a private instance.
          return (T) new AboutViewModel(viewModelCImpl.aboutLinkProvider(), singletonCImpl.bindAccessTokenRepositoryProvider.get(), singletonCImpl.provideDevSettingsProvider.get(), singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.provideLoyaltyBrandProvider.get(), singletonCImpl.defaultWebViewTrackingHelper(), singletonCImpl.reloadProgramAndEnrollmentUseCase());

          case 1: // com.zendemex.account.settings.my.account.rewards.ui.AccountSettingsMyAccountRewardsItemViewModel
          // The IO dispatcher comes from a static factory call, so no module instance is involved.
          // It is not always the first argument: cases 35, 36, 37, 43 and 44 pass it later.
          // Arguments are matched to each constructor strictly by position, not by any common
          // convention.
          return (T) new AccountSettingsMyAccountRewardsItemViewModel(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), viewModelCImpl.getLoyaltyAccountSettingsEntryPointStateUseCase(), viewModelCImpl.accountSettingsMyAccountRewardsUiModelMapper(), viewModelCImpl.completeLoyaltyChallengeOnboardingTaskUseCase(), viewModelCImpl.getEnrollmentTrackingInfoUseCase(), viewModelCImpl.loyaltyChallengeTrackingHelper());

          case 2: // com.zendemex.account.settings.my.account.walletgifts.AccountSettingsMyAccountWalletGiftsItemsViewModel
          return (T) new AccountSettingsMyAccountWalletGiftsItemsViewModel(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), viewModelCImpl.getClickSettingsMenuTrackingInfoUseCase(), viewModelCImpl.getStandaloneWalletSettingsEntryPointStateUseCase(), singletonCImpl.defaultTracerProvider.get(), singletonCImpl.firebaseTrackingEventProcessor());

          case 3: // com.zendemex.account.settings.plan.settings.ui.AccountSettingsPlanSettingsItemViewModel
          return (T) new AccountSettingsPlanSettingsItemViewModel(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), viewModelCImpl.getEditPlanDestinationUseCase(), singletonCImpl.provideScreenNameTrackerProvider.get(), viewModelCImpl.planSettingsTrackingProcessor(), viewModelCImpl.planSettingsUiModelFactory());

          case 4: // com.zendemex.features.account.settings.ui.reactnative.model.AccountSettingsReactNativeViewModel
          // Twenty arguments are passed by position, most of them initializers drawn from the
          // view-model component. They must follow the constructor's parameter order exactly; two
          // neighbours of the same type could be swapped without any compile error. The trailing
          // navigator set is assembled by the component, not here.
          return (T) new AccountSettingsReactNativeViewModel(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), viewModelCImpl.accountSettingsReactNativeInitialPropsFactory(), singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.defaultEventStream(), singletonCImpl.defaultIsMyRecipesRnMigrationEnabled(), viewModelCImpl.accountSettingsReactNativeLoginInitializer(), viewModelCImpl.accountSettingsReactNativePersonalInfoInitializer(), viewModelCImpl.accountSettingsReactNativePlanSettingsInitializer(), viewModelCImpl.accountSettingsReactNativeMyRecipesInitializer(), viewModelCImpl.accountSettingsReactNativeEarlyAccessInitializer(), viewModelCImpl.accountSettingsReactNativeDebugItemsInitializer(), viewModelCImpl.accountSettingsReactNativeEndpointInitializer(), viewModelCImpl.accountSettingsReactNativeStandaloneWalletInitializer(), viewModelCImpl.accountSettingsReactNativeRedeemVoucherInitializer(), viewModelCImpl.accountSettingsReactNativeGiftCardsInitializer(), viewModelCImpl.accountSettingsReactNativeDataTrackingInitializer(), viewModelCImpl.accountSettingsReactNativeAppInfoInitializer(), viewModelCImpl.accountSettingsReactNativeLoyaltyProgramInitializer(), viewModelCImpl.accountSettingsReactNativeLanguageSelectionInitializer(), viewModelCImpl.setOfAccountSettingsItemReactNativeNavigator());

          case 5: // com.zendemex.account.settings.support.ui.AccountSettingsSupportItemsViewModel
          return (T) new AccountSettingsSupportItemsViewModel(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), viewModelCImpl.accountSettingsTrackingHelper(), singletonCImpl.provideNetworkHelperProvider.get(), singletonCImpl.provideCachedStringProvider.get(), viewModelCImpl.getFaqsUrlUseCase(), viewModelCImpl.getCustomerCareUrlUseCase(), viewModelCImpl.getTermsAndConditionsUrlUseCase(), viewModelCImpl.getPrivacyPolicyUrlUseCase(), viewModelCImpl.getImprintUrlUseCase(), viewModelCImpl.getContactCustomerCareUseCase());

          case 6: // com.zendemex.features.account.settings.ui.AccountSettingsViewModel
          // The settings groups come from a static provide method that takes the module instance
          // held by the component. The method is called again on every get(), so each new
          // AccountSettingsViewModel receives whatever that call returns at the time.
          return (T) new AccountSettingsViewModel(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.bindUserSessionStateProvider.get(), singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get(), viewModelCImpl.getBlockedMessageUseCase(), viewModelCImpl.blockedMessageMapper(), AccountSettingsGroupModule_ProvideAccountSettingsGroupsFactory.provideAccountSettingsGroups(viewModelCImpl.accountSettingsGroupModule), viewModelCImpl.mapOfAccountSettingsItemAndAccountSettingsIsActiveDelegate());

          case 7: // com.zendemex.features.impossibletomiss.errorflow.ui.storeholder.AgentsOfflineScreenStoreHolder
          // Store holders take the SavedStateHandle held by this view-model component plus a store
          // built for their screen type. Cases 7 and 18 call the same error-flow store method, and
          // cases 23, 32 and 42 call the same negative-flow one. Whether those screens share one
          // store instance is decided inside those methods, not in these branches.
          return (T) new AgentsOfflineScreenStoreHolder(viewModelCImpl.savedStateHandle, viewModelCImpl.storeOfErrorFlowScreenEventAndErrorFlowScreenState());

          case 8: // com.zendemex.features.pastdeliveries.ui.AnalyticsViewModel
          return (T) new AnalyticsViewModel(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.defaultFoodTrackerProvider.get());

          case 9: // com.zendemex.core.account.settings.appsettings.ui.appsetings.AppSettingsViewModel
          return (T) new AppSettingsViewModel(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), viewModelCImpl.isUsercentricsEnabledUseCase());

          case 10: // com.zendemex.features.payment.methods.banner.ui.viewmodel.BannerViewModel
          return (T) new BannerViewModel(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), viewModelCImpl.getTopUpStatusUseCase(), viewModelCImpl.paymentBannerUiModelMapper());

          case 11: // com.zendemex.core.betaprogram.ui.BetaProgramItemViewModel
          return (T) new BetaProgramItemViewModel(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), viewModelCImpl.betaProgramItemUiModelMapper(), viewModelCImpl.shouldShowBetaProgramLabelFlag(), singletonCImpl.firebaseTrackingEventProcessor(), singletonCImpl.defaultNumberOfBoxesReceivedProvider());

          case 12: // com.zendemex.features.betaprogram.ui.screen.signOut.BetaProgramSignOutViewModel
          return (T) new BetaProgramSignOutViewModel(viewModelCImpl.betaPageSignOutUiModelMapper());

          case 13: // com.zendemex.benefitbanner.viewmodel.CartBenefitBannerViewModel
          return (T) new CartBenefitBannerViewModel(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.currentCountryFunction0OfCountry(), singletonCImpl.defaultPriceSummaryBenefitsComponentProvider.get(), viewModelCImpl.bannerTrackingHelper(), singletonCImpl.defaultBenefitBannerTrackingInfoProvider(), singletonCImpl.defaultPriceTotalAmountProvider.get(), singletonCImpl.defaultBenefitBannerInfoProvider(), singletonCImpl.defaultFoodTrackerProvider.get());

          case 14: // com.zendemex.core.cash.credits.card.ui.CashBalanceInfoViewModel
          return (T) new CashBalanceInfoViewModel(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), viewModelCImpl.getCardBalanceInfoUseCase(), viewModelCImpl.cashBalanceInfoUiModelMapper(), viewModelCImpl.cashBalanceInfoTrackingHelper(), viewModelCImpl.snowplowCashBalanceElementDisplayTracker(), singletonCImpl.defaultReactNativeBalanceHistoryFlag());

          case 15: // com.zendemex.account.settings.cash.credits.banner.ui.CashCreditsBannerItemViewModel
          return (T) new CashCreditsBannerItemViewModel(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.hasUserDismissedCashCreditBannerFlag(), singletonCImpl.provideCachedStringProvider.get(), viewModelCImpl.cashCreditsBannerTrackingHelper());

          case 16: // com.zendemex.benefitbanner.viewmodel.CategoryBenefitBannerViewModel
          return (T) new CategoryBenefitBannerViewModel(viewModelCImpl.bannerTrackingHelper(), singletonCImpl.defaultBenefitBannerTrackingInfoProvider(), singletonCImpl.defaultPriceSummaryBenefitsComponentProvider.get(), singletonCImpl.defaultBenefitCategoryBannerInfoProvider());

          case 17: // com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer.CelebrationViewModel
          return (T) new CelebrationViewModel(viewModelCImpl.updateCelebrationDrawerProgressUseCase(), viewModelCImpl.getLoyaltyBenefitsRequestInfoUseCase(), viewModelCImpl.getLoyaltyBenefitCardUiModelsUseCase(), singletonCImpl.getFirstEditableDeliveryDateUseCase(), singletonCImpl.defaultGetCurrentSubscriptionUseCase(), viewModelCImpl.getCelebrationDrawerTrackingInfoUseCase(), singletonCImpl.firebaseTrackingEventProcessor(), singletonCImpl.defaultBenefitsInLoyaltyEventTracker(), singletonCImpl.defaultIsLoyaltyProgramUi2Enabled());

          case 18: // com.zendemex.features.impossibletomiss.errorflow.ui.storeholder.CertEligibilityFailedScreenStoreHolder
          return (T) new CertEligibilityFailedScreenStoreHolder(viewModelCImpl.savedStateHandle, viewModelCImpl.storeOfErrorFlowScreenEventAndErrorFlowScreenState());

          case 19: // com.zendemex.features.food.autosave.ui.view.composable.ConfirmationToastViewModel
          return (T) new ConfirmationToastViewModel(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.defaultSelectionUpdatesComponentProvider.get());

          case 20: // com.zendemex.features.cookbookreact.deeplink.resolver.CookbookDeepLinkResolverViewModel
          return (T) new CookbookDeepLinkResolverViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.isCookbookAwarenessEnabled(), singletonCImpl.getLoyaltyExperienceUseCase(), singletonCImpl.isSubscriptionCancelledUseCase());

          case 21: // com.zendemex.features.cookbook.CookbookWebViewModel
          // The build configuration provider is produced by a module instance held on
          // singletonCImpl and called per construction. Case 56 uses the same call, so both web
          // view models read their build settings through one module.
          return (T) new CookbookWebViewModel(singletonCImpl.provideNetworkHelperProvider.get(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule), singletonCImpl.defaultWebViewTrackingHelper(), singletonCImpl.defaultGetCookbookWebUrlUseCase());

          case 22: // com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative.CountrySelectionReactNativeViewModel
          // The initial-props factory is constructed in place with no arguments. Every
          // CountrySelectionReactNativeViewModel therefore gets its own, not one shared through
          // either component. Cases 27, 41 and 43 follow the same pattern for their own helper
          // classes.
          return (T) new CountrySelectionReactNativeViewModel(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.provideCountryRepositoryProvider.get(), new CountrySelectionInitialPropsFactory(), singletonCImpl.defaultEventStream());

          case 23: // com.zendemex.features.impossibletomiss.negativeflow.ui.storeholder.DeliveryIssuesScreenStoreHolder
          return (T) new DeliveryIssuesScreenStoreHolder(viewModelCImpl.savedStateHandle, viewModelCImpl.storeOfNegativeFlowScreenEventAndNegativeFlowScreenState());

          case 24: // com.zendemex.feature.editdelivery.edit.ui.storeholder.EditDeliveryStoreHolder
          return (T) new EditDeliveryStoreHolder(viewModelCImpl.savedStateHandle, viewModelCImpl.storeOfEditDeliveryEventAndEditDeliveryState());

          case 25: // com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.EnrollmentsClosedViewModel
          return (T) new EnrollmentsClosedViewModel(viewModelCImpl.enrollmentsClosedUiProvider(), singletonCImpl.firebaseTrackingEventProcessor(), singletonCImpl.defaultIsLoyaltyProgramRenamingFeatureEnabled());

          case 26: // com.zendemex.features.legacy.ui.flows.main.tabs.explore.ExploreViewModel
          return (T) new ExploreViewModel(singletonCImpl.bindUserSessionStateProvider.get(), singletonCImpl.defaultIsSubscriptionCancelled(), singletonCImpl.defaultIsCookbookWebExperimentEnabled());

          case 27: // com.zendemex.features.loyaltyprogram.onboarding.ui.FactorOnboardingViewModel
          // The events-stream provider field keeps its name exactly as declared on singletonCImpl.
          // Renaming it in one place and not the other will fail to compile rather than bind
          // silently to something else.
          return (T) new FactorOnboardingViewModel(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), viewModelCImpl.getFactorOnboardingInfoUseCase(), new FactorOnboardingInitialPropsFactory(), singletonCImpl.bindsFactorOnboardingEventsStream$loyalty_program_everyplateReleaseProvider.get(), singletonCImpl.reloadProgramAndEnrollmentUseCase());

          case 28: // com.zendemex.core.cash.credits.faq.ui.viewmodel.FaqSectionViewModel
          return (T) new FaqSectionViewModel(viewModelCImpl.isFaqSectionEnabledUseCase(), viewModelCImpl.faqSectionUiModelMapper());

          case 29: // com.zendemex.core.account.settings.giftcards.ui.GiftCardsViewModel
          return (T) new GiftCardsViewModel(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), viewModelCImpl.getGiftCardsUrlUseCase(), singletonCImpl.provideNetworkHelperProvider.get(), singletonCImpl.provideCachedStringProvider.get());

          case 30: // com.zendemex.features.loyaltyprogram.celebration.ui.screen.ImprovedCelebrationViewModel
          // Built with no dependencies at all. Case 48 is the same, so adding constructor
          // parameters to either class needs a matching change here.
          return (T) new ImprovedCelebrationViewModel();

          case 31: // com.zendemex.features.notificationcenter.deeplink.InboxDeepLinkResolverViewModel
          return (T) new InboxDeepLinkResolverViewModel(viewModelCImpl.shouldOpenStandaloneScreenUseCase());

          case 32: // com.zendemex.features.impossibletomiss.negativeflow.ui.storeholder.IngredientsIssuesScreenStoreHolder
          return (T) new IngredientsIssuesScreenStoreHolder(viewModelCImpl.savedStateHandle, viewModelCImpl.storeOfNegativeFlowScreenEventAndNegativeFlowScreenState());

          case 33: // com.zendemex.features.impossibletomiss.initialoptions.ui.storeholder.InitialOptionsScreenStoreHolder
          return (T) new InitialOptionsScreenStoreHolder(viewModelCImpl.savedStateHandle, viewModelCImpl.storeOfInitialOptionsScreenEventAndInitialOptionsScreenState());

          case 34: // com.zendemex.core.account.settings.logout.ui.LogoutItemViewModel
          return (T) new LogoutItemViewModel(viewModelCImpl.logoutTrackingEventProcessor(), singletonCImpl.logoutNotifierProvider.get(), viewModelCImpl.logoutConfirmationUiModelFactory(), singletonCImpl.provideCachedStringProvider.get());

          case 35: // com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.LoyaltyProgramOptInDrawerBannerCtaViewModel
          return (T) new LoyaltyProgramOptInDrawerBannerCtaViewModel(viewModelCImpl.optInBannerCtaProvider(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.shouldShowLoyaltyFreeShippingUseCase(), singletonCImpl.defaultIsLoyaltyProgramRenamingFeatureEnabled());

          case 36: // com.zendemex.loyaltyprogram.savingsreassurance.ui.LoyaltySavingsReassurancePillViewModel
          return (T) new LoyaltySavingsReassurancePillViewModel(singletonCImpl.defaultGetBenefitTypeUseCase(), viewModelCImpl.benefitAmountUiMapper(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());

          case 37: // com.zendemex.features.food.mealcompletion.ui.LoyaltySavingsReassuranceV2ViewModel
          return (T) new LoyaltySavingsReassuranceV2ViewModel(singletonCImpl.getProgramUseCase(), singletonCImpl.getEnrollmentUseCase(), singletonCImpl.defaultGetBasketInfoUseCase(), singletonCImpl.defaultLoyaltySavingsReassuranceV2Mapper(), singletonCImpl.currentCountryFunction0OfCountry(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.firebaseTrackingEventProcessor());

          case 38: // com.zendemex.core.marketmigration.ui.banner.viewmodel.MarketMigrationBannerViewModel
          return (T) new MarketMigrationBannerViewModel(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.defaultGreenChefNLMigrationFeatureFlag(), singletonCImpl.defaultGreenChefSunsetConfigProvider(), singletonCImpl.defaultMarketClosureBannerConfigProvider(), viewModelCImpl.marketMigrationBannerUiModelMapper(), singletonCImpl.defaultGetCurrentSubscriptionUseCase(), viewModelCImpl.greenChefNLMigrationBannerTrackingHelper());

          case 39: // com.zendemex.core.marketmigration.ui.card.viewmodel.MarketMigrationCardViewModel
          return (T) new MarketMigrationCardViewModel(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.defaultGreenChefNLMigrationFeatureFlag(), singletonCImpl.defaultGreenChefSunsetConfigProvider(), singletonCImpl.provideCachedStringProvider.get());

          case 40: // com.zendemex.food.myrecipes.ui.MyRecipesViewModel
          return (T) new MyRecipesViewModel(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.firebaseTrackingEventProcessor(), singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.defaultGetCurrentSubscriptionUseCase(), singletonCImpl.bindUserSessionStateProvider.get());

          case 41: // com.zendemex.features.onboarding.presentation.reactnative.OnboardingReactNativeViewModel
          return (T) new OnboardingReactNativeViewModel(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.onboardingReactNativeAppConfigInitializerProvider.get(), singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.defaultEventStream(), new OnboardingReactNativePropertyBuilder(), viewModelCImpl.getGuestUserPromoRouteUseCase(), viewModelCImpl.isSprigFirstAppOpenEventSentFlag(), singletonCImpl.defaultTracerProvider.get());

          case 42: // com.zendemex.features.impossibletomiss.negativeflow.ui.storeholder.OtherIssuesScreenStoreHolder
          return (T) new OtherIssuesScreenStoreHolder(viewModelCImpl.savedStateHandle, viewModelCImpl.storeOfNegativeFlowScreenEventAndNegativeFlowScreenState());

          case 43: // com.zendemex.core.account.settings.payment.methods.ui.PaymentMethodsItemViewModel
          return (T) new PaymentMethodsItemViewModel(viewModelCImpl.paymentMethodsUiModelFactory(), viewModelCImpl.isExpiredTokenBannerEnabledUseCase(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get(), new PaymentMethodTrailingItemMapper());

          case 44: // com.zendemex.core.account.settings.profileheader.ui.viewmodel.ProfileHeaderViewModel
          return (T) new ProfileHeaderViewModel(singletonCImpl.bindUserSessionStateProvider.get(), viewModelCImpl.getCustomerInfoUseCase(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), viewModelCImpl.guestHeaderUiFactory(), viewModelCImpl.authorizedProfileHeaderUiMapper(), viewModelCImpl.updateNotificationPromoFlagUseCase(), singletonCImpl.firebaseTrackingEventProcessor(), singletonCImpl.screenNameProvider());

          case 45: // com.zendemex.ratingdrawer.viewmodel.RatingDrawerViewModel
          // The UI-model provider is read from a field of the view-model component, not built
          // inline like most arguments here. Every other dependency comes from singletonCImpl or
          // from static dispatcher factories.
          return (T) new RatingDrawerViewModel(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), viewModelCImpl.defaultRatingDrawerUiModelProvider.get(), singletonCImpl.defaultRateProductUseCase(), singletonCImpl.defaultFoodTrackerProvider.get(), singletonCImpl.defaultRatingNudgeStoreProvider.get(), singletonCImpl.defaultRatingNudgeConfigProvider.get(), singletonCImpl.defaultReviewNudgeDisplayTrackingDataProvider(), singletonCImpl.bindValueDrivenRatingExperimentProvider.get(), singletonCImpl.getProgramUseCase());

          // Unlike the surrounding cases, this branch builds a collaborator rather than a view
          // model or store holder. Case 45 receives that type through
          // viewModelCImpl.defaultRatingDrawerUiModelProvider, and this is the only branch here
          // that constructs it, so a change to its arguments reaches the rating drawer. Its
          // position also breaks the otherwise name-sorted order of the cases, so an id cannot be
          // inferred from a class name.
          case 46: // com.zendemex.ratingdrawer.ui.DefaultRatingDrawerUiModelProvider
          return (T) new DefaultRatingDrawerUiModelProvider(singletonCImpl.bindReadyForFeedbackDeliveriesProvider.get(), singletonCImpl.defaultUnRatedRecipeNudgeDeliveryProvider(), singletonCImpl.defaultRatingDrawerWeekLabelProvider(), singletonCImpl.bindRatingScaleProvider.get());

          case 47: // com.zendemex.react.compose.ReactCompositionViewModel
          // This is the only case that takes the default dispatcher instead of the IO one.
          // Swapping it for the IO factory would still compile, because both factories return the
          // same dispatcher type, but the React composition work would then run on the IO pool.
          return (T) new ReactCompositionViewModel(DispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), singletonCImpl.provideIsReactBridgeInitializedProvider.get(), singletonCImpl.defaultReactViewLoader());

          case 48: // com.zendemex.features.reactivationhomeweb.ui.ReactivationHomeWebViewModel
          return (T) new ReactivationHomeWebViewModel();

          case 49: // com.zendemex.feature.editdelivery.reschedule.ui.storeholder.RescheduleDeliveryStoreHolder
          return (T) new RescheduleDeliveryStoreHolder(viewModelCImpl.savedStateHandle, viewModelCImpl.storeOfRescheduleDeliveryEventAndRescheduleDeliveryState());

          case 50: // com.zendemex.feature.editdelivery.resize.ui.storeholder.ResizeDeliveryStoreHolder
          return (T) new ResizeDeliveryStoreHolder(viewModelCImpl.savedStateHandle, viewModelCImpl.storeOfResizeDeliveryEventAndResizeDeliveryState());

          case 51: // com.zendemex.features.seasonal.viewmodel.SeasonalViewModel
          return (T) new SeasonalViewModel(singletonCImpl.provideSeasonalProductsRepositoryProvider.get(), singletonCImpl.provideDevSettingsProvider.get(), singletonCImpl.provideCachedStringProvider.get());

          case 52: // com.zendemex.benefitbanner.viewmodel.StoreBenefitBannerViewModel
          return (T) new StoreBenefitBannerViewModel(singletonCImpl.defaultBenefitBannerTracker(), singletonCImpl.defaultPriceSummaryBenefitsComponentProvider.get(), singletonCImpl.defaultBenefitBannerInfoProvider());

          case 53: // com.zendemex.payment.token.component.ui.storeholder.StoreHolder
          return (T) new StoreHolder(viewModelCImpl.storeOfEventAndState());

          case 54: // com.zendemex.core.food.recipesurcharge.api.ui.view.onboarding.TotalPriceOnboardingViewModel
          return (T) new TotalPriceOnboardingViewModel(singletonCImpl.provideCachedStringProvider.get(), singletonCImpl.defaultSurchargeTotalPriceOnboardingProvider());

          case 55: // com.zendemex.features.customerwallet.ui.view.WalletPillViewModel
          return (T) new WalletPillViewModel(singletonCImpl.defaultWalletPillFeatureProvider(), singletonCImpl.firebaseTrackingEventProcessor(), singletonCImpl.defaultBenefitBannerTrackingInfoProvider());

          case 56: // com.zendemex.features.webbrowser.ui.WebBrowserViewModel
          // Eleven positional arguments mix view-model-scoped, singleton and module-produced
          // values. Only the access-token use case and the reconnect telemetry come from this
          // component. The web storage repository is produced by calling the module's static
          // method on every construction.
          return (T) new WebBrowserViewModel(viewModelCImpl.getWebViewAccessTokenUseCase(), singletonCImpl.urlGenerator(), singletonCImpl.provideCachedStringProvider.get(), WebStorageModule_ProvideWebStorageRepositoryFactory.provideWebStorageRepository(singletonCImpl.webStorageModule), singletonCImpl.provideDevSettingsRepositoryProvider.get(), singletonCImpl.defaultWebViewTrackingHelper(), singletonCImpl.provideNetworkHelperProvider.get(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule), singletonCImpl.defaultWebActionRepositoryProvider.get(), singletonCImpl.providesCookieSetterProvider.get(), viewModelCImpl.webViewReconnectTelemetry());

          // Only an id outside 0 to 56 reaches this branch. The id is fixed when the provider is
          // created, so getting here means the number handed out and the case numbers below no
          // longer agree. The AssertionError carries the offending id so the mismatch can be
          // traced to the provider that was built with it.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
