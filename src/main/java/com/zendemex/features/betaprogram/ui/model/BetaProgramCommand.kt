/*
 * Sealed hierarchy of three commands, so a when over them can be exhaustive; LoadInitialData
 * carries nothing, the others carry a Boolean or a BetaPageTrackingEvent.
 */
package com.zendemex.features.betaprogram.ui.model

import com.zendemex.features.betaprogram.ui.analytics.event.BetaPageTrackingEvent

sealed class BetaProgramCommand {
    data object LoadInitialData : BetaProgramCommand()
    data class UpdateBetaProgramStatus(val isBetaProgram: Boolean) : BetaProgramCommand()
    data class SendTrackingEvent(val trackingEvent: BetaPageTrackingEvent) : BetaProgramCommand()
}
