/*
 * Shows product tags as one row of extra-small tags with a small gap between neighbours, and shows
 * nothing at all when the list is empty. Each tag gets its list position as its index.
 */
package com.zendemex.core.food.producttags.api.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.zendemex.core.food.producttags.api.ui.model.ProductTagUiModel
import com.zendemex.design.component.tag.StaticTagSize
import com.zendemex.design.foundation.ZestSpacing

@Composable
fun ProductTagsRow(
    models: List<ProductTagUiModel>,
    modifier: Modifier = Modifier
) {
    if (models.isNotEmpty()) {
        // With maxLines = 1 the FlowRow does not wrap, so tags that don't fit on the first line
        // are not shown.
        FlowRow(
            modifier = modifier
                .testTag("product_tags_row_root_view_test_tag"),
            verticalArrangement = Arrangement.Center,
            maxLines = 1
        ) {
            models.forEachIndexed { itemIndex, item ->
                ProductTag(
                    uiModel = item,
                    index = itemIndex,
                    staticTagSize = StaticTagSize.ExtraSmall
                )
                // Gaps go only between tags, so three tags get two spacers and none trails the
                // last one.
                if (itemIndex < models.lastIndex) {
                    Spacer(modifier = Modifier.width(ZestSpacing.extraSmall))
                }
            }
        }
    }
}
