/*
 * Shows the pairing section of the customization drawer by putting the shared RecipePairing view
 * in a top-aligned, start-aligned column. It passes the pairing model and all three callbacks
 * through unchanged.
 */
package com.zendemex.feature.food.customizationdrawer.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerUiModel
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingSelectionState
import com.zendemex.food.recipepairing.api.ui.view.pairing.RecipePairing

@Composable
fun Pairing(
    uiModel: CustomizationDrawerUiModel.Pairing,
    onTileClicked: (String, Int) -> Unit,
    onCheckBoxClicked: (RecipePairingSelectionState) -> Unit,
    onPairingSwiped: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // onTileClicked is handed over as onCardClicked, so its String and Int arguments are
        // whatever RecipePairing supplies when a card is tapped. Only a medium_1 top padding is
        // added here.
        RecipePairing(
            uiModel = uiModel.pairingUiModel,
            onCardClicked = onTileClicked,
            onCheckBoxClicked = onCheckBoxClicked,
            onSwiped = onPairingSwiped,
            modifier = Modifier.padding(
                top = ZestSpacing.medium_1,
            ),
        )
    }
}
