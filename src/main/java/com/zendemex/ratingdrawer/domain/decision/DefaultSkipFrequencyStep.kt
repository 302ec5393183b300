/*
 * Decides whether recent skips block the nudge, using two counters kept in the store; true means
 * blocked. Below maxConsecutiveSkips the nudge is allowed and nothing is written. At or above that
 * limit, each call uses up one cooldown slot, and once maxCooldownCount is reached both counters
 * reset to zero. With limits of 3 and 2, three calls give blocked, blocked, then allowed.
 */
package com.zendemex.ratingdrawer.domain.decision

import com.zendemex.ratingdrawer.config.RatingNudgeConfig
import com.zendemex.ratingdrawer.domain.RatingNudgeStore
import javax.inject.Inject

class DefaultSkipFrequencyStep @Inject internal constructor(
    private val store: RatingNudgeStore,
    private val config: RatingNudgeConfig
) : SkipFrequencyStep {

    override suspend fun invoke(): Boolean {
        val consecutiveSkips = store.getConsecutiveSkipCount()

        if (consecutiveSkips < config.maxConsecutiveSkips) return false

        val cooldownCount = store.getCooldownCount()

        return when {
            // Still in cooldown → increment and block
            cooldownCount < config.maxCooldownCount -> {
                store.saveCooldownCount(cooldownCount + 1)
                true
            }
            // Cooldown expired → reset and allow
            else -> {
                store.saveConsecutiveSkipCount(0)
                store.saveCooldownCount(0)
                false
            }
        }
    }
}
