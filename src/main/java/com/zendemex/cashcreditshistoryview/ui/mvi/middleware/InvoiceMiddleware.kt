/*
 * Answers an invoice-apply command by emitting one invoice-banner state built for the success
 * type. The command's content is never read.
 */
package com.zendemex.cashcreditshistoryview.ui.mvi.middleware

import com.zendemex.cashcreditshistoryview.ui.mapper.InvoiceBannerUiModelMapper
import com.zendemex.cashcreditshistoryview.ui.mvi.model.HistoryViewCommand
import com.zendemex.cashcreditshistoryview.ui.mvi.model.HistoryViewEvent
import com.zendemex.cashcreditshistoryview.ui.mvi.model.InvoiceBannerType
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class InvoiceMiddleware @Inject constructor(
    private val uiModelMapper: InvoiceBannerUiModelMapper
) : SimpleMiddleware<HistoryViewCommand.ApplyInvoice, HistoryViewEvent.Internal> {

    override fun execute(command: HistoryViewCommand.ApplyInvoice): Observable<HistoryViewEvent.Internal> {
        // The banner type is fixed to SUCCESS, so every apply command produces the same model from
        // the mapper.
        val invoiceBannerUiModel = uiModelMapper.apply(InvoiceBannerType.SUCCESS)
        // Emits the single state event, then completes.
        return Observable.just(HistoryViewEvent.Internal.InvoiceState(invoiceBannerUiModel))
    }
}
