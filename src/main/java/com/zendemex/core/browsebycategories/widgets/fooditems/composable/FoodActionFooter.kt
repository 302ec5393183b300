/*
 * Draws a food tile's footer row from the item's action footer: either a full-width add button, or
 * a stepper made of a minus button, the quantity and a plus button. Each click passes the food's
 * id to the matching callback. Each flag in the footer model sets its button's enabled or disabled
 * state. The private StepButton and the Boolean mapper below serve only this footer.
 */
package com.zendemex.core.browsebycategories.widgets.fooditems.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.zendemex.core.browsebycategories.widgets.fooditems.model.BrowseFeaturedCategoryFoodActionFooter
import com.zendemex.core.browsebycategories.widgets.fooditems.model.TiledSubcategoryCarouselItemUiModel
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

/**
 * The tile's footer before the add-action redesign: the add button, or the stepper with the chosen quantity. Each
 * callback receives the item's id.
 */
@Composable
fun FoodActionFooter(
    food: TiledSubcategoryCarouselItemUiModel.Food,
    onIncreaseButtonClick: (String) -> Unit,
    onDecreaseButtonClick: (String) -> Unit,
    onAddButtonClick: (String) -> Unit,
) {
    // SpaceBetween pushes the minus and plus buttons to the row's edges with the quantity between
    // them. The add button fills the width on its own.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(ZestSpacing.extraSmall),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        when (val footer = food.actionFooter) {
            is BrowseFeaturedCategoryFoodActionFooter.ShowAddButton -> ZestPrimaryButton(
                text = footer.text,
                onClick = { onAddButtonClick(food.id) },
                modifier = Modifier.fillMaxWidth(),
                state = footer.isEnabled.toButtonState(),
                size = ZestButtonSize.Small
            )

            is BrowseFeaturedCategoryFoodActionFooter.ShowStepper -> {
                StepButton("-", footer.decreaseAccessibility, footer.isDecreaseEnabled) { onDecreaseButtonClick(food.id) }
                // The quantity is shown as its plain integer, so 2 shows as "2".
                Text(text = footer.quantity.toString(), style = ZestTextStyle.bodyMediumBold)
                StepButton("+", footer.increaseAccessibility, footer.isIncreaseEnabled) { onIncreaseButtonClick(food.id) }
            }
        }
    }
}

/**
 * A stepper button in the secondary brand colours. An empty accessibility string leaves the
 * content description unset, so the button keeps its default semantics.
 */
@Composable
private fun StepButton(text: String, accessibility: String, isEnabled: Boolean, onClick: () -> Unit) {
    ZestPrimaryButton(
        text = text,
        onClick = onClick,
        modifier = Modifier.semantics { if (accessibility.isNotEmpty()) contentDescription = accessibility },
        state = isEnabled.toButtonState(),
        colors = ZestButtonDefaults.ColorPresets.secondaryBrand,
        size = ZestButtonSize.Small
    )
}

/**
 * Maps a footer flag to the design system's button state: true gives Enabled and false gives
 * Disabled.
 */
private fun Boolean.toButtonState() = if (this) ZestButtonState.Enabled else ZestButtonState.Disabled
