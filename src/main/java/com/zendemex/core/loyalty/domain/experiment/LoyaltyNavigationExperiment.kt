/*
 * Asks the experimentation provider for a decision on the RULE_KEY rule, passing isEnrolled as a
 * user attribute under IS_ENROLLED_LABEL. The user counts as allocated only when the returned
 * variation key equals Variation1.
 */
package com.zendemex.core.loyalty.domain.experiment

import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import kotlin.collections.mapOf
import timber.log.Timber

class LoyaltyNavigationExperiment(
    private val experimentationProvider: ExperimentationProvider,
    private val userProvider: CustomerExperimentationUserProvider
) {

    fun isUserAllocated(isEnrolled: Boolean) =
        VARIATION_1 == decision(isEnrolled).variationKey

    /**
     * An IllegalStateException from building the user or from decide is logged and replaced by
     * NotInExperiment. Any other exception propagates to the caller.
     */
    private fun decision(isEnrolled: Boolean): Decision =
        try {
            experimentationProvider.decide(
                key = RULE_KEY,
                user = userProvider.user(
                    attributes = mapOf(IS_ENROLLED_LABEL to isEnrolled)
                )
            )
        } catch (exception: IllegalStateException) {
            Timber.tag(TAG).e(exception)
            Decision.NotInExperiment
        }

    private companion object {
        const val TAG = "NotificationEntryPointExperiment"
        const val RULE_KEY = "loyalty_in_top_navigation"

        const val IS_ENROLLED_LABEL = "is_in_challenge"
        const val VARIATION_1 = "Variation1"
    }
}
