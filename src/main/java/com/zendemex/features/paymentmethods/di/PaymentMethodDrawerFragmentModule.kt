package com.zendemex.features.paymentmethods.di

import androidx.fragment.app.Fragment
import com.zendemex.features.paymentmethods.ui.PaymentMethodsDrawerFragment
import com.zendemex.route.PaymentMethodsRoute
import dagger.Module
import dagger.Provides

@Suppress("unused")
@Module
object PaymentMethodDrawerFragmentModule {

    /**
     * Both providers cast the injected Fragment to PaymentMethodsDrawerFragment, so a
     * ClassCastException is thrown whenever the Fragment bound in this graph is any other type.
     */
    @Provides
    fun providesEntryPoint(fragment: Fragment): PaymentMethodsRoute.EntryPoint {
        return PaymentMethodsDrawerFragment.parseEntryPoint(fragment as PaymentMethodsDrawerFragment)
    }

    @Provides
    fun providesChargeAtReactivationModel(fragment: Fragment): PaymentMethodsRoute.ChargeAtReactivationRoute.ChargeAtReactivationModel {
        return PaymentMethodsDrawerFragment.parseChargeAtReactivationModel(fragment as PaymentMethodsDrawerFragment)
    }
}
