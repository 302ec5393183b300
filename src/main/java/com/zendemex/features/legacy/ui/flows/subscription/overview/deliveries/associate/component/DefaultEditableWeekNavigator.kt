/*
 * Sends a request to edit a delivery week to one of two screens. When the browse-by-category check
 * reports enabled, the browse screen opens with the week, subscription id, category and
 * subcategory. Otherwise the edit-week screen opens in edit mode with the week, subscription and
 * collection handle. Binding is forwarded to both components so that either one can reach the view
 * and state.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.associate.component

import com.zendemex.core.food.browsebycategory.api.domain.provider.IsBrowseByCategoryEnabled
import com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.MyDeliveriesContract
import com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.MyDeliveriesState

class DefaultEditableWeekNavigator(
    private val isBrowseEnabled: IsBrowseByCategoryEnabled,
    private val openBrowseNavigationComponent: BrowseNavigationComponent,
    private val editWeekNavigationComponent: EditWeekNavigationComponent,
) : EditableWeekNavigator {

    override fun navigate(param: EditableWeekNavigator.Params) {
        // The check runs on every call, so the choice follows the flag's current value and not its
        // value when this object was built.
        when (isBrowseEnabled.isEnabled()) {
            true -> openBrowseNavigationComponent.openBrowseByCategoryScreen(
                param.weekId,
                param.subscriptionId,
                param.category,
                param.subcategory
            )
            false -> editWeekNavigationComponent.openEditWeekInEditMode(
                param.weekId,
                param.subscription,
                param.collectionHandle
            )
        }
    }

    override fun bind(
        viewProvider: () -> MyDeliveriesContract.View,
        stateProvider: () -> MyDeliveriesState
    ) {
        // Both components are bound whatever the flag says, because navigate may pick either one
        // later.
        openBrowseNavigationComponent.bind(viewProvider, stateProvider)
        editWeekNavigationComponent.bind(viewProvider, stateProvider)
    }
}
