/*
 * Exposes a single check of whether the home deliveries feature is on.
 */
package com.zendemex.homedeliveries.api.domain

interface HomeDeliveriesFeatureFlagState {
    fun isEnabled(): Boolean
}
