/*
 * Sets four dependency fields on a LoyaltyProgramOnboardingActivity through Dagger's
 * MembersInjector interface. The constructor stores one Provider per field. injectMembers queries
 * each provider once, in the order reducer, middleware delegate, route coordinator and brand, and
 * hands each value to a static inject method that assigns the activity field directly. The static
 * methods can also be called alone to set one field.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui;

import com.zendemex.features.loyaltyprogram.onboarding.ui.middleware.OnboardingMiddlewareDelegate;
import com.zendemex.loyaltybrand.LoyaltyBrand;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyProgramOnboardingActivity_MembersInjector implements MembersInjector<LoyaltyProgramOnboardingActivity> {
  private final Provider<OnboardingReducer> reducerProvider;

  private final Provider<OnboardingMiddlewareDelegate> middlewareDelegateProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  private final Provider<LoyaltyBrand> brandProvider;

  /**
   * The providers are stored without checks or queries, so a null provider fails only later,
   * inside injectMembers.
   */
  public LoyaltyProgramOnboardingActivity_MembersInjector(
      Provider<OnboardingReducer> reducerProvider,
      Provider<OnboardingMiddlewareDelegate> middlewareDelegateProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<LoyaltyBrand> brandProvider) {
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
    this.brandProvider = brandProvider;
  }

  public static MembersInjector<LoyaltyProgramOnboardingActivity> create(
      Provider<OnboardingReducer> reducerProvider,
      Provider<OnboardingMiddlewareDelegate> middlewareDelegateProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<LoyaltyBrand> brandProvider) {
    return new LoyaltyProgramOnboardingActivity_MembersInjector(reducerProvider, middlewareDelegateProvider, routeCoordinatorProvider, brandProvider);
  }

  /**
   * A provider that throws stops the sequence. For example, a failure in routeCoordinatorProvider
   * leaves reducer and middlewareDelegate set and brand unassigned. A repeated call overwrites all
   * four fields.
   */
  @Override
  public void injectMembers(LoyaltyProgramOnboardingActivity instance) {
    injectReducer(instance, reducerProvider.get());
    injectMiddlewareDelegate(instance, middlewareDelegateProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
    injectBrand(instance, brandProvider.get());
  }

  public static void injectReducer(LoyaltyProgramOnboardingActivity activity,
      OnboardingReducer reducer) {
    activity.reducer = reducer;
  }

  public static void injectMiddlewareDelegate(LoyaltyProgramOnboardingActivity activity,
      OnboardingMiddlewareDelegate middlewareDelegate) {
    activity.middlewareDelegate = middlewareDelegate;
  }

  public static void injectRouteCoordinator(LoyaltyProgramOnboardingActivity activity,
      RouteCoordinator routeCoordinator) {
    activity.routeCoordinator = routeCoordinator;
  }

  /**
   * The value is written as given, null included, into the activity's brand field, which must be
   * visible within this package.
   */
  public static void injectBrand(LoyaltyProgramOnboardingActivity activity, LoyaltyBrand brand) {
    activity.brand = brand;
  }
}
