/*
 * Loads the stored reactivation voucher, maps it to a UI model and wraps the result in
 * InitialDataLoaded for the screen.
 */
package com.zendemex.features.reactivationnativevoucher.ui.middleware

import com.zendemex.domain.reactivationvoucher.GetStoredReactivationVoucherUseCase
import com.zendemex.features.reactivationnativevoucher.ui.mapper.ReactivationNativeVoucherUiMapper
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherCommand
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ReactivationNativeVoucherLoadInitialDataMiddleware @Inject constructor(
    private val getStoredReactivationVoucherUseCase: GetStoredReactivationVoucherUseCase,
    private val mapper: ReactivationNativeVoucherUiMapper
) : SimpleMiddleware<ReactivationNativeVoucherCommand.LoadInitialData, ReactivationNativeVoucherEvent.Internal> {
    /**
     * observe is given Unit as its only argument. Each value it emits is mapped and sent as its
     * own InitialDataLoaded event, so later changes to the stored voucher also reach the screen if
     * the stream reports them.
     */
    override fun execute(command: ReactivationNativeVoucherCommand.LoadInitialData): Observable<ReactivationNativeVoucherEvent.Internal> =
        getStoredReactivationVoucherUseCase
            .observe(Unit)
            .map { mapper.apply(it) }
            .map { ReactivationNativeVoucherEvent.Internal.InitialDataLoaded(it) }
}
