/*
 * Bare exception type: one required message, no cause or extra data.
 */
package com.zendemex.auth.exception

class RefreshRejectedException(override val message: String) : Exception(message)
