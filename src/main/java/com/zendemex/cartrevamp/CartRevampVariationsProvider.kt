package com.zendemex.cartrevamp

/**
 * The variation of the cart revamp experiment this customer is in.
 */
interface CartRevampVariationsProvider {
    fun isSavingsInBenefitsEnabled(): Boolean
}
