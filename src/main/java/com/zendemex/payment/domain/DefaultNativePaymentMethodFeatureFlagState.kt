/*
 * Combines a feature flag and an experiment into one isEnabled answer. It is true only when the
 * feature flag provider reports the named flag as enabled and the injected experiment resolves to
 * its Variant.
 */
package com.zendemex.payment.domain

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.payment.api.domain.NativePaymentMethodScreenFeatureFlagState
import com.zendemex.payment.domain.experiment.NativeChangePaymentMethodExperiment
import javax.inject.Inject

@Suppress("FunctionOnlyReturningConstant")
internal class DefaultNativePaymentMethodFeatureFlagState @Inject constructor(
    private val statsigFeatureFlagProvider: FeatureFlagProvider,
    private val experiment: NativeChangePaymentMethodExperiment,
) : NativePaymentMethodScreenFeatureFlagState {

    /**
     * This is recomputed on each read and not cached. Because && short-circuits, the experiment is
     * asked only when the toggle is on.
     */
    override val isEnabled: Boolean
        get() = isToggleEnabled() && isNativeCPM()

    private fun isToggleEnabled(): Boolean = statsigFeatureFlagProvider.isEnabled(FEATURE_NAME)

    /**
     * Any variation other than Variant, that is Control, gives false.
     */
    private fun isNativeCPM(): Boolean = experiment.variation == NativeChangePaymentMethodExperiment.Variation.Variant

    private companion object {
        const val FEATURE_NAME = "native_payments_via_account_settings"
    }
}
