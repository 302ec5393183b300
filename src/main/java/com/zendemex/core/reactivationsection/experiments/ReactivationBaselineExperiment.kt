/*
 * Maps one feature flag onto a two-variant experiment: when the provider reports the flag on, the
 * remote state is ENABLED, and otherwise it is DISABLED.
 */
package com.zendemex.core.reactivationsection.experiments

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.FeatureExperimentProvider
import io.reactivex.rxjava3.core.Single

class ReactivationBaselineExperiment(private val featureExperimentProvider: FeatureExperimentProvider) :
    Experiment<ReactivationBaselineExperiment.Variation> {

    override val allVariants: Array<Variation> = Variation.values()

    override val defaultVariant: Variation = Variation.DISABLED

    /**
     * Single.just runs the flag check when this method is called, not on subscription, so every
     * subscriber to one returned Single sees the same variant.
     */
    override fun loadRemoteState(): Single<Variation> =
        Single.just(
            if (featureExperimentProvider.isEnabled(FEATURE_REACTIVATION_BASELINE)) {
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
        private const val FEATURE_REACTIVATION_BASELINE = "reactivation_baseline"
    }
}
