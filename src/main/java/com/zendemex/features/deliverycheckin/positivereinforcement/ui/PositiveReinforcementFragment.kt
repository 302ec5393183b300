/*
 * Runs the delivery check-in positive-reinforcement feedback bottom sheet on a TEA-style store.
 * newInstance puts the delivery date id and access flow into the fragment arguments, and initEvent
 * reads them back as the Init event. storeHolder builds the store through createStore from the
 * injected reducer and middleware delegate, tied to the fragment lifecycle. The Compose content
 * observes the store's state stream and sends feedback clicks as SendFeedback events. A cancel
 * sends Dismiss before the default handling, and render stays empty because BottomSheetContent
 * draws the UI.
 */
package com.zendemex.features.deliverycheckin.positivereinforcement.ui

import android.content.DialogInterface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.core.os.bundleOf
import com.zendemex.design.component.bottomsheet.AnimationConfiguration
import com.zendemex.design.component.bottomsheet.AnimationTiming
import com.zendemex.design.component.bottomsheet.AnimationType
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.features.deliverycheckin.R
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.middleware.PositiveReinforcementMiddlewareDelegate
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementCommand
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementEvent
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementState
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.screen.PositiveReinforcementScreen
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ZestBottomSheetDialogFragment::class)
class PositiveReinforcementFragment :
    Hilt_PositiveReinforcementFragment(),
    TeaDelegate<PositiveReinforcementEvent, PositiveReinforcementState> {
    override val bottomSheetAnimationConfiguration: AnimationConfiguration =
        AnimationConfiguration(type = AnimationType.NO_ANIMATION, timing = AnimationTiming.SM)

    /**
     * lateinit and filled by Hilt, so createStore may only run after injection; an earlier read
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var middlewareDelegate: PositiveReinforcementMiddlewareDelegate

    @Inject
    lateinit var reducer: PositiveReinforcementReducer

    private val screen: TeaScreen<PositiveReinforcementEvent, PositiveReinforcementState> =
        TeaScreen(
            delegate = this,
            screenLifecycle = this.lifecycle,
        )

    /**
     * Lazy, so the arguments are read on first use and not while the fragment is being
     * constructed. requireArguments throws IllegalStateException if no bundle was set, and the !!
     * on accessFlow throws if that key is missing, while deliveryDateId may stay null. newInstance
     * always sets both keys.
     */
    override val initEvent: PositiveReinforcementEvent by lazy {
        PositiveReinforcementEvent.Ui.Init(
            deliveryDateId = requireArguments().getString(ARG_DELIVERY_DATE_ID_KEY),
            accessFlow = requireArguments().getString(ARG_DELIVERY_CHECK_IN_ACCESS_FLOW)!!,
        )
    }

    /**
     * Passes createStore as a factory instead of building the store here, so the store is made
     * after field injection and is held against the fragment lifecycle.
     */
    override val storeHolder: LifecycleAwareStoreHolder<PositiveReinforcementEvent, PositiveReinforcementState> =
        LifecycleAwareStoreHolder(lifecycle, ::createStore)

    override fun getTheme(): Int {
        return R.style.DeliveryCheckInFollowUpStyle
    }

    fun createStore(): BaseStore<PositiveReinforcementEvent, PositiveReinforcementState, PositiveReinforcementCommand> {
        return BaseStore(
            initialState = PositiveReinforcementState.EMPTY,
            reducer = reducer,
            middleware = middlewareDelegate,
        )
    }

    /**
     * Dispatches Dismiss first so the reducer can log the dismissal from the current state before
     * the dialog's default cancel handling runs. Closing through onClose calls dismiss(), which
     * does not go through onCancel, so that path sends no Dismiss event.
     */
    override fun onCancel(dialog: DialogInterface) {
        storeHolder.store.accept(PositiveReinforcementEvent.Ui.Dismiss)
        super.onCancel(dialog)
    }

    @Composable
    override fun BottomSheetContent() {
        // Delegated State, so each new store emission recomposes this content with the latest
        // PositiveReinforcementState.
        val state by state()
        PositiveReinforcementScreen(
            state = state,
            onSendFeedBackClick = { feedbackOption, extraInfo ->
                storeHolder.store.accept(PositiveReinforcementEvent.Ui.SendFeedback(feedbackOption, extraInfo))
            },
            onClose = {
                this@PositiveReinforcementFragment.dismiss()
            },
        )
    }

    @Composable
    fun state(): State<PositiveReinforcementState> = storeHolder.store.states.subscribeAsState(
        storeHolder.store.currentState,
    )

    override fun render(state: PositiveReinforcementState) {
        // The UI is drawn by BottomSheetContent from the observed store state.
    }

    companion object {
        private const val ARG_DELIVERY_DATE_ID_KEY = "ARG_DELIVERY_DATE_ID_KEY"
        private const val ARG_DELIVERY_CHECK_IN_ACCESS_FLOW = "ARG_DELIVERY_CHECK_IN_ACCESS_FLOW"

        /**
         * The only shown way to build this fragment with both argument keys present, which keeps
         * initEvent from failing on a missing access flow.
         */
        fun newInstance(deliveryDateId: String, accessFlow: String): PositiveReinforcementFragment {
            return PositiveReinforcementFragment().also {
                it.arguments = bundleOf(
                    ARG_DELIVERY_DATE_ID_KEY to deliveryDateId,
                    ARG_DELIVERY_CHECK_IN_ACCESS_FLOW to accessFlow,
                )
            }
        }
    }

}
