/*
 * Message-only exception; the non-null message override rules out null text.
 */
package com.zendemex.auth.exception

class AuthUnavailableException(override val message: String) : Exception(message)
