package com.zendemex.account.settings.food.profile.api

import kotlinx.coroutines.flow.Flow

/**
 * Checks whether the food profile item should be shown in the account settings screen.
 */
interface IsFoodProfileEnabled {

    /**
     * Returns true if the item is active, false otherwise.
     */
    fun isActive(): Flow<Boolean>
}
