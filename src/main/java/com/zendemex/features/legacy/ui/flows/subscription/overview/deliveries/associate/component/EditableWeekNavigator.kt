/*
 * Declares the navigation contract for editing a delivery week, with a Params holder that carries
 * the inputs for both possible target screens.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.associate.component

import com.zendemex.domain.subscription.repository.model.Subscription
import com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.associate.MyDeliveriesAssociate

interface EditableWeekNavigator : MyDeliveriesAssociate {

    fun navigate(param: Params)

    /**
     * Only subscription and collectionHandle have defaults, and only the edit-week path in
     * DefaultEditableWeekNavigator reads them.
     */
    data class Params(
        val weekId: String,
        val subscription: Subscription? = null,
        val collectionHandle: String = "",
        val subscriptionId: String,
        val category: String,
        val subcategory: String?,
    )
}
