/*
 * Splits the initial options screen's events into Ui ones, from setup and the user's taps, and
 * Internal ones that middlewares return.
 */
package com.zendemex.features.impossibletomiss.initialoptions.ui.model

import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInOption
import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissUiModel

sealed class InitialOptionsScreenEvent {

    sealed class Ui : InitialOptionsScreenEvent() {
        data class Init(val entryPoint: String, val subscriptionId: String, val weekId: String) : Ui()
        data class OptionClicked(val option: DeliveryCheckInOption) : Ui()
        object DismissClicked : Ui()
        object ClearDestination : Ui()
    }

    /**
     * The four flow-clicked objects are what GetImpossibleToMissClickedMainOptionMiddleware
     * returns, one for each DeliveryCheckInOption.
     */
    sealed class Internal : InitialOptionsScreenEvent() {
        object DeliveryIssuesFlowClicked : Internal()
        object IngredientsIssuesFlowClicked : Internal()
        object OtherIssuesFlowClicked : Internal()
        object PositiveFlowClicked : Internal()
        data class InitialOptionsScreenDataLoaded(val uiModel: ImpossibleToMissUiModel) : Internal()
    }
}
