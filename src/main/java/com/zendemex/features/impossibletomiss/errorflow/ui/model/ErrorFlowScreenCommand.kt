/*
 * Lists the work the error-flow store can request: loading either error screen's data by
 * subscription and week, loading chat data for the chosen issue kind, or sending a tracking event.
 */
package com.zendemex.features.impossibletomiss.errorflow.ui.model

import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeOption
import com.zendemex.features.impossibletomiss.shared.ui.analytics.event.ImpossibleToMissTrackingEvent

sealed class ErrorFlowScreenCommand {

    data class LoadAgentsOfflineScreenData(val subscriptionId: String, val weekId: String) : ErrorFlowScreenCommand()

    data class LoadCertEligibilityFailedScreenData(val subscriptionId: String, val weekId: String) : ErrorFlowScreenCommand()

    data class LoadChatData(val selectedOption: NegativeOption) : ErrorFlowScreenCommand()

    data class SendTrackingEvent(val event: ImpossibleToMissTrackingEvent) : ErrorFlowScreenCommand()
}
