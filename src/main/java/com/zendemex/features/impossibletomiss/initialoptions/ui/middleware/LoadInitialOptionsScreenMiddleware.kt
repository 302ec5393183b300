/*
 * Builds the initial-options screen model by pairing the check-in options for an access flow with
 * the delivery date for a subscription week. The two sources are combined into an
 * ImpossibleToMissInfo.Main, mapped to a UI model and wrapped in a data-loaded event. The screen
 * therefore gets a fresh event whenever either source emits again.
 */
package com.zendemex.features.impossibletomiss.initialoptions.ui.middleware

import com.zendemex.core.deliverycheckin.domain.model.ImpossibleToMissInfo
import com.zendemex.core.deliverycheckin.domain.usecase.GetDeliveryCheckInOptionsUseCase
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.features.impossibletomiss.initialoptions.ui.model.InitialOptionsScreenCommand
import com.zendemex.features.impossibletomiss.initialoptions.ui.model.InitialOptionsScreenEvent
import com.zendemex.features.impossibletomiss.shared.ui.mapper.ImpossibleToMissUiModelMapper
import com.zendemex.features.impossibletomiss.shared.ui.mapper.shownDate
import com.zendemex.route.DeliveryCheckInRoute
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class LoadInitialOptionsScreenMiddleware @Inject constructor(
    private val getDeliveryCheckInOptionsUseCase: GetDeliveryCheckInOptionsUseCase,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val mapper: ImpossibleToMissUiModelMapper
) : SimpleMiddleware<InitialOptionsScreenCommand.LoadInitialOptionsScreen, InitialOptionsScreenEvent.Internal> {

    /**
     * combineLatest emits nothing until both sources have emitted at least once. After that, each
     * emission from either side is paired with the other side's latest value, and an error from
     * either source ends the stream. valueOf runs while execute builds the chain, before
     * subscription. An entrypoint that is not an exact, case-sensitive DeliveryCheckInAccessFlow
     * constant name, such as a lower-case spelling, therefore throws IllegalArgumentException
     * straight to the caller.
     */
    override fun execute(
        command: InitialOptionsScreenCommand.LoadInitialOptionsScreen
    ): Observable<InitialOptionsScreenEvent.Internal> = Observable.combineLatest(
        getDeliveryCheckInOptionsUseCase.get(
            GetDeliveryCheckInOptionsUseCase.Params(
                DeliveryCheckInRoute.DeliveryCheckInAccessFlow.valueOf(command.entrypoint)
            )
        ).toObservable(),
        getDeliveryDateUseCase.observe(
            GetDeliveryDateUseCase.Params(
                subscriptionId = command.subscriptionId,
                weekId = command.weekId
            )
        ),
        BiFunction { checkInOptions, deliveryDate ->
            ImpossibleToMissInfo.Main(checkInOptions, deliveryDate.shownDate)
        }
    )
        .map(mapper::toUiModel)
        .map { uiModel ->
            InitialOptionsScreenEvent.Internal.InitialOptionsScreenDataLoaded(uiModel)
        }
}
