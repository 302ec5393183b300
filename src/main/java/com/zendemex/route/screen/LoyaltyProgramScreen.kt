/*
 * Screen key with one shared instance and no fields to compare.
 */
package com.zendemex.route.screen

import com.zendemex.navigation.Screen

data object LoyaltyProgramScreen : Screen
