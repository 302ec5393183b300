/*
 * Maps a resolved SelectedDeliveryDateTime to the next internal event, based on the command's
 * allowConfirmation flag. true gives OnConfirmationRequired and false gives
 * NoConfirmationRequired, and both carry the same selection. A new instance is built per command,
 * so the flag stays fixed for each mapping it performs.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.middleware

import com.zendemex.feature.editdelivery.reschedule.domain.model.SelectedDeliveryDateTime
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryCommand
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryEvent
import io.reactivex.rxjava3.functions.Function

internal class ConfirmationRequiredMapper(private val command: RescheduleDeliveryCommand.ProcessRescheduleDeliveryConfirmation) :
    Function<SelectedDeliveryDateTime, RescheduleDeliveryEvent.Internal> {

    override fun apply(t: SelectedDeliveryDateTime): RescheduleDeliveryEvent.Internal {
        return if (command.allowConfirmation) {
            RescheduleDeliveryEvent.Internal.OnConfirmationRequired(t)
        } else {
            RescheduleDeliveryEvent.Internal.NoConfirmationRequired(t)
        }
    }
}
