/*
 * Bridges the landing's LoadInitialData command to the use case and mappers, turning its one
 * result into exactly one internal event.
 */
package com.zendemex.features.seasonalbox.ui.middleware

import com.zendemex.features.seasonalbox.domain.usecase.GetProductSeasonalBoxUseCase
import com.zendemex.features.seasonalbox.ui.mapper.LandingErrorMapper
import com.zendemex.features.seasonalbox.ui.mapper.LandingMapper
import com.zendemex.features.seasonalbox.ui.model.LandingCommand
import com.zendemex.features.seasonalbox.ui.model.LandingEvent
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

/**
 * Loads the seasonal box's product families and hands them on as the landing's pages, or a failure as its error.
 */
internal class GetProductFamiliesMiddleware @Inject constructor(
    private val getProductSeasonalBoxUseCase: GetProductSeasonalBoxUseCase,
    private val landingMapper: LandingMapper,
    private val landingErrorMapper: LandingErrorMapper
) : SimpleMiddleware<LandingCommand.LoadInitialData, LandingEvent.Internal> {

    /**
     * The explicit map type widens the event to LandingEvent.Internal so onErrorReturn may return
     * the error event. An exception thrown by landingMapper also ends as LoadInitialDataError,
     * since onErrorReturn sits after map.
     */
    override fun execute(command: LandingCommand.LoadInitialData): Observable<LandingEvent.Internal> =
        getProductSeasonalBoxUseCase.get(Unit)
            .map<LandingEvent.Internal> { LandingEvent.Internal.InitialDataLoaded(landingMapper.apply(it)) }
            .onErrorReturn { LandingEvent.Internal.LoadInitialDataError(landingErrorMapper.apply(it)) }
            .toObservable()
}
