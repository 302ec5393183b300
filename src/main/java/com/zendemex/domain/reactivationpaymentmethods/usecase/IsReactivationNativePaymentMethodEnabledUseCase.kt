/*
 * Reports whether reactivation native payment methods are on, which requires both the local
 * feature toggle and the experiment's Variant assignment.
 */
package com.zendemex.domain.reactivationpaymentmethods.usecase

import com.zendemex.domain.reactivationpaymentmethods.experiment.ReactivationNativePaymentMethodExperiment
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class IsReactivationNativePaymentMethodEnabledUseCase(
    private val featureFlagProvider: FeatureFlagProvider,
    private val reactivationExperiment: ReactivationNativePaymentMethodExperiment
) : UseCase<Unit, Boolean> {

    companion object {
        private const val REACTIVATION_NATIVE_PAYMENT_METHOD_FEATURE_TOGGLE = "reactivationNativePaymentMethod"
    }

    override fun get(params: Unit): Single<Boolean> = Single.fromCallable {
        // Evaluated on subscription; && skips the experiment decision entirely while the toggle is
        // off, and an exception from either check becomes the Single's error.
        isToggleEnabled() && isExperimentEnabled()
    }

    private fun isToggleEnabled() = featureFlagProvider.isEnabled(REACTIVATION_NATIVE_PAYMENT_METHOD_FEATURE_TOGGLE)

    private fun isExperimentEnabled() =
        reactivationExperiment.getVariation() == ReactivationNativePaymentMethodExperiment.Variation.Variant
}
