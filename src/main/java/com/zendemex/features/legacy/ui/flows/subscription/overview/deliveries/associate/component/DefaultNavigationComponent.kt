/*
 * Sends the deliveries view into a week's collection edit mode. The view and state are read
 * through providers that bind must set before any other call. A week that is already current opens
 * at once. Any other week is first swiped to, and navigation waits for the scroll-end callback.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.associate.component

import com.zendemex.domain.subscription.repository.model.Subscription
import com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.MyDeliveriesContract
import com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.MyDeliveriesState
import com.zendemex.food.menu.api.WeekId

internal class DefaultNavigationComponent : NavigationComponent {

    /**
     * Each read of view calls the provider again; reading it before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewProvider: () -> MyDeliveriesContract.View
    private val view
        get() = viewProvider()

    private lateinit var stateProvider: () -> MyDeliveriesState
    private val state
        get() = stateProvider()

    override fun bind(
        viewProvider: () -> MyDeliveriesContract.View,
        stateProvider: () -> MyDeliveriesState
    ) {
        this.viewProvider = viewProvider
        this.stateProvider = stateProvider
    }

    override fun openEditWeekInEditMode(weekId: String, subscription: Subscription?, collection: String) {
        // Reads the provider once, so both branches use the same state snapshot.
        val state = state
        when {
            // An empty weekId falls back to state.firstEditableWeek; if that is null, nothing
            // happens.
            weekId.isNotEmpty() -> swipeToWeek(weekId, subscription, collection)
            else -> {
                val firstEditableWeek = state.firstEditableWeek
                if (firstEditableWeek != null) {
                    view?.swipeToWeek(firstEditableWeek, object : MyDeliveriesContract.ScrollEndListener {
                        override fun onScrollEnd() {
                            goToEditMode(firstEditableWeek, subscription, collection)
                        }
                    })
                }
            }
        }
    }

    private fun swipeToWeek(weekId: String, subscription: Subscription?, collection: String) {
        // If the target is already the current delivery, no swipe is needed and edit mode opens
        // immediately.
        if (weekId == state.currentDelivery?.id) {
            goToEditMode(weekId, subscription, collection)
        } else {
            view?.swipeToWeek(weekId, object : MyDeliveriesContract.ScrollEndListener {
                override fun onScrollEnd() = goToEditMode(weekId, subscription, collection)
            })
        }
    }

    private fun goToEditMode(weekId: String, subscription: Subscription?, collection: String) {
        // With a null subscription or id, navigation is skipped silently.
        subscription?.id?.also {
            val complexIdWeek = WeekId(weekId, it)
            view?.navigateToCollection(complexIdWeek, collection)
        }
    }
}
