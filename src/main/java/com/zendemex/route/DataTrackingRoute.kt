/*
 * Argument-free singleton route for data tracking.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

object DataTrackingRoute : Route
