/*
 * Declares the closed set of intents for this screen: loading, errors, analytics tracking, and
 * results that show the header and the deactivated deliveries.
 */
package com.zendemex.features.reactivationmymenu.ui.mvi.intent

import com.zendemex.core.reactivationsection.ui.model.ReactivationSectionUiModel
import com.zendemex.domain.menu.model.RecipeMenu
import com.zendemex.domain.reactivation.models.SubscriptionBFF
import com.zendemex.domain.reactivation.tracking.ReactivationEvent
import com.zendemex.support.mvi.Intent

/**
 * Because the class is sealed, these subclasses are the only intents, so a when over them can be
 * exhaustive.
 */
sealed class ReactivationMyMenuIntents : Intent {
    object LoadInitialData : ReactivationMyMenuIntents()
    object Ignored : ReactivationMyMenuIntents()
    data class Error(val throwable: Throwable) : ReactivationMyMenuIntents()
    data class LoadCancelledMenu(val subscription: SubscriptionBFF) : ReactivationMyMenuIntents()
    /**
     * Analytics intents are nested so they can be matched as one group.
     */
    sealed class Analytics : ReactivationMyMenuIntents() {
        data class TrackReactivationEvent(val reactivationEvent: ReactivationEvent) : Analytics()
    }

    /**
     * Carries the subscription together with the two inputs that ReactivationMenuHeaderUiModel
     * holds.
     */
    data class ShowReactivationHeader(
        val subscription: SubscriptionBFF,
        val isGlobalReactivationButtonEnabled: Boolean,
        val reactivationSectionUIModel: ReactivationSectionUiModel
    ) : ReactivationMyMenuIntents()

    data class ShowDeactivatedDeliveries(
        val deliveries: List<RecipeMenu>,
        val preset: String,
    ) : ReactivationMyMenuIntents()
}
