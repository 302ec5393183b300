/*
 * Applies the command's voucher code through the use case and reports the outcome as one internal
 * landing event.
 */
package com.zendemex.features.seasonalbox.ui.middleware

import com.zendemex.features.seasonalbox.domain.usecase.ApplySeasonalVoucherCodeUseCase
import com.zendemex.features.seasonalbox.ui.model.LandingCommand
import com.zendemex.features.seasonalbox.ui.model.LandingEvent
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class ApplySeasonalVoucherMiddleware @Inject constructor(
    private val applySeasonalVoucherCodeUseCase: ApplySeasonalVoucherCodeUseCase
) : SimpleMiddleware<LandingCommand.ApplyVoucherCode, LandingEvent.Internal> {

    /**
     * OnVoucherSuccess is emitted only after the Completable completes. Any error is replaced by
     * OnVoucherError, so this stream never errors and the cause is dropped.
     */
    override fun execute(command: LandingCommand.ApplyVoucherCode): Observable<LandingEvent.Internal> =
        applySeasonalVoucherCodeUseCase.apply(command.voucherCode)
            .andThen(Observable.just<LandingEvent.Internal>(LandingEvent.Internal.OnVoucherSuccess))
            .onErrorReturnItem(LandingEvent.Internal.OnVoucherError)
}
