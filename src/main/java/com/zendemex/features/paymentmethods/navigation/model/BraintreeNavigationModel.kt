/*
 * Wraps one client key string, with EMPTY as a shared default instance.
 */
package com.zendemex.features.paymentmethods.navigation.model

data class BraintreeNavigationModel(
    val clientKey: String
) {
    companion object {
        val EMPTY = BraintreeNavigationModel("")
    }
}
