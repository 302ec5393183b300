/*
 * Declares a handler for a footer click on a week's recipe, given subscription state and screen
 * name.
 */
package com.zendemex.food.addonssubscription

import com.zendemex.food.menu.api.WeekId

interface AddonSubscriptionFooterFeature {
    fun onFooterClick(
        weekId: WeekId,
        recipeId: String,
        isSubscribed: Boolean,
        screenName: String
    )
}
