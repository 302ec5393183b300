/*
 * Builds the edit-delivery drawer's model for one week in two stages. It first asks whether this
 * is the subscription's first delivery week, because that answer feeds both the options request
 * and the ui model mapper. It then loads the delivery info and the options together with
 * Single.zip. The combined model becomes InitialDataLoaded. An error from any of the three calls
 * or from the mapper becomes LoadInitialDataError with text from ErrorMessageMapper.
 */
package com.zendemex.feature.editdelivery.edit.ui.middleware

import com.zendemex.core.editdelivery.domain.usecase.GetEditDeliveryInfoUseCase
import com.zendemex.core.editdelivery.util.ErrorMessageMapper
import com.zendemex.domain.delivery.IsFirstWeekDeliveryUseCase
import com.zendemex.feature.editdelivery.edit.domain.usecase.GetEditDeliveryOptionsUseCase
import com.zendemex.feature.editdelivery.edit.ui.mapper.EditDeliveryUiModelMapper
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryCommand
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Loads the week's delivery and the options the drawer offers; the first week of a plan offers none
 * enabled.
 */
class EditDeliveryLoadInitialMiddleware @Inject internal constructor(
    private val getEditDeliveryInfoUseCase: GetEditDeliveryInfoUseCase,
    private val getEditDeliveryOptionsUseCase: GetEditDeliveryOptionsUseCase,
    private val isFirstWeekDeliveryUseCase: IsFirstWeekDeliveryUseCase,
    private val editDeliveryUiModelMapper: EditDeliveryUiModelMapper,
    private val errorMessageMapper: ErrorMessageMapper
) : SimpleMiddleware<EditDeliveryCommand.LoadEditDeliveryInitialData, EditDeliveryEvent.Internal> {

    /**
     * flatMap makes both loads wait for the first-week check: they start only after it succeeds,
     * and zip then waits for both of them.
     */
    override fun execute(command: EditDeliveryCommand.LoadEditDeliveryInitialData): Observable<EditDeliveryEvent.Internal> =
        isFirstWeekDeliveryUseCase.get(command.weekId)
            .flatMap { isFirstWeekDelivery ->
                Single.zip(
                    getEditDeliveryInfoUseCase.get(
                        GetEditDeliveryInfoUseCase.Params(command.weekId.subscriptionId, command.weekId.id)
                    ),
                    getEditDeliveryOptionsUseCase.get(
                        GetEditDeliveryOptionsUseCase.Params(
                            weekId = command.weekId,
                            isActionEnabled = !isFirstWeekDelivery,
                            rescheduleBlockedReason = command.rescheduleBlockedReason
                        )
                    )
                ) { info, options ->
                    editDeliveryUiModelMapper.apply(info, isFirstWeekDelivery, command.rescheduleBlockedReason, options)
                }
            }
            .map<EditDeliveryEvent.Internal> { EditDeliveryEvent.Internal.InitialDataLoaded(it) }
            .onErrorReturn { EditDeliveryEvent.Internal.LoadInitialDataError(errorMessageMapper.apply(it)) }
            .toObservable()
}
