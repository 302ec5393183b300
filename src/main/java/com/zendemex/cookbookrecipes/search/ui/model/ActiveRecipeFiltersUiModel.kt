/*
 * Parcelable list of active filters that converts to the domain ActiveRecipeFilters.
 */
package com.zendemex.cookbookrecipes.search.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.zendemex.food.recipe.api.domain.model.ActiveRecipeFilters

@Parcelize
data class ActiveRecipeFiltersUiModel(
	val recipeFilterList: MutableList<RecipeFilterUiModel> = mutableListOf()
) : Parcelable {

	fun isEmpty() = recipeFilterList.isEmpty()

	fun deepCopy(): ActiveRecipeFiltersUiModel {
		// Copies the list and each filter so edits don't reach the original; data class copy()
		// drops isApplied, so every copied filter starts unapplied.
		return copy(recipeFilterList.map { it.copy() }.toMutableList())
	}

	fun toDomain(): ActiveRecipeFilters = ActiveRecipeFilters(
		recipeFilterList.map { uiModel -> uiModel.toDomain() }.toMutableList()
	)
}
