/*
 * Exception with no fields beyond its required non-null message text.
 */
package com.zendemex.auth.exception

class EmptyRefreshTokenException(override val message: String) : Exception(message)
