/*
 * Defines a two-variant experiment whose remote state comes from a feature flag and whose extra
 * payload is a list of tips read from experiment data. loadRemoteState maps the flag to VARIATION
 * or CONTROL, and loadExtraData reads a nested variable and turns each map entry into a
 * ReactivationTip. Both use the same experiment key from the companion object.
 */
package com.zendemex.core.reactivationtipcarousel.domain.experiment

import com.zendemex.core.reactivationtipcarousel.domain.model.ReactivationTip
import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.ExperimentDataProvider
import com.zendemex.experimentation.provider.FeatureExperimentProvider
import io.reactivex.rxjava3.core.Single

class ReactivationTipListExperiment(
    private val featureExperimentProvider: FeatureExperimentProvider,
    private val experimentDataProvider: ExperimentDataProvider,
) : Experiment<ReactivationTipListExperiment.Variation> {

    override val allVariants: Array<Variation> = Variation.values()

    override val defaultVariant: Variation = Variation.CONTROL

    override fun loadRemoteState(): Single<Variation> {
        // fromCallable defers the flag lookup until subscription, so it runs once per subscriber
        // rather than when the experiment is constructed.
        return Single.fromCallable {
            when (featureExperimentProvider.isEnabled(HOMEREACTIVATIONSUPPORTINGINFORMATION)) {
                true -> Variation.VARIATION
                else -> Variation.CONTROL
            }
        }
    }

    fun loadExtraData(): Single<ExperimentData> {
        // Unlike loadRemoteState, this read happens eagerly when loadExtraData is called, not on
        // subscription; the value under the tips key is untyped and is null when absent.
        val tipList = experimentDataProvider.getData(
            experimentKey = HOMEREACTIVATIONSUPPORTINGINFORMATION,
            variableKey = HOMEREACTIVATIONINFORMATION,
        )["$ANDROIDTIPSLIST"]

        @Suppress("UNCHECKED_CAST")
        return Single.just(
            ExperimentData(
                tipListData = (tipList as? List<Map<String, String?>>)?.map {
                    // Missing or null fields become empty strings, so an entry holding only
                    // "title" to "A" yields a tip with an empty icon, subtitle and
                    // cancellationReason.
                    ReactivationTip(
                        it["icon"].orEmpty(),
                        it["title"].orEmpty(),
                        it["subtitle"].orEmpty(),
                        it["cancellationReason"].orEmpty(),
                    )
                } ?: emptyList(),
            ),
        )
    }

    data class ExperimentData(
        val tipListData: List<ReactivationTip>,
    )

    enum class Variation(val key: String) : Variant {
        CONTROL(key = "control"),
        VARIATION(key = "variation"),
    }

    companion object {

        private const val HOMEREACTIVATIONSUPPORTINGINFORMATION =
            "home_reactivation_supporting_information_redesign"
        private const val ANDROIDTIPSLIST = "androidTipsList"

        private const val HOMEREACTIVATIONINFORMATION = "homeReactivationInformation"
    }
}
