/*
 * Screen destination holding the tab position to open first, which defaults to zero.
 */
package com.zendemex.route.screen

import com.zendemex.navigation.Screen

data class MyRecipesTabsScreen(val initialTabPosition: Int = 0) : Screen
