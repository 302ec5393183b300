/*
 * Picks the variant of a country-specific A/B experiment that applies to the user, falling back to
 * control when no variant matches. loadRemoteState builds the feature key from the current country
 * code and asks the experiment provider for its variation key. The enum's keys are then matched
 * against that answer. All of this runs inside Single.fromCallable, so it happens only on
 * subscription, and an exception from either provider reaches the subscriber as an error.
 */
package com.zendemex.core.hellofriends.domain.experiment

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.ABExperimentProvider

import io.reactivex.rxjava3.core.Single

internal class FreebieIntoHelloShareExperiment(
    private val countryCodeProvider: () -> String,
    private val experimentProvider: ABExperimentProvider
) : Experiment<FreebieIntoHelloShareExperiment.Variation> {

    override val allVariants: Array<Variation> = Variation.values()

    override val defaultVariant: Variation = Variation.CONTROL

    override fun loadRemoteState(): Single<Variation> {
        return Single.fromCallable {
            val feature = getFeatureKey()
            val variationKey = experimentProvider.getVariation(feature)
            // An unmatched key such as "variation_3" yields CONTROL.
            allVariants.firstOrNull { it.key == variationKey } ?: defaultVariant
        }
    }

    /**
     * For country code "DE" this gives virality-freebie-into-helloshare-de-v5.
     */
    private fun getFeatureKey(): String {
        val country = countryCodeProvider().lowercase()
        val template = "virality-freebie-into-helloshare-[COUNTRY]-v5"
        return template.replace("[COUNTRY]", country)
    }

    enum class Variation(val key: String) : Variant {
        CONTROL("control"),
        VARIATION_1("variation_1"),
        VARIATION_2("variation_2")
    }

    companion object
}
