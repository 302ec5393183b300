/*
 * Single-instance route with no data, so every reference points to the same object.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

object LoyaltyProgramAlphaRoute : Route
