package com.zendemex.core.food.skippedstore.api.domain.model

import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryInfo

/**
 * Whether a week shows the skipped store, with the week's delivery where it does.
 */
sealed class SkippedStoreInfoState {

    data object Disabled : SkippedStoreInfoState()

    data class Enabled(val deliveryInfo: DeliveryInfo) : SkippedStoreInfoState()
}
