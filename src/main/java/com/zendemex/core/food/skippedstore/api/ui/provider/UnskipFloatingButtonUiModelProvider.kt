/*
 * Maps a delivery date to the UI model that says whether and how the unskip floating button shows.
 */
package com.zendemex.core.food.skippedstore.api.ui.provider

import com.zendemex.core.food.skippedstore.api.ui.model.UnskipFloatingButtonUiModel
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate

interface UnskipFloatingButtonUiModelProvider {
    fun get(deliveryDate: DeliveryDate): UnskipFloatingButtonUiModel
}
