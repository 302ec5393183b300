/*
 * Shows a non-cancellable, fully expanded bottom sheet asking the user to allow notifications,
 * driven by a store built from the injected reducer and middleware delegate. The Compose content
 * subscribes to the store's states. Its button launches the system POST_NOTIFICATIONS request and
 * sends click and viewed events, and the permission callback feeds the grant result back as
 * another event. When a rendered state asks for dismissal, the fragment posts an empty fragment
 * result and closes, and the listener set in newInstance turns that result into the onClose
 * callback.
 */
package com.zendemex.features.notificationoptin.ui

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zendemex.design.component.bottomsheet.ControllerConfiguration
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.features.notificationoptin.R
import com.zendemex.features.notificationoptin.ui.middleware.NotificationOptInMiddlewareDelegate
import com.zendemex.features.notificationoptin.ui.model.NotificationOptInCommand
import com.zendemex.features.notificationoptin.ui.model.NotificationOptInEvent
import com.zendemex.features.notificationoptin.ui.model.NotificationOptInState
import com.zendemex.features.notificationoptin.ui.screen.NotificationOptInScreen
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.holder.StoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ZestBottomSheetDialogFragment::class)
internal class NotificationOptInFragment :
    Hilt_NotificationOptInFragment(),
    TeaDelegate<NotificationOptInEvent, NotificationOptInState> {

    @Inject
    lateinit var reducer: NotificationOptInReducer
    @Inject
    lateinit var middlewareDelegate: NotificationOptInMiddlewareDelegate

    /**
     * Registered as a field initialiser, since activity-result launchers must be registered before
     * the fragment is created; the callback forwards the grant flag to the store.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            storeHolder.store.accept(NotificationOptInEvent.Ui.OnNativePromptButtonClicked(isGranted))
        }

    private val screen = TeaScreen(delegate = this, screenLifecycle = lifecycle)

    override val initEvent: NotificationOptInEvent = NotificationOptInEvent.Ui.Init

    /**
     * Given a function reference rather than a built store, because reducer and middlewareDelegate
     * are lateinit and not yet injected while fields initialise.
     */
    override val storeHolder: StoreHolder<NotificationOptInEvent, NotificationOptInState> =
        LifecycleAwareStoreHolder(lifecycle, ::createStore)

    override val bottomSheetControllerConfiguration: ControllerConfiguration = ControllerConfiguration.NonCancellable

    /**
     * Starts from EMPTY; the Init event sent as initEvent makes the reducer emit LoadInitialData.
     */
    fun createStore(): BaseStore<NotificationOptInEvent, NotificationOptInState, NotificationOptInCommand> = BaseStore(
        initialState = NotificationOptInState.EMPTY,
        reducer = reducer,
        middleware = middlewareDelegate
    )

    override fun render(state: NotificationOptInState) {
        // The result is posted before dismissing so the listener from newInstance fires; the
        // bundle is empty and only the key matters.
        if (state.shouldDismissDialog) {
            setFragmentResult(KEY_REQUEST_RESULT, bundleOf())
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Keep the bottom sheet fully expanded and non-dismissable
        requireDialog().setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
                R.id.design_bottom_sheet
            )
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
                behavior.isHideable = false
                // Also blocks back-press and outside-tap cancellation, which the behavior flags
                // alone do not cover.
                isCancelable = false
            }
        }
    }

    @Composable
    override fun BottomSheetContent() {
        val state by state()
        NotificationOptInScreen(state) {
            // The launch returns immediately, so the store gets OnContinueButtonClicked and
            // OnNativeDialogViewed before the callback's OnNativePromptButtonClicked.
            requestPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            storeHolder.store.accept(NotificationOptInEvent.Ui.OnContinueButtonClicked)
            storeHolder.store.accept(NotificationOptInEvent.Ui.OnNativeDialogViewed)
        }
    }

    /**
     * Seeded with currentState so the first composition shows the store's current state without
     * waiting for an emission.
     */
    @Composable
    fun state(): State<NotificationOptInState> =
        storeHolder.store.states.subscribeAsState(storeHolder.store.currentState)

    companion object {

        private const val KEY_REQUEST_RESULT = "NotificationOptInFragment_result"

        // Returns without showing if the manager's state is already saved, since committing the
        // dialog transaction then would throw IllegalStateException; onClose may be null.
        fun newInstance(fragmentManager: FragmentManager, onClose: (() -> Unit)?) {
            if (fragmentManager.isStateSaved) return
            NotificationOptInFragment().apply {
                // The listener is tied to the new fragment's lifecycle and cleared on its first
                // result, so onClose runs at most once per shown instance.
                fragmentManager.setFragmentResultListener(KEY_REQUEST_RESULT, this) { key, _ ->
                    onClose?.invoke()
                    fragmentManager.clearFragmentResultListener(key)
                }
            }.show(fragmentManager, "NotificationOptInFragment")
        }
    }
}
