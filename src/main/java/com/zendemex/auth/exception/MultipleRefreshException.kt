/*
 * Message-only exception type; callers must always supply message text.
 */
package com.zendemex.auth.exception

class MultipleRefreshException(override val message: String) : Exception(message)
