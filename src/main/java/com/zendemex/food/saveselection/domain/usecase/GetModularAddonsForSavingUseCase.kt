/*
 * Turns the modular addons attached to selected courses into addons to persist, reading only the
 * first emission of the selected recipes. Each (course, modular addon) pair is grouped by addon.
 * The result holds one AddonToSave per distinct addon, summing its quantities across courses and
 * listing the index of every course it was attached to.
 */
package com.zendemex.food.saveselection.domain.usecase

import com.zendemex.domain.menu.model.AddonToSave
import com.zendemex.domain.menu.model.CourseIndex
import com.zendemex.domain.menu.selection.GetSelectedRecipesUseCase
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetModularAddonsForSavingUseCase @Inject constructor(
    private val getSelectedRecipesUseCase: GetSelectedRecipesUseCase
) : UseCase<WeekId, List<AddonToSave>> {
    override fun get(params: WeekId): Single<List<AddonToSave>> {
        return getSelectedRecipesUseCase.observe(GetSelectedRecipesUseCase.Params(params))
            .firstOrError()
            .map { selectedRecipes ->
                selectedRecipes.selectedCourses
                    .flatMap { selectedCourse ->
                        selectedCourse.selectedModularAddon.map { selectedModularAddon ->
                            selectedCourse.course to selectedModularAddon
                        }
                    }.groupBy {
                        // Grouping relies on Addon equality, and groups keep the order in which
                        // each addon first appears.
                        it.second.addon
                    }.map { (addon, modularAddonToSelectedCourse) ->
                        AddonToSave(
                            id = addon.recipe.id,
                            index = addon.index,
                            groupType = addon.type,
                            quantity = modularAddonToSelectedCourse.sumOf {
                                // For an addon on course 1 with quantity 1 and on course 3 with
                                // quantity 2, quantity is 3 and linkedCourses holds indexes 1 and
                                // 3; preselectedQuantity comes from the addon itself and is not
                                // summed.
                                it.second.quantity
                            },
                            preselectedQuantity = addon.preselectedQuantity,
                            sku = addon.sku,
                            linkedCourses = modularAddonToSelectedCourse.map { (course) ->
                                CourseIndex(
                                    index = course.index
                                )
                            }
                        )
                    }
            }
    }
}
