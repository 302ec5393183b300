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

/**
 * Sets each of MainActivity's injected fields by direct assignment. Nothing is checked for null,
 * and no method depends on another having run. The fields must stay non-private and keep these
 * names because the assignments reference them directly.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouteCoordinator(MainActivity instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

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

  /**
   * MainFlowBackNavigationHandler and MainPresenter sit in this package, which is why neither
   * needs an import.
   */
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

  /**
   * Flag holders like this one are stored as objects and are not evaluated during injection.
   */
  public static void injectIsRecipeHubEnabled(MainActivity instance,
      IsRecipeHubEnabled isRecipeHubEnabled) {
    instance.isRecipeHubEnabled = isRecipeHubEnabled;
  }

  public static void injectNavBarIntentInterceptor(MainActivity instance,
      NavBarIntentInterceptor navBarIntentInterceptor) {
    instance.navBarIntentInterceptor = navBarIntentInterceptor;
  }

  public static void injectBrandInfo(MainActivity instance, BrandInfo brandInfo) {
    instance.brandInfo = brandInfo;
  }

  /**
   * The field is named eventPublisher rather than after its SharedModuleEventsPublisher type, so a
   * rename must change both sides.
   */
  public static void injectEventPublisher(MainActivity instance,
      SharedModuleEventsPublisher eventPublisher) {
    instance.eventPublisher = eventPublisher;
  }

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

  /**
   * The listeners are only stored here. Nothing in these methods registers them with any bridge or
   * SDK.
   */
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
   * LaunchActivity receives these same two types through its own injector, and each activity keeps
   * its own field for them.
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
