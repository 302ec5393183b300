/*
 * Checks a typed code against a subscription and turns the outcome into exactly one internal event
 * for the sheet. If the validation call finishes, the event is ValidVoucher. If it fails for any
 * reason, the event is InvalidVoucher. Both events carry the checked code, so the receiver knows
 * which entry the result belongs to.
 */
package com.zendemex.features.reactivationnativevoucher.ui.middleware

import com.zendemex.domain.voucher.VoucherValidationUseCase
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherCommand
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Asks the voucher service whether the code applies to the subscription; a refused or failed check makes it invalid.
 */
class CheckVoucherValidityMiddleware @Inject constructor(
    private val voucherValidationUseCase: VoucherValidationUseCase,
) : SimpleMiddleware<ReactivationNativeVoucherCommand.CheckVoucherValidity, ReactivationNativeVoucherEvent.Internal> {

    /**
     * andThen emits ValidVoucher only after the validation call finishes without error.
     * onErrorReturnItem turns every error into InvalidVoucher, so the stream always ends normally
     * and never passes an error on.
     */
    override fun execute(
        command: ReactivationNativeVoucherCommand.CheckVoucherValidity
    ): Observable<ReactivationNativeVoucherEvent.Internal> =
        voucherValidationUseCase
            .execute(VoucherValidationUseCase.Params(subscriptionId = command.subscriptionId, voucherCode = command.voucher))
            .andThen(
                Observable.just<ReactivationNativeVoucherEvent.Internal>(
                    ReactivationNativeVoucherEvent.Internal.ValidVoucher(command.voucher)
                )
            )
            .onErrorReturnItem(ReactivationNativeVoucherEvent.Internal.InvalidVoucher(command.voucher))
}
