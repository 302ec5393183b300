/*
 * A non-cancellable bottom sheet that shows a React Native view taken from the injected host and
 * turns events from the JS side into native actions. While the fragment is at least STARTED it
 * collects the event stream. A goBack event closes the sheet. A permission-request event shows the
 * POST_NOTIFICATIONS prompt, or counts as granted before API 33. The permission result is sent
 * back to JS, passed to the push interactor, and then the sheet closes. Closing sets a fragment
 * result, and the listener registered in show() turns that result into the caller's onClose
 * callback.
 */
package com.zendemex.features.notificationoptin.react

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zendemex.comms.pushnotifications.api.PushNotificationsFeatureInteractor
import com.zendemex.design.component.bottomsheet.ControllerConfiguration
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.features.notificationoptin.R
import com.zendemex.react.api.EventStream
import com.zendemex.react.api.JSEvent
import com.galtezo.comms.PushNotificationPermissionResult
import com.galtezo.events.eventnames.SharedModulesJSToNativeEventName
import com.galtezo.events.eventnames.SharedModulesNativeToJSEventName
import com.galtezo.nativemodules.SharedModuleEventsPublisher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(ZestBottomSheetDialogFragment::class)
class NotificationOptInReactNativeFragment : Hilt_NotificationOptInReactNativeFragment() {

    @Inject
    lateinit var reactNativeHost: NotificationOptInReactNativeHost

    @Inject
    lateinit var eventStream: EventStream

    @Inject
    lateinit var eventPublisher: SharedModuleEventsPublisher

    @Inject
    lateinit var pushNotificationsFeatureInteractor: PushNotificationsFeatureInteractor

    /**
     * Together with the show listener in onViewCreated, this keeps the user from swiping or
     * tapping the sheet away, so it closes only through JS events or a missing container.
     */
    override val bottomSheetControllerConfiguration: ControllerConfiguration = ControllerConfiguration.NonCancellable

    /**
     * registerForActivityResult must run before the fragment reaches STARTED, and a property
     * initializer guarantees that.
     */
    private val requestPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onPermissionResult(isGranted)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // repeatOnLifecycle cancels collection when the fragment drops below STARTED and starts a
        // fresh collect when it returns, so no events are handled while it is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventStream.events.collect { event -> handleEvent(event) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The show listener runs once the dialog's views exist, so design_bottom_sheet can be
        // found; if it is absent, only the cancelable flag below is applied.
        requireDialog().setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let { sheetView ->
                sheetView.setBackgroundColor(ZestAliasColor.brandBackgroundDefault.toArgb())
                val behavior = BottomSheetBehavior.from(sheetView)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
                behavior.isHideable = false
            }
            // Also blocks dismissal by back press and by a tap outside the sheet.
            bottomSheetDialog.setCancelable(false)
        }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, pairing with takePreloadedContainer in
        // BottomSheetContent.
        reactNativeHost.release()
        super.onDestroyView()
    }

    @Composable
    override fun BottomSheetContent() {
        // remember keeps the single taken container across recompositions, so
        // takePreloadedContainer is not called again on each pass.
        val container = remember { reactNativeHost.takePreloadedContainer() }
        if (container == null) {
            // LaunchedEffect(Unit) runs the log and dismissal once, as an effect after composition
            // rather than during it.
            LaunchedEffect(Unit) {
                Timber.tag(TAG).w("No preloaded React Native container available, dismissing sheet")
                dismissAllowingStateLoss()
            }
        } else {
            // The factory returns the existing container instead of inflating a new view.
            AndroidView(factory = { container }, modifier = Modifier.fillMaxSize())
        }
    }

    private fun handleEvent(event: JSEvent) {
        // Events can still be delivered after the fragment is detached; these are dropped.
        if (!isAdded) return
        // Event names other than the two below are ignored.
        when (event.name) {
            SharedModulesJSToNativeEventName.goBack.eventName -> publishResultAndDismiss()
            SharedModulesJSToNativeEventName.requestPushNotificationPermission.eventName -> requestNotificationPermission()
        }
    }

    private fun requestNotificationPermission() {
        if (!isAdded) return
        // The runtime notification permission exists only from API 33; on older versions the
        // prompt is skipped and the result is reported as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            onPermissionResult(isGranted = true)
        }
    }

    /**
     * Whether the permission is granted or denied, the order is the same: notify JS, update the
     * interactor, then close the sheet.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        sendPermissionStatusEvent(isGranted)
        pushNotificationsFeatureInteractor.applyNotificationsPermission(isGranted)
        publishResultAndDismiss()
    }

    private fun sendPermissionStatusEvent(isGranted: Boolean) {
        val permissionResult = if (isGranted) {
            PushNotificationPermissionResult.GRANTED
        } else {
            PushNotificationPermissionResult.DENIED
        }
        eventPublisher.sendEvent(
            SharedModulesNativeToJSEventName.pushNotificationPermissionStatusChanged,
            mapOf("status" to permissionResult.key)
        )
    }

    private fun publishResultAndDismiss() {
        // Prevents setting a result or dismissing when the fragment is no longer attached, for
        // example if the permission callback arrives late.
        if (!isAdded) return
        // The bundle is empty because the listener only needs to know that the sheet closed.
        setFragmentResult(RESULT_REQUEST_KEY, bundleOf())
        dismissAllowingStateLoss()
    }

    companion object {
        private const val TAG = "NotificationOptInReactNativeFragment"
        private const val RESULT_REQUEST_KEY = "NotificationOptInReactNativeFragment_result"

        fun show(fragmentManager: FragmentManager, onClose: (() -> Unit)?) {
            // A commit after the state is saved would throw, and the tag check ensures that
            // repeated calls show only one sheet.
            if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(TAG) != null) return

            val fragment = NotificationOptInReactNativeFragment()
            // The fragment is the lifecycle owner, so the listener is dropped with it. Clearing
            // the listener after the first result makes onClose fire at most once.
            fragmentManager.setFragmentResultListener(RESULT_REQUEST_KEY, fragment) { key, _ ->
                onClose?.invoke()
                fragmentManager.clearFragmentResultListener(key)
            }
            fragment.show(fragmentManager, TAG)
        }
    }
}
