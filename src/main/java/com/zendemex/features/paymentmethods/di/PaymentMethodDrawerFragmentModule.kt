/*
 * Supplies the fragment-scoped entry point and charge-at-reactivation model by parsing them from
 * the hosting fragment with parse extensions called with PaymentMethodsDrawerFragment's companion
 * as receiver.
 */
package com.zendemex.features.paymentmethods.di

import androidx.fragment.app.Fragment
import com.zendemex.features.paymentmethods.ui.PaymentMethodsDrawerFragment
import com.zendemex.route.PaymentMethodsRoute
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Suppress("unused")
@Module
@InstallIn(FragmentComponent::class)
object PaymentMethodDrawerFragmentModule {

    @Provides
    fun providesEntryPoint(fragment: Fragment): PaymentMethodsRoute.EntryPoint {
        // The cast throws ClassCastException when these bindings are requested from any fragment
        // other than PaymentMethodsDrawerFragment.
        return with(PaymentMethodsDrawerFragment) { (fragment as PaymentMethodsDrawerFragment).parseEntryPoint() }
    }

    @Provides
    fun providesChargeAtReactivationModel(fragment: Fragment): PaymentMethodsRoute.ChargeAtReactivationRoute.ChargeAtReactivationModel {
        return with(PaymentMethodsDrawerFragment) { (fragment as PaymentMethodsDrawerFragment).parseChargeAtReactivationModel() }
    }
}
