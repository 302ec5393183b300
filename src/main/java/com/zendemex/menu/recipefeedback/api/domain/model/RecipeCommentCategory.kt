/*
 * A comment category carrying an id, a slug, localised text and a selection state.
 */
package com.zendemex.menu.recipefeedback.api.domain.model

data class RecipeCommentCategory(
    val id: Int,
    val localisedValue: String,
    val selected: Boolean,
    val slug: String
)
