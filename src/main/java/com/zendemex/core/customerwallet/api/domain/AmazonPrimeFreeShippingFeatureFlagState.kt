package com.zendemex.core.customerwallet.api.domain

/**
 * Whether Amazon Prime free shipping is offered at all.
 */
interface AmazonPrimeFreeShippingFeatureFlagState {
    fun isEnabled(): Boolean
}
