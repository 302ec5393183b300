/*
 * Sends a recipe's favorite state through a GraphQL use case when its feature toggle is on, and
 * always answers with Ignore.
 */
package com.zendemex.features.pastdeliveries.ui.middleware

import com.zendemex.features.pastdeliveries.domain.feature.GraphQLPastDeliveryFeature
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesCommand
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesEvent
import com.zendemex.menu.recipefeedback.domain.provider.UpdateRecipeFavoriteGraphQlUseCase
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.usecase.CompletableUseCase

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Middleware to send favorite/unfavorite product via GraphQl schema
 */
class UpdateRecipeFavoriteGraphQlMiddlewareDelegate @Inject constructor(
    private val toggle: GraphQLPastDeliveryFeature,
    private val useCase: CompletableUseCase<UpdateRecipeFavoriteGraphQlUseCase.Params>
) : SimpleMiddleware<PastDeliveriesCommand.UpdateRecipeFavoriteGraphQl, PastDeliveriesEvent.Internal> {

    /**
     * isEnabled is read on each call, when the Observable is built, not when it is subscribed.
     */
    override fun execute(command: PastDeliveriesCommand.UpdateRecipeFavoriteGraphQl): Observable<PastDeliveriesEvent.Internal> =
        if (toggle.isEnabled()) {
            // onErrorComplete turns a failed call into completion, so Ignore follows whether the
            // update succeeded or failed, and no error reaches the caller.
            useCase.execute(UpdateRecipeFavoriteGraphQlUseCase.Params(command.recipeId, command.isFavorite))
                .onErrorComplete()
                .andThen(Observable.just(PastDeliveriesEvent.Internal.Ignore))
        } else {
            // With the toggle off, no request is made.
            Observable.just(PastDeliveriesEvent.Internal.Ignore)
        }
}
