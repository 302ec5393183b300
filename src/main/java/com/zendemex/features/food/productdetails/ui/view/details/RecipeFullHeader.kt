/*
 * Renders a recipe's full header: a fixed-height image with a product label over its bottom-left
 * corner, followed by an inset title row with spicy icons and a headline. RecipeFullHeader draws
 * nothing when its model is null. Otherwise it stacks everything in a Box, so an optional addon
 * warning pill, composed last, is drawn above the image. The image box, its loading block and the
 * pill's spacer all take their height from recipe_image_full_view_height, so changing that
 * dimension moves them together.
 */
package com.zendemex.features.food.productdetails.ui.view.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.zendemex.androidapp.image.jetpack.ImageWithProgressBar
import com.zendemex.core.food.productlabel.api.ui.model.ProductLabelUiModel
import com.zendemex.core.food.productlabel.api.ui.view.ProductLabel
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.food.productdetails.R
import com.zendemex.features.food.productdetails.ui.model.details.DetailsHeaderUiModel
import com.zendemex.features.food.productdetails.ui.model.details.DetailsImageUiModel
import com.zendemex.food.addonssubscription.ui.model.UnsubscribedAddonWarningPillUiModel
import com.zendemex.food.addonssubscription.ui.view.UnsubscribedAddonWarningPill

@Composable
fun RecipeFullHeader(
    full: DetailsHeaderUiModel.Full?,
    modifier: Modifier = Modifier,
    unsubscribedAddonWarningPillUiModel: UnsubscribedAddonWarningPillUiModel = UnsubscribedAddonWarningPillUiModel.EMPTY,
    onAddonWarningPillHide: () -> Unit = {},
) {
    // A null model emits no layout, so the caller's modifier is not applied and the header takes
    // up no space.
    if (full == null) return
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .testTag("recipe_full_header_view_test_tag"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The image stays full width and edge to edge because it sits outside the padded text
            // column below.
            ImageContent(full.recipeDetailsImageUiModel, full.labelUiModel)
            // Only the text gets the small_2 inset on the start, top and end; the bottom padding
            // is zero, so spacing after the headline is left to the caller.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = ZestSpacing.small_2,
                        top = ZestSpacing.small_2,
                        end = ZestSpacing.small_2,
                        bottom = 0.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TitleWithSpicyIcons(
                    title = full.title,
                    spicyIconUiModel = full.spicyIconUiModel,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("recipe_full_header_title_test_tag")
                )
                Headline(full.headline)
            }
        }
        // With the default EMPTY model no pill is shown, and onAddonWarningPillHide is never invoked, because it
        // is only wired to the pill's click.
        if (unsubscribedAddonWarningPillUiModel != UnsubscribedAddonWarningPillUiModel.EMPTY) {
            // Places the pill over the lower edge of the image.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The spacer is the image height minus small_2, so the pill's top edge sits
                // small_2 above the image's bottom edge. With an image of 200dp and small_2 of
                // 16dp, the pill starts 184dp down and overlaps the image.
                Spacer(Modifier.height(
                    dimensionResource(R.dimen.recipe_image_full_view_height) - ZestSpacing.small_2))
                UnsubscribedAddonWarningPill(
                    uiModel = unsubscribedAddonWarningPillUiModel,
                    hideUnsubscribeWarningPill = onAddonWarningPillHide,
                    modifier = Modifier.padding(horizontal = ZestSpacing.small_2, vertical = 0.dp)
                )
            }
        }
    }
}

@Composable
private fun ImageContent(model: DetailsImageUiModel, labelUiModel: ProductLabelUiModel) {
    // The box's height is fixed by the dimension resource rather than by the loaded image, so the
    // header keeps the same size while loading and after loading.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.recipe_image_full_view_height))
            .testTag("RECIPE_IMAGE_COMPONENT"),
        contentAlignment = Alignment.TopStart
    ) {
        // The test tag embeds imageAlpha, so UI tests can find the image by the alpha it was
        // given. Changing how the alpha prints would break those lookups.
        ImageWithProgressBar(
            placeholderId = R.drawable.placeholder_product,
            progressBar = { LoadingContent() },
            imageUrl = model.imageUrl,
            modifier = Modifier
                .fillMaxSize()
                .testTag("recipe_full_header_image_test_tag ${model.imageAlpha}"),
            imageAlpha = model.imageAlpha
        )
        // The label is composed after the image in the same Box, so it is drawn on top of it,
        // pinned to the bottom-start corner.
        ProductLabel(
            model = labelUiModel,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .testTag("recipe_full_header_label_test_tag"),
            tagPrefix = "recipe_preview"
        )
    }
}

/**
 * A neutral block with the same width and height as the image box, shown while the image loads, so
 * the area does not collapse or shift.
 */
@Composable
private fun LoadingContent() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.recipe_image_full_view_height))
            .background(ZestColor.Functional.neutral300)
    )
}

@Composable
private fun Headline(headline: String) {
    // The headline spans the full width with only a small top gap under the title, in the neutral
    // default foreground color.
    Text(
        text = headline,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = ZestSpacing.extraExtraSmall,
                bottom = 0.dp,
                start = 0.dp,
                end = 0.dp
            )
            .testTag("recipe_full_header_headline_test_tag"),
        color = colorResource(id = R.color.neutral_foreground_default),
        style = ZestTextStyle.bodyMediumRegular
    )
}
