/*
 * Maps one feature flag to a CONTROL or VARIATION arm for the reactivation promo urgency banner
 * copy, and separately reads a copy string from the same experiment's data. Both loaders query
 * their provider as soon as they are called and wrap the value in a Single that has already
 * completed.
 */
package com.zendemex.core.reactivationsection.experiments

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.ExperimentDataProvider
import com.zendemex.experimentation.provider.FeatureExperimentProvider

import io.reactivex.rxjava3.core.Single

class ReactivationPromoUrgencyBannerCopyExperiment(
    private val experimentDataProvider: ExperimentDataProvider,
    private val featureExperimentProvider: FeatureExperimentProvider
) : Experiment<ReactivationPromoUrgencyBannerCopyExperiment.Variation> {

    override val allVariants = Variation.values()
    override val defaultVariant = Variation.CONTROL

    override fun loadRemoteState(): Single<Variation> =
        Single.just(
            if (featureExperimentProvider.isEnabled(REACTIVATION_ADD_URGENCY_MESSAGE_TO_CTA_COPY)) {
                Variation.VARIATION
            } else {
                Variation.CONTROL
            }
        )

    /**
     * A missing copy value becomes an empty messageKey through orEmpty, so Result never holds
     * null.
     */
    fun loadExtraData(): Single<Result> =
        Single.just(
            Result(
                experimentDataProvider.getString(REACTIVATION_ADD_URGENCY_MESSAGE_TO_CTA_COPY, TEXT_FIELD_NAME)
                    .orEmpty()
            )
        )

    data class Result(val messageKey: String)

    /**
     * key holds each arm's lowercase name and is not read anywhere in this file.
     */
    enum class Variation(val key: String) : Variant {
        CONTROL("control"),
        VARIATION("variation")
    }

    companion object {
        /**
         * One constant serves both as the flag name checked in loadRemoteState and as the
         * experiment whose copy field loadExtraData reads.
         */
        private const val REACTIVATION_ADD_URGENCY_MESSAGE_TO_CTA_COPY = "reactivation_promo_urgency_banner_copy"
        private const val TEXT_FIELD_NAME = "copy"
    }
}
