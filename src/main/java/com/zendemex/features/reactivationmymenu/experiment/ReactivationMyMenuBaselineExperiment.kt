/*
 * Defines a two-state baseline experiment whose remote state comes from the feature experiment
 * provider under a fixed key. loadRemoteState turns that boolean into ENABLED or DISABLED and
 * wraps it in an already-completed Single.
 */
package com.zendemex.features.reactivationmymenu.experiment

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.FeatureExperimentProvider
import io.reactivex.rxjava3.core.Single

class ReactivationMyMenuBaselineExperiment(
    private val featureExperimentProvider: FeatureExperimentProvider
) : Experiment<ReactivationMyMenuBaselineExperiment.Variation> {

    enum class Variation : Variant {
        DISABLED, ENABLED
    }

    override val allVariants: Array<Variation> = Variation.values()
    /**
     * The default is DISABLED, the same variant reported when the provider flag is off.
     */
    override val defaultVariant = Variation.DISABLED

    /**
     * isEnabled runs as soon as loadRemoteState is called, not on subscription, because
     * Single.just receives a value that has already been computed.
     */
    override fun loadRemoteState(): Single<Variation> = Single.just(
        if (!featureExperimentProvider.isEnabled("reactivation_my_menu_baseline")) {
            Variation.DISABLED
        } else {
            Variation.ENABLED
        }
    )

    companion object
}
