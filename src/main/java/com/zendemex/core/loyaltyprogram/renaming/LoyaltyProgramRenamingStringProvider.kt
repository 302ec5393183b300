package com.zendemex.core.loyaltyprogram.renaming

/**
 * Provides strings that require potential renaming under the umbrella of the loyalty program renaming.
 * This interface is a decorator around the [StringProvider] interface, key strings are adjusted based on the toggle state.
 */
interface LoyaltyProgramRenamingStringProvider {
    /**
     * Provides a string for the [key] string.
     * @return the string for the renamed key if renaming is enabled, otherwise the string for the original key.
     */
    fun getString(key: String): String

    /**
     * Provides a string for the [key] string.
     * @return the string for the renamed key if renaming is enabled, otherwise the string for the original key.
     */
    fun getString(
        key: String,
        vararg objects: Any,
    ): String
}
