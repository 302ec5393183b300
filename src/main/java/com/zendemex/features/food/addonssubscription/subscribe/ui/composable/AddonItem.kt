/*
 * Renders one add-on row from an AddonItemUiModel, with the meal image on the left and a text
 * column on the right. The column shows the recipe name above a second row built by
 * StepperAndSurchargePricing, which pairs the quantity with the surcharge text. Both functions
 * hold no state and read everything from the same model. Test tags on the container, title and
 * quantity let UI tests find each part.
 */
package com.zendemex.features.food.addonssubscription.subscribe.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import com.zendemex.core.food.recipesurcharge.api.ui.view.SurchargeText
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.features.food.addonssubscription.composable.MealImage
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.screen.QuantityWithBorder
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonItemUiModel

/**
 * The caller's modifier comes first in the chain, so any sizing or spacing it adds is applied
 * before the full width, background and test tag set here.
 */
@Composable
internal fun AddonItem(
    model: AddonItemUiModel,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentSize()
            .background(color = ZestAliasColor.pageBackgroundAlternative)
            .testTag("TEST_TAG_SUBSCRIPTION_QUANTITY_BOX_COMPONENT"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        MealImage(
            imageUrl = model.imageUrl,
        )
        // In a Row, fillMaxWidth takes the width left after the image, and the start padding keeps
        // the text off the image.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = ZestSpacing.small_2),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // One line with an ellipsis stops a long recipe name from wrapping and pushing the
            // pricing row down.
            Text(
                text = model.recipeName,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("ADDON_ITEM_TITLE"),
                color = ZestColor.Functional.neutral800,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ZestTextStyle.bodyMediumBold
            )
            StepperAndSurchargePricing(model)
        }
    }
}

@Composable
private fun StepperAndSurchargePricing(model: AddonItemUiModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = ZestSpacing.extraSmall
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The quantity is only displayed as text, so a preSelectedQuantity of 2 shows "2"; no
        // change callback is passed.
        QuantityWithBorder(
            quantity = model.preSelectedQuantity.toString(),
            testTag = "SUBSCRIPTION_QUANTITY_NUMBER_STEPPER_COMPONENT"
        )

        // weight(1f) gives this column all the width left after the quantity box, so End alignment
        // puts the surcharge at the row's right edge.
        Column(
            modifier = Modifier.weight(1f).wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            SurchargeText(
                model = model.surchargeUiModel,
                modifier = Modifier.padding(vertical = ZestSpacing.extraSmall),
                horizontal = Alignment.End
            )
        }
    }
}
