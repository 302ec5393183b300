package com.zendemex.features.food.productdetails.domain.usecase.footer

import com.zendemex.domain.menu.selection.GetSelectedRecipesUseCase
import com.zendemex.features.food.productdetails.domain.model.footer.FooterInfo
import com.zendemex.food.menu.api.RecipeId
import com.zendemex.food.menu.api.toWeekId
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class GetDetailsCookingFooterUseCase @Inject constructor(
    private val getSelectedRecipesUseCase: GetSelectedRecipesUseCase
) : ObservableUseCase<RecipeId, FooterInfo.Cooking> {
    /**
     * Re-emits whenever the week's selection changes. A recipe that is not among the selected
     * courses gets a footer that is neither a course nor selected.
     */
    override fun observe(params: RecipeId): Observable<FooterInfo.Cooking> {
        return getSelectedRecipesUseCase.observe(GetSelectedRecipesUseCase.Params(weekId = params.toWeekId()))
            .map { selectedRecipes ->
                val selectedRecipe =
                    selectedRecipes.selectedCourses.firstOrNull { it.course.recipe.id == params.id }
                // isCourse only means the recipe is in the selected courses, while isSelected
                // follows the course's own flag, so a listed course can be a course yet
                // unselected.
                FooterInfo.Cooking(
                    recipeId = params.id,
                    isCourse = selectedRecipe != null,
                    isSelected = selectedRecipe?.course?.isSelected == true
                )
            }
    }
}
