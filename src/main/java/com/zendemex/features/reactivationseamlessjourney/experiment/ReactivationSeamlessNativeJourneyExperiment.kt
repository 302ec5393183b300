/*
 * Experiment whose remote state comes from a boolean that the injected loader reads for a key
 * template. True maps to ENABLED and false to DISABLED, which is also the default.
 */
package com.zendemex.features.reactivationseamlessjourney.experiment

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.loader.FeatureLoaderForCountry
import io.reactivex.rxjava3.core.Single

class ReactivationSeamlessNativeJourneyExperiment(
    private val loader: FeatureLoaderForCountry
) : Experiment<ReactivationSeamlessNativeJourneyExperiment.Variation> {

    override val allVariants: Array<Variation> = Variation.values()
    override val defaultVariant: Variation = Variation.DISABLED

    override fun loadRemoteState(): Single<Variation> =
        loader.load("seamless_native_reactivation_%s").map { isEnabled ->
            if (isEnabled) Variation.ENABLED else Variation.DISABLED
        }

    /**
     * The variant keys are control and variation, and allVariants lists both in declaration order.
     */
    enum class Variation(override val key: String) : Variant {
        DISABLED("control"),
        ENABLED("variation")
    }

    companion object
}
