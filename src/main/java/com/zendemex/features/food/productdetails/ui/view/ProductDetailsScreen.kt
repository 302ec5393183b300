/*
 * Lays out the product details screen as a Box: the body fills it, a column aligned to the bottom
 * overlays a confirmation toast and the footer, and the loading layer is added last. Every value
 * and callback comes from the single ProductDetailsState that is passed in. The footer reports its
 * measured height in pixels. That height is kept in local state and given back to the body as
 * bottomSpacing in dp, so the body knows how much of its bottom the overlaid footer covers.
 */
package com.zendemex.features.food.productdetails.ui.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.food.productdetails.ui.view.details.ProductDetailsBody
import com.zendemex.features.food.productdetails.ui.view.footer.ProductDetailsFooter
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider

@Composable
fun ProductDetailsScreen(recipePreviewState: ProductDetailsState) {
    // Starts at 0, so the first frame passes 0.dp of spacing. When the footer reports its height,
    // the write triggers a recomposition and the body receives the new value. The value is held
    // with remember, so it resets if this composable leaves the composition.
    var footerHeightPx by remember { mutableStateOf(0) }
    Box(modifier = Modifier.testTag("root_view_tag"), contentAlignment = Alignment.TopStart) {
        // Example: a footer 168px tall at a density of 2.0 gives 84.dp of bottom spacing.
        ProductDetailsBody(
            bottomSpacing = pxToDp(footerHeightPx),
            uiModel = recipePreviewState.uiModel.detailsUiModel,
            unsubscribedAddonWarningPillUiModel = recipePreviewState.unsubscribedAddonWarningPillUiModel,
            callbacks = recipePreviewState.detailsCallbacks
        )
        // Aligned to BottomCenter inside the Box, so the toast and footer overlay the bottom of
        // the body instead of following it, with the toast stacked above the footer.
        Column(
            modifier = Modifier.align(alignment = Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ConfirmationToast(
                hasViewCartAction = recipePreviewState.hasViewCartAction,
                confirmationToastProvider = recipePreviewState.confirmationToastProvider,
                confirmationToastUiModel = recipePreviewState.confirmationToastUiModel,
                onCartViewClick = recipePreviewState.footerCallbacks.onConfirmationToastViewCartClick
            )
            // The toast's own bottom padding is none, so this spacer alone sets the gap between
            // the toast and the footer.
            Spacer(Modifier.size(ZestSpacing.small_2))
            // The footerHeight callback writes each measured pixel height into footerHeightPx,
            // which closes the loop with the body's spacing.
            ProductDetailsFooter(
                uiModel = recipePreviewState.uiModel.footerUiModel,
                selectionTooltipUiModel = recipePreviewState.selectionTooltipUiModel,
                addonSubscriptionInfoTooltipModel = recipePreviewState.addonSubscriptionInfoTooltipModel,
                addonSubscriptionCheckboxTooltipModel = recipePreviewState.addonSubscriptionCheckboxTooltipModel,
                callbacks = recipePreviewState.footerCallbacks,
                footerHeight = { footerHeightPx = it }
            )
        }
        // Declared last, so the Box draws it above both the body and the footer column.
        Loading(isLoading = recipePreviewState.isLoading)
    }
}

@Composable
private fun Loading(isLoading: Boolean) {
    AnimatedVisibility(
        visible = isLoading,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
    }
}

/**
 * Converts pixels to dp with the current composition density, so the same pixel count gives a
 * different dp on screens with different densities.
 */
@Composable
private fun pxToDp(px: Int) = with(LocalDensity.current) { px.toDp() }

@Composable
private fun ConfirmationToast(
    hasViewCartAction: Boolean,
    confirmationToastProvider: ConfirmationToastProvider?,
    confirmationToastUiModel: MutableState<ConfirmationToastUiModel?>,
    onCartViewClick: () -> Unit
) {
    // With no provider in the state, the ?. call renders nothing and the toast takes up no space.
    // hasViewCartAction decides whether the view-cart action is offered.
    confirmationToastProvider?.ProvideComposable(
        modifier = Modifier.padding(
            start = ZestSpacing.small_2,
            top = ZestSpacing.large_1,
            end = ZestSpacing.small_2,
            bottom = ZestSpacing.none
        ),
        uiModel = confirmationToastUiModel,
        hasCta = hasViewCartAction,
        onViewCartClick = onCartViewClick
    )
}
