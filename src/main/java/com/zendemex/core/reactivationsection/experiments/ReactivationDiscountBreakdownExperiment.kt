/*
 * Turns the discount-breakdown feature flag into a two-variant experiment whose remote state is
 * ENABLED only when the provider reports the flag on. DISABLED is both the default and the result
 * when the flag is off.
 */
package com.zendemex.core.reactivationsection.experiments

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.FeatureExperimentProvider
import io.reactivex.rxjava3.core.Single

class ReactivationDiscountBreakdownExperiment(private val featureExperimentProvider: FeatureExperimentProvider) :
    Experiment<ReactivationDiscountBreakdownExperiment.Variation> {

    override val allVariants: Array<Variation> = Variation.values()

    override val defaultVariant: Variation = Variation.DISABLED

    /**
     * The flag is read eagerly inside Single.just, when loadRemoteState is called rather than when
     * the result is subscribed.
     */
    override fun loadRemoteState(): Single<Variation> =
        Single.just(
            if (featureExperimentProvider.isEnabled(FEATURE_REACTIVATION_DISCOUNT_BREAKDOWN)) {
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
        private const val FEATURE_REACTIVATION_DISCOUNT_BREAKDOWN = "reactivation_discount_breakdown"
    }
}
