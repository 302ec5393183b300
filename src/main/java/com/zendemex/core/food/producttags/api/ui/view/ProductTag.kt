/*
 * Renders one product tag through the design system's static tag, resolving the model's color
 * resource ids during composition. It attaches the model's accessibility text to the tag and gives
 * it a test tag built from its index.
 */
package com.zendemex.core.food.producttags.api.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.zendemex.core.food.producttags.api.ui.model.ProductTagUiModel
import com.zendemex.design.component.tag.StaticTagEmphasis
import com.zendemex.design.component.tag.StaticTagSize
import com.zendemex.design.component.tag.TagTestTags
import com.zendemex.design.component.tag.ZestStaticTag
import com.zendemex.design.foundation.ZestTextStyle

@Composable
fun ProductTag(
    uiModel: ProductTagUiModel,
    index: Int,
    staticTagSize: StaticTagSize,
    modifier: Modifier = Modifier,
) {
    // The root test tag has a space before the index, so index 2 gives "product_tag_item_test_tag
    // 2".
    ZestStaticTag(
        text = uiModel.text,
        size = staticTagSize,
        modifier = modifier.semantics {
            // Adds the accessibility string as the content description on top of whatever modifier
            // the caller passed in.
            contentDescription = uiModel.accessibility
        },
        textStyle = ZestTextStyle.bodySmallRegular,
        emphasis = StaticTagEmphasis.Primary(
            backgroundColor = colorResource(uiModel.backgroundColor),
            contentColor = colorResource(uiModel.textColor),
        ),
        testTags = TagTestTags(
            rootTestTag = "product_tag_item_test_tag $index",
        ),
    )
}
