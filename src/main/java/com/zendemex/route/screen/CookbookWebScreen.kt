/*
 * Screen destination whose only argument shows a back button, off by default.
 */
package com.zendemex.route.screen

import com.zendemex.navigation.Screen

data class CookbookWebScreen(val showBackButton: Boolean = false) : Screen
