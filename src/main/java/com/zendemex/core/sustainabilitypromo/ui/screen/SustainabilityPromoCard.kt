/*
 * Renders a notification promo as an elevated, clickable card: a full-width image sits above a
 * title and a subtitle, on the model's own background colour. Data flows one way from uiModel into
 * nested Box, ZestCard and Column layers, with no state held here. The caller's onClick covers the
 * whole card and defaults to a no-op, so the card can be shown without a handler.
 */
package com.zendemex.core.sustainabilitypromo.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import com.zendemex.androidapp.image.jetpack.ImageWithProgressBar
import com.zendemex.core.sustainabilitypromo.ui.model.NotificationPromoUiModel
import com.zendemex.design.component.card.ShapeConfiguration
import com.zendemex.design.component.card.StrokeConfiguration
import com.zendemex.design.component.card.ZestCard
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestOutline
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.sharedui.R

@Composable
fun SustainabilityPromoCard(uiModel: NotificationPromoUiModel, onClick: () -> Unit = {}) {
    Box {
        // The two positional padding values apply small_2 horizontally and vertically around the
        // card. A zero-width transparent stroke leaves no visible border, so only the small
        // elevation separates the card from its surroundings.
        ZestCard(
            modifier = Modifier.padding(ZestSpacing.small_2, ZestSpacing.small_2),
            shapeConfiguration = ShapeConfiguration.default,
            strokeConfiguration = StrokeConfiguration(
                width = ZestOutline.none,
                color = android.R.color.transparent
            ),
            elevation = ZestElevation.small,
            onClick = onClick
        ) {
            // The background sits on the Column, inside the card's shape. Together with
            // fillMaxWidth, this makes the model colour span the full card width, and the content
            // stacks from the top-left.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(uiModel.backgroundColor)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The image is given a fixed height from a dimension resource. FillWidth scales it
                // to the card width while keeping its aspect ratio, and Center alignment splits
                // any excess height evenly above and below. The placeholder drawable and
                // ZestProgressIndicator are passed through for the loading states.
                ImageWithProgressBar(
                    placeholderId = R.drawable.placeholder,
                    imageUrl = uiModel.imageUrl,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensionResource(R.dimen.notification_promo_image_height)),
                    contentScale = ContentScale.FillWidth,
                    alignment = Alignment.Center,
                    progressBar = { ZestProgressIndicator() }
                )
                // The title has no bottom padding; the gap between title and subtitle comes only
                // from the subtitle's extraSmall top padding.
                Text(
                    text = uiModel.title,
                    modifier = Modifier.padding(
                        start = ZestSpacing.small_2,
                        top = ZestSpacing.small_2,
                        end = ZestSpacing.small_2
                    ),
                    color = ZestColor.Functional.neutral800,
                    style = ZestTextStyle.headlineMedium
                )
                // The subtitle carries the card's only bottom padding. Both texts use neutral800
                // whatever backgroundColor the model supplies.
                Text(
                    text = uiModel.subtitle,
                    modifier = Modifier.padding(
                        start = ZestSpacing.small_2,
                        top = ZestSpacing.extraSmall,
                        end = ZestSpacing.small_2,
                        bottom = ZestSpacing.small_2
                    ),
                    color = ZestColor.Functional.neutral800,
                    style = ZestTextStyle.bodySmallRegular
                )
            }
        }
    }
}
