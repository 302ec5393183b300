/*
 * Runs the configuration and subscription use cases side by side and combines their results into
 * one InitialDataLoaded event.
 */
package com.zendemex.features.reactivationhome.ui.middleware

import com.zendemex.domain.reactivation.usecase.GetReactivationSubscriptionUseCase
import com.zendemex.features.reactivationhome.domain.usecase.GetReactivationHomeConfigurationUseCase
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeCommand
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Loads the home's configuration and the customer's cancelled subscription; a failure of either
 * shows the error view.
 */
class ReactivationHomeInitialMiddleware @Inject constructor(
    private val getReactivationHomeConfigurationUseCase: GetReactivationHomeConfigurationUseCase,
    private val getReactivationSubscriptionUseCase: GetReactivationSubscriptionUseCase,
) : SimpleMiddleware<ReactivationHomeCommand.LoadInitialData, ReactivationHomeEvent.Internal> {

    /**
     * Single.zip emits only once both results are in, and it fails as soon as either source fails.
     * onErrorReturnItem turns that failure into ServiceError, so the stream always emits exactly
     * one event and then completes. The cast widens the zipper's result to Internal, so
     * ServiceError fits the same Single type. Params() is built with its default values.
     */
    override fun execute(command: ReactivationHomeCommand.LoadInitialData): Observable<ReactivationHomeEvent.Internal> =
        Single.zip(
            getReactivationHomeConfigurationUseCase.get(Unit),
            getReactivationSubscriptionUseCase.get(GetReactivationSubscriptionUseCase.Params()),
        ) { configuration, subscription ->
            ReactivationHomeEvent.Internal.InitialDataLoaded(configuration, subscription) as ReactivationHomeEvent.Internal
        }
            .onErrorReturnItem(ReactivationHomeEvent.Internal.ServiceError)
            .toObservable()
}
