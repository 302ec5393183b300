package com.zendemex.payment.methods.ui;

import com.zendemex.navigation.RouteCoordinator;
import com.zendemex.payment.methods.ui.middleware.PaymentMethodListMiddlewareDelegate;

import dagger.MembersInjector;

/**
 * Sets the activity's reducer, middleware delegate and route coordinator by direct assignment, so
 * those fields cannot be private. Each call replaces the field's previous value.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentMethodListActivity_MembersInjector implements MembersInjector<PaymentMethodListActivity> {
  public static void injectReducer(PaymentMethodListActivity instance, PaymentMethodListReducer reducer) {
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
