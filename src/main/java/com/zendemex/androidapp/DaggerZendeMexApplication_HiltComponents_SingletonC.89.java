package com.zendemex.androidapp;
import com.zendemex.benefitcard.api.BenefitCtaActionHandler;
import com.zendemex.features.home.ui.HomeFragment;
import com.zendemex.features.home.ui.HomeFragment_MembersInjector;
import com.zendemex.features.home.ui.HomeReducer;
import com.zendemex.features.impossibletomiss.shared.ui.ImpossibleToMissFragment;
import com.zendemex.features.impossibletomiss.shared.ui.ImpossibleToMissFragment_MembersInjector;
import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.screen.MailSubscriptionConfirmationFragment;
import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.screen.MailSubscriptionConfirmationFragment_MembersInjector;
import com.zendemex.features.legacy.ui.flows.base.endpoint.EndpointSelectionDialogFragment;
import com.zendemex.features.legacy.ui.flows.base.endpoint.EndpointSelectionDialogFragment_MembersInjector;
import com.zendemex.features.legacy.ui.flows.login.combined.CombinedLoginSignUpFragment;
import com.zendemex.features.legacy.ui.flows.login.combined.CombinedLoginSignUpFragment_MembersInjector;
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailFragment;
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailFragment_MembersInjector;
import com.zendemex.features.legacy.ui.flows.login.passwordless.finish.FinishPasswordlessLoginFragment;
import com.zendemex.features.legacy.ui.flows.login.passwordless.finish.FinishPasswordlessLoginFragment_MembersInjector;
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.GuestHomeFragment;
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.GuestHomeFragment_MembersInjector;
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.GuestHomeReducer;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.AppSettingsFragment;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.AppSettingsFragment_MembersInjector;
import com.zendemex.features.legacy.ui.flows.main.rafweb.hellofriendstab.HelloFriendsTabFragment;
import com.zendemex.features.legacy.ui.flows.main.rafweb.hellofriendstab.HelloFriendsTabFragment_MembersInjector;
import com.zendemex.features.legacy.ui.flows.main.recipe.experiment.RecipeArchiveBlockedFragment;
import com.zendemex.features.legacy.ui.flows.main.recipe.experiment.RecipeArchiveBlockedFragment_MembersInjector;
import com.zendemex.features.legacy.ui.flows.main.recipe.search.SearchFiltersDialogFragment;
import com.zendemex.features.legacy.ui.flows.main.recipe.search.SearchFiltersDialogFragment_MembersInjector;
import com.zendemex.features.legacy.ui.flows.main.recipe.tabs.all.RecipeArchiveFragment;
import com.zendemex.features.legacy.ui.flows.main.recipe.tabs.all.RecipeArchiveFragment_MembersInjector;
import com.zendemex.features.legacy.ui.flows.main.settings.editemail.ChangeEmailFragment;
import com.zendemex.features.legacy.ui.flows.main.settings.editemail.ChangeEmailFragment_MembersInjector;
import com.zendemex.features.legacy.ui.flows.main.settings.editpassword.ChangePasswordFragment;
import com.zendemex.features.legacy.ui.flows.main.settings.editpassword.ChangePasswordFragment_MembersInjector;
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.ExploreFragment;
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.ExploreFragment_MembersInjector;
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.ExploreReducer;
import com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.web.CancellationWebFragment;
import com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.web.CancellationWebFragment_MembersInjector;
import com.zendemex.features.loyaltychallenge.ui.hub.LoyaltyChallengeHubFragment;
import com.zendemex.features.loyaltychallenge.ui.hub.LoyaltyChallengeHubFragment_MembersInjector;
import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.RewardActivatedDialogFragment;
import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.RewardActivatedDialogFragment_MembersInjector;
import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.RewardActivatedReducer;
import com.zendemex.features.loyaltyprogram.hub.ui.LoyaltyProgramHubFragment;
import com.zendemex.features.loyaltyprogram.hub.ui.LoyaltyProgramHubFragment_MembersInjector;
import com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer.CelebrationBottomSheetDialogFragment;
import com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer.CelebrationBottomSheetDialogFragment_MembersInjector;
import com.zendemex.features.notificationcenter.react.ReactNativeInboxFragment;
import com.zendemex.features.notificationcenter.react.ReactNativeInboxFragment_MembersInjector;
import com.zendemex.features.notificationcenter.ui.screen.InboxFragment;
import com.zendemex.features.notificationcenter.ui.screen.InboxFragment_MembersInjector;
import com.zendemex.features.notificationoptin.react.NotificationOptInReactNativeFragment;
import com.zendemex.features.notificationoptin.react.NotificationOptInReactNativeFragment_MembersInjector;
import com.zendemex.react.api.ReactNavigationHandler;
import com.zendemex.web.MobileWebViewActionClientFactory;
import dagger.internal.Provider;

