/*
 * Rewrites each EditableWeekCourseInfo in the list so that its recipe tag info highlights the tag
 * filters of the currently selected collection, and passes every other item through unchanged.
 * doHandle maps the list and creates a CollectionsRecipeFinder over the whole list at most once,
 * only when it first reaches a course item. getTagsToHighlight takes the selected RECIPE_ID
 * filter, finds the menu collection with that id and collects that collection's TAG filter ids.
 * updatedRecipeTagsInfo then passes those ids, the recipe's own tags, the pairing addons and the
 * subscription preset to the mapper.
 */
package com.zendemex.features.legacy.features.menu.editable.domain.provider.handler

import com.zendemex.domain.menu.model.FilterContent
import com.zendemex.domain.menu.model.FilterType
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.model.RecipeCollection
import com.zendemex.domain.menu.model.base.EditableMenuItem
import com.zendemex.features.legacy.features.menu.editable.domain.provider.EditableMenuItemsProvider.Params
import com.zendemex.food.collections.domain.CollectionsRecipeFinder
import com.zendemex.food.collections.domain.model.FiltersInfo
import com.zendemex.food.editableweek.domain.model.EditableWeekCourseInfo
import com.zendemex.food.editableweek.domain.provider.helper.base.EditableMenuItemsHandler
import com.zendemex.food.recipetags.api.domain.mapper.RecipeTagInfoMapper

class RecipeTagsHandler(
    private val recipeTagInfoMapper: RecipeTagInfoMapper
) : EditableMenuItemsHandler<Params>() {

    /**
     * Returns true for every Params, so this handler never opts out.
     */
    override fun shouldHandle(params: Params): Boolean =
        true

    override fun doHandle(editableMenuItemList: List<EditableMenuItem>, params: Params): List<EditableMenuItem> {
        // Because the finder is lazy, a list with no course items never builds it, and all course
        // items share the one instance.
        val collectionsRecipeFinder = lazy {
            CollectionsRecipeFinder(editableMenuItemList)
        }
        return editableMenuItemList.map {
            if (it is EditableWeekCourseInfo) updatedRecipeTagsInfo(it, params, collectionsRecipeFinder.value) else it
        }
    }

    private fun updatedRecipeTagsInfo(
        courseInfo: EditableWeekCourseInfo,
        params: Params,
        finder: CollectionsRecipeFinder
    ): EditableWeekCourseInfo {
        // A null result means there is nothing to highlight, so the course keeps its existing
        // recipeTagInfo instead of being remapped.
        val tagsToHighlight = getTagsToHighlight(params, courseInfo, finder) ?: return courseInfo
        val modularAddon = getModularAddon(courseInfo)
        return courseInfo.copy(
            recipeTagInfo = recipeTagInfoMapper.toRecipeTagInfo(
                courseInfo.recipeInfo.tags,
                modularAddon,
                params.subscriptionPreset,
                tagsToHighlight
            )
        )
    }

    /**
     * Null when the course has no addons pairing, and the mapper receives that null as it is.
     */
    private fun getModularAddon(courseInfo: EditableWeekCourseInfo) = courseInfo.addonsPairing?.addons

    private fun getTagsToHighlight(
        params: Params,
        course: EditableWeekCourseInfo,
        finder: CollectionsRecipeFinder
    ): List<String>? {
        // Each guard yields an empty list: a menu without collections, no RECIPE_ID filter
        // selected, or a course outside the finder's bounds. For example, a selected id "c1" that
        // matches a collection with filters [TAG t1, RECIPE_ID r, TAG t2] gives ["t1", "t2"]. If
        // no collection has that id, the result is empty.
        val listOfTagsFiltersToHighlight = when {
            params.menu.collections.isEmpty() -> emptyList()
            getSelectedCollectionFilter(params.filtersInfo) == null -> emptyList()
            !finder.isWithinBounds(course) -> emptyList()
            else -> getSelectedCollectionFilter(params.filtersInfo)
                ?.run {
                    filterCollectionsBy(params.menu, id)?.run(::listOfTagFiltersIds)
                        ?: emptyList()
                }
                ?: emptyList()
        }

        // An empty list becomes null so that the caller skips the copy.
        return listOfTagsFiltersToHighlight.takeIf { it.isNotEmpty() }
    }

    /**
     * If several RECIPE_ID filters are selected, only the first one is used.
     */
    private fun getSelectedCollectionFilter(filtersInfo: FiltersInfo): FilterContent? =
        filtersInfo.selectedFilters.firstOrNull { it.type == FilterType.RECIPE_ID }

    private fun filterCollectionsBy(menu: Menu, id: String?) =
        menu.collections.firstOrNull { it.id == id }

    private fun listOfTagFiltersIds(collection: RecipeCollection) =
        collection.filters.filter { it.type == FilterType.TAG }.map { it.id }
}
