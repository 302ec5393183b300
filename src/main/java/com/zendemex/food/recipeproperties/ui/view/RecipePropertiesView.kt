/*
 * Hosts the recipe properties Compose UI in a classic Android view. Callers pass a model to bind,
 * which writes it into Compose state so Content redraws RecipeProperties with it.
 */
package com.zendemex.food.recipeproperties.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.zendemex.food.recipeproperties.ui.model.RecipePropertiesUiModel

class RecipePropertiesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * It starts as EMPTY so the view can compose before the first bind. Each assignment recomposes
     * Content.
     */
    private var uiModel: RecipePropertiesUiModel by mutableStateOf(RecipePropertiesUiModel.EMPTY)

    @Composable
    override fun Content() {
        RecipeProperties(uiModel)
    }

    fun bind(uiModel: RecipePropertiesUiModel) {
        this.uiModel = uiModel
    }
}
