/*
 * Argument-free singleton route, and as a data object it gets a readable toString.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data object LoyaltyChallengeRoute : Route
