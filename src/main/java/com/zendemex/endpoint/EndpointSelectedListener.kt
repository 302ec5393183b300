package com.zendemex.endpoint

import io.reactivex.rxjava3.core.Completable

/**
 * Handles the refresh logic after an endpoint switch.
 */
fun interface EndpointSelectedListener {
    /**
     * The coordinator runs this on the io scheduler and only logs errors.
     */
    fun refreshUrl(): Completable
}
