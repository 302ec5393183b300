/*
 * Embeds the recipe pairing composable in a classic view. The model and callbacks are kept in
 * Compose state, so each bind call recomposes Content.
 */
package com.zendemex.food.recipepairing.ui.view.pairing

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.google.accompanist.themeadapter.material.MdcTheme
import com.zendemex.food.recipepairing.ui.model.AddOnsModularitySelectionState
import com.zendemex.food.recipepairing.ui.model.RecipeParingUiModel

/**
 * Hosts the recipe pairing composable inside a classic view hierarchy.
 */
class RecipePairingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Starts as RecipeParingUiModel.EMPTY, so Content can render before bind is first called.
     */
    private var uiModel: RecipeParingUiModel by mutableStateOf(RecipeParingUiModel.EMPTY)
    /**
     * The no-op default lambdas mean events raised before bind are ignored.
     */
    private var onCardClicked: (String) -> Unit by mutableStateOf({})
    private var onSwiped: () -> Unit by mutableStateOf({})
    private var onCheckBoxClicked: (AddOnsModularitySelectionState) -> Unit by mutableStateOf({})

    @Composable
    override fun Content() {
        // MdcTheme derives the Compose theme from the hosting context's Material theme.
        MdcTheme {
            // The checkbox handler comes before the swipe handler here, unlike bind's parameter
            // order.
            RecipePairing(uiModel, onCardClicked, onCheckBoxClicked, onSwiped)
        }
    }

    /**
     * Bind the view with required ui model and click handlers
     */
    fun bind(
        uiModel: RecipeParingUiModel,
        onCardClicked: (String) -> Unit,
        onCheckBoxClicked: (AddOnsModularitySelectionState) -> Unit,
        onSwiped: () -> Unit
    ) {
        // These are snapshot state writes, so recomposition is scheduled rather than performed
        // immediately.
        this.uiModel = uiModel
        this.onCardClicked = onCardClicked
        this.onCheckBoxClicked = onCheckBoxClicked
        this.onSwiped = onSwiped
    }
}
