/*
 * Picks the fresh-start banner title. The renaming flag chooses the key prefix only when the
 * level-number flag is set; otherwise one fixed intro key is used.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class FreshStartBannerTitleUiMapper @Inject constructor(private val stringProvider: StringProvider) {

    fun apply(isLevelNumberIncreaseEnabled: Boolean, isLoyaltyProgramRenamingEnabled: Boolean): String {
        if (isLevelNumberIncreaseEnabled) {
            val key = if (isLoyaltyProgramRenamingEnabled) {
                "loyaltyProgram"
            } else {
                "zendeMexPlus"
            }

            // This builds "loyaltyProgram.hub.milestone.title" or
            // "zendeMexPlus.hub.milestone.title" and formats it with the argument 1.
            return stringProvider.getString("$key.hub.milestone.title", 1)
        }
        // This line is reached only when isLevelNumberIncreaseEnabled is false. The renaming flag
        // is ignored, and no format argument is passed.
        return stringProvider.getString("zendeMexPlus.hub.milestoneIntro.title")
    }

    private companion object
}
