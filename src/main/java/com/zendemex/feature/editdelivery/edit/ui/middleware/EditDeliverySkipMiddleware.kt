/*
 * Skips one delivery and reports the outcome to the edit-delivery reducer as a single event.
 */
package com.zendemex.feature.editdelivery.edit.ui.middleware

import com.zendemex.core.editdelivery.util.ErrorMessageMapper
import com.zendemex.delivery.actions.api.data.SkipDeliveryAction
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryCommand
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class EditDeliverySkipMiddleware @Inject constructor(
    private val skipDeliveryAction: SkipDeliveryAction,
    private val errorMessageMapper: ErrorMessageMapper
) : SimpleMiddleware<EditDeliveryCommand.SkipDelivery, EditDeliveryEvent.Internal> {

    /**
     * andThen emits DeliverySkipped only after the skip completes. If the skip fails, the result
     * is SkipDeliveryError with text from ErrorMessageMapper, so a failed skip does not end the
     * stream with an error.
     */
    override fun execute(command: EditDeliveryCommand.SkipDelivery): Observable<EditDeliveryEvent.Internal> =
        skipDeliveryAction.skip(command.weekId.id)
            .andThen(Observable.just<EditDeliveryEvent.Internal>(EditDeliveryEvent.Internal.DeliverySkipped))
            .onErrorReturn { EditDeliveryEvent.Internal.SkipDeliveryError(errorMessageMapper.apply(it)) }
}
