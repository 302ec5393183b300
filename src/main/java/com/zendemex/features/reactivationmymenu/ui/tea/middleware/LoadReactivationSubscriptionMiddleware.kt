/*
 * Bridges the subscription use case into the tab's event stream. It maps the use case's result to
 * an Internal event and turns it into an Observable, as the middleware contract needs.
 */
package com.zendemex.features.reactivationmymenu.ui.tea.middleware

import com.zendemex.domain.reactivation.usecase.GetReactivationSubscriptionUseCase
import com.zendemex.features.reactivationmymenu.ui.tea.ReactivationMyMenuTabCommand
import com.zendemex.features.reactivationmymenu.ui.tea.ReactivationMyMenuTabEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Loads the customer's cancelled subscription; a failure becomes a service error.
 */
class LoadReactivationSubscriptionMiddleware @Inject constructor(
    private val getReactivationSubscriptionUseCase: GetReactivationSubscriptionUseCase,
) : SimpleMiddleware<ReactivationMyMenuTabCommand.LoadSubscription, ReactivationMyMenuTabEvent.Internal> {

    /**
     * The command carries no data, so default Params are built on each call. The explicit type
     * argument on map widens SubscriptionLoaded to Internal, which lets onErrorReturnItem supply
     * ServiceError. The stream then emits that event and completes.
     */
    override fun execute(command: ReactivationMyMenuTabCommand.LoadSubscription): Observable<ReactivationMyMenuTabEvent.Internal> =
        getReactivationSubscriptionUseCase.get(GetReactivationSubscriptionUseCase.Params())
            .map<ReactivationMyMenuTabEvent.Internal>(ReactivationMyMenuTabEvent.Internal::SubscriptionLoaded)
            .onErrorReturnItem(ReactivationMyMenuTabEvent.Internal.ServiceError)
            .toObservable()
}
