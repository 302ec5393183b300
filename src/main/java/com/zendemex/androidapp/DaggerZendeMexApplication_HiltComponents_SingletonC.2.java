package com.zendemex.androidapp;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.zendemex.account.settings.api.AccountSettingsIsActiveDelegate;
import com.zendemex.account.settings.api.AccountSettingsItemReactNativeNavigator;
import com.zendemex.account.settings.api.model.AccountSettingsItem;
import com.zendemex.account.settings.cash.credits.banner.delegate.IsCashCreditBannerItemActiveDelegate;
import com.zendemex.account.settings.my.account.rewards.delegate.IsMyAccountRewardsItemActiveDelegate;
import com.zendemex.account.settings.my.account.walletgifts.ui.gifts.IsMyAccountGiftsItemActiveDelegate;
import com.zendemex.account.settings.my.account.walletgifts.ui.wallet.IsMyAccountWalletItemActiveDelegate;
import com.zendemex.account.settings.plan.settings.delegate.IsPlanSettingsItemActiveDelegate;
import com.zendemex.account.settings.support.delegate.IsSupportItemsActiveDelegate;
import com.zendemex.account.settings.support.domain.AccountSettingsTrackingHelper;
import com.zendemex.account.settings.support.domain.GetContactCustomerCareUseCase;
import com.zendemex.account.settings.support.domain.GetCustomerCareUrlUseCase;
import com.zendemex.account.settings.support.domain.GetFaqsUrlUseCase;
import com.zendemex.account.settings.support.domain.GetImprintUrlUseCase;
import com.zendemex.account.settings.support.domain.GetPrivacyPolicyUrlUseCase;
import com.zendemex.account.settings.support.domain.GetTermsAndConditionsUrlUseCase;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule_ProvideBuildConfigProviderFactory;
import com.zendemex.blocked.message.domain.GetBlockedMessageUseCase;
import com.zendemex.blocked.message.ui.BlockedMessageMapper;
import com.zendemex.core.account.settings.appsettings.ui.appsetings.AppSettingsItemsIsActiveDelegate;
import com.zendemex.core.account.settings.appsettings.ui.countryselection.CountrySelectionItemIsActiveDelegate;
import com.zendemex.core.account.settings.appsettings.ui.languageselection.LanguageSelectionItemIsActiveDelegate;
import com.zendemex.core.account.settings.giftcards.delegate.IsGiftcardsItemActiveDelegate;
import com.zendemex.core.account.settings.logout.delegate.LogoutItemIsActiveDelegate;
import com.zendemex.core.account.settings.payment.methods.delegate.IsPaymentMethodsItemActiveDelegate;
import com.zendemex.core.account.settings.profileheader.delegate.IsProfileHeaderItemActiveDelegate;
import com.zendemex.core.betaprogram.ui.IsBetaProgramItemActiveDelegate;
import com.zendemex.coroutines.extensions.di.DispatchersModule_ProvidesIODispatcherFactory;
import com.zendemex.domain.usercentrics.IsUsercentricsEnabledUseCase;
import com.zendemex.features.account.settings.ui.reactnative.initializers.AccountSettingsReactNativeAppInfoInitializer;
import com.zendemex.features.account.settings.ui.reactnative.initializers.AccountSettingsReactNativeDataTrackingInitializer;
import com.zendemex.features.account.settings.ui.reactnative.initializers.AccountSettingsReactNativeDebugItemsInitializer;
import com.zendemex.features.account.settings.ui.reactnative.initializers.AccountSettingsReactNativeEarlyAccessInitializer;
import com.zendemex.features.account.settings.ui.reactnative.initializers.AccountSettingsReactNativeEndpointInitializer;
import com.zendemex.features.account.settings.ui.reactnative.initializers.AccountSettingsReactNativeGiftCardsInitializer;
import com.zendemex.features.account.settings.ui.reactnative.initializers.AccountSettingsReactNativeLanguageSelectionInitializer;
import com.zendemex.features.account.settings.ui.reactnative.initializers.AccountSettingsReactNativeLoginInitializer;
import com.zendemex.features.account.settings.ui.reactnative.initializers.AccountSettingsReactNativeLoyaltyProgramInitializer;
import com.zendemex.features.account.settings.ui.reactnative.initializers.AccountSettingsReactNativeMyRecipesInitializer;
import com.zendemex.features.account.settings.ui.reactnative.initializers.AccountSettingsReactNativePersonalInfoInitializer;
import com.zendemex.features.account.settings.ui.reactnative.initializers.AccountSettingsReactNativePlanSettingsInitializer;
import com.zendemex.features.account.settings.ui.reactnative.initializers.AccountSettingsReactNativeRedeemVoucherInitializer;
import com.zendemex.features.account.settings.ui.reactnative.initializers.AccountSettingsReactNativeStandaloneWalletInitializer;
import com.zendemex.features.account.settings.ui.reactnative.model.AccountSettingsReactNativeInitialPropsFactory;
import com.zendemex.features.deliverycheckin.domain.usecase.GetDeliveryCheckInChatUrlUseCase;
import com.zendemex.features.foodprofile.navigation.FoodProfileRouteNavigator;
import com.zendemex.features.impossibletomiss.errorflow.ui.middleware.AnalyticsMiddleware;
import com.zendemex.features.impossibletomiss.errorflow.ui.middleware.LoadAgentsOfflineScreenMiddleware;
import com.zendemex.features.impossibletomiss.shared.domain.usecase.GetChatWebPageUiModelUseCase;
import com.zendemex.features.impossibletomiss.shared.ui.mapper.ImpossibleToMissMainOptionsIconMapper;
import com.zendemex.features.impossibletomiss.shared.ui.mapper.ImpossibleToMissMainOptionsTitleMapper;
import com.zendemex.features.impossibletomiss.shared.ui.mapper.ImpossibleToMissUiModelMapper;
import com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.navigation.CancellationReactNativeRouteNavigator;
import com.zendemex.food.myrecipes.delegate.AccountSettingsMyRecipesItemIsActiveDelegate;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import java.util.Map;
import java.util.Set;

