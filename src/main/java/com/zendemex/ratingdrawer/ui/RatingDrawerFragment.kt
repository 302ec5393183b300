/*
 * Shows a bottom sheet where the user rates recipes, sending rating, load-more, close and view-all
 * taps to the view model. The companion show() starts it and passes screen, entry point and week
 * id through the arguments bundle. The result callback is set straight on the instance. Whether
 * the sheet closes by the close button, a cancel or view-all, onDismiss reports the result once
 * and may then navigate to My Recipes.
 */
package com.zendemex.ratingdrawer.ui

import android.content.DialogInterface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.ratingdrawer.api.RatingDrawerResult
import com.zendemex.ratingdrawer.ui.screen.RatingDrawerView
import com.zendemex.ratingdrawer.viewmodel.RatingDrawerViewModel
import com.zendemex.route.MyRecipesRoute
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ZestBottomSheetDialogFragment::class)
class RatingDrawerFragment : Hilt_RatingDrawerFragment() {

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            screen: String,
            entryPoint: String?,
            weekId: String?,
            onResult: (RatingDrawerResult) -> Unit,
        ) {
            // Shows nothing if a sheet with this tag is already attached, or if the manager has
            // saved its state or is destroyed. This avoids a second copy and a commit after state
            // is saved.
            if (fragmentManager.findFragmentByTag("RatingDrawerFragment") == null
                && !fragmentManager.isStateSaved
                && !fragmentManager.isDestroyed
            ) {
                RatingDrawerFragment().apply {
                    // The lambda is kept in a field rather than the bundle, so only the three
                    // strings travel as arguments.
                    this.onResult = onResult
                    arguments = bundleOf(
                        "SCREEN" to screen,
                        "ENTRY_POINT" to entryPoint,
                        "WEEK_ID" to weekId,
                    )
                }.show(fragmentManager, "RatingDrawerFragment")
            }
        }
    }

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    private val viewModel: RatingDrawerViewModel by viewModels()

    private val screen: String by lazy {
        // A missing SCREEN argument becomes an empty string, which is what tracking and
        // onDismissed then receive.
        arguments?.getString("SCREEN") ?: ""
    }

    private val entryPoint: String? by lazy {
        arguments?.getString("ENTRY_POINT")
    }

    private val weekId: String? by lazy {
        arguments?.getString("WEEK_ID")
    }

    private var onResult: ((RatingDrawerResult) -> Unit)? = null
    /**
     * Becomes true on the first rating change and is never reset, so the result reports whether
     * any rating was made.
     */
    private var isRated: Boolean = false
    /**
     * Guards the callback so it runs at most once for this instance.
     */
    private var didResolve: Boolean = false

    @Composable
    override fun BottomSheetContent() {
        val nudgeState by viewModel.nudgeState.collectAsState()

        // Keyed on Unit, so recipes load once when the content enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.loadRecipes(weekId, entryPoint)
        }

        RatingDrawerView(
            state = nudgeState,
            onRatingChanged = { week, recipeId, rating, position ->
                viewModel.updateRatingWithDebounce(week, recipeId, rating, position)
                isRated = true
            },
            onPastOrdersClicked = {
                viewModel.trackViewAllClicked()
                handleViewAllClicked()
            },
            onCloseClicked = {
                viewModel.onCloseButtonClicked()
                dismiss()
            },
            onLoadMoreRecipesClicked = {
                viewModel.onLoadMoreRecipesClicked()
            },
        )

        // Display tracking waits for rateable items. It fires again only if the list empties and
        // then fills, because the effect leaves and re-enters composition.
        if (nudgeState.rateableItems.isNotEmpty()) {
            LaunchedEffect(Unit) {
                viewModel.trackRecipeNudgeDisplayed(
                    screen = screen,
                    entryPoint = entryPoint,
                )
            }
        }
    }

    /**
     * A cancel such as back or an outside tap is followed by dismissal, so onDismiss also runs
     * afterwards.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.onDialogCanceled()
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.onDialogDismissed(screen)
        if (!didResolve) {
            didResolve = true
            onResult?.invoke(RatingDrawerResult(didRate = isRated))
        }
        // Runs after the result callback, so the caller learns the outcome before navigation
        // starts.
        if (pendingNavigateToMyRecipes) {
            pendingNavigateToMyRecipes = false
            routeCoordinator.navigateTo(MyRecipesRoute)
        }
    }

    private var pendingNavigateToMyRecipes = false

    /**
     * Sets the flag and dismisses, so navigation to My Recipes happens only in onDismiss, after
     * the sheet closes.
     */
    private fun handleViewAllClicked() {
        pendingNavigateToMyRecipes = true
        dismiss()
    }
}
