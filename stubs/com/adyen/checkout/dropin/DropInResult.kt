// Stands in for Adyen Checkout 5.x drop-in: DropInResult and DropInCallback (not served). The served drop-in 5.20.0 cannot run without Adyen's
// unserved component modules, so the Adyen classes the app calls all come from stubs/ (see README).
package com.adyen.checkout.dropin

/** How the drop-in ended, as the app's callback receives it. */
sealed class DropInResult {
    object CancelledByUser : DropInResult()
    class Error(val reason: String?) : DropInResult()
    class Finished(val result: String) : DropInResult()
}

fun interface DropInCallback {
    fun onDropInResult(dropInResult: DropInResult?)
}
