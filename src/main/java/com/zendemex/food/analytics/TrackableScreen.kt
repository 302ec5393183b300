/*
 * Marks a screen that can be opened through openScreen. It is deprecated in favor of the
 * FoodScreen composable.
 */
package com.zendemex.food.analytics

@Deprecated("Please Use the FoodScreen composable")
interface TrackableScreen {

    fun openScreen()
}
