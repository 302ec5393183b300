/*
 * Loads the hub's data and turns it into InitialDataLoaded events for the screen. Each value from
 * the info stream is mapped to a visible UI model, and a failure is replaced by a single event
 * that carries an error UI model.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.middleware

import com.zendemex.features.loyaltychallenge.domain.hub.usecase.GetHubInfoUseCase
import com.zendemex.features.loyaltychallenge.ui.hub.mapper.HubErrorUiModelProvider
import com.zendemex.features.loyaltychallenge.ui.hub.mapper.HubVisibleUiModelMapper
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubCommand
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubDataLoadException
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

internal class HubLoadInitialDataMiddleware @Inject constructor(
    private val getInfoUseCase: GetHubInfoUseCase,
    private val visibleUiModelMapper: HubVisibleUiModelMapper,
    private val errorUiModelProvider: HubErrorUiModelProvider
) : SimpleMiddleware<HubCommand.LoadInitialData, HubEvent.Internal> {

    /**
     * The explicit type argument on map widens the stream to HubEvent.Internal to match the return
     * type. onErrorReturn emits its fallback and then completes, so this subscription delivers no
     * more updates after the first failure.
     */
    override fun execute(command: HubCommand.LoadInitialData): Observable<HubEvent.Internal> =
        getInfoUseCase
            .observe(Unit)
            .map<HubEvent.Internal> { HubEvent.Internal.InitialDataLoaded(visibleUiModelMapper.apply(it)) }
            .onErrorReturn {
                // The cause is wrapped in HubDataLoadException before it is logged, and the
                // wrapped exception is not rethrown.
                Timber.tag("HubLoadInitialDataMiddleware").e(HubDataLoadException(it))
                HubEvent.Internal.InitialDataLoaded(errorUiModelProvider.get())
            }
}
