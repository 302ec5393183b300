/*
 * Loads the change-date screen. It fetches the week's delivery date and the subscription together
 * and takes the subscription's postcode. It then asks for every reschedule option for that week
 * and box, passing the week's current delivery option as the selected one. It emits one DataLoaded
 * with the old date, the old shipping fee, the options and their UI model.
 */
package com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.middlewares

import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.options.reschedule.GetDeliveryOptionsForRescheduleUseCase
import com.zendemex.domain.delivery.options.reschedule.mapper.DeliveryOneOffOptionsMapper
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.mapper.ChangeDeliveryDateTimeUiModelMapper
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.models.UltimateUnpauseChangeDeliveryDateIntents as Intents
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.models.UltimateUnpauseChangeDeliveryDateState as State
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Loads the paused week and the days and windows its box can be delivered on, the week's own
 * window selected.
 */
class LoadInitialDataMiddleware @Inject constructor(
    private val deliveryDateRepository: DeliveryDateRepository,
    private val singleSubscriptionRepository: SingleSubscriptionRepository,
    private val getDeliveryOptionsForRescheduleUseCase: GetDeliveryOptionsForRescheduleUseCase,
    private val changeDeliveryDateTimeUiModelMapper: ChangeDeliveryDateTimeUiModelMapper
) : BaseMviMiddleware<Intents.LoadInitialData, Intents, State>() {

    /**
     * The intent class this middleware is keyed to. It must match the type of processIntent's
     * intent parameter.
     */
    override val filterType: Class<Intents.LoadInitialData>
        get() = Intents.LoadInitialData::class.java

    /**
     * A failure anywhere in the load becomes an Error intent, which the reducer turns back into
     * isLoading false.
     */
    override fun getErrorHandler(throwable: Throwable): Intents = Intents.Error(throwable)

    /**
     * firstOrError takes only the current value of each repository stream, so the load finishes
     * once instead of following later updates, and an empty stream becomes an error. zip waits for
     * both values and fails if either fails. The old date falls back to defaultDeliveryDate only
     * when calculatedDeliveryDate is an empty string.
     */
    override fun processIntent(intent: Intents.LoadInitialData, state: State): Observable<Intents> =
        Single.zip(
            deliveryDateRepository.getDeliveryDate(intent.subscriptionId, intent.weekId).firstOrError(),
            singleSubscriptionRepository.getSubscription(intent.subscriptionId).firstOrError()
        ) { deliveryDate, subscription -> deliveryDate to subscription.shippingAddress.postcode }
            .flatMap { (deliveryDate, postcode) ->
                getDeliveryOptionsForRescheduleUseCase.get(
                    GetDeliveryOptionsForRescheduleUseCase.Params(
                        week = deliveryDate.id,
                        productHandle = deliveryDate.productHandle,
                        postcode = postcode,
                        selectedDeliveryOptionHandle = deliveryDate.deliveryOptionHandle,
                        filtersFactor = DeliveryOneOffOptionsMapper.Filter.ALL
                    )
                ).map<Intents> { options ->
                    Intents.DataLoaded(
                        oldDeliveryDate = deliveryDate.calculatedDeliveryDate.ifEmpty { deliveryDate.defaultDeliveryDate },
                        oldShippingFee = deliveryDate.shippingFee(),
                        oneOffChangeOptions = options,
                        changeDeliveryDateTimeUiModel = changeDeliveryDateTimeUiModelMapper.apply(options)
                    )
                }
            }
            .toObservable()

    /**
     * The fee is null unless the box's number of people is valid. For example, a shippingPrice of
     * 499 with an invalid count yields null, which the reducer stores unchanged.
     */
    private fun DeliveryDate.shippingFee(): Int? = boxSpecs.shippingPrice.takeIf { boxSpecs.isValidNumberOfPeople }
}
