/*
 * Hosts the self-reporting flow in Compose over a store built from the injected reducer and
 * middleware delegate, starting from the empty state with an Init event that carries the week
 * argument. Screen callbacks become Ui events, and the store's states are collected back into the
 * screen. One-off flags in the state (close, open issue detail, issue-added snackbar, chat) are
 * acted on by keyed effects; the detail and snackbar effects answer with an event. The issue
 * detail page is added on top in the parent fragment manager, and the issues picked there come
 * back as a fragment result turned into AddIssues.
 */
package com.zendemex.features.seamlessSelfReporting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zendemex.features.seamlessSelfReporting.R
import com.zendemex.features.seamlessSelfReporting.ui.model.SeamlessSelfReportingContentUiModel
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingCommand
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingEvent
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingReducer
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingState
import com.zendemex.features.seamlessSelfReporting.ui.mvi.middleare.SeamlessSelfReportingMiddlewareDelegate
import com.zendemex.features.seamlessSelfReporting.ui.screen.SeamlessSelfReportingScreen
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.SelectedIssue
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.screen.SeamlessSelfReportingIssueDetailFragment
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.BrowserUrl
import com.zendemex.route.Title
import com.zendemex.route.WebBrowserRoute
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The self-reporting flow: the box to report on, its recipes and the issues picked, then the resolution.
 */
