/*
 * Experiment whose remote state is a boolean flag from the feature experiment provider, mapped to
 * ENABLED or DISABLED, with DISABLED as the default.
 */
package com.zendemex.features.reactivationseamlessjourney.experiment

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.FeatureExperimentProvider
import io.reactivex.rxjava3.core.Single

class SeamlessReactivationEditButtonExperiment(
    private val featureExperimentProvider: FeatureExperimentProvider
) : Experiment<SeamlessReactivationEditButtonExperiment.Variation> {

    override val allVariants: Array<Variation> = Variation.values()
    override val defaultVariant: Variation = Variation.DISABLED

    /**
     * fromCallable defers the provider lookup until subscription, and any exception it throws is
     * emitted as an error.
     */
    override fun loadRemoteState(): Single<Variation> = Single.fromCallable {
        if (featureExperimentProvider.isEnabled("seamless_native_reactivation_edit_button")) {
            Variation.ENABLED
        } else {
            Variation.DISABLED
        }
    }

    /**
     * These use the same control and variation keys as the native journey experiment's variants.
     */
    enum class Variation(val key: String) : Variant {
        DISABLED("control"),
        ENABLED("variation")
    }

    companion object
}
