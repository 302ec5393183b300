/*
 * Picks the allergen formatter for a category: CONTAINS gives ContainsAllergenFormatter and
 * MAY_BE_PRESENT gives MayBePresentAllergenFormatter, each built with the given string provider.
 */
package com.zendemex.features.food.productdetails.ui.mapper.details.ingredients.allergens

import com.zendemex.localisation.api.stringprovider.StringProvider

object AllergenFormatterFactory {
    enum class AllergenTypes {
        CONTAINS,
        MAY_BE_PRESENT
    }

    fun makeFormatter(
        allergenTypes: AllergenTypes,
        stringProvider: StringProvider
    ): AllergenFormatter {
        // The when is exhaustive over the enum, so a new category will not compile until it is
        // mapped here.
        return when (allergenTypes) {
            AllergenTypes.CONTAINS -> ContainsAllergenFormatter(
                stringProvider
            )
            AllergenTypes.MAY_BE_PRESENT -> MayBePresentAllergenFormatter(stringProvider)
        }
    }
}
