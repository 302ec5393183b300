/*
 * Reacts only to LoadInitialData. It reads the delivery date for the intent's subscription and
 * date ids, maps it to the warning model, and emits DataLoaded with the delivery option handle, or
 * an Error intent if the stream fails.
 */
package com.zendemex.features.legacy.features.demandsteering.warning.ui.middlewares

import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.features.legacy.features.demandsteering.warning.ui.mapper.DelayDialogUiModelMapper
import com.zendemex.features.legacy.features.demandsteering.warning.ui.models.DemandSteeringWarningIntents
import com.zendemex.features.legacy.features.demandsteering.warning.ui.models.DemandSteeringWarningState
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Loads the delivery date the sheet warns about and builds the warning from it.
 */
class LoadInitialDataMiddleware @Inject constructor(
    private val deliveryDateRepository: DeliveryDateRepository,
    private val delayDialogUiModelMapper: DelayDialogUiModelMapper
) : BaseMviMiddleware<DemandSteeringWarningIntents.LoadInitialData, DemandSteeringWarningIntents, DemandSteeringWarningState>() {

    override val filterType: Class<DemandSteeringWarningIntents.LoadInitialData>
        get() = DemandSteeringWarningIntents.LoadInitialData::class.java

    /**
     * The reducer turns this into isLoading false, and the effect handler into the server-error
     * message.
     */
    override fun getErrorHandler(throwable: Throwable): DemandSteeringWarningIntents = DemandSteeringWarningIntents.Error(throwable)

    /**
     * Ids come from the intent, not the state. take(1) keeps later repository updates from
     * emitting DataLoaded again, and an empty stream emits nothing, leaving isLoading true.
     */
    override fun processIntent(
        intent: DemandSteeringWarningIntents.LoadInitialData,
        state: DemandSteeringWarningState
    ): Observable<DemandSteeringWarningIntents> =
        deliveryDateRepository.getDeliveryDate(intent.subscriptionId, intent.deliveryDateId)
            .take(1)
            .map { DemandSteeringWarningIntents.DataLoaded(delayDialogUiModelMapper.apply(it), it.deliveryOptionHandle) }
}
