package com.zendemex.androidapp;

import android.app.Activity;
import com.zendemex.androidapp.di.modules.AdjustEventTokensModule_ProvidesAdjustEventTokensFactory;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule_ProvideBuildConfigProviderFactory;
import com.zendemex.core.bottomnavigation.mapper.NavigationItemIconMapper;
import com.zendemex.core.bottomnavigation.mapper.NavigationItemTitleMapper;
import com.zendemex.core.bottomnavigation.mapper.NavigationItemUIMapper;
import com.zendemex.core.cookbookcta.domain.IsSocialRecipeLogoutEnabled;
import com.zendemex.core.grocerylist.domain.IsGroceryListEnabled;
import com.zendemex.core.hellofriends.domain.flag.DynamicEntryPointFlag;
import com.zendemex.core.hellofriends.domain.flag.RewardSchemeCreditFlag;
import com.zendemex.core.hellofriends.domain.usecase.GetFreebiesCountUseCase;
import com.zendemex.core.hellofriends.domain.usecase.GetRafBadgeConfigurationUseCase;
import com.zendemex.core.hellofriends.domain.usecase.GetReferralConfigurationUseCase;
import com.zendemex.core.hellofriends.domain.usecase.IsDynamicEntryPointEnabledUseCase;
import com.zendemex.core.hellofriends.domain.usecase.IsMergedProgramEnabledUseCase;
import com.zendemex.core.hellofriends.domain.usecase.ShouldShowDynamicEntryPointUseCase;
import com.zendemex.core.loyalty.domain.usecase.GetLoyaltyExperienceUseCase;
import com.zendemex.core.loyalty.domain.usecase.ShouldShowLoyaltyProgramOnboardingUseCase;
import com.zendemex.core.loyaltychallenge.domain.accountsettingsentrypoint.usecase.ShouldShowLoyaltyChallengeAccountSettingsReminderUseCase;
import com.zendemex.core.loyaltychallenge.domain.usecase.GetEnrollmentsUseCase;
import com.zendemex.core.loyaltychallenge.domain.usecase.graceperiod.ChallengeGracePeriodFactory;
import com.zendemex.core.loyaltychallenge.domain.usecase.graceperiod.ChallengeGracePeriodHandler;
import com.zendemex.core.loyaltyonboardingflags.domain.usecase.IsLoyaltyOnboardingTaskCompletedUseCase;
import com.zendemex.core.loyaltyprogram.domain.flag.LastShownLoyaltyProgramOnboardingReminderFlag;
import com.zendemex.core.loyaltyprogram.domain.provider.LoyaltyProgramOnboardingReminderDataProvider;
import com.zendemex.core.loyaltyprogram.domain.usecase.ShouldShowLoyaltyProgramOnboardingAutomaticallyUseCase;
import com.zendemex.core.stickybutton.domain.usecase.GetMainSubscriptionUseCase;
import com.zendemex.domain.customerwallet.toggle.GetStandaloneWalletToggle;
import com.zendemex.domain.customerwallet.usecase.GetStandaloneWalletSettingsEntryPointStateUseCase;
import com.zendemex.domain.customerwallet.usecase.IsSubscriptionValidForStandaloneWalletUseCase;
import com.zendemex.domain.customerwallet.usecase.ShouldShowWalletAccountSettingsReminderUseCase;
import com.zendemex.domain.onboarding.usecase.IsUserLoggedInUseCase;
import com.zendemex.domain.tracking.UpdateTrackingInfoUseCase;
import com.zendemex.endpoint.EndpointSwitchCoordinator;
import com.zendemex.features.deeplinkhandler.listener.DeferredDeepLinkListener;
import com.zendemex.features.legacy.ui.flows.launch.AppSessionOpenAdjustEvent;
import com.zendemex.features.legacy.ui.flows.launch.LaunchPresenter;
import com.zendemex.features.legacy.ui.flows.launch.LaunchSetupUseCase;
import com.zendemex.features.legacy.ui.flows.launch.UpdateTrackingAndCrmUseCase;
import com.zendemex.features.legacy.ui.flows.login.usecase.SyncExperimentProfileUseCase;
import com.zendemex.features.legacy.ui.flows.main.AppSessionOpenEventFlag;
import com.zendemex.features.legacy.ui.flows.main.TrackAppSessionOpeningUseCase;
import com.zendemex.features.legacy.ui.flows.main.deeplink.MainDeepLinkManager;
import com.zendemex.features.legacy.ui.flows.main.deeplink.ProcessDeepLinksUseCase;
import com.zendemex.features.legacy.ui.flows.main.navigation.GetHomeLoyaltyOrInboxNavigationItemUseCase;
import com.zendemex.features.legacy.ui.flows.main.navigation.GetHomeNavigationItemsUseCase;
import com.zendemex.features.legacy.ui.flows.main.navigation.GetMenuNavigationItemsUseCase;
import com.zendemex.features.legacy.ui.flows.main.navigation.GetNavigationItemsUseCase;
import com.zendemex.features.legacy.ui.flows.main.navigation.GetNotificationTabInfoUseCase;
import com.zendemex.features.legacy.ui.flows.main.navigation.GetProgramsHomeNavigationItemUseCase;
import com.zendemex.features.legacy.ui.flows.main.navigation.GetShopNavigationItemsUseCase;
import com.zendemex.features.legacy.ui.flows.main.navigation.GetTabsConfigurationUseCase;
import com.zendemex.features.legacy.ui.flows.main.navigation.IsHomeEnabledUseCase;
import com.zendemex.features.legacy.ui.flows.main.navigation.mapper.NavigationItemMapper;
import com.zendemex.features.legacy.ui.flows.main.navigation.mapper.NotificationsNavigationItemMapper;
import com.zendemex.features.legacy.ui.flows.main.tabs.profile.usecase.GetSettingsTabBadgeConfigurationUseCase;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /*
   * Activity-scoped component: builds launch, deep link, navigation, loyalty and
   * wallet use cases from the singleton component's bindings.
   */
  private static final class ActivityCImpl extends ZendeMexApplication_HiltComponents.ActivityC {
    /**
     * Holds the shared bindings. Every method here either calls get() on one of its providers or
     * one of its builder methods, and creates everything else with new.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Only deferredDeepLinkListener() reads this field in this class.
     */
    private final Activity activity;

    @SuppressWarnings("unchecked")
    IsUserLoggedInUseCase isUserLoggedInUseCase() {
      return new IsUserLoggedInUseCase(singletonCImpl.bindAccessTokenRepositoryProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    UpdateTrackingInfoUseCase updateTrackingInfoUseCase() {
      return new UpdateTrackingInfoUseCase(singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.defaultFirebaseAnalyticsHelper(), singletonCImpl.provideTrackingDataCollectorProvider.get());
    }

    @SuppressWarnings("unchecked")
    UpdateTrackingAndCrmUseCase updateTrackingAndCrmUseCase() {
      // Builds a new IsUserLoggedInUseCase and UpdateTrackingInfoUseCase each time. Both read
      // provideCustomerRepositoryProvider, so one call asks that provider twice.
      return new UpdateTrackingAndCrmUseCase(isUserLoggedInUseCase(), updateTrackingInfoUseCase());
    }

    @SuppressWarnings("unchecked")
    SyncExperimentProfileUseCase syncExperimentProfileUseCase() {
      return new SyncExperimentProfileUseCase(singletonCImpl.hFAnalytics());
    }

    @SuppressWarnings("unchecked")
    LaunchSetupUseCase launchSetupUseCase() {
      // The ten arguments are positional and must follow LaunchSetupUseCase's constructor order.
      // updateTrackingAndCrmUseCase, syncExperimentProfileUseCase and forceUpdateUseCase are built
      // in this class. The other seven come from the singleton component.
      return new LaunchSetupUseCase(singletonCImpl.updateConfigurationsUseCase(), updateTrackingAndCrmUseCase(), singletonCImpl.bindsGetCurrentSubscriptionUseCaseProvider.get(), forceUpdateUseCase(), singletonCImpl.provideCustomerRepositoryProvider.get(), syncExperimentProfileUseCase(), singletonCImpl.bindUserSessionStateProvider.get(), singletonCImpl.wasOnboardingSkippedFlag(), singletonCImpl.providePlanRepositoryProvider.get(), singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    AppSessionOpenAdjustEvent appSessionOpenAdjustEvent() {
      // The Adjust event tokens are fetched through the module's static factory on every call
      // rather than from a provider field.
      return new AppSessionOpenAdjustEvent(AdjustEventTokensModule_ProvidesAdjustEventTokensFactory.providesAdjustEventTokens(singletonCImpl.adjustEventTokensModule), singletonCImpl.hFAnalytics(), singletonCImpl.screenNameProvider());
    }

    @SuppressWarnings("unchecked")
    AppSessionOpenEventFlag appSessionOpenEventFlag() {
      // AppSessionOpenEventFlag, DynamicEntryPointFlag, RewardSchemeCreditFlag and
      // LastShownLoyaltyProgramOnboardingReminderFlag all take their repository from
      // bindsFlagRepositoryProvider.
      return new AppSessionOpenEventFlag(singletonCImpl.bindsFlagRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    TrackAppSessionOpeningUseCase trackAppSessionOpeningUseCase() {
      // Combines the Adjust session-open event with the flag that records the session opening.
      // Neither is reused between calls.
      return new TrackAppSessionOpeningUseCase(appSessionOpenAdjustEvent(), appSessionOpenEventFlag());
    }

    @SuppressWarnings("unchecked")
    LaunchPresenter launchPresenter() {
      // Each LaunchPresenter gets its own launchSetupUseCase() and
      // trackAppSessionOpeningUseCase(), since both are built on every call. The Statsig feature
      // flag provider is read here and again inside launchSetupUseCase(), so one call asks it
      // twice.
      return new LaunchPresenter(singletonCImpl.defaultTracerProvider.get(), singletonCImpl.logoutNotifierProvider.get(), deepLinkRouteFactory(), sendInformationUseCase(), singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get(), detectSydalioFailureUseCase(), launchSetupUseCase(), trackAppSessionOpeningUseCase(), singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    DeferredDeepLinkListener deferredDeepLinkListener() {
      // The listener receives the same Activity this component holds, so its lifetime is tied to
      // that activity.
      return new DeferredDeepLinkListener(activity, defaultRouteCoordinator());
    }

    @SuppressWarnings("unchecked")
    EndpointSwitchCoordinator endpointSwitchCoordinator() {
      // All three collaborators come from the singleton component's builder methods, so each call
      // gets whatever those methods return at that time.
      return new EndpointSwitchCoordinator(singletonCImpl.endpointSelectionHelper(), singletonCImpl.defaultEndpointAccessTokenClearer(), singletonCImpl.endpointSelectedListener());
    }

    @SuppressWarnings("unchecked")
    GetFreebiesCountUseCase getFreebiesCountUseCase() {
      return new GetFreebiesCountUseCase(singletonCImpl.provideFreeFoodRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    GetReferralConfigurationUseCase getReferralConfigurationUseCase() {
      return new GetReferralConfigurationUseCase(singletonCImpl.provideReferralRepositoryProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    IsMergedProgramEnabledUseCase isMergedProgramEnabledUseCase() {
      return new IsMergedProgramEnabledUseCase(singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get(), getReferralConfigurationUseCase());
    }

    @SuppressWarnings("unchecked")
    IsDynamicEntryPointEnabledUseCase isDynamicEntryPointEnabledUseCase() {
      return new IsDynamicEntryPointEnabledUseCase(singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get(), singletonCImpl.bindExperimentationProvider$experimentation_v2_releaseProvider.get(), singletonCImpl.bindCustomerExperimentationUserProvider$experimentation_v2_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    DynamicEntryPointFlag dynamicEntryPointFlag() {
      return new DynamicEntryPointFlag(singletonCImpl.bindsFlagRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    RewardSchemeCreditFlag rewardSchemeCreditFlag() {
      return new RewardSchemeCreditFlag(singletonCImpl.bindsFlagRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    ShouldShowDynamicEntryPointUseCase shouldShowDynamicEntryPointUseCase() {
      // The two flag objects here are created on each call, while the referral and customer
      // repositories come from the singleton component's providers.
      return new ShouldShowDynamicEntryPointUseCase(isDynamicEntryPointEnabledUseCase(), singletonCImpl.provideReferralRepositoryProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get(), dynamicEntryPointFlag(), rewardSchemeCreditFlag());
    }

    @SuppressWarnings("unchecked")
    GetRafBadgeConfigurationUseCase getRafBadgeConfigurationUseCase() {
      // Two of these inputs depend on referral data by different routes.
      // isMergedProgramEnabledUseCase goes through a new GetReferralConfigurationUseCase.
      // shouldShowDynamicEntryPointUseCase reads provideReferralRepositoryProvider directly.
      return new GetRafBadgeConfigurationUseCase(getFreebiesCountUseCase(), isMergedProgramEnabledUseCase(), shouldShowDynamicEntryPointUseCase());
    }

    @SuppressWarnings("unchecked")
    IsHomeEnabledUseCase isHomeEnabledUseCase() {
      return new IsHomeEnabledUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUniversalToggleProvider.get(), singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    GetNotificationTabInfoUseCase getNotificationTabInfoUseCase() {
      // Combines remote configuration, the universal toggle and build configuration. All three are
      // fetched again on every call.
      return new GetNotificationTabInfoUseCase(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUniversalToggleProvider.get(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule));
    }

    @SuppressWarnings("unchecked")
    GetTabsConfigurationUseCase getTabsConfigurationUseCase() {
      // GetSettingsTabBadgeConfigurationUseCase also reads
      // bindIsFactorProgramsSubscriptionProvider, so tab configuration and settings badges are
      // both driven by that binding.
      return new GetTabsConfigurationUseCase(singletonCImpl.bindUserSessionStateProvider.get(), singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get(), isHomeEnabledUseCase(), singletonCImpl.isRafPageEnabledUseCase(), getNotificationTabInfoUseCase(), singletonCImpl.bindIsFactorProgramsSubscriptionProvider.get());
    }

    @SuppressWarnings("unchecked")
    ChallengeGracePeriodHandler challengeGracePeriodHandler() {
      // A new ChallengeGracePeriodFactory is created for each handler. It takes no dependencies.
      return new ChallengeGracePeriodHandler(new ChallengeGracePeriodFactory(), singletonCImpl.dateTimeUtils());
    }

    @SuppressWarnings("unchecked")
    GetEnrollmentsUseCase getEnrollmentsUseCase() {
      return new GetEnrollmentsUseCase(singletonCImpl.provideLoyaltyChallengeRepositoryProvider.get(), singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get(), challengeGracePeriodHandler(), singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    GetLoyaltyExperienceUseCase getLoyaltyExperienceUseCase() {
      // A new GetEnrollmentsUseCase is built on every call. The home loyalty item and the loyalty
      // onboarding check therefore each hold their own instance. getProgramUseCase() is requested
      // from the singleton component on each call as well.
      return new GetLoyaltyExperienceUseCase(getEnrollmentsUseCase(), singletonCImpl.getProgramUseCase(), singletonCImpl.getEnrollmentUseCase());
    }

    @SuppressWarnings("unchecked")
    GetHomeLoyaltyOrInboxNavigationItemUseCase getHomeLoyaltyOrInboxNavigationItemUseCase(
      ) {
      return new GetHomeLoyaltyOrInboxNavigationItemUseCase(singletonCImpl.isSubscriptionCancelledUseCase(), getLoyaltyExperienceUseCase(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule));
    }

    @SuppressWarnings("unchecked")
    IsSocialRecipeLogoutEnabled isSocialRecipeLogoutEnabled() {
      return new IsSocialRecipeLogoutEnabled(singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    GetHomeNavigationItemsUseCase getHomeNavigationItemsUseCase() {
      // The ten arguments are positional. The build config provider is obtained from
      // BuildConfigurationModule's static factory on each call, not from a provider field.
      return new GetHomeNavigationItemsUseCase(new NotificationsNavigationItemMapper(), singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get(), getHomeLoyaltyOrInboxNavigationItemUseCase(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule), singletonCImpl.bindPromotingRecipesExperimentProvider.get(), isSocialRecipeLogoutEnabled(), singletonCImpl.isCookbookAwarenessEnabled(), singletonCImpl.bindIsDiscoverTabFormerExperimentEnabledProvider.get(), singletonCImpl.isRteNavBarAndWeeklyNavUnificationEnabled(), singletonCImpl.resolveSecondTabItem());
    }

    @SuppressWarnings("unchecked")
    GetMenuNavigationItemsUseCase getMenuNavigationItemsUseCase() {
      return new GetMenuNavigationItemsUseCase(singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get(), new NotificationsNavigationItemMapper());
    }

    @SuppressWarnings("unchecked")
    IsGroceryListEnabled isGroceryListEnabled() {
      return new IsGroceryListEnabled(singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    GetShopNavigationItemsUseCase getShopNavigationItemsUseCase() {
      return new GetShopNavigationItemsUseCase(new NotificationsNavigationItemMapper(), isSocialRecipeLogoutEnabled(), singletonCImpl.isCookbookAwarenessEnabled(), isGroceryListEnabled());
    }

    @SuppressWarnings("unchecked")
    GetNavigationItemsUseCase getNavigationItemsUseCase() {
      // Each call rebuilds the whole navigation graph. That is three
      // NotificationsNavigationItemMapper objects (home, menu and shop), two
      // IsSocialRecipeLogoutEnabled objects (home and shop) and a new
      // GetProgramsHomeNavigationItemUseCase. A caller that needs one consistent graph has to keep
      // the returned instance instead of calling again.
      return new GetNavigationItemsUseCase(getTabsConfigurationUseCase(), getHomeNavigationItemsUseCase(), getMenuNavigationItemsUseCase(), getShopNavigationItemsUseCase(), new GetProgramsHomeNavigationItemUseCase());
    }

    @SuppressWarnings("unchecked")
    ProcessDeepLinksUseCase processDeepLinksUseCase() {
      return new ProcessDeepLinksUseCase(singletonCImpl.deepLinksProcessor());
    }

    @SuppressWarnings("unchecked")
    NavigationItemTitleMapper navigationItemTitleMapper() {
      return new NavigationItemTitleMapper(singletonCImpl.provideCachedStringProvider.get(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule), singletonCImpl.bindPromotingRecipesBottomNavCopyProvider.get(), singletonCImpl.isRteNavBarAndWeeklyNavUnificationEnabled());
    }

    @SuppressWarnings("unchecked")
    NavigationItemIconMapper navigationItemIconMapper() {
      return new NavigationItemIconMapper(BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule), singletonCImpl.isRteNavBarAndWeeklyNavUnificationEnabled());
    }

    @SuppressWarnings("unchecked")
    NavigationItemUIMapper navigationItemUIMapper() {
      // This UI mapper holds its own title mapper, separate from the one navigationItemMapper()
      // passes alongside it.
      return new NavigationItemUIMapper(navigationItemTitleMapper(), navigationItemIconMapper());
    }

    @SuppressWarnings("unchecked")
    NavigationItemMapper navigationItemMapper() {
      // One call builds two separate NavigationItemTitleMapper instances: one is passed here
      // directly and another is created inside navigationItemUIMapper(). Nothing in this class
      // makes them share state, so code that expects a single title mapper across both will not
      // get one.
      return new NavigationItemMapper(navigationItemTitleMapper(), navigationItemUIMapper());
    }

    @SuppressWarnings("unchecked")
    MainDeepLinkManager mainDeepLinkManager() {
      // The seven tab deep link mappers are passed positionally and must follow
      // MainDeepLinkManager's constructor order: raf, menu, home, reactivation, profile, shop,
      // destination.
      return new MainDeepLinkManager(singletonCImpl.rafTabDeepLinkMapperProvider.get(), singletonCImpl.menuTabDeepLinkMapperProvider.get(), singletonCImpl.homeTabDeepLinkMapperProvider.get(), singletonCImpl.openReactivationDeepLinkMapperProvider.get(), singletonCImpl.profileTabDeepLinkMapperProvider.get(), singletonCImpl.shopTabDeepLinkMapperProvider.get(), singletonCImpl.destinationDeepLinkMapperProvider.get());
    }

    @SuppressWarnings("unchecked")
    ShouldShowLoyaltyProgramOnboardingUseCase shouldShowLoyaltyProgramOnboardingUseCase() {
      return new ShouldShowLoyaltyProgramOnboardingUseCase(getLoyaltyExperienceUseCase(), singletonCImpl.getProgramUseCase());
    }

    @SuppressWarnings("unchecked")
    LoyaltyProgramOnboardingReminderDataProvider loyaltyProgramOnboardingReminderDataProvider(
      ) {
      return new LoyaltyProgramOnboardingReminderDataProvider(singletonCImpl.bindsRemoteConfigServiceProvider.get());
    }

    @SuppressWarnings("unchecked")
    LastShownLoyaltyProgramOnboardingReminderFlag lastShownLoyaltyProgramOnboardingReminderFlag(
      ) {
      return new LastShownLoyaltyProgramOnboardingReminderFlag(singletonCImpl.bindsFlagRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    ShouldShowLoyaltyProgramOnboardingAutomaticallyUseCase shouldShowLoyaltyProgramOnboardingAutomaticallyUseCase(
        ) {
      // The reminder data provider and the last-shown flag are built fresh for each call. The
      // feature flag and program use case come from the singleton component.
      return new ShouldShowLoyaltyProgramOnboardingAutomaticallyUseCase(singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get(), loyaltyProgramOnboardingReminderDataProvider(), singletonCImpl.getProgramUseCase(), lastShownLoyaltyProgramOnboardingReminderFlag());
    }

    @SuppressWarnings("unchecked")
    IsLoyaltyOnboardingTaskCompletedUseCase isLoyaltyOnboardingTaskCompletedUseCase() {
      return new IsLoyaltyOnboardingTaskCompletedUseCase(singletonCImpl.provideLoyaltyOnboardingFlagsRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    ShouldShowLoyaltyChallengeAccountSettingsReminderUseCase shouldShowLoyaltyChallengeAccountSettingsReminderUseCase(
        ) {
      return new ShouldShowLoyaltyChallengeAccountSettingsReminderUseCase(isLoyaltyOnboardingTaskCompletedUseCase(), getEnrollmentsUseCase());
    }

    @SuppressWarnings("unchecked")
    GetStandaloneWalletToggle getStandaloneWalletToggle() {
      return new GetStandaloneWalletToggle(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUniversalToggleProvider.get());
    }

    @SuppressWarnings("unchecked")
    IsSubscriptionValidForStandaloneWalletUseCase isSubscriptionValidForStandaloneWalletUseCase(
        ) {
      return new IsSubscriptionValidForStandaloneWalletUseCase(singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    GetStandaloneWalletSettingsEntryPointStateUseCase getStandaloneWalletSettingsEntryPointStateUseCase(
        ) {
      // The entry point state combines the standalone wallet toggle, the wallet repository and the
      // subscription validity check. ShouldShowWalletAccountSettingsReminderUseCase depends on
      // nothing else.
      return new GetStandaloneWalletSettingsEntryPointStateUseCase(getStandaloneWalletToggle(), singletonCImpl.provideCustomerWalletRepositoryProvider.get(), isSubscriptionValidForStandaloneWalletUseCase());
    }

    @SuppressWarnings("unchecked")
    ShouldShowWalletAccountSettingsReminderUseCase shouldShowWalletAccountSettingsReminderUseCase(
        ) {
      return new ShouldShowWalletAccountSettingsReminderUseCase(getStandaloneWalletSettingsEntryPointStateUseCase());
    }

    @SuppressWarnings("unchecked")
    GetSettingsTabBadgeConfigurationUseCase getSettingsTabBadgeConfigurationUseCase() {
      // Both reminder use cases get their own dependency graphs here. The loyalty challenge
      // reminder builds a GetEnrollmentsUseCase of its own, apart from any used for navigation
      // items.
      return new GetSettingsTabBadgeConfigurationUseCase(shouldShowLoyaltyChallengeAccountSettingsReminderUseCase(), shouldShowWalletAccountSettingsReminderUseCase(), singletonCImpl.bindIsFactorProgramsSubscriptionProvider.get());
    }

    @SuppressWarnings("unchecked")
    GetMainSubscriptionUseCase getMainSubscriptionUseCase() {
      return new GetMainSubscriptionUseCase(singletonCImpl.defaultCustomerSubscriptionRepositoryProvider.get());
    }
  }
}
