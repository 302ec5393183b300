/*
 * Handles the refresh-subscription command by running the refresh use case with Unit. Whatever the
 * use case emits is replaced with a SubscriptionRefreshed event. The command's own contents are
 * not read, and the use case's result value is thrown away.
 */
package com.zendemex.features.reactivationseamlessjourney.summarydialog.ui.tea.middleware

import com.zendemex.domain.reactivation.usecase.RefreshSubscriptionsUseCase
import com.zendemex.features.reactivationseamlessjourney.summarydialog.ui.tea.model.SeamlessReactivationCommand
import com.zendemex.features.reactivationseamlessjourney.summarydialog.ui.tea.model.SeamlessReactivationEvent
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable

class SeamlessReactivateRefreshSubscriptionMiddleware(
    private val refreshSubscriptionsUseCase: RefreshSubscriptionsUseCase
) : SimpleMiddleware<SeamlessReactivationCommand.RefreshSubscription, SeamlessReactivationEvent.Internal> {

    override fun execute(command: SeamlessReactivationCommand.RefreshSubscription): Observable<SeamlessReactivationEvent.Internal> {
        // Errors from the use case pass through to the returned stream unchanged.
        return refreshSubscriptionsUseCase.get(Unit)
            .toObservable()
            .map { SeamlessReactivationEvent.Internal.SubscriptionRefreshed }
    }
}
