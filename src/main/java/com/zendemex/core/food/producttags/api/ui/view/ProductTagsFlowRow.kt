/*
 * Lays out a list of tag models as ProductTag items that wrap onto new lines. Items are spaced by
 * small_1 horizontally and vertically, each gets the Small size, and each gets its list position
 * as its index.
 */
package com.zendemex.core.food.producttags.api.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.zendemex.core.food.producttags.api.ui.model.ProductTagUiModel
import com.zendemex.design.component.tag.StaticTagSize
import com.zendemex.design.foundation.ZestSpacing

@Composable
fun ProductTagsFlowRow(
    models: List<ProductTagUiModel>,
    modifier: Modifier = Modifier,
) {
    // An empty list emits no FlowRow at all, so the root test tag is absent from the tree.
    if (models.isNotEmpty()) {
        FlowRow(
            modifier = modifier.testTag("product_tags_flow_row_root_view_test_tag"),
            horizontalArrangement = Arrangement.spacedBy(ZestSpacing.small_1),
            verticalArrangement = Arrangement.spacedBy(ZestSpacing.small_1),
        ) {
            // The list index gives each tag its own test tag, so the third tag gets index 2.
            models.forEachIndexed { index, model ->
                ProductTag(
                    uiModel = model,
                    index = index,
                    staticTagSize = StaticTagSize.Small,
                )
            }
        }
    }
}
