/*
 * Lists the reward status strings that a raw status value can be compared against.
 */
package com.zendemex.core.loyaltyprogram.data.model

object RewardStatusRaw {
    const val CANCELLED = "cancelled"
    const val CONFLICTED = "conflicted"
    const val LOCKED = "locked"
    const val ACTIVATED = "activated"
    const val EXPIRED = "expired"
}
