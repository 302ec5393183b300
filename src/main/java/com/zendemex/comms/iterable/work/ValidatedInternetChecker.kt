package com.zendemex.comms.iterable.work

/**
 * Checks whether a validated Internet network is available.
 */
internal fun interface ValidatedInternetChecker {
    /**
     * Returning false makes the upload worker request a retry instead of sending.
     */
    fun hasValidatedInternet(): Boolean
}
