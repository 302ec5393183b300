package com.zendemex.features.food.recipefeedback.ui

import com.zendemex.features.food.pastdeliveriescomments.ui.model.CommentTagCategoryUiModel
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeCommentCategory

/**
 * Maps a domain comment category to the UI tag model field by field, keeping its selected flag.
 */
internal fun RecipeCommentCategory.toCommentTagCategory() = CommentTagCategoryUiModel(
    id = id,
    localisedValue = localisedValue,
    selected = selected,
    slug = slug
)
