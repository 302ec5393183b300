package com.zendemex.core.loyaltyprogram.renaming

import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramRenamingEnabled
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class DefaultLoyaltyProgramRenamingStringProvider @Inject constructor(
    private val stringProvider: StringProvider,
    private val isLoyaltyProgramRenamingEnabled: IsLoyaltyProgramRenamingEnabled,
) : LoyaltyProgramRenamingStringProvider {
    /**
     * Retrieves the desired string for the specified [key].
     * @return the string for the renamed key if renaming is enabled, otherwise the string for the original key.
     */
    override fun getString(key: String): String = stringProvider.getString(adjustKey(key))

    /**
     * Retrieves the desired string for the specified [key].
     * @return the string for the renamed key if renaming is enabled, otherwise the string for the original key.
     */
    override fun getString(
        key: String,
        vararg objects: Any,
    ): String = stringProvider.getString(adjustKey(key), *objects)

    /**
     * Replaces the old loyalty program key prefix with the new one when renaming is enabled.
     * @param key The key to be modified.
     * @return the modified key if it should be renamed, otherwise the original key.
     */
    private fun adjustKey(key: String): String {
        // The toggle is read on every call, not cached, so a change in its state applies to the
        // next lookup.
        return if (isLoyaltyProgramRenamingEnabled()) {
            // This matches case-insensitively and replaces every occurrence, not only a leading
            // one. For example, "ZendeMexPlus.title" becomes "loyaltyProgram.title". The
            // replacement is always written in exactly this casing.
            key.replace("zendeMexPlus.", "loyaltyProgram.", true)
        } else {
            key
        }
    }
}
