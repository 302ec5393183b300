/*
 * Decides how the voucher screen's state changes and which commands run for each UI and internal
 * event. Init stores the arguments and loads the data, and a click starts a validity check. The
 * check's result is logged and the voucher is then applied, whatever the result says. Only
 * VoucherApplied clears isLoading, closes the sheet and requests the web view.
 */
package com.zendemex.features.reactivationnativevoucher.ui

import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherCommand
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherEvent
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherEvent.Internal
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherEvent.Ui
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherState
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherUiModel
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

class ReactivationNativeVoucherReducer @Inject constructor() :
    ScreenDslReducer<
        ReactivationNativeVoucherEvent,
        Ui,
        Internal,
        ReactivationNativeVoucherState,
        ReactivationNativeVoucherCommand>(Ui::class, Internal::class) {

    override fun Result.ui(event: Ui) {
        when (event) {
            is Ui.Init -> {
                state {
                    copy(
                        screenEntryPoint = event.screenEntryPoint,
                        subscriptionId = event.subscriptionId
                    )
                }
                commands {
                    +ReactivationNativeVoucherCommand.LoadInitialData(event.subscriptionId)
                }
            }
            is Ui.OnApplyClick -> {
                // Returning before any state or command change stops repeated taps from starting a
                // second check. In this reducer, isLoading is cleared only by VoucherApplied.
                if (state.isLoading) return
                state {
                    copy(isLoading = true)
                }
                // The subscriptionId read here is the one stored by Init.
                commands {
                    +ReactivationNativeVoucherCommand.CheckVoucherValidity(
                        event.newVoucher,
                        state.subscriptionId
                    )
                }
            }
        }
    }

    override fun Result.internal(event: Internal) {
        when (event) {
            is Internal.InitialDataLoaded -> {
                // This is compared before the state block replaces the model, because checking
                // afterwards would always see the new model. For example, the first load replaces
                // EMPTY and sends OpenView, while a second load updates the model without another
                // OpenView. A loaded model equal to EMPTY makes the next load count as the first
                // one too.
                val isFirstLoad = state.screenModel == ReactivationNativeVoucherUiModel.EMPTY
                state { copy(screenModel = event.screenModel) }
                if (isFirstLoad) {
                    commands {
                        +ReactivationNativeVoucherCommand.Analytics.OpenView(
                            state.screenEntryPoint,
                            event.screenModel.hasVoucher
                        )
                    }
                }
            }
            is Internal.VoucherApplied -> {
                // Open the web view and close this sheet
                state { copy(isActive = false, showWebView = true, isLoading = false) }
                commands {
                    +ReactivationNativeVoucherCommand.SetRefreshWebview
                }
            }
            // Changes nothing and sends no command.
            Internal.Ignored -> Unit
            is Internal.InvalidVoucher -> {
                // Validity changes only the analytics flag. An invalid voucher is still logged
                // first and then sent to ApplyNewVoucher, exactly as ValidVoucher does with true.
                commands {
                    +ReactivationNativeVoucherCommand.Analytics.ApplyVoucher(
                        state.screenEntryPoint,
                        event.voucher,
                        false
                    )
                    +ReactivationNativeVoucherCommand.ApplyNewVoucher(
                        event.voucher
                    )
                }
            }
            is Internal.ValidVoucher -> {
                commands {
                    +ReactivationNativeVoucherCommand.Analytics.ApplyVoucher(
                        state.screenEntryPoint,
                        event.voucher,
                        true
                    )
                    +ReactivationNativeVoucherCommand.ApplyNewVoucher(
                        event.voucher
                    )
                }
            }
        }
    }
}
