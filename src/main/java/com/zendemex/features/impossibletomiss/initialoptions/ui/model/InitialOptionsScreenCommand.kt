/*
 * Lists the commands the initial-options screen can issue. Each subtype is handled by exactly one
 * middleware in InitialOptionsScreenMiddlewareDelegate.
 */
package com.zendemex.features.impossibletomiss.initialoptions.ui.model

import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInOption
import com.zendemex.features.impossibletomiss.shared.ui.analytics.event.ImpossibleToMissTrackingEvent

sealed class InitialOptionsScreenCommand {

    data class HandleOptionClicked(
        val option: DeliveryCheckInOption,
        val weekId: String
    ) : InitialOptionsScreenCommand()

    /**
     * entrypoint must match a DeliveryCheckInAccessFlow constant name exactly, because the loading
     * middleware converts it with valueOf.
     */
    data class LoadInitialOptionsScreen(
        val subscriptionId: String,
        val weekId: String,
        val entrypoint: String
    ) : InitialOptionsScreenCommand()

    data class SendTrackingEvent(
        val event: ImpossibleToMissTrackingEvent
    ) : InitialOptionsScreenCommand()
}
