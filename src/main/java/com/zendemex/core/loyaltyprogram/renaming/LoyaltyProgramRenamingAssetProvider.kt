package com.zendemex.core.loyaltyprogram.renaming

import androidx.annotation.DrawableRes
import com.zendemex.core.loyaltyprogram.R
import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramRenamingEnabled
import javax.inject.Inject

/**
 * Strings go through the renaming string provider, which adjusts keys itself. Icons are checked
 * against the toggle here, on every call.
 */
class LoyaltyProgramRenamingAssetProvider @Inject constructor(
    private val isLoyaltyProgramRenamingEnabled: IsLoyaltyProgramRenamingEnabled,
    private val stringProvider: LoyaltyProgramRenamingStringProvider,
) {
    /**
     * A dictionary that maps old resource IDs to new resource IDs for the Loyalty Program renaming.
     * Each key represents a drawable resource ID for the old Loyalty Program, while the corresponding value is the ID of the new resource.
     */
    private val oldToNewAssetDictionary: Map<Int, Int> =
        mapOf(
            R.drawable.ic_zendemex_plus_opt_in_drawer_logo to R.drawable.ic_rewards_drawer_logo,
            R.drawable.ic_rewards_small_logo to R.drawable.ic_rewards_logo,
        )

    /**
     * Retrieves the desired string for the specified [key].
     * @return the string for the renamed key if renaming is enabled, otherwise the string for the original key.
     */
    fun getString(key: String): String = stringProvider.getString(key)

    /**
     * Retrieves the desired string for the specified [key].
     * @return the string for the renamed key if renaming is enabled, otherwise the string for the original key.
     */
    fun getString(
        key: String,
        vararg objects: Any,
    ): String = stringProvider.getString(key, *objects)

    /**
     * Replaces the old loyalty program drawable resources with the new ones if a replacement is mapped.
     *
     * @param resourceId The resource ID to be modified.
     * @return The new resource ID if it should be renamed, otherwise the original resource ID.
     */
    @DrawableRes
    fun getIcon(
        @DrawableRes resourceId: Int,
    ): Int =
        if (isLoyaltyProgramRenamingEnabled()) {
            // Drawables not in the dictionary are returned unchanged, so any icon can be passed
            // through this method. The mapping is applied once and not chained:
            // ic_rewards_small_logo becomes ic_rewards_logo, and ic_rewards_logo is not mapped
            // further.
            oldToNewAssetDictionary[resourceId] ?: resourceId
        } else {
            resourceId
        }
}
