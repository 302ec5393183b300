/*
 * Shows a non-dismissible bottom-sheet dialog for one week's box downgrade, driven by a store
 * built from the injected reducer and middleware and rendered with Compose. `show()` first
 * registers a one-shot result listener on the fragment manager's last fragment, then creates the
 * dialog with the week and subscription ids in its arguments. Each action button sends a Ui event
 * to the store, posts a Bundle under the shared request key with one boolean flag set, and
 * dismisses. The listener turns that flag into the route's `onConfirmed` or `onAddMealClicked`
 * callback, then unregisters itself.
 */
package com.zendemex.features.food.seamlessboxdowngrade.ui.view

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.features.food.seamlessboxdowngrade.BoxDowngradeConfirmationDialogReducer
import com.zendemex.features.food.seamlessboxdowngrade.ui.middleware.BoxDowngradeConfirmationDialogMiddlewareDelegate
import com.zendemex.features.food.seamlessboxdowngrade.ui.model.BoxDowngradeConfirmationDialogCommand
import com.zendemex.features.food.seamlessboxdowngrade.ui.model.BoxDowngradeConfirmationDialogEvent
import com.zendemex.features.food.seamlessboxdowngrade.ui.model.BoxDowngradeConfirmationDialogEvent.Ui
import com.zendemex.features.food.seamlessboxdowngrade.ui.model.BoxDowngradeConfirmationDialogState
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.seamlessboxdowngrade.api.flag.SeamlessBoxDowngradeAutosaveStatePublisher
import com.zendemex.route.BoxDowngradeConfirmationDialogRoute
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.ComposeTeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ZestBottomSheetDialogFragment::class)
internal class BoxDowngradeConfirmationDialogFragment : Hilt_BoxDowngradeConfirmationDialogFragment() {

    @Inject lateinit var reducer: BoxDowngradeConfirmationDialogReducer
    @Inject lateinit var middlewareDelegate: BoxDowngradeConfirmationDialogMiddlewareDelegate
    @Inject lateinit var seamlessBoxDowngradeStatePublisher: SeamlessBoxDowngradeAutosaveStatePublisher

    /**
     * `createStore` is passed by reference and reads the injected reducer and middleware, so it
     * only works once Hilt has injected them.
     */
    private val storeHolder = LifecycleAwareStoreHolder(lifecycle, ::createStore)
    private val screen = ComposeTeaScreen<BoxDowngradeConfirmationDialogEvent, BoxDowngradeConfirmationDialogState>(storeHolder)

    /**
     * Lazy, so the arguments are read on first use; `requireNotNull` throws
     * `IllegalArgumentException` if the fragment was created without either argument.
     */
    private val weekId: WeekId by lazy {
        WeekId(
            requireNotNull(arguments?.getString(ARG_WEEK_ID)),
            requireNotNull(arguments?.getString(ARG_SUBSCRIPTION_ID))
        )
    }

    @Composable
    override fun BottomSheetContent() {

        // Keyed on Unit, so this runs once when the content enters composition, leaving the
        // buttons as the way out.
        LaunchedEffect(Unit) {
            setIsDismissible(false)
        }

        val state by screen.states()

        // Nothing is drawn until the reducer replaces the EMPTY initial state.
        if (state != BoxDowngradeConfirmationDialogState.EMPTY) {
            with(state.uiModel) {
                BoxDowngradeConfirmationDialog(
                    uiModel = this,
                    onSubmitButtonClicked = { onSubmitButtonClicked() },
                    onAddMealsButtonClicked = { onAddMealsButtonClicked() },
                    onDismissClicked = { this@BoxDowngradeConfirmationDialogFragment.dismiss() }
                )
            }
        }
    }

    private fun onAddMealsButtonClicked() {
        // Unlike submit, this path leaves the autosave publisher untouched.
        screen.accept(Ui.OnPositiveButtonClicked(weekId))
        val result = Bundle()
        result.putBoolean(BOX_DOWNGRADE_DIALOG_ADD_MEALS_ARG_KEY, true)
        this@BoxDowngradeConfirmationDialogFragment.setFragmentResult(
            requestKey = BOX_DOWNGRADE_DIALOG_REQUEST_KEY,
            result = result
        )

        this@BoxDowngradeConfirmationDialogFragment.dismiss()
    }

