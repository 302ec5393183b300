/*
 * Route for an age-verification dialog that holds the triggering flow, the positive and negative
 * button callbacks and whether the dialog can be cancelled.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class AgeVerificationDialogRoute(
    val ageVerificationFlow: AgeVerificationFlow,
    val onPositiveButtonClicked: () -> Unit,
    val onNegativeButtonClicked: () -> Unit,
    val isCancelable: Boolean,
) : Route {
    enum class AgeVerificationFlow {
        SAVE,
        SELECTION,
    }
}
