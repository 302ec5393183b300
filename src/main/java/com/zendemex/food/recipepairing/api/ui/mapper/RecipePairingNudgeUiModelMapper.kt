/*
 * Contract turning a course's add-on pairing, which may be null, into its nudge model.
 */
package com.zendemex.food.recipepairing.api.ui.mapper

import com.zendemex.domain.menu.model.AddonsPairing
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingNudgeUiModel

interface RecipePairingNudgeUiModelMapper {
    fun apply(input: AddonsPairing?): RecipePairingNudgeUiModel
}
