package com.zendemex.approov.api

import com.zendemex.approov.api.model.ApproovStatus

import io.reactivex.rxjava3.core.Single

/**
 * Each subscription to fetchTokenAwait emits exactly one ApproovStatus or an error.
 */
interface ApproovClient {
    fun initialize() // Initialize the Approov SDK with the provided configuration
    fun fetchTokenAwait(): Single<ApproovStatus> // Fetch the Approov token for the base url
}
