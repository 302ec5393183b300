/*
 * Performs the unpause. It reads the selected window handle from the UI model, reschedules the
 * week to that window, then unskips the week. Only after both succeed does it emit DateChanged
 * followed by an UnpauseDelivery analytics intent.
 */
package com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.middlewares

import com.zendemex.delivery.actions.api.data.RescheduleDeliveryAction
import com.zendemex.delivery.actions.api.data.UnskipDeliveryAction
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.models.UltimateUnpauseChangeDeliveryDateIntents as Intents
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.models.UltimateUnpauseChangeDeliveryDateState as State
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Unpausing moves the week's box to the chosen window, then puts the week back to delivering.
 */
class ChangeDateMiddleware @Inject constructor(
    private val rescheduleDeliveryAction: RescheduleDeliveryAction,
    private val unskipDeliveryAction: UnskipDeliveryAction
) : BaseMviMiddleware<Intents.ChangeDate, Intents, State>() {

    override val filterType: Class<Intents.ChangeDate>
        get() = Intents.ChangeDate::class.java

    override fun getErrorHandler(throwable: Throwable): Intents = Intents.Error(throwable)

    override fun processIntent(intent: Intents.ChangeDate, state: State): Observable<Intents> {
        // With no window selected, nothing is called and an Error is emitted at once; the reducer
        // then sets isLoading back to false.
        val handle = state.changeDeliveryDateTimeUiModel.getSelectedHandle()
            ?: return Observable.just(Intents.Error(IllegalStateException("No delivery window selected")))
        // flatMapCompletable starts the unskip after reschedule emits and discards that result. If
        // either call fails, the stream ends with the error, so neither follow-up intent is
        // emitted.
        return rescheduleDeliveryAction.reschedule(state.weekId, handle)
            .flatMapCompletable { unskipDeliveryAction.unskip(state.weekId) }
            .andThen(
                Observable.just(
                    Intents.DateChanged,
                    Intents.Analytics.UnpauseDelivery(state.subscriptionId, state.weekId)
                )
            )
    }
}
