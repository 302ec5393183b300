/*
 * Renders the recipe pairing nudge by dispatching on the model's variant to the matching nudge
 * composable; it keeps no state of its own.
 */
package com.zendemex.food.recipepairing.ui.view.nudge

import androidx.compose.runtime.Composable
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingNudgeUiModel
import com.zendemex.food.recipepairing.api.ui.view.RecipePairingNudgeProvider

/**
 * [RecipePairingNudgeProvider] implementation that provides two nudge leafs to be displayed by
 * recipe pairing feature.
 */
internal class DefaultRecipePairingNudgeProvider : RecipePairingNudgeProvider {

    @Composable
    override fun ProvideComposable(uiModel: RecipePairingNudgeUiModel) {
        // A model that is neither Unselected nor Selected falls to the else branch and emits
        // nothing.
        when (uiModel) {
            is RecipePairingNudgeUiModel.Unselected -> ShowUnselectedNudge(uiModel)
            is RecipePairingNudgeUiModel.Selected -> ShowSelectedNudge(uiModel)
            else -> Unit
        }
    }
}
