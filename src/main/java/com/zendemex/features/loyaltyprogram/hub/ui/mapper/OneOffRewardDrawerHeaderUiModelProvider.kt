/*
 * Builds the reward drawer title and description from localised strings whose key root depends on
 * the renaming flag. For example, the title key is "loyaltyProgram.hub.oneOffReward.drawer.title"
 * when renaming is on and "zendemexPlus.hub.oneOffReward.drawer.title" when it is off.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.features.loyaltyprogram.hub.ui.model.RewardDrawerHeaderUiModel
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import javax.inject.Inject

class OneOffRewardDrawerHeaderUiModelProvider @Inject constructor(private val stringProvider: SimpleStringProvider) {
    fun get(isLoyaltyProgramRenamingEnabled: Boolean): RewardDrawerHeaderUiModel {
        val rootKey =
            when {
                isLoyaltyProgramRenamingEnabled -> "loyaltyProgram"
                else -> "zendemexPlus"
            }

        return RewardDrawerHeaderUiModel(
            title = stringProvider.getString("$rootKey.hub.oneOffReward.drawer.title"),
            description = stringProvider.getString("$rootKey.hub.oneOffReward.drawer.description")
        )
    }
}
