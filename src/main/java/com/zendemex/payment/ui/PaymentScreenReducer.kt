/*
 * Turns payment screen events into state changes and commands: the base reducer routes each event
 * to `ui` or `internal` using the two class tokens passed to its constructor. `Init` only issues a
 * load command. `isInitiated` becomes true only on the `OnDataLoaded` internal event, which also
 * requests the screen-display analytics event. Banner events, load errors and dismissal all write
 * the same `uiModel.banner` slot, so whichever event is handled last decides what banner shows.
 */
package com.zendemex.payment.ui

import com.zendemex.core.cash.credits.card.api.ui.model.AddFundsResult
import com.zendemex.features.payment.methods.banner.api.domain.BannerType
import com.zendemex.payment.token.component.domain.model.PaymentStatus
import com.zendemex.payment.ui.mapper.PaymentStatusUiModelMapper
import com.zendemex.payment.ui.model.PaymentScreenCommand
import com.zendemex.payment.ui.model.PaymentScreenEvent
import com.zendemex.payment.ui.model.PaymentScreenState
import com.zendemex.payment.ui.model.PaymentScreenUiModel
import com.zendemex.payment.ui.model.PaymentStatusUiModel
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

class PaymentScreenReducer @Inject constructor(
    private val paymentStatusUiModelMapper: PaymentStatusUiModelMapper,
) : ScreenDslReducer<
    PaymentScreenEvent,
    PaymentScreenEvent.Ui,
    PaymentScreenEvent.Internal,
    PaymentScreenState,
    PaymentScreenCommand,
    >(
    PaymentScreenEvent.Ui::class,
    PaymentScreenEvent.Internal::class,
) {
    override fun Result.ui(
        event: PaymentScreenEvent.Ui,
    ) {
        when (event) {
            is PaymentScreenEvent.Ui.Init -> {
                commands {
                    +PaymentScreenCommand.LoadInitialData
                }
            }
            is PaymentScreenEvent.Ui.OnPaymentTokenChanged -> {
                val paymentStatusModel = paymentStatusUiModelMapper.apply(event.paymentStatus)
                // Only `PROCESSING` marks the default token as updating; any other status, such as
                // a completed or failed one, clears the flag in the same state update.
                val isProcessing = event.paymentStatus == PaymentStatus.PROCESSING
                state { copy(isUpdatingDefaultToken = isProcessing, paymentStatusUiModel = paymentStatusModel) }
            }
            is PaymentScreenEvent.Ui.PaymentStatusDrawerDisplayed -> {
                // Resetting to `EMPTY` clears the status once the drawer reports it has been
                // shown, so the state no longer holds that status.
                state { copy(paymentStatusUiModel = PaymentStatusUiModel.EMPTY) }
            }
            is PaymentScreenEvent.Ui.OnNewBannerAvailable -> {
                state { copy(uiModel = state.uiModel.copy(
                    banner = event.bannerType
                )) }
            }
            PaymentScreenEvent.Ui.OnBannerDismissed -> {
                state { copy(uiModel = state.uiModel.copy(
                    banner = BannerType.None
                )) }
            }
            is PaymentScreenEvent.Ui.OnTopUpBannerAvailable -> {
                // Only `Failed` and `Pending` results map to a banner; any other result sets
                // `None`, removing whatever banner was showing rather than leaving it in place.
                val bannerType = when (event.result) {
                    is AddFundsResult.Failed -> BannerType.TopUpFailed
                    is AddFundsResult.Pending -> BannerType.TopUpPending
                    else -> BannerType.None
                }
                state { copy(uiModel = state.uiModel.copy(
                    banner = bannerType
                )) }
            }
        }
    }

    override fun Result.`internal`(
        event: PaymentScreenEvent.Internal,
    ) {
        when (event) {
            is PaymentScreenEvent.Internal.OnDataLoaded -> {
                // The whole `uiModel` is replaced by the loaded one, so a banner set before
                // loading finished is overwritten by the banner in `event.uiModel`.
                state { copy(
                    isInitiated = true,
                    isUpdatingDefaultToken = event.isUpdatingDefaultToken,
                    uiModel = event.uiModel
                ) }
                commands {
                    +PaymentScreenCommand.Analytics.DisplayScreenEvent
                }
            }
            is PaymentScreenEvent.Internal.OnErrorOccurred -> {
                // An error banner replaces any current banner, including a top-up banner, until
                // another banner event or a dismissal changes it.
                state { copy(uiModel = state.uiModel.copy(
                    banner = BannerType.PaymentChangeError(event.userFriendlyError)
                )) }
            }
        }
    }
}
