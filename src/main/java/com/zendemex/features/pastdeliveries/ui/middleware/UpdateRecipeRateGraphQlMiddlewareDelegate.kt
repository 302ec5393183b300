/*
 * Sends a recipe's rating, comment and week to the GraphQL use case when the GraphQL toggle is on.
 * Both branches answer with a single Ignore event, so this command never reports an outcome to the
 * screen.
 */
package com.zendemex.features.pastdeliveries.ui.middleware

import com.zendemex.features.pastdeliveries.domain.feature.GraphQLPastDeliveryFeature
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesCommand
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesEvent
import com.zendemex.menu.recipefeedback.domain.provider.UpdateRecipeRateGraphQlUseCase
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Middleware to send a recipe's rating via GraphQl schema
 */
class UpdateRecipeRateGraphQlMiddlewareDelegate @Inject constructor(
    private val toggle: GraphQLPastDeliveryFeature,
    private val useCase: CompletableUseCase<UpdateRecipeRateGraphQlUseCase.Params>
) : SimpleMiddleware<PastDeliveriesCommand.UpdateRecipeRateGraphQl, PastDeliveriesEvent.Internal> {

    /**
     * The toggle is read when execute is called, not when the result is subscribed.
     */
    override fun execute(command: PastDeliveriesCommand.UpdateRecipeRateGraphQl): Observable<PastDeliveriesEvent.Internal> =
        if (toggle.isEnabled()) {
            // onErrorComplete drops any failure from the send, so a failed GraphQL rating still
            // yields Ignore and the user is not told.
            useCase.execute(
                UpdateRecipeRateGraphQlUseCase.Params(
                    recipeId = command.recipeId,
                    rating = command.rating,
                    comment = command.comment,
                    weekId = command.weekId
                )
            )
                .onErrorComplete()
                .andThen(Observable.just(PastDeliveriesEvent.Internal.Ignore))
        } else {
            // Toggle off: no request is made.
            Observable.just(PastDeliveriesEvent.Internal.Ignore)
        }
}
