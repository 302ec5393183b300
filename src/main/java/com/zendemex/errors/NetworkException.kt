package com.zendemex.errors

/**
 * A request that failed before any answer came from the server (no connection, timeout); [cause]
 * holds the I/O error behind it.
 */
class NetworkException(cause: Throwable? = null) : RuntimeException(cause?.message, cause)
