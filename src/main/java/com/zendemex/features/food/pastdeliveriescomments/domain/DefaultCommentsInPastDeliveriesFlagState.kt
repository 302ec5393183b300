/*
 * Answers the past-deliveries comments flag by asking a feature-flag provider with one fixed key.
 * No value is cached, so each call reaches the provider.
 */
package com.zendemex.features.food.pastdeliveriescomments.domain

import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class DefaultCommentsInPastDeliveriesFlagState @Inject constructor(
    private val statsigFeatureFlagProvider: FeatureFlagProvider
) : CommentsInPastDeliveriesFlagState {

    // Read on every access so that flag changes are picked up.
    override fun isEnabled(): Boolean =
        statsigFeatureFlagProvider.isEnabled(
            COMMENTS_IN_PAST_DELIVERIES
        )

    private companion object {
        // This key is the only flag this class asks the provider about.
        private const val COMMENTS_IN_PAST_DELIVERIES = "comments_in_past_deliveries"
    }
}
