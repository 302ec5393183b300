/*
 * Defines a three-variant experiment whose state is loaded remotely under the
 * "manage_week_reorder" name, with CONTROL as the fallback.
 */
package com.zendemex.domain.delivery.experiment

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.loader.VariantNameLoaderForPrefix
import io.reactivex.rxjava3.core.Single

class EditDeliveryReorderExperiment(private val loader: VariantNameLoaderForPrefix) : Experiment<EditDeliveryReorderExperiment.Variation> {
    enum class Variation(override val key: String) : Variant {
        CONTROL("control"),
        VARIATION1("variation_1"),
        VARIATION2("variation_2")
    }

    override val allVariants = Variation.values()
    override val defaultVariant: Variation
        get() = Variation.CONTROL

    override fun loadRemoteState(): Single<Variation> {
        // A loaded name that matches no variant key resolves to CONTROL instead of failing. Errors
        // from the loader are not caught here and pass through the Single.
        return loader.load("manage_week_reorder")
                .map { variantName ->
                    allVariants.firstOrNull { it.key == variantName } ?: defaultVariant
                }
    }

    companion object
}
