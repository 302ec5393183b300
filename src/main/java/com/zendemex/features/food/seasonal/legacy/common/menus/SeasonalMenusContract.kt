/*
 * View contract for the legacy seasonal menus screen: it takes a title, a main recipe and side
 * recipes, and the sides' click callback has the same String and Int shape as openRecipe's ID and
 * position.
 */
package com.zendemex.features.food.seasonal.legacy.common.menus

import com.zendemex.domain.seasonal.model.SeasonalRecipe
import com.zendemex.legacy.mvp.MvpView

interface SeasonalMenusContract {

    interface View : MvpView {
        fun setMenusTitle(titleText: String)

        fun setMain(main: SeasonalRecipe)

        fun setSides(sides: List<SeasonalRecipe>, onRecipeClick: (String, Int) -> Unit)

        fun openRecipe(recipeId: String, recipePosition: Int)
    }
}
