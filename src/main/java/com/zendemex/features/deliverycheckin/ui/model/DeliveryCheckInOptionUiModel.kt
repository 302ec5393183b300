package com.zendemex.features.deliverycheckin.ui.model

import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInOption

/**
 * One row of the check-in options list: its copy and the domain option a click reports.
 */
data class DeliveryCheckInOptionUiModel(
    val title: String,
    val option: DeliveryCheckInOption
)
