/*
 * Fills in the subscription id and the header UI model from a ShowReactivationHeader intent and
 * leaves the rest of the state as it was.
 */
package com.zendemex.features.reactivationmymenu.ui.mvi.reducer

import com.zendemex.features.reactivationmymenu.ui.model.ReactivationMyMenuState
import com.zendemex.features.reactivationmymenu.ui.mvi.intent.ReactivationMyMenuIntents
import com.zendemex.features.reactivationmymenu.ui.mvi.mapper.ReactivationMenuHeaderMapper
import com.zendemex.support.mvi.Reducer

class ShowReactivationHeaderReducer(
    private val mapper: ReactivationMenuHeaderMapper
) : Reducer<ReactivationMyMenuState, ReactivationMyMenuIntents.ShowReactivationHeader> {
    /**
     * Both fields are set in one copy, so the stored id and header always come from the same
     * intent. The mapper is given only the button-enabled flag and the section model, never the
     * whole subscription.
     */
    override fun invoke(
        old: ReactivationMyMenuState,
        intent: ReactivationMyMenuIntents.ShowReactivationHeader
    ): ReactivationMyMenuState =
        old.copy(
            subscriptionId = intent.subscription.id,
            reactivationMenuHeaderUiModel =
                mapper.apply(
                    ReactivationMenuHeaderMapper.Params(
                        isGlobalReactivationButtonEnabled = intent.isGlobalReactivationButtonEnabled,
                        reactivationSectionUIModel = intent.reactivationSectionUIModel
                    )
                )
        )
}
