/*
 * Argument-free singleton route for changing the account email.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data object ChangeEmailRoute : Route
