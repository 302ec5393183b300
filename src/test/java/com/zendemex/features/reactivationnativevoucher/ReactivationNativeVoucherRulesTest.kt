package com.zendemex.features.reactivationnativevoucher

import com.zendemex.features.reactivationnativevoucher.ui.ReactivationNativeVoucherReducer
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherCommand
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherEvent
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherState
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
        assertEquals(emptyList<Any>(), reducer.reduce(ReactivationNativeVoucherEvent.Ui.OnApplyClick("OTHER"), checking.state).commands)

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
        assertEquals(listOf(false, true, false), listOf(applied.state.isActive, applied.state.showWebView, applied.state.isLoading))
        assertEquals(listOf(ReactivationNativeVoucherCommand.SetRefreshWebview), applied.commands)
    }
}
