/*
 * Renders a partnership section as a top-aligned, start-aligned column. It stacks a one-line
 * title, an optional image, a description, and two HTML-rendered fields. Partnership returns
 * before drawing anything for the EMPTY model. Otherwise it hands the model to the private Image
 * helper, which emits nothing when the image string is empty.
 */
package com.zendemex.features.food.productdetails.ui.view.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.zendemex.androidapp.image.jetpack.ImageWithProgressBar
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.food.productdetails.R
import com.zendemex.features.food.productdetails.ui.model.details.PartnershipUiModel
import com.zendemex.sharedui.view.Html

@Composable
fun Partnership(uiModel: PartnershipUiModel, modifier: Modifier = Modifier) {
    // Nothing is shown for the empty model
    if (uiModel == PartnershipUiModel.EMPTY) return

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Longer titles are cut to a single line.
        Text(
            text = uiModel.title,
            modifier = Modifier.testTag("recipe_preview_partnership_title"),
            color = Functional.neutral800,
            maxLines = 1,
            style = ZestTextStyle.bodyMediumBold,
        )
        // When no image is emitted, the description's small top padding sits directly under the
        // title.
        Image(uiModel)
        Text(
            text = uiModel.description,
            modifier = Modifier
                .padding(top = ZestSpacing.small_2)
                .testTag("recipe_preview_partnership_description"),
            color = Functional.neutral800,
            style = ZestTextStyle.bodyMediumRegular,
        )
        Html(
            uiModel.additionalText,
            R.style.partnershipAdditionalText,
            "recipe_preview_partnership_additional_text",
            Modifier.padding(top = ZestSpacing.extraSmall),
        )
        // This differs from the additional-text call only in its style, its test tag and the
        // trailing true argument.
        Html(
            uiModel.additionalLink,
            R.style.partnershipAdditionalLink,
            "recipe_preview_partnership_additional_link",
            Modifier.padding(top = ZestSpacing.extraSmall),
            true,
        )
    }
}

@Composable
private fun Image(model: PartnershipUiModel) {
    // The check skips the loader entirely, so no placeholder or extra top padding appears without
    // an image.
    if (model.image.isNotEmpty()) {
        ImageWithProgressBar(
            R.drawable.recipe_partner_ship_placeholder,
            {},
            model.image,
            Modifier
                .padding(top = ZestSpacing.extraSmall)
                .semantics(mergeDescendants = false) {
                    // With mergeDescendants false, the alt text is set on this node alone and is
                    // not merged into its parent's semantics.
                    contentDescription = model.imageAltText
                }
                .fillMaxWidth()
                .wrapContentHeight()
                .testTag("recipe_preview_partnership_image"),
        )
    }
}
