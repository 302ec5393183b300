/*
 * Draws the bottom footer of the product details screen, picking one of three layouts from the
 * FooterUiModel variant: an editable selection footer with an addon subscription bar, a cooking
 * and nutrition footer, or a rating footer. ProductDetailsFooter decides whether anything is drawn
 * at all. It wraps the chosen content in FooterBox, which paints the background and reports the
 * measured height back through footerHeight, while GetFooter dispatches on the model. Callbacks
 * pass from ProductDetailsFooterCallbacks down to the shared footer components, and on API 35 and
 * newer a spacer for the navigation bar inset is appended below the content.
 */
package com.zendemex.features.food.productdetails.ui.view.footer

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.zendemex.core.productfooter.api.cooking.ui.view.CookingFooter
import com.zendemex.core.productfooter.api.editable.ui.view.selectionfooter.SelectionFooter
import com.zendemex.core.productfooter.api.rating.ui.view.ProductRating
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.features.food.productdetails.ui.model.footer.FooterUiModel
import com.zendemex.food.addonssubscription.ui.model.AddonSubscriptionUiModel
import com.zendemex.food.addonssubscription.ui.view.AddonSubscriptionControlBar

@Composable
fun ProductDetailsFooter(
    uiModel: FooterUiModel,
    selectionTooltipUiModel: SelectionTooltipUiModel,
    addonSubscriptionInfoTooltipModel: SelectionTooltipUiModel,
    addonSubscriptionCheckboxTooltipModel: SelectionTooltipUiModel,
    callbacks: ProductDetailsFooterCallbacks,
    footerHeight: (height: Int) -> Unit,
) {
    // VANILLA_ICE_CREAM is API 35, the same threshold FooterBox uses to add the navigation bar
    // spacer, so both checks must stay in sync.
    val usesEdgeToEdge = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
    // An Empty model skips layout only below API 35. On newer versions the box still renders, so
    // its background and spacer cover the navigation bar inset and a height is still reported. For
    // example, Empty on API 34 returns here and footerHeight is never called, while Empty on API
    // 35 reports just the spacer height.
    if (uiModel == FooterUiModel.Empty && !usesEdgeToEdge) return

    // footerHeight is handed straight to FooterBox, so the caller gets the full column height in
    // pixels, spacer included, after each layout pass.
    FooterBox(footerHeight) {
        GetFooter(
            model = uiModel,
            selectionTooltipUiModel = selectionTooltipUiModel,
            addonSubscriptionInfoTooltipModel = addonSubscriptionInfoTooltipModel,
            addonSubscriptionCheckboxTooltipModel = addonSubscriptionCheckboxTooltipModel,
            callbacks = callbacks,
        )
    }
}

@Composable
private fun GetFooter(
    model: FooterUiModel,
    selectionTooltipUiModel: SelectionTooltipUiModel,
    addonSubscriptionInfoTooltipModel: SelectionTooltipUiModel,
    addonSubscriptionCheckboxTooltipModel: SelectionTooltipUiModel,
    callbacks: ProductDetailsFooterCallbacks,
) = when (model) {
    is FooterUiModel.Empty -> Unit
    is FooterUiModel.Editable -> {
        // The add, increase and decrease callbacks are bundled into EditableFooterActions, while
        // the tooltip-hide callback goes only to the subscription bar and not to the selection
        // footer.
        EditableRecipeFooterSelectedFooter(
            editable = model,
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
            onAddonSubscriptionInfoClicked = callbacks.onAddonSubscriptionInfoClicked,
        )
    }

    is FooterUiModel.Delivered -> CookItAndNutrition(
        delivered = model,
        onCookClicked = callbacks.onCookClicked,
        onNutritionClicked = callbacks.onNutritionClicked,
    )

    is FooterUiModel.Rating -> Rating(
        rating = model,
        onRatingStarsClicked = callbacks.onRatingStarsClicked,
        onCommentClicked = callbacks.onCommentClicked
    )
}

