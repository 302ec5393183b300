package com.zendemex.approov.api

/**
 * Fun interface, so a lambda can stand in for an implementation.
 */
fun interface IsApproovRequestBlockEnabled {
    operator fun invoke(): Boolean
}
