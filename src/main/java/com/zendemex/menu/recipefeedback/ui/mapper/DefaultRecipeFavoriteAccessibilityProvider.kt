/*
 * Builds the screen-reader label for a recipe's favorite toggle, with the recipe name passed to
 * stringProvider as the format argument.
 */
package com.zendemex.menu.recipefeedback.ui.mapper

import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.menu.recipefeedback.domain.provider.RecipeFavoriteAccessibilityProvider
import javax.inject.Inject

internal class DefaultRecipeFavoriteAccessibilityProvider @Inject constructor(
    private val stringProvider: StringProvider,
) : RecipeFavoriteAccessibilityProvider {

    override fun get(
        isFavorite: Boolean,
        recipeName: String,
    ): String {
        // The label names the action a tap would take: a favorited recipe gets the remove text.
        val stringKey =
            if (isFavorite) {
                "content_remove_favorite"
            } else {
                "content_add_favorite"
            }

        return stringProvider.getString(stringKey, recipeName)
    }
}
