/*
 * Singleton screen destination for the recipe hub that takes no arguments.
 */
package com.zendemex.route.screen

import com.zendemex.navigation.Screen

object RecipeHubScreen : Screen
