/*
 * Defines a two-variant experiment whose remote state comes from the feature provider and whose
 * copy keys come from the data provider, both looked up under the same experiment name. The use
 * case reads the variant first and asks for extra data only when that variant is not DISABLED.
 */
package com.zendemex.domain.reactivation.cta

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.ExperimentDataProvider
import com.zendemex.experimentation.provider.FeatureExperimentProvider

import io.reactivex.rxjava3.core.Single

class ReactivationCTACopyExperiment(
    private val experimentDataProvider: ExperimentDataProvider,
    private val featureExperimentProvider: FeatureExperimentProvider
) : Experiment<ReactivationCTACopyExperiment.Variation> {

    override val allVariants: Array<Variation> = Variation.values()
    override val defaultVariant: Variation = Variation.DISABLED

    fun loadExtraData(): Single<Result> {
        // The data is read synchronously at call time; the returned Single just wraps values
        // already fetched.
        val data = experimentDataProvider.getData(EXPERIMENT_NAME, DATA_NAME)
        val acceptOfferSydaLioKey = data[ACCEPT_OFFER_COPY_KEY] as? String
        val reviewDetailsSydaLioKey = data[REVIEW_DETAILS_COPY_KEY] as? String
        // A key that is missing or not a String falls back to an empty string, so Result never
        // holds null; e.g. acceptOffer mapped to 42 gives an empty acceptOfferSydaLioKey.
        return Single.just(Result(acceptOfferSydaLioKey ?: "", reviewDetailsSydaLioKey ?: ""))
    }

    /**
     * fromCallable defers the provider check until subscription and repeats it on each
     * subscription.
     */
    override fun loadRemoteState(): Single<Variation> = Single.fromCallable {
        if (featureExperimentProvider.isEnabled(EXPERIMENT_NAME)) {
            Variation.ENABLED
        } else {
            Variation.DISABLED
        }
    }

    companion object {
        private const val EXPERIMENT_NAME = "reactivation_ctas_copy_test"
        private const val DATA_NAME = "data"
        private const val ACCEPT_OFFER_COPY_KEY = "acceptOffer"
        private const val REVIEW_DETAILS_COPY_KEY = "reviewDetails"
    }

    data class Result(
        val acceptOfferSydaLioKey: String,
        val reviewDetailsSydaLioKey: String
    )

    enum class Variation : Variant {
        DISABLED,
        ENABLED
    }
}
