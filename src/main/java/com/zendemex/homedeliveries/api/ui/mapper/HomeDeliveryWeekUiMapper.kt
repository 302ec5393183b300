/*
 * Single-method fun interface, so any lambda can turn a HomeDeliveryWeek into its UI model.
 */
package com.zendemex.homedeliveries.api.ui.mapper

import com.zendemex.homedeliveries.api.domain.model.HomeDeliveryWeek
import com.zendemex.homedeliveries.api.ui.model.HomeDeliveryWeekUiModel

public fun interface HomeDeliveryWeekUiMapper {
    public fun apply(model: HomeDeliveryWeek): HomeDeliveryWeekUiModel
}
