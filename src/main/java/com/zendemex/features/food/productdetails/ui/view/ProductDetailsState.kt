/*
 * Bundles into one immutable value everything the product details screen draws and reacts to: a
 * loading flag, the product model, an add-on warning pill, three tooltip models, detail and footer
 * callbacks, an optional toast provider and the toast model. Only the toast model sits in a
 * Compose MutableState, so it can change without building a new state value.
 */
package com.zendemex.features.food.productdetails.ui.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.features.food.productdetails.ui.model.ProductDetailsUiModel
import com.zendemex.features.food.productdetails.ui.view.details.ProductDetailsCallbacks
import com.zendemex.features.food.productdetails.ui.view.footer.ProductDetailsFooterCallbacks
import com.zendemex.food.addonssubscription.ui.model.UnsubscribedAddonWarningPillUiModel
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider

/**
 * copy() is shallow, so every copy shares the same confirmationToastUiModel holder, and setting
 * its value is seen through all of them.
 */
data class ProductDetailsState(
    val isLoading: Boolean,
    val uiModel: ProductDetailsUiModel,
    val unsubscribedAddonWarningPillUiModel: UnsubscribedAddonWarningPillUiModel,
    val detailsCallbacks: ProductDetailsCallbacks,
    val selectionTooltipUiModel: SelectionTooltipUiModel,
    val addonSubscriptionInfoTooltipModel: SelectionTooltipUiModel,
    val addonSubscriptionCheckboxTooltipModel: SelectionTooltipUiModel,
    val footerCallbacks: ProductDetailsFooterCallbacks,
    val confirmationToastProvider: ConfirmationToastProvider?,
    val confirmationToastUiModel: MutableState<ConfirmationToastUiModel?>,
    val hasViewCartAction: Boolean
) {
    companion object {
        /**
         * Starting state with isLoading true, no toast provider and the view-cart action on. Being
         * one shared object, its single toast holder is shared by every state copied from EMPTY.
         */
        val EMPTY = ProductDetailsState(
            isLoading = true,
            uiModel = ProductDetailsUiModel.EMPTY,
            unsubscribedAddonWarningPillUiModel = UnsubscribedAddonWarningPillUiModel.EMPTY,
            detailsCallbacks = ProductDetailsCallbacks.EMPTY,
            selectionTooltipUiModel = SelectionTooltipUiModel.EMPTY,
            addonSubscriptionInfoTooltipModel = SelectionTooltipUiModel.EMPTY,
            addonSubscriptionCheckboxTooltipModel = SelectionTooltipUiModel.EMPTY,
            footerCallbacks = ProductDetailsFooterCallbacks.EMPTY,
            confirmationToastProvider = null,
            confirmationToastUiModel = mutableStateOf(null),
            hasViewCartAction = true
        )
    }
}
