/*
 * Turns a computed resize price into OnPriceUpdated.
 */
package com.zendemex.feature.editdelivery.resize.ui.middleware

import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryEvent
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryUiModel

/**
 * As an extension, a price stream can map straight into events.
 */
internal fun ResizeDeliveryUiModel.Price.toResizeDeliveryDataEvent(): ResizeDeliveryEvent.Internal =
    ResizeDeliveryEvent.Internal.OnPriceUpdated(this)
