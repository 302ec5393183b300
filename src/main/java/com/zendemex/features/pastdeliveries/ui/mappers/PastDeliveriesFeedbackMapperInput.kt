/*
 * Carries the last error, null on success, and the screen status into the feedback mapper.
 */
package com.zendemex.features.pastdeliveries.ui.mappers

import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesStatus

data class PastDeliveriesFeedbackMapperInput(
    val error: Throwable?,
    val pastDeliveriesStatus: PastDeliveriesStatus
)