    private fun onSubmitButtonClicked() {
        // The autosave state is set to false before the negative event reaches the store.
        seamlessBoxDowngradeStatePublisher.update(false)
        screen.accept(Ui.OnNegativeButtonClicked(weekId))
        val result = Bundle()
        result.putBoolean(BOX_DOWNGRADE_DIALOG_CONFIRMED_ARG_KEY, true)
        this@BoxDowngradeConfirmationDialogFragment.setFragmentResult(
            requestKey = BOX_DOWNGRADE_DIALOG_REQUEST_KEY,
            result = result
        )
        this@BoxDowngradeConfirmationDialogFragment.dismiss()
    }

    @VisibleForTesting
    internal fun createStore(): BaseStore<BoxDowngradeConfirmationDialogEvent, BoxDowngradeConfirmationDialogState, BoxDowngradeConfirmationDialogCommand> =
        BaseStore(BoxDowngradeConfirmationDialogState.EMPTY, reducer, middlewareDelegate)

    override fun onStart() {
        super.onStart()
        // `onStart` runs again each time the fragment returns to the foreground, so the store can
        // receive Init more than once.
        screen.accept(Ui.Init(weekId))
    }

    companion object {
        private const val ARG_WEEK_ID = "WEEK_ID"
        private const val ARG_SUBSCRIPTION_ID = "ARG_DATA"
        private const val BOX_DOWNGRADE_DIALOG_REQUEST_KEY = "DowngradeConfirmationDialog"
        /**
         * Same string as the request key; the two are used in different registries.
         */
        private const val BOX_DOWNGRADE_DIALOG_TAG = "DowngradeConfirmationDialog"
        private const val BOX_DOWNGRADE_DIALOG_CONFIRMED_ARG_KEY = "ARG_CONFIRMED"
        private const val BOX_DOWNGRADE_DIALOG_ADD_MEALS_ARG_KEY = "ARG_ADD_MEALS"

        fun show(fragmentManager: FragmentManager, route: BoxDowngradeConfirmationDialogRoute) {
            // Registered before the dialog is added, so the target is whatever fragment was last
            // before it.
            fragmentManager.setFragmentResultListener(
                route.onConfirmed,
                route.onAddMealClicked
            )

            val bundle = Bundle()
            bundle.putString(ARG_WEEK_ID, route.weekId)
            bundle.putString(ARG_SUBSCRIPTION_ID, route.subscriptionId)
            val dialog = BoxDowngradeConfirmationDialogFragment()
            dialog.arguments = bundle
            dialog.show(fragmentManager, BOX_DOWNGRADE_DIALOG_TAG)
        }

        // Registers the result listener on the topmost fragment so it receives the dialog's outcome.
        private fun FragmentManager.setFragmentResultListener(
            onConfirmed: () -> Unit,
            onAddMealClicked: () -> Unit
        ) {
            // With no fragments in the manager, no listener is registered and neither callback
            // ever fires.
            val target = fragments.lastOrNull()
            target?.let {
                setFragmentResultListener(
                    BOX_DOWNGRADE_DIALOG_REQUEST_KEY,
                    it.viewLifecycleOwner
                ) { requestKey, result ->
                    when {
                        // `getBoolean` returns false for a missing key, so each result triggers
                        // only the callback whose flag was put; the confirmed flag is checked
                        // first.
                        result.getBoolean(BOX_DOWNGRADE_DIALOG_CONFIRMED_ARG_KEY) -> onConfirmed()
                        result.getBoolean(BOX_DOWNGRADE_DIALOG_ADD_MEALS_ARG_KEY) -> onAddMealClicked()
                    }
                    // Removing the listener after one result means a later `show()` registers a
                    // fresh listener instead of reusing this one.
                    clearFragmentResultListener(requestKey)
                }
            }
        }
    }
}
