package com.zendemex.auth.exception

/**
 * The server refused to refresh the client token. [httpStatusCode] is the status of its reply, or
 * null when no reply carried one.
 */
class RefreshClientTokenFailedException(
    override val message: String,
    bearerErrorCode: Int?,
) : Exception(message) {
    val httpStatusCode: Int? = bearerErrorCode
}
