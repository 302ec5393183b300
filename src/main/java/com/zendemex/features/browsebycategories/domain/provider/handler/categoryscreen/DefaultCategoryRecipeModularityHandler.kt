/*
 * Decides whether category browsing needs recipe-modularity filtering, and runs that filter on a
 * list of menu items. shouldHandle scans each parent category, both its subcategory items and its
 * own parent items, for a Course whose variations are non-null. doHandle converts every incoming
 * item to a recipe-modularity item and passes them, with the selected variations and selected
 * courses from params, to the injected filter, returning whatever list it gives back.
 */
package com.zendemex.features.browsebycategories.domain.provider.handler.categoryscreen

import com.zendemex.core.food.recipecustomization.api.domain.filter.RecipeModularityFilter
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.model.FoodItem
import com.zendemex.domain.menu.model.base.EditableMenuItem
import com.zendemex.domain.menu.model.browsebycategories.ParentCategory
import com.zendemex.features.browsebycategories.domain.provider.CategoryEditableWeekItemsProvider
import com.zendemex.features.browsebycategories.domain.provider.handler.toRecipeModularityItem

class DefaultCategoryRecipeModularityHandler(
    private val recipeModularityFilter: RecipeModularityFilter
) : CategoryRecipeModularityHandler() {

    override fun shouldHandle(params: CategoryEditableWeekItemsProvider.Params): Boolean {
        // any stops at the first parent that has a varied course; an empty parents list gives
        // false.
        return params.menu.categoriesToBrowse.parents.any {
            isSubcategoryHaveVariation(it) || isAllCategoryHaveVariation(it)
        }
    }

    private fun isSubcategoryHaveVariation(parentCategory: ParentCategory): Boolean {
        // Example: a parent whose only Course with variations sits in its second subcategory still
        // returns true here.
        return parentCategory.subcategories.any { subcategory -> subcategory.items.any { foodItem -> checkVariation(foodItem) } }
    }

    private fun isAllCategoryHaveVariation(parentCategory: ParentCategory): Boolean {
        return parentCategory.parentItems.any { foodItem -> checkVariation(foodItem) }
    }

    private fun checkVariation(foodItem: FoodItem): Boolean {
        // Any FoodItem that is not a Course counts as having no variation, whatever it holds.
        return foodItem is Course && foodItem.variations != null
    }

    override fun doHandle(
        editableMenuItemList: List<EditableMenuItem>,
        params: CategoryEditableWeekItemsProvider.Params
    ): List<EditableMenuItem> {
        return recipeModularityFilter(
            params.selectedVariations,
            params.selectedRecipes.selectedCourses,
            editableMenuItemList.map { it.toRecipeModularityItem() }
        )
    }
}
