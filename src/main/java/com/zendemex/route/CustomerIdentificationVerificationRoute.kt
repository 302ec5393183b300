/*
 * Route for identity verification in either the login or the account-management flow, with an
 * optional email.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class CustomerIdentificationVerificationRoute(
    val flow: Flow,
    val email: String? = null,
) : Route {
    enum class Flow {
        LOGIN,
        ACCOUNT_MANAGEMENT,
    }
}
