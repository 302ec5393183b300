/*
 * Handles the ResumeDelivery intent by unskipping the delivery whose id the state holds. It emits
 * DeliveryResumed only once that call completes. Any failure becomes an Error intent that carries
 * the throwable.
 */
package com.zendemex.features.legacy.features.demandsteering.warning.ui.middlewares

import com.zendemex.delivery.actions.api.data.UnskipDeliveryAction
import com.zendemex.features.legacy.features.demandsteering.warning.ui.models.DemandSteeringWarningIntents
import com.zendemex.features.legacy.features.demandsteering.warning.ui.models.DemandSteeringWarningState
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Sticking to the same day resumes the delivery on its day.
 */
class ResumeDeliveryMiddleware @Inject constructor(
    private val unskipDeliveryAction: UnskipDeliveryAction
) : BaseMviMiddleware<DemandSteeringWarningIntents.ResumeDelivery, DemandSteeringWarningIntents, DemandSteeringWarningState>() {

    /**
     * The intent class this middleware is keyed to. It must match the type of processIntent's
     * intent parameter.
     */
    override val filterType: Class<DemandSteeringWarningIntents.ResumeDelivery>
        get() = DemandSteeringWarningIntents.ResumeDelivery::class.java

    override fun getErrorHandler(throwable: Throwable): DemandSteeringWarningIntents = DemandSteeringWarningIntents.Error(throwable)

    /**
     * andThen subscribes to Observable.just only after unskip completes, so DeliveryResumed is
     * never emitted if the call fails. The explicit type argument widens the value to the sealed
     * intent type that the signature returns. The id comes from the state because this intent
     * object carries no data.
     */
    override fun processIntent(
        intent: DemandSteeringWarningIntents.ResumeDelivery,
        state: DemandSteeringWarningState
    ): Observable<DemandSteeringWarningIntents> =
        unskipDeliveryAction.unskip(state.deliveryDateId)
            .andThen(Observable.just<DemandSteeringWarningIntents>(DemandSteeringWarningIntents.DeliveryResumed))
}
