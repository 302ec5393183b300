/*
 * Exposes the tip-list-order feature flag as an experiment with the variants DISABLED and ENABLED,
 * defaulting to DISABLED.
 */
package com.zendemex.core.reactivationtipcarousel.domain.experiment

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.FeatureExperimentProvider
import io.reactivex.rxjava3.core.Single

class ReactivationTipListOrderExperiment(private val featureExperimentProvider: FeatureExperimentProvider) :
    Experiment<ReactivationTipListOrderExperiment.Variation> {

    override val allVariants: Array<Variation> = Variation.values()

    override val defaultVariant: Variation = Variation.DISABLED

    /**
     * Single.fromCallable puts off the flag check until subscription and runs it again for each
     * subscriber, so every subscription reads the flag anew. An exception from isEnabled reaches
     * subscribers as an error.
     */
    override fun loadRemoteState(): Single<Variation> =
        Single.fromCallable {
            if (featureExperimentProvider.isEnabled(FEATURE_REACTIVATION_TIP_LIST_ORDER)) {
                Variation.ENABLED
            } else {
                Variation.DISABLED
            }
        }

    enum class Variation : Variant {
        DISABLED,
        ENABLED
    }

    companion object {
        private const val FEATURE_REACTIVATION_TIP_LIST_ORDER = "reactivation_tip_list_order"
    }
}
