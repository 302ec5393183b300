/*
 * Decides, at most once per instance, whether the rating nudge should show. When the bridge lacks
 * a pre-decision, the decision is first initialised on the IO dispatcher. The bridge's final
 * decision is then combined with a debug override. When the Iterable flow is enabled, an event is
 * published instead of returning true.
 */
package com.zendemex.ratingdrawer.domain

import com.zendemex.coroutines.extensions.di.IoDispatcher
import com.zendemex.ratingdrawer.bridge.NudgeIterableEventPublisher
import com.zendemex.ratingnudge.api.IterableNudgeFlowEnabled
import com.zendemex.ratingnudge.api.RatingNudge
import com.zendemex.reciperatingnudge.salesforce.bridge.RecipeRatingNudgeDecisionInitializer
import com.zendemex.reciperatingnudge.salesforce.bridge.RecipeRatingNudgeSalesforceBridge
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject

class DefaultRatingNudge @Inject constructor(
    private val bridge: RecipeRatingNudgeSalesforceBridge,
    private val decisionInitializer: RecipeRatingNudgeDecisionInitializer,
    private val debugShow: DebugShowNudgeOnLaunchFlagState,
    private val iterableNudgeFlowEnabled: IterableNudgeFlowEnabled,
    private val nudgeIterableEventPublisher: NudgeIterableEventPublisher,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : RatingNudge {

    // Flag to ensure this instance doesn't return true more than once
    private var hasDisplayedNudge = false

    override suspend fun shouldDisplay(): Boolean {
        // If already triggered by this instance, return false immediately
        if (hasDisplayedNudge) return false

        // Initialisation runs only when no pre-decision exists. If it fails, the error is logged
        // and the method goes on with whatever decision the bridge holds.
        if (!bridge.hasPreSalesforceNudgeDecision) {
            try {
                withContext(dispatcher) {
                    decisionInitializer.initialize()
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the generic catch below does not swallow the
                // caller's coroutine cancellation.
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        // Show nudge if it's eligible OR if debug override is active
        val shouldShow = bridge.finalNudgeDecision || debugShow.isEnabled()

        // Track whether the nudge has been triggered
        hasDisplayedNudge = shouldShow

        if (!shouldShow) {
            return false
        } else if (iterableNudgeFlowEnabled.isEnabled()) {
            // hasDisplayedNudge is already set at this point, so after the event fires, later
            // calls return false.
            nudgeIterableEventPublisher.fireNudgeEvent()
            return false
        }
        return shouldShow
    }
}
