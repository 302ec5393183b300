/*
 * Picks the single-week initiative variant for the current country. It builds a country-specific
 * key and checks it with the feature experiment provider. Only when the key is enabled does it
 * read a numeric variation from the experiment data provider. loadRemoteState delegates to
 * loadExtraData and unwraps the variant, while a disabled experiment short-circuits to CONTROL.
 */
package com.zendemex.singleweekordermanagement.domain.experiment

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.ExperimentDataProvider
import com.zendemex.experimentation.provider.FeatureExperimentProvider
import io.reactivex.rxjava3.core.Single

class SingleWeekInitiativeExperiment(
    private val countryCodeProvider: () -> String,
    private val featureExperimentProvider: FeatureExperimentProvider,
    private val experimentDataProvider: ExperimentDataProvider
) : Experiment<SingleWeekInitiativeExperiment.Variation> {

    override val allVariants: Array<Variation> = Variation.values()
    override val defaultVariant: Variation = Variation.CONTROL

    enum class Variation(
        val key: String
    ) : Variant {
        CONTROL("Control"),
        VARIATION1("Variation_1"),
        VARIATION2("Variation_2")

    }

    data class ExperimentData(
        val segmentationData: Variation
    )

    override fun loadRemoteState(): Single<Variation> {
        /**
         * The country code is lowercased into the key, so "DE" gives
         * nmd_single_week_initiative_1_android_de.
         */
        val experimentName = String.format(EXPERIMENT_KEY, countryCodeProvider().lowercase())
        return if (featureExperimentProvider.isEnabled(experimentName)) {
            loadExtraData()
                .map { data ->
                    data.segmentationData
                }
        } else {
            Single.just(Variation.CONTROL)
        }
    }

    fun loadExtraData(): Single<ExperimentData> {
        val experimentName = String.format(EXPERIMENT_KEY, countryCodeProvider().lowercase())
        val variationNumber: Int? = experimentDataProvider.getInteger(experimentName, "Variation")

        // Map the remote variation number to a variant, falling back to control
        val data = when (variationNumber) {
            1 -> ExperimentData(Variation.VARIATION1)
            2 -> ExperimentData(Variation.VARIATION2)
            else -> ExperimentData(Variation.CONTROL)
        }

        // The lookup above runs synchronously when this method is called, not on subscription, and
        // the result is wrapped in an already-completed Single.
        return Single.just(data)
    }

    companion object {
        private const val EXPERIMENT_KEY = "nmd_single_week_initiative_1_android_%s"
    }
}
