/*
 * A dialog fragment that shows the sold-out confirmation in Compose and drives it with a store
 * built from the injected reducer and middleware delegate. show() adds a new instance, places the
 * route's action in its arguments and sets the positive callback directly on the instance. onStart
 * sends Init with that action, and the Compose content renders the uiModel of each state it
 * collects. A positive click runs the callback and then dismisses, while dismiss and cancel only
 * dismiss.
 */
package com.zendemex.features.food.soldoutdialog.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zendemex.features.food.soldoutdialog.ui.SoldOutConfirmationDialogReducer
import com.zendemex.features.food.soldoutdialog.ui.middleware.SoldOutConfirmationDialogMiddlewareDelegate
import com.zendemex.features.food.soldoutdialog.ui.model.SoldOutConfirmationDialogCommand
import com.zendemex.features.food.soldoutdialog.ui.model.SoldOutConfirmationDialogEvent
import com.zendemex.features.food.soldoutdialog.ui.model.SoldOutConfirmationDialogState
import com.zendemex.route.SoldOutConfirmationDialogRoute
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.ComposeTeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class SoldOutConfirmationDialogFragment : Hilt_SoldOutConfirmationDialogFragment() {

    @Inject
    lateinit var middlewareDelegate: SoldOutConfirmationDialogMiddlewareDelegate

    @Inject
    lateinit var reducer: SoldOutConfirmationDialogReducer

    /**
     * The holder gets the fragment lifecycle and createStore as a factory. createStore reads the
     * injected reducer and middlewareDelegate, so it must not run before injection.
     */
    private val storeHolder = LifecycleAwareStoreHolder(lifecycle, ::createStore)

    private val screen = ComposeTeaScreen<Any, SoldOutConfirmationDialogState>(storeHolder)

    /**
     * Defaults to a no-op lambda. show() assigns the route's callback on the instance itself, not
     * through the arguments bundle.
     */
    private var onPositiveButtonClicked: () -> Unit by mutableStateOf({})

    private val soldOutType: SoldOutConfirmationDialogRoute.ActionToConfirm by lazy {
        // Evaluated once, on first access. requireNotNull throws if the arguments or the entry are
        // missing, and the cast throws if the stored value is of another type.
        requireNotNull(arguments?.getSerializable(EXTRA_TYPE)) as SoldOutConfirmationDialogRoute.ActionToConfirm
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            setContent {
                val state by screen.states()

                // remember keeps one lambda across recompositions. Because it reads
                // onPositiveButtonClicked only when clicked, it calls the current callback and
                // then dismisses.
                val onPositiveClick = remember {
                    {
                        onPositiveButtonClicked.invoke()
                        dismiss()
                    }
                }
                val onDismiss = remember { { dismiss() } }
                val onCancel = remember { { dismiss() } }

                SoldOutConfirmationDialog(Modifier, state.uiModel, onPositiveClick, onDismiss, onCancel)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so each time the fragment is started again Init is re-sent and
        // LoadInitialData is issued again.
        screen.accept(SoldOutConfirmationDialogEvent.Ui.Init(soldOutType))
    }

    internal fun createStore(): BaseStore<Any, SoldOutConfirmationDialogState, SoldOutConfirmationDialogCommand> =
        BaseStore(
            SoldOutConfirmationDialogState.EMPTY,
            reducer,
            middlewareDelegate
        )

    companion object {
        private const val TAG = "SoldOutConfirmationDialogFragment"
        private const val EXTRA_TYPE = "soldOutDialogAction"

        fun show(fragmentManager: FragmentManager, route: SoldOutConfirmationDialogRoute) {
            fragmentManager.beginTransaction()
                .add(
                    SoldOutConfirmationDialogFragment().apply {
                        onPositiveButtonClicked = route.onPositiveButtonClick
                        // Stores the action under EXTRA_TYPE, where soldOutType reads it back with
                        // getSerializable, so the action must be Serializable.
                        arguments = bundleOf(EXTRA_TYPE to route.actionToConfirm)
                    },
                    TAG
                )
                .commitAllowingStateLoss()
        }
    }
}
