/*
 * Compose views that draw a product label as a strip with only its top corners rounded.
 * ProductLabel draws the neutral background row and passes the model to LabelText. LabelText draws
 * the trimmed text on a rounded chip, with colors taken from the model's strings through
 * parseColor. The test tag joins a fixed text, the caller's prefix and the caller's suffix.
 */
package com.zendemex.core.food.productlabel.api.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import com.zendemex.core.food.productlabel.api.R
import com.zendemex.core.food.productlabel.api.ui.model.ProductLabelUiModel
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.sharedui.fonts.RobotoFont
import com.zendemex.support.presentation.model.ColorPresentation

@Composable
fun ProductLabel(
    model: ProductLabelUiModel,
    modifier: Modifier = Modifier,
    tagSuffix: String = "",
    tagPrefix: String = "",
) {

    // Only the all-empty model is skipped. A model with an empty label but another field set still
    // draws the row and its background, and LabelText draws nothing inside it.
    if (model != ProductLabelUiModel.EMPTY) {
        // Modifier order matters here. The first padding keeps the background in from the row's
        // edges, and the second pads the content inside that background. There is no bottom
        // padding, so the chip sits on the bottom edge.
        Row(
            modifier = modifier
                .padding(start = ZestSpacing.extraSmall, end = ZestSpacing.extraSmall)
                .background(
                    colorResource(id = R.color.neutral_background_default),
                    shape = RoundedCornerShape(topStart = ZestCornerRadius.small, topEnd = ZestCornerRadius.small),
                )
                .padding(start = ZestSpacing.extraSmall, top = ZestSpacing.extraSmall, end = ZestSpacing.extraSmall),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The prefix and suffix are only used to build the text's test tag.
            LabelText(model, tagSuffix, tagPrefix)
        }
    }
}

@Composable
private fun LabelText(
    model: ProductLabelUiModel,
    tagSuffix: String,
    tagPrefix: String,
) {
    // The check uses the untrimmed label, so a label of only spaces passes and draws an empty chip
    // once trimmed.
    if (model.label.isNotEmpty()) {
        // The chip color comes from placeholderColor. parseColor gives extractColorOrDefault 0 as
        // its default, which as an ARGB int is fully transparent.
        Box(
            modifier = Modifier.background(
                color = parseColor(model.placeholderColor),
                shape = RoundedCornerShape(ZestCornerRadius.small),
            ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The prefix comes before the suffix, so tagPrefix "A" and tagSuffix "1" give
            // RECIPE_LABEL_TESTING_TAGA1. The text is limited to one line.
            Text(
                model.label.trim(),
                modifier = Modifier
                    .padding(
                        horizontal = ZestSpacing.extraExtraSmall,
                        vertical = ZestSpacing.extraExtraSmall,
                    )
                    .testTag(
                        tag = "RECIPE_LABEL_TESTING_TAG" + tagPrefix + tagSuffix,
                    ),
                color = parseColor(model.textColor),
                maxLines = 1,
                style = ZestTextStyle.bodyExtraSmallBold.copy(
                    fontFamily = RobotoFont.roboto,
                    letterSpacing = 0.04.sp,
                ),
            )
        }
    }
}

// Converts a color string such as "#RRGGBB" into a Compose color.
private fun parseColor(color: String): Color = Color(ColorPresentation.Value(color).extractColorOrDefault(0))
