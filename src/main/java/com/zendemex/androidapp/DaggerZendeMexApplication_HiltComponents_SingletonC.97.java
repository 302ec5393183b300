package com.zendemex.androidapp;

import com.zendemex.androidapp.di.modules.BuildConfigurationModule_ProvideBuildConfigProviderFactory;
import com.zendemex.core.stickybutton.ui.ReactivationButtonUiHelper;
import com.zendemex.features.food.nutritionalcard.ui.view.NutritionalCardActivity;
import com.zendemex.features.food.nutritionalcard.ui.view.NutritionalCardActivity_MembersInjector;
import com.zendemex.features.food.seasonal.legacy.description.SeasonalDescriptionActivity;
import com.zendemex.features.food.seasonal.legacy.description.SeasonalDescriptionActivity_MembersInjector;
import com.zendemex.features.food.seasonal.legacy.landing.SeasonalLandingActivity;
import com.zendemex.features.food.seasonal.legacy.landing.SeasonalLandingActivity_MembersInjector;
import com.zendemex.features.food.seasonal.legacy.postpurchase.SeasonalPostPurchaseActivity;
import com.zendemex.features.food.seasonal.legacy.postpurchase.SeasonalPostPurchaseActivity_MembersInjector;
import com.zendemex.features.giftsanddiscounts.ui.GiftAndDiscountActivity;
import com.zendemex.features.giftsanddiscounts.ui.GiftAndDiscountActivity_MembersInjector;
import com.zendemex.features.languageselection.ui.screen.LanguageSelectionActivity;
import com.zendemex.features.languageselection.ui.screen.LanguageSelectionActivity_MembersInjector;
import com.zendemex.features.legacy.ui.flows.launch.LaunchActivity;
import com.zendemex.features.legacy.ui.flows.launch.LaunchActivity_MembersInjector;
import com.zendemex.features.legacy.ui.flows.login.LoginSignUpActivity;
import com.zendemex.features.legacy.ui.flows.login.LoginSignUpActivity_MembersInjector;
import com.zendemex.features.legacy.ui.flows.main.MainActivity;
import com.zendemex.features.legacy.ui.flows.main.MainActivity_MembersInjector;
import com.zendemex.features.legacy.ui.flows.main.MainFlowBackNavigationHandler;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.AppSettingsActivity;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.AppSettingsActivity_MembersInjector;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.OpenSourceLicensesActivity;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.OpenSourceLicensesActivity_MembersInjector;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.CountrySelectionActivity;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.CountrySelectionActivity_MembersInjector;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.CountrySelectionPresenter;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative.CountrySelectionReactNativeActivity;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative.CountrySelectionReactNativeActivity_MembersInjector;
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative.CountrySelectionReactNativeComposableProvider;
import com.zendemex.features.legacy.ui.flows.main.navigation.NavBarIntentInterceptor;
import com.zendemex.features.legacy.ui.flows.main.recipe.search.RecipeSearchActivity;
import com.zendemex.features.legacy.ui.flows.main.recipe.search.RecipeSearchActivity_MembersInjector;
import com.zendemex.features.legacy.ui.flows.main.settings.datatracking.DataTrackingActivity;
import com.zendemex.features.legacy.ui.flows.main.settings.datatracking.DataTrackingActivity_MembersInjector;
import com.zendemex.features.legacy.ui.flows.main.shop.purchase.ShopPurchaseActivity;
import com.zendemex.features.legacy.ui.flows.main.shop.purchase.ShopPurchaseActivity_MembersInjector;
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ExploreActivity;
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ExploreActivity_MembersInjector;
import com.zendemex.features.legacy.ui.flows.subscription.settings.PlanSettingsActivity;
import com.zendemex.features.legacy.ui.flows.subscription.settings.PlanSettingsActivity_MembersInjector;
import com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.CancellationFunnelActivity;
import com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.CancellationFunnelActivity_MembersInjector;
import com.zendemex.features.loyaltyprogram.about.ui.LoyaltyProgramAboutActivity;
import com.zendemex.features.loyaltyprogram.about.ui.LoyaltyProgramAboutActivity_MembersInjector;
import com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.LoyaltyMilestonesClosedWebViewActivity;
import com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.LoyaltyMilestonesClosedWebViewActivity_MembersInjector;
import com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.fullscreen.MilestoneCelebrationActivity;
import com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.fullscreen.MilestoneCelebrationActivity_MembersInjector;
import com.zendemex.features.loyaltyprogram.onboarding.ui.LoyaltyProgramOnboardingActivity;
import com.zendemex.features.loyaltyprogram.onboarding.ui.LoyaltyProgramOnboardingActivity_MembersInjector;
import com.zendemex.features.loyaltyprogram.onboarding.ui.OnboardingReducer;
import com.zendemex.features.notificationcenter.deeplink.InboxDeepLinkResolverActivity;
import com.zendemex.features.notificationcenter.deeplink.InboxDeepLinkResolverActivity_MembersInjector;
import com.zendemex.features.notificationcenter.ui.screen.InboxActivity;
import com.zendemex.features.notificationcenter.ui.screen.InboxActivity_MembersInjector;
import com.zendemex.sharedui.utils.DefaultActionBarHeightProvider;
import com.zendemex.sharedui.utils.DefaultStatusBarHeightProvider;
import com.zendemex.store.react.navigation.DefaultReactStoreScreenProvider;
import com.zendemex.web.MobileWebViewActionClientFactory;
import dagger.internal.Provider;

