/*
 * Lays out the editable order summary as one column, reading its text and models from a single
 * EditableOrderSummaryState. The state supplies the top bar's header, date, selected count and
 * total, plus the banner model and the basket model. Injected providers draw the banner, the
 * basket and the toast. The toast alone comes in as a MutableState, so its value can change
 * without a new summary state.
 */
package com.zendemex.food.editableordersummary.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider
import com.zendemex.food.autosave.cart.infobanner.api.ui.view.CartInfoBannerProvider
import com.zendemex.food.cart.order.summary.api.ui.CartOrderSummaryUiProvider
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryState
import com.zendemex.presentation.annotatedstring.toAnnotatedString

/**
 * The summary's sheet: the top bar (title, delivery date, meals selected and total), the cart's banner, the
 * basket, and the confirmation toast below them.
 */
@Composable
fun EditableOrderSummaryContent(
    state: EditableOrderSummaryState,
    cartInfoBannerProvider: CartInfoBannerProvider,
    cartOrderSummaryUiProvider: CartOrderSummaryUiProvider,
    confirmationToastProvider: ConfirmationToastProvider,
    confirmationToast: MutableState<ConfirmationToastUiModel?>,
) {
    // The padding is set on the column, so the top bar, banner, list and toast all sit inset by
    // the same small_2 spacing.
    Column(modifier = Modifier.fillMaxWidth().padding(ZestSpacing.small_2)) {
        Text(text = state.topBarInfo.header, style = ZestTextStyle.headlineMedium)
        Row(modifier = Modifier.fillMaxWidth()) {
            // Weight 1 gives the date all the width the count does not need, which pushes the
            // count to the row's end.
            Text(text = state.topBarInfo.date, style = ZestTextStyle.bodySmallRegular, modifier = Modifier.weight(1f))
            // The count is drawn as plain text, not through SelectedItemsBadge, so here it has no
            // colour, tap handling or accessibility copy.
            Text(text = state.topBarInfo.selectedItemsBadgeUiModel.selectedCount.toString(), style = ZestTextStyle.bodySmallRegular)
        }
        // The total is not a plain String; it is turned into an AnnotatedString before display.
        Text(text = state.topBarInfo.totalPrice.toAnnotatedString(), style = ZestTextStyle.bodySmallRegular)
        cartInfoBannerProvider.ProvideComposable(uiModel = state.cartInfoBannerUiModel, modifier = Modifier.fillMaxWidth())
        // With weight(1f, fill = false) the list can grow only into the space left by the other
        // children. A long basket therefore scrolls while the toast stays below it, and a short
        // basket takes only the height it needs.
        LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
            // The provider adds its items into this LazyColumn's scope, so the basket rows are
            // lazy items of this list.
            cartOrderSummaryUiProvider.provide(this, state.cartOrderSummaryInfoUiModel, Modifier.fillMaxWidth())
        }
        // The toast is asked for no call to action, and its view-cart callback does nothing.
        confirmationToastProvider.ProvideComposable(
            modifier = Modifier.fillMaxWidth(),
            uiModel = confirmationToast,
            hasCta = false,
            onViewCartClick = {},
        )
    }
}
