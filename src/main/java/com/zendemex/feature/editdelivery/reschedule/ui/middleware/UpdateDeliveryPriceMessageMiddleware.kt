/*
 * Loads the week's delivery options, takes the first day holding a window that matches the
 * command, then that window, and lets ChangeDeliveryPriceMapper build the price text from the
 * pair. The text becomes OnDeliveryPriceMessageUpdated; any failure becomes OnSelectDateTimeError.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.middleware

import com.zendemex.core.editdelivery.util.ErrorMessageMapper
import com.zendemex.feature.editdelivery.edit.domain.usecase.GetDeliveryOptionsUseCase
import com.zendemex.feature.editdelivery.reschedule.ui.mapper.ChangeDeliveryPriceMapper
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryCommand
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Prices the window chosen in the time selector: the day that offers it, then the window itself; a
 * handle no day offers is an error the screen shows.
 */
internal class UpdateDeliveryPriceMessageMiddleware @Inject constructor(
    private val getDeliveryOptionsUseCase: GetDeliveryOptionsUseCase,
    private val changeDeliveryPriceMapper: ChangeDeliveryPriceMapper,
    private val errorMessageMapper: ErrorMessageMapper
) : SimpleMiddleware<RescheduleDeliveryCommand.UpdateDeliveryPriceMessage, RescheduleDeliveryEvent.Internal> {

    /**
     * firstOrError fails when no day matches, and onErrorReturn turns that or any load or mapping
     * failure into an error event, so one event comes out. The explicit map type widens the result
     * to Internal, so onErrorReturn can return a different subclass.
     */
    override fun execute(command: RescheduleDeliveryCommand.UpdateDeliveryPriceMessage): Observable<RescheduleDeliveryEvent.Internal> =
        getDeliveryOptionsUseCase.get(GetDeliveryOptionsUseCase.Params(command.weekId, command.utilizationFilter))
            .flattenAsObservable(DayOptionsToIterable())
            .filter(DayHasMatchingWindow(command))
            .firstOrError()
            .flatMap { day ->
                Single.wrap(SelectedDayToFirstWindow(command).apply(day))
                    .map { window -> changeDeliveryPriceMapper.apply(day, window) }
            }
            .map<RescheduleDeliveryEvent.Internal> { message ->
                RescheduleDeliveryEvent.Internal.OnDeliveryPriceMessageUpdated(message)
            }
            .onErrorReturn { RescheduleDeliveryEvent.Internal.OnSelectDateTimeError(errorMessageMapper.apply(it)) }
            .toObservable()
}
