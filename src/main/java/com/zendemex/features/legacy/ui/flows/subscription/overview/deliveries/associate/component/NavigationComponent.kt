/*
 * Navigation contract for the deliveries screen, adding to MyDeliveriesAssociate a call that opens
 * a week's collection in edit mode.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.associate.component

import com.zendemex.domain.subscription.repository.model.Subscription
import com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.associate.MyDeliveriesAssociate

internal interface NavigationComponent : MyDeliveriesAssociate {
    /**
     * The default implementation treats an empty weekId as the first editable week.
     */
    fun openEditWeekInEditMode(weekId: String, subscription: Subscription?, collection: String)
}
