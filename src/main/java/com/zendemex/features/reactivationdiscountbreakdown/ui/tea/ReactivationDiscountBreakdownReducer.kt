/*
 * Keeps the discount breakdown screen's state. UI events change state and emit commands; internal
 * events fold the middlewares' results back in. Init stores the screen name, sets loading and asks
 * for the initial data. InitialDataLoaded stores the model and voucher code, clears loading and
 * tracks the view. The reactivate click opens the web view and tracks; Close only tracks.
 */
package com.zendemex.features.reactivationdiscountbreakdown.ui.tea

import com.zendemex.features.reactivationdiscountbreakdown.ui.model.ReactivationDiscountBreakdownCommand
import com.zendemex.features.reactivationdiscountbreakdown.ui.model.ReactivationDiscountBreakdownEvent
import com.zendemex.features.reactivationdiscountbreakdown.ui.model.ReactivationDiscountBreakdownEvent.Internal
import com.zendemex.features.reactivationdiscountbreakdown.ui.model.ReactivationDiscountBreakdownEvent.Ui
import com.zendemex.features.reactivationdiscountbreakdown.ui.model.ReactivationDiscountBreakdownState
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

internal class ReactivationDiscountBreakdownReducer @Inject constructor() :
    ScreenDslReducer<
        ReactivationDiscountBreakdownEvent,
        Ui,
        Internal,
        ReactivationDiscountBreakdownState,
        ReactivationDiscountBreakdownCommand>(Ui::class, Internal::class) {

    override fun Result.ui(event: Ui) {
        when (event) {
            is Ui.Init -> {
                // isLoading stays true until InitialDataLoaded clears it. The screen name stored
                // here is sent with every analytics command below.
                state { copy(screenName = event.screenName, isLoading = true) }
                commands { +ReactivationDiscountBreakdownCommand.LoadInitialData }
            }
            Ui.OnReviewToReactivateClick -> {
                state { copy(showWebView = true) }
                // The web view flag and the tracking command come from the same click, so the
                // click is tracked each time the web view is opened.
                commands { +ReactivationDiscountBreakdownCommand.Analytics.OnReactivateClicked(state.screenName) }
            }
            // Close changes no state. The voucher code is whatever InitialDataLoaded stored, so a
            // close before the data loads reports the code the state started with.
            Ui.Close -> commands {
                +ReactivationDiscountBreakdownCommand.Analytics.OnDrawerClose(state.screenName, state.voucherCode)
            }
        }
    }

    override fun Result.internal(event: Internal) {
        when (event) {
            is Internal.InitialDataLoaded -> {
                state { copy(screenModel = event.screenModel, voucherCode = event.voucherCode, isLoading = false) }
                // The view is tracked only once its data has arrived, not at Init.
                commands { +ReactivationDiscountBreakdownCommand.Analytics.OnViewLoaded(state.screenName) }
            }
            // Analytics results come back as Ignored, so they leave state and commands untouched.
            Internal.Ignored -> Unit
        }
    }
}
