/*
 * Shows a recipe's tags line, then its allergens line, then an optional allergen disclaimer,
 * stacked in a column in that fixed order. Each labelled line draws a title-weight label and
 * regular-weight values inside a single Text built from an annotated string. Screen readers get a
 * separate accessibility string instead of the visible text. Any section without content is
 * skipped rather than drawn blank, so the column can end up empty.
 */
package com.zendemex.features.food.productdetails.ui.view.details.properties

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.food.productdetails.R
import com.zendemex.features.food.productdetails.ui.model.details.DetailsPropertiesUiModel
import com.zendemex.features.food.productdetails.ui.model.details.DetailsPropertyUiModel

/**
 * The caller's modifier applies only to the outer column. The child Texts build their own
 * modifiers, and their test tags are fixed strings.
 */
@Composable
fun RecipeProperties(uiModel: DetailsPropertiesUiModel, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PropertyText(uiModel.tagsUiModel, "tag_property_view")
        PropertyText(uiModel.allergensUiModel, "allergens_property_view")
        AllergensDisclaimer(uiModel.allergensDisclaimer)
    }
}

@Composable
private fun PropertyText(model: DetailsPropertyUiModel, testTag: String) {
    // Returning early emits nothing, so a bare "Label: " with no values never appears.
    if (model.properties.isEmpty()) return
    val defaultTextColor = colorResource(R.color.neutral_foreground_default)
    // Only fontSize and fontWeight are copied from these two styles into the spans. Other style
    // attributes, such as font family or line height, are not carried over.
    val title = ZestTextStyle.bodyMediumBold
    val properties = ZestTextStyle.bodyMediumRegular
    Text(
        text = buildAnnotatedString { // in order to set different bold and regular text styles
            withStyle(
                style = SpanStyle(
                    color = defaultTextColor,
                    fontSize = title.fontSize,
                    fontWeight = title.fontWeight
                )
            ) { append(model.label + ": ") }
            withStyle(
                style = SpanStyle(
                    color = defaultTextColor,
                    fontSize = properties.fontSize,
                    fontWeight = properties.fontWeight
                )
            ) { append(model.properties) }
        },
        modifier = Modifier.semantics {
            // The description comes from accessibilityProperties, not from the styled visible
            // text.
            contentDescription = model.accessibilityProperties
        }.testTag(testTag)
    )
}

@Composable
private fun AllergensDisclaimer(disclaimer: String) {
    // An empty disclaimer emits no Text, so its top padding disappears with it.
    if (disclaimer.isEmpty()) return
    Text(
        text = disclaimer,
        modifier = Modifier
            .padding(top = ZestSpacing.small_2)
            .testTag("allergens_disclaimer"),
        color = colorResource(R.color.neutral_foreground_default),
        style = ZestTextStyle.bodySmallRegular
    )
}
