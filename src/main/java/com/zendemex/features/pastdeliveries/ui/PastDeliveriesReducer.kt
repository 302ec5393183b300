/*
 * Turns the past-deliveries screen's events into new state and commands. UI events mostly emit
 * commands (loading, rating, favoriting, analytics, navigation) or clear one-shot flags once the
 * view has acted on them. Internal events fold load results, errors and rating outcomes into
 * state. Init and Paginate start the page-load tracer. The tracer is ended on a successful load
 * only when the list diff reports it, and always on either load error. The rating dialog state
 * recorded here is later checked before a rating success triggers a refresh.
 */
package com.zendemex.features.pastdeliveries.ui

import com.zendemex.features.pastdeliveries.domain.performance.PastDeliveriesPageLoadTracer
import com.zendemex.features.pastdeliveries.ui.mappers.PastDeliveriesErrorInput
import com.zendemex.features.pastdeliveries.ui.mappers.PastDeliveriesFeedbackMapperInput
import com.zendemex.features.pastdeliveries.ui.mappers.UiMapper
import com.zendemex.features.pastdeliveries.ui.model.DeliveryCheckInState
import com.zendemex.features.pastdeliveries.ui.model.ErrorMessageState
import com.zendemex.features.pastdeliveries.ui.model.FeedbackState
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesBlankScreenUiModel
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesCommand
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesEvent
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesState
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesStatus
import com.zendemex.features.pastdeliveries.ui.model.RatingDialogState
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesAdjustRecipeRatingTrackingEvent
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesPastRecipesScrollTrackingEvent
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesRecipeFavoriteTrackingEvent
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesRecipeRatingTrackingEvent
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesTabClickTrackingEvent
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRatingOrigin
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

/**
 * The two class tokens given to the base split events into the Ui subtypes, handled by ui, and the
 * Internal subtypes, handled by internal.
 */
