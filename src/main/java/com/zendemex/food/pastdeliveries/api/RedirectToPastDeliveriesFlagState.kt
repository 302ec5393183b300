/*
 * Reports, through isAllocated, whether the redirect-to-past-deliveries flag is allocated.
 */
package com.zendemex.food.pastdeliveries.api

interface RedirectToPastDeliveriesFlagState {
    fun isAllocated(): Boolean
}
