/*
 * Hosts a Compose screen for choosing issue details on a recipe and drives it with a store built
 * from an injected reducer and middleware delegate. newInstance packs the recipe, week, selected
 * issues and entry point into the arguments, and these are read lazily into the Init event.
 * Compose callbacks turn user actions into store events, and the store's state stream drives the
 * screen, a cancel dialog and two effects. When the state reports selected issues, the map is
 * posted as a fragment result and the fragment pops itself; a close flag pops it without a result.
 */
package com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.screen

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.ZestButton
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.dialog.DefaultTextContentWithTitleMessage
import com.zendemex.design.component.dialog.ZestDialog
import com.zendemex.design.foundation.ZestBorderStroke
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.seamlessSelfReporting.domain.model.SelfReportingEntryPoint
import com.zendemex.features.seamlessSelfReporting.ui.model.RecipeUiModel
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.SeamlessSelfReportingIssueDetailReducer
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.SelectedIssue
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.SeamlessSelfReportingIssueDetailEvent
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.SeamlessSelfReportingIssueDetailState
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.middleware.IssueDetailMiddlewareDelegate
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Injection runs through the generated Hilt base class, so reducer and middlewareDelegate are only
 * set once that base has injected them.
 */
@AndroidEntryPoint(Fragment::class)
internal class SeamlessSelfReportingIssueDetailFragment : Hilt_SeamlessSelfReportingIssueDetailFragment(),
    TeaDelegate<SeamlessSelfReportingIssueDetailEvent, SeamlessSelfReportingIssueDetailState> {

    @Inject
    lateinit var reducer: SeamlessSelfReportingIssueDetailReducer

    @Inject
    lateinit var middlewareDelegate: IssueDetailMiddlewareDelegate

    private val screen = TeaScreen<SeamlessSelfReportingIssueDetailEvent, SeamlessSelfReportingIssueDetailState>(this, lifecycle)
    /**
     * The holder gets a reference to createStore rather than a store, so it decides when the store
     * is built; createStore reads both injected fields and must not run before injection.
     */
    override val storeHolder = LifecycleAwareStoreHolder(lifecycle, ::createStore)

    /**
     * Being lazy, the bundle is read on first access, after newInstance has set the arguments;
     * requireArguments throws if there is no bundle, and a missing week becomes an empty string.
     */
    override val initEvent: SeamlessSelfReportingIssueDetailEvent by lazy {
        val selectedWeek = requireArguments().getString("selected_week", "")
        SeamlessSelfReportingIssueDetailEvent.Ui.Init(
            selectedIssues = selectedIssues,
            entryPoint = entryPoint,
            selectedWeek = selectedWeek,
            selectedRecipeUiModel = selectedRecipe,
        )
    }

    // Falls back to the contact page only on API 33+, where the typed lookup may return null
    private val entryPoint: SelfReportingEntryPoint
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("entry_point", SelfReportingEntryPoint::class.java) ?: SelfReportingEntryPoint.CONTACT_PAGE
        } else {
            // Below API 33 the untyped lookup is cast straight to the enum, so a missing entry
            // fails the cast instead of falling back.
            arguments?.getSerializable("entry_point") as SelfReportingEntryPoint
        }

    /**
     * Both branches fail when no recipe was passed: requireNotNull on API 33+ and the non-null
     * cast on older versions.
     */
    private val selectedRecipe: RecipeUiModel by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireNotNull(arguments?.getParcelable("recipe", RecipeUiModel::class.java))
        } else {
            arguments?.getParcelable<RecipeUiModel>("recipe") as RecipeUiModel
        }
    }

    /**
     * The bundle only knows the value as Serializable, so the map type is asserted unchecked;
     * unlike the lazy recipe, this getter re-reads the bundle on every access.
     */
    @Suppress("UNCHECKED_CAST")
    private val selectedIssues: Map<String, SelectedIssue>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("selected_issues", java.io.Serializable::class.java) as Map<String, SelectedIssue>
        } else {
            arguments?.getSerializable("selected_issues") as Map<String, SelectedIssue>
        }

    /**
     * Every new store starts from the EMPTY state, and the argument data only arrives through the
     * Init event.
     */
    fun createStore() = BaseStore(SeamlessSelfReportingIssueDetailState.EMPTY, reducer, middlewareDelegate)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        // The ComposeView fills its parent in both directions.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setContent {
            // Delegating to the State makes the content recompose on each store emission.
            val state by state()
            // Each callback is remembered with the fragment as its key, so the same lambda
            // instance survives recompositions; each one forwards a single Ui event to the store.
            val onCancelSelection: (Int) -> Unit = remember(this@SeamlessSelfReportingIssueDetailFragment) {
                {
                    storeHolder.store.accept(SeamlessSelfReportingIssueDetailEvent.Ui.CancelIssueSelection(it))
                }
            }
            val onAddIssue: (SelectedIssue) -> Unit = remember(this@SeamlessSelfReportingIssueDetailFragment) {
                {
                    storeHolder.store.accept(SeamlessSelfReportingIssueDetailEvent.Ui.AddIssue(it))
                }
            }
            val onAddToReport: (Map<String, SelectedIssue>) -> Unit = remember(this@SeamlessSelfReportingIssueDetailFragment) {
                {
                    storeHolder.store.accept(SeamlessSelfReportingIssueDetailEvent.Ui.AddToReport(it))
                }
            }

            // The dialog and both effects read the same state snapshot as the screen.
            SeamlessSelfReportingIssueDetailScreen(state, onCancelSelection, onAddIssue, onAddToReport)
            LaunchIssueHasBeenSelectedEffect(state)
            ShowCancelSelectionDialog(state)
            LaunchCloseScreenEffect(state.shouldCloseScreen)
        }
    }

    @Composable
    private fun ShowCancelSelectionDialog(state: SeamlessSelfReportingIssueDetailState) {
        // The dialog exists only while shouldShowDialog is true, so closing it depends on the
        // store clearing that flag after CloseDialog.
        if (state.shouldShowDialog) {
            ZestDialog(
                mainContent = {
                    DefaultTextContentWithTitleMessage(
                        title = state.screenModel.dialogUiModel.title,
                        message = AnnotatedString(state.screenModel.dialogUiModel.subtitle),
                    )
                },
                modifier = Modifier.testTag(
                    "SELECT_ISSUE_DETAIL_CANCEL_DIALOG_TAG",
                ),
                buttonsContent = {
                    ZestButton(
                        text = state.screenModel.dialogUiModel.positiveButtonText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(ZestSpacing.small_2),
                        onClick = remember(this@SeamlessSelfReportingIssueDetailFragment) {
                            {
                                // The positive button only sends CloseScreen; the back-stack pop
                                // itself happens in LaunchCloseScreenEffect when shouldCloseScreen
                                // becomes true.
                                storeHolder.store.accept(SeamlessSelfReportingIssueDetailEvent.Ui.CloseScreen)
                            }
                        },
                        testTags = ButtonTestTags("SELECT_ISSUE_DETAIL_CANCEL_DIALOG_POSITIVE_BUTTON_TAG"),
                    )

                    ZestButton(
                        text = state.screenModel.dialogUiModel.negativeButtonText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = ZestSpacing.small_2, bottom = ZestSpacing.small_2, end = ZestSpacing.small_2),
                        onClick = remember(this@SeamlessSelfReportingIssueDetailFragment) {
                            {
                                storeHolder.store.accept(SeamlessSelfReportingIssueDetailEvent.Ui.CloseDialog)
                            }
                        },
                        colors = ZestButtonDefaults.ColorPresets.primaryOutlined,
                        stroke = ZestBorderStroke.Small_8(ZestColor.Functional.primary600),
                        elevation = ZestElevation.none,
                    )
                },
                onDismissRequest = remember(this@SeamlessSelfReportingIssueDetailFragment) {
                    {
                        // Dismissing outside the buttons has the same effect as the negative
                        // button.
                        storeHolder.store.accept(SeamlessSelfReportingIssueDetailEvent.Ui.CloseDialog)
                    }
                },
            )
        }
    }

    @Composable
    private fun LaunchCloseScreenEffect(closeScreen: Boolean) {
        // Keyed on the flag, the effect restarts only when the value changes, so a false to true
        // change pops exactly once and repeated true emissions do nothing.
        LaunchedEffect(closeScreen) {
            if (closeScreen) {
                // The pop goes through the activity's fragment manager, so it removes the top
                // entry of the activity-level back stack.
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }

    @Composable
    private fun LaunchIssueHasBeenSelectedEffect(state: SeamlessSelfReportingIssueDetailState) {
        // Keyed on hasIssuesBeenSelected, the body runs again only when that flag changes value.
        LaunchedEffect(state.hasIssuesBeenSelected) {
            if (state.hasIssuesBeenSelected) {
                // The map is copied into a HashMap so the bundle stores a concrete Serializable
                // map; the listener reads it under "selected_issues" for the request key
                // "issue_detail_request_key".
                setFragmentResult(
                    "issue_detail_request_key",
                    bundleOf("selected_issues" to HashMap(state.selectedIssues)),
                )
                // IssuesAdded is sent before the pop.
                storeHolder.store.accept(SeamlessSelfReportingIssueDetailEvent.Ui.IssuesAdded)
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }

    /**
     * The store's current state seeds the subscription, so the first composition has a value
     * before the stream emits.
     */
    @Composable
    fun state(): State<SeamlessSelfReportingIssueDetailState> =
        storeHolder.store.states.subscribeAsState(storeHolder.store.currentState)

    companion object {
        // The bundle keys here must match the ones the lazy readers and getters use; for example,
        // "selected_week" is read back with an empty-string default.
        fun newInstance(
            selectedWeek: String,
            recipeUiModel: RecipeUiModel,
            selectedIssues: Map<String, SelectedIssue>,
            entryPoint: SelfReportingEntryPoint,
        ) = SeamlessSelfReportingIssueDetailFragment().apply {
            arguments = bundleOf(
                "recipe" to recipeUiModel,
                "selected_week" to selectedWeek,
                "selected_issues" to selectedIssues,
                "entry_point" to entryPoint,
            )
        }
    }

    /**
     * Nothing is done here because the Compose content renders from the subscribed state instead.
     */
    override fun render(state: SeamlessSelfReportingIssueDetailState) = Unit
}
