/*
 * One titled, collapsible group of comment tags for a single sentiment. Its emphasis is Primary
 * unless the caller supplies another.
 */
package com.zendemex.features.food.pastdeliveriescomments.ui.model

import com.zendemex.design.component.tag.InteractiveTagEmphasis

data class TagGroupUiModel(
    val type: TagGroupType,
    val header: String,
    val expanded: Boolean,
    val emphasis: InteractiveTagEmphasis = InteractiveTagEmphasis.Primary,
    val tags: List<CommentTagCategoryUiModel>
)
