/*
 * Shows account deletion as a bottom sheet driven by a store that is built from an injected
 * reducer and middleware delegate. The customer id passed to show travels through the fragment
 * arguments into the first Init event. State comes back as Compose state that picks the screen
 * content, the dialog to show and whether to open the cancellation flow. UI callbacks only send
 * events to the store, so every behaviour change goes through the reducer and middleware.
 */
package com.zendemex.features.accountdeletion.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.features.accountdeletion.ui.AccountDeletionReducer
import com.zendemex.features.accountdeletion.ui.composable.AccountDeletedDialog
import com.zendemex.features.accountdeletion.ui.composable.ConfirmAccountDeletionDialog
import com.zendemex.features.accountdeletion.ui.middleware.AccountDeletionMiddlewareDelegate
import com.zendemex.features.accountdeletion.ui.model.AccountDeletionCommand
import com.zendemex.features.accountdeletion.ui.model.AccountDeletionEvent
import com.zendemex.features.accountdeletion.ui.model.AccountDeletionState
import com.zendemex.features.accountdeletion.ui.model.DialogUiModel
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.CancellationRoute
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ZestBottomSheetDialogFragment::class)
class AccountDeletionFragment :
    Hilt_AccountDeletionFragment(),
    TeaDelegate<AccountDeletionEvent, AccountDeletionState> {

    @Inject
    lateinit var middlewareDelegate: AccountDeletionMiddlewareDelegate

    @Inject
    lateinit var reducer: AccountDeletionReducer

    @Inject
    internal lateinit var routeCoordinator: RouteCoordinator

    /**
     * Read lazily so the arguments set by show are in place before first access. requireArguments
     * throws if the fragment has no arguments, and a missing key yields an empty string.
     */
    private val customerId by lazy {
        requireArguments().getString(KEY_CUSTOMER_ID, "")
    }

    private val screen =
        TeaScreen<AccountDeletionEvent, AccountDeletionState>(this, lifecycle)

    /**
     * Lazy so it is built only when first read, after customerId can read the arguments.
     */
    override val initEvent: AccountDeletionEvent by lazy {
        AccountDeletionEvent.Ui.Init(customerId = customerId)
    }

    /**
     * Each call makes a fresh store starting from AccountDeletionState.EMPTY. The holder below
     * receives it as a function reference and decides when to call it.
     */
    fun createStore(): BaseStore<AccountDeletionEvent, AccountDeletionState, AccountDeletionCommand> = BaseStore(
        AccountDeletionState.EMPTY,
        reducer,
        middlewareDelegate
    )

    /**
     * Intentionally empty, because the UI is drawn from Compose state in BottomSheetContent rather
     * than pushed here.
     */
    override fun render(state: AccountDeletionState) = Unit

    /**
     * Ties the store's lifetime to the fragment lifecycle, and every callback below reaches the
     * store through this holder.
     */
    override val storeHolder: LifecycleAwareStoreHolder<AccountDeletionEvent, AccountDeletionState> =
        LifecycleAwareStoreHolder(
            lifecycle,
            ::createStore
        )

    // Exposes the store's state stream as Compose state, starting from the current state
    @Composable
    fun state(): State<AccountDeletionState> =
        storeHolder.store.states.subscribeAsState(storeHolder.store.currentState)

    @Composable
    override fun BottomSheetContent() {
        // Reading state.value in this composable makes it recompose on each new state from the
        // store.
        val state = state()

        AccountDeletionScreen(
            uiModel = state.value.uiModel,
            onCancelSubscriptionClicked = {
                storeHolder.store.accept(AccountDeletionEvent.Ui.CancelSubscriptionButtonClicked)
            },
            onRequestDeletionClicked = {
                storeHolder.store.accept(AccountDeletionEvent.Ui.RequestDeleteAccountClicked)
            }
        )

        // Keyed on the flag, so the effect restarts only when it changes. Navigation therefore
        // runs once per change to true, not on every recomposition. The sheet is dismissed after
        // navigating, so it does not stay open behind the cancellation route.
        LaunchedEffect(state.value.openCancellationFlow) {
            if (state.value.openCancellationFlow) {
                routeCoordinator.navigateTo(
                    CancellationRoute(
                        subscriptionId = state.value.subscriptionId
                    )
                )
                dismiss()
            }
        }

        // The failure and incomplete cases reuse the deleted-dialog layout with a different test
        // tag and a DismissDialog event. Any other value, including no dialog, draws nothing.
        when (val it = state.value.dialogUiModel) {
            is DialogUiModel.AccountDeleted -> AccountDeletedDialog(
                title = it.title,
                message = it.subtitle,
                buttonText = it.buttonText,
                onClick = { storeHolder.store.accept(AccountDeletionEvent.Ui.RequestLogOut) },
                testTag = TAG_ACCOUNT_DELETED_DIALOG
            )

            is DialogUiModel.ConfirmAccountDeletion -> ConfirmAccountDeletionDialog(
                title = it.title,
                message = it.subtitle,
                buttonText = it.buttonText,
                onClick = {
                    storeHolder.store.accept(AccountDeletionEvent.Ui.RequestAccountDeletionConfirmationClick)
                },
                onDismissClick = {
                    storeHolder.store.accept(AccountDeletionEvent.Ui.DismissDeleteAccountConfirmationDialog)
                }
            )

            is DialogUiModel.AccountDeletedFailed,
            is DialogUiModel.FirstStepIncomplete -> AccountDeletedDialog(
                title = it.title,
                message = it.subtitle,
                buttonText = it.buttonText,
                onClick = { storeHolder.store.accept(AccountDeletionEvent.Ui.DismissDialog) },
                testTag = TAG_ACCOUNT_ERROR_DIALOG
            )

            else -> Unit
        }
    }

    companion object {
        private const val KEY_CUSTOMER_ID = "customerId"
        private const val TAG_ACCOUNT_DELETED_DIALOG = "account_deleted_log_out_dialog_tag"
        private const val TAG_ACCOUNT_ERROR_DIALOG = "account_deleted_error_dialog_tag"

        /**
         * The sheet is shown with the class's simple name as its fragment tag.
         */
        fun show(
            fragmentManager: FragmentManager,
            customerId: String,
        ) {
            val fragment = AccountDeletionFragment()
            fragment.arguments = bundleOf(
                KEY_CUSTOMER_ID to customerId
            )

            fragment.show(
                fragmentManager,
                AccountDeletionFragment::class.simpleName
            )
        }
    }
}
