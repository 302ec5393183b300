/*
 * Minimal exception whose only state is the message passed in.
 */
package com.zendemex.auth.exception

class InvalidRemoteAuthException(override val message: String) : Exception(message)
