/*
 * Screen destination whose only argument shows a toolbar, hidden by default.
 */
package com.zendemex.route.screen

import com.zendemex.navigation.Screen

data class PastDeliveriesScreen(val showToolbar: Boolean = false) : Screen
