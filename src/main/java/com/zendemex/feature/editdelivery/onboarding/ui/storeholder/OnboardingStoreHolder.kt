/*
 * Reads the week and subscription identifiers from saved navigation state during construction,
 * combines them into a WeekId and sends it to the onboarding store as the Init event that starts
 * loading.
 */
package com.zendemex.feature.editdelivery.onboarding.ui.storeholder

import androidx.lifecycle.SavedStateHandle
import com.zendemex.feature.editdelivery.onboarding.ui.model.OnboardingEvent
import com.zendemex.feature.editdelivery.onboarding.ui.model.OnboardingState
import com.zendemex.food.menu.api.WeekId
import com.zendemex.support.tea.holder.ViewModelStoreHolder
import com.zendemex.support.tea.store.Store

class OnboardingStoreHolder(
    savedStateHandle: SavedStateHandle,
    onboardingStore: Store<OnboardingEvent, OnboardingState>
) : ViewModelStoreHolder<OnboardingEvent, OnboardingState>(
    store = onboardingStore
) {

    private val weekId: WeekId

    init {
        // If the key is missing, checkNotNull throws IllegalStateException at construction, and
        // the same applies to subscriptionId below.
        val weekId = checkNotNull(savedStateHandle.get<String>("weekId"))
        val subscriptionId = checkNotNull(savedStateHandle.get<String>("subscriptionId"))
        this.weekId = WeekId(weekId, subscriptionId)

        store.accept(OnboardingEvent.Ui.Init(this.weekId))
    }
}
