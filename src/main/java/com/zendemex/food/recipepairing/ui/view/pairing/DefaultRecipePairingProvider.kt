/*
 * Renders the recipe pairing section. Unless the model equals EMPTY, it stacks a header, a single
 * or carousel pairing view chosen by the model's pairing type, and a hint in one padded column.
 * The caller's callbacks are passed down to the chosen pairing view, with the card-click callback
 * adapted to the tile-click shape.
 */
package com.zendemex.food.recipepairing.ui.view.pairing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingSelectionState
import com.zendemex.food.recipepairing.api.ui.model.RecipeParingUiModel
import com.zendemex.food.recipepairing.api.ui.view.RecipePairingProvider
import com.zendemex.food.recipepairing.api.ui.view.pairing.Header
import com.zendemex.food.recipepairing.api.ui.view.pairing.Hint
import com.zendemex.food.recipepairing.api.ui.view.pairing.carousel.RecipeCarouselPairing
import com.zendemex.food.recipepairing.api.ui.view.pairing.single.RecipeSinglePairing

/**
 * [RecipePairingProvider] implementation that provides single and carousel recipe pairing leafs to be displayed by
 * recipe pairing feature.
 */
internal class DefaultRecipePairingProvider : RecipePairingProvider {

    @Composable
    override fun ProvideComposable(
        uiModel: RecipeParingUiModel,
        onCardClicked: (recipeId: String) -> Unit,
        onCheckBoxClicked: (setSelection: RecipePairingSelectionState) -> Unit,
        onSwiped: () -> Unit
    ) {
        // The check uses equals against EMPTY, so a model equal to it emits nothing at all, not
        // even the header or hint.
        if (uiModel != RecipeParingUiModel.EMPTY) {
            Column(
                modifier = Modifier
                    .testTag("recipe_pairing_carousel")
                    .padding(start = ZestSpacing.small_2, top = ZestSpacing.small_2, end = ZestSpacing.small_2),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Header(uiModel.headerTitle)

                // Tile clicks carry a recipe id and an Int, but only the id reaches onCardClicked.
                // For example, a tap reported as ("r1", 2) calls onCardClicked("r1").
                val onTileClicked = { recipeId: String, _: Int -> onCardClicked(recipeId) }
                // Only the carousel variant receives onSwiped. Any other pairing type matches the
                // else branch and leaves nothing between the header and the hint.
                when (val paringType = uiModel.paringType) {
                    is RecipeParingUiModel.ParingType.Single -> RecipeSinglePairing(paringType, onTileClicked, onCheckBoxClicked)
                    is RecipeParingUiModel.ParingType.Carousel -> RecipeCarouselPairing(paringType, onTileClicked, onCheckBoxClicked, onSwiped)
                    else -> Unit
                }

                Hint(uiModel.hint)
            }
        }
    }
}
