/*
 * Picks one of two variants of a remote experiment. It loads a country-based value for a key
 * template and matches it against each variant's key. CONTROL is both the default variant and the
 * result for any value that matches no key.
 */
package com.zendemex.features.legacy.ui.flows.subscription.megaaddons.experiment

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.loader.FeatureLoaderForCountry

import io.reactivex.rxjava3.core.Single

class AddOnsCategoryNewIconExperiment(
    private val loader: FeatureLoaderForCountry
) : Experiment<AddOnsCategoryNewIconExperiment.Variation> {
    private val allVariants = Variation.values()

    override fun getAllVariants(): Array<Variation> = allVariants

    override val defaultVariant = Variation.CONTROL

    /**
     * An unmatched value falls back to CONTROL. Errors from the loader are not caught here and
     * pass through the Single.
     */
    override fun loadRemoteState(): Single<Variation> = loader.load("addons_new_icon_%s")
        .map { key ->
            Variation.values().firstOrNull { it.key == key } ?: Variation.CONTROL
        }

    enum class Variation(override val key: String) : Variant {
        CONTROL("control"),
        VARIATION_1("variation_1"),
    }

    companion object
}