/**
 * Fragment-level member injectors of the singleton component, each one filling a
 * fragment's dependencies from the singleton and activity scopes.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
  /**
   * Injects each fragment type from two sources: bindings read through singletonCImpl and objects
   * built through activityCImpl. Both references are final, so an instance stays tied to the one
   * activity component it was created with.
   */
  private static final class FragmentCImpl extends ZendeMexApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * This field is not final and is never assigned in this class. It must hold a provider before
     * injectCelebrationBottomSheetDialogFragment2 runs, or the .get() call there throws
     * NullPointerException.
     */
    Provider<BenefitCtaActionHandler> bindBenefitCardActionHandlerProvider;

    /**
     * The same rule applies here for injectHomeFragment2, which reads this field for the
     * navigation manager.
     */
    Provider<ReactNavigationHandler> bindReactNavigationHandlerProvider;

    /**
     * Each injectXxx2 method below sets the injectable members of a fragment that already exists
     * and returns that same instance. This lets a caller inject and keep using the result in one
     * expression.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      // A new reducer is made on every call, so two HomeFragment instances never share reducer
      // state. Whether the provider values below are shared depends on how those providers are
      // scoped.
      HomeFragment_MembersInjector.injectReducer(instance, new HomeReducer());
      HomeFragment_MembersInjector.injectMiddlewareDelegate(instance, homeMiddlewareDelegate());
      // The navigation manager comes from this class's own provider field, not from
      // singletonCImpl, so it follows the rule noted on that field.
      HomeFragment_MembersInjector.injectNavigationManager(instance, bindReactNavigationHandlerProvider.get());
      HomeFragment_MembersInjector.injectScreenNameTracker(instance, singletonCImpl.provideScreenNameTrackerProvider.get());
      return instance;
    }

    private ImpossibleToMissFragment injectImpossibleToMissFragment2(
        ImpossibleToMissFragment instance) {
      // Route coordinators are always taken from activityCImpl. Navigation from these fragments
      // therefore goes through the component of the activity this injector belongs to.
      ImpossibleToMissFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      return instance;
    }

    private MailSubscriptionConfirmationFragment injectMailSubscriptionConfirmationFragment2(
        MailSubscriptionConfirmationFragment instance) {
      MailSubscriptionConfirmationFragment_MembersInjector.injectViewModel(instance, mailSubscriptionConfirmationViewModel());
      // This factory is constructed on every injection, so nothing from an earlier fragment's
      // factory carries over.
      MailSubscriptionConfirmationFragment_MembersInjector.injectWebClientFactory(instance, new MobileWebViewActionClientFactory());
      return instance;
    }

    private EndpointSelectionDialogFragment injectEndpointSelectionDialogFragment2(
        EndpointSelectionDialogFragment instance) {
      EndpointSelectionDialogFragment_MembersInjector.injectPresenter(instance, endpointSelectionPresenter());
      EndpointSelectionDialogFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      return instance;
    }

    private CombinedLoginSignUpFragment injectCombinedLoginSignUpFragment2(
        CombinedLoginSignUpFragment instance) {
      CombinedLoginSignUpFragment_MembersInjector.injectCombinedLoginSignUpPresenter(instance, combinedLoginSignUpPresenter());
      // The country selector and Google login presenters come from activityCImpl. The string
      // provider and Google sign-in client below come from singletonCImpl.
      CombinedLoginSignUpFragment_MembersInjector.injectCountrySelectorPresenter(instance, activityCImpl.countrySelectorPresenter());
      CombinedLoginSignUpFragment_MembersInjector.injectGoogleLoginPresenter(instance, activityCImpl.googleLoginPresenter());
      // Many fragments in this class read this same provider field for the cached string provider.
      CombinedLoginSignUpFragment_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
      CombinedLoginSignUpFragment_MembersInjector.injectGoogleSignInClient(instance, singletonCImpl.provideGoogleClientProvider.get());
      CombinedLoginSignUpFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      return instance;
    }

    private LoginSignupWithEmailFragment injectLoginSignupWithEmailFragment2(
        LoginSignupWithEmailFragment instance) {
      LoginSignupWithEmailFragment_MembersInjector.injectViewModel(instance, loginSignupWithEmailViewModel());
      LoginSignupWithEmailFragment_MembersInjector.injectTrackingHelper(instance, singletonCImpl.loginTrackingHelperProvider.get());
      // This is a method call, not a provider field, so it is evaluated once per injection.
      LoginSignupWithEmailFragment_MembersInjector.injectTrackingEventProcessor(instance, singletonCImpl.firebaseTrackingEventProcessor());
      LoginSignupWithEmailFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      LoginSignupWithEmailFragment_MembersInjector.injectHoneycombAuthTelemetryHelper(instance, singletonCImpl.provideAuthTelemetryHelperProvider.get());
      LoginSignupWithEmailFragment_MembersInjector.injectLoginFlowTelemetryScope(instance, singletonCImpl.loginFlowTelemetryScopeProvider.get());
      return instance;
    }

    private FinishPasswordlessLoginFragment injectFinishPasswordlessLoginFragment2(
        FinishPasswordlessLoginFragment instance) {
      FinishPasswordlessLoginFragment_MembersInjector.injectViewModel(instance, finishPasswordlessLoginViewModel());
      // provideIsDebug() is called on the module each time a fragment is injected. The flag is
      // never kept in a field of this class.
      FinishPasswordlessLoginFragment_MembersInjector.injectIsDebug(instance, singletonCImpl.buildConfigurationModule.provideIsDebug());
      return instance;
    }

    private GuestHomeFragment injectGuestHomeFragment2(GuestHomeFragment instance) {
      GuestHomeFragment_MembersInjector.injectReducer(instance, new GuestHomeReducer());
      GuestHomeFragment_MembersInjector.injectMiddlewareDelegate(instance, guestHomeMiddlewareDelegate());
      // The fragment provider comes from activityCImpl, as it does for the friends tab and explore
      // fragments.
      GuestHomeFragment_MembersInjector.injectFragmentProvider(instance, activityCImpl.defaultFragmentProvider());
      return instance;
    }

    private AppSettingsFragment injectAppSettingsFragment2(AppSettingsFragment instance) {
      AppSettingsFragment_MembersInjector.injectAppSettingsPresenter(instance, appSettingsPresenter());
      // currentEndpointHelper() is a method call, so each injection asks singletonCImpl again.
      AppSettingsFragment_MembersInjector.injectCurrentEndpointHelper(instance, singletonCImpl.currentEndpointHelper());
      AppSettingsFragment_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
      return instance;
    }

    private HelloFriendsTabFragment injectHelloFriendsTabFragment2(HelloFriendsTabFragment instance) {
      HelloFriendsTabFragment_MembersInjector.injectFragmentProvider(instance, activityCImpl.defaultFragmentProvider());
      return instance;
    }

    private RecipeArchiveBlockedFragment injectRecipeArchiveBlockedFragment2(
        RecipeArchiveBlockedFragment instance) {
      RecipeArchiveBlockedFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      RecipeArchiveBlockedFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.provideImageLoaderProvider.get());
      RecipeArchiveBlockedFragment_MembersInjector.injectArchiveExperimentPresenter(instance, recipeArchiveBlockedPresenter());
      // The favorite and share presenters come from activityCImpl, as they do for
      // RecipeArchiveFragment below.
      RecipeArchiveBlockedFragment_MembersInjector.injectRecipeFavoritePresenter(instance, activityCImpl.recipeFavoritePresenter());
      RecipeArchiveBlockedFragment_MembersInjector.injectRecipeSharePresenter(instance, activityCImpl.recipeSharePresenter());
      RecipeArchiveBlockedFragment_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
      return instance;
    }

    private SearchFiltersDialogFragment injectSearchFiltersDialogFragment2(
        SearchFiltersDialogFragment instance) {
      SearchFiltersDialogFragment_MembersInjector.injectSearchFiltersPresenter(instance, searchFiltersPresenter());
      SearchFiltersDialogFragment_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
      return instance;
    }

    private RecipeArchiveFragment injectRecipeArchiveFragment2(RecipeArchiveFragment instance) {
      RecipeArchiveFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      RecipeArchiveFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.provideImageLoaderProvider.get());
      RecipeArchiveFragment_MembersInjector.injectRecipeArchivePresenter(instance, recipeArchivePresenter());
      RecipeArchiveFragment_MembersInjector.injectRecipeFavoritePresenter(instance, activityCImpl.recipeFavoritePresenter());
      // The filter and sort presenters come from activityCImpl. The archive presenter is built in
      // this class.
      RecipeArchiveFragment_MembersInjector.injectFilterPresenter(instance, activityCImpl.recipeFilterPresenter());
      RecipeArchiveFragment_MembersInjector.injectSortPresenter(instance, activityCImpl.recipeSortPresenter());
      RecipeArchiveFragment_MembersInjector.injectRecipeSharePresenter(instance, activityCImpl.recipeSharePresenter());
      RecipeArchiveFragment_MembersInjector.injectErrorHandler(instance, singletonCImpl.errorHandlerProvider.get());
      RecipeArchiveFragment_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
      return instance;
    }

    private ChangeEmailFragment injectChangeEmailFragment2(ChangeEmailFragment instance) {
      ChangeEmailFragment_MembersInjector.injectChangeEmailPresenter(instance, changeEmailPresenter());
      ChangeEmailFragment_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
      ChangeEmailFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectChangePasswordPresenter(instance, changePasswordPresenter());
      ChangePasswordFragment_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
      ChangePasswordFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      return instance;
    }

    private ExploreFragment injectExploreFragment2(ExploreFragment instance) {
      ExploreFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      // A new reducer is made per fragment, as with the home and guest home screens.
      ExploreFragment_MembersInjector.injectReducer(instance, new ExploreReducer());
      ExploreFragment_MembersInjector.injectMiddlewareDelegate(instance, exploreMiddlewareDelegate());
      ExploreFragment_MembersInjector.injectFragmentProvider(instance, activityCImpl.defaultFragmentProvider());
      return instance;
    }

    private CancellationWebFragment injectCancellationWebFragment2(CancellationWebFragment instance) {
      CancellationWebFragment_MembersInjector.injectPresenter(instance, cancellationWebPresenter());
      CancellationWebFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      return instance;
    }

    private LoyaltyChallengeHubFragment injectLoyaltyChallengeHubFragment2(
        LoyaltyChallengeHubFragment instance) {
      // The reducer class is named with its full package so that it resolves to the
      // loyalty-challenge HubReducer. The loyalty-program hub below gets its reducer from
      // hubReducer() instead of constructing one here.
      LoyaltyChallengeHubFragment_MembersInjector.injectReducer(instance, new com.zendemex.features.loyaltychallenge.ui.hub.HubReducer());
      LoyaltyChallengeHubFragment_MembersInjector.injectMiddlewareDelegate(instance, hubMiddlewareDelegate());
      LoyaltyChallengeHubFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      // This deeplink intent factory is also read by the reward-activated dialog below.
      LoyaltyChallengeHubFragment_MembersInjector.injectDeeplinkIntentFactory(instance, singletonCImpl.appDeeplinkIntentFactoryProvider.get());
      return instance;
    }

    private RewardActivatedDialogFragment injectRewardActivatedDialogFragment2(
        RewardActivatedDialogFragment instance) {
      // A new reducer is made per dialog instance.
      RewardActivatedDialogFragment_MembersInjector.injectReducer(instance, new RewardActivatedReducer());
      RewardActivatedDialogFragment_MembersInjector.injectMiddlewareDelegate(instance, rewardActivatedMiddlewareDelegate());
      RewardActivatedDialogFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      RewardActivatedDialogFragment_MembersInjector.injectDeeplinkIntentFactory(instance, singletonCImpl.appDeeplinkIntentFactoryProvider.get());
      return instance;
    }

    private LoyaltyProgramHubFragment injectLoyaltyProgramHubFragment2(
        LoyaltyProgramHubFragment instance) {
      LoyaltyProgramHubFragment_MembersInjector.injectReducer(instance, hubReducer());
      // hubMiddlewareDelegate2() is separate from hubMiddlewareDelegate(), which the
      // loyalty-challenge hub uses. The two hubs do not get the same delegate method.
      LoyaltyProgramHubFragment_MembersInjector.injectMiddlewareDelegate(instance, hubMiddlewareDelegate2());
      LoyaltyProgramHubFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      // The benefit drawer is built in this class by defaultBenefitDrawerFeature(). It is not read
      // from a provider.
      LoyaltyProgramHubFragment_MembersInjector.injectBenefitDrawer(instance, defaultBenefitDrawerFeature());
      LoyaltyProgramHubFragment_MembersInjector.injectUserInsightsProvider(instance, singletonCImpl.provideUserInsightsProvider.get());
      LoyaltyProgramHubFragment_MembersInjector.injectLoyaltyBrandConfigUiFactory(instance, singletonCImpl.loyaltyBrandConfigUiFactoryProvider.get());
      return instance;
    }

    private CelebrationBottomSheetDialogFragment injectCelebrationBottomSheetDialogFragment2(
        CelebrationBottomSheetDialogFragment instance) {
      // This is the only member set on this fragment. It depends on
      // bindBenefitCardActionHandlerProvider being assigned first.
      CelebrationBottomSheetDialogFragment_MembersInjector.injectBenefitCtaActionHandler(instance, bindBenefitCardActionHandlerProvider.get());
      return instance;
    }

    private ReactNativeInboxFragment injectReactNativeInboxFragment2(
        ReactNativeInboxFragment instance) {
      // The view loader and event stream come from method calls on singletonCImpl, so they are
      // evaluated once per injection. The other four members are read through provider fields.
      ReactNativeInboxFragment_MembersInjector.injectViewLoader(instance, singletonCImpl.defaultReactViewLoader());
      // NotificationOptInReactNativeFragment takes its event stream through the same
      // defaultEventStream() call.
      ReactNativeInboxFragment_MembersInjector.injectEventStream(instance, singletonCImpl.defaultEventStream());
      ReactNativeInboxFragment_MembersInjector.injectJson(instance, singletonCImpl.providesJsonSerializerProvider.get());
      ReactNativeInboxFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideReactNativeInboxRepositoryProvider.get());
      ReactNativeInboxFragment_MembersInjector.injectInboxInteractor(instance, singletonCImpl.provideInboxInteractorProvider.get());
      ReactNativeInboxFragment_MembersInjector.injectInboxTracker(instance, singletonCImpl.providesCrmInboxAnalyticsTrackerProvider.get());
      return instance;
    }

    private InboxFragment injectInboxFragment2(InboxFragment instance) {
      InboxFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.provideImageLoaderProvider.get());
      // The view model and messages navigator are built in this class. The image loader, insights
      // and flag providers come from singletonCImpl.
      InboxFragment_MembersInjector.injectViewModel(instance, inboxViewModel());
      InboxFragment_MembersInjector.injectInboxMessagesNavigator(instance, inboxMessagesNavigator());
      InboxFragment_MembersInjector.injectRouteCoordinator(instance, activityCImpl.defaultRouteCoordinator());
      InboxFragment_MembersInjector.injectUserInsightsProvider(instance, singletonCImpl.provideUserInsightsProvider.get());
      // Both a new-inbox-UI provider and a feature flag provider are injected. Each one comes from
      // its own singletonCImpl field.
      InboxFragment_MembersInjector.injectNewInboxUiEnabledProvider(instance, singletonCImpl.bindNewInboxUiEnabledProvider.get());
      InboxFragment_MembersInjector.injectFeatureFlagProvider(instance, singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
      return instance;
    }

    private NotificationOptInReactNativeFragment injectNotificationOptInReactNativeFragment2(
        NotificationOptInReactNativeFragment instance) {
      // The React Native host comes from a provider field specific to notification opt-in. It is
      // not shared with the inbox fragment above, which gets a view loader instead.
      NotificationOptInReactNativeFragment_MembersInjector.injectReactNativeHost(instance, singletonCImpl.notificationOptInReactNativeHostProvider.get());
      NotificationOptInReactNativeFragment_MembersInjector.injectEventStream(instance, singletonCImpl.defaultEventStream());
      NotificationOptInReactNativeFragment_MembersInjector.injectEventPublisher(instance, singletonCImpl.provideSharedModuleEventsPublisherProvider.get());
      NotificationOptInReactNativeFragment_MembersInjector.injectPushNotificationsFeatureInteractor(instance, singletonCImpl.bindPushNotificationFeatureInteractorProvider.get());
      return instance;
    }
  }
}