class PastDeliveriesReducer @Inject constructor(
    private val pastMenuListItemDiff: PastMenuListItemDiff,
    private val blankScreenMapper: UiMapper<PastDeliveriesErrorInput, PastDeliveriesBlankScreenUiModel?>,
    private val feedbackMapper: UiMapper<PastDeliveriesFeedbackMapperInput, FeedbackState?>,
    private val tracer: PastDeliveriesPageLoadTracer
) : ScreenDslReducer<
    PastDeliveriesEvent,
    PastDeliveriesEvent.Ui,
    PastDeliveriesEvent.Internal,
    PastDeliveriesState,
    PastDeliveriesCommand>(
    PastDeliveriesEvent.Ui::class,
    PastDeliveriesEvent.Internal::class
) {
    override fun Result.ui(event: PastDeliveriesEvent.Ui) = when (event) {
        is PastDeliveriesEvent.Ui.Paginate -> commands {
            // While a page load is in flight, a repeated Paginate emits nothing and does not
            // restart the tracer, so scrolling cannot queue duplicate requests for a page.
            if (state.screenModel.status is PastDeliveriesStatus.LoadingPage) return@commands
            // The trace starts before the commands are emitted, so the load they trigger falls
            // inside the measured span.
            tracer.onPageLoadStart()
            +PastDeliveriesCommand.LoadingPage(event.weekId)
            +PastDeliveriesCommand.LoadInitialData(event.weekId)
            // The GraphQL page is requested only once a cursor exists, and that cursor is stored
            // by GraphQLPageLoaded. Before the first such event the cursor is null and only the
            // REST load runs.
            state.lastPageCursor?.let { +PastDeliveriesCommand.LoadGraphQlInitialData(it) }
        }

        is PastDeliveriesEvent.Ui.Init -> {
            // Init starts a fresh trace each time, including retries from the blank screen.
            tracer.onPageLoadStart()
            // Clearing blankState removes a previous error screen before reloading.
            state {
                copy(
                    blankState = null
                )
            }
            // Both data sources are asked for their first page with default arguments, so no week
            // or cursor is passed.
            commands {
                +PastDeliveriesCommand.Loading
                +PastDeliveriesCommand.LoadInitialData()
                +PastDeliveriesCommand.LoadGraphQlInitialData()
            }
        }

        is PastDeliveriesEvent.Ui.RateRecipe -> commands {
            +PastDeliveriesCommand.RateRecipe(event.recipeInfo, event.newRating)
            +PastDeliveriesCommand.UpdateRecipeRateGraphQl(
                recipeId = event.recipeInfo.recipeId,
                rating = event.newRating,
                comment = event.recipeInfo.comment,
                weekId = event.recipeInfo.weekId
            )
            +PastDeliveriesCommand.Analytics(
                PastDeliveriesRecipeRatingTrackingEvent(
                    recipeId = event.recipeInfo.recipeId,
                    weekId = event.recipeInfo.weekId,
                    rating = event.newRating,
                    position = event.recipePosition,
                    ratingSource = RecipeRatingOrigin.PAST_DELIVERIES
                )
            )
            +PastDeliveriesCommand.Analytics(PastDeliveriesAdjustRecipeRatingTrackingEvent)
        }

        is PastDeliveriesEvent.Ui.FavoriteRecipe -> commands {
            +PastDeliveriesCommand.AddToFavorites(event.recipeId, event.weekId)
            +PastDeliveriesCommand.UpdateRecipeFavoriteGraphQl(
                recipeId = event.recipeId,
                isFavorite = true
            )
            +PastDeliveriesCommand.Analytics(
                event = PastDeliveriesRecipeFavoriteTrackingEvent(
                    recipeId = event.recipeId,
                    recipeName = event.recipeName,
                    weekId = event.weekId,
                    action = PastDeliveriesRecipeFavoriteTrackingEvent.Action.FAVORITE
                )
            )
        }

        is PastDeliveriesEvent.Ui.DeleteFavoriteRecipe -> commands {
            +PastDeliveriesCommand.DeleteFavorites(event.recipeId, event.weekId)
            +PastDeliveriesCommand.UpdateRecipeFavoriteGraphQl(
                recipeId = event.recipeId,
                isFavorite = false
            )
            +PastDeliveriesCommand.Analytics(
                event = PastDeliveriesRecipeFavoriteTrackingEvent(
                    recipeId = event.recipeId,
                    recipeName = event.recipeName,
                    weekId = event.weekId,
                    action = PastDeliveriesRecipeFavoriteTrackingEvent.Action.UN_FAVORITE
                )
            )
        }

        is PastDeliveriesEvent.Ui.RateRecipeDialogShown -> state {
            // The initial rating stored here is what isStaleStarClickSubmission later compares a
            // rating success against.
            copy(
                ratingDialogState = RatingDialogState.Showing(
                    recipeId = event.recipeId,
                    initialRating = event.rating
                )
            )
        }

        is PastDeliveriesEvent.Ui.RateRecipeDialogClosed -> state {
            // Hiding the dialog means a later rating success always triggers ProductRatedSuccess.
            copy(ratingDialogState = RatingDialogState.Hidden)
        }

        is PastDeliveriesEvent.Ui.ErrorMessageShown -> state {
            // This resets the one-shot error flag so the same message is not shown again on the
            // next render.
            copy(errorMessageState = ErrorMessageState.Hidden)
        }

        is PastDeliveriesEvent.Ui.HideFeedbackBar -> state {
            // A null feedbackState means no feedback bar; LoadingPage also clears it.
            copy(feedbackState = null)
        }

        is PastDeliveriesEvent.Ui.TabClick -> commands {
            +PastDeliveriesCommand.Analytics(PastDeliveriesTabClickTrackingEvent(PastDeliveriesTabClickTrackingEvent.Tab.PAST_RECIPES))
        }

        is PastDeliveriesEvent.Ui.RecipeCardClick -> commands {
            +PastDeliveriesCommand.OpenRecipeDetailIfNeeded(event.weekId, event.recipeId, event.recipePosition)
        }

        is PastDeliveriesEvent.Ui.ScrollRecipes -> commands {
            +PastDeliveriesCommand.Analytics(PastDeliveriesPastRecipesScrollTrackingEvent)
        }

        // Object events are matched by equality here rather than with is.
        PastDeliveriesEvent.Ui.DeliveryCheckInWasShown -> state {
            copy(deliveryCheckInState = DeliveryCheckInState.Hidden)
        }

        // Clearing the selection after navigation keeps a re-render from opening the detail screen
        // again.
        PastDeliveriesEvent.Ui.RecipeDetailWasOpened -> state {
            copy(selectedRecipeDetail = null)
        }
    }

    /**
     * Branches that yield Unit change neither state nor commands.
     */
    override fun Result.internal(event: PastDeliveriesEvent.Internal) {
        when (event) {
            is PastDeliveriesEvent.Internal.Loading -> state {
                // Only the status changes; the items already loaded stay in the model.
                copy(screenModel = screenModel.copy(status = PastDeliveriesStatus.LoadingFirstPage))
            }

            is PastDeliveriesEvent.Internal.LoadingPage -> state {
                // Storing the requested weekId in the status lets DataLoadedError later mark that
                // same week as loaded. Clearing feedbackState removes an earlier error bar when a
                // retry starts.
                copy(
                    screenModel = screenModel.copy(status = PastDeliveriesStatus.LoadingPage(event.weekId)),
                    feedbackState = null
                )
            }

            is PastDeliveriesEvent.Internal.GraphQLPageLoaded -> state {
                // A null nextWeekId clears the cursor, which stops later Paginate events from
                // requesting GraphQL pages.
                copy(lastPageCursor = event.nextWeekId)
            }

            is PastDeliveriesEvent.Internal.InitialDataLoaded -> {
                // The diff merges the existing list with the newly loaded items for this week. It
                // returns the merged cells, the status to apply and a flag, unpacked by position.
                val (cells, status, mostFarRateData) = pastMenuListItemDiff.apply(
                    weekId = event.weekId,
                    oldItems = state.screenModel.pastMenuListItems,
                    newItems = event.screenModel.pastMenuListItems
                )
                state {
                    // The incoming model replaces the old one, but with the merged cells and the
                    // status from the diff instead of the raw page.
                    val stateScreen = event.screenModel.copy(
                        pastMenuListItems = cells,
                        status = status
                    )
                    // With a null error, the mapper decides from the merged model alone whether a
                    // blank screen applies, and a null result means none.
                    copy(
                        screenModel = stateScreen,
                        subscriptionId = event.subscriptionId,
                        blankState = blankScreenMapper.apply(PastDeliveriesErrorInput(error = null, pastDeliveriesUiModel = stateScreen))
                    )
                }
                // When the flag is false the trace is not ended here.
                if (mostFarRateData) {
                    tracer.onPageLoadEnded(true)
                }
            }

            is PastDeliveriesEvent.Internal.RecipeRatedError -> state {
                // The message is held until ErrorMessageShown resets it to Hidden.
                copy(errorMessageState = ErrorMessageState.ShouldBeShown(event.errorMessage))
            }

            is PastDeliveriesEvent.Internal.RecipeRatedSuccess -> {
                // This case is skipped when the open dialog belongs to the same recipe and started
                // at the same rating. For example, with a dialog showing recipe r1 at initial
                // rating 4, a success for r1 at 4 emits nothing, while a success at 5 emits
                // ProductRatedSuccess. A hidden dialog or a null initial rating always emits.
                if (state.ratingDialogState.isStaleStarClickSubmission(event.recipeInfo.recipeId, event.recipeInfo.rating)) {
                    // An empty command block yields no side effects for this event.
                    commands {}
                } else {
                    // The screen model and subscriptionId are taken from state as it stands when
                    // the success arrives.
                    commands { +PastDeliveriesCommand.ProductRatedSuccess(event.recipeInfo.weekId, state.screenModel, state.subscriptionId) }
                }
            }

            is PastDeliveriesEvent.Internal.RecipeFavoriteError -> state {
                // Favorite failures share the one-shot error message used for rating failures.
                copy(errorMessageState = ErrorMessageState.ShouldBeShown(event.errorMessage))
            }

            is PastDeliveriesEvent.Internal.RecipeFavoriteSuccess -> Unit

            is PastDeliveriesEvent.Internal.RecipeDeleteFavoriteSuccess -> Unit

            is PastDeliveriesEvent.Internal.DataLoadedError -> {
                // Inside copy, screenModel still refers to the state before this event. So the
                // feedback mapper sees the status that was current when the error arrived, such as
                // LoadingPage for a week.
                state {
                    // Switching to LoadedPage for the same week ends the loading status, so a
                    // later Paginate is no longer blocked by the guard.
                    copy(
                        screenModel = screenModel.copy(status = PastDeliveriesStatus.LoadedPage(screenModel.status.weekId)),
                        feedbackState = feedbackMapper.apply(PastDeliveriesFeedbackMapperInput(event.error, screenModel.status))
                    )
                }
                // The trace is closed as failed even though the items loaded earlier stay visible.
                tracer.onPageLoadEnded(false)
            }

            is PastDeliveriesEvent.Internal.InitialDataLoadedError -> {
                // Only blankState changes, and the mapper receives both the error and the current
                // model. The status keeps whatever value the Loading event set.
                state {
                    copy(
                        blankState = blankScreenMapper.apply(
                            PastDeliveriesErrorInput(
                                error = event.error,
                                pastDeliveriesUiModel = screenModel
                            )
                        )
                    )
                }
                // An initial-load failure also ends the trace as failed.
                tracer.onPageLoadEnded(false)
            }

            is PastDeliveriesEvent.Internal.Ignore -> Unit

            is PastDeliveriesEvent.Internal.DeliveryCheckInShown -> state {
                // The weekId is kept only when the check-in should be shown;
                // DeliveryCheckInWasShown later resets it to Hidden.
                copy(
                    deliveryCheckInState = when (event.shouldShow) {
                        true -> DeliveryCheckInState.ShouldBeShown(event.weekId)
                        false -> DeliveryCheckInState.Hidden
                    }
                )
            }

            is PastDeliveriesEvent.Internal.OpenRecipeDetail -> state {
                // subscriptionId comes from the current state, set by the last InitialDataLoaded,
                // so it is whatever was stored before this event.
                copy(
                    selectedRecipeDetail = PastDeliveriesState.SelectedRecipeDetail(
                        recipeId = event.recipeId,
                        recipePosition = event.recipePosition,
                        weekId = event.weekId,
                        subscriptionId = subscriptionId,
                    )
                )
            }
            is PastDeliveriesEvent.Internal.TrackTapOnRecipeEvent -> commands {
                +PastDeliveriesCommand.Analytics(event.event)
            }
        }
    }

    /**
     * True when the rating dialog is showing for the same recipe with the same initial rating as the submitted one.
     */
    private fun RatingDialogState.isStaleStarClickSubmission(eventRecipeId: String, eventRating: Int): Boolean =
        this is RatingDialogState.Showing && initialRating != null && recipeId == eventRecipeId && initialRating == eventRating
}
