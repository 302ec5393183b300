/*
 * Contract for reading which Variation applies; the sealed Variation allows only Control,
 * SocialProof or RatingStreak.
 */
package com.zendemex.ratingdrawer.domain.experiment

public interface ValueDrivenRatingExperiment {

    public fun getVariation(): Variation

    public sealed interface Variation {
        public data object Control : Variation

        public data object SocialProof : Variation

        public data object RatingStreak : Variation
    }
}
