/*
 * Parcelable filter entry that maps to a domain RecipeFilter.
 */
package com.zendemex.cookbookrecipes.search.ui.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import com.zendemex.food.recipe.api.domain.model.RecipeFilter

@Parcelize
data class RecipeFilterUiModel(
	val name: String = "",
	val slug: String = "",
	val value: Int = 0
) : Parcelable {

	@IgnoredOnParcel
	var isApplied: Boolean = false

	fun toDomain(): RecipeFilter = RecipeFilter(name, slug, value).apply {
		isApplied = this@RecipeFilterUiModel.isApplied
	}
}
