/*
 * Argument-free singleton Route; every reference is the same object.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

object RafTabRoute : Route
