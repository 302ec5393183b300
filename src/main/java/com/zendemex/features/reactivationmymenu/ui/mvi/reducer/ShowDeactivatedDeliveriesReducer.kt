/*
 * Builds a new state whose deactivated deliveries are replaced by the mapper's output for the
 * intent's deliveries and preset.
 */
package com.zendemex.features.reactivationmymenu.ui.mvi.reducer

import com.zendemex.features.reactivationmymenu.ui.model.ReactivationMyMenuState
import com.zendemex.features.reactivationmymenu.ui.mvi.intent.ReactivationMyMenuIntents
import com.zendemex.features.reactivationmymenu.ui.mvi.mapper.ComingUpNextMenuUiModelMapper
import com.zendemex.support.mvi.Reducer

class ShowDeactivatedDeliveriesReducer(
    private val mapper: ComingUpNextMenuUiModelMapper
) : Reducer<ReactivationMyMenuState, ReactivationMyMenuIntents.ShowDeactivatedDeliveries> {
    /**
     * Only deactivatedDeliveries changes. copy keeps every other field of old, so the header and
     * subscription id set by the header reducer survive this update.
     */
    override fun invoke(
        old: ReactivationMyMenuState,
        intent: ReactivationMyMenuIntents.ShowDeactivatedDeliveries
    ): ReactivationMyMenuState =
        old.copy(
            deactivatedDeliveries =
                mapper.apply(
                    intent.deliveries,
                    intent.preset
                )
        )
}
