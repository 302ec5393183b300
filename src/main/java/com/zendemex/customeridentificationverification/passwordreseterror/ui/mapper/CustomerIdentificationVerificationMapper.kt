/*
 * Builds the screen's UI model from localised strings. The title and button text always use fixed
 * keys, and the description key depends on the flow and on whether this is the first load or a
 * reload after the link was sent. Both methods resolve keys through the injected StringProvider,
 * so the model holds display text, not keys.
 */
package com.zendemex.customeridentificationverification.passwordreseterror.ui.mapper

import com.zendemex.customeridentificationverification.passwordreseterror.ui.model.CustomerIdentificationVerificationFlow
import com.zendemex.customeridentificationverification.passwordreseterror.ui.model.CustomerIdentificationVerificationUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class CustomerIdentificationVerificationMapper @Inject constructor(private val stringProvider: StringProvider) {

    fun getCustomerIdentificationVerificationUiModel(
        flow: CustomerIdentificationVerificationFlow,
        isInitialData: Boolean
    ): CustomerIdentificationVerificationUiModel {
        return CustomerIdentificationVerificationUiModel(
            title = stringProvider.getString(STRING_TITLE),
            description = getDescription(flow = flow, isInitialData = isInitialData),
            buttonText = stringProvider.getString(STRING_BUTTON)
        )
    }

    private fun getDescription(
        flow: CustomerIdentificationVerificationFlow,
        isInitialData: Boolean
    ): String {
        // Each flow gets its own pair of branches, so the four checks cover every flow and flag
        // combination. For example, LOGIN with isInitialData false selects
        // STRING_DESCRIPTION_LOGIN_ACCOUNT_SENT.
        val descriptionResId =
            if (flow == CustomerIdentificationVerificationFlow.ACCOUNT_MANAGEMENT && isInitialData) STRING_DESCRIPTION_ACCOUNT
            else if (flow == CustomerIdentificationVerificationFlow.ACCOUNT_MANAGEMENT && !isInitialData) STRING_DESCRIPTION_ACCOUNT_SENT
            else if (flow == CustomerIdentificationVerificationFlow.LOGIN && isInitialData) STRING_DESCRIPTION_LOGIN_ACCOUNT
            else if (flow == CustomerIdentificationVerificationFlow.LOGIN && !isInitialData) STRING_DESCRIPTION_LOGIN_ACCOUNT_SENT
            else STRING_DESCRIPTION_ACCOUNT

        // The key is resolved only once, after a branch is chosen, so each call makes a single
        // lookup for the description.
        return stringProvider.getString(descriptionResId)
    }

    private companion object {
        const val STRING_TITLE = "customerIdentificationView.title"
        const val STRING_BUTTON = "customerIdentificationView.button"
        const val STRING_DESCRIPTION_ACCOUNT = "customerIdentificationView.description"
        /**
         * This holds the same key as STRING_DESCRIPTION_LOGIN_ACCOUNT_SENT, so both flows show
         * identical text once the link has been sent.
         */
        const val STRING_DESCRIPTION_ACCOUNT_SENT = "account_info.security.high_risk.email_sent"
        const val STRING_DESCRIPTION_LOGIN_ACCOUNT = "account_info.security.high_risk.login_description"
        const val STRING_DESCRIPTION_LOGIN_ACCOUNT_SENT = "account_info.security.high_risk.email_sent"
    }
}
