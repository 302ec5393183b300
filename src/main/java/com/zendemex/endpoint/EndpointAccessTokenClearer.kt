package com.zendemex.endpoint

/**
 * Clears any cached network credentials after an endpoint switch.
 */
fun interface EndpointAccessTokenClearer {
    /**
     * Called right after the new selection is stored, before any URL refresh starts.
     */
    fun clear()
}
