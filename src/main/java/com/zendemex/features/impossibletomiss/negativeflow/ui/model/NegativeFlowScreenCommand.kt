/*
 * Lists the work the negative-flow store can request: loading the chosen issue's options for a
 * subscription and week, chat data, the customer care number, the contact-support page, the cert
 * eligibility check, or sending a tracking event.
 */
package com.zendemex.features.impossibletomiss.negativeflow.ui.model

import com.zendemex.features.impossibletomiss.shared.ui.analytics.event.ImpossibleToMissTrackingEvent

sealed class NegativeFlowScreenCommand {

    data class LoadNegativeFlowOptionsScreen(
        val selectedOption: NegativeOption,
        val subscriptionId: String,
        val weekId: String,
    ) : NegativeFlowScreenCommand()

    data class LoadChatData(val selectedOption: NegativeOption) : NegativeFlowScreenCommand()

    /**
     * The three parameterless requests are objects, since they carry no data.
     */
    object LoadCustomerCarePhoneNumber : NegativeFlowScreenCommand()

    object LoadContactSupportWebpage : NegativeFlowScreenCommand()

    object CheckCertEligibility : NegativeFlowScreenCommand()

    data class SendTrackingEvent(val event: ImpossibleToMissTrackingEvent) : NegativeFlowScreenCommand()
}
