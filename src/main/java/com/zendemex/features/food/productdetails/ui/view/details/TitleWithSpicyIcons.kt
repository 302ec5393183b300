/*
 * Shows a product title in headline style, with an inline spicy icon after it unless the spicy
 * model is EMPTY. The annotated string reserves a spot tagged with SPICY_ICON, and the inline
 * content map gives a Placeholder for that same key. The placeholder's width grows with the number
 * of spicy icons, and ProductSpicyIcon draws into it.
 */
package com.zendemex.features.food.productdetails.ui.view.details

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.zendemex.core.food.producttags.api.ui.model.ProductSpicyIconUiModel
import com.zendemex.core.food.producttags.api.ui.view.ProductSpicyIcon
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.food.productdetails.R

@Composable
fun TitleWithSpicyIcons(
    title: String,
    spicyIconUiModel: ProductSpicyIconUiModel,
    modifier: Modifier = Modifier
) {
    val titleWithSpicyIcon = annotatedTitleWithIcons(title, spicyIconUiModel)
    val inlineContent = buildInlineTextContent(spicyIconUiModel)

    Text(
        text = titleWithSpicyIcon,
        modifier = modifier,
        color = colorResource(R.color.neutral_foreground_default),
        inlineContent = inlineContent,
        style = ZestTextStyle.headlineMedium
    )
}

@Composable
private fun annotatedTitleWithIcons(
    title: String,
    spicyIconUiModel: ProductSpicyIconUiModel
): AnnotatedString = buildAnnotatedString {
    append(title)

    // With an EMPTY model no placeholder is appended, so the map entry built below is never used
    // and nothing follows the title.
    if (spicyIconUiModel != ProductSpicyIconUiModel.EMPTY) {
        append(" ")
        appendInlineContent(SPICY_ICON, SPICY_ICON_CONTENT)
    }
}

@Composable
private fun buildInlineTextContent(spicyIconUiModel: ProductSpicyIconUiModel): Map<String, InlineTextContent> {
    // For example, three icons give a box 48dp wide and 16dp tall, converted to sp.
    val (width, height) = iconSize(spicyIconUiModel.spicyIcons.size)

    return mapOf(
        SPICY_ICON to InlineTextContent(
            Placeholder(
                width = width,
                height = height,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
            )
        ) {
            ProductSpicyIcon(spicyIconUiModel)
        }
    )
}

@Composable
private fun iconSize(spicyIconSize: Int): Pair<TextUnit, TextUnit> {
    val pxSize = 16
    val localDensity = LocalDensity.current
    return with(localDensity) {
        // Placeholder sizes must be TextUnit, so dp are turned into sp through the current
        // density. Zero icons gives a zero-width box.
        val width = (pxSize * spicyIconSize).dp.toSp()
        val height = pxSize.dp.toSp()
        return width to height
    }
}

/**
 * Both the annotation and the inline content map must use this same key to link the placeholder to
 * its content.
 */
private const val SPICY_ICON = "SPICY_ICON"
/**
 * This is the alternate text stored for the placeholder in place of the drawn icon.
 */
private const val SPICY_ICON_CONTENT = "[SPICY_ICON]"
