/*
 * Holds a URL and a callback that receives one of three outcomes: success, cancellation, or an
 * error carrying a message.
 */
package com.zendemex.route

import com.zendemex.navigation.Route
import java.io.Serializable

data class ProcessOut3DSRoute(
    val url: String,
    val onProcessOut3DSResult: (ProcessOut3DSResult) -> Unit,
) : Route, Serializable {
    sealed class ProcessOut3DSResult : Serializable {
        data object Success : ProcessOut3DSResult()
        data object Cancel : ProcessOut3DSResult()
        data class Error(val errorMessage: String) : ProcessOut3DSResult()
    }
}
