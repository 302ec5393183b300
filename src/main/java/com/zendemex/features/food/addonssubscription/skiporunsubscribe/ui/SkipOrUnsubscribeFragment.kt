/*
 * Shows a bottom sheet that lets the user skip or unsubscribe from a recipe for one week, driven
 * by an injected TEA store. newInstance packs the identifiers into the fragment arguments and
 * shows the sheet, and lazy properties read them back for the Init event and for each click event.
 * BottomSheetContent observes store states: Loading shows a loading page, Loaded renders the
 * screen and turns button clicks into store events, and Dismissed passes any action to setResult
 * and closes the sheet.
 */
package com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.zendemex.features.food.addonssubscription.composable.PageLoading
import com.zendemex.features.food.addonssubscription.setResult
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeEvent
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeState
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.screen.SkipOrUnsubscribeScreen
import com.zendemex.food.analytics.ScreenSource
import com.zendemex.food.analytics.provider.ScreenSourceProvider
import com.zendemex.food.autosave.api.ui.SelectionUIDebounceDelay
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.Store
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ZestBottomSheetDialogFragment::class)
class SkipOrUnsubscribeFragment : Hilt_SkipOrUnsubscribeFragment(), TeaDelegate<SkipOrUnsubscribeEvent, SkipOrUnsubscribeState>, ScreenSourceProvider, WeekIdProvider {

    @Inject
    lateinit var store: Store<SkipOrUnsubscribeEvent, SkipOrUnsubscribeState>

    @Inject
    lateinit var debounceDelay: SelectionUIDebounceDelay

    /**
     * A missing key yields an empty string, but requireArguments throws if the fragment has no
     * arguments bundle at all.
     */
    private val recipeId: String by lazy { requireArguments().getString("recipe_id", "") }
    /**
     * Week and subscription ids come from two separate keys, and either becomes an empty string
     * when absent.
     */
    private val weekId: WeekId by lazy { WeekId(requireArguments().getString("week_id", ""), requireArguments().getString("subscription_id", "")) }
    private val screenName: String by lazy { requireArguments().getString("screenName", "") }
    /**
     * Matches the stored text against enum names exactly, so a missing key or an unknown name
     * falls back to UNKNOWN. The arguments are reread on each call rather than cached.
     */
    override fun screenSource(): ScreenSource = requireArguments().getString("SCREEN_SOURCE").let { value -> ScreenSource.values().firstOrNull { it.name == value } } ?: ScreenSource.UNKNOWN

    private val screen = TeaScreen<SkipOrUnsubscribeEvent, SkipOrUnsubscribeState>(this, lifecycle)
    /**
     * The holder gets its store through createStore, which returns the injected field, so reading
     * it before injection throws for an uninitialized lateinit.
     */
    override val storeHolder: LifecycleAwareStoreHolder<SkipOrUnsubscribeEvent, SkipOrUnsubscribeState> =
        LifecycleAwareStoreHolder(lifecycle, ::createStore)

    fun createStore(): Store<SkipOrUnsubscribeEvent, SkipOrUnsubscribeState> = store

    override val initEvent: SkipOrUnsubscribeEvent
        get() {
            // Recomputed on every read from the lazily parsed arguments.
            return SkipOrUnsubscribeEvent.Ui.Init(weekId, recipeId, screenName)
        }

    @Composable
    override fun BottomSheetContent() {
        val state by state()
        when (val localState = state) {
            SkipOrUnsubscribeState.Loading -> PageLoading()
            is SkipOrUnsubscribeState.Loaded -> {
                // Keyed on isEnabled, so the effect reruns whenever that flag flips; while it is
                // false the sheet cannot be cancelled by back or outside taps.
                LaunchedEffect(localState.skipOrUnsubscribeUiModel.isEnabled) {
                    setCancelable(localState.skipOrUnsubscribeUiModel.isEnabled)
                }
                // Both callbacks send the same week, recipe and screen name that the Init event
                // used.
                SkipOrUnsubscribeScreen(
                    localState.skipOrUnsubscribeUiModel,
                    { storeHolder.store.accept(SkipOrUnsubscribeEvent.Ui.SkipButtonClick(weekId, recipeId, screenName)) },
                    { storeHolder.store.accept(SkipOrUnsubscribeEvent.Ui.UnsubscribeButtonClick(weekId, recipeId, screenName)) },
                    debounceDelay
                )
            }
            is SkipOrUnsubscribeState.Dismissed -> {
                // The constant key runs this once while the Dismissed branch stays composed, and
                // the result is set before dismissing; a null action closes the sheet without a
                // result.
                LaunchedEffect(true) {
                    localState.action?.let { this@SkipOrUnsubscribeFragment.setResult(it) }
                    dismiss()
                }
            }
        }
    }

    @Composable
    private fun state(): State<SkipOrUnsubscribeState> {
        // Seeding with currentState gives the first composition a value before the stream emits.
        return storeHolder.store.states.subscribeAsState(storeHolder.store.currentState)
    }

    override fun onCloseButtonClicked() {
        dismiss()
        super.onCloseButtonClicked()
    }

    override fun weekId(): WeekId = weekId

    /**
     * Left empty because the composable reads states directly.
     */
    override fun render(state: SkipOrUnsubscribeState) {
    }

    companion object {

        fun newInstance(
            fragmentManager: FragmentManager,
            weekId: String,
            subscriptionId: String,
            recipeId: String,
            screenName: String,
            screenSource: String
        ) {
            // Nothing is returned; the new sheet is shown under the tag "SubscribeFragment".
            SkipOrUnsubscribeFragment().apply {
                arguments = bundleOf(
                    "week_id" to weekId,
                    "subscription_id" to subscriptionId,
                    "recipe_id" to recipeId,
                    "screenName" to screenName,
                    "SCREEN_SOURCE" to screenSource
                )
            }.show(fragmentManager, "SubscribeFragment")
        }
    }
}
