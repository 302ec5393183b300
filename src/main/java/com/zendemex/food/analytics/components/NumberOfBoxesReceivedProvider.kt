package com.zendemex.food.analytics.components

/**
 * Provides how many boxes the customer has received, sent with the tracking events as their loyalty.
 */
fun interface NumberOfBoxesReceivedProvider {
    fun get(): Int
}
