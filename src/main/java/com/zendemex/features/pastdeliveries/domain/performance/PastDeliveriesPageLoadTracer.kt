package com.zendemex.features.pastdeliveries.domain.performance

/**
 * In the default tracer, an end without a prior start records nothing.
 */
interface PastDeliveriesPageLoadTracer {
    /**
     * When the page load starts
     */
    fun onPageLoadStart()

    /**
     * When the page load ended. [success] contains the status
     */
    fun onPageLoadEnded(success: Boolean)
}
