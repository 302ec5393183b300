/*
 * Declares a source of add-on subscription events as an Observable of Event, a sealed type with
 * two cases. Each case carries a recipe id, a source and a message, all empty by default.
 */
package com.zendemex.food.addonssubscription

import io.reactivex.rxjava3.core.Observable

interface AddonSubscriptionConsumer {

    fun observe(): Observable<Event>

    sealed class Event(
        private val recipeId: String,
        private val source: String
    ) {
        data class AddedUnsubscribed(
            private val recipeId: String = "",
            private val source: String = "",
            val message: String = ""
        ) : Event(source, recipeId)

        data class UnSubscription(
            val recipeId: String = "",
            private val source: String = "",
            val message: String = "",
        ) : Event(source, recipeId)
    }
}
