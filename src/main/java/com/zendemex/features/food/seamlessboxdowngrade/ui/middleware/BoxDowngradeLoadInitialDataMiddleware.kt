/*
 * Turns a LoadInitialData command into at most one InitialDataLoaded event. The use case fetches
 * the confirmation info for the command's week, BoxDowngradeUiModelMapperFunction applies the
 * injected mapper to build the dialog's UI model, and the model is wrapped in the event. No error
 * handling is applied here, so a failure from the use case reaches the returned stream unchanged.
 */
package com.zendemex.features.food.seamlessboxdowngrade.ui.middleware

import com.zendemex.features.food.seamlessboxdowngrade.domain.usecase.GetBoxDowngradeConfirmationInfoUseCase
import com.zendemex.features.food.seamlessboxdowngrade.ui.mapper.BoxDowngradeConfirmationUiModelMapper
import com.zendemex.features.food.seamlessboxdowngrade.ui.model.BoxDowngradeConfirmationDialogCommand
import com.zendemex.features.food.seamlessboxdowngrade.ui.model.BoxDowngradeConfirmationDialogEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Loads the week's downgrade information and hands the dialog its texts.
 */
internal class BoxDowngradeLoadInitialDataMiddleware @Inject constructor(
    private val getBoxDowngradeConfirmationInfoUseCase: GetBoxDowngradeConfirmationInfoUseCase,
    private val mapper: BoxDowngradeConfirmationUiModelMapper,
) : SimpleMiddleware<BoxDowngradeConfirmationDialogCommand.LoadInitialData, BoxDowngradeConfirmationDialogEvent.Internal> {

    /**
     * The explicit type argument on the second map widens InitialDataLoaded to Internal so the
     * stream matches the declared return type, and toObservable turns the single result into the
     * Observable the middleware contract expects.
     */
    override fun execute(
        command: BoxDowngradeConfirmationDialogCommand.LoadInitialData
    ): Observable<BoxDowngradeConfirmationDialogEvent.Internal> =
        getBoxDowngradeConfirmationInfoUseCase.get(command.weekId)
            .map(BoxDowngradeUiModelMapperFunction(mapper))
            .map<BoxDowngradeConfirmationDialogEvent.Internal> { BoxDowngradeConfirmationDialogEvent.Internal.InitialDataLoaded(it) }
            .toObservable()
}
