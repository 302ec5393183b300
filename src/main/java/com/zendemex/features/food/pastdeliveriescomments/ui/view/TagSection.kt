/*
 * Renders the tag groups of a TagSectionUiModel as a full-width column, with one TagGroup per
 * entry of model.groups in list order. Each TagGroup gets callbacks that are already bound to its
 * group's type, so a child only reports which tag it toggled or that it toggled expansion.
 */
package com.zendemex.features.food.pastdeliveriescomments.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.food.pastdeliveriescomments.ui.model.TagGroupType
import com.zendemex.features.food.pastdeliveriescomments.ui.model.TagSectionUiModel

@Composable
fun TagSection(
    model: TagSectionUiModel,
    onToggleExpanded: (TagGroupType) -> Unit,
    onToggleTag: (TagGroupType, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = ZestSpacing.extraExtraSmall),
    ) {
        // Each group's lambdas capture group.type, so onToggleTag receives the matching (type,
        // tagId) pair. An empty groups list leaves only the padded empty column.
        model.groups.forEach { group ->
            TagGroup(
                model = group,
                onToggleExpanded = { onToggleExpanded(group.type) },
                onToggleTag = { tagId -> onToggleTag(group.type, tagId) },
                modifier = Modifier.padding(top = ZestSpacing.small_2),
            )
        }
    }
}
