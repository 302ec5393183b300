/*
 * Renders one delivery as a selectable card in a radio-style week picker. Tapping the card writes
 * its week into a shared MutableState, and each card that reads that state recomputes whether it
 * is selected. One comparison, selectedWeek.value against deliveryUiModel.week, drives the
 * selection semantics, the outline color and the checked or unchecked icon. The card shows the
 * delivery date, the recipe names cut to one line, and a horizontally scrolling row of small
 * recipe thumbnails.
 */
package com.zendemex.features.seamlessSelfReporting.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zendemex.design.component.card.StrokeConfiguration
import com.zendemex.design.component.card.ZestCard
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestOutline
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.seamlessSelfReporting.R
import com.zendemex.features.seamlessSelfReporting.ui.model.CustomerDeliveryUiModel
import com.zendemex.features.seamlessSelfReporting.ui.model.RecipeUiModel

/**
 * The caller owns selectedWeek. Passing the same instance to every card gives single selection,
 * but two deliveries with equal week strings would both show as selected. Example: if the state
 * holds "W10", a card whose week is "W10" gets the primary outline and the checked icon, and the
 * rest stay neutral.
 */
@Composable
internal fun CertRecipeBoxCard(deliveryUiModel: CustomerDeliveryUiModel, selectedWeek: MutableState<String>) {
    // The height is fixed at 140dp whatever the content. Role.RadioButton together with the
    // selected flag lets accessibility services announce the card as one option in a group.
    ZestCard(
        modifier =
            Modifier
                .height(140.dp)
                .padding(top = ZestSpacing.extraSmall, bottom = ZestSpacing.extraSmall)
                .selectable(
                    selected = selectedWeek.value == deliveryUiModel.week,
                    onClick = { selectedWeek.value = deliveryUiModel.week },
                    role = Role.RadioButton,
                ),
        strokeConfiguration =
            if (selectedWeek.value == deliveryUiModel.week) {
                // Both strokes use ZestOutline.small, so selecting a card changes only the border
                // color and not its width.
                StrokeConfiguration(
                    width = ZestOutline.small,
                    color = R.color.primary_600,
                )
            } else {
                StrokeConfiguration(
                    width = ZestOutline.small,
                    color = R.color.neutral_400,
                )
            },
        elevation = ZestElevation.none,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ZestSpacing.small_2),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                modifier = Modifier.wrapContentSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = deliveryUiModel.deliveryDate,
                    style = ZestTextStyle.bodyMediumBold,
                )

                // Names are joined with a bare comma and no space. The text is capped at 250dp on
                // one line with an ellipsis. An empty recipe list yields empty text here and an
                // empty thumbnail row below.
                Text(
                    text = deliveryUiModel.recipeUiModels.joinToString(",") { it.name },
                    modifier = Modifier.width(250.dp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = ZestTextStyle.bodySmallRegular,
                )

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    LazyRow {
                        // No key is given, so thumbnails are identified by their position in
                        // recipeUiModels.
                        items(items = deliveryUiModel.recipeUiModels) {
                            // Each thumbnail is a ZestSpacing.medium_3 square, so the LOW image
                            // quality URL is requested rather than a larger one.
                            CertRecipeCard(
                                Modifier
                                    .padding(top = ZestSpacing.extraSmall, end = ZestSpacing.extraSmall)
                                    .size(ZestSpacing.medium_3),
                                null,
                                it.getUrl(RecipeUiModel.ImageQuality.LOW),
                                null,
                                ZestSpacing.none,
                            )
                        }
                    }
                }
            }
            val icon =
                if (selectedWeek.value == deliveryUiModel.week) {
                    painterResource(R.drawable.ic_cert_recipe_box_checked)
                } else {
                    painterResource(R.drawable.ic_cert_recipe_box_unchecked)
                }

            // The selected state is already exposed through the selectable semantics above, so the
            // icon carries no content description.
            Image(
                painter = icon,
                contentDescription = null
            )
        }
    }
}
