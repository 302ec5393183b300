/*
 * Draws the footer of a product details screen and picks its body from the FooterUiModel variant.
 * DetailsFooter is the only public entry point. It draws nothing for Empty; otherwise it wraps
 * GetFooter in FooterBox, which reports the measured height to the caller and paints a gradient
 * backdrop behind a rounded card. GetFooter sends Editable to a selection footer stacked on an
 * addon subscription bar, Delivered to cook-it and nutrition actions, and Rating to the recipe
 * rating row. One DetailsFooterCallbacks object supplies every handler, and the three tooltip
 * models are passed down unchanged.
 */
package com.zendemex.features.food.productdetails.ui.view.footer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.food.productdetails.ui.model.footer.FooterUiModel
import com.zendemex.food.addonssubscription.ui.model.AddonSubscriptionUiModel
import com.zendemex.food.addonssubscription.ui.view.AddonSubscriptionControlBar
import com.zendemex.food.recipeselector.ui.view.quantityfooter.QuantityFooterCornerRadius
import com.zendemex.food.recipeselector.ui.view.selectionfooter.SelectionFooter
import com.zendemex.menu.cookit.ui.view.CookItNutrition
import com.zendemex.menu.recipefeedback.ui.view.reciperating.RecipeRating

/**
 * Adapts the control bar's argument-free info callback into one that receives the model's
 * tooltipMessage, read from the model passed in this composition.
 */
@Composable
private fun AddonSubscriptionBar(
    addonSubscriptionUiModel: AddonSubscriptionUiModel,
    addonSubscriptionInfoTooltipModel: SelectionTooltipUiModel,
    addonSubscriptionCheckboxTooltipModel: SelectionTooltipUiModel,
    onAddonSubscriptionClickListener: () -> Unit,
    addonSubscriptionHideTooltip: () -> Unit,
    onAddonSubscriptionInfoClickListener: (String) -> Unit
) {
    AddonSubscriptionControlBar(
        addonSubscriptionUiModel = addonSubscriptionUiModel,
        info = addonSubscriptionInfoTooltipModel,
        checkboxTooltip = addonSubscriptionCheckboxTooltipModel,
        onSubscriptionConsentChanged = onAddonSubscriptionClickListener,
        onHideTooltip = addonSubscriptionHideTooltip,
        onSubscriptionInfoClicked = {
            onAddonSubscriptionInfoClickListener(addonSubscriptionUiModel.tooltipMessage)
        }
    )
}

/**
 * Outer full-width box that reports its height and draws the gradient, with an inner padded card
 * that holds the footer body.
 */
@Composable
private fun FooterBox(
    footerHeight: (Int) -> Unit,
    content: @Composable () -> Unit
) {
    // Modifier order matters here: onGloballyPositioned comes before padding, so the reported
    // pixel height includes the top padding. The gradient is applied after padding, so the top
    // extraExtraSmall strip stays unpainted. The gradient fades from transparent at the top to
    // neutral800 at 80% alpha at the bottom.
    Box(
        modifier = Modifier
            .testTag("footer_root_view_tag")
            .fillMaxWidth()
            .onGloballyPositioned { coordinates ->
                footerHeight(coordinates.size.height)
            }
            .padding(top = ZestSpacing.extraExtraSmall)
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(Functional.transparent, Functional.neutral800.copy(alpha = 0.8f)),
                    // this ensures gradient always starting from the top of the box:
                    startY = 0f
                )
            )
    ) {
        // The card is padded on start, end and bottom but not on top, so it meets the top edge of
        // the gradient area. Its rounded background is applied inside that padding.
        Box(modifier = Modifier
            .padding(
                start = ZestSpacing.small_2,
                end = ZestSpacing.small_2,
                bottom = ZestSpacing.small_2
            )
            .background(
                color = Functional.neutral100,
                shape = RoundedCornerShape(ZestCornerRadius.medium)
            )
        ) {
            content()
        }
    }
}

/**
 * Unwraps recipeRating and passes isInFooter = false, with small_2 padding around the rating row.
 */
@Composable
private fun Rating(
    rating: FooterUiModel.Rating,
    onRatingStarsClicked: (Int) -> Unit,
    onCommentClicked: () -> Unit
) {
    RecipeRating(
        rating = rating.recipeRating,
        onRatingStarsClicked = onRatingStarsClicked,
        onCommentClicked = onCommentClicked,
        modifier = Modifier.padding(ZestSpacing.small_2),
        isInFooter = false
    )
}

/**
 * Public entry point. The footerHeight callback fires on every global positioning pass of the box,
 * so the caller may get the same height many times. For Empty nothing is composed and footerHeight
 * is not called, so any height reported earlier is not reset here.
 */
@Composable
fun DetailsFooter(
    uiModel: FooterUiModel,
    selectionTooltipUiModel: SelectionTooltipUiModel,
    addonSubscriptionInfoTooltipModel: SelectionTooltipUiModel,
    addonSubscriptionCheckboxTooltipModel: SelectionTooltipUiModel,
    callbacks: DetailsFooterCallbacks,
    footerHeight: (Int) -> Unit
) {
    // Empty is compared by equality, unlike the other variants, which are matched with `is`.
    if (uiModel != FooterUiModel.Empty) {
        FooterBox(footerHeight = footerHeight) {
            GetFooter(
                uiModel,
                selectionTooltipUiModel = selectionTooltipUiModel,
                addonSubscriptionInfoTooltipModel = addonSubscriptionInfoTooltipModel,
                addonSubscriptionCheckboxTooltipModel = addonSubscriptionCheckboxTooltipModel,
                callbacks = callbacks
            )
        }
    }
}

