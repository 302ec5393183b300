/*
 * Computes the pre-Salesforce nudge decision and stores it on the bridge. The checks run in a
 * fixed order: when the app is not user-facing nothing is registered, the migration flag or a
 * signed-out user registers false, and otherwise the internal rule decides.
 */
package com.zendemex.ratingdrawer.bridge

import com.zendemex.auth.api.AppForegroundStateProvider
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.ratingdrawer.domain.RatingNudgeInternalDecision
import com.zendemex.ratingnudge.api.RecipeRatingNudgeRnMigrationEnabled
import com.zendemex.reciperatingnudge.salesforce.bridge.RecipeRatingNudgeDecisionInitializer
import com.zendemex.reciperatingnudge.salesforce.bridge.RecipeRatingNudgeSalesforceBridge

import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DefaultRecipeRatingNudgeDecisionInitializer @Inject constructor(
    private val decision: Lazy<RatingNudgeInternalDecision>,
    private val bridge: RecipeRatingNudgeSalesforceBridge,
    private val userSessionState: UserSessionState,
    private val recipeRatingNudgeRnMigrationEnabled: RecipeRatingNudgeRnMigrationEnabled,
    private val appForegroundStateProvider: AppForegroundStateProvider
) : RecipeRatingNudgeDecisionInitializer {

    override fun initialize() {
        // Returning here registers nothing, so the bridge keeps any earlier value, and
        // hasPreSalesforceNudgeDecision stays false if none was ever set.
        if (!appForegroundStateProvider.isUserFacing()) {
            return
        }

        if (recipeRatingNudgeRnMigrationEnabled.isEnabled()) {
            bridge.registerPreSalesforceNudgeDecision(shouldDisplay = false)
            return
        }

        if (!userSessionState.isAuthenticated()) {
            bridge.registerPreSalesforceNudgeDecision(shouldDisplay = false)
            return
        }

        // Lazy.get() is reached only past the guards above, so the internal decision object is
        // never built when an early return fires.
        val internalDecision = decision.get().calculateInternalDecision()
        bridge.registerPreSalesforceNudgeDecision(shouldDisplay = internalDecision)
    }
}
