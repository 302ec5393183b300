/*
 * Declares an experiment whose loaded state is always its default, CONTROL.
 */
package com.zendemex.core.deliverycheckin.domain.experiment

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import io.reactivex.rxjava3.core.Single

/**
 * The customer error reporting tool inside the app, against the web page (CONTROL).
 */
class SeamlessSelfReportingExperiment : Experiment<Variant> {

    override val defaultVariant: Variant = Variation.CONTROL

    /**
     * Kotlin arrays are invariant, so the Variation array needs this cast to count as
     * Array<Variant>.
     */
    @Suppress("UNCHECKED_CAST")
    override val allVariants: Array<Variant> = Variation.values() as Array<Variant>

    enum class Variation(val key: String) : Variant {
        CONTROL("Control"),
        VARIATION("Variation")
    }

    /**
     * Returns the default without any remote lookup, so VARIATION never comes from here.
     */
    override fun loadRemoteState(): Single<Variant> = Single.just(defaultVariant)
}
