/*
 * Wraps the subscription ids from a discount code check; equality and hashing delegate to the
 * list.
 */
package com.zendemex.customer.api.model

class DiscountCodeValidation(private val subscriptionIds: List<String>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscountCodeValidation) return false
        // List equality is ordered, so the same ids in another order compare unequal.
        if (this.subscriptionIds != other.subscriptionIds) return false
        return true
    }

    override fun hashCode(): Int {
        return this.subscriptionIds.hashCode()
    }

    override fun toString(): String {
        return "DiscountCodeValidation(subscriptionIds=$subscriptionIds)"
    }

}
