/*
 * Declares a two-variant experiment that always reports its control variant. loadRemoteState
 * delegates to a private loadState, which returns the default at once without any remote lookup,
 * so the variation variant is never chosen here.
 */
package com.zendemex.domain.delivery.status.experiment

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import io.reactivex.rxjava3.core.Single

class SkippedStateNewDesignExperiment : Experiment<SkippedStateNewDesignExperiment.Variation> {

    override val allVariants = Variation.values()

    override val defaultVariant = Variation.CONTROL

    override fun loadRemoteState(): Single<Variation> {
        return loadState()
    }

    private fun loadState(): Single<Variation> {
        return Single.just(defaultVariant)
    }

    enum class Variation(val key: String) : Variant {
        CONTROL(key = "control"),
        VARIATION(key = "variation1")
    }
}
