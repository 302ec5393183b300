/*
 * Maps customization drawer events to state changes and commands. Most UI events emit a
 * meal-selector action together with matching analytics commands, or only analytics, and never
 * change the state. Internal events drive the state: DataUpdate moves it to Loaded with the
 * incoming ui model, and Saved moves it to DismissedAfterAdding, after which later data updates
 * are dropped. Among the UI events, only SelectVariation reads the current state; the others rely
 * solely on their own payload.
 */
package com.zendemex.feature.food.customizationdrawer.ui.reducer

import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerCommand
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerEvent
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerState
import com.zendemex.food.menu.api.toWeekId
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingSelectionState
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

class CustomizationDrawerReducer @Inject constructor() :
    ScreenDslReducer<
            CustomizationDrawerEvent, CustomizationDrawerEvent.Ui, CustomizationDrawerEvent.Internal,
            CustomizationDrawerState, CustomizationDrawerCommand>(
            CustomizationDrawerEvent.Ui::class, CustomizationDrawerEvent.Internal::class
        ) {

    /**
     * No branch here changes the state. Init pairs a request for initial data with the display
     * analytics event for the same recipe id.
     */
    override fun Result.ui(event: CustomizationDrawerEvent.Ui) {
        when (event) {
            is CustomizationDrawerEvent.Ui.Init -> {
                commands {
                    +CustomizationDrawerCommand.LoadInitialData(recipeId = event.recipeId)
                    +CustomizationDrawerCommand.Analytics.Drawer.OnDisplay(recipeId = event.recipeId)
                }
            }

            is CustomizationDrawerEvent.Ui.Add -> {
                handleAddUiEvent(event = event)
            }

            is CustomizationDrawerEvent.Ui.OnCancel -> {
                commands {
                    +CustomizationDrawerCommand.MealSelectorAction.DiscardCourse(recipeId = event.recipeId)
                    +CustomizationDrawerCommand.Analytics.Drawer.OnClosed(recipeId = event.recipeId)
                }
            }

            is CustomizationDrawerEvent.Ui.SelectVariation -> {
                // Selecting a variation needs the recipe currently shown as the source, so outside
                // Loaded the event is dropped and neither the action nor the analytics is sent.
                // For example, Loaded with recipe A and a tap on variation B gives SelectVariation
                // from A to B, with the week id derived from B.
                val currentState = state as? CustomizationDrawerState.Loaded
                currentState?.let {
                    commands {
                        +CustomizationDrawerCommand.MealSelectorAction.SelectVariation(
                            fromRecipeId = currentState.uiModel.recipeId,
                            toRecipeId = event.recipeId.id,
                            weekId = event.recipeId.toWeekId()
                        )
                        +CustomizationDrawerCommand.Analytics.CustomizationCarousel.Click(recipeId = event.recipeId)
                    }
                }
            }

            is CustomizationDrawerEvent.Ui.ToggleAddonPairingSelection -> {
                commands {
                    +CustomizationDrawerCommand.MealSelectorAction.ToggleAddonPairingSelection(
                        recipeId = event.recipeId,
                        state = event.state,
                    )
                    // The analytics event follows the new selection state: Selected reports Select
                    // and UnSelected reports Remove, each using the pairing index as the position.
                    when (val state = event.state) {
                        is RecipePairingSelectionState.Selected -> {
                            +CustomizationDrawerCommand.Analytics.AddonsCarousel.Select(
                                position = state.pairingIndex,
                                recipeId = event.recipeId
                            )
                        }

                        is RecipePairingSelectionState.UnSelected -> {
                            +CustomizationDrawerCommand.Analytics.AddonsCarousel.Remove(
                                position = state.pairingIndex,
                                recipeId = event.recipeId
                            )
                        }
                    }
                }
            }

            is CustomizationDrawerEvent.Ui.OnCustomizationCarouselSwiped -> {
                commands { +CustomizationDrawerCommand.Analytics.CustomizationCarousel.Swipe(recipeId = event.recipeId) }
            }

            is CustomizationDrawerEvent.Ui.OnAddonsCarouselSwiped -> {
                commands { +CustomizationDrawerCommand.Analytics.AddonsCarousel.Swipe(recipeId = event.recipeId) }
            }

            is CustomizationDrawerEvent.Ui.OnAddonsPairingTileClicked -> {
                commands { +CustomizationDrawerCommand.Analytics.AddonsCarousel.Click(recipeId = event.recipeId) }
            }

            is CustomizationDrawerEvent.Ui.OnHeaderClicked -> {
                commands { +CustomizationDrawerCommand.Analytics.Drawer.OnViewRecipeClicked(recipeId = event.recipeId) }
            }
        }
    }

    /**
     * Adding emits the add-course action and two analytics events but leaves the state unchanged.
     * The drawer reaches DismissedAfterAdding only when the Saved internal event arrives.
     */
    private fun Result.handleAddUiEvent(event: CustomizationDrawerEvent.Ui.Add) {
        commands {
            +CustomizationDrawerCommand.MealSelectorAction.AddCourse(recipeId = event.recipeId)
            +CustomizationDrawerCommand.Analytics.Drawer.OnCTAClicked(event.recipeId)
            +CustomizationDrawerCommand.Analytics.Drawer.OnCourseAdded
        }
    }

    override fun Result.internal(event: CustomizationDrawerEvent.Internal) {
        // The state is read once before branching, so the DataUpdate check sees the state that was
        // held when the event arrived.
        val currentState = state
        when (event) {
            is CustomizationDrawerEvent.Internal.DataUpdate -> {
                // Data updates are ignored once the drawer was dismissed after adding
                when (currentState) {
                    is CustomizationDrawerState.DismissedAfterAdding -> Unit

                    else -> state {
                        // The incoming uiModel replaces the previous one wholesale, whether the
                        // state was already Loaded or not.
                        CustomizationDrawerState.Loaded(
                            isInitiated = true,
                            uiModel = event.uiModel
                        )
                    }
                }
            }

            is CustomizationDrawerEvent.Internal.Saved -> {
                // Saved replaces any state, Loaded or not, and carries the save result as its
                // actions. From then on, DataUpdate no longer brings the drawer back to Loaded.
                state { CustomizationDrawerState.DismissedAfterAdding(actions = event.result) }
            }

            // Ignore leaves the state unchanged and emits no command.
            CustomizationDrawerEvent.Internal.Ignore -> Unit
        }
    }
}
