/*
 * Decides whether the My Recipes tab shows a localized "new" badge, based on a stored flag, and
 * writes that flag.
 */
package com.zendemex.myrecipestabbadge

import com.zendemex.core.tabbadge.TabBadgeConfiguration
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.myrecipestabbadge.flag.MyRecipesTabBadgeFlag
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx3.asFlow
import javax.inject.Inject

class DefaultMyRecipesTabBadge @Inject constructor(
    private val myRecipesTabBadgeFlag: MyRecipesTabBadgeFlag,
    private val stringProvider: SimpleStringProvider
) : MyRecipesTabBadge {

    override suspend fun getBadgeConfiguration(): TabBadgeConfiguration {
        // Reads only the first value of the flag's Rx stream, so this is a single read rather than
        // a subscription. If the stream completes without emitting anything, first() throws.
        return if (myRecipesTabBadgeFlag.observe().asFlow().first()) {
            TabBadgeConfiguration.NotAvailable
        } else {
            TabBadgeConfiguration.Available.WithText(stringProvider.getString(STRING_KEY_BADGE_NEW))
        }
    }

    /**
     * The value is stored as given, and later reads hide the badge whenever that value is true.
     */
    override suspend fun updateBadgeFlag(hasClicked: Boolean) {
        myRecipesTabBadgeFlag.update(hasClicked)
    }

    companion object {
        private const val STRING_KEY_BADGE_NEW = "bottom_nav_item.icon.label_new"
    }
}
