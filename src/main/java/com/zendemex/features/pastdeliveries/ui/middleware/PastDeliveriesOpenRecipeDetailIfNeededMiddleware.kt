/*
 * Turns a request to open a recipe's detail into events, or into nothing for one brand type. When
 * the brand is RTE it emits only Ignore. Otherwise it emits a tracking event followed by an
 * open-detail event, both built from the command's recipe id, position and week id.
 */
package com.zendemex.features.pastdeliveries.ui.middleware

import com.zendemex.buildconfig.BrandInfo
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesCommand
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesEvent
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesTapOnRecipeTrackingEvent
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PastDeliveriesOpenRecipeDetailIfNeededMiddleware @Inject constructor(
    private val brandInfo: BrandInfo
) : SimpleMiddleware<PastDeliveriesCommand.OpenRecipeDetailIfNeeded, PastDeliveriesEvent.Internal> {

    override fun execute(
        command: PastDeliveriesCommand.OpenRecipeDetailIfNeeded
    ): Observable<PastDeliveriesEvent.Internal> =
        if (brandInfo.type == BrandInfo.Type.RTE) {
            Observable.just(PastDeliveriesEvent.Internal.Ignore)
        } else {
            // Observable.just with two items emits them in this order and then completes, so the
            // tap is tracked before the detail is opened.
            Observable.just(
                PastDeliveriesEvent.Internal.TrackTapOnRecipeEvent(
                    PastDeliveriesTapOnRecipeTrackingEvent(
                        command.recipeId,
                        command.recipePosition,
                        command.weekId
                    )
                ),
                PastDeliveriesEvent.Internal.OpenRecipeDetail(
                    command.recipeId,
                    command.recipePosition,
                    command.weekId
                )
            )
        }
}
