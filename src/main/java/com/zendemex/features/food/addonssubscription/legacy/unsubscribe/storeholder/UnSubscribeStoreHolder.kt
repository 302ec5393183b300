/*
 * Holds the addon subscription store for the unsubscribe screen. It reads its navigation arguments
 * from saved state and starts the store with an unsubscribe-typed Init event as soon as it is
 * built.
 */
package com.zendemex.features.food.addonssubscription.legacy.unsubscribe.storeholder

import androidx.lifecycle.SavedStateHandle
import com.zendemex.features.food.addonssubscription.domain.model.AddonsSubscriptionType
import com.zendemex.features.food.addonssubscription.legacy.ui.model.AddonsSubscriptionEvent
import com.zendemex.features.food.addonssubscription.legacy.ui.model.AddonsSubscriptionState
import com.zendemex.food.menu.api.WeekId
import com.zendemex.support.tea.holder.ViewModelStoreHolder
import com.zendemex.support.tea.store.Store

class UnSubscribeStoreHolder(
    savedStateHandle: SavedStateHandle,
    addonSubscriptionStore: Store<AddonsSubscriptionEvent, AddonsSubscriptionState>,
) : ViewModelStoreHolder<AddonsSubscriptionEvent, AddonsSubscriptionState>(addonSubscriptionStore) {

    /**
     * checkNotNull throws IllegalStateException during construction if any argument is missing, so
     * the holder cannot exist without all three.
     */
    private val recipeId = checkNotNull(savedStateHandle.get<String>("recipeId"))
    private val subscriptionId = checkNotNull(savedStateHandle.get<String>("subscriptionId"))
    /**
     * Pairs the saved weekId string with subscriptionId, so subscriptionId must be initialised on
     * the line above first.
     */
    private val weekId = WeekId(checkNotNull(savedStateHandle.get<String>("weekId")), subscriptionId)

    /**
     * Runs after the property initialisers above, so Init always carries the resolved ids.
     */
    init {
        store.accept(AddonsSubscriptionEvent.Ui.Init(weekId, recipeId, AddonsSubscriptionType.UnSubscribe))
    }
}
