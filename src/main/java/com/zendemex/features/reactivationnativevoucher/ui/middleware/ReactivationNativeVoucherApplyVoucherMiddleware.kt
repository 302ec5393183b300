/*
 * Saves a voucher code that the user entered and reports success as a VoucherApplied internal
 * event. The update runs as a completable step, and the event stream follows it.
 */
package com.zendemex.features.reactivationnativevoucher.ui.middleware

import com.zendemex.domain.reactivationvoucher.UpdateReactivationVoucherUseCase
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherCommand
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ReactivationNativeVoucherApplyVoucherMiddleware @Inject constructor(
    private val updateReactivationVoucherUseCase: UpdateReactivationVoucherUseCase
) : SimpleMiddleware<ReactivationNativeVoucherCommand.ApplyNewVoucher, ReactivationNativeVoucherEvent.Internal> {
    /**
     * The code is saved with isUserInput set to true. VoucherApplied is emitted only once that
     * call completes, and never if it fails.
     */
    override fun execute(command: ReactivationNativeVoucherCommand.ApplyNewVoucher): Observable<ReactivationNativeVoucherEvent.Internal> =
        updateReactivationVoucherUseCase
            .execute(
                params = UpdateReactivationVoucherUseCase.Params(voucherCode = command.voucher, isUserInput = true)
            ).andThen(
                Observable
                    .defer {
                        // defer builds this one-item Observable only when andThen subscribes to
                        // it, and andThen does that after the update has completed, so the event
                        // comes after the save.
                        Observable.just(ReactivationNativeVoucherEvent.Internal.VoucherApplied)
                    }
            )
}
