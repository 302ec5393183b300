/*
 * Wires a MainActivity with twenty-one collaborators covering its presenter, navigation, screen
 * providers, reactivation, rating nudges, feature-enable checks, React Native bridge listeners and
 * Iterable tracking. The constructor stores one javax.inject Provider per collaborator.
 * injectMembers asks each provider for a value once, in the order the fields are declared, and
 * passes it to a static setter that writes the activity field of the same name. No value is
 * checked or combined with another here; the class only moves objects from providers into the
 * activity.
 */
package com.zendemex.features.legacy.ui.flows.main;

import com.zendemex.buildconfig.BrandInfo;
import com.zendemex.comms.crm.api.IterableAppOpenAttributionRecorder;
import com.zendemex.comms.crm.api.IterablePushOpenTracker;
import com.zendemex.core.recipehub.react.api.domain.IsRecipeHubEnabled;
import com.zendemex.core.stickybutton.ui.ReactivationButtonUiHelper;
import com.zendemex.features.legacy.features.reactivation.ReactivationHomeScreenProvider;
import com.zendemex.features.legacy.ui.flows.main.navigation.NavBarIntentInterceptor;
import com.zendemex.features.legacy.ui.flows.main.ratetab.RteRateTabRnEnabled;
import com.zendemex.features.legacy.ui.flows.main.reactbridge.LoyaltyProgramEnrollmentChangedListener;
import com.zendemex.features.legacy.ui.flows.main.reactbridge.SubscriptionCancelledListener;
import com.zendemex.navigation.FragmentProvider;
import com.zendemex.navigation.RouteCoordinator;
import com.zendemex.ratingnudge.api.IterableNudgeFlowEnabled;
import com.zendemex.ratingnudge.api.RatingNudge;
import com.zendemex.ratingnudge.api.RecipeRatingNudgeRnMigrationEnabled;
import com.zendemex.react.api.ReactStoreScreenProvider;
import com.zendemex.react.bridges.iterable.IterableSdkReadyListener;
import com.zendemex.userinsights.api.UserInsightsProvider;
import com.galtezo.nativemodules.SharedModuleEventsPublisher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Adding a collaborator takes a new field here, a constructor parameter and assignment, a line
   * in injectMembers and a static setter. A provider's position in the constructor's parameter
   * list is what links it to its field.
   */
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  /**
   * fragmentProvider, reactStoreScreenProvider, reactivationHomeScreenProvider and
   * userInsightsProvider have no extra Provider suffix, yet each still holds a
   * javax.inject.Provider whose get() yields an object of the named type.
   */
  private final Provider<FragmentProvider> fragmentProvider;

  private final Provider<ReactStoreScreenProvider> reactStoreScreenProvider;

  private final Provider<ReactivationHomeScreenProvider> reactivationHomeScreenProvider;

  /**
   * The back-navigation handler is injected as a ready object; this class does not connect it to
   * the activity's back handling.
   */
  private final Provider<MainFlowBackNavigationHandler> mainFlowBackNavigationHandlerProvider;

  private final Provider<ReactivationButtonUiHelper> reactivationButtonUiHelperProvider;

  private final Provider<UserInsightsProvider> userInsightsProvider;

  /**
   * Supplies an IsRecipeHubEnabled object, not a boolean; the activity receives the object itself.
   */
  private final Provider<IsRecipeHubEnabled> isRecipeHubEnabledProvider;

  private final Provider<NavBarIntentInterceptor> navBarIntentInterceptorProvider;

  private final Provider<BrandInfo> brandInfoProvider;

  /**
   * The field name eventPublisherProvider differs from its type, SharedModuleEventsPublisher;
   * injectMembers passes its value to injectEventPublisher.
   */
  private final Provider<SharedModuleEventsPublisher> eventPublisherProvider;

  private final Provider<RatingNudge> ratingNudgeProvider;

  /**
   * The three enable checks from here through rteRateTabRnEnabledProvider are passed into the
   * activity as they are; no check is run here.
   */
  private final Provider<IterableNudgeFlowEnabled> iterableNudgeFlowEnabledProvider;

  private final Provider<RecipeRatingNudgeRnMigrationEnabled> recipeRatingNudgeRnMigrationEnabledProvider;

  private final Provider<RteRateTabRnEnabled> rteRateTabRnEnabledProvider;

  private final Provider<IterableSdkReadyListener> iterableSdkReadyListenerProvider;

  private final Provider<SubscriptionCancelledListener> subscriptionCancelledListenerProvider;

  private final Provider<LoyaltyProgramEnrollmentChangedListener> loyaltyProgramEnrollmentChangedListenerProvider;

  private final Provider<IterableAppOpenAttributionRecorder> iterableAppOpenAttributionRecorderProvider;

  private final Provider<IterablePushOpenTracker> iterablePushOpenTrackerProvider;

  /**
   * All twenty-one providers are stored exactly as passed, without calling them or checking for
   * null. Several parameter types end in Provider, so a Provider<ReactStoreScreenProvider>
   * supplies a screen provider. Every parameter type is distinct, so an argument in the wrong
   * position fails to compile.
   */
  public MainActivity_MembersInjector(Provider<MainPresenter> presenterProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<FragmentProvider> fragmentProvider,
      Provider<ReactStoreScreenProvider> reactStoreScreenProvider,
      Provider<ReactivationHomeScreenProvider> reactivationHomeScreenProvider,
      Provider<MainFlowBackNavigationHandler> mainFlowBackNavigationHandlerProvider,
      Provider<ReactivationButtonUiHelper> reactivationButtonUiHelperProvider,
      Provider<UserInsightsProvider> userInsightsProvider,
      Provider<IsRecipeHubEnabled> isRecipeHubEnabledProvider,
      Provider<NavBarIntentInterceptor> navBarIntentInterceptorProvider,
      Provider<BrandInfo> brandInfoProvider,
      Provider<SharedModuleEventsPublisher> eventPublisherProvider,
      Provider<RatingNudge> ratingNudgeProvider,
      Provider<IterableNudgeFlowEnabled> iterableNudgeFlowEnabledProvider,
      Provider<RecipeRatingNudgeRnMigrationEnabled> recipeRatingNudgeRnMigrationEnabledProvider,
      Provider<RteRateTabRnEnabled> rteRateTabRnEnabledProvider,
      Provider<IterableSdkReadyListener> iterableSdkReadyListenerProvider,
      Provider<SubscriptionCancelledListener> subscriptionCancelledListenerProvider,
      Provider<LoyaltyProgramEnrollmentChangedListener> loyaltyProgramEnrollmentChangedListenerProvider,
      Provider<IterableAppOpenAttributionRecorder> iterableAppOpenAttributionRecorderProvider,
      Provider<IterablePushOpenTracker> iterablePushOpenTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.reactStoreScreenProvider = reactStoreScreenProvider;
    this.reactivationHomeScreenProvider = reactivationHomeScreenProvider;
    this.mainFlowBackNavigationHandlerProvider = mainFlowBackNavigationHandlerProvider;
    this.reactivationButtonUiHelperProvider = reactivationButtonUiHelperProvider;
    this.userInsightsProvider = userInsightsProvider;
    this.isRecipeHubEnabledProvider = isRecipeHubEnabledProvider;
    this.navBarIntentInterceptorProvider = navBarIntentInterceptorProvider;
    this.brandInfoProvider = brandInfoProvider;
    // The order of assignments here does not matter, because nothing is resolved until
    // injectMembers; only the parameter order binds each provider to its field.
    this.eventPublisherProvider = eventPublisherProvider;
    this.ratingNudgeProvider = ratingNudgeProvider;
    this.iterableNudgeFlowEnabledProvider = iterableNudgeFlowEnabledProvider;
    this.recipeRatingNudgeRnMigrationEnabledProvider = recipeRatingNudgeRnMigrationEnabledProvider;
    this.rteRateTabRnEnabledProvider = rteRateTabRnEnabledProvider;
    this.iterableSdkReadyListenerProvider = iterableSdkReadyListenerProvider;
    this.subscriptionCancelledListenerProvider = subscriptionCancelledListenerProvider;
    this.loyaltyProgramEnrollmentChangedListenerProvider = loyaltyProgramEnrollmentChangedListenerProvider;
    this.iterableAppOpenAttributionRecorderProvider = iterableAppOpenAttributionRecorderProvider;
    this.iterablePushOpenTrackerProvider = iterablePushOpenTrackerProvider;
  }

  /**
   * Runs the twenty-one assignments in sequence with no rollback. For example, if the thirteenth
   * provider, ratingNudgeProvider, throws, the first twelve fields through eventPublisher are set
   * and the last nine keep their previous values. A second call on the same activity replaces
   * every field with a new result from its provider.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
    injectFragmentProvider(instance, fragmentProvider.get());
    injectReactStoreScreenProvider(instance, reactStoreScreenProvider.get());
    injectReactivationHomeScreenProvider(instance, reactivationHomeScreenProvider.get());
    injectMainFlowBackNavigationHandler(instance, mainFlowBackNavigationHandlerProvider.get());
    injectReactivationButtonUiHelper(instance, reactivationButtonUiHelperProvider.get());
    injectUserInsightsProvider(instance, userInsightsProvider.get());
    injectIsRecipeHubEnabled(instance, isRecipeHubEnabledProvider.get());
    injectNavBarIntentInterceptor(instance, navBarIntentInterceptorProvider.get());
    injectBrandInfo(instance, brandInfoProvider.get());
    // The event publisher comes from the shared native-modules package and is assigned like the
    // rest; nothing here subscribes to it or publishes through it.
    injectEventPublisher(instance, eventPublisherProvider.get());
    injectRatingNudge(instance, ratingNudgeProvider.get());
    injectIterableNudgeFlowEnabled(instance, iterableNudgeFlowEnabledProvider.get());
    injectRecipeRatingNudgeRnMigrationEnabled(instance, recipeRatingNudgeRnMigrationEnabledProvider.get());
    injectRteRateTabRnEnabled(instance, rteRateTabRnEnabledProvider.get());
    // These three listeners are only stored on the activity; this injector does not register them
    // anywhere.
    injectIterableSdkReadyListener(instance, iterableSdkReadyListenerProvider.get());
    injectSubscriptionCancelledListener(instance, subscriptionCancelledListenerProvider.get());
    injectLoyaltyProgramEnrollmentChangedListener(instance, loyaltyProgramEnrollmentChangedListenerProvider.get());
    injectIterableAppOpenAttributionRecorder(instance, iterableAppOpenAttributionRecorderProvider.get());
    injectIterablePushOpenTracker(instance, iterablePushOpenTrackerProvider.get());
  }

  /**
   * Each static setter below writes one activity field directly, so those fields cannot be
   * private, and each accepts null without complaint. A setter can be called alone to replace one
   * collaborator without touching the others.
   */
  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouteCoordinator(MainActivity instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

  /**
   * Receives the FragmentProvider obtained from the field of the same name, not the Provider
   * wrapper itself.
   */
  public static void injectFragmentProvider(MainActivity instance,
      FragmentProvider fragmentProvider) {
    instance.fragmentProvider = fragmentProvider;
  }

  public static void injectReactStoreScreenProvider(MainActivity instance,
      ReactStoreScreenProvider reactStoreScreenProvider) {
    instance.reactStoreScreenProvider = reactStoreScreenProvider;
  }

  public static void injectReactivationHomeScreenProvider(MainActivity instance,
      ReactivationHomeScreenProvider reactivationHomeScreenProvider) {
    instance.reactivationHomeScreenProvider = reactivationHomeScreenProvider;
  }

  public static void injectMainFlowBackNavigationHandler(MainActivity instance,
      MainFlowBackNavigationHandler mainFlowBackNavigationHandler) {
    instance.mainFlowBackNavigationHandler = mainFlowBackNavigationHandler;
  }

  public static void injectReactivationButtonUiHelper(MainActivity instance,
      ReactivationButtonUiHelper reactivationButtonUiHelper) {
    instance.reactivationButtonUiHelper = reactivationButtonUiHelper;
  }

  public static void injectUserInsightsProvider(MainActivity instance,
      UserInsightsProvider userInsightsProvider) {
    instance.userInsightsProvider = userInsightsProvider;
  }

  public static void injectIsRecipeHubEnabled(MainActivity instance,
      IsRecipeHubEnabled isRecipeHubEnabled) {
    instance.isRecipeHubEnabled = isRecipeHubEnabled;
  }

  /**
   * The NavBarIntentInterceptor is stored unmodified; nothing is intercepted during injection.
   */
  public static void injectNavBarIntentInterceptor(MainActivity instance,
      NavBarIntentInterceptor navBarIntentInterceptor) {
    instance.navBarIntentInterceptor = navBarIntentInterceptor;
  }

  /**
   * BrandInfo is set like any other collaborator; this class reads nothing from it.
   */
  public static void injectBrandInfo(MainActivity instance, BrandInfo brandInfo) {
    instance.brandInfo = brandInfo;
  }

  public static void injectEventPublisher(MainActivity instance,
      SharedModuleEventsPublisher eventPublisher) {
    instance.eventPublisher = eventPublisher;
  }

  /**
   * The RatingNudge is stored alongside, but independently of, the two nudge-related enable checks
   * set next.
   */
  public static void injectRatingNudge(MainActivity instance, RatingNudge ratingNudge) {
    instance.ratingNudge = ratingNudge;
  }

  public static void injectIterableNudgeFlowEnabled(MainActivity instance,
      IterableNudgeFlowEnabled iterableNudgeFlowEnabled) {
    instance.iterableNudgeFlowEnabled = iterableNudgeFlowEnabled;
  }

  public static void injectRecipeRatingNudgeRnMigrationEnabled(MainActivity instance,
      RecipeRatingNudgeRnMigrationEnabled recipeRatingNudgeRnMigrationEnabled) {
    instance.recipeRatingNudgeRnMigrationEnabled = recipeRatingNudgeRnMigrationEnabled;
  }

  public static void injectRteRateTabRnEnabled(MainActivity instance,
      RteRateTabRnEnabled rteRateTabRnEnabled) {
    instance.rteRateTabRnEnabled = rteRateTabRnEnabled;
  }

  public static void injectIterableSdkReadyListener(MainActivity instance,
      IterableSdkReadyListener iterableSdkReadyListener) {
    instance.iterableSdkReadyListener = iterableSdkReadyListener;
  }

  public static void injectSubscriptionCancelledListener(MainActivity instance,
      SubscriptionCancelledListener subscriptionCancelledListener) {
    instance.subscriptionCancelledListener = subscriptionCancelledListener;
  }

  public static void injectLoyaltyProgramEnrollmentChangedListener(MainActivity instance,
      LoyaltyProgramEnrollmentChangedListener loyaltyProgramEnrollmentChangedListener) {
    instance.loyaltyProgramEnrollmentChangedListener = loyaltyProgramEnrollmentChangedListener;
  }

  /**
   * The Iterable app-open recorder and push-open tracker are the last two fields set, so they are
   * the first left unassigned when an earlier provider throws.
   */
  public static void injectIterableAppOpenAttributionRecorder(MainActivity instance,
      IterableAppOpenAttributionRecorder iterableAppOpenAttributionRecorder) {
    instance.iterableAppOpenAttributionRecorder = iterableAppOpenAttributionRecorder;
  }

  public static void injectIterablePushOpenTracker(MainActivity instance,
      IterablePushOpenTracker iterablePushOpenTracker) {
    instance.iterablePushOpenTracker = iterablePushOpenTracker;
  }
}
