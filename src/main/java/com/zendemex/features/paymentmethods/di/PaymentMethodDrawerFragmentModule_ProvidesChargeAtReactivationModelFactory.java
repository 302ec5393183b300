package com.zendemex.features.paymentmethods.di;

import androidx.fragment.app.Fragment;

import com.zendemex.route.PaymentMethodsRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentMethodDrawerFragmentModule_ProvidesChargeAtReactivationModelFactory implements Factory<PaymentMethodsRoute.ChargeAtReactivationRoute.ChargeAtReactivationModel> {
  public static PaymentMethodsRoute.ChargeAtReactivationRoute.ChargeAtReactivationModel providesChargeAtReactivationModel(Fragment fragment) {
    // A null returned by the module throws here, so consumers never receive a null model.
    return Preconditions.checkNotNullFromProvides(PaymentMethodDrawerFragmentModule.INSTANCE.providesChargeAtReactivationModel(fragment));
  }
}
