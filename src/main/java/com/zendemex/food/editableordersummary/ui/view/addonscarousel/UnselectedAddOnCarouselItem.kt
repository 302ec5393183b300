/*
 * Draws one fixed-size card for the add-ons carousel: an image with an add control on top, the
 * add-on name below it, then its surcharge. A tap on the card passes the model's id to the preview
 * callback. The add callback is handed unchanged to the image section. The card keeps no state of
 * its own, so every recomposition rebuilds it from the model.
 */
package com.zendemex.food.editableordersummary.ui.view.addonscarousel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zendemex.design.component.card.CorneredPosition
import com.zendemex.design.component.card.ShapeConfiguration
import com.zendemex.design.component.card.ZestCard
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.food.editableordersummary.R
import com.zendemex.food.editableordersummary.ui.model.AddonCarouselItemUiModel
import com.zendemex.food.surcharge.ui.view.SurchargeText

/**
 * onAddonPreviewClick comes after the defaulted modifier, so callers can pass it as a trailing
 * lambda.
 */
@Composable
fun UnselectedAddOnCarouselItem(
    model: AddonCarouselItemUiModel,
    onAddClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    onAddonPreviewClick: (String) -> Unit
) {
    // These sizes come after the caller's modifier in the chain, so a size the caller has already
    // set takes precedence over 200 by 144 dp.
    val updatedModifier =
        modifier
            .height(200.dp)
            .width(144.dp)
            .clickable {
                // Preview opens only for enabled add-ons
                if (model.isEnabled) {
                    // A disabled add-on keeps a clickable card with its press indication; only the
                    // callback is skipped.
                    onAddonPreviewClick.invoke(model.id)
                }
            }
    // Small elevation with a small radius on all four corners; the image below clips its top
    // corners with the same radius so it follows the card outline.
    ZestCard(
        modifier = updatedModifier,
        elevation = ZestElevation.small,
        shapeConfig =
            ShapeConfiguration(
                radius = ZestCornerRadius.small,
                cornerConfig = CorneredPosition.ALL_CORNERS
            )
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The image takes 112 dp of the 200 dp card height. Only its top corners are rounded,
            // leaving a square edge where the name starts.
            AddonImageWithAddButton(
                model = model,
                onAddClick = onAddClick,
                buttonSize = ZestSpacing.extraSmall,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(112.dp)
                        .clip(
                            RoundedCornerShape(
                                topEnd = ZestCornerRadius.small,
                                topStart = ZestCornerRadius.small
                            )
                        )
            )
            // A dimension resource fixes the name's height, and the text is capped at two
            // ellipsized lines, so a long name cannot push the surcharge further down.
            Text(
                text = model.name,
                modifier =
                    Modifier
                        .height(dimensionResource(id = R.dimen.addon_eos_text_height))
                        .fillMaxWidth()
                        .padding(ZestSpacing.extraSmall, ZestSpacing.extraSmall),
                color = ZestColor.Functional.neutral800,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = ZestTextStyle.bodySmallBold
            )
            // The surcharge uses the same extra-small padding as the name, so both line up on the
            // left edge.
            SurchargeText(
                modifier =
                    Modifier
                        .padding(
                            horizontal = ZestSpacing.extraSmall,
                            vertical = ZestSpacing.extraSmall
                        ),
                surchargeUiModel = model.surchargeUiModel
            )
        }
    }
}
