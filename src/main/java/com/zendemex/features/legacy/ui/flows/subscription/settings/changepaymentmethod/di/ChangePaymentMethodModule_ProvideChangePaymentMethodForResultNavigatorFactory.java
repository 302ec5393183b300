/*
 * Supplies the RouteNavigator returned by provideChangePaymentMethodForResultNavigator on
 * ChangePaymentMethodModule's single INSTANCE. It has no dependencies, so get is a direct
 * delegation.
 */
package com.zendemex.features.legacy.ui.flows.subscription.settings.changepaymentmethod.di;

import com.zendemex.navigation.Route;
import com.zendemex.navigation.RouteNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePaymentMethodModule_ProvideChangePaymentMethodForResultNavigatorFactory implements Factory<RouteNavigator<? extends Route>> {
  @Override
  public RouteNavigator<? extends Route> get() {
    return provideChangePaymentMethodForResultNavigator();
  }

  public static RouteNavigator<? extends Route> provideChangePaymentMethodForResultNavigator() {
    // A null result from the module throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(ChangePaymentMethodModule.INSTANCE.provideChangePaymentMethodForResultNavigator());
  }
}
