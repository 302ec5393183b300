/*
 * Adds the editable order summary's basket rows to a lazy list, reading every value from the
 * state's basketInfo. The pricing row is always added first. The refund disclaimer and the
 * future-week disclaimer come next, and each is added only when its value on the total model is
 * non-null. The two private helpers shown each wrap their content in a single item block.
 */
package com.zendemex.food.editableordersummary.ui.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign

import com.zendemex.core.billingtransparency.ui.model.BillingTransparencyUiModel
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.food.editableordersummary.ui.model.EditableOrderSummaryPriceDetailsUiModel
import com.zendemex.food.editableordersummary.ui.model.EditableOrderSummaryTotalPriceUiModel
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryState

/**
 * The call order here sets the row order in the list, so moving these calls changes what the user
 * sees.
 */
internal fun LazyListScope.basket(state: EditableOrderSummaryState) {
    pricing(
        totalPriceUiModel = state.basketInfo.totalUiModel,
        priceDetailsUiModel = state.basketInfo.priceDetailsUiModel,
        billingTransparencyUiModel = state.basketInfo.billingTransparencyUiModel,
    )
    // A null message skips the row entirely, so no empty text row is drawn.
    state.basketInfo.totalUiModel.refundDisclaimerMessage?.let {
        refundDisclaimerMessage(
            refundDisclaimerMessage = it,
        )
    }
    state.basketInfo.totalUiModel.futureWeekDisclaimer?.let {
        disclaimerMessage(it)
    }
}

private fun LazyListScope.pricing(
    totalPriceUiModel: EditableOrderSummaryTotalPriceUiModel,
    priceDetailsUiModel: EditableOrderSummaryPriceDetailsUiModel,
    billingTransparencyUiModel: BillingTransparencyUiModel,
) {
    // The item has no key, so the list identifies it only by its position.
    item {
        Pricing(
            totalPriceUiModel = totalPriceUiModel,
            priceDetailsUiModel = priceDetailsUiModel,
            billingTransparencyUiModel = billingTransparencyUiModel,
            modifier = Modifier.padding(ZestSpacing.none),
        )
    }
}

/**
 * Top and bottom padding come from feature dimension resources, while the sides use design-system
 * spacing. The test tag lets UI tests find this row.
 */
private fun LazyListScope.refundDisclaimerMessage(refundDisclaimerMessage: String) {
    item {
        Text(
            text = refundDisclaimerMessage,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = ZestSpacing.small_2,
                    top = dimensionResource(com.zendemex.features.food.editableordersummary.R.dimen.spacing_sm_2),
                    end = ZestSpacing.small_2,
                    bottom = dimensionResource(com.zendemex.features.food.editableordersummary.R.dimen.spacing_md_1),
                )
                .testTag("eos_screen_balance_disclaimer"),
            textAlign = TextAlign.Left,
            style = ZestTextStyle.bodySmallRegular,
        )
    }
}
