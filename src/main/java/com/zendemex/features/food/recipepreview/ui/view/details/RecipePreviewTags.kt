/*
 * Renders a wrapping row of pill-shaped recipe tags from a list of UI models. RecipePreviewTags
 * lays the tags out in a FlowRow and passes each model, with its list position, to
 * RecipePreviewTag, which draws one pill with an optional icon and a single-line label. Both tag
 * colors arrive as strings and go through getColor, which swaps in a design-system color when a
 * string does not parse. Test tags carry the index so each pill and its label can be found
 * individually.
 */
package com.zendemex.features.food.recipepreview.ui.view.details

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.food.recipetags.ui.model.RecipeTagPreviewUiModel

@Composable
private fun RecipePreviewTag(
    @DrawableRes iconId: Int?,
    backgroundColor: String,
    foregroundColor: String,
    text: String,
    accessibility: String,
    index: Int
) {
    // Modifier order matters here: the first padding comes before background, so the vertical gap
    // stays outside the pill, while the padding after heightIn sits inside the rounded colored
    // shape.
    Row(
        modifier = Modifier
            .testTag("recipe_preview_tag_test_tag_component $index")
            .padding(top = ZestSpacing.extraExtraSmall, bottom = ZestSpacing.extraSmall)
            .semantics(mergeDescendants = false) { contentDescription = accessibility }
            .background(
                getColor(backgroundColor, Functional.primary200),
                RoundedCornerShape(ZestCornerRadius.full)
            )
            .heightIn(min = ZestSpacing.medium_2)
            .padding(
                horizontal = ZestSpacing.extraSmall,
                vertical = ZestSpacing.extraSmall
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is drawn only when iconId is non-null. With no content description and an
        // Unspecified tint, it keeps the drawable's own colors and leaves the spoken text to the
        // row's semantics.
        iconId?.let {
            Icon(
                modifier = Modifier
                    .padding(end = ZestSpacing.extraExtraSmall),
                painter = painterResource(id = it),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }

        // A long name is cut to one line with an ellipsis. The label falls back to neutral700 when
        // foregroundColor does not parse.
        Text(
            modifier = Modifier.testTag("recipe_preview_tag_test_tag_text $index"),
            text = text,
            color = getColor(foregroundColor, Functional.neutral700),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ZestTextStyle.bodySmallRegular
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RecipePreviewTags(
    modelsList: List<RecipeTagPreviewUiModel>
) {
    // An empty list emits nothing, so neither the padding nor the root test tag appears.
    if (modelsList.isNotEmpty()) {
        FlowRow(
            modifier = Modifier
                .testTag("recipe_tags_root_view")
                .padding(
                    start = ZestSpacing.small_2,
                    top = ZestSpacing.small_2,
                    end = ZestSpacing.small_2
                ),
            horizontalArrangement = Arrangement.spacedBy(ZestSpacing.extraExtraSmall)
        ) {
            // The index in the test tags is the list position, so the third model gets
            // "recipe_preview_tag_test_tag_component 2".
            modelsList.forEachIndexed { index, model ->
                RecipePreviewTag(
                    iconId = model.iconId,
                    backgroundColor = model.backgroundColor,
                    foregroundColor = model.foregroundColor,
                    text = model.name,
                    accessibility = model.accessibility,
                    index = index
                )
            }
        }
    }
}

// Falls back to the default color when the string can't be parsed
private fun getColor(color: String, defaultColor: Color): Color {
    return try {
        // parseColor returns an ARGB int that Color wraps. For example, "#FF0000" becomes opaque
        // red, because a six-digit form gets full alpha.
        Color(android.graphics.Color.parseColor(color))
    } catch (_: Throwable) {
        defaultColor
    }
}
