package com.zendemex.food.recipepairing.api.ui.model

/**
 * The nudge on a course card that offers its pairings: the headline while none is chosen, the
 * chosen pairings' images once some are.
 */
sealed class RecipePairingNudgeUiModel {

    object Hide : RecipePairingNudgeUiModel()

    data class Unselected(val headline: String) : RecipePairingNudgeUiModel()

    data class Selected(
        val customizedMessage: String,
        val images: List<String>
    ) : RecipePairingNudgeUiModel()
}
