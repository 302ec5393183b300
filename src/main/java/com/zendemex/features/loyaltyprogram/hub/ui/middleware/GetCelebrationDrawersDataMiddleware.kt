/*
 * Loads open celebration drawer info and, when there is any, emits one ShowCelebrationDrawer event
 * that carries the mapped drawer params. An empty list completes without emitting, so the hub gets
 * no event at all. Errors from the use case or mapper are not caught here and reach the
 * subscriber.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.middleware

import com.zendemex.features.loyaltyprogram.celebration.ui.mapper.CelebrationDrawerParamsMapper
import com.zendemex.features.loyaltyprogram.hub.domain.usecase.GetOpenCelebrationDrawerInfoUseCase
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubCommand
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubEvent.Internal
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class GetCelebrationDrawersDataMiddleware @Inject constructor(
    private val celebrationDrawerUseCase: GetOpenCelebrationDrawerInfoUseCase,
    private val mapper: CelebrationDrawerParamsMapper,
) : SimpleMiddleware<HubCommand.GetCelebrationDrawersData, Internal> {

    override fun execute(command: HubCommand.GetCelebrationDrawersData): Observable<Internal> =
        celebrationDrawerUseCase().flatMapObservable { listOfCelebrationInfo ->
            if (listOfCelebrationInfo.isNotEmpty()) {
                val listOfCelebrationDrawerParams = mapper.apply(listOfCelebrationInfo)
                Observable.just(Internal.ShowCelebrationDrawer(listOfCelebrationDrawerParams))
            } else {
                Observable.empty()
            }
        }
}
