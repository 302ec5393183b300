/*
 * Renders one food tile in a browse carousel as a recipe card 184.dp wide. The card's border comes
 * from the item's action footer state, a product label sits at the image's bottom-left, and the
 * body stacks a price line above an action footer. Clicks and footer actions are reported upward
 * with the item's id. Each measured layout height is passed to onHeightChanged. A flag on the
 * model picks between a selection footer and the older food action footer.
 */
package com.zendemex.core.browsebycategories.widgets.fooditems.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.zendemex.core.browsebycategories.widgets.fooditems.model.BrowseFeaturedCategoryFoodActionFooter
import com.zendemex.core.browsebycategories.widgets.fooditems.model.TiledSubcategoryCarouselItemUiModel
import com.zendemex.core.browsebycategories.widgets.fooditems.model.toRecipeTileUiModel
import com.zendemex.core.food.productlabel.api.ui.view.ProductLabel
import com.zendemex.core.food.recipesurcharge.api.ui.view.SurchargeText
import com.zendemex.core.productfooter.api.editable.ui.view.selectionfooter.SelectionFooter
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.food.recipecard.ui.model.RecipeCardUiModelBorderStyle
import com.zendemex.food.recipecard.ui.view.recipecard.RecipeCard

@Composable
fun CarouselItemView(
    model: TiledSubcategoryCarouselItemUiModel.Food,
    onAddButtonClick: (String) -> Unit,
    onClickItem: (String) -> Unit,
    onIncreaseButtonClick: (String) -> Unit = { },
    onDecreaseButtonClick: (String) -> Unit = { },
    onHeightChanged: (Int) -> Unit = {}
) {

    // Keying remember on onHeightChanged reuses the same size lambda across recompositions, so
    // onSizeChanged keeps its callback until the caller supplies a different onHeightChanged. Only
    // the height is forwarded, since the width is fixed.
    val callback = remember(onHeightChanged) {
        { layoutSize: IntSize ->
            onHeightChanged(layoutSize.height)
        }
    }

    // The border is derived from the footer state before the card model is built, so a tile whose
    // footer shows a stepper is drawn with a green outline.
    RecipeCard(
        model = model.toRecipeTileUiModel(model.actionFooter.borderStyle()),
        modifier = Modifier
            .width(184.dp)
            .onSizeChanged(callback),
        onClick = { onClickItem(model.id) },
        bodyContent = {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // The fixed 44.dp height keeps the price row the same size whatever SurchargeText
                // draws, so the footer below starts at the same offset in every tile.
                FoodPriceInCarouselItem(
                    food = model,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp)
                        .padding(
                            start = ZestSpacing.extraSmall,
                            end = ZestSpacing.extraSmall,
                            bottom = ZestSpacing.extraSmall
                        )
                )
                CarouselItemFooter(
                    food = model,
                    onAddButtonClick = onAddButtonClick,
                    onIncreaseButtonClick = onIncreaseButtonClick,
                    onDecreaseButtonClick = onDecreaseButtonClick
                )
            }
        },
        imageBottomLeftContent = {
            FoodImageLabel(model)
        }
    )
}

@Composable
private fun CarouselItemFooter(
    food: TiledSubcategoryCarouselItemUiModel.Food,
    onAddButtonClick: (String) -> Unit,
    onIncreaseButtonClick: (String) -> Unit,
    onDecreaseButtonClick: (String) -> Unit
) {
    // With the redesign flag on, each callback is bound to food.id here. Otherwise the callbacks
    // are handed on as (String) -> Unit, and FoodActionFooter supplies the argument itself.
    if (food.isAddActionRedesignEnabled) {
        SelectionFooter(
            model = food.editableRecipeFooterUiModel,
            onAddClick = { onAddButtonClick(food.id) },
            onIncreaseClick = { onIncreaseButtonClick(food.id) },
            onDecreaseClick = { onDecreaseButtonClick(food.id) }
        )
    } else {
        FoodActionFooter(
            food = food,
            onIncreaseButtonClick = onIncreaseButtonClick,
            onDecreaseButtonClick = onDecreaseButtonClick,
            onAddButtonClick = { onAddButtonClick(it) }
        )
    }
}

/**
 * Maps footer state to a border: ShowStepper gives GREEN, and every other footer variant gives
 * TRANSPARENT.
 */
@Composable
private fun BrowseFeaturedCategoryFoodActionFooter.borderStyle() =
    if (this is BrowseFeaturedCategoryFoodActionFooter.ShowStepper) {
        RecipeCardUiModelBorderStyle.GREEN
    } else {
        RecipeCardUiModelBorderStyle.TRANSPARENT
    }

@Composable
private fun FoodImageLabel(
    food: TiledSubcategoryCarouselItemUiModel.Food
) {
    // The label content comes entirely from the model's labelUiModel. This composable adds no
    // layout of its own.
    ProductLabel(model = food.labelUiModel)
}

@Composable
private fun FoodPriceInCarouselItem(food: TiledSubcategoryCarouselItemUiModel.Food, modifier: Modifier = Modifier) {
    // The caller's modifier is passed straight through, so the size and padding set in
    // CarouselItemView apply to the surcharge text.
    SurchargeText(
        model = food.price,
        modifier = modifier
    )
}
