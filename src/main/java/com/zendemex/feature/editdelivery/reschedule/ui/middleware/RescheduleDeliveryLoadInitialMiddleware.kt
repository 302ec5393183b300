/*
 * Turns a LoadInitialData command into one internal event for the reschedule screen. It combines
 * the week's delivery date and the subscription with the RTE plan flag. It then either emits an
 * empty model, when a handle is missing, or fetches the one-off day options and maps them into the
 * UI model. Any error anywhere in the chain becomes a LoadInitialDataError carrying a mapped
 * message, so the stream never terminates with an error.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.middleware

import com.zendemex.core.editdelivery.util.ErrorMessageMapper
import com.zendemex.core.planapi.repository.HasRtePlanProvider
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.model.DeliveryOneOffChangeDayOption
import com.zendemex.domain.delivery.options.reschedule.GetDeliveryOptionsForRescheduleUseCase
import com.zendemex.domain.delivery.options.reschedule.mapper.DeliveryOneOffOptionsMapper
import com.zendemex.feature.editdelivery.reschedule.ui.mapper.ChangeDeliveryDateTimeMapper
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryCommand
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryEvent
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryUiModel
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.rxSingle
import javax.inject.Inject

/**
 * Holds only injected collaborators and no mutable state, so one instance can serve repeated
 * commands.
 */
internal class RescheduleDeliveryLoadInitialMiddleware @Inject constructor(
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val singleSubscriptionRepository: SingleSubscriptionRepository,
    private val getRescheduleDeliveryOptionsUseCase: GetDeliveryOptionsForRescheduleUseCase,
    private val changeDeliveryDateTimeMapper: ChangeDeliveryDateTimeMapper,
    private val errorMessageMapper: ErrorMessageMapper,
    private val hasRtePlanProvider: HasRtePlanProvider
) : SimpleMiddleware<RescheduleDeliveryCommand.LoadInitialData, RescheduleDeliveryEvent.Internal> {

    /**
     * Emits exactly one event and then completes, because the whole chain is a Single converted at
     * the end. If either zipped source fails, the zip fails and falls through to
     * onErrorResumeNext.
     */
    override fun execute(command: RescheduleDeliveryCommand.LoadInitialData): Observable<RescheduleDeliveryEvent.Internal> =
        Single.zip(getDeliveryDateAndSubscription(command), getHasRtePlanAsSingle()) { (deliveryDate, subscription), hasRtePlan ->
            Triple(deliveryDate, subscription, hasRtePlan)
        }
            .flatMap<RescheduleDeliveryEvent.Internal> { (deliveryDate, subscription, hasRtePlan) ->
                if (isAnyHandleInvalid(deliveryDate)) {
                    // The options request is skipped here, but the cutoff date is still passed
                    // along, so the event carries it even with an empty model.
                    Single.just(RescheduleDeliveryEvent.Internal.InitialDataLoaded(RescheduleDeliveryUiModel.EMPTY, deliveryDate.cutoffDate))
                } else {
                    // Uses the subscription only for its shipping postcode, which is why the
                    // subscription is loaded at all.
                    getDeliveryDayOptions(deliveryDate, subscription, command.utilizationFilter)
                        .map { deliveryDayOptions ->
                            val cutoffDate = deliveryDate.cutoffDate
                            // The same cutoff date goes both into the mapper and onto the event
                            // itself.
                            RescheduleDeliveryEvent.Internal.InitialDataLoaded(
                                rescheduleDeliveryUiModel = changeDeliveryDateTimeMapper.apply(
                                    selectedHandle = deliveryDate.deliveryOptionHandle,
                                    oneOffChangeDays = deliveryDayOptions,
                                    title = command.title,
                                    hasRtePlan = hasRtePlan,
                                    initialCutOffDate = cutoffDate
                                ),
                                initialCutOffDate = cutoffDate
                            )
                        }
                }
            }
            .onErrorResumeNext { error ->
                Single.just(RescheduleDeliveryEvent.Internal.LoadInitialDataError(errorMessageMapper.apply(error)))
            }
            .toObservable()

    /**
     * rxSingle runs the suspend call only when the Single is subscribed, by default on
     * Dispatchers.Default, and turns a thrown exception into an error signal.
     */
    private fun getHasRtePlanAsSingle(): Single<Boolean> = rxSingle {
        hasRtePlanProvider.hasRtePlan()
    }

    /**
     * The week comes from the delivery date's id, and the currently selected option handle is sent
     * so the use case knows the existing choice.
     */
    private fun getDeliveryDayOptions(deliveryDate: DeliveryDate, subscription: Subscription, utilizationFilter: DeliveryOneOffOptionsMapper.Filter): Single<List<DeliveryOneOffChangeDayOption>> =
        getRescheduleDeliveryOptionsUseCase.get(
            GetDeliveryOptionsForRescheduleUseCase.Params(
                week = deliveryDate.id,
                productHandle = deliveryDate.productHandle,
                postcode = subscription.shippingAddress.postcode,
                selectedDeliveryOptionHandle = deliveryDate.deliveryOptionHandle,
                filtersFactor = utilizationFilter
            )
        )

    /**
     * True if any of the three handles is an empty string. For example, an empty
     * productFamilyHandle alone yields true, even though that handle is never sent in the options
     * request.
     */
    private fun isAnyHandleInvalid(deliveryDate: DeliveryDate) =
        deliveryDate.deliveryOptionHandle.isEmpty() ||
            deliveryDate.productFamilyHandle.isEmpty() ||
            deliveryDate.productHandle.isEmpty()

    /**
     * firstOrError keeps only the first emission of each stream. A stream that completes without
     * emitting becomes an error, which ends as LoadInitialDataError.
     */
    private fun getDeliveryDateAndSubscription(command: RescheduleDeliveryCommand.LoadInitialData) =
        Single.zip(
            getDeliveryDateUseCase
                .observe(
                    GetDeliveryDateUseCase.Params(
                        subscriptionId = command.weekId.subscriptionId,
                        weekId = command.weekId.id
                    )
                )
                .firstOrError(),
            singleSubscriptionRepository
                .getSubscription(command.weekId.subscriptionId, false)
                .firstOrError()
        ) { deliveryDate: DeliveryDate, subscription: Subscription ->
            deliveryDate to subscription
        }
}
