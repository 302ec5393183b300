package com.zendemex.features.legacy.ui.flows.main.tabs

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.zendemex.cookbookrecipes.search.ui.RecipeUpdateCallback
import com.zendemex.food.recipe.api.domain.model.Recipe

/**
 * Hands recipes whose favourite changed back to the screen's list and shows favourite errors as a
 * toast.
 */
class RecipeFavoriteView(
    private val activity: FragmentActivity,
    private val recipeUpdateCallback: RecipeUpdateCallback
) : RecipeFavoriteContract.View {

    override fun updateRecipe(recipe: Recipe) {
        recipeUpdateCallback.updateRecipe(recipe)
    }

    override fun showRecipeError(errorMessage: String) {
        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
    }
}