/*
 * Activity-level injection helpers that fill in the dependencies of each screen's activity
 * from the singleton graph and the activity's own providers.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

  /**
   * Activity-level part of the graph. Each inject…2 method takes an activity that already exists,
   * sets its members one at a time through the matching _MembersInjector, and returns that same
   * object. Members are set in the order written. If a provider or factory call throws, the
   * members before it are already set and the ones after it stay unset.
   */
  private static final class ActivityCImpl extends ZendeMexApplication_HiltComponents.ActivityC {
  	/**
  	 * get() is called only while MainActivity is being injected. Whatever this provider returns is
  	 * requested at that moment, not when the component is created.
  	 */
  	Provider<ReactivationButtonUiHelper> reactivationButtonUiHelperProvider;
  	/**
  	 * Every singleton-level value below goes through this reference. It is final, so it is fixed
  	 * when this component is built and cannot change between injections.
  	 */
  	private final SingletonCImpl singletonCImpl;

  	private NutritionalCardActivity injectNutritionalCardActivity2(
      NutritionalCardActivity instance) {
    NutritionalCardActivity_MembersInjector.injectPresenter(instance, nutritionalCardPresenter());
    NutritionalCardActivity_MembersInjector.injectImageSaver(instance, singletonCImpl.imageSaver());
    NutritionalCardActivity_MembersInjector.injectImageLoader(instance, singletonCImpl.provideImageLoaderProvider.get());
    NutritionalCardActivity_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
    // The build config provider is not cached in this component. The module's static factory
    // method runs with singletonCImpl.buildConfigurationModule on every injection.
    // ShopPurchaseActivity gets its provider the same way.
    NutritionalCardActivity_MembersInjector.injectBuildConfigProvider(instance, BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule));
    NutritionalCardActivity_MembersInjector.injectFileHelper(instance, singletonCImpl.fileHelper());
    return instance;
  }

  private SeasonalDescriptionActivity injectSeasonalDescriptionActivity2(
      SeasonalDescriptionActivity instance) {
    SeasonalDescriptionActivity_MembersInjector.injectPresenter(instance, seasonalDescriptionPresenter());
    SeasonalDescriptionActivity_MembersInjector.injectImageLoader(instance, singletonCImpl.provideImageLoaderProvider.get());
    // defaultRouteCoordinator() is called once at each place it is used, not kept in a field. Each
    // screen asks the component for its coordinator at its own injection time.
    SeasonalDescriptionActivity_MembersInjector.injectRouteCoordinator(instance, defaultRouteCoordinator());
    return instance;
  }

  private SeasonalLandingActivity injectSeasonalLandingActivity2(
      SeasonalLandingActivity instance) {
    SeasonalLandingActivity_MembersInjector.injectPresenter(instance, seasonalLandingPresenter());
    SeasonalLandingActivity_MembersInjector.injectRouteCoordinator(instance, defaultRouteCoordinator());
    return instance;
  }

  private SeasonalPostPurchaseActivity injectSeasonalPostPurchaseActivity2(
      SeasonalPostPurchaseActivity instance) {
    SeasonalPostPurchaseActivity_MembersInjector.injectPresenter(instance, seasonalPostPurchasePresenter());
    SeasonalPostPurchaseActivity_MembersInjector.injectImageLoader(instance, singletonCImpl.provideImageLoaderProvider.get());
    SeasonalPostPurchaseActivity_MembersInjector.injectRouteCoordinator(instance, defaultRouteCoordinator());
    return instance;
  }

  private GiftAndDiscountActivity injectGiftAndDiscountActivity2(
      GiftAndDiscountActivity instance) {
    // The cached string provider is the only member set here. AppSettingsActivity,
    // OpenSourceLicensesActivity and CancellationFunnelActivity receive the same single member.
    GiftAndDiscountActivity_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
    return instance;
  }

  private LanguageSelectionActivity injectLanguageSelectionActivity2(
      LanguageSelectionActivity instance) {
    LanguageSelectionActivity_MembersInjector.injectLanguageSelectionPresenter(instance, languageSelectionPresenter());
    LanguageSelectionActivity_MembersInjector.injectRouteCoordinator(instance, defaultRouteCoordinator());
    LanguageSelectionActivity_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
    return instance;
  }

  private LaunchActivity injectLaunchActivity2(LaunchActivity instance) {
    LaunchActivity_MembersInjector.injectLaunchPresenter(instance, launchPresenter());
    LaunchActivity_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
    // The deferred deep link listener, deep link model builder and endpoint switch coordinator
    // come from this component's methods, with one call each during this injection.
    LaunchActivity_MembersInjector.injectDeferredDeepLinkListener(instance, deferredDeepLinkListener());
    LaunchActivity_MembersInjector.injectRouteCoordinator(instance, defaultRouteCoordinator());
    LaunchActivity_MembersInjector.injectDeepLinkModelBuilder(instance, deepLinkModelBuilder());
    LaunchActivity_MembersInjector.injectDevFeatureFlagRepository(instance, singletonCImpl.devFeatureFlagRepository());
    LaunchActivity_MembersInjector.injectIterableAppOpenAttributionRecorder(instance, singletonCImpl.iterableAppOpenAttributionProvider.get());
    LaunchActivity_MembersInjector.injectIterablePushOpenTracker(instance, singletonCImpl.iterablePushOpenTrackingWrapperProvider.get());
    LaunchActivity_MembersInjector.injectEndpointSwitchCoordinator(instance, endpointSwitchCoordinator());
    return instance;
  }

  private LoginSignUpActivity injectLoginSignUpActivity2(LoginSignUpActivity instance) {
    // The restart handler comes from the same singleton provider that CountrySelectionActivity
    // uses.
    LoginSignUpActivity_MembersInjector.injectRestartAppHandler(instance, singletonCImpl.restartAppHandlerProvider.get());
    LoginSignUpActivity_MembersInjector.injectRouteCoordinator(instance, defaultRouteCoordinator());
    return instance;
  }

  private MainActivity injectMainActivity2(MainActivity instance) {
    MainActivity_MembersInjector.injectPresenter(instance, mainPresenter());
    MainActivity_MembersInjector.injectRouteCoordinator(instance, defaultRouteCoordinator());
    MainActivity_MembersInjector.injectFragmentProvider(instance, defaultFragmentProvider());
    // DefaultReactStoreScreenProvider, MainFlowBackNavigationHandler and NavBarIntentInterceptor
    // are built with new on every call. Each injected MainActivity gets its own objects, and
    // nothing is shared with other screens or with a re-created MainActivity.
    MainActivity_MembersInjector.injectReactStoreScreenProvider(instance, new DefaultReactStoreScreenProvider());
    MainActivity_MembersInjector.injectReactivationHomeScreenProvider(instance, reactivationHomeScreenProvider());
    MainActivity_MembersInjector.injectMainFlowBackNavigationHandler(instance, new MainFlowBackNavigationHandler());
    MainActivity_MembersInjector.injectReactivationButtonUiHelper(instance, reactivationButtonUiHelperProvider.get());
    MainActivity_MembersInjector.injectUserInsightsProvider(instance, singletonCImpl.provideUserInsightsProvider.get());
    // Each of these four switches (recipe hub, Iterable nudge flow, recipe rating nudge migration,
    // RTE rate tab) comes from a fresh call into singletonCImpl at injection time.
    MainActivity_MembersInjector.injectIsRecipeHubEnabled(instance, singletonCImpl.defaultRecipeHubEnabled());
    MainActivity_MembersInjector.injectNavBarIntentInterceptor(instance, new NavBarIntentInterceptor());
    MainActivity_MembersInjector.injectBrandInfo(instance, singletonCImpl.brandInfo());
    MainActivity_MembersInjector.injectEventPublisher(instance, singletonCImpl.provideSharedModuleEventsPublisherProvider.get());
    MainActivity_MembersInjector.injectRatingNudge(instance, singletonCImpl.bindRatingNudgeProvider.get());
    MainActivity_MembersInjector.injectIterableNudgeFlowEnabled(instance, singletonCImpl.defaultIterableNudgeFlowEnabled());
    MainActivity_MembersInjector.injectRecipeRatingNudgeRnMigrationEnabled(instance, singletonCImpl.defaultRecipeRatingNudgeRnMigrationEnabled());
    MainActivity_MembersInjector.injectRteRateTabRnEnabled(instance, singletonCImpl.defaultRteRateTabRnEnabled());
    MainActivity_MembersInjector.injectIterableSdkReadyListener(instance, singletonCImpl.iterableSdkReadyListenerProvider.get());
    MainActivity_MembersInjector.injectSubscriptionCancelledListener(instance, singletonCImpl.subscriptionCancelledListenerProvider.get());
    MainActivity_MembersInjector.injectLoyaltyProgramEnrollmentChangedListener(instance, singletonCImpl.loyaltyProgramEnrollmentChangedListenerProvider.get());
    // LaunchActivity gets both of these Iterable collaborators from the same singleton providers.
    // Changing either binding affects both screens.
    MainActivity_MembersInjector.injectIterableAppOpenAttributionRecorder(instance, singletonCImpl.iterableAppOpenAttributionProvider.get());
    MainActivity_MembersInjector.injectIterablePushOpenTracker(instance, singletonCImpl.iterablePushOpenTrackingWrapperProvider.get());
    return instance;
  }

  private AppSettingsActivity injectAppSettingsActivity2(AppSettingsActivity instance) {
    AppSettingsActivity_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
    return instance;
  }

  private OpenSourceLicensesActivity injectOpenSourceLicensesActivity2(
      OpenSourceLicensesActivity instance) {
    OpenSourceLicensesActivity_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
    return instance;
  }

  private CountrySelectionActivity injectCountrySelectionActivity2(
      CountrySelectionActivity instance) {
    // This activity gets two separate presenters. CountrySelectionPresenter is built directly with
    // no arguments, while the country selector presenter comes from this component's own factory
    // method.
    CountrySelectionActivity_MembersInjector.injectCountrySelectionPresenter(instance, new CountrySelectionPresenter());
    CountrySelectionActivity_MembersInjector.injectCountrySelectorPresenter(instance, countrySelectorPresenter());
    CountrySelectionActivity_MembersInjector.injectRestartAppHandler(instance, singletonCImpl.restartAppHandlerProvider.get());
    CountrySelectionActivity_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
    return instance;
  }

  private CountrySelectionReactNativeActivity injectCountrySelectionReactNativeActivity2(
      CountrySelectionReactNativeActivity instance) {
    // The screen composable provider is built with new on each injection. Nothing else is set on
    // this activity.
    CountrySelectionReactNativeActivity_MembersInjector.injectScreenComposable(instance, new CountrySelectionReactNativeComposableProvider());
    return instance;
  }

  private RecipeSearchActivity injectRecipeSearchActivity2(RecipeSearchActivity instance) {
    // Both height providers are built with new on each injection. Only the image loader and string
    // provider come from the singleton side.
    RecipeSearchActivity_MembersInjector.injectStatusBarHeightProvider(instance, new DefaultStatusBarHeightProvider());
    RecipeSearchActivity_MembersInjector.injectActionBarHeightProvider(instance, new DefaultActionBarHeightProvider());
    RecipeSearchActivity_MembersInjector.injectPresenter(instance, recipeSearchPresenter());
    RecipeSearchActivity_MembersInjector.injectFilterPresenter(instance, recipeFilterPresenter());
    RecipeSearchActivity_MembersInjector.injectSortPresenter(instance, recipeSortPresenter());
    RecipeSearchActivity_MembersInjector.injectRecipeFavoritePresenter(instance, recipeFavoritePresenter());
    RecipeSearchActivity_MembersInjector.injectRecipeSharePresenter(instance, recipeSharePresenter());
    RecipeSearchActivity_MembersInjector.injectImageLoader(instance, singletonCImpl.provideImageLoaderProvider.get());
    RecipeSearchActivity_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
    RecipeSearchActivity_MembersInjector.injectRouteCoordinator(instance, defaultRouteCoordinator());
    return instance;
  }

  private DataTrackingActivity injectDataTrackingActivity2(DataTrackingActivity instance) {
    DataTrackingActivity_MembersInjector.injectDataTrackingPresenter(instance, dataTrackingPresenter());
    DataTrackingActivity_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
    return instance;
  }

  private ShopPurchaseActivity injectShopPurchaseActivity2(ShopPurchaseActivity instance) {
    ShopPurchaseActivity_MembersInjector.injectPresenter(instance, shopPurchasePresenter());
    ShopPurchaseActivity_MembersInjector.injectGoogleSignInClient(instance, singletonCImpl.provideGoogleClientProvider.get());
    // The Google sign-in client comes from a singleton provider. The Google login presenter and
    // the Klarna wrapper are built by this component's methods on each injection.
    ShopPurchaseActivity_MembersInjector.injectGoogleLoginPresenter(instance, googleLoginPresenter());
    ShopPurchaseActivity_MembersInjector.injectKlarnaHybridSdkWrapper(instance, klarnaHybridSdkWrapper());
    ShopPurchaseActivity_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
    ShopPurchaseActivity_MembersInjector.injectRouteCoordinator(instance, defaultRouteCoordinator());
    ShopPurchaseActivity_MembersInjector.injectBuildConfigProvider(instance, BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule));
    // The popup bridge is read from its singleton provider under a field name that contains $. Use
    // that name exactly as it appears when referring to it.
    ShopPurchaseActivity_MembersInjector.injectPopupBridge(instance, singletonCImpl.bindsPaypalPopupBridge$popupbridge_releaseProvider.get());
    return instance;
  }

  private ExploreActivity injectExploreActivity2(ExploreActivity instance) {
    ExploreActivity_MembersInjector.injectRouteCoordinator(instance, defaultRouteCoordinator());
    ExploreActivity_MembersInjector.injectFragmentProvider(instance, defaultFragmentProvider());
    return instance;
  }

  private PlanSettingsActivity injectPlanSettingsActivity2(PlanSettingsActivity instance) {
    PlanSettingsActivity_MembersInjector.injectRouteCoordinator(instance, defaultRouteCoordinator());
    PlanSettingsActivity_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
    return instance;
  }

  private CancellationFunnelActivity injectCancellationFunnelActivity2(
      CancellationFunnelActivity instance) {
    CancellationFunnelActivity_MembersInjector.injectStringProvider(instance, singletonCImpl.provideCachedStringProvider.get());
    return instance;
  }

  private LoyaltyProgramAboutActivity injectLoyaltyProgramAboutActivity2(
      LoyaltyProgramAboutActivity instance) {
    LoyaltyProgramAboutActivity_MembersInjector.injectDeeplinkIntentFactory(instance, singletonCImpl.appDeeplinkIntentFactoryProvider.get());
    // A new web client factory is created on each injection. The deeplink intent factory and the
    // brand come from singleton providers.
    LoyaltyProgramAboutActivity_MembersInjector.injectWebClientFactory(instance, new MobileWebViewActionClientFactory());
    LoyaltyProgramAboutActivity_MembersInjector.injectLoyaltyBrand(instance, singletonCImpl.provideLoyaltyBrandProvider.get());
    return instance;
  }

  private LoyaltyMilestonesClosedWebViewActivity injectLoyaltyMilestonesClosedWebViewActivity2(
      LoyaltyMilestonesClosedWebViewActivity instance) {
    // The event stream is fetched by calling singletonCImpl.defaultEventStream() during injection,
    // not through a provider field.
    LoyaltyMilestonesClosedWebViewActivity_MembersInjector.injectEventStream(instance, singletonCImpl.defaultEventStream());
    return instance;
  }

  private MilestoneCelebrationActivity injectMilestoneCelebrationActivity2(
      MilestoneCelebrationActivity instance) {
    // This is the only screen whose string provider comes from
    // defaultLoyaltyProgramRenamingStringProvider. Every other screen here uses
    // provideCachedStringProvider. They are separate bindings, so keep them apart when editing.
    MilestoneCelebrationActivity_MembersInjector.injectStringProvider(instance, singletonCImpl.defaultLoyaltyProgramRenamingStringProvider());
    return instance;
  }

  private LoyaltyProgramOnboardingActivity injectLoyaltyProgramOnboardingActivity2(
      LoyaltyProgramOnboardingActivity instance) {
    // OnboardingReducer is built with new on each injection, so onboarding activity instances
    // never share a reducer object.
    LoyaltyProgramOnboardingActivity_MembersInjector.injectReducer(instance, new OnboardingReducer());
    LoyaltyProgramOnboardingActivity_MembersInjector.injectMiddlewareDelegate(instance, onboardingMiddlewareDelegate());
    LoyaltyProgramOnboardingActivity_MembersInjector.injectRouteCoordinator(instance, defaultRouteCoordinator());
    // This uses the same loyalty brand provider as LoyaltyProgramAboutActivity. Rebinding it
    // changes both screens.
    LoyaltyProgramOnboardingActivity_MembersInjector.injectBrand(instance, singletonCImpl.provideLoyaltyBrandProvider.get());
    return instance;
  }

  private InboxDeepLinkResolverActivity injectInboxDeepLinkResolverActivity2(
      InboxDeepLinkResolverActivity instance) {
    InboxDeepLinkResolverActivity_MembersInjector.injectRouteCoordinator(instance, defaultRouteCoordinator());
    return instance;
  }

  private InboxActivity injectInboxActivity2(InboxActivity instance) {
    // The feature flag is the only member set on InboxActivity. It is read from the singleton
    // provider when the activity is injected.
    InboxActivity_MembersInjector.injectFeatureFlag(instance, singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
    return instance;
  }
  }
}
