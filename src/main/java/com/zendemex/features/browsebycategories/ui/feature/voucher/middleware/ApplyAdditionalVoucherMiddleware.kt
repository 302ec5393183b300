/*
 * Turns an apply-additional-voucher command into feedback-bar events. It asks the use case with
 * the command's subscription id, maps Success and Error results to a notification of the matching
 * style carrying the result's message, and wraps it in VoucherInternalEvent.ShowFeedbackBar.
 */
package com.zendemex.features.browsebycategories.ui.feature.voucher.middleware

import com.zendemex.design.component.feedbackbar.ZestFeedbackBarStyle
import com.zendemex.domain.customerwallet.usecase.ApplyAdditionalVoucherCodeUseCase
import com.zendemex.features.browsebycategories.ui.feature.voucher.model.VoucherCommand
import com.zendemex.features.browsebycategories.ui.feature.voucher.model.VoucherInternalEvent
import com.zendemex.features.browsebycategories.ui.shared.feedbackbar.model.FeedbackBarUiModel
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable

internal class ApplyAdditionalVoucherMiddleware(
    private val applyAdditionalVoucherCodeUseCase: ApplyAdditionalVoucherCodeUseCase,
) : SimpleMiddleware<VoucherCommand.ApplyAdditionalVoucher, VoucherInternalEvent> {

    /**
     * Emits at most one event per command. An InvalidVoucher result yields an empty stream, so no
     * feedback bar is shown and state is untouched. The result is flattened into an Observable so
     * both the one-item and empty cases fit the middleware's return type.
     */
    override fun execute(command: VoucherCommand.ApplyAdditionalVoucher): Observable<VoucherInternalEvent> =
        applyAdditionalVoucherCodeUseCase
            .get(command.subscriptionId)
            .flatMapObservable { result ->
                when (result) {
                    is ApplyAdditionalVoucherCodeUseCase.Result.Success -> Observable.just(
                        FeedbackBarUiModel.Notification(
                            style = ZestFeedbackBarStyle.Success,
                            message = result.message,
                        ),
                    )

                    is ApplyAdditionalVoucherCodeUseCase.Result.Error -> Observable.just(
                        FeedbackBarUiModel.Notification(
                            style = ZestFeedbackBarStyle.Error,
                            message = result.message,
                        ),
                    )

                    is ApplyAdditionalVoucherCodeUseCase.Result.InvalidVoucher -> Observable.empty()
                }
            }
            .map { VoucherInternalEvent.ShowFeedbackBar(it) }
}
