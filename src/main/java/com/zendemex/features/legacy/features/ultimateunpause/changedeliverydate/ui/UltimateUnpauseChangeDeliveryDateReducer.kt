/*
 * Computes the next change-date state from each intent, with no side effects. It sets loading
 * flags around the initial load and around the date change. It stores the loaded data on
 * DataLoaded. It mirrors each window selection into both the domain options and the UI model.
 */
package com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui

import com.zendemex.domain.delivery.model.DeliveryOneOffChangeDayOption
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.models.UltimateUnpauseChangeDeliveryDateIntents as Intents
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.models.UltimateUnpauseChangeDeliveryDateState as State
import com.zendemex.support.mvi.Reducer
import javax.inject.Inject

class UltimateUnpauseChangeDeliveryDateReducer @Inject constructor() : Reducer<State, Intents> {

    /**
     * SelectWindow applies one rule, handle equality, to both lists, so the domain options and the
     * rendered list always agree on the selection.
     */
    override fun invoke(old: State, intent: Intents): State = when (intent) {
        is Intents.LoadInitialData -> old.copy(subscriptionId = intent.subscriptionId, weekId = intent.weekId, isLoading = true)
        is Intents.DataLoaded -> old.copy(
            oldDeliveryDate = intent.oldDeliveryDate,
            oldShippingFee = intent.oldShippingFee,
            oneOffChangeOptions = intent.oneOffChangeOptions,
            changeDeliveryDateTimeUiModel = intent.changeDeliveryDateTimeUiModel,
            isLoading = false
        )
        is Intents.SelectWindow -> old.copy(
            oneOffChangeOptions = old.oneOffChangeOptions.map { it.selecting(intent.handle) },
            changeDeliveryDateTimeUiModel = old.changeDeliveryDateTimeUiModel.copy(
                windows = old.changeDeliveryDateTimeUiModel.windows.map { it.copy(isSelected = it.handle == intent.handle) }
            )
        )
        // isLoading goes true on ChangeDate and back to false on either outcome, so a failure
        // doesn't leave the spinner running.
        Intents.ChangeDate -> old.copy(isLoading = true)
        Intents.DateChanged, is Intents.Error -> old.copy(isLoading = false)
        else -> old
    }

    /**
     * Marks exactly the windows whose handle equals the chosen one, across every day. For example,
     * choosing "b" in days [a, b] and [c] yields [false, true] and [false].
     */
    private fun DeliveryOneOffChangeDayOption.selecting(handle: String) =
        copy(windows = windows.map { it.copy(isSelected = it.handle == handle) })
}
