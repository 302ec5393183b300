/*
 * Confirms a resize by passing the command's week id, people count and meal count to the resize
 * action, then maps its single result to an internal event. Every failure is also turned into an
 * event, so the returned observable emits once and completes instead of erroring.
 */
package com.zendemex.feature.editdelivery.resize.ui.middleware

import com.zendemex.core.editdelivery.util.ErrorMessageMapper
import com.zendemex.delivery.actions.api.data.ResizeDeliveryAction
import com.zendemex.delivery.actions.api.data.exception.OnSizeUnchangedException
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryCommand
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class ConfirmResizeDeliveryMiddleware @Inject constructor(
    private val resizeDeliveryAction: ResizeDeliveryAction,
    private val errorMessageMapper: ErrorMessageMapper
) : SimpleMiddleware<ResizeDeliveryCommand.ConfirmResize, ResizeDeliveryEvent.Internal> {

    override fun execute(command: ResizeDeliveryCommand.ConfirmResize): Observable<ResizeDeliveryEvent.Internal> =
        resizeDeliveryAction.resize(
            command.weekId.id,
            command.numberOfPeople,
            command.numberOfMeals
        )
            .map(ConfirmResizeResult.toEvent())
            .onErrorResumeNext {
                // An unchanged size gets its own event rather than going through the generic error
                // mapper, so the reducer can treat it apart from real failures.
                if (it is OnSizeUnchangedException) {
                    Single.just(ResizeDeliveryEvent.Internal.OnSizeUnchanged)
                } else {
                    val error = errorMessageMapper.apply(it)
                    Single.just(ResizeDeliveryEvent.Internal.OnResizeDeliveryError(error))
                }
            }
            .toObservable()
}
