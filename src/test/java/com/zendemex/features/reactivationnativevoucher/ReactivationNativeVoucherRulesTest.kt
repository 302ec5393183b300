/*
 * Feeds events to the voucher sheet's reducer and compares the commands it emits. Each test starts
 * from the state after Init, which records the entry point ReactivationHome and the subscription
 * sub-1; later commands carry both. The first test follows an apply click through the validity
 * check, the valid and the invalid answers, and the applied confirmation. The second test checks
 * the open-view analytics.
 */
package com.zendemex.features.reactivationnativevoucher

import com.zendemex.features.reactivationnativevoucher.ui.ReactivationNativeVoucherReducer
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherCommand
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherEvent
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherState
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherUiModel
import org.junit.Assert.assertEquals
import org.junit.Test

class ReactivationNativeVoucherRulesTest {

    private val reducer = ReactivationNativeVoucherReducer()
    private val opened = reducer.reduce(
        ReactivationNativeVoucherEvent.Ui.Init("ReactivationHome", "sub-1"),
        ReactivationNativeVoucherState.EMPTY
    ).state

    @Test
    fun `a code is checked once at a time, and applied whether or not it is valid, with its validity logged`() {
        val checking = reducer.reduce(ReactivationNativeVoucherEvent.Ui.OnApplyClick("COMEBACK"), opened)
        assertEquals(listOf(ReactivationNativeVoucherCommand.CheckVoucherValidity("COMEBACK", "sub-1")), checking.commands)
        // Reduced from checking.state, whose pending check makes the reducer ignore a second code.
        assertEquals(emptyList<Any>(), reducer.reduce(ReactivationNativeVoucherEvent.Ui.OnApplyClick("OTHER"), checking.state).commands)

        // Each answer is reduced from the same checking state and gives two commands in a fixed
        // order, analytics first; the two cases differ only in the validity flag.
        for ((event, valid) in listOf(
            ReactivationNativeVoucherEvent.Internal.ValidVoucher("COMEBACK") to true,
            ReactivationNativeVoucherEvent.Internal.InvalidVoucher("COMEBACK") to false
        )) {
            assertEquals(
                listOf(
                    ReactivationNativeVoucherCommand.Analytics.ApplyVoucher("ReactivationHome", "COMEBACK", valid),
                    ReactivationNativeVoucherCommand.ApplyNewVoucher("COMEBACK")
                ),
                reducer.reduce(event, checking.state).commands
            )
        }

        val applied = reducer.reduce(ReactivationNativeVoucherEvent.Internal.VoucherApplied, checking.state)
        // After the voucher is applied, the sheet is neither active nor loading, the web view is
        // shown, and the only command asks for the web view to be refreshed.
        assertEquals(listOf(false, true, false), listOf(applied.state.isActive, applied.state.showWebView, applied.state.isLoading))
        assertEquals(listOf(ReactivationNativeVoucherCommand.SetRefreshWebview), applied.commands)
    }

    @Test
    fun `the opened view is logged once, not again when the stored voucher changes`() {
        val model = ReactivationNativeVoucherUiModel.EMPTY.copy(title = "Welcome back", hasVoucher = true)
        val loaded = reducer.reduce(ReactivationNativeVoucherEvent.Internal.InitialDataLoaded(model), opened)
        assertEquals(listOf(ReactivationNativeVoucherCommand.Analytics.OpenView("ReactivationHome", true)), loaded.commands)

        // The second load is reduced from the first load's state, so that state marks the view as
        // already logged, even though hasVoucher changed.
        val reloaded = reducer.reduce(ReactivationNativeVoucherEvent.Internal.InitialDataLoaded(model.copy(hasVoucher = false)), loaded.state)
        assertEquals(emptyList<Any>(), reloaded.commands)
    }
}
