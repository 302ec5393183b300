/*
 * Holds one immutable snapshot of the screen: whether it is initiated, the email, the flow and the
 * displayed UI model.
 */
package com.zendemex.customeridentificationverification.passwordreseterror.ui.model

data class CustomerIdentificationVerificationState(
    private val isInitiated: Boolean,
    val email: String,
    val flow: CustomerIdentificationVerificationFlow,
    val uiModel: CustomerIdentificationVerificationUiModel
) {
    companion object {
        /**
         * The starting value is not initiated, with an empty email, the account management flow
         * and an empty UI model.
         */
        val EMPTY = CustomerIdentificationVerificationState(
            isInitiated = false,
            email = "",
            flow = CustomerIdentificationVerificationFlow.ACCOUNT_MANAGEMENT,
            uiModel = CustomerIdentificationVerificationUiModel.EMPTY
        )
    }
}
