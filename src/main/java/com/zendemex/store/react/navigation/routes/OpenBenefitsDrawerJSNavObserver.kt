/*
 * Bridges a JS navigation event to the native benefit drawer. register subscribes to
 * OPEN_BENEFITS_DRAWER through the handler and decodes each payload as BenefitsDrawerRoute. It
 * then starts the drawer on the main dispatcher and reports drawer outcomes back as
 * OpenBenefitsDrawerResult.
 */
package com.zendemex.store.react.navigation.routes

import com.zendemex.benefitdrawerapi.BenefitDrawerFeature
import com.zendemex.coroutines.extensions.di.MainDispatcher
import com.zendemex.food.menu.api.WeekId
import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.JSNavObserver
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.galtezo.repositories.BenefitsDrawerResult
import com.galtezo.repositories.BenefitsDrawerRoute
import com.galtezo.repositories.OpenBenefitsDrawerResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class OpenBenefitsDrawerJSNavObserver @Inject constructor(
    private val benefitDrawerFeature: BenefitDrawerFeature,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) : JSNavObserver {

    /**
     * The eventName of this event is the key passed to startObserving, so it selects which JS
     * messages reach this observer.
     */
    override val event: NativeNavigationEvent = NativeNavigationEvent.OPEN_BENEFITS_DRAWER

    override suspend fun register(handler: DataUpdateReceiverHandler) {
        // The first serializer decodes the incoming route payload and the second encodes each
        // response. The lambda's third argument is ignored.
        handler.startObserving<BenefitsDrawerRoute, OpenBenefitsDrawerResult>(
            event.eventName,
            BenefitsDrawerRoute.serializer(),
            OpenBenefitsDrawerResult.serializer()
        ) { data, updateResponse, _ ->
            withContext(mainDispatcher) {
                // WeekId is built from the payload's week and subscriptionID. A response goes back
                // only when the drawer invokes onBenefitSwapped or onWeekUnskipped. If neither
                // runs, this observer sends nothing for that message.
                benefitDrawerFeature.start(
                    weekId = WeekId(data.week, data.subscriptionID),
                    onBenefitSwapped = {
                        updateResponse(OpenBenefitsDrawerResult(result = BenefitsDrawerResult.BenefitsUpdated))
                    },
                    onWeekUnskipped = {
                        updateResponse(OpenBenefitsDrawerResult(result = BenefitsDrawerResult.DeliveryUnskipped))
                    }
                )
            }
        }
    }
}