@Composable
private fun GetFooter(
    uiModel: FooterUiModel,
    selectionTooltipUiModel: SelectionTooltipUiModel,
    addonSubscriptionInfoTooltipModel: SelectionTooltipUiModel,
    addonSubscriptionCheckboxTooltipModel: SelectionTooltipUiModel,
    callbacks: DetailsFooterCallbacks
) {
    // The Empty branch draws nothing. When called from DetailsFooter it is never reached, because
    // Empty is filtered out before this point.
    when (uiModel) {
        is FooterUiModel.Editable -> {
            // The three quantity handlers are grouped into EditableFooterActions, while the
            // tooltip-hide and subscription handlers are passed separately.
            EditableRecipeFooterSelectedFooter(
                editable = uiModel,
                selectionTooltipUiModel = selectionTooltipUiModel,
                addonSubscriptionInfoTooltipModel = addonSubscriptionInfoTooltipModel,
                addonSubscriptionCheckboxTooltipModel = addonSubscriptionCheckboxTooltipModel,
                actions = EditableFooterActions(
                    onAddMealClicked = callbacks.onAddMealClicked,
                    onIncreaseClicked = callbacks.onIncreaseClicked,
                    onDecreaseClicked = callbacks.onDecreaseClicked
                ),
                oHideSelectionTooltip = callbacks.oHideSelectionTooltip,
                onAddonSubscriptionClicked = callbacks.onAddonSubscriptionClicked,
                onAddonSubscriptionInfoClicked = callbacks.onAddonSubscriptionInfoClicked
            )
        }

        is FooterUiModel.Delivered -> CookItAndNutrition(
            uiModel,
            onCookClicked = callbacks.onCookClicked,
            onNutritionClicked = callbacks.onNutritionClicked
        )

        is FooterUiModel.Rating -> Rating(
            uiModel,
            onRatingStarsClicked = callbacks.onRatingStarsClicked,
            onCommentClicked = callbacks.onCommentClicked
        )

        FooterUiModel.Empty -> Unit
    }
}

/**
 * Stacks the selection footer above the subscription bar. The same oHideSelectionTooltip handler
 * hides both the selection tooltip and the addon tooltips.
 */
@Composable
private fun EditableRecipeFooterSelectedFooter(
    editable: FooterUiModel.Editable,
    selectionTooltipUiModel: SelectionTooltipUiModel,
    addonSubscriptionInfoTooltipModel: SelectionTooltipUiModel,
    addonSubscriptionCheckboxTooltipModel: SelectionTooltipUiModel,
    actions: EditableFooterActions,
    oHideSelectionTooltip: () -> Unit,
    onAddonSubscriptionClicked: () -> Unit,
    onAddonSubscriptionInfoClicked: (String) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The corner radius depends on the subscription model, so the quantity footer rounds only
        // its top corners when a subscription bar sits beneath it.
        SelectionFooter(
            uiModel = editable.footerUiModel,
            testTagSuffix = "recipe_preview",
            onAddMealClicked = actions.onAddMealClicked,
            onIncreaseClicked = actions.onIncreaseClicked,
            onDecreaseClicked = actions.onDecreaseClicked,
            cornerRadius = editable.quantityFooterCornerRadius(),
            selectionTooltipUiModel = selectionTooltipUiModel,
            oHideSelectionTooltip = oHideSelectionTooltip
        )
        // Composed for every Editable model, including the Hide subscription variant. Whatever the
        // control bar does with Hide decides what appears.
        AddonSubscriptionBar(
            addonSubscriptionUiModel = editable.addonSubscriptionUiModel.subscriptionUiModel,
            addonSubscriptionInfoTooltipModel = addonSubscriptionInfoTooltipModel,
            addonSubscriptionCheckboxTooltipModel = addonSubscriptionCheckboxTooltipModel,
            onAddonSubscriptionClickListener = onAddonSubscriptionClicked,
            addonSubscriptionHideTooltip = oHideSelectionTooltip,
            onAddonSubscriptionInfoClickListener = onAddonSubscriptionInfoClicked
        )
    }
}

/**
 * Example: when subscriptionUiModel is AddonSubscriptionUiModel.Hide, the result is ALL_CORNERS
 * and the quantity footer is fully rounded. Any other subscription model gives TOP_CORNERS,
 * leaving the bottom edge square against the bar.
 */
@Composable
private fun FooterUiModel.Editable.quantityFooterCornerRadius() =
    when (this.addonSubscriptionUiModel.subscriptionUiModel) {
        is AddonSubscriptionUiModel.Hide -> QuantityFooterCornerRadius.ALL_CORNERS
        else -> QuantityFooterCornerRadius.TOP_CORNERS
    }

@Composable
private fun CookItAndNutrition(
    delivered: FooterUiModel.Delivered,
    onCookClicked: () -> Unit,
    onNutritionClicked: () -> Unit
) {
    // Uses extraSmall padding instead of the small_2 used by the rating row, with a fixed test tag
    // suffix for the cook-it preview.
    CookItNutrition(
        Modifier.padding(ZestSpacing.extraSmall),
        testTagSuffix = "COOK_IT_PREVIEW_SCREEN_TEST_TAG_SUFFIX",
        cookItModel = delivered.cookItModel,
        onCookClicked = onCookClicked,
        onNutritionClicked = onNutritionClicked,
    )
}
