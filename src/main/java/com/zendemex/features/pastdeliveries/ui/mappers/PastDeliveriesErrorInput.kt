package com.zendemex.features.pastdeliveries.ui.mappers

import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesUiModel

/**
 * The list as loaded so far and the error of the last load, null when it succeeded.
 */
data class PastDeliveriesErrorInput(
    val error: Throwable?,
    val pastDeliveriesUiModel: PastDeliveriesUiModel
)