@AndroidEntryPoint(Fragment::class)
internal class SeamlessSelfReportingFragment :
    Hilt_SeamlessSelfReportingFragment(),
    TeaDelegate<SeamlessSelfReportingEvent, SeamlessSelfReportingState> {

    /**
     * Hilt fills the injected fields while the fragment attaches; createStore reads two of them,
     * so the store must not be built before then.
     */
    @Inject
    lateinit var reducer: SeamlessSelfReportingReducer

    @Inject
    lateinit var middlewareDelegate: SeamlessSelfReportingMiddlewareDelegate

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    private val screen = TeaScreen(this, lifecycle)

    /**
     * The store is reached through this holder, which is given the lifecycle and createStore to
     * build it.
     */
    override val storeHolder = LifecycleAwareStoreHolder(lifecycle, ::createStore)

    /**
     * Built on first read from the week argument; it stays null when arguments are missing or
     * newInstance got null.
     */
    override val initEvent: SeamlessSelfReportingEvent by lazy {
        SeamlessSelfReportingEvent.Ui.Init(arguments?.getString(WEEK_ID))
    }

    /**
     * Every store starts from SeamlessSelfReportingState.EMPTY, with the reducer and middleware
     * delegate injected above.
     */
    fun createStore(): BaseStore<SeamlessSelfReportingEvent, SeamlessSelfReportingState, SeamlessSelfReportingCommand> =
        BaseStore(SeamlessSelfReportingState.EMPTY, reducer, middlewareDelegate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as owner, so results wait until it is started and the
        // listener goes away when it is destroyed; openIssueDetail adds the detail page to this
        // same parent manager.
        parentFragmentManager.setFragmentResultListener(ISSUE_DETAIL_REQUEST_KEY, this) { _, result ->
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val issues = result.getSerializable(SELECTED_ISSUES) as? Map<String, SelectedIssue>
            issues?.let { storeHolder.store.accept(SeamlessSelfReportingEvent.Ui.AddIssues(it)) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val store = storeHolder.store
                // Starts from the store's current state, then recomposes on each new state.
                val state by store.states.subscribeAsState(store.currentState)
                // Remembered so one snackbar host survives recomposition and is shared by the
                // screen and the effects.
                val snackbarHostState = remember { SnackbarHostState() }
                SeamlessSelfReportingScreen(
                    state = state,
                    onClose = { store.accept(SeamlessSelfReportingEvent.Ui.CloseScreen) },
                    onSelectBox = { store.accept(SeamlessSelfReportingEvent.Ui.SelectDelivery(it)) },
                    onSelectRecipe = { store.accept(SeamlessSelfReportingEvent.Ui.ShowIssueDetail(it)) },
                    onDeleteIssue = { store.accept(SeamlessSelfReportingEvent.Ui.DeleteIssue(it)) },
                    onClickSubmitIssues = { store.accept(SeamlessSelfReportingEvent.Ui.SubmitIssues(it)) },
                    onCompleteSuccessFlow = { store.accept(SeamlessSelfReportingEvent.Ui.CompleteSuccessFlow) },
                    onClickChatWithAgent = { store.accept(SeamlessSelfReportingEvent.Ui.ChatWithAgent) },
                    snackbarHostState = snackbarHostState,
                )
                // Runs on every composition with the latest state; each effect inside restarts
                // only when its key changes.
                Effects(state, snackbarHostState)
            }
        }

    @Composable
    private fun Effects(state: SeamlessSelfReportingState, snackbarHostState: SnackbarHostState) {
        // Keyed on the flag, so the activity is finished once when it turns true, not again on
        // each new state.
        LaunchedEffect(state.shouldCloseScreen) {
            if (state.shouldCloseScreen) requireActivity().finish()
        }
        LaunchedEffect(state.shouldShowIssueDetail) {
            if (state.shouldShowIssueDetail) {
                // IssueDetailShown follows the transaction, so the store hears the page was opened
                // only after it was queued.
                openIssueDetail(state)
                storeHolder.store.accept(SeamlessSelfReportingEvent.Ui.IssueDetailShown)
            }
        }
        LaunchedEffect(state.shouldShowIssueAddedToast) {
            if (state.shouldShowIssueAddedToast) {
                val content = state.screenUiModel.contentUiModel
                // The seen event is sent before showSnackbar, which suspends until the snackbar
                // goes; content other than SelectIssueUiModel shows nothing.
                storeHolder.store.accept(SeamlessSelfReportingEvent.Ui.IssueAddedToastSeen)
                if (content is SeamlessSelfReportingContentUiModel.SelectIssueUiModel) {
                    snackbarHostState.showSnackbar(content.toastMessage)
                }
            }
        }
        // Keyed on the URL too, so a new address while the flag stays true opens the browser
        // again.
        LaunchedEffect(state.shouldShowChatWithAgent, state.chatUrl) {
            if (state.shouldShowChatWithAgent) {
                routeCoordinator.navigateTo(WebBrowserRoute(BrowserUrl.Full(state.chatUrl), Title.Text(state.chatScreenTitle)))
            }
        }
    }

    /**
     * Adds, rather than replaces, the detail page in fragmentContainer and puts it on the back
     * stack, so Back returns here; a null week is passed as an empty string.
     */
    private fun openIssueDetail(state: SeamlessSelfReportingState) {
        parentFragmentManager.beginTransaction()
            .add(
                R.id.fragmentContainer,
                SeamlessSelfReportingIssueDetailFragment.newInstance(
                    selectedWeek = state.selectedWeek.orEmpty(),
                    recipeUiModel = state.selectedRecipe,
                    selectedIssues = state.selectedIssues,
                    entryPoint = state.entryPoint,
                )
            )
            .addToBackStack(null)
            .commit()
    }

    /**
     * Nothing to do here: the Compose content collects the states itself.
     */
    override fun render(state: SeamlessSelfReportingState) = Unit

    companion object {
        /**
         * Same text as the intent extra key set by SeamlessSelfReportingRouteNavigator.
         */
        private const val WEEK_ID = "week_id"
        private const val ISSUE_DETAIL_REQUEST_KEY = "issue_detail_request_key"
        /**
         * The bundle key the issue map is read from in the fragment result.
         */
        private const val SELECTED_ISSUES = "selected_issues"

        /**
         * A null week is stored as null and reaches Init as null.
         */
        fun newInstance(weekId: String?) = SeamlessSelfReportingFragment().apply {
            arguments = bundleOf(WEEK_ID to weekId)
        }
    }
}
