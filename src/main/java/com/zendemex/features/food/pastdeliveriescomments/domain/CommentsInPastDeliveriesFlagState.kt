/*
 * Contract for asking whether comments in past deliveries are turned on.
 */
package com.zendemex.features.food.pastdeliveriescomments.domain

@Suppress("ComplexInterface")
interface CommentsInPastDeliveriesFlagState {
    fun isEnabled(): Boolean
}
