/*
 * Turns a recipe tap on the rate screen into one ShowRecipePreview intent, emitted right away. It
 * combines the tapped recipe id with the delivery date and subscription ids held in state, and
 * asks the preview for the Rating footer.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.middleware

import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateIntents
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateRecipePreviewData
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateState
import com.zendemex.route.RecipePreviewFragmentRoute
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

class OpenRecipeMiddleware : BaseMviMiddleware<RateIntents.OnRecipeClick, RateIntents, RateState>() {

    override val filterType: Class<out RateIntents.OnRecipeClick>
        get() = RateIntents.OnRecipeClick::class.java

    override fun processIntent(intent: RateIntents.OnRecipeClick, state: RateState): Observable<RateIntents> =
        Observable.just(
            RateIntents.ShowRecipePreview(
                data = RateRecipePreviewData(
                    deliveryDateId = state.deliveryDateId,
                    recipeId = intent.recipeId,
                    subscriptionId = state.subscriptionId,
                    footerType = RecipePreviewFragmentRoute.FooterType.Rating
                )
            )
        )

    override fun getErrorHandler(throwable: Throwable) = RateIntents.Error(throwable)
}
