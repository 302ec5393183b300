/*
 * Wraps the Compose tag row in an Android view; bind swaps the list held in snapshot state, which
 * recomposes Content, and before any bind an empty list is drawn.
 */
package com.zendemex.features.food.recipepreview.ui.view.details

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.zendemex.food.recipetags.ui.model.RecipeTagPreviewUiModel

class RecipePreviewTagsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private var tags by mutableStateOf(emptyList<RecipeTagPreviewUiModel>())

    @Composable
    override fun Content() {
        RecipePreviewTags(tags)
    }

    fun bind(modelsList: List<RecipeTagPreviewUiModel>) {
        tags = modelsList
    }
}
