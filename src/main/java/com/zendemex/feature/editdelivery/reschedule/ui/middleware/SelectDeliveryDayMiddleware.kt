/*
 * Turns a select-day command into one day-updated event. It loads the delivery options for the
 * command's week and filter, together with whether an RTE plan exists. It then takes the first
 * window handle of the chosen day and builds a UI model through the mapper.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.middleware

import com.zendemex.core.planapi.repository.HasRtePlanProvider
import com.zendemex.domain.delivery.model.DeliveryOneOffChangeDayOption
import com.zendemex.domain.delivery.model.getOptionsForDate
import com.zendemex.feature.editdelivery.edit.domain.usecase.GetDeliveryOptionsUseCase
import com.zendemex.feature.editdelivery.reschedule.ui.mapper.ChangeDeliveryDateTimeMapper
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryCommand
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.rxSingle
import javax.inject.Inject

internal class SelectDeliveryDayMiddleware @Inject constructor(
    private val getDeliveryOptionsUseCase: GetDeliveryOptionsUseCase,
    private val changeDeliveryDateTimeMapper: ChangeDeliveryDateTimeMapper,
    private val hasRtePlanProvider: HasRtePlanProvider
) : SimpleMiddleware<RescheduleDeliveryCommand.SelectDeliveryDay, RescheduleDeliveryEvent.Internal> {

    override fun execute(command: RescheduleDeliveryCommand.SelectDeliveryDay): Observable<RescheduleDeliveryEvent.Internal> {
        // Zip waits for both sources; an error from either one fails the stream, so no event is
        // emitted.
        return Single.zip(
            getDeliveryOptionsUseCase.get(
                GetDeliveryOptionsUseCase.Params(command.weekId, command.utilizationFilter)
            ),
            getHasRtePlanAsSingle()
        ) { dayOptions, hasRtePlan -> dayOptions to hasRtePlan }
            .map { (dayOptions, hasRtePlan) ->
                val firstHandleOfDay = getFirstHandleFromDay(dayOptions, command.day)
                // The handle passed here is empty when the chosen day is missing from the options
                // or has no windows.
                changeDeliveryDateTimeMapper.apply(
                    firstHandleOfDay,
                    dayOptions,
                    command.title,
                    hasRtePlan,
                    command.initialCutOffDate
                )
            }
            .map<RescheduleDeliveryEvent.Internal> { uiModel ->
                RescheduleDeliveryEvent.Internal.OnDayUpdated(uiModel)
            }
            .toObservable()
    }

    // Handle of the first delivery window on the given day, or empty when the day is not offered
    private fun getFirstHandleFromDay(
        dayOptions: List<DeliveryOneOffChangeDayOption>,
        day: Long
    ): String {
        // A missing day, a null windows list or an empty list each become an empty string through
        // orEmpty.
        return dayOptions.getOptionsForDate(day)?.windows?.firstOrNull()?.handle.orEmpty()
    }

    /**
     * rxSingle runs the suspending check only when the Single is subscribed, so each subscription
     * asks the provider again.
     */
    private fun getHasRtePlanAsSingle(): Single<Boolean> = rxSingle { hasRtePlanProvider.hasRtePlan() }
}
