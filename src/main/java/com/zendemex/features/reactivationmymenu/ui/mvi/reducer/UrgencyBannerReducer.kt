/*
 * Turns a show-urgency-banner intent into a new menu state whose banner is built by the mapper,
 * with every other state field left as it was.
 */
package com.zendemex.features.reactivationmymenu.ui.mvi.reducer

import com.zendemex.features.reactivationmymenu.ui.model.ReactivationMyMenuState
import com.zendemex.features.reactivationmymenu.ui.mvi.intent.ReactivationMyMenuIntents
import com.zendemex.features.reactivationmymenu.ui.mvi.mapper.UrgencyBannerUiModelMapper
import com.zendemex.support.mvi.Reducer

class UrgencyBannerReducer(
    private val mapper: UrgencyBannerUiModelMapper
) : Reducer<ReactivationMyMenuState, ReactivationMyMenuIntents.ShowUrgencyBanner> {
    /**
     * Nothing from the intent is read, so each intent rebuilds the banner from mapper.apply().
     */
    override fun invoke(
        old: ReactivationMyMenuState,
        intent: ReactivationMyMenuIntents.ShowUrgencyBanner
    ): ReactivationMyMenuState = old.copy(urgencyBanner = mapper.apply())
}
