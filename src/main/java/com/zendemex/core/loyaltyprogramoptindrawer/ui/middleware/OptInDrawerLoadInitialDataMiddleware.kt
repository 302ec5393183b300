/*
 * Loads what the opt-in drawer needs to start: tracking info from the use case and the drawer
 * model from the provider. The two are combined into a single InitialDataLoaded event. Nothing in
 * the command itself is read.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.middleware

import com.zendemex.core.loyaltyprogramoptindrawer.domain.usecase.GetOptInDrawerTrackingInfoUseCase
import com.zendemex.core.loyaltyprogramoptindrawer.ui.mapper.OptInDrawerProvider
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerCommand
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class OptInDrawerLoadInitialDataMiddleware @Inject constructor(
    private val optInDrawerProvider: OptInDrawerProvider,
    private val getTrackingInfoUseCase: GetOptInDrawerTrackingInfoUseCase
) : SimpleMiddleware<OptInDrawerCommand.LoadInitialData, OptInDrawerEvent.Internal> {

    /**
     * The provider is called inside flatMap, so it runs only after the tracking info arrives. If
     * the use case fails, the model is never built and the error passes through. The explicit type
     * argument widens the Single to Internal to match the return type.
     */
    override fun execute(command: OptInDrawerCommand.LoadInitialData): Observable<OptInDrawerEvent.Internal> =
        getTrackingInfoUseCase()
            .flatMap { trackingInfo ->
                val model = optInDrawerProvider.get()
                Single.just<OptInDrawerEvent.Internal>(OptInDrawerEvent.Internal.InitialDataLoaded(model, trackingInfo))
            }.toObservable()
}
