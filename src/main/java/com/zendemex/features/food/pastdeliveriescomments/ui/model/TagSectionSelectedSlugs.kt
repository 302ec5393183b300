/*
 * Collects the slugs of selected tags from every LIKE group or every DISLIKE group of a section,
 * in group order and then tag order. A null section gives an empty list.
 */
package com.zendemex.features.food.pastdeliveriescomments.ui.model

internal fun TagSectionUiModel?.selectedLikedSlugs(): List<String> {
    if (this == null) return emptyList()
    // Slugs that repeat across groups are all kept, not merged.
    return groups.asSequence()
        .filter { it.type == TagGroupType.LIKE }
        .flatMap { it.tags }
        .filter { it.selected }
        .map { it.slug }
        .toList()
}

internal fun TagSectionUiModel?.selectedDislikedSlugs(): List<String> {
    if (this == null) return emptyList()
    return groups.asSequence()
        .filter { it.type == TagGroupType.DISLIKE }
        .flatMap { it.tags }
        .filter { it.selected }
        .map { it.slug }
        .toList()
}
