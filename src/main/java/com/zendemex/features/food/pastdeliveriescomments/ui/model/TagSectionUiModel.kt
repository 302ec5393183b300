/*
 * Holds a section's tag groups in display order; the factory puts the expanded group at index 0.
 */
package com.zendemex.features.food.pastdeliveriescomments.ui.model

data class TagSectionUiModel(
    val groups: List<TagGroupUiModel>
)
