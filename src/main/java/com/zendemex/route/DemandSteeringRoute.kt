/*
 * Route that carries only the week id, so routes with equal ids are equal.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class DemandSteeringRoute(val weekId: String) : Route
