/*
 * Sets the reducer, middleware delegate and route coordinator fields of a
 * PaymentMethodListActivity under Dagger's MembersInjector contract. Providers are captured at
 * construction, through create or the constructor. injectMembers then resolves each one once and
 * passes the value to a static setter that writes the activity's field directly.
 */
package com.zendemex.payment.methods.ui;

import com.zendemex.navigation.RouteCoordinator;
import com.zendemex.payment.methods.ui.middleware.PaymentMethodListMiddlewareDelegate;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentMethodListActivity_MembersInjector implements MembersInjector<PaymentMethodListActivity> {
  // The fields hold providers, so values are looked up only when an activity is injected, once per
  // injectMembers call.
  private final Provider<PaymentMethodListReducer> reducerProvider;

  private final Provider<PaymentMethodListMiddlewareDelegate> middlewareDelegateProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  public PaymentMethodListActivity_MembersInjector(
      Provider<PaymentMethodListReducer> reducerProvider,
      Provider<PaymentMethodListMiddlewareDelegate> middlewareDelegateProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider) {
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
  }

  public static MembersInjector<PaymentMethodListActivity> create(
      Provider<PaymentMethodListReducer> reducerProvider,
      Provider<PaymentMethodListMiddlewareDelegate> middlewareDelegateProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider) {
    // Forwards to the constructor without checking for null providers.
    return new PaymentMethodListActivity_MembersInjector(reducerProvider, middlewareDelegateProvider, routeCoordinatorProvider);
  }

  @Override
  public void injectMembers(PaymentMethodListActivity instance) {
    // The order is reducer, middleware delegate, then route coordinator. If a provider throws,
    // earlier fields stay set and later ones are not touched.
    injectReducer(instance, reducerProvider.get());
    injectMiddlewareDelegate(instance, middlewareDelegateProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
  }

  public static void injectReducer(PaymentMethodListActivity instance, PaymentMethodListReducer reducer) {
    // This is a plain field write with no null check; the activity's fields must be reachable from
    // this package.
    instance.reducer = reducer;
  }

  public static void injectMiddlewareDelegate(PaymentMethodListActivity instance,
      PaymentMethodListMiddlewareDelegate middlewareDelegate) {
    instance.middlewareDelegate = middlewareDelegate;
  }

  public static void injectRouteCoordinator(PaymentMethodListActivity instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }
}
