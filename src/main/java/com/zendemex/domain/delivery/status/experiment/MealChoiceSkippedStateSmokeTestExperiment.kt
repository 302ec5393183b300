/*
 * Declares a two-variant experiment whose remote state is never fetched. loadRemoteState always
 * returns the control variant at once, so the variation variant is listed but never chosen here.
 */
package com.zendemex.domain.delivery.status.experiment

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import io.reactivex.rxjava3.core.Single

class MealChoiceSkippedStateSmokeTestExperiment : Experiment<MealChoiceSkippedStateSmokeTestExperiment.Variation> {

    override val allVariants = Variation.values()

    override val defaultVariant = Variation.CONTROL

    override fun loadRemoteState(): Single<Variation> {
        return Single.just(defaultVariant)
    }

    enum class Variation(val key: String) : Variant {
        CONTROL(key = "control"),
        VARIATION(key = "variation1")
    }
}
