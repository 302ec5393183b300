/*
 * Argument-free singleton route, declared as a plain object, so toString shows the default
 * identity form.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

object LoyaltyProgramEnrollmentsClosedRoute : Route
