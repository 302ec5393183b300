/*
 * Handles the refresh command by setting a flag on a shared publisher, so that whoever reads that
 * publisher can reload the reactivation web page.
 */
package com.zendemex.features.reactivationnativevoucher.ui.middleware

import com.zendemex.domain.reactivation.publisher.ReactivationHomeWebRefreshPublisher
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherCommand
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Tells the reactivation page to load again, so that it shows the voucher just applied.
 */
class SetRefreshWebviewMiddleware @Inject constructor(
    private val reactivationHomeWebRefreshPublisher: ReactivationHomeWebRefreshPublisher,
) : SimpleMiddleware<ReactivationNativeVoucherCommand.SetRefreshWebview, ReactivationNativeVoucherEvent.Internal> {

    /**
     * The command carries no data, so every call does the same thing.
     */
    override fun execute(
        command: ReactivationNativeVoucherCommand.SetRefreshWebview
    ): Observable<ReactivationNativeVoucherEvent.Internal> =
        Observable.fromCallable {
            // fromCallable runs this block only when the stream is subscribed to, and once for
            // each subscription. Calling execute alone sets nothing.
            reactivationHomeWebRefreshPublisher.setShouldRefreshWebview(true)
            // Ignored gives the stream the one item it must emit, without carrying any data back.
            ReactivationNativeVoucherEvent.Internal.Ignored
        }
}
