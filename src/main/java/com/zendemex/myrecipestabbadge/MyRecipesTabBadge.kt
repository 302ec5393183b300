/*
 * The contract for reading the My Recipes tab badge state and recording a click.
 */
package com.zendemex.myrecipestabbadge

import com.zendemex.core.tabbadge.TabBadgeConfiguration

interface MyRecipesTabBadge {
    suspend fun getBadgeConfiguration(): TabBadgeConfiguration
    suspend fun updateBadgeFlag(hasClicked: Boolean)
}
