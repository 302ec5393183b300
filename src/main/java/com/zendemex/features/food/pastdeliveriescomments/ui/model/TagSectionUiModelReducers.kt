package com.zendemex.features.food.pastdeliveriescomments.ui.model

/**
 * Reducers and accessors for [TagSectionUiModel].
 *
 * The toggle reducers keep the order of groups and of the tags within each group.
 */
fun TagSectionUiModel.toggleExpanded(type: TagGroupType): TagSectionUiModel =
    copy(
        groups = groups.map { group ->
            if (group.type == type) group.copy(expanded = !group.expanded) else group
        },
    )

/**
 * Returns null when no group has this type, so a missing group can be told apart from a collapsed
 * one.
 */
fun TagSectionUiModel.isToggleExpanded(type: TagGroupType): Boolean? = groups.firstOrNull { it.type == type }?.expanded

/**
 * Only the group of the given type is touched, so the same tag id in another group keeps its
 * state; an unknown type or id gives an equal model.
 */
fun TagSectionUiModel.toggleTag(type: TagGroupType, tagId: Int): TagSectionUiModel {
    return copy(
        groups = groups.map { group ->
            if (group.type != type) return@map group

            group.copy(
                tags = group.tags.map { tag ->
                    if (tag.id == tagId) tag.copy(selected = !tag.selected) else tag
                },
            )
        },
    )
}

/**
 * Null when either the group or the tag within it is absent.
 */
fun TagSectionUiModel.getTag(type: TagGroupType, tagId: Int): CommentTagCategoryUiModel? {
    return groups
        .firstOrNull { it.type == type }
        ?.tags
        ?.firstOrNull { it.id == tagId }
}

/**
 * Reconfigure LIKE/DISLIKE tag groups based on the user's rating:
 * - rating >= 4 → LIKE expanded (first), DISLIKE collapsed (second)
 * - rating <= 3 → DISLIKE expanded (first), LIKE collapsed (second)
 *
 * The result holds only the LIKE and DISLIKE groups; throws [NoSuchElementException]
 * if either of them is missing.
 */
fun TagSectionUiModel.updateForRating(ratingScore: Int): TagSectionUiModel {
    // The thresholds meet between 3 and 4, so exactly one group is expanded for any score: 4
    // expands LIKE, while 3, 0 or a negative score expands DISLIKE.
    val like = groups.first { it.type == TagGroupType.LIKE }.copy(expanded = ratingScore >= 4)
    // first takes the earliest group of each type; any later duplicate is dropped.
    val dislike = groups.first { it.type == TagGroupType.DISLIKE }.copy(expanded = ratingScore <= 3)

    val (first, second) = if (ratingScore >= 4) {
        like to dislike
    } else {
        dislike to like
    }

    return copy(groups = listOf(first, second))
}
