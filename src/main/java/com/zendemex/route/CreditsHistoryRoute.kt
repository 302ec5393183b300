/*
 * Argument-free singleton route for the credits history.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

object CreditsHistoryRoute : Route
