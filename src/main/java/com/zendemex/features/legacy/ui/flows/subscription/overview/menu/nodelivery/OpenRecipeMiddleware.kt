/*
 * Turns a recipe click into a ShowRecipePreview intent. The preview data comes from the clicked
 * recipe id and the subscription and delivery date ids already in state. The ids hold whatever
 * LoadInitialData stored, so a click before that carries the initial empty ids. Failures become an
 * Error intent, which the reducer answers by only clearing loading.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.nodelivery

import com.zendemex.route.ProductDetailsFragmentRoute
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable

class OpenRecipeMiddleware : BaseMviMiddleware<NoDeliveryIntents.OnRecipeClick, NoDeliveryIntents, NoDeliveryState>() {

    override fun processIntent(
        intent: NoDeliveryIntents.OnRecipeClick,
        state: NoDeliveryState,
    ): Observable<NoDeliveryIntents> =
        getRecipePreviewIntent(state, intent)

    private fun getRecipePreviewIntent(
        state: NoDeliveryState,
        intent: NoDeliveryIntents.OnRecipeClick,
    ): Observable<NoDeliveryIntents> {
        // The preview opens with no footer, set by FooterType.None.
        val noDeliveryPreviewData = NoDeliveryPreviewData(
            deliveryDateId = state.deliveryDateId,
            recipeId = intent.recipeId,
            subscriptionId = state.subscriptionId,
            footerType = ProductDetailsFragmentRoute.FooterType.None,
        )

        // Emits exactly one intent and completes.
        return Observable.just(NoDeliveryIntents.ShowRecipePreview(noDeliveryPreviewData))
    }

    override fun getErrorHandler(throwable: Throwable) =
        NoDeliveryIntents.Error(throwable)

    /**
     * Only OnRecipeClick intents are routed to this middleware.
     */
    override fun getFilterType(): Class<out NoDeliveryIntents.OnRecipeClick> {
        return NoDeliveryIntents.OnRecipeClick::class.java
    }
}
