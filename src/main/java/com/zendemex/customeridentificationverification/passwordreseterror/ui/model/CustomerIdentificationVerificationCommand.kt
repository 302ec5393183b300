/*
 * Defines the closed set of commands as immutable values: a data load flagged as initial or not, a
 * resend-link request carrying an email, and analytics commands.
 */
package com.zendemex.customeridentificationverification.passwordreseterror.ui.model

sealed class CustomerIdentificationVerificationCommand {

    data class LoadData(
        val flow: CustomerIdentificationVerificationFlow,
        val isInitialData: Boolean
    ) : CustomerIdentificationVerificationCommand()

    data class HandleResendLinkClick(val email: String) : CustomerIdentificationVerificationCommand()

    /**
     * Every analytics command exposes the flow it was issued in, and each subtype overrides flow
     * so it is both a data property and the parent's argument.
     */
    sealed class Analytics(open val flow: CustomerIdentificationVerificationFlow) : CustomerIdentificationVerificationCommand() {
        data class TrackSecurityModalDisplay(override val flow: CustomerIdentificationVerificationFlow) : Analytics(flow)

        data class TrackResendLinkClicked(override val flow: CustomerIdentificationVerificationFlow) : Analytics(flow)
    }
}
