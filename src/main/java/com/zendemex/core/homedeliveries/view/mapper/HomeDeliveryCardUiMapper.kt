/*
 * Builds a week card's header model. The label comes from the week-header mapper, and the expand
 * and collapse texts and chevron icons come from fixed keys. The collapsed state comes from the
 * collapse mapper.
 */
package com.zendemex.core.homedeliveries.view.mapper

import com.zendemex.core.homedeliveries.R
import com.zendemex.core.homedeliveries.domain.model.HomeDeliveriesVariant
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.homedeliveries.api.ui.model.HomeDeliveryCardUiModel
import com.zendemex.localisation.StringProvider

internal class HomeDeliveryCardUiMapper(
    private val stringProvider: StringProvider,
    private val homeDeliveryWeekHeaderMapper: HomeDeliveryWeekHeaderMapper,
    private val homeDeliveryCollapseCardMapper: HomeDeliveryCollapseCardMapper
) {
    internal fun apply(
        weekId: String,
        isMealsPreselected: Boolean,
        status: DeliveryStatus,
        variant: HomeDeliveriesVariant
    ): HomeDeliveryCardUiModel {
        // Only weekHeaderLabel and collapsedState vary between weeks. The expand text pairs with
        // the down chevron, and the collapse accessibility text pairs with the up chevron.
        return HomeDeliveryCardUiModel(
            weekHeaderLabel = homeDeliveryWeekHeaderMapper.apply(weekId),
            descriptionExpanded = stringProvider.getString("homeMyDeliveries.action.expandCard"),
            descriptionExpandedIcon = R.drawable.ic_chevron_down_filled_24,
            accessibilityExpanded =
                stringProvider.getString("homeMyDeliveries.action.collapseCard"),
            accessibilityExpandedIcon = R.drawable.ic_chevron_up_filled_24,
            collapsedState =
                homeDeliveryCollapseCardMapper.apply(isMealsPreselected, status, variant)
        )
    }
}
