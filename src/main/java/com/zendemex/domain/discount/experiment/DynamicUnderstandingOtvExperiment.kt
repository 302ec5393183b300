/*
 * Picks the variation of a per-country A/B experiment. loadRemoteState builds the experiment name
 * from a fixed prefix plus the lowercased country code, asks the A/B provider for its variation,
 * and maps the returned key onto Variation, falling back to CONTROL.
 */
package com.zendemex.domain.discount.experiment

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.ABExperimentProvider
import io.reactivex.rxjava3.core.Single
import java.util.Locale

class DynamicUnderstandingOtvExperiment(
    private val configurationRepository: ConfigurationRepository,
    private val experimentProvider: ABExperimentProvider
) : Experiment<DynamicUnderstandingOtvExperiment.Variation> {

    override val allVariants: Array<Variation> = Variation.values()
    override val defaultVariant: Variation = Variation.CONTROL

    override fun loadRemoteState(): Single<Variation> {
        // The country and the provider are read on subscription, not when loadRemoteState is
        // called.
        return Single.fromCallable {
            val experiment =
                "android_dynamic_understanding_otv_$countryCode"
            val variation = experimentProvider.getVariation(experiment)
            // Keys must match exactly, so a returned "variation" in lower case, an unknown key or
            // null all give CONTROL.
            allVariants.firstOrNull { it.key == variation } ?: defaultVariant
        }
    }

    /**
     * Locale.ROOT keeps the result independent of the device language, so "GB" becomes "gb" and
     * the name ends in "_gb".
     */
    private val countryCode: String
        get() = configurationRepository.getCountry().code.lowercase(Locale.ROOT)

    enum class Variation(val key: String) : Variant {
        CONTROL("Control"),
        VARIATION("Variation")
    }

    companion object
}
