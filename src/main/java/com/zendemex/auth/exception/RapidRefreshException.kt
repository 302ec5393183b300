/*
 * Exception subclass holding just a non-null message and no cause.
 */
package com.zendemex.auth.exception

class RapidRefreshException(override val message: String) : Exception(message)
