package com.zendemex.cartrevamp

/**
 * Whether the revamped cart is switched on for this customer.
 */
interface CartRevampFeatureFlagState {
    fun isEnabled(): Boolean
}
