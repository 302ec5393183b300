/*
 * Hosts the FavoriteRecipeCard composable inside a classic Android View so it can serve as a
 * RecyclerView item. The model, test tags and both listeners are Compose state, so changing any of
 * them after composition recomposes Content with the new values. bind sets the model and tags,
 * while listeners are assigned directly.
 */
package com.zendemex.food.favorites.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

import com.google.accompanist.themeadapter.material.MdcTheme
import com.zendemex.food.favorites.model.FavoriteRecipeCardUiModel
import com.zendemex.food.recipecard.ui.view.recipecard.RecipeCardTestTags

class FavoriteRecipeCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {
    /**
     * Starts as EMPTY so Content can compose before bind is first called; being private, only bind
     * replaces it.
     */
    private var model: FavoriteRecipeCardUiModel by mutableStateOf(FavoriteRecipeCardUiModel.EMPTY)
    private var testTag: RecipeCardTestTags by mutableStateOf(RecipeCardTestTags())
    var onRecipeClickListener: (() -> Unit)? by mutableStateOf(null)
    var onFavouriteClickListener: () -> Unit by mutableStateOf({})

    init {
        // Width matches the parent and height wraps the card, giving a view created in code usable
        // layout params without any XML.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    @Composable
    override fun Content() {
        MdcTheme {
            FavoriteRecipeCard(
                model = model,
                onRecipeClickListener = onRecipeClickListener,
                onFavouriteClickListener = onFavouriteClickListener,
                tags = testTag,
            )
        }
    }

    /**
     * position only builds the test tags; it does not change what the card draws.
     */
    internal fun bind(model: FavoriteRecipeCardUiModel, position: Int) {
        this.model = model
        testTag = RecipeCardTestTags(position)
    }
}