/**
 * Stacks the selection footer above the addon subscription bar at full width, with both drawn from
 * the same Editable model.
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
    onAddonSubscriptionInfoClicked: (String) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The "recipe_preview" suffix is the same one passed to the cooking and rating footers, so
        // tags stay alike across all three variants.
        SelectionFooter(
            model = editable.footerUiModel,
            testTagSuffix = "recipe_preview",
            onAddClick = actions.onAddMealClicked,
            onIncreaseClick = actions.onIncreaseClicked,
            onDecreaseClick = actions.onDecreaseClicked,
            tooltip = selectionTooltipUiModel,
        )

        // The bar takes the nested subscriptionUiModel, not the outer addonSubscriptionUiModel
        // wrapper.
        AddonSubscriptionBar(
            addonSubscriptionUiModel = editable.addonSubscriptionUiModel.subscriptionUiModel,
            addonSubscriptionInfoTooltipModel = addonSubscriptionInfoTooltipModel,
            addonSubscriptionCheckboxTooltipModel = addonSubscriptionCheckboxTooltipModel,
            onAddonSubscriptionClicked = onAddonSubscriptionClicked,
            oHideSelectionTooltip = oHideSelectionTooltip,
            onAddonSubscriptionInfoClicked = onAddonSubscriptionInfoClicked,
        )
    }
}

/**
 * Holds whichever footer content is passed in. The test tag, height reporting and background sit
 * on this one column, so they apply to every variant, including the spacer-only Empty case.
 */
@Composable
private fun FooterBox(
    onFooterHeightChanged: (Int) -> Unit,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier
            .testTag("footer_root_view_tag")
            .fillMaxWidth()
            .onGloballyPositioned {
                // onGloballyPositioned runs after layout and can fire again when position changes
                // without a size change, so the callback may receive the same height more than
                // once.
                onFooterHeightChanged(it.size.height)
            }
            .background(ZestAliasColor.elevationLevel2),
    ) {
        content()
        // Appended after content so the inset space sits at the very bottom and is counted in the
        // reported height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            NavigationBarSpacer()
        }
    }
}

@Composable
private fun NavigationBarSpacer() {
    // The navigation bar inset is read as bottom padding in dp from the current window insets.
    val navBarHeight =
        WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // When the inset is zero, no box is added, so the footer height is just the content.
    if (navBarHeight > 0.dp) {
        Box(
            modifier = Modifier
                .height(navBarHeight)
                .background(ZestAliasColor.elevationLevel2)
                .fillMaxWidth()
        )
    }
}

@Composable
private fun AddonSubscriptionBar(
    addonSubscriptionUiModel: AddonSubscriptionUiModel,
    addonSubscriptionInfoTooltipModel: SelectionTooltipUiModel,
    addonSubscriptionCheckboxTooltipModel: SelectionTooltipUiModel,
    onAddonSubscriptionClicked: () -> Unit,
    oHideSelectionTooltip: () -> Unit,
    onAddonSubscriptionInfoClicked: (String) -> Unit
) {
    // isEnabled is fixed to true here, and the background matches FooterBox so the bar blends into
    // the footer column.
    AddonSubscriptionControlBar(
        model = addonSubscriptionUiModel,
        addonSubscriptionInfoTooltipModel = addonSubscriptionInfoTooltipModel,
        addonSubscriptionCheckboxTooltipModel = addonSubscriptionCheckboxTooltipModel,
        isEnabled = true,
        background = ZestAliasColor.elevationLevel2,
        clickListener = { onAddonSubscriptionClicked() },
        hideTooltip = oHideSelectionTooltip,
        subscriptionInfoClickListener = { onAddonSubscriptionInfoClicked(addonSubscriptionUiModel.text) }
    )
}

@Composable
private fun CookItAndNutrition(
    delivered: FooterUiModel.Delivered,
    onCookClicked: () -> Unit,
    onNutritionClicked: () -> Unit,
) {
    // The Delivered model supplies only cookItModel; the cook and nutrition clicks are passed
    // through unchanged.
    CookingFooter(
        testTagSuffix = "recipe_preview",
        model = delivered.cookItModel,
        onCookItClick = onCookClicked,
        onNutritionClick = onNutritionClicked,
        modifier = Modifier.padding(ZestSpacing.small_2),
    )
}

@Composable
private fun Rating(
    rating: FooterUiModel.Rating,
    onRatingStarsClicked: (Int) -> Unit,
    onCommentClicked: () -> Unit,
) {
    // onRatingChanged forwards the star value as given, for example a tap on the fourth star
    // reaches onRatingStarsClicked with whatever Int ProductRating emits.
    ProductRating(
        model = rating.recipeRating,
        modifier = Modifier.padding(ZestSpacing.small_2),
        onRatingChanged = { onRatingStarsClicked(it) },
        onCommentClick = { onCommentClicked() },
        tagSuffix = "recipe_preview",
    )
}
