package com.zendemex.errors

/**
 * The server answered a request with an error status: its HTTP [code], status message and the
 * error body as sent.
 */
class ServerException(
    val code: Int,
    message: String?,
    val errorBody: String?,
) : RuntimeException(message)
