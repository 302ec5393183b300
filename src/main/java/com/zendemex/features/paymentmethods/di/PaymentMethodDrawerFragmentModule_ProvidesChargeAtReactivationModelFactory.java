/*
 * Supplies a ChargeAtReactivationModel built from a Fragment. get takes the fragment from the held
 * provider and passes it to the static method, which delegates to
 * PaymentMethodDrawerFragmentModule.INSTANCE. The result then goes through
 * Preconditions.checkNotNullFromProvides, so a null from the module becomes an exception rather
 * than a null model.
 */
package com.zendemex.features.paymentmethods.di;

import androidx.fragment.app.Fragment;

import com.zendemex.route.PaymentMethodsRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentMethodDrawerFragmentModule_ProvidesChargeAtReactivationModelFactory implements Factory<PaymentMethodsRoute.ChargeAtReactivationRoute.ChargeAtReactivationModel> {
  private final Provider<Fragment> fragmentProvider;

  public PaymentMethodDrawerFragmentModule_ProvidesChargeAtReactivationModelFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentMethodsRoute.ChargeAtReactivationRoute.ChargeAtReactivationModel get() {
    return providesChargeAtReactivationModel(fragmentProvider.get());
  }

  public static PaymentMethodsRoute.ChargeAtReactivationRoute.ChargeAtReactivationModel providesChargeAtReactivationModel(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(PaymentMethodDrawerFragmentModule.INSTANCE.providesChargeAtReactivationModel(fragment));
  }
}
