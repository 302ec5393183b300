/*
 * Turns the rating_nudge_v2 experiment decision for the current user into a Variation: the
 * SocialProof and RatingStreak keys map directly, and any other key yields Control.
 */
package com.zendemex.ratingdrawer.domain.experiment

import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import javax.inject.Inject
import timber.log.Timber

public class DefaultValueDrivenRatingExperiment @Inject constructor(
    private val experimentationProvider: ExperimentationProvider,
    private val userProvider: CustomerExperimentationUserProvider
) : ValueDrivenRatingExperiment {

    /**
     * Lazy, so decide runs on the first getVariation call and its result is reused afterwards.
     */
    private val decision: Decision by lazy {
        experimentationProvider.decide(experiment, userProvider.user())
    }

    override fun getVariation(): ValueDrivenRatingExperiment.Variation =
        when (val variationKey = decision.variationKey) {
            "SocialProof" -> ValueDrivenRatingExperiment.Variation.SocialProof

            "RatingStreak" -> ValueDrivenRatingExperiment.Variation.RatingStreak

            else -> {
                // Only a Decision.Variation whose key isn't Control is logged; for example, key
                // "Foo" logs an error, then Control is returned.
                if (decision is Decision.Variation && decision.variationKey != "Control") Timber.e("Unknown variation key: ${decision.variationKey}")

                ValueDrivenRatingExperiment.Variation.Control
            }
        }

    private companion object {
        const val experiment = "rating_nudge_v2"
    }
}
