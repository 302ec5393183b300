/*
 * Defines the two-state urgency banner experiment, mapping the provider flag under its own fixed
 * key to ENABLED or DISABLED in an already-completed Single.
 */
package com.zendemex.features.reactivationmymenu.experiment

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.FeatureExperimentProvider
import io.reactivex.rxjava3.core.Single

class ReactivationMyMenuUrgencyBannerExperiment(
    private val featureExperimentProvider: FeatureExperimentProvider
) : Experiment<ReactivationMyMenuUrgencyBannerExperiment.Variation> {

    /**
     * ENABLED is declared first, so ordinals and allVariants order differ from the baseline
     * experiment's Variation.
     */
    enum class Variation : Variant {
        ENABLED, DISABLED
    }

    override val allVariants: Array<Variation> = Variation.values()
    override val defaultVariant = Variation.DISABLED

    /**
     * The provider is queried eagerly when this method is called, because Single.just takes a
     * value that has already been computed.
     */
    override fun loadRemoteState(): Single<Variation> = Single.just(
        if (!featureExperimentProvider.isEnabled("reactivation_my_menu_urgency_banner")) {
            Variation.DISABLED
        } else {
            Variation.ENABLED
        }
    )

    companion object
}
