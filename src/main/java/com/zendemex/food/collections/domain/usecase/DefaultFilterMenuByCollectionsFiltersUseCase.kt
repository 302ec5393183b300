/*
 * Filters editable menu items by the selected collections filters by handing them to
 * CollectionsFilter with a per-item predicate. The result is wrapped in a Single.
 */
package com.zendemex.food.collections.domain.usecase

import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.model.base.EditableMenuItem
import com.zendemex.food.collections.domain.CollectionsFilter
import com.zendemex.food.editableweek.domain.model.EditableWeekCourseInfo

import io.reactivex.rxjava3.core.Single

class DefaultFilterMenuByCollectionsFiltersUseCase(
    private val collectionsFilter: CollectionsFilter
) : FilterMenuByCollectionsFiltersUseCase {
    override fun get(params: Params): Single<List<EditableMenuItem>> {
        // Single.just takes a value that is already computed, so the filtering runs when get is
        // called, not when the Single is subscribed.
        return Single.just(
            collectionsFilter.filter(
                CollectionsFilter.Params(
                    params.editableMenuItemList,
                    params.filtersInfo.selectedFilters,
                    { recipeInfo: EditableWeekCourseInfo -> !params.courses.isRecipeSelected(recipeInfo) }
                )
            )
        )
    }

    /**
     * Returns true only when a course with the same recipe id exists and its selection quantity is
     * exactly 0. No match, or a null selection, gives false, so the predicate above is true for
     * those items.
     */
    private fun List<Course>.isRecipeSelected(model: EditableWeekCourseInfo): Boolean {
        val course = firstOrNull { model.recipeInfo.id == it.recipe.id }
        return course?.selection?.quantity == 0
    }
}
