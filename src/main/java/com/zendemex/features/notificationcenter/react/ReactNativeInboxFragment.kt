/*
 * Hosts a React Native inbox screen in a fragment and turns the JavaScript events it emits into
 * native inbox actions, analytics calls and back navigation. The view comes from the loader with
 * an initial route and a close-button flag read from the fragment arguments. The same flag decides
 * whether a JS goBack finishes the host activity or goes through its back dispatcher. Events are
 * handled only while the fragment is at least STARTED. The JS back-press callback is switched on
 * when the view is created and on every resume, and switched off when the view is destroyed.
 */
package com.zendemex.features.notificationcenter.react

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zendemex.comms.crm.api.CrmMessageIdentifier
import com.zendemex.comms.inbox.api.CrmInboxAnalyticsTracker
import com.zendemex.comms.inbox.api.InboxMessagesFeatureInteractor
import com.zendemex.react.api.EventStream
import com.zendemex.react.api.JSEvent
import com.zendemex.react.api.ReactModules
import com.zendemex.react.api.ReactViewLoader
import com.galtezo.events.eventnames.SharedModulesJSToNativeEventName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class ReactNativeInboxFragment : Hilt_ReactNativeInboxFragment() {
    @Inject
    lateinit var viewLoader: ReactViewLoader

    @Inject
    lateinit var eventStream: EventStream

    @Inject
    lateinit var inboxInteractor: InboxMessagesFeatureInteractor

    @Inject
    lateinit var repository: ReactNativeSFMCInboxRepository

    @Inject
    lateinit var inboxTracker: CrmInboxAnalyticsTracker

    @Inject
    lateinit var json: Json

    /**
     * Missing arguments and a missing key both give false, so a fragment created without
     * newInstance behaves as a sub-screen.
     */
    private val showCloseButton: Boolean by lazy {
        arguments?.getBoolean(ARG_SHOW_CLOSE_BUTTON, false) == true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Tied to the fragment lifecycle rather than the view's: collection is cancelled below
            // STARTED and restarted on the next start, so events emitted while stopped are not
            // handled here.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventStream.events.collect { handleEvent(it) }
            }
        }
    }

    /**
     * The top-level initialRouteName picks the route, and the nested bundle stored under that same
     * route name carries its props.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        viewLoader.getView(
            requireActivity(),
            ReactModules.COMMS,
            bundleOf(
                "initialRouteName" to "Inbox",
                "Inbox" to bundleOf("showCloseButton" to showCloseButton),
            ),
        )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with stopObservingLifecycle in onDestroyView, so the loader stops observing
        // before the view goes away.
        viewLoader.startObservingLifecycle(this, requireActivity())
        setupNavigationRootBackPressHandler()
    }

    override fun onResume() {
        super.onResume()
        // Needed again on resume because the root handler disables the JS callback before handing
        // back to native, and returning to this screen must re-enable it.
        setupNavigationRootBackPressHandler()
    }

    override fun onDestroyView() {
        // Turned off before observation stops, so back presses are not routed to JS once the view
        // is gone.
        viewLoader.enableJSBackPressedCallback(false)
        viewLoader.stopObservingLifecycle(this)
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only show/hide transactions reach this method, so messages are refreshed each time the
        // fragment becomes visible again.
        if (!hidden) inboxInteractor.refreshMessages()
    }

    @Suppress("CyclomaticComplexMethod")
    private fun handleEvent(event: JSEvent) {
        // Event names that match no branch are ignored.
        when (event.name) {
            SharedModulesJSToNativeEventName.readAllSalesforceInboxMessages.eventName ->
                inboxInteractor.readAllMessages()
            SharedModulesJSToNativeEventName.inboxTabOpen.eventName -> inboxTracker.sendInboxTabOpenedEvent()
            SharedModulesJSToNativeEventName.inboxScrolled.eventName -> inboxTracker.sendScrolledEvent()
            SharedModulesJSToNativeEventName.deleteSalesforceInboxMessages.eventName -> {
                // A missing payload becomes an empty JSON array, so the interactor gets an empty
                // list. A payload of ["a","b"] decodes to two ids.
                val idsJson = event.body["payload"]?.toString() ?: "[]"
                val ids = json.decodeFromString<List<String>>(idsJson)
                inboxInteractor.deleteMessages(ids)
            }
            SharedModulesJSToNativeEventName.inboxItemClicked.eventName -> {
                // Missing ids become empty strings rather than null.
                val messageId = event.body["messageId"]?.toString().orEmpty()
                val requestId = event.body["requestId"]?.toString().orEmpty()
                val message =
                    CrmMessageIdentifier(
                        messageId = messageId,
                        requestId = requestId,
                        messageProvider = CrmMessageIdentifier.MessageProvider.SALESFORCE,
                    )
                // Text "3" gives 3, while a missing index or text such as "3.0" that is not an
                // integer gives -1.
                val position = event.body["index"]?.toString()?.toIntOrNull() ?: -1
                inboxTracker.sendItemClickedEvent(message, position)
            }
            SharedModulesJSToNativeEventName.goBack.eventName -> handleGoBackEvent()
        }
    }

    /**
     * Closes the host screen:
     * - Sub-screen mode (`showCloseButton=false`): delegates to the activity's back dispatcher.
     * - Root mode (`showCloseButton=true`): finishes the host activity entirely.
     * - Not attached or no host activity: the event is ignored.
     */
    private fun handleGoBackEvent() {
        val activity = activity
        // The host activity is read once, so the decision and the finish or dispatch below act on
        // the same instance.
        val action = resolveGoBackAction(isAdded, activity, showCloseButton)
        when (action) {
            GoBackAction.IGNORE -> {
                Timber.w(
                    "Inbox close ignored because fragment is not attached. isAdded=%s, showCloseButton=%s",
                    isAdded,
                    showCloseButton,
                )
            }
            GoBackAction.FINISH_ACTIVITY -> {
                Timber.d(
                    "Inbox close event finishing activity. activity=%s, isResumed=%s",
                    activity?.javaClass?.simpleName,
                    isResumed,
                )
                activity?.finish()
            }
            GoBackAction.DISPATCH_NATIVE_BACK -> {
                Timber.d(
                    "Inbox goBack event delegated to native back dispatcher. activity=%s, isResumed=%s",
                    activity?.javaClass?.simpleName,
                    isResumed,
                )
                activity?.let(::dispatchNativeBack)
            }
        }
    }

    /**
     * Enables the JS back-press callback and registers a navigation-root handler that, when invoked,
     * disables that callback and hands the back press to the host activity's back dispatcher.
     */
    private fun setupNavigationRootBackPressHandler() {
        viewLoader.enableJSBackPressedCallback(true)
        // Disabling the JS callback before dispatching means the dispatcher sees it as off when
        // the press is handed to the host activity.
        viewLoader.setNavigationRootBackPressHandler(true) {
            viewLoader.enableJSBackPressedCallback(false)
            activity?.let(::dispatchNativeBack)
        }
    }

    private fun dispatchNativeBack(hostActivity: FragmentActivity) {
        hostActivity.onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Takes every input as a parameter, so it depends on no fragment state. The attachment check
     * comes first: isAdded=false with showCloseButton=true still gives IGNORE, and isAdded=true
     * with a non-null activity and showCloseButton=false gives DISPATCH_NATIVE_BACK.
     */
    internal fun resolveGoBackAction(
        isAdded: Boolean,
        hostActivity: FragmentActivity?,
        showCloseButton: Boolean,
    ): GoBackAction {
        return when {
            !isAdded || hostActivity == null -> GoBackAction.IGNORE
            showCloseButton -> GoBackAction.FINISH_ACTIVITY
            else -> GoBackAction.DISPATCH_NATIVE_BACK
        }
    }

    enum class GoBackAction {
        IGNORE,
        FINISH_ACTIVITY,
        DISPATCH_NATIVE_BACK,
    }

    companion object {
        /**
         * Same key for writing in newInstance and reading in showCloseButton.
         */
        internal const val ARG_SHOW_CLOSE_BUTTON = "arg_show_close_button"

        fun newInstance(showCloseButton: Boolean): ReactNativeInboxFragment =
            ReactNativeInboxFragment().apply {
                arguments = bundleOf(ARG_SHOW_CLOSE_BUTTON to showCloseButton)
            }
    }
}
