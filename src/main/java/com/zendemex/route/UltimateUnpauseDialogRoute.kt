/*
 * A navigation route carrying two optional ids that outside code can read but only this class can
 * set. Equality, hashing and toString all depend on both ids.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

class UltimateUnpauseDialogRoute : Route {

    var subscriptionId: String? = null
        private set
    var weekId: String? = null
        private set

    /**
     * Two routes are equal when both ids match, which includes the case where both ids are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UltimateUnpauseDialogRoute) return false
        if (subscriptionId != other.subscriptionId) return false
        return weekId == other.weekId
    }

    // Null-safe: the ids are never assigned here, so they may still be null
    override fun hashCode(): Int = 31 * subscriptionId.hashCode() + weekId.hashCode()

    override fun toString(): String = "UltimateUnpauseDialogRoute(subscriptionId=$subscriptionId, weekId=$weekId)"
}
