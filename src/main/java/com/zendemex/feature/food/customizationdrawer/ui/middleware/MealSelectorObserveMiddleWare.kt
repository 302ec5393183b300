/*
 * Turns meal-selection updates for one week into internal customization-drawer events. execute
 * subscribes to the MealSelector with the week id and subscription id carried by the command. It
 * then maps each emitted SelectionState to exactly one event, so the event stream lasts as long as
 * the stream returned by subscribeToUpdates.
 */
package com.zendemex.feature.food.customizationdrawer.ui.middleware

import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerCommand
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerEvent
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.autosave.api.domain.model.ConfirmationToastMapperInput
import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.food.mealselection.domain.SelectionState
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.usecase.Mapper
import io.reactivex.rxjava3.core.Observable

internal class MealSelectorObserveMiddleWare(
    private val mealSelector: MealSelector,
    private val mapper: Mapper<ConfirmationToastMapperInput, ConfirmationToastUiModel>,
) : SimpleMiddleware<CustomizationDrawerCommand.InitMealSelectorObserve, CustomizationDrawerEvent.Internal> {

    /**
     * Branch order matters: the CourseQuantityChanged case is tested before the broader Success
     * case, so if it is a Success subtype it yields Saved rather than a null toast. An
     * AutoSaveError is passed through the mapper with false to build a toast model. None is
     * ignored, and any other state emits ShowConfirmationToast(null).
     */
    override fun execute(command: CustomizationDrawerCommand.InitMealSelectorObserve): Observable<CustomizationDrawerEvent.Internal> =
        mealSelector
            .subscribeToUpdates(command.weekId.id, command.weekId.subscriptionId)
            .map { selectionState ->
                when (selectionState) {
                    is SelectionState.Success.CourseQuantityChanged -> CustomizationDrawerEvent.Internal.Saved
                    is SelectionState.AutoSaveError -> CustomizationDrawerEvent.Internal.ShowConfirmationToast(
                        mapper.apply(
                            ConfirmationToastMapperInput(false),
                        ),
                    )

                    is SelectionState.Success -> CustomizationDrawerEvent.Internal.ShowConfirmationToast(null)
                    is SelectionState.None -> CustomizationDrawerEvent.Internal.Ignore
                    else -> CustomizationDrawerEvent.Internal.ShowConfirmationToast(null)
                }
            }
}
