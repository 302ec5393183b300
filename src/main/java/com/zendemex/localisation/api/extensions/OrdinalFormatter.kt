package com.zendemex.localisation.api.extensions

/**
 * Returns the ordinal suffix for a given number according to current locale logic.
 * Any localized strings needed for the suffix should be registered in locale.
 */
interface OrdinalFormatter {
    /**
     * Returns the suffix only; callers put it after the number themselves.
     */
    fun getOrdinalSuffix(number: Int): String
}
