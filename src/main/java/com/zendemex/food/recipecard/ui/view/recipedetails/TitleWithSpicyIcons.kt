/*
 * Renders a title of up to two lines with the spicy icons placed inline after its last word. The
 * title becomes an AnnotatedString that ends with a space and a placeholder keyed SPICY_ICON,
 * unless the model equals EMPTY. A map under that same key tells Text how big the placeholder is
 * and draws ProductSpicyIcon in it. If the two keys differ, the icons are not drawn.
 */
package com.zendemex.food.recipecard.ui.view.recipedetails

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.zendemex.core.food.producttags.api.ui.model.ProductSpicyIconUiModel
import com.zendemex.core.food.producttags.api.ui.view.ProductSpicyIcon
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.food.recipecard.R

@Composable
internal fun TitleWithSpicyIcons(
    title: String,
    titleTestTag: String,
    spicyIcons: ProductSpicyIconUiModel
) {
    val annotatedString = annotatedTitleWithIcons(title, spicyIcons)
    val inlineContents = buildInlineTextContent(spicyIcons)

    Text(
        modifier = Modifier.testTag(titleTestTag),
        text = annotatedString,
        color = colorResource(id = R.color.neutral_foreground_default),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        inlineContent = inlineContents,
        style = ZestTextStyle.headlineMedium
    )
}

@Composable
private fun annotatedTitleWithIcons(
    title: String,
    spicyIcons: ProductSpicyIconUiModel
): AnnotatedString = buildAnnotatedString {
    append(title)
    // EMPTY means no icons, so no space or placeholder is added and the map entry built below goes
    // unused.
    if (spicyIcons != ProductSpicyIconUiModel.EMPTY) {
        append(" ")
        // The placeholder comes last, so a title long enough to be ellipsized at two lines can cut
        // the icons off.
        appendInlineContent("SPICY_ICON", "[SPICY_ICON]")
    }
}

@Composable
private fun buildInlineTextContent(spicyIcons: ProductSpicyIconUiModel): Map<String, InlineTextContent> {
    // The width grows with the number of icons: three icons give a placeholder 48dp wide and 16dp
    // high.
    val (width, height) = iconSize(spicyIcons.spicyIcons.size)
    return mapOf(
        "SPICY_ICON" to InlineTextContent(
            Placeholder(
                width = width,
                height = height,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
            )
        ) {
            ProductSpicyIcon(spicyIcons)
        }
    )
}

// Placeholder is 16dp high and 16dp wide per icon, converted to sp for inline text.
@Composable
private fun iconSize(iconCount: Int): Pair<TextUnit, TextUnit> {
    // The current density, including its font scale, converts the dp sizes to sp, so the
    // placeholder ends up the same dp size as the icons.
    return with(LocalDensity.current) {
        Pair(
            first = (iconCount * 16).dp.toSp(),
            second = 16.dp.toSp()
        )
    }
}
