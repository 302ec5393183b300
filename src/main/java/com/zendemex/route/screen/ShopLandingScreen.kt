/*
 * Screen destination carrying a nullable no-argument callback, where null means none is given.
 */
package com.zendemex.route.screen

import com.zendemex.navigation.Screen

data class ShopLandingScreen(val doOnDisplayed: (() -> Unit)?) : Screen
