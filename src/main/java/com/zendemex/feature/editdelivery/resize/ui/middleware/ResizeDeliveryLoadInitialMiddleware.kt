/*
 * Loads the week's resize info, maps it into the screen model and reports it as InitialDataLoaded;
 * a failure becomes LoadInitialDataError instead.
 */
package com.zendemex.feature.editdelivery.resize.ui.middleware

import com.zendemex.core.editdelivery.util.ErrorMessageMapper
import com.zendemex.feature.editdelivery.resize.domain.usecase.GetResizeDeliveryInfoUseCase
import com.zendemex.feature.editdelivery.resize.ui.mapper.ResizeDeliveryUiModelMapper
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryCommand
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Loads the week's box sizes and price into the resize screen.
 */
internal class ResizeDeliveryLoadInitialMiddleware @Inject constructor(
    private val getResizeDeliveryInfoUseCase: GetResizeDeliveryInfoUseCase,
    private val resizeDeliveryUiModelMapper: ResizeDeliveryUiModelMapper,
    private val errorMessageMapper: ErrorMessageMapper
) : SimpleMiddleware<ResizeDeliveryCommand.LoadInitialData, ResizeDeliveryEvent.Internal> {

    /**
     * Any failure of the use case or the mapper reaches onErrorReturn, so the stream emits one
     * event and completes, with the error text from errorMessageMapper.
     */
    override fun execute(command: ResizeDeliveryCommand.LoadInitialData): Observable<ResizeDeliveryEvent.Internal> =
        getResizeDeliveryInfoUseCase.get(command.weekId)
            .map<ResizeDeliveryEvent.Internal> {
                // The explicit type argument on map widens the result to Internal, so
                // onErrorReturn can return another subclass.
                ResizeDeliveryEvent.Internal.InitialDataLoaded(resizeDeliveryUiModelMapper.apply(it))
            }
            .onErrorReturn { ResizeDeliveryEvent.Internal.LoadInitialDataError(errorMessageMapper.apply(it)) }
            .toObservable()
}
