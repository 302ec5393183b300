package com.zendemex.features.food.pastdeliveriescomments.domain

import com.zendemex.featureflagapi.FeatureFlagProvider

class DefaultCommentsInPastDeliveriesFlagState(
    private val statsigFeatureFlagProvider: FeatureFlagProvider
) : CommentsInPastDeliveriesFlagState {

    // Read on every access so that flag changes are picked up.
    override val isEnabled: Boolean
        get() = statsigFeatureFlagProvider.isEnabled(
            COMMENTS_IN_PAST_DELIVERIES
        )

    private companion object {
        // isEnabled is looked up by this key in the provider. Changing it makes isEnabled read a
        // different flag.
        private const val COMMENTS_IN_PAST_DELIVERIES = "comments_in_past_deliveries"
    }
}
