/*
 * Opens the add-on flow in quantity-change mode. It reads the recipe, subscription and week ids
 * from the SavedStateHandle and joins the week and subscription ids into a WeekId. It then sends
 * one Init event of type QuantityChange to the injected store.
 */
package com.zendemex.features.food.addonssubscription.legacy.changequantity.storeholder

import androidx.lifecycle.SavedStateHandle
import com.zendemex.features.food.addonssubscription.domain.model.AddonsSubscriptionType
import com.zendemex.features.food.addonssubscription.legacy.ui.model.AddonsSubscriptionEvent
import com.zendemex.features.food.addonssubscription.legacy.ui.model.AddonsSubscriptionState
import com.zendemex.food.menu.api.WeekId
import com.zendemex.support.tea.holder.ViewModelStoreHolder
import com.zendemex.support.tea.store.Store

class ChangeQuantityStoreHolder(
    savedStateHandle: SavedStateHandle,
    addonSubscriptionStore: Store<AddonsSubscriptionEvent, AddonsSubscriptionState>
) : ViewModelStoreHolder<AddonsSubscriptionEvent, AddonsSubscriptionState>(addonSubscriptionStore) {

    companion object {
        private const val KEY_RECIPE_ID = "recipeId"
        private const val KEY_SUBSCRIPTION_ID = "subscriptionId"
        private const val KEY_WEEK_ID = "weekId"
    }

    /**
     * checkNotNull throws IllegalStateException when the key is absent, so the holder cannot be
     * built without all three arguments.
     */
    private val recipeId: String = checkNotNull(savedStateHandle[KEY_RECIPE_ID])
    private val weekId: WeekId
    private val subscriptionId: String = checkNotNull(savedStateHandle[KEY_SUBSCRIPTION_ID])

    init {
        val weekIdValue: String = checkNotNull(savedStateHandle[KEY_WEEK_ID])
        weekId = WeekId(weekIdValue, subscriptionId)
        // Sent once per holder instance; the recipe id is passed as the context item.
        store.accept(
            AddonsSubscriptionEvent.Ui.Init(
                weekId = weekId,
                contextItemId = recipeId,
                AddonsSubscriptionType.QuantityChange
            )
        )
    }
}
