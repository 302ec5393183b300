/*
 * Resolves the add-ons deals entry-point A/B variant for the current country by building the
 * experiment name from the lowercased country code, asking the provider for its variation key and
 * mapping that key to a Variation entry, with CONTROL as the fallback.
 */
package com.zendemex.features.legacy.features.addonshomemarketdeals.domain

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.ABExperimentProvider

import io.reactivex.rxjava3.core.Single

class AddOnsHomeMarketDealsExperiment(
    private val countryCodeProvider: () -> String,
    private val experimentProvider: ABExperimentProvider
) : Experiment<AddOnsHomeMarketDealsExperiment.Variation> {

    override val allVariants = Variation.values()
    override val defaultVariant = Variation.CONTROL

    /**
     * Work runs on subscription, not construction; e.g. country code "DE" gives experiment name
     * add-ons_deals_entry_point_de.
     */
    override fun loadRemoteState(): Single<Variation> = Single.fromCallable {
        val experimentName = String.format(
            ADD_ONS_DEALS_ENTRY_POINT_EXPERIMENT,
            countryCodeProvider.invoke().lowercase()
        )
        val key = experimentProvider.getVariation(experimentName)
        // Any key that matches no entry resolves to CONTROL instead of failing.
        allVariants.find { it.key == key } ?: defaultVariant
    }

    enum class Variation(val key: String) : Variant {
        CONTROL("control"),
        VARIATION_1("variation_1"),
        VARIATION_2("variation_2")
    }

    companion object {
        // Experiment name per country, formatted with the lowercase country code
        private const val ADD_ONS_DEALS_ENTRY_POINT_EXPERIMENT = "add-ons_deals_entry_point_%s"
    }
}
