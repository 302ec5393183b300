/*
 * Plain exception type that carries only a required, non-null message.
 */
package com.zendemex.auth.exception

class AuthPersistenceFailureException(
    override val message: String
) : Exception(message)
