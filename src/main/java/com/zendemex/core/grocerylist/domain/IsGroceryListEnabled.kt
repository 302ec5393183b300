/*
 * Reads the grocery list feature flag from the injected provider on every call, with no caching,
 * so each call returns the provider's current answer.
 */
package com.zendemex.core.grocerylist.domain

import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class IsGroceryListEnabled @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider
) {

    operator fun invoke(): Boolean {
        return featureFlagProvider.isEnabled(
            GROCERY_LIST_SHOW_MENU_ITEM_FEATURE_FLAG_KEY,
        )
    }

    private companion object {
        private const val GROCERY_LIST_SHOW_MENU_ITEM_FEATURE_FLAG_KEY = "rn_engagement_grocery_list"
    }
}
