package com.zendemex.features.loyaltychallenge.domain.hub.model

/** Why an expired challenge left the customer nothing to do. */
enum class HubExpiredProfile {
    ALL_REWARDS_EXPIRED,
    NO_REWARDS_REACHED,
}
