/*
 * Pairs a customer id with a locale that stays private to the class.
 */
package com.zendemex.subscription.api.model

data class SubscriptionCustomer(
    val id: String,
    private val locale: String,
)
