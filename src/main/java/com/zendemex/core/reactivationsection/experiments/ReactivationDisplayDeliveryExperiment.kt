/*
 * Decides whether the reactivation delivery-date display is on by mapping one feature flag to
 * ENABLED or DISABLED. loadRemoteState reads the flag as soon as it is called, not when the Single
 * is subscribed, and wraps the result in a Single that has already completed.
 */
package com.zendemex.core.reactivationsection.experiments

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.FeatureExperimentProvider

import io.reactivex.rxjava3.core.Single

class ReactivationDisplayDeliveryExperiment(
    private val featureExperimentProvider: FeatureExperimentProvider
) : Experiment<ReactivationDisplayDeliveryExperiment.Variation> {

    override val allVariants = Variation.values()
    /**
     * DISABLED is the fallback variant and is also what loadRemoteState returns whenever the flag
     * is off.
     */
    override val defaultVariant = Variation.DISABLED

    override fun loadRemoteState(): Single<Variation> =
        Single.just(
            if (featureExperimentProvider.isEnabled(REACTIVATION_DISPLAY_DELIVERY_DATE)) {
                Variation.ENABLED
            } else {
                Variation.DISABLED
            }
        )

    enum class Variation : Variant {
        DISABLED,
        ENABLED
    }

    companion object {
        private const val REACTIVATION_DISPLAY_DELIVERY_DATE = "reactivation_display_delivery_date"
    }
}