/**
 * Generated singleton component. Its view-model component implementation creates account
 * settings initializers, active-state delegates, middlewares and mappers from the
 * singleton's providers.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * View-model part of the graph. None of these factory methods caches anything. Each call builds
   * a new object, and it also rebuilds any dependency made in this class. Only what comes from
   * singletonCImpl providers and helpers can be shared between calls.
   */
  private static final class ViewModelCImpl extends ZendeMexApplication_HiltComponents.ViewModelC {

    /**
     * All singleton-level dependencies below are read through this field on every call.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The wallet repository comes from the same provider field that the standalone wallet
     * initializer reads.
     */
    AccountSettingsReactNativeInitialPropsFactory accountSettingsReactNativeInitialPropsFactory() {
      return new AccountSettingsReactNativeInitialPropsFactory(singletonCImpl.endpointSelectionHelper(), singletonCImpl.provideCustomerWalletRepositoryProvider.get(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule));
    }

    /**
     * Every initializer gets the IO dispatcher from a static call to the module factory, not from
     * a stored field.
     */
    AccountSettingsReactNativeLoginInitializer accountSettingsReactNativeLoginInitializer() {
      return new AccountSettingsReactNativeLoginInitializer(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    AccountSettingsReactNativePersonalInfoInitializer accountSettingsReactNativePersonalInfoInitializer(
        ) {
      return new AccountSettingsReactNativePersonalInfoInitializer(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.defaultEventStream(), singletonCImpl.provideCustomerRepositoryProvider.get());
    }

    AccountSettingsReactNativePlanSettingsInitializer accountSettingsReactNativePlanSettingsInitializer(
        ) {
      return new AccountSettingsReactNativePlanSettingsInitializer(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), getEditPlanDestinationUseCase());
    }

    AccountSettingsReactNativeMyRecipesInitializer accountSettingsReactNativeMyRecipesInitializer(
        ) {
      return new AccountSettingsReactNativeMyRecipesInitializer(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    AccountSettingsReactNativeEarlyAccessInitializer accountSettingsReactNativeEarlyAccessInitializer(
        ) {
      return new AccountSettingsReactNativeEarlyAccessInitializer(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    AccountSettingsReactNativeDebugItemsInitializer accountSettingsReactNativeDebugItemsInitializer(
        ) {
      return new AccountSettingsReactNativeDebugItemsInitializer(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    AccountSettingsReactNativeEndpointInitializer accountSettingsReactNativeEndpointInitializer(
        ) {
      // This takes the application context from the Hilt application context module. It also takes
      // both endpoint helpers, the access token repository, the endpoint selected listener and the
      // logout notifier, all from the singleton graph.
      return new AccountSettingsReactNativeEndpointInitializer(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.currentEndpointHelper(), singletonCImpl.endpointSelectionHelper(), singletonCImpl.bindAccessTokenRepositoryProvider.get(), singletonCImpl.endpointSelectedListener(), singletonCImpl.logoutNotifierProvider.get());
    }

    AccountSettingsReactNativeStandaloneWalletInitializer accountSettingsReactNativeStandaloneWalletInitializer(
        ) {
      return new AccountSettingsReactNativeStandaloneWalletInitializer(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.provideCustomerWalletRepositoryProvider.get(), singletonCImpl.defaultClearWalletCacheUseCase());
    }

    AccountSettingsReactNativeRedeemVoucherInitializer accountSettingsReactNativeRedeemVoucherInitializer(
        ) {
      return new AccountSettingsReactNativeRedeemVoucherInitializer(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    AccountSettingsReactNativeGiftCardsInitializer accountSettingsReactNativeGiftCardsInitializer(
        ) {
      return new AccountSettingsReactNativeGiftCardsInitializer(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.provideCachedStringProvider.get());
    }

    /**
     * Built fresh for each caller. The data tracking initializer gets its own instance.
     */
    IsUsercentricsEnabledUseCase isUsercentricsEnabledUseCase() {
      return new IsUsercentricsEnabledUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUniversalToggleProvider.get());
    }

    AccountSettingsReactNativeDataTrackingInitializer accountSettingsReactNativeDataTrackingInitializer(
        ) {
      // Each call also builds a new IsUsercentricsEnabledUseCase, together with the dispatcher and
      // the data tracking manager.
      return new AccountSettingsReactNativeDataTrackingInitializer(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), isUsercentricsEnabledUseCase(), singletonCImpl.dataTrackingManager());
    }

    AccountSettingsReactNativeAppInfoInitializer accountSettingsReactNativeAppInfoInitializer(
        ) {
      return new AccountSettingsReactNativeAppInfoInitializer(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    AccountSettingsReactNativeLoyaltyProgramInitializer accountSettingsReactNativeLoyaltyProgramInitializer(
        ) {
      return new AccountSettingsReactNativeLoyaltyProgramInitializer(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.reloadProgramAndEnrollmentUseCase());
    }

    AccountSettingsReactNativeLanguageSelectionInitializer accountSettingsReactNativeLanguageSelectionInitializer(
        ) {
      return new AccountSettingsReactNativeLanguageSelectionInitializer(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.defaultLanguageHelper(), singletonCImpl.provideReactAppConfigRepositoryProvider.get(), singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.provideMenuRepositoryProvider.get(), singletonCImpl.provideRecipeRepositoryProvider.get());
    }

    /**
     * ImmutableSet.of keeps insertion order and silently drops any element equal to an earlier
     * one. So navigators that compare equal would leave fewer than three entries. A null element
     * throws NullPointerException. The cancellation and food profile navigators need no
     * dependencies and are new objects on each call.
     */
    Set<AccountSettingsItemReactNativeNavigator> setOfAccountSettingsItemReactNativeNavigator() {
      return ImmutableSet.<AccountSettingsItemReactNativeNavigator>of(singletonCImpl.provideNativeProductDetailsFragmentRouteNavigator(), new CancellationReactNativeRouteNavigator(), new FoodProfileRouteNavigator());
    }

    AccountSettingsTrackingHelper accountSettingsTrackingHelper() {
      return new AccountSettingsTrackingHelper(singletonCImpl.provideScreenNameTrackerProvider.get(), singletonCImpl.hFAnalytics());
    }

    /**
     * The FAQ, terms, privacy policy and imprint URL use cases all take the configuration
     * repository and the web URL use case. The imprint one also needs the country repository.
     */
    GetFaqsUrlUseCase getFaqsUrlUseCase() {
      return new GetFaqsUrlUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.getWebUrlUseCase());
    }

    /**
     * Unlike the URL use cases around it, this needs only the configuration repository.
     */
    GetCustomerCareUrlUseCase getCustomerCareUrlUseCase() {
      return new GetCustomerCareUrlUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get());
    }

    GetTermsAndConditionsUrlUseCase getTermsAndConditionsUrlUseCase() {
      return new GetTermsAndConditionsUrlUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.getWebUrlUseCase());
    }

    GetPrivacyPolicyUrlUseCase getPrivacyPolicyUrlUseCase() {
      return new GetPrivacyPolicyUrlUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.getWebUrlUseCase());
    }

    GetImprintUrlUseCase getImprintUrlUseCase() {
      return new GetImprintUrlUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.getWebUrlUseCase());
    }

    GetContactCustomerCareUseCase getContactCustomerCareUseCase() {
      // This combines configuration, the universal toggle and the user session state.
      return new GetContactCustomerCareUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUniversalToggleProvider.get(), singletonCImpl.bindUserSessionStateProvider.get());
    }

    GetBlockedMessageUseCase getBlockedMessageUseCase() {
      return new GetBlockedMessageUseCase(singletonCImpl.provideUniversalToggleProvider.get(), singletonCImpl.provideConfigurationRepositoryProvider.get());
    }

    BlockedMessageMapper blockedMessageMapper() {
      return new BlockedMessageMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    CountrySelectionItemIsActiveDelegate countrySelectionItemIsActiveDelegate() {
      return new CountrySelectionItemIsActiveDelegate(singletonCImpl.bindUserSessionStateProvider.get(), singletonCImpl.provideDefaultShowCountrySelectionUseCaseProvider.get());
    }

    LanguageSelectionItemIsActiveDelegate languageSelectionItemIsActiveDelegate() {
      return new LanguageSelectionItemIsActiveDelegate(singletonCImpl.provideConfigurationRepositoryProvider.get());
    }

    LogoutItemIsActiveDelegate logoutItemIsActiveDelegate() {
      return new LogoutItemIsActiveDelegate(singletonCImpl.bindUserSessionStateProvider.get());
    }

    /**
     * The rewards, wallet and gifts delegates all take the user session state and the factor
     * programs subscription check. Their argument order differs: rewards puts the loyalty entry
     * point use case first, while wallet puts the session state first. Follow each constructor
     * separately.
     */
    IsMyAccountRewardsItemActiveDelegate isMyAccountRewardsItemActiveDelegate() {
      return new IsMyAccountRewardsItemActiveDelegate(getLoyaltyAccountSettingsEntryPointStateUseCase(), singletonCImpl.bindUserSessionStateProvider.get(), singletonCImpl.bindIsFactorProgramsSubscriptionProvider.get());
    }

    IsMyAccountWalletItemActiveDelegate isMyAccountWalletItemActiveDelegate() {
      return new IsMyAccountWalletItemActiveDelegate(singletonCImpl.bindUserSessionStateProvider.get(), getStandaloneWalletSettingsEntryPointStateUseCase(), singletonCImpl.bindIsFactorProgramsSubscriptionProvider.get());
    }

    IsMyAccountGiftsItemActiveDelegate isMyAccountGiftsItemActiveDelegate() {
      // The gifts delegate also needs the customer subscription repository and the
      // subscription-cancelled check.
      return new IsMyAccountGiftsItemActiveDelegate(singletonCImpl.bindUserSessionStateProvider.get(), singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get(), singletonCImpl.bindIsFactorProgramsSubscriptionProvider.get(), singletonCImpl.defaultIsSubscriptionCancelled());
    }

    AccountSettingsMyRecipesItemIsActiveDelegate accountSettingsMyRecipesItemIsActiveDelegate() {
      return new AccountSettingsMyRecipesItemIsActiveDelegate(singletonCImpl.provideMultipleSubscriptionAccountCheckerProvider.get());
    }

    IsPlanSettingsItemActiveDelegate isPlanSettingsItemActiveDelegate() {
      return new IsPlanSettingsItemActiveDelegate(singletonCImpl.bindUserSessionStateProvider.get(), singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get());
    }

    IsBetaProgramItemActiveDelegate isBetaProgramItemActiveDelegate() {
      // The beta program item depends on the session state and a feature flag taken from the
      // singleton provider.
      return new IsBetaProgramItemActiveDelegate(singletonCImpl.bindUserSessionStateProvider.get(), singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    IsCashCreditBannerItemActiveDelegate isCashCreditBannerItemActiveDelegate() {
      return new IsCashCreditBannerItemActiveDelegate(singletonCImpl.bindUserSessionStateProvider.get(), singletonCImpl.defaultShouldShowCashCreditsOnboardingInfo());
    }

    IsGiftcardsItemActiveDelegate isGiftcardsItemActiveDelegate() {
      return new IsGiftcardsItemActiveDelegate(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUniversalToggleProvider.get());
    }

    IsPaymentMethodsItemActiveDelegate isPaymentMethodsItemActiveDelegate() {
      return new IsPaymentMethodsItemActiveDelegate(singletonCImpl.bindUserSessionStateProvider.get(), singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get());
    }

    IsProfileHeaderItemActiveDelegate isProfileHeaderItemActiveDelegate() {
      return new IsProfileHeaderItemActiveDelegate(singletonCImpl.bindUserSessionStateProvider.get());
    }

    /**
     * Maps each account settings item to the delegate that decides whether the item is active.
     * There are sixteen puts, which matches the expected size of 16, so the builder never resizes.
     * The size is only a hint, and extra entries would still work. Guava's build() throws
     * IllegalArgumentException when a key is put twice, so each AccountSettingsItem may appear
     * only once. A null delegate makes put throw NullPointerException. An item left out simply has
     * no delegate in the map.
     */
    @SuppressWarnings("unchecked")
    ImmutableMap<AccountSettingsItem, AccountSettingsIsActiveDelegate> mapOfAccountSettingsItemAndAccountSettingsIsActiveDelegateBuilder(
        ) {
      // Iteration follows insertion order, from FOOD_PROFILE_ITEM to PROFILE_HEADER_ITEM. The food
      // profile delegate comes from a singleton provider. AppSettingsItemsIsActiveDelegate and
      // IsSupportItemsActiveDelegate take no arguments. Every other delegate is built here on each
      // call.
      return ImmutableMap.<AccountSettingsItem, AccountSettingsIsActiveDelegate>builderWithExpectedSize(16).put(AccountSettingsItem.FOOD_PROFILE_ITEM, singletonCImpl.isFoodProfileItemActiveDelegateProvider.get()).put(AccountSettingsItem.APP_SETTING_ITEMS, new AppSettingsItemsIsActiveDelegate()).put(AccountSettingsItem.COUNTRY_SELECTION_ITEM, countrySelectionItemIsActiveDelegate()).put(AccountSettingsItem.LANGUAGE_SELECTION_ITEM, languageSelectionItemIsActiveDelegate()).put(AccountSettingsItem.LOGOUT_ITEM, logoutItemIsActiveDelegate()).put(AccountSettingsItem.REWARDS_ITEM, isMyAccountRewardsItemActiveDelegate()).put(AccountSettingsItem.WALLET_ITEM, isMyAccountWalletItemActiveDelegate()).put(AccountSettingsItem.GIFTS_AND_DISCOUNTS_ITEM, isMyAccountGiftsItemActiveDelegate()).put(AccountSettingsItem.MY_RECIPES_ITEM, accountSettingsMyRecipesItemIsActiveDelegate()).put(AccountSettingsItem.PLAN_SETTINGS_ITEM, isPlanSettingsItemActiveDelegate()).put(AccountSettingsItem.SUPPORT_ITEMS, new IsSupportItemsActiveDelegate()).put(AccountSettingsItem.EARLY_RELEASES_ITEM, isBetaProgramItemActiveDelegate()).put(AccountSettingsItem.CASH_CREDITS_BANNER_ITEM, isCashCreditBannerItemActiveDelegate()).put(AccountSettingsItem.GIFT_CARDS_ITEM, isGiftcardsItemActiveDelegate()).put(AccountSettingsItem.PAYMENT_METHODS_ITEM, isPaymentMethodsItemActiveDelegate()).put(AccountSettingsItem.PROFILE_HEADER_ITEM, isProfileHeaderItemActiveDelegate()).build();
    }

    /**
     * Returns the same immutable map typed as a plain Map. Calling put or remove on the result
     * still throws UnsupportedOperationException. Each call builds a fresh map with fresh
     * delegates.
     */
    @SuppressWarnings("unchecked")
    Map<AccountSettingsItem, AccountSettingsIsActiveDelegate> mapOfAccountSettingsItemAndAccountSettingsIsActiveDelegate(
        ) {
      return mapOfAccountSettingsItemAndAccountSettingsIsActiveDelegateBuilder();
    }

    AnalyticsMiddleware analyticsMiddleware() {
      return new AnalyticsMiddleware(singletonCImpl.firebaseTrackingEventProcessor());
    }

    ImpossibleToMissMainOptionsTitleMapper impossibleToMissMainOptionsTitleMapper() {
      return new ImpossibleToMissMainOptionsTitleMapper(singletonCImpl.provideCachedStringProvider.get());
    }

    ImpossibleToMissUiModelMapper impossibleToMissUiModelMapper() {
      // Each UI model mapper gets its own new title mapper. The icon mapper has no dependencies
      // and is created with new.
      return new ImpossibleToMissUiModelMapper(singletonCImpl.dateTimeUtils(), singletonCImpl.provideCachedStringProvider.get(), impossibleToMissMainOptionsTitleMapper(), new ImpossibleToMissMainOptionsIconMapper());
    }

    LoadAgentsOfflineScreenMiddleware loadAgentsOfflineScreenMiddleware() {
      // Each call builds the chain middleware, then UI model mapper, then title mapper, all new.
      // The delivery date use case comes from the singleton graph.
      return new LoadAgentsOfflineScreenMiddleware(singletonCImpl.getDeliveryDateUseCase(), impossibleToMissUiModelMapper());
    }

    GetDeliveryCheckInChatUrlUseCase getDeliveryCheckInChatUrlUseCase() {
      return new GetDeliveryCheckInChatUrlUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get());
    }

    GetChatWebPageUiModelUseCase getChatWebPageUiModelUseCase() {
      // Wraps a freshly built chat URL use case that reads the configuration repository.
      return new GetChatWebPageUiModelUseCase(getDeliveryCheckInChatUrlUseCase());
    }
  }
}
