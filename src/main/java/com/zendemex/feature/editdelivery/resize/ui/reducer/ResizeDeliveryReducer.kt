/*
 * Turns screen events into new state and side-effect commands for the resize-delivery flow. Ui
 * events come from the user, and internal events carry the results of commands. Init starts
 * loading, and each picker change updates the model and asks for a recalculated price. Confirm
 * sends analytics, then the resize. Internal events clear loading, set the price or a message, or
 * mark the flow finished with an optional result.
 */
package com.zendemex.feature.editdelivery.resize.ui.reducer

import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryCommand
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryEvent
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryState
import com.zendemex.route.EditDeliveryRoute
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

internal class ResizeDeliveryReducer @Inject constructor() : ScreenDslReducer<ResizeDeliveryEvent, ResizeDeliveryEvent.Ui, ResizeDeliveryEvent.Internal, ResizeDeliveryState, ResizeDeliveryCommand>(
    ui = ResizeDeliveryEvent.Ui::class,
    internal = ResizeDeliveryEvent.Internal::class
) {
    override fun Result.ui(event: ResizeDeliveryEvent.Ui) = when (event) {
        is ResizeDeliveryEvent.Ui.Init -> {
            // Init has to come before any picker or confirm event, because the weekId and
            // entryPoint stored here are read by every later command.
            state { copy(weekId = event.weekId, entryPoint = event.entryPoint, isLoading = true) }
            commands { +ResizeDeliveryCommand.LoadInitialData(event.weekId) }
        }

        is ResizeDeliveryEvent.Ui.OnPeopleOptionSelected -> {
            state {
                copy(
                    resizeDeliveryUiModel = resizeDeliveryUiModel.copy(
                        peopleSizeSelector = resizeDeliveryUiModel.peopleSizeSelector.copy(
                            selectedOption = event.selectedOption
                        )
                    )
                )
            }
            // The changed count comes from the event and the other count from the model. For
            // example, picking "4" people with 3 meals selected sends UpdatePrice(weekId, 4, 3),
            // and the same pair goes to analytics.
            commands {
                +ResizeDeliveryCommand.UpdatePrice(
                    weekId = state.weekId,
                    numberOfPeople = event.selectedOption.toInt(),
                    numberOfMeals = state.resizeDeliveryUiModel.selectedNumberOfMeals
                )
                +ResizeDeliveryCommand.Analytics.SendUpdatePrice(
                    weekId = state.weekId,
                    numberOfPeople = event.selectedOption.toInt(),
                    numberOfMeals = state.resizeDeliveryUiModel.selectedNumberOfMeals
                )
            }
        }

        is ResizeDeliveryEvent.Ui.OnMealsOptionSelected -> {
            state {
                copy(
                    resizeDeliveryUiModel = resizeDeliveryUiModel.copy(
                        mealsSizeSelector = resizeDeliveryUiModel.mealsSizeSelector.copy(
                            selectedOption = event.selectedOption
                        )
                    )
                )
            }
            // This mirrors the people branch: picking "5" meals with 2 people selected sends
            // UpdatePrice(weekId, 2, 5), plus the matching analytics command.
            commands {
                +ResizeDeliveryCommand.UpdatePrice(
                    weekId = state.weekId,
                    numberOfPeople = state.resizeDeliveryUiModel.selectedNumberOfPeople,
                    numberOfMeals = event.selectedOption.toInt()
                )
                +ResizeDeliveryCommand.Analytics.SendUpdatePrice(
                    weekId = state.weekId,
                    numberOfPeople = state.resizeDeliveryUiModel.selectedNumberOfPeople,
                    numberOfMeals = event.selectedOption.toInt()
                )
            }
        }

        is ResizeDeliveryEvent.Ui.OnConfirmed -> {
            // Of the resize outcomes, only OnResizeDeliveryError sets isLoading back to false.
            // OnSizeChanged and OnSizeUnchanged finish the flow instead.
            state { copy(isLoading = true) }
            // Analytics is queued before ConfirmResize. Both read the people and meals counts from
            // the current model.
            commands {
                +ResizeDeliveryCommand.Analytics.SendConfirmResizeClicked(
                    entryPoint = state.entryPoint,
                    weekId = state.weekId,
                    numberOfPeople = state.resizeDeliveryUiModel.selectedNumberOfPeople,
                    numberOfMeals = state.resizeDeliveryUiModel.selectedNumberOfMeals
                )
                +ResizeDeliveryCommand.ConfirmResize(
                    weekId = state.weekId,
                    numberOfPeople = state.resizeDeliveryUiModel.selectedNumberOfPeople,
                    numberOfMeals = state.resizeDeliveryUiModel.selectedNumberOfMeals
                )
            }
        }

        is ResizeDeliveryEvent.Ui.OnMessageSeen -> {
            // Clearing the message marks it as consumed, so the same message is not shown again.
            state { copy(message = null) }
        }
    }

    override fun Result.internal(event: ResizeDeliveryEvent.Internal) = when (event) {
        is ResizeDeliveryEvent.Internal.InitialDataLoaded -> {
            // The loaded model replaces the whole model, including the picker selections.
            state {
                copy(
                    resizeDeliveryUiModel = event.resizeDeliveryUiModel,
                    isLoading = false
                )
            }
        }

        is ResizeDeliveryEvent.Internal.OnPriceUpdated -> {
            // Only the price is swapped, so the user's current picker selections stay as they are.
            state {
                copy(
                    resizeDeliveryUiModel = resizeDeliveryUiModel.copy(
                        price = event.price
                    )
                )
            }
        }

        is ResizeDeliveryEvent.Internal.OnSizeChanged -> {
            // The new sku is handed back through the route result, and the flow ends.
            state {
                copy(
                    result = EditDeliveryRoute.EditDeliveryResult.DeliveryResized(event.newSku),
                    isFlowFinished = true
                )
            }
        }

        is ResizeDeliveryEvent.Internal.OnSizeUnchanged -> {
            // The flow ends without a result, so the caller receives no DeliveryResized.
            state { copy(isFlowFinished = true) }
        }

        is ResizeDeliveryEvent.Internal.LoadInitialDataError -> {
            // A load failure both shows the message and ends the flow, since there is no model to
            // resize.
            state { copy(message = event.message, isFlowFinished = true, isLoading = false) }
        }

        is ResizeDeliveryEvent.Internal.OnResizeDeliveryError -> {
            // A resize failure keeps the screen open with its selections, so confirming again is
            // possible.
            state { copy(message = event.message, isLoading = false) }
        }

        is ResizeDeliveryEvent.Internal.OnCalculationError -> {
            // A calculation error sets only the message, leaving the previous price and the
            // loading flag untouched.
            state { copy(message = event.message) }
        }
    }
}
