/*
 * Hosts NonMenuRecipeCard inside a classic Android View so that view-based screens and lists can
 * use it. The model, test tags and all three listeners are Compose state, so setting them from
 * view code (bind for data, the public properties for clicks) recomposes Content with the new
 * values.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

import com.google.accompanist.themeadapter.material.MdcTheme
import com.zendemex.cookbookrecipes.recipes.ui.model.NonMenuRecipeUiModel
import com.zendemex.food.recipecard.ui.view.recipecard.RecipeCardTestTags

class NonMenuRecipeCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AbstractComposeView(context, attrs) {

    /**
     * Starts at EMPTY so that Content can render before the first bind.
     */
    private var model by mutableStateOf(NonMenuRecipeUiModel.EMPTY)
    private var testTag by mutableStateOf(RecipeCardTestTags())

    /**
     * Because the listeners are state-backed, reassigning one after the view is shown takes effect
     * on the next recomposition without a rebind.
     */
    var onRecipeClickListener: (() -> Unit)? by mutableStateOf(null)
    var onFavouriteClickListener: () -> Unit by mutableStateOf({})
    var onShareClickListener: (() -> Unit)? by mutableStateOf(null)

    @Composable
    override fun Content() {
        // MdcTheme carries the host's Material Components theme into Compose Material, so the card
        // matches the surrounding XML theme.
        MdcTheme {
            NonMenuRecipeCard(
                model = model,
                onRecipeClickListener = onRecipeClickListener,
                onFavouriteClickListener = onFavouriteClickListener,
                onShareClickListener = onShareClickListener,
                testTag = testTag,
            )
        }
    }

    init {
        // The view fills the parent's width and wraps its height; a parent may still replace these
        // params when it adds the view.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    // Test tags are derived from the item's position in the list.
    fun bind(model: NonMenuRecipeUiModel, position: Int) {
        this.model = model
        // The tags are rebuilt on every bind because a reused view can end up at a different
        // position.
        this.testTag = RecipeCardTestTags(position)
    }
}
