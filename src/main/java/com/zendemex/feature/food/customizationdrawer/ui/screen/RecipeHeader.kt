/*
 * Draws a one-row recipe summary: a rounded square thumbnail, a title and subtitle stacked in a
 * column, and a tinted right-arrow icon. All three are centred vertically. The only control
 * decision is an early exit when the model equals the EMPTY sentinel. In that case nothing is
 * emitted. Otherwise every field of the model is read straight into the row.
 */
package com.zendemex.feature.food.customizationdrawer.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.zendemex.androidapp.image.jetpack.ImageWithProgressBar
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.feature.food.R
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerUiModel

@Composable
fun RecipeHeader(uiModel: CustomizationDrawerUiModel.RecipeHeader, modifier: Modifier = Modifier) {
    // The check is an == comparison with CustomizationDrawerUiModel.RecipeHeader.EMPTY. A matching
    // model returns before the Row, so the caller's modifier, the padding and the test tag are not
    // applied either.
    if (uiModel == CustomizationDrawerUiModel.RecipeHeader.EMPTY) {
        return
    }
    // The caller's modifier comes first, so its settings run before the wrap-height, the small_2
    // horizontal and extraSmall vertical padding, and the tag that UI tests use to find the row.
    Row(
        modifier = modifier
            .wrapContentHeight()
            .padding(horizontal = ZestSpacing.small_2, vertical = ZestSpacing.extraSmall)
            .testTag("customization_drawer_screen_recipe_info_view"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The size comes from the header_image_size dimension resource. aspectRatio(1f) keeps it
        // square, and the clip rounds its corners with the small radius. The placeholder drawable
        // and a CircularProgressIndicator are passed to ImageWithProgressBar along with imageUrl.
        ImageWithProgressBar(
            placeholderId = R.drawable.placeholder_product,
            progressBar = { CircularProgressIndicator() },
            imageUrl = uiModel.imageUrl,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(dimensionResource(id = R.dimen.header_image_size))
                .aspectRatio(1f)
                .clip(RoundedCornerShape(ZestCornerRadius.small)),
        )
        Spacer(modifier = Modifier.width(ZestSpacing.small_2))
        // weight(1f) gives this column all the width left after the image, both spacers and the
        // arrow. That pushes the arrow to the end of the row.
        Column(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Title and subtitle use the same small body size. They differ in weight and shade:
            // the title is bold in neutral800, the subtitle regular in neutral700. Each has its
            // own test tag.
            Text(
                text = uiModel.title,
                modifier = Modifier.testTag("customization_drawer_screen_recipe_title"),
                color = ZestColor.Functional.neutral800,
                style = ZestTextStyle.bodySmallBold,
            )
            Text(
                text = uiModel.subtitle,
                modifier = Modifier.testTag("customization_drawer_screen_recipe_subtitle"),
                color = ZestColor.Functional.neutral700,
                style = ZestTextStyle.bodySmallRegular,
            )
        }
        Spacer(modifier = Modifier.width(ZestSpacing.small_2))
        // wrapContentWidth keeps the arrow at its natural width, so the weighted column absorbs
        // any slack. The arrow is tinted primary600.
        Image(
            painter = painterResource(id = R.drawable.ic_baseline_arrow_right_24),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .wrapContentWidth(),
            colorFilter = ColorFilter.tint(ZestColor.Functional.primary600),
        )
    }
}
