/*
 * Checks DefaultRecipeRatingNudgeDecisionInitializer and DefaultRecipeRatingNudgeSalesforceBridge
 * together. The initializer decides the nudge only when its gates pass, and the bridge then drops
 * that decision when an in-app message of high enough priority is registered. The fakes read the
 * test's fields on each call, so a test flips a field and calls initialize again on the same
 * bridge.
 */
package com.zendemex.ratingdrawer.bridge

import com.zendemex.auth.api.AppForegroundStateProvider
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.food.analytics.components.FoodTracker
import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.ratingdrawer.domain.LatestReadyForFeedbackDeliveryProvider
import com.zendemex.ratingdrawer.domain.LatestReadyForFeedbackDeliveryResult
import com.zendemex.ratingdrawer.domain.RatingNudgeInternalDecision
import com.zendemex.ratingdrawer.domain.tracker.event.suppressed.ReviewNudgeSuppressedEventKey
import com.zendemex.ratingdrawer.ratingNudgeConfig
import com.zendemex.ratingnudge.api.RecipeRatingNudgeRnMigrationEnabled
import io.reactivex.rxjava3.core.Completable
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The rating nudge decision that `CrmSystemsInitializer` starts, weighed against the Salesforce in-app
 * message that arrives later.
 */
class RecipeRatingNudgeDecisionTest {

    /**
     * The list fills only when the bridge subscribes to the Completable it gets from track, since
     * fromAction runs on subscription.
     */
    private val tracked = mutableListOf<FoodEventKey>()
    private var userFacing = true
    private var signedIn = true
    private var rnMigration = false

    private val config = ratingNudgeConfig

    private val bridge = DefaultRecipeRatingNudgeSalesforceBridge(
        object : FoodTracker {
            override fun track(key: FoodEventKey): Completable = Completable.fromAction { tracked += key }
        },
        config,
        object : LatestReadyForFeedbackDeliveryProvider {
            override suspend fun invoke(): LatestReadyForFeedbackDeliveryResult =
                LatestReadyForFeedbackDeliveryResult.Suppressed.NoRatingWeeksFound
        },
    )

    /**
     * The internal decision is always true, so a final decision of true means every gate passed.
     */
    private val initializer = DefaultRecipeRatingNudgeDecisionInitializer(
        { object : RatingNudgeInternalDecision { override fun calculateInternalDecision() = true } },
        bridge,
        object : UserSessionState { override fun isAuthenticated() = signedIn },
        object : RecipeRatingNudgeRnMigrationEnabled { override fun isEnabled() = rnMigration },
        object : AppForegroundStateProvider {
            override fun isAppInForeground() = userFacing
            override fun isUserFacing() = userFacing
            override fun canBeKilled() = !userFacing
        },
    )

    @Test
    fun `the nudge is decided only for a signed-in user facing the app without the React Native migration`() {
        userFacing = false
        initializer.initialize()
        // When the user is not facing the app, no decision is recorded before any in-app message
        // arrives.
        assertEquals(false, bridge.hasPreSalesforceNudgeDecision)

        userFacing = true
        signedIn = false
        initializer.initialize()
        assertEquals(false, bridge.finalNudgeDecision)

        signedIn = true
        rnMigration = true
        initializer.initialize()
        assertEquals(false, bridge.finalNudgeDecision)

        rnMigration = false
        initializer.initialize()
        // With all three gates open, the always-true internal decision becomes final, even though
        // the delivery provider reports no rating weeks.
        assertEquals(true, bridge.finalNudgeDecision)
    }

    @Test
    fun `a Salesforce message whose priority number is at or below the bypass suppresses the nudge and is tracked`() {
        initializer.initialize()

        bridge.registerSalesforceMessage(priority = 5)
        // Priority 5 is above the bypass of 1 in ratingNudgeConfig, so the decision stands and
        // nothing is tracked.
        assertEquals(true, bridge.finalNudgeDecision)

        bridge.registerSalesforceMessage(priority = 1)
        // Priority 1 equals the bypass, so the nudge is dropped and exactly one suppression event
        // is tracked.
        assertEquals(false, bridge.finalNudgeDecision)
        assertEquals(
            listOf(ReviewNudgeSuppressedEventKey(ReviewNudgeSuppressedEventKey.SuppressedReason.BLOCKED_BY_HIGHER_PRIORITY)),
            tracked,
        )
    }
}
