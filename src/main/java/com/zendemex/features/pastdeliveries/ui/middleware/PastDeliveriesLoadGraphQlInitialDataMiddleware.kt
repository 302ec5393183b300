/*
 * When the GraphQL past-delivery toggle is on, loads one page from the given cursor and reports
 * its next week id. When the toggle is off, the Observable completes without emitting. Load
 * failures are logged and reported as a page with no next week, so the stream does not end in an
 * error.
 */
package com.zendemex.features.pastdeliveries.ui.middleware

import com.zendemex.features.pastdeliveries.domain.feature.GraphQLPastDeliveryFeature
import com.zendemex.features.pastdeliveries.domain.usecase.GetPastDeliveriesPageUseCase
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesCommand
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

class PastDeliveriesLoadGraphQlInitialDataMiddleware @Inject constructor(
    private val toggle: GraphQLPastDeliveryFeature,
    private val useCase: GetPastDeliveriesPageUseCase
) : SimpleMiddleware<PastDeliveriesCommand.LoadGraphQlInitialData, PastDeliveriesEvent.Internal> {

    override fun execute(command: PastDeliveriesCommand.LoadGraphQlInitialData): Observable<PastDeliveriesEvent.Internal> =
        if (toggle.isEnabled()) {
            useCase.get(cursor = command.lastPageCursor)
                .map<PastDeliveriesEvent.Internal> { PastDeliveriesEvent.Internal.GraphQLPageLoaded(it.nextWeekId) }
                .onErrorReturn {
                    Timber.e(it)
                    PastDeliveriesEvent.Internal.GraphQLPageLoaded(nextWeekId = null)
                }
                .toObservable()
        } else {
            Observable.empty()
        }
}
