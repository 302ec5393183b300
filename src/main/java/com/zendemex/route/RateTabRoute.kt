/*
 * Singleton Route with no arguments, shared by every navigation call.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

object RateTabRoute : Route
