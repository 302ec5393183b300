package com.zendemex.route

import com.zendemex.navigation.Route

/**
 * The account deletion sheet for the customer [customerId].
 */
data class AccountDeletionRoute(val customerId: String) : Route
