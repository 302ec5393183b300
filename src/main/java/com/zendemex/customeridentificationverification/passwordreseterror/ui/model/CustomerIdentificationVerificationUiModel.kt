/*
 * Holds the three texts the screen displays: title, description and button label.
 */
package com.zendemex.customeridentificationverification.passwordreseterror.ui.model

data class CustomerIdentificationVerificationUiModel(
    val title: String,
    val description: String,
    val buttonText: String
) {
    companion object {
        /**
         * Every text is empty, and the state's EMPTY value uses this model.
         */
        val EMPTY = CustomerIdentificationVerificationUiModel(
            title = "",
            description = "",
            buttonText = ""
        )
    }
}
