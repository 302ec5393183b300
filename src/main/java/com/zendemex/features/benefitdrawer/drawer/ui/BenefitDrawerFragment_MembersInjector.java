/*
 * Fills a BenefitDrawerFragment's four dependency fields: reducer, middleware delegate, route
 * coordinator and BenefitCtaActionHandler. injectMembers pulls one value from each provider
 * supplied to the constructor and assigns it, in that order, through the matching public static
 * method. The static methods write the fragment's fields directly, so those fields must stay
 * visible to this package. Each method stores its argument as given, null included.
 */
package com.zendemex.features.benefitdrawer.drawer.ui;

import com.zendemex.benefitcard.api.BenefitCtaActionHandler;
import com.zendemex.features.benefitdrawer.drawer.ui.middleware.BenefitDrawerMiddlewareDelegate;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BenefitDrawerFragment_MembersInjector implements MembersInjector<BenefitDrawerFragment> {
  private final Provider<BenefitDrawerReducer> reducerProvider;

  private final Provider<BenefitDrawerMiddlewareDelegate> middlewareDelegateProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  private final Provider<BenefitCtaActionHandler> benefitCtaActionHandlerProvider;

  public BenefitDrawerFragment_MembersInjector(Provider<BenefitDrawerReducer> reducerProvider,
      Provider<BenefitDrawerMiddlewareDelegate> middlewareDelegateProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<BenefitCtaActionHandler> benefitCtaActionHandlerProvider) {
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
    this.benefitCtaActionHandlerProvider = benefitCtaActionHandlerProvider;
  }

  /**
   * Each provider's get() runs just before its own assignment. For example, if the route
   * coordinator provider throws, the reducer and middleware delegate are already set, while the
   * route coordinator and action handler keep their old values.
   */
  @Override
  public void injectMembers(BenefitDrawerFragment instance) {
    injectReducer(instance, reducerProvider.get());
    injectMiddlewareDelegate(instance, middlewareDelegateProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
    injectBenefitCtaActionHandler(instance, benefitCtaActionHandlerProvider.get());
  }

  public static void injectReducer(BenefitDrawerFragment instance, BenefitDrawerReducer reducer) {
    instance.reducer = reducer;
  }

  public static void injectMiddlewareDelegate(BenefitDrawerFragment instance,
      BenefitDrawerMiddlewareDelegate middlewareDelegate) {
    instance.middlewareDelegate = middlewareDelegate;
  }

  public static void injectRouteCoordinator(BenefitDrawerFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

  public static void injectBenefitCtaActionHandler(BenefitDrawerFragment instance,
      BenefitCtaActionHandler benefitCtaActionHandler) {
    instance.benefitCtaActionHandler = benefitCtaActionHandler;
  }
}
