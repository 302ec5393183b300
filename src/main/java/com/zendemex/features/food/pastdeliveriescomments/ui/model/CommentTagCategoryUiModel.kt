/*
 * One selectable comment tag, carrying its id, display text, selection state and slug.
 */
package com.zendemex.features.food.pastdeliveriescomments.ui.model

data class CommentTagCategoryUiModel(
    val id: Int,
    val localisedValue: String,
    val selected: Boolean,
    val slug: String
)
