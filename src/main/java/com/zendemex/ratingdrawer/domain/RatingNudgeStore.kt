package com.zendemex.ratingdrawer.domain

/**
 * There is no combined update, so changing a value means one read and one save as separate
 * suspending calls.
 */
interface RatingNudgeStore {
    /**
     * Returns the set of week IDs for which the nudge has been shown.
     */
    suspend fun getShownWeekIds(): Set<String>

    /**
     * Persists the set of shown week IDs.
     */
    suspend fun saveShownWeekIds(weekIds: Set<String>)

    /**
     * Returns the stored consecutive skip count.
     */
    suspend fun getConsecutiveSkipCount(): Int

    /**
     * Persists the consecutive skip count.
     */
    suspend fun saveConsecutiveSkipCount(count: Int)

    /**
     * Returns the stored cooldown count.
     */
    suspend fun getCooldownCount(): Int

    /**
     * Persists the cooldown count.
     */
    suspend fun saveCooldownCount(count: Int)
}
