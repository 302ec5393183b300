package com.zendemex.domain.menu.selection

import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.ObservableUseCase

/**
 * The courses and add-ons chosen for a week, as the menu describes them.
 */
interface GetSelectedRecipesUseCase : ObservableUseCase<GetSelectedRecipesUseCase.Params, SelectedRecipes> {

    data class Params(
        val weekId: WeekId,
        val forceFetch: Boolean = false,
    )
}
