package com.zendemex.features.topupwallet

import androidx.compose.ui.text.AnnotatedString
import com.zendemex.features.topupwallet.navigation.TopUpCheckBalanceReactNativeRoute
import com.zendemex.features.topupwallet.navigation.destination.TopUpPendingDestination
import com.zendemex.features.topupwallet.ui.model.SelectedPaymentModel
import com.zendemex.features.topupwallet.ui.model.TopUpOfferUiModel
import com.zendemex.features.topupwallet.ui.model.TopUpOffersDrawerUiModel
import com.zendemex.features.topupwallet.ui.mvi.TopUpWalletReducer
import com.zendemex.features.topupwallet.ui.mvi.model.CtaButtonState
import com.zendemex.features.topupwallet.ui.mvi.model.TopUpWalletCommand
import com.zendemex.features.topupwallet.ui.mvi.model.TopUpWalletDrawerState
import com.zendemex.features.topupwallet.ui.mvi.model.TopUpWalletEvent
import com.zendemex.payment.api.domain.NativePaymentMethodScreenFeatureFlagState
import com.zendemex.route.NativePaymentRoute
import com.zendemex.route.TopUpWalletRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TopUpWalletRulesTest {

    private fun reducer(nativeScreen: Boolean) = TopUpWalletReducer(
        object : NativePaymentMethodScreenFeatureFlagState {
            override val isEnabled = nativeScreen
        }
    )

    private fun offer(id: String, credit: String, discount: String, selected: Boolean) =
        TopUpOfferUiModel(credit, "", AnnotatedString(credit), "", discount, selected, id)

    @Test
    fun `choosing an offer selects only it, and topping up applies it with the subscription's token`() {
        val offers = listOf(offer("topup-1", "$60", "20%", true), offer("topup-2", "$125", "25%", false))
        val loaded = TopUpWalletDrawerState.EMPTY.copy(
            topUpOffersDrawerUiModel = TopUpOffersDrawerUiModel.EMPTY.copy(offerList = offers),
            selectedPaymentModel = SelectedPaymentModel(7, "ADYEN")
        )

        val chosen = reducer(true).reduce(TopUpWalletEvent.Ui.OnOfferClick(offers[1]), loaded)
        val drawer = chosen.state.topUpOffersDrawerUiModel
        assertEquals(listOf(false, true), drawer.offerList.map { it.isSelected })
        assertEquals(CtaButtonState.ENABLED, drawer.ctaButtonState)
        assertEquals(listOf(TopUpWalletCommand.Analytics.SelectTopUpOfferEvent("25%", "$125")), chosen.commands)

        val topUp = reducer(true).reduce(TopUpWalletEvent.Ui.OnTopUpNowButtonClick(drawer.offerList[1]), chosen.state)
        assertEquals(CtaButtonState.LOADING, topUp.state.topUpOffersDrawerUiModel.ctaButtonState)
        assertEquals(TopUpWalletCommand.ApplyTopUpOption("topup-2", SelectedPaymentModel(7, "ADYEN")), topUp.commands.first())
    }

    @Test
    fun `the balance button opens the payment screen, closes over it, or asks the React Native one`() {
        val pending = TopUpWalletDrawerState.EMPTY.copy(destination = TopUpPendingDestination)
        val click = TopUpWalletEvent.Ui.OnCheckBalanceClick

        assertTrue(reducer(true).reduce(click, pending).state.navigationRoute is NativePaymentRoute)
        val overPaymentScreen = pending.copy(entryPoint = TopUpWalletRoute.EntryPoint.NATIVE_PAYMENT_METHODS)
        assertEquals(true, reducer(true).reduce(click, overPaymentScreen).state.dismissDrawer)
        val reactNative = reducer(false).reduce(click, pending)
        assertEquals(TopUpCheckBalanceReactNativeRoute, reactNative.state.navigationRoute)
        assertEquals(listOf(TopUpWalletCommand.Analytics.ClickPendingCta), reactNative.commands)
    }
}
