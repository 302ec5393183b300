/*
 * Supplies the RouteNavigator returned by provideChangePaymentMethodForWorkflowNavigator on
 * ChangePaymentMethodModule's single INSTANCE. Its type matches the result-navigator factory, and
 * the two differ here only in which module method they call.
 */
package com.zendemex.features.legacy.ui.flows.subscription.settings.changepaymentmethod.di;

import com.zendemex.navigation.Route;
import com.zendemex.navigation.RouteNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePaymentMethodModule_ProvideChangePaymentMethodForWorkflowNavigatorFactory implements Factory<RouteNavigator<? extends Route>> {
  @Override
  public RouteNavigator<? extends Route> get() {
    return provideChangePaymentMethodForWorkflowNavigator();
  }

  public static RouteNavigator<? extends Route> provideChangePaymentMethodForWorkflowNavigator() {
    // Throws a NullPointerException if the module method returns null, so callers never receive a
    // null navigator.
    return Preconditions.checkNotNullFromProvides(ChangePaymentMethodModule.INSTANCE.provideChangePaymentMethodForWorkflowNavigator());
  }
}
