// Stands in for Adyen Checkout 5.x drop-in: DropInServiceResult (not served). The served drop-in 5.20.0 cannot run without Adyen's
// unserved component modules, so the Adyen classes the app calls all come from stubs/ (see README).
package com.adyen.checkout.dropin

/** What the drop-in service answers to a submit or details call. */
sealed class DropInServiceResult {

    /** The payment is done; [result] is shown to the app in DropInResult.Finished. */
    class Finished(val result: String, val finishedDialog: FinishedDialog? = null) : DropInServiceResult()

    /** The payment needs a further [action] (redirect, 3DS2). */
    class Action(val action: com.adyen.checkout.components.core.action.Action) : DropInServiceResult()

    /** The call failed: [reason] is handed on; [dismissDropIn] closes the drop-in with DropInResult.Error. */
    class Error(
        val errorDialog: ErrorDialog? = null,
        val reason: String? = null,
        val dismissDropIn: Boolean = false
    ) : DropInServiceResult()
}

class ErrorDialog(val title: String? = null, val message: String? = null)

class FinishedDialog(val title: String? = null, val message: String? = null)
