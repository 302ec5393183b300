/*
 * Shows a bottom-sheet drawer for subscribing to an add-on recipe, driven by an injected TEA
 * store. The companion's newInstance packs the week, subscription, recipe, screen name and screen
 * source into the arguments and shows the sheet. The lazy properties read those arguments, and
 * initEvent sends them to the store as an Init event. BottomSheetContent collects the store's
 * states and draws a loader, then the subscribe screen, and on Dismissed it posts the optional
 * result and closes the sheet.
 */
package com.zendemex.features.food.addonssubscription.subscribe.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.features.food.addonssubscription.composable.PageLoading
import com.zendemex.features.food.addonssubscription.setResult
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionEvent
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionState
import com.zendemex.features.food.addonssubscription.subscribe.ui.composable.SubscribeDrawerScreen
import com.zendemex.food.analytics.ScreenSource
import com.zendemex.food.analytics.provider.ScreenSourceProvider
import com.zendemex.food.autosave.api.ui.SelectionUIDebounceDelay
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.holder.StoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.Store
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ZestBottomSheetDialogFragment::class)
class SubscribeDrawerFragment :
    Hilt_SubscribeDrawerFragment(),
    WeekIdProvider,
    ScreenSourceProvider,
    TeaDelegate<AddonsSubscriptionEvent, AddonsSubscriptionState> {

    /**
     * Passed to SubscribeDrawerScreen to set how long button clicks are debounced.
     */
    @Inject
    lateinit var debounceDelay: SelectionUIDebounceDelay

    @Inject
    lateinit var store: Store<AddonsSubscriptionEvent, AddonsSubscriptionState>

    /**
     * Lazy, so the arguments are read on first use after newInstance set them; a missing key
     * yields an empty string.
     */
    private val recipeId by lazy { requireArguments().getString(RECIPE_ID, "") }
    /**
     * Combines the week and subscription arguments; either one falls back to an empty string when
     * absent.
     */
    private val weekId by lazy {
        WeekId(
            requireArguments().getString(WEEK_ID, ""),
            requireArguments().getString(SUBSCRIPTION_ID, "")
        )
    }
    private val screenName by lazy { requireArguments().getString(SCREEN_NAME, "") }
    private val screen: TeaScreen<AddonsSubscriptionEvent, AddonsSubscriptionState> =
        TeaScreen(this, lifecycle)
    /**
     * The holder gets its store from createStore, which hands back the single injected store
     * instead of building a new one.
     */
    override val storeHolder: StoreHolder<AddonsSubscriptionEvent, AddonsSubscriptionState> =
        LifecycleAwareStoreHolder(
            lifecycle = lifecycle,
            storeProvider = ::createStore
        )

    /**
     * Recomputed on each read from the lazy argument values, so it always carries the same week,
     * recipe and screen name.
     */
    override val initEvent: AddonsSubscriptionEvent
        get() = AddonsSubscriptionEvent.Ui.Init(weekId = weekId, recipeId = recipeId, screenName = screenName)

    /**
     * Matches the stored string against enum constant names exactly; a missing key or an unmatched
     * string gives UNKNOWN.
     */
    override fun screenSource(): ScreenSource {
        val bundle = requireArguments()
        val name = bundle.getString(SCREEN_SOURCE)
        return ScreenSource.values().firstOrNull { it.name == name } ?: ScreenSource.UNKNOWN
    }

    @Composable
    override fun BottomSheetContent() {
        when (val currentState = state().value) {
            is AddonsSubscriptionState.Loading -> PageLoading()
            is AddonsSubscriptionState.Loaded -> {
                // Keyed on isEnabled, so isCancelable changes only when that flag flips; while it
                // is false the dialog cannot be cancelled by back press or an outside tap.
                LaunchedEffect(currentState.subscribeDrawerUiModel.isEnabled) {
                    isCancelable = currentState.subscribeDrawerUiModel.isEnabled
                }

                // Keyed on the state, so a new state builds a new lambda that captures the current
                // chosen and preselected quantities.
                val onSubscribeClick = remember(currentState) {
                    {
                        storeHolder.store
                            .accept(
                                AddonsSubscriptionEvent.Ui.Subscribe(
                                    recipeId = recipeId,
                                    weekId = weekId,
                                    quantityChosen = currentState.subscribeDrawerUiModel.item.quantityChosen,
                                    preselectedQuantity = currentState.subscribeDrawerUiModel.item.preSelectedQuantity,
                                    screenName = screenName
                                )
                            )
                    }
                }

                SubscribeDrawerScreen(
                    model = currentState.subscribeDrawerUiModel,
                    onButtonClick = onSubscribeClick,
                    debounceDelay = debounceDelay
                )
            }
            is AddonsSubscriptionState.Dismissed -> {
                // The constant key runs this once per entry into Dismissed; the result is set
                // before dismiss() so the listener gets it, and a null action closes the sheet
                // without posting a result.
                LaunchedEffect(true) {
                    currentState.action?.let { setResult(it) }
                    dismiss()
                }
            }
        }
    }

    /**
     * Seeded with the store's current state so the first composition has a value before the stream
     * emits.
     */
    @Composable
    private fun state(): State<AddonsSubscriptionState> =
        storeHolder.store
            .states
            .subscribeAsState(storeHolder.store.currentState)

    // UI is drawn by BottomSheetContent from the store's states.
    override fun render(state: AddonsSubscriptionState) {}

    fun createStore() = store

    override fun weekId(): WeekId = weekId

    /**
     * These keys are only used between newInstance and the lazy readers above, so each pair must
     * stay in sync.
     */
    companion object {
        private const val WEEK_ID = "week_id"
        private const val SUBSCRIPTION_ID = "subscription_id"
        private const val RECIPE_ID = "recipe_id"
        private const val SCREEN_NAME = "screenName"
        private const val SCREEN_SOURCE = "SCREEN_SOURCE"

        /**
         * Returns nothing: it builds the fragment with its arguments and shows it at once.
         */
        fun newInstance(
            fragmentManager: FragmentManager,
            weekId: String,
            subscriptionId: String,
            recipeId: String,
            screenName: String,
            screenSource: String
        ) {
            val details = SubscribeDrawerFragment().apply {
                arguments = bundleOf(
                    WEEK_ID to weekId,
                    SUBSCRIPTION_ID to subscriptionId,
                    RECIPE_ID to recipeId,
                    SCREEN_NAME to screenName,
                    SCREEN_SOURCE to screenSource
                )
            }
            details.show(fragmentManager, "SubscribeFragment")
        }
    }
}
