/*
 * Shows a rewards popup as a bottom sheet. Its content is driven by a store built from the
 * injected reducer and middleware delegate, and it reports back to the caller through a fragment
 * result. The companion's show() packs the entry point, reward progression and translation into
 * the arguments, which are read lazily to build the init event. BottomSheetContent subscribes to
 * the store's state stream. When the state asks for the sharing panel, or the user cancels, a
 * boolean result is posted, and the listener registered in show() runs the caller's callback only
 * when that boolean is true.
 */
package com.zendemex.features.rewardspopup.ui

import android.content.DialogInterface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.zendemex.features.rewardspopup.ui.middleware.RewardsPopupMiddlewareDelegate
import com.zendemex.features.rewardspopup.ui.model.RewardsPopupCommand
import com.zendemex.features.rewardspopup.ui.model.RewardsPopupEvent
import com.zendemex.features.rewardspopup.ui.model.RewardsPopupState
import com.zendemex.features.rewardspopup.ui.screen.RewardsPopupScreen
import com.zendemex.route.HelloFriendsRewardsPopupRoute.CDPDiscountSchemeTranslation
import com.zendemex.route.HelloFriendsRewardsPopupRoute.RewardsPopupRewardProgression
import com.zendemex.route.screen.HelloFriendsScreen.EntryPointSource
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.holder.StoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RewardsPopupFragment :
    Hilt_RewardsPopupFragment(),
    TeaDelegate<RewardsPopupEvent, RewardsPopupState> {
    @Inject
    lateinit var reducer: RewardsPopupReducer

    @Inject
    lateinit var middlewareDelegate: RewardsPopupMiddlewareDelegate

    private val screen: TeaScreen<RewardsPopupEvent, RewardsPopupState> = TeaScreen(this, lifecycle)

    /**
     * Lazy, so the arguments are read on first access, after show() has set them. A missing entry
     * point becomes EntryPointSource.EMPTY, while progression and translation may be null.
     */
    override val initEvent: RewardsPopupEvent by lazy {
        RewardsPopupEvent.Ui.Init(
            getEntryPointSource(),
            currentRewardProgression,
            currentTranslation
        )
    }

    /**
     * The UI comes from state() inside BottomSheetContent, so nothing is drawn here.
     */
    override fun render(state: RewardsPopupState) {
        // no-op
    }

    /**
     * createStore reads the lateinit reducer and middlewareDelegate, so the holder must not call
     * it before Hilt has injected them.
     */
    override val storeHolder: StoreHolder<RewardsPopupEvent, RewardsPopupState> =
        LifecycleAwareStoreHolder(lifecycle, ::createStore)

    /**
     * The safe cast gives null both when the argument is absent and when it has another type.
     */
    private val currentEntryPoint by lazy { arguments?.get(ENTRY_POINT_ARG) as? EntryPointSource }

    private val currentRewardProgression by lazy { arguments?.get(REWARD_PROG_ARG) as? RewardsPopupRewardProgression }

    private val currentTranslation by lazy { arguments?.get(TRANSLATION_ARG) as? CDPDiscountSchemeTranslation }

    @Composable
    override fun BottomSheetContent() {
        val state = state()

        RewardsPopupScreen(
            state.value.screenModel,
            onConfirmButtonClick
        )

        if (state.value.shouldNavigateToSharingPanel) {
            // The constant key makes this block run once each time this branch enters composition,
            // not on every recomposition. The store is told of the navigation first, then a true
            // result is posted, then the sheet closes.
            LaunchedEffect(true) {
                storeHolder.store.accept(RewardsPopupEvent.Ui.NavigatedToSharingPanel)
                setResult(isSheetLaunching = true)
                dismiss()
            }
        }
    }

    @Composable
    fun state(): State<RewardsPopupState> = storeHolder.store
        .states
        .subscribeAsState(
            storeHolder.store.currentState
        )

    /**
     * Posts false, so the listener in show() removes itself without calling onDiscountSendClicked.
     */
    override fun onCancel(dialog: DialogInterface) {
        storeHolder.store.accept(RewardsPopupEvent.Ui.Cancelled)
        setResult(isSheetLaunching = false)
        super.onCancel(dialog)
    }

    /**
     * Held lazily so the same lambda instance is passed to RewardsPopupScreen on every
     * recomposition.
     */
    private val onConfirmButtonClick: () -> Unit by lazy {
        {
            storeHolder.store.accept(RewardsPopupEvent.Ui.ConfirmButtonClicked)
        }
    }

    fun createStore(): BaseStore<RewardsPopupEvent, RewardsPopupState, RewardsPopupCommand> = BaseStore(
        RewardsPopupState.EMPTY,
        reducer,
        middlewareDelegate
    )

    private fun getEntryPointSource(): EntryPointSource = currentEntryPoint ?: EntryPointSource.EMPTY

    private fun setResult(isSheetLaunching: Boolean) {
        // Delivered through the fragment manager to the listener registered under
        // REWARD_POP_UP_KEY in show().
        setFragmentResult(
            REWARD_POP_UP_KEY,
            bundleOf(SHEET_LAUNCHING to isSheetLaunching)
        )
    }

    companion object {
        private const val ENTRY_POINT_ARG = "EntryPoint"
        private const val TRANSLATION_ARG = "Translation"
        private const val REWARD_PROG_ARG = "RewardProgression"
        private const val REWARD_POP_UP_TAG = "RewardPopupFragment"
        private const val REWARD_POP_UP_KEY = "REWARD_POPUP_REQUEST_KEY"
        private const val SHEET_LAUNCHING = "EXTRA_RESULT"

        fun show(
            fragmentManager: FragmentManager,
            entryPoint: EntryPointSource,
            rewardProgression: RewardsPopupRewardProgression?,
            translation: CDPDiscountSchemeTranslation?,
            onDiscountSendClicked: () -> Unit
        ) {
            val fragment = RewardsPopupFragment().apply {
                arguments = bundleOf(
                    ENTRY_POINT_ARG to entryPoint,
                    REWARD_PROG_ARG to rewardProgression,
                    TRANSLATION_ARG to translation
                )
            }
            fragment.show(fragmentManager, REWARD_POP_UP_TAG)

            // The listener is tied to the lifecycle of whichever fragment is last in the manager's
            // list. If that list is empty, no listener is registered and the callback never runs.
            fragmentManager.fragments.lastOrNull()?.let { lastFragment ->
                fragmentManager.setFragmentResultListener(
                    REWARD_POP_UP_KEY,
                    lastFragment.viewLifecycleOwner
                ) { requestKey, bundle ->
                    if (bundle.getBoolean(SHEET_LAUNCHING)) {
                        // Reached only from the sharing-panel path, which posts true.
                        onDiscountSendClicked()
                    }
                    // Removed after the first result of either value, so each show() call triggers
                    // the callback at most once.
                    fragmentManager.clearFragmentResultListener(requestKey)
                }
            }
        }
    }
}
