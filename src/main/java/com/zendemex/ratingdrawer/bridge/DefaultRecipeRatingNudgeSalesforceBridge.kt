/*
 * Holds the rating nudge display decision in two stages. registerPreSalesforceNudgeDecision stores
 * a pre-Salesforce value, and registerSalesforceMessage combines that value with a Salesforce
 * message priority into a final value. finalNudgeDecision reads the final value first, then the
 * pre value, then false, so callers get an answer even before either call. When a priority at or
 * below the bypass threshold overrides a true pre decision, a suppression event is tracked.
 */
package com.zendemex.ratingdrawer.bridge

import com.zendemex.food.analytics.components.FoodTracker
import com.zendemex.ratingdrawer.config.RatingNudgeConfig
import com.zendemex.ratingdrawer.domain.LatestReadyForFeedbackDeliveryProvider
import com.zendemex.ratingdrawer.domain.LatestReadyForFeedbackDeliveryResult
import com.zendemex.ratingdrawer.domain.tracker.event.suppressed.ReviewNudgeSuppressedEventKey
import com.zendemex.reciperatingnudge.salesforce.bridge.RecipeRatingNudgeSalesforceBridge
import com.zendemex.rx.extensions.subscribeOnError

import kotlinx.coroutines.runBlocking

import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DefaultRecipeRatingNudgeSalesforceBridge @Inject constructor(
    private val foodTracker: FoodTracker,
    private val config: RatingNudgeConfig,
    private val latestReadyForFeedbackDeliveryProvider: LatestReadyForFeedbackDeliveryProvider
) : RecipeRatingNudgeSalesforceBridge {

    @Volatile
    private var _finalNudgeDecision: Boolean? = null

    @Volatile
    private var _preSalesforceNudgeDecision: Boolean? = null

    /**
     * Example: with no calls yet this gives false, and with pre true and no message it gives true.
     * Once a message has set the final value to false, later pre values no longer change the
     * result.
     */
    override val finalNudgeDecision: Boolean
        get() = _finalNudgeDecision ?: _preSalesforceNudgeDecision ?: false

    override val hasPreSalesforceNudgeDecision: Boolean
        get() = _preSalesforceNudgeDecision != null

    override fun registerPreSalesforceNudgeDecision(shouldDisplay: Boolean) {
        _preSalesforceNudgeDecision = shouldDisplay
    }

    @Throws(InterruptedException::class)
    override fun registerSalesforceMessage(priority: Int?) {
        // A missing pre decision counts as false, so a message that arrives first cannot turn the
        // nudge on.
        val preDecision = _preSalesforceNudgeDecision ?: false

        val finalDecision = when {
            priority == null -> preDecision

            // Example with a bypass of 5: priority 3 gives false, priority 7 keeps the pre value,
            // and a null priority also keeps it.
            priority <= config.salesforcePriorityBypass -> {
                if (preDecision) {
                    // runBlocking holds the calling thread until the provider returns. A
                    // Suppressed result leaves the tracked week null.
                    val week = when (val result = runBlocking { latestReadyForFeedbackDeliveryProvider.invoke() }) {
                        is LatestReadyForFeedbackDeliveryResult.Success -> {
                            result.delivery.week
                        }

                        is LatestReadyForFeedbackDeliveryResult.Suppressed -> {
                            null
                        }
                    }

                    val key = ReviewNudgeSuppressedEventKey(
                        reason = ReviewNudgeSuppressedEventKey.SuppressedReason.BLOCKED_BY_HIGHER_PRIORITY,
                        week = week
                    )

                    // A tracking failure is only logged through Timber and does not change the
                    // decision.
                    foodTracker
                        .track(key)
                        .subscribeOnError {
                            Timber.e(it)
                        }
                }

                false
            }

            else -> {
                preDecision
            }
        }

        // Set once per message, this value then takes precedence in finalNudgeDecision over any
        // pre decision registered later.
        _finalNudgeDecision = finalDecision
    }
}
