/*
 * A closed set of token outcomes, so when checks can be exhaustive, and only TokenAvailable
 * carries data.
 */
package com.zendemex.approov.api.model

sealed class ApproovStatus {
    data class TokenAvailable(val token: String) : ApproovStatus()
    data object TokenUnavailable : ApproovStatus()
    data object NetworkRejected : ApproovStatus()
    data object Error : ApproovStatus()
}
