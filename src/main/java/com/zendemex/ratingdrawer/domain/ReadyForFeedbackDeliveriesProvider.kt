/*
 * Resolves eligible deliveries as Found, or as Empty with a suppression reason.
 */
package com.zendemex.ratingdrawer.domain

interface ReadyForFeedbackDeliveriesProvider {
    suspend fun invoke(): DeliveriesResolution
}
