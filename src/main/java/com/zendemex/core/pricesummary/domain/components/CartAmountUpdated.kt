package com.zendemex.core.pricesummary.domain.components

/**
 * Receives updates of the cart total amount.
 */
interface CartAmountUpdated {
    /**
     * Updates the cart total amount
     *
     * @param amount of the cart.
     */
    fun update(amount: Int)
}
