/*
 * Turns a tag section back into a RecipeCommentCategorisation by collecting the tags of every LIKE
 * group and every DISLIKE group into two flat lists. Each tag keeps its selected flag, so
 * unselected tags are passed on as well as selected ones.
 */
package com.zendemex.features.food.pastdeliveriescomments.ui.mapper

import com.zendemex.features.food.pastdeliveriescomments.ui.model.CommentTagCategoryUiModel
import com.zendemex.features.food.pastdeliveriescomments.ui.model.TagGroupType
import com.zendemex.features.food.pastdeliveriescomments.ui.model.TagGroupUiModel
import com.zendemex.features.food.pastdeliveriescomments.ui.model.TagSectionUiModel
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeCommentCategorisation
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeCommentCategory

internal fun TagSectionUiModel?.toRecipeCommentCategorisation(): RecipeCommentCategorisation {
    // A null section maps straight to RecipeCommentCategorisation.EMPTY instead of to a
    // categorisation built here with empty lists.
    if (this == null) return RecipeCommentCategorisation.EMPTY

    // groupBy keeps the order of groups within each type, and a missing type becomes an empty
    // list. For example, a section with only a LIKE group yields no dislikes.
    val (likedGroups, dislikedGroups) = groups.groupBy { it.type }.let {
        it[TagGroupType.LIKE].orEmpty() to it[TagGroupType.DISLIKE].orEmpty()
    }

    val likes = likedGroups.flatMap { it.tags }.map(CommentTagCategoryUiModel::toRecipeCommentCategory)
    val dislikes = dislikedGroups.flatMap { it.tags }.map(CommentTagCategoryUiModel::toRecipeCommentCategory)

    return RecipeCommentCategorisation(dislikes = dislikes, likes = likes)
}

/**
 * The selected parameter defaults to the tag's own flag. This function is private and its callers
 * here pass no argument, so the flag is carried over unchanged.
 */
private fun CommentTagCategoryUiModel.toRecipeCommentCategory(
    selected: Boolean = this.selected
): RecipeCommentCategory = RecipeCommentCategory(
    id = id,
    localisedValue = localisedValue,
    selected = selected,
    slug = slug
)
