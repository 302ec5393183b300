/*
 * Holds everything the top-up wallet drawer renders at one moment: the current destination, one UI
 * model per step (offers, pending, processing, success, error), the selected payment, and flags
 * for closing the drawer or navigating away. EMPTY supplies the starting value.
 */
package com.zendemex.features.topupwallet.ui.mvi.model

import com.zendemex.features.topupwallet.navigation.destination.TopUpOffersDestination
import com.zendemex.features.topupwallet.ui.model.SelectedPaymentModel
import com.zendemex.features.topupwallet.ui.model.TopUpErrorUiModel
import com.zendemex.features.topupwallet.ui.model.TopUpOffersDrawerUiModel
import com.zendemex.features.topupwallet.ui.model.TopUpPendingUiModel
import com.zendemex.features.topupwallet.ui.model.TopUpProcessingUiModel
import com.zendemex.features.topupwallet.ui.model.TopUpSuccessUiModel
import com.zendemex.navigation.Route
import com.zendemex.navigation.compose.Destination
import com.zendemex.route.TopUpWalletRoute

/**
 * Immutable, so updates produce a new instance via copy(). The generated equals and hashCode cover
 * all twelve properties, including the private weekId.
 */
internal data class TopUpWalletDrawerState(
    val destination: Destination<*, *>,
    val topUpOffersDrawerUiModel: TopUpOffersDrawerUiModel,
    val topUpPendingUiModel: TopUpPendingUiModel,
    val errorUiModel: TopUpErrorUiModel,
    val topUpProcessingUiModel: TopUpProcessingUiModel,
    val topUpSuccessUiModel: TopUpSuccessUiModel,
    val dismissDrawer: Boolean,
    private val weekId: String,
    val entryPoint: TopUpWalletRoute.EntryPoint,
    val termsAndConditionUrl: String,
    val selectedPaymentModel: SelectedPaymentModel,
    val navigationRoute: Route?,
) {
    companion object {
        /**
         * Starts on the offers destination, not dismissed, with no navigation route. Because
         * errorUiModel is non-nullable, it holds a GenericError built from 0 and empty text. The
         * entry point defaults to DELIVERY_BANNER.
         */
        val EMPTY = TopUpWalletDrawerState(
            destination = TopUpOffersDestination,
            topUpOffersDrawerUiModel = TopUpOffersDrawerUiModel.EMPTY,
            topUpPendingUiModel = TopUpPendingUiModel.EMPTY,
            errorUiModel = TopUpErrorUiModel.GenericError(
                0,
                "",
                "",
                "",
            ),
            topUpProcessingUiModel = TopUpProcessingUiModel.EMPTY,
            topUpSuccessUiModel = TopUpSuccessUiModel.EMPTY,
            dismissDrawer = false,
            weekId = "",
            entryPoint = TopUpWalletRoute.EntryPoint.DELIVERY_BANNER,
            termsAndConditionUrl = "",
            selectedPaymentModel = SelectedPaymentModel.EMPTY,
            navigationRoute = null,
        )
    }
}
