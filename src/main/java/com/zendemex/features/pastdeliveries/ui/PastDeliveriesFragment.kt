/*
 * Shows a Compose screen of past deliveries that is driven by a store: a reducer and a middleware
 * delegate turn events into new PastDeliveriesState values, and the Compose tree redraws from each
 * one. Taps and other UI callbacks become events sent to the store or, for a few actions, direct
 * navigation through the RouteCoordinator. render() handles one-shot effects kept in the state:
 * the rating dialog, an error toast, delivery check-in and recipe details. After each effect it
 * sends an acknowledging event back to the store. The rating dialog reports its result through a
 * callback, and that callback feeds more events into the same store.
 */
package com.zendemex.features.pastdeliveries.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.zendemex.features.pastdeliveries.ui.middleware.PastDeliveriesMiddlewareDelegate
import com.zendemex.features.pastdeliveries.ui.model.DeliveryCheckInState
import com.zendemex.features.pastdeliveries.ui.model.ErrorMessageState
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesBlankScreenUiModel
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesEvent
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesState
import com.zendemex.features.pastdeliveries.ui.model.RatingDialogState
import com.zendemex.features.pastdeliveries.ui.model.RecipeInfo
import com.zendemex.features.pastdeliveries.ui.screen.PastDeliveriesScreen
import com.zendemex.food.analytics.TrackableScreen
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRatingOrigin
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.DeliveryCheckInRoute
import com.zendemex.route.MainRoute
import com.zendemex.route.ProductDetailsFragmentRoute
import com.zendemex.route.RateDialogRoute
import com.zendemex.route.RecipePosition
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class PastDeliveriesFragment :
    Hilt_PastDeliveriesFragment(),
    TeaDelegate<PastDeliveriesEvent, PastDeliveriesState>,
    TrackableScreen {
    private val screen = TeaScreen<PastDeliveriesEvent, PastDeliveriesState>(this, lifecycle)

    @Inject
    lateinit var middlewareDelegate: PastDeliveriesMiddlewareDelegate

    @Inject
    lateinit var reducer: PastDeliveriesReducer

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    @Inject
    lateinit var stringProvider: StringProvider

    /**
     * Uses the same Init event that the blank screen's RETRY button sends, so a retry restarts the
     * screen the way its first start does.
     */
    override val initEvent: PastDeliveriesEvent = PastDeliveriesEvent.Ui.Init

    /**
     * The holder receives createStore as a function reference, so the injected fields are read
     * only when the holder calls it, not while this field is being initialised.
     */
    override val storeHolder: LifecycleAwareStoreHolder<PastDeliveriesEvent, PastDeliveriesState> =
        LifecycleAwareStoreHolder(lifecycle, ::createStore)

    /**
     * Starts from PastDeliveriesState.EMPTY and reads the lateinit reducer and middlewareDelegate,
     * so calling it before Hilt injection would throw UninitializedPropertyAccessException.
     */
    fun createStore() =
        BaseStore(
            PastDeliveriesState.EMPTY,
            reducer,
            middlewareDelegate
        )

    /**
     * Because `when` runs only the first matching branch, one call handles at most one effect, in
     * this priority: rating dialog, then error toast, then check-in, then recipe detail. If both a
     * dialog and an error are pending, only the dialog is shown in this call. Each branch sends an
     * acknowledging event right after its effect, which tells the store the effect has been
     * handled.
     */
    override fun render(state: PastDeliveriesState) {
        when {
            state.ratingDialogState is RatingDialogState.ShouldBeShown -> {
                showRatingDialog(
                    state.ratingDialogState.recipeInfo,
                    state.subscriptionId
                )
                // The rating is null here because this dialog comes from state rather than a star
                // tap; handleRatingStarsClick sends the tapped rating when it changed.
                storeHolder.store.accept(
                    PastDeliveriesEvent.Ui.RateRecipeDialogShown(
                        recipeId = state.ratingDialogState.recipeInfo.recipeId,
                        rating = null
                    )
                )
            }
            state.errorMessageState is ErrorMessageState.ShouldBeShown -> {
                showToast(state.errorMessageState.message)
                storeHolder.store.accept(PastDeliveriesEvent.Ui.ErrorMessageShown)
            }
            state.deliveryCheckInState is DeliveryCheckInState.ShouldBeShown -> {
                // No tooltip timestamp is passed on this path; only the feedback button passes
                // one.
                showDeliveryCheckIn(state.deliveryCheckInState.weekId, null)
                storeHolder.store.accept(PastDeliveriesEvent.Ui.DeliveryCheckInWasShown)
            }
            state.selectedRecipeDetail != null -> {
                // selectedRecipeDetail is smart-cast to non-null by the branch condition, so all
                // four arguments, subscriptionId included, resolve to its members and not to the
                // state's.
                with(state.selectedRecipeDetail) {
                    openRecipePreviewDialog(recipeId, recipePosition, subscriptionId, weekId)
                }
                storeHolder.store.accept(PastDeliveriesEvent.Ui.RecipeDetailWasOpened)
            }
            else -> Unit
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ComposeView fills its parent, and all content is drawn by setContent below.
        return ComposeView(requireContext()).apply {
            layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

            setContent {
                // Delegating to the State from state() makes this block recompose on each state
                // the store emits.
                val state by state()
                // Reads the flag written by newInstance; without arguments, the toolbar is hidden.
                val showToolbar = arguments?.getBoolean("show_toolbar") ?: false

                PastDeliveriesScreen(
                    blankScreenModel = state.blankState,
                    feedbackState = state.feedbackState,
                    screenModel = state.screenModel,
                    validToolbarTitle = stringProvider.getString("my_menu"),
                    onFeedbackClosed = {
                        storeHolder.store.accept(PastDeliveriesEvent.Ui.HideFeedbackBar)
                    },
                    onPaginated = {
                        storeHolder.store.accept(
                            PastDeliveriesEvent.Ui.Paginate(state.screenModel.status.weekId)
                        )
                    },
                    onFirstScroll = {
                        storeHolder.store.accept(PastDeliveriesEvent.Ui.ScrollRecipes)
                    },
                    showToolbar = showToolbar,
                    onBlankScreenButtonClick = {
                        when (state.blankState?.buttonAction) {
                            // A null buttonAction, for example when there is no blank state,
                            // matches no case and falls through to else, so the tap does nothing.
                            PastDeliveriesBlankScreenUiModel.ButtonAction.RETRY -> {
                                storeHolder.store.accept(PastDeliveriesEvent.Ui.Init)
                            }
                            // Opens the main route on the MY_MENU tab and hands over the current
                            // subscription id, so that screen opens for the same subscription.
                            PastDeliveriesBlankScreenUiModel.ButtonAction.REDIRECT_UPCOMING_DELIVERY -> {
                                routeCoordinator.navigateTo(
                                    MainRoute(
                                        data =
                                            mapOf(
                                                "KEY_SELECTED_TAB" to MainRoute.NavigationTabId.MY_MENU,
                                                "BUNDLE_SUBSCRIPTION_ID_EXTRA" to state.subscriptionId
                                            )
                                    )
                                )
                            }
                            else -> Unit
                        }
                    },
                    onRatingStarsClick = { recipeInfo, newRating, recipePosition ->
                        handleRatingStarsClick(
                            recipeInfo,
                            newRating,
                            recipePosition,
                            state.subscriptionId
                        )
                    },
                    onCommentClick = {
                        showRatingDialog(it, state.subscriptionId)
                    },
                    onFavouriteClick = {
                        storeHolder.store.accept(
                            if (it.recipeFavoriteUiModel.isFavorite) {
                                // The favourite tap toggles: a recipe already marked favourite is
                                // removed, otherwise it is added. Both events carry the recipe id,
                                // title and week id.
                                PastDeliveriesEvent.Ui.DeleteFavoriteRecipe(
                                    it.recipeId,
                                    it.recipeCardUiModel.title,
                                    it.weekId
                                )
                            } else {
                                PastDeliveriesEvent.Ui.FavoriteRecipe(
                                    it.recipeId,
                                    it.recipeCardUiModel.title,
                                    it.weekId
                                )
                            }
                        )
                    },
                    onRecipeCardClick = { recipeModel, recipePosition ->
                        storeHolder.store.accept(
                            PastDeliveriesEvent.Ui.RecipeCardClick(
                                recipeModel.recipeId,
                                recipePosition,
                                recipeModel.weekId
                            )
                        )
                    },
                    onFeedbackButtonClick = {
                        showDeliveryCheckIn(it.weekId, it.timestamp)
                    }
                )
            }
        }
    }

    /**
     * Wraps the plain Int position in RecipePosition and passes weekId as the delivery date id.
     * The details open with a rating footer, tagged as coming from past deliveries.
     */
    private fun openRecipePreviewDialog(
        recipeId: String,
        recipePosition: Int,
        subscriptionId: String,
        weekId: String
    ) {
        routeCoordinator.navigateTo(
            route = ProductDetailsFragmentRoute.recipeWithFooter(
                recipeId = recipeId,
                recipePosition = RecipePosition(recipePosition),
                deliveryDateId = weekId,
                subscriptionId = subscriptionId,
                footerType = ProductDetailsFragmentRoute.FooterType.Rating,
                source = ProductDetailsFragmentRoute.Source.PAST_DELIVERIES
            )
        )
    }

    /**
     * Passes the store's currentState as the initial value, so the first composition draws real
     * data before the stream emits anything.
     */
    @Composable
    fun state(): State<PastDeliveriesState> =
        storeHolder.store.states.subscribeAsState(initial = storeHolder.store.currentState)

    /**
     * Opens the rating dialog already set to the tapped stars, then tells the store about it. For
     * example, if the old rating is 3 and the user taps 5, the dialog shows 5,
     * RateRecipeDialogShown carries 5, and RateRecipe is sent with the old info and 5. Tapping 3
     * again sends a null rating and no RateRecipe.
     */
    private fun handleRatingStarsClick(
        recipeInfo: RecipeInfo,
        newRating: Int,
        recipePosition: Int,
        subscriptionId: String
    ) {
        // The copy gives the dialog the new stars, while the original recipeInfo is kept for the
        // comparisons below and for RateRecipe.
        val newRecipeInfo = recipeInfo.copy(rating = newRating)
        showRatingDialog(
            recipeInfo = newRecipeInfo,
            subscriptionId = subscriptionId
        )
        storeHolder.store.accept(
            PastDeliveriesEvent.Ui.RateRecipeDialogShown(
                recipeId = newRecipeInfo.recipeId,
                rating = newRating.takeIf {
                    recipeInfo.rating != newRating
                }
            )
        )

        // RateRecipe carries the unchanged recipeInfo, with its old rating, next to newRating, so
        // the store receives both values.
        if (recipeInfo.rating != newRating) {
            storeHolder.store.accept(
                PastDeliveriesEvent.Ui.RateRecipe(
                    recipeInfo = recipeInfo,
                    newRating = newRating,
                    recipePosition = recipePosition
                )
            )
        }
    }

    /**
     * Builds the dialog data mostly by position, so the argument order must match
     * RateDialogRoute.Data. When the dialog returns, RateRecipeDialogClosed is always sent.
     * isCommented is derived from a non-blank comment, so a comment of only spaces is stored but
     * counts as not commented. The method returns the recipeInfo it was given, unchanged.
     */
    private fun showRatingDialog(
        recipeInfo: RecipeInfo,
        subscriptionId: String
    ): RecipeInfo {
        routeCoordinator.navigateTo(
            RateDialogRoute(
                data =
                    RateDialogRoute.Data(
                        recipeInfo.recipeId,
                        recipeInfo.recipeTitle,
                        recipeInfo.rating,
                        recipeInfo.showComment,
                        recipeInfo.isCommented,
                        recipeInfo.comment,
                        recipeInfo.recipeAuthor,
                        recipeInfo.openKeyboard,
                        recipeInfo.menuId,
                        subscriptionId = subscriptionId,
                        weekId = recipeInfo.weekId,
                        originName = RecipeRatingOrigin.PAST_DELIVERIES.originName
                    ),
                onResult = { result ->
                    val updatedRecipeInfo =
                        recipeInfo.copy(
                            rating = result.rating,
                            isCommented = result.comment.isNotBlank(),
                            comment = result.comment
                        )
                    storeHolder.store.accept(PastDeliveriesEvent.Ui.RateRecipeDialogClosed)
                    if (recipeInfo.rating != result.rating || recipeInfo.comment != result.comment) {
                        // The comparison uses the recipeInfo passed to this method. After a star
                        // tap, that already holds the tapped rating, so closing with that rating
                        // and the same comment sends no RecipeRatedSuccess.
                        storeHolder.store.accept(
                            PastDeliveriesEvent.Internal.RecipeRatedSuccess(
                                recipeInfo = updatedRecipeInfo
                            )
                        )
                    }
                }
            )
        )

        return recipeInfo
    }

    /**
     * The timestamp becomes the route's tooltipTimestamp. It is null when the check-in is opened
     * from render and the feedback model's timestamp when the feedback button opens it.
     */
    private fun showDeliveryCheckIn(
        weekId: String,
        timestamp: Long?
    ) {
        routeCoordinator.navigateTo(
            DeliveryCheckInRoute(
                weekId = weekId,
                referrer = DeliveryCheckInRoute.DeliveryCheckInAccessFlow.PAST_DELIVERIES,
                tooltipTimestamp = timestamp
            )
        )
    }

    /**
     * requireContext throws if the fragment is not attached, so this is safe to call only while
     * the fragment is attached.
     */
    private fun showToast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_LONG).show()
    }

    /**
     * TrackableScreen calls this; here it only forwards a TabClick event to the store.
     */
    override fun openScreen() {
        storeHolder.store.accept(PastDeliveriesEvent.Ui.TabClick)
    }

    companion object {
        /**
         * Stores the flag under the "show_toolbar" key that onCreateView reads, so both places
         * must use the same key.
         */
        fun newInstance(showToolbar: Boolean) =
            PastDeliveriesFragment().apply {
                arguments =
                    Bundle().apply {
                        putBoolean("show_toolbar", showToolbar)
                    }
            }
    }
}
